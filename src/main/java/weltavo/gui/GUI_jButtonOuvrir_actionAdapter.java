/*
 * Relays toolbar open-button clicks to the GUI handler, which sets the chosen file as the profile
 * only when the chooser is approved.
 */
package weltavo.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class GUI_jButtonOuvrir_actionAdapter implements ActionListener {
  private GUI adaptee;

  GUI_jButtonOuvrir_actionAdapter(GUI adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButtonOuvrir_actionPerformed(e);
  }
}
