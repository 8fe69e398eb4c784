/*
 * Forwards the refresh button's action events to
 * JDDPropertiesPanel.jButtonActualiser_actionPerformed, which reloads the list of data sets.
 */
package weltavo.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JDDPropertiesPanel_jButtonActualiser_actionAdapter implements
    ActionListener {
  private JDDPropertiesPanel adaptee;

  JDDPropertiesPanel_jButtonActualiser_actionAdapter(JDDPropertiesPanel
      adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButtonActualiser_actionPerformed(e);
  }
}
