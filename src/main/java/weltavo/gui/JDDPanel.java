package weltavo.gui;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * Panneau global contenant, dans un JSplitPane, le panneau des propriétés (en haut)
 * et le panneau des données (en bas), chacun dans un JScrollPane.
 */

public class JDDPanel extends JPanel {
    JSplitPane jSplitPane1 = new JSplitPane();
    JScrollPane jScrollPane1 = new JScrollPane();
    JScrollPane jScrollPane2 = new JScrollPane();

    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanelGauche;
    JPanel jPanelDroit;


    public JDDPanel() {
        try {
            jbInit();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    void jbInit() throws Exception {
        //Création du panel des données puis de celui des propriétés
        jPanelDroit = new JDDDataPanel(jScrollPane2);
        // A disabled split pane keeps the user from dragging the divider.
        jSplitPane1.setEnabled(false);
        jScrollPane2.getViewport().add(jPanelDroit);
        jPanelGauche = new JDDPropertiesPanel((JDDDataPanel)jPanelDroit,jScrollPane1);
        jScrollPane1.getViewport().add(jPanelGauche);
        this.setLayout(borderLayout1);
        // The properties panel is placed in the top pane and the data panel in the bottom pane.
        jSplitPane1.add(jScrollPane1, JSplitPane.TOP);
        jSplitPane1.add(jScrollPane2, JSplitPane.BOTTOM);
        this.add(jSplitPane1, BorderLayout.CENTER);
    }

    /**
     * Méthode regroupant les appels à toutes les méthodes responsables du chargement des menus dynamiques.
     */

    void chargerMenusDynamiques(GUI gui){
        ((JDDDataPanel)jPanelDroit).chargerMenusDynamiques(gui);
        ((JDDPropertiesPanel)jPanelGauche).chargerMenusDynamiques(gui);
    }
}
