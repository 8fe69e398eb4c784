package weltavo.gui;

import weltavo.cyc.CycManager;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JDialog;
import javax.swing.JTextField;

  /**
   * Deletes the named relation only once the user retypes its name exactly and case-sensitively.
   * Otherwise an error is shown and the dialog stays open.
   */
  class TRelationPanel_jButtonOKSupConcept_mouseAdapter extends MouseAdapter {
  private TRelationPanel adapteeModifierTRelationPanel;
  private String tRelationPanelDel;
  private JDialog dial;
 TRelationPanel_jButtonOKSupConcept_mouseAdapter (TRelationPanel adaptee, JDialog dial, String conceptDel) {
    adapteeModifierTRelationPanel = adaptee;
    tRelationPanelDel = conceptDel;
    this.dial = dial;
  }
  public void mouseClicked(MouseEvent e) {
    // The dialog's second content component must be a JTextField, or the cast throws.
    if (tRelationPanelDel.equals(((JTextField)dial.getContentPane().getComponent(1)).getText())){
     CycManager.supprimerTRelation(tRelationPanelDel);
     dial.setVisible(false);
   }
   else {
     adapteeModifierTRelationPanel.jDiagErreur("Suppression impossible","                     Le nom tapé est invalide");
   }
  }
}
