/*
 * Forwards the table combo's action events to JDDPropertiesPanel.jComboBoxTable_actionPerformed,
 * which refills the attribute combo for the chosen table.
 */
package weltavo.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JDDPropertiesPanel_jComboBoxTable_actionAdapter implements
    ActionListener {
  private JDDPropertiesPanel adaptee;

  JDDPropertiesPanel_jComboBoxTable_actionAdapter(JDDPropertiesPanel adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBoxTable_actionPerformed(e);
  }
}
