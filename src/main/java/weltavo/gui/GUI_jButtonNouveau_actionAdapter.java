/*
 * Relays clicks on the toolbar new-profile button to the GUI handler, which opens ProfilGUI with
 * no profile argument.
 */
package weltavo.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

    class GUI_jButtonNouveau_actionAdapter implements ActionListener {
  private GUI adaptee;

  GUI_jButtonNouveau_actionAdapter(GUI adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButtonNouveau_actionPerformed(e);
  }
}
