package weltavo.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards clicks on the WeltaVo state icon to the toggle handler.
 */
class GUI_jButtonEtatWeltavo_actionAdapter implements ActionListener {
  private GUI adaptee;

  GUI_jButtonEtatWeltavo_actionAdapter(GUI adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButtonEtatWeltavo_actionPerformed(e);
  }
}
