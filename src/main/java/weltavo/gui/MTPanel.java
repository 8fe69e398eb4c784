/*
 * Builds a fixed toolbar of three icon buttons above a tree that fills the rest of the panel.
 * Field initializers create every widget first, so jbInit only arranges them and sets their icons
 * and French tooltips.
 */
package weltavo.gui;

import java.awt.BorderLayout;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.JTree;

public class MTPanel extends JPanel {

    ImageIcon nouvelleMT;
    ImageIcon rechercherMT;
    ImageIcon SupprimerMT;
    JButton jButtonNouvelleMT = new JButton();
    JButton jButtonRechercherMT = new JButton();
    JButton jButtonSupprimerMT = new JButton();
    JTree jTreeMT = new JTree();
    JToolBar jToolBar = new JToolBar();
    BorderLayout borderLayout2 = new BorderLayout();
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanelTree = new JPanel();

    public MTPanel() {
        try {
            // Any exception from layout setup is printed and swallowed, so the constructor still
            // returns a panel that may be only partly built.
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        this.setLayout(borderLayout2);
        this.add(jPanelTree, BorderLayout.CENTER);
        this.add(jToolBar, BorderLayout.NORTH);
        // Non-floatable, so the toolbar cannot be dragged out of the NORTH slot.
        jToolBar.setFloatable(false);
        jPanelTree.setLayout(borderLayout1);
        jPanelTree.add(jTreeMT, BorderLayout.CENTER);
        jToolBar.add(jButtonNouvelleMT);
        jToolBar.add(jButtonRechercherMT);
        jToolBar.add(jButtonSupprimerMT);
        // These are relative file paths, resolved against the process working directory rather
        // than the classpath.
        nouvelleMT = new ImageIcon("icons/New16.gif");
        rechercherMT = new ImageIcon("icons/Find16.gif");
        SupprimerMT = new ImageIcon("icons/Delete16.gif");
        jButtonNouvelleMT.setIcon(nouvelleMT);
        jButtonNouvelleMT.setToolTipText("Ajouter un type de microth\u00e9orie");
        jButtonRechercherMT.setIcon(rechercherMT);
        jButtonRechercherMT.setToolTipText("Rechercher une microth\u00e9orie");
        jButtonSupprimerMT.setIcon(SupprimerMT);
        jButtonSupprimerMT.setToolTipText("Supprimer une microth\u00e9orie");
    }
}
