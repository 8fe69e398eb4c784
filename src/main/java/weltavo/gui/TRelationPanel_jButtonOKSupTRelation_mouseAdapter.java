/*
 * Confirms deleting a relation type: a click deletes it through CycManager only when the dialog's
 * typed text exactly matches its name, and otherwise reports an error through the owning panel.
 */
package weltavo.gui;

import weltavo.cyc.CycManager;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JDialog;
import javax.swing.JTextField;

  class TRelationPanel_jButtonOKSupTRelation_mouseAdapter extends MouseAdapter {
  private TRelationPanel adapteeModifierTRelation;
  private String tRelationDel;
  private JDialog dial;
 TRelationPanel_jButtonOKSupTRelation_mouseAdapter (TRelationPanel adaptee, JDialog dial, String tRelationDel) {
    adapteeModifierTRelation = adaptee;
    this.tRelationDel = tRelationDel;
    this.dial = dial;
  }
  public void mouseClicked(MouseEvent e) {
    // The dialog's content pane must hold the text field as its second component, or this cast
    // fails; the match is exact and case-sensitive.
    if (tRelationDel.equals(((JTextField)dial.getContentPane().getComponent(1)).getText())){
     CycManager.supprimerTRelation(tRelationDel);
     dial.setVisible(false);
   }
   else {
     // The dialog stays open here, so the user can retype the name.
     adapteeModifierTRelation.jDiagErreur("Suppression impossible","                     Le nom tapé est invalide");
   }
  }
}
