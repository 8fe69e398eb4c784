/*
 * Forwards the new-set button's action events to
 * JDDPropertiesPanel.jButtonCreerNouveau_actionPerformed, which resets the form for an empty data
 * set.
 */
package weltavo.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JDDPropertiesPanel_jButtonCreerNouveau_actionAdapter implements
    ActionListener {
  private JDDPropertiesPanel adaptee;

  JDDPropertiesPanel_jButtonCreerNouveau_actionAdapter(JDDPropertiesPanel
      adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButtonCreerNouveau_actionPerformed(e);
  }
}
