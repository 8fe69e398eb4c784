/*
 * Forwards the export button's action events to
 * JDDPropertiesPanel.jButtonExporter_actionPerformed, which sends the current set to
 * JDDManager.exporter.
 */
package weltavo.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JDDPropertiesPanel_jButtonExporter_actionAdapter implements
    ActionListener {
  private JDDPropertiesPanel adaptee;

  JDDPropertiesPanel_jButtonExporter_actionAdapter(JDDPropertiesPanel adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButtonExporter_actionPerformed(e);
  }
}
