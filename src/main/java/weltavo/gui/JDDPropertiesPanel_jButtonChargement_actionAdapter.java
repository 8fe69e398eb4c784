/*
 * Forwards the load button's action events to
 * JDDPropertiesPanel.jButtonChargement_actionPerformed, which imports the data set chosen in the
 * combo.
 */
package weltavo.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JDDPropertiesPanel_jButtonChargement_actionAdapter implements
    ActionListener {
  private JDDPropertiesPanel adaptee;

  JDDPropertiesPanel_jButtonChargement_actionAdapter(JDDPropertiesPanel
      adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButtonChargement_actionPerformed(e);
  }
}
