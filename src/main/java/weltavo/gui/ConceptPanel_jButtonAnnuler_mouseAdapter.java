/*
 * Hides the dialog it was built with on a mouse click; the dialog is not disposed, so it can be
 * shown again.
 */
package weltavo.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JDialog;

class ConceptPanel_jButtonAnnuler_mouseAdapter extends MouseAdapter
{
  private JDialog adapteeAnnuler;

  ConceptPanel_jButtonAnnuler_mouseAdapter(JDialog diag)
  {
    this.adapteeAnnuler = diag;
  }
  public void mouseClicked(MouseEvent e)
  {
    adapteeAnnuler.setVisible(false);
  }
}
