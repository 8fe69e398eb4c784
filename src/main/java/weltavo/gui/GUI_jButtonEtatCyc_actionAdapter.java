/*
 * Relays clicks on the CYC state icon to the GUI handler, which calls Weltavo.cycToggle and
 * repaints the window.
 */
package weltavo.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class GUI_jButtonEtatCyc_actionAdapter implements ActionListener {
  private GUI adaptee;

  GUI_jButtonEtatCyc_actionAdapter(GUI adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButtonEtatCyc_actionPerformed(e);
  }
}
