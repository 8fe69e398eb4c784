/*
 * Shows relation types as a one-level tree under an "Ontologie" root, with a toolbar to add,
 * search and delete them. Each button gets a mouse listener that calls back through getCycPanel.
 * For search and delete, the listener also calls getTRelationRechercher, so the search field's
 * text is what both actions use. The tree stays empty until initConnexion loads the list from
 * CycManager, and it can be called again to refresh.
 */
package weltavo.gui;

import weltavo.cyc.CycManager;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class OntologieTRelationPanel extends JPanel {

    DefaultMutableTreeNode tree = new DefaultMutableTreeNode("Ontologie");
    CYCPanel cycPanel;
    JTextField jTextFieldRechercher = new JTextField();
    ImageIcon nouvelleTRelation;
    ImageIcon rechercherTRelation;
    ImageIcon SupprimerTRelation;
    JButton jButtonNouveauTRelation = new JButton();
    JButton jButtonRechercherTRelation = new JButton();
    JButton jButtonSupprimerTRelation = new JButton();
    /**
     * Passing the node makes JTree wrap it in a DefaultTreeModel, which is the type initConnexion
     * casts the model to.
     */
    JTree jTreeTRelations = new JTree(tree);
    JToolBar jToolBar = new JToolBar();
    BorderLayout borderLayout2 = new BorderLayout();
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanelTree = new JPanel();

    public OntologieTRelationPanel(CYCPanel cycPanel) {
        try {

            this.cycPanel = cycPanel;

            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        this.setLayout(borderLayout2);
        this.add(jPanelTree, BorderLayout.CENTER);
        this.add(jToolBar, BorderLayout.NORTH);
        jToolBar.setFloatable(false);


        jPanelTree.setLayout(borderLayout1);
        jPanelTree.add(jTreeTRelations, BorderLayout.CENTER);
        jToolBar.add(jButtonNouveauTRelation);
        jToolBar.add(jButtonRechercherTRelation);
        // The search field sits between the search and delete buttons and feeds both of them.
        jToolBar.add(jTextFieldRechercher);
        jToolBar.add(jButtonSupprimerTRelation);
        nouvelleTRelation = new ImageIcon("icons/New16.gif");
        rechercherTRelation = new ImageIcon("icons/Find16.gif");
        SupprimerTRelation = new ImageIcon("icons/Delete16.gif");
        jButtonNouveauTRelation.setIcon(nouvelleTRelation);
        jButtonNouveauTRelation.setToolTipText("Ajouter un type de relation");
        jButtonNouveauTRelation.addMouseListener(new OntologieTRelationPanel_jButtonAjouterTRelation_mouseAdapter(this));
        jButtonRechercherTRelation.setIcon(rechercherTRelation);
        jButtonRechercherTRelation.setToolTipText("Rechercher un type de relation");
        jButtonRechercherTRelation.addMouseListener(new OntologieTRelationPanel_jButtonRechercherTRelation_mouseAdapter(this));
        jButtonSupprimerTRelation.setIcon(SupprimerTRelation);
        jButtonSupprimerTRelation.setToolTipText("Supprimer un type de relation");
        jButtonSupprimerTRelation.addMouseListener(new OntologieTRelationPanel_jButtonSupprimerTRelation_mouseAdapter(this));
    }

    public CYCPanel getCycPanel() {
        return this.cycPanel;
    }

    public String getTRelationRechercher() {
        // The text is returned exactly as typed, with no trimming, and is read fresh at each call.
        return this.jTextFieldRechercher.getText();
    }

    /**
     * Empties the root, then adds one child per relation type, then "genls" last.
     */
    public void initConnexion() {

        // Clearing first means a repeated call replaces the leaves instead of appending to them.
        tree.removeAllChildren();
        ArrayList tRelation = CycManager.obtenirListTypesRelation();
        Iterator iterateur = tRelation.iterator();
        while (iterateur.hasNext()) {
            // Each element becomes a leaf labelled by its toString, and duplicates give duplicate
            // leaves. For a list [A, B], the root ends with children A, B, genls.
            DefaultMutableTreeNode noeud = new DefaultMutableTreeNode((iterateur.next()).toString());
            tree.add(noeud);
        }
        DefaultMutableTreeNode noeud = new DefaultMutableTreeNode("genls");
        // Editing nodes directly does not notify the model, so the reload after this add is needed
        // for the tree to show the new children.
        tree.add(noeud);
        ((DefaultTreeModel) jTreeTRelations.getModel()).reload();

    }
}
