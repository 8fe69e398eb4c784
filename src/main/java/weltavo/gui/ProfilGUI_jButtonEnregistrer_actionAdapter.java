/*
 * Forwards action events from the Enregistrer button of ProfilGUI to
 * jButtonEnregistrer_actionPerformed, which builds and saves the profile; jbInit registers this
 * listener.
 */
package weltavo.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

  class ProfilGUI_jButtonEnregistrer_actionAdapter implements ActionListener {
  private ProfilGUI adaptee;

  ProfilGUI_jButtonEnregistrer_actionAdapter(ProfilGUI adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButtonEnregistrer_actionPerformed(e);
  }
}
