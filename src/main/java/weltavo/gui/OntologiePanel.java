/*
 * Hosts three tabs along the bottom. The concept and relation-type tabs share the given CYCPanel,
 * and the micro-theory tab needs none. Construction only builds the widgets; initConnexion must be
 * called afterwards so the two shared-panel tabs fill themselves.
 */
package weltavo.gui;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;

public class OntologiePanel extends JPanel {

    CYCPanel cycPanel;

    public OntologiePanel(CYCPanel cycPanel) {
        try {

            this.cycPanel = cycPanel;

            // A null cycPanel throws here and the catch swallows it, so jbInit never runs and no
            // tabs are added.
            System.out.println(" onto " + this.cycPanel.toString());

            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    JLabel jLabelOntologie = new JLabel();
    BorderLayout borderLayoutOntologiePanel = new BorderLayout();
    BorderLayout borderLayoutOnglet = new BorderLayout();
    JPanel jPanelChoixPanel = new JPanel();
    JPanel jPanelConcepts;
    JPanel jPaneltypeRelation;
    JPanel jPanelMT = new MTPanel();
    JTabbedPane jTabbedPaneOnglets = new JTabbedPane();

    private void jbInit() throws Exception {
        // These are created here rather than as field initializers because initializers run before
        // the constructor body stores cycPanel, so they would receive null.
        jPanelConcepts = new OntologieConceptPanel(cycPanel);
        jPaneltypeRelation = new OntologieTRelationPanel(cycPanel);


        this.setLayout(borderLayoutOntologiePanel);
        jLabelOntologie.setText("Ontologie");
        jLabelOntologie.setBorder(null);
        jLabelOntologie.setHorizontalAlignment(SwingConstants.CENTER);
        jTabbedPaneOnglets.setTabPlacement(JTabbedPane.BOTTOM);
        this.add(jPanelChoixPanel, BorderLayout.CENTER);
        jPanelChoixPanel.setLayout(borderLayoutOnglet);
        jPanelChoixPanel.add(jTabbedPaneOnglets, BorderLayout.CENTER);
        jTabbedPaneOnglets.add(jPanelConcepts, "Concept");
        jTabbedPaneOnglets.add(jPaneltypeRelation, "Type de relation");
        jTabbedPaneOnglets.add(jPanelMT, "Micro-th\u00e9orie");
    }

    /**
     * The casts hold because jbInit assigns exactly these types. If jbInit failed, the fields are
     * null and this call throws.
     */
    public void initConnexion() {
        ((OntologieConceptPanel) jPanelConcepts).initConnexion();
        ((OntologieTRelationPanel) jPaneltypeRelation).initConnexion();

    }
}
