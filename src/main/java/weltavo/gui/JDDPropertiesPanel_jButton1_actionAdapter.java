package weltavo.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to JDDPropertiesPanel.jButton1_actionPerformed, the add-experience button
 * handler.
 */
class JDDPropertiesPanel_jButton1_actionAdapter implements
    ActionListener {
  private JDDPropertiesPanel adaptee;

  JDDPropertiesPanel_jButton1_actionAdapter(JDDPropertiesPanel adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
