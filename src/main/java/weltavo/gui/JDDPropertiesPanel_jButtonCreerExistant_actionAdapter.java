/*
 * Forwards action events from the button that creates a set from the current one to
 * JDDPropertiesPanel.jButtonCreerExistant_actionPerformed.
 */
package weltavo.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JDDPropertiesPanel_jButtonCreerExistant_actionAdapter implements
    ActionListener {
  private JDDPropertiesPanel adaptee;

  JDDPropertiesPanel_jButtonCreerExistant_actionAdapter(JDDPropertiesPanel
      adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButtonCreerExistant_actionPerformed(e);
  }
}
