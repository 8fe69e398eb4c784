/*
 * Forwards clicks on the toolbar configure button to the GUI handler, which opens ProfilGUI on the
 * current profile.
 */
package weltavo.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

    class GUI_jButtonConfigurer_actionAdapter implements ActionListener {
  private GUI adaptee;

  GUI_jButtonConfigurer_actionAdapter(GUI adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButtonConfigurer_actionPerformed(e);
  }
}
