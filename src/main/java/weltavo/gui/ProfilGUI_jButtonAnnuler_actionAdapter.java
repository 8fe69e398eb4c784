/*
 * Forwards action events from the Annuler button of ProfilGUI to jButtonAnnuler_actionPerformed,
 * which disposes the frame; jbInit registers this listener.
 */
package weltavo.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

  class ProfilGUI_jButtonAnnuler_actionAdapter implements ActionListener {
  private ProfilGUI adaptee;

  ProfilGUI_jButtonAnnuler_actionAdapter(ProfilGUI adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButtonAnnuler_actionPerformed(e);
  }
}
