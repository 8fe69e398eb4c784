/*
 * Forwards every action event from the attribute combo box to JDDDataPanel, which then shows the
 * checkbox panel built for the selected attribute.
 */
package weltavo.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JDDDataPanel_jComboBoxAttribut_actionAdapter implements ActionListener{
    private JDDDataPanel adaptee;
    JDDDataPanel_jComboBoxAttribut_actionAdapter(JDDDataPanel adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBoxAttribut_actionPerformed(e);
    }
}
