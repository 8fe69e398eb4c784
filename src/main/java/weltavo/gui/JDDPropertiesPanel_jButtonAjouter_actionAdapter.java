/*
 * The panel is fixed at construction, and each event object is handed through unchanged, so the
 * handler sees the original source and command.
 */
package weltavo.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to JDDPropertiesPanel.jButtonAjouter_actionPerformed, the add-experience
 * button handler.
 */
class JDDPropertiesPanel_jButtonAjouter_actionAdapter implements
    ActionListener {
  private JDDPropertiesPanel adaptee;

  JDDPropertiesPanel_jButtonAjouter_actionAdapter(JDDPropertiesPanel adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButtonAjouter_actionPerformed(e);
  }
}
