/*
 * Confirms a concept deletion. On a click, the concept is deleted through CycManager only if the
 * text typed in the dialog equals the concept name. Otherwise the panel shows an error and the
 * dialog stays open.
 */
package weltavo.gui;

import weltavo.cyc.CycManager;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JDialog;
import javax.swing.JTextField;

class ConceptPanel_jButtonOKSupConcept_mouseAdapter extends MouseAdapter
{
  private ConceptPanel adapteeModifierConcept;
  private String conceptDel;
  private JDialog dial;

  ConceptPanel_jButtonOKSupConcept_mouseAdapter(ConceptPanel adaptee, JDialog dial, String conceptDel)
  {
    this.adapteeModifierConcept = adaptee;
    this.conceptDel = conceptDel;
    this.dial = dial;
  }
  public void mouseClicked(MouseEvent e)
  {
    // Expects the JTextField at index 1 of the content pane, and the match is case-sensitive:
    // typing chat for concept Chat fails.
    if(conceptDel.equals(((JTextField)dial.getContentPane().getComponent(1)).getText()))
    {
    CycManager.supprimerConcept(conceptDel);
    dial.setVisible(false);
    }
    else
    {
      adapteeModifierConcept.jDiagErreur("Suppression impossible", "                     Le nom tapé est invalide");
    }
  }

}
