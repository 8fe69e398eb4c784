/*
 * Builds the concept tab of the ontology view: a non-floating toolbar above a concept tree, plus
 * the micro-theory combo that every instance shares. While building, the combo is filled from
 * CycManager only if the connection test passes, and initConnexion refills it later. Each toolbar
 * button gets a mouse adapter that is handed this panel, so handlers can read back through
 * getCycPanel, getMT and getConceptRechercher. jDiagErreur opens a small fixed-layout error dialog
 * on demand.
 */
package weltavo.gui;

import weltavo.cyc.CycManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.JTree;

/**
 * Concept tab: a toolbar with add, search, a search field, delete and the micro-theory chooser,
 * above a concept tree.
 */
public class OntologieConceptPanel extends JPanel {

    CYCPanel cycPanel;
    ImageIcon nouveauConcept;
    ImageIcon rechercherConcept;
    ImageIcon SupprimerConcept;
    JButton jButtonNouveauConcept = new JButton();
    JButton jButtonRechercherConcept = new JButton();
    JButton jButtonSupprimerConcept = new JButton();
    /**
     * Static, so every instance shares and fills one combo box.
     */
    public static JComboBox jComboChoisirMt = new JComboBox();
    JTextField rechercher = new JTextField();
    JTree jTreeConcepts = new JTree();
    JToolBar jToolBar = new JToolBar();
    BorderLayout borderLayout2 = new BorderLayout();
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanelTree = new JPanel();

    public OntologieConceptPanel(CYCPanel cycPanel) {
        try {
            this.cycPanel = cycPanel;
            jbInit();
        } catch (Exception ex) {
            // Failures while building are only printed, so the panel can come out partly built;
            // cycPanel is already set by then.
            ex.printStackTrace();
        }
    }

    /**
     * Empties the shared combo, then lists the current micro-theories in it.
     */
    public void initConnexion() {

        // Clearing first stops repeat calls from piling up duplicate entries, and because the
        // combo is static, the refill shows in every instance.
        jComboChoisirMt.removeAllItems();
        ArrayList mt = new ArrayList();
        mt = CycManager.afficherMT();
        Iterator iterateur = mt.iterator();
        while (iterateur.hasNext()) {
            jComboChoisirMt.addItem((iterateur.next()).toString());
        }

    }

    private void jbInit() throws Exception {
        ArrayList mt = new ArrayList();
        boolean connexion = false;
        this.setLayout(borderLayout2);
        this.add(jPanelTree, BorderLayout.CENTER);
        this.add(jToolBar, BorderLayout.NORTH);
        jToolBar.setFloatable(false);

        
        // The combo is filled at build time only when the connection test passes; otherwise it
        // stays empty until initConnexion.
        connexion = CycManager.testConnexion();
        if (connexion == true) {
            mt = CycManager.afficherMT();
            Iterator iterateur = mt.iterator();
            while (iterateur.hasNext()) {
                jComboChoisirMt.addItem((iterateur.next()).toString());
            }
        }
        jPanelTree.setLayout(borderLayout1);
        jPanelTree.add(jTreeConcepts, BorderLayout.CENTER);
        jToolBar.add(jButtonNouveauConcept);
        jToolBar.add(jButtonRechercherConcept);
        jToolBar.add(rechercher);
        jToolBar.add(jButtonSupprimerConcept);
        // A Swing component has a single parent, so adding the shared static combo here takes it
        // out of any toolbar that held it before; only the most recently built panel shows it.
        jToolBar.add(jComboChoisirMt);
        // These are plain file paths, resolved against the process working directory rather than
        // the classpath.
        nouveauConcept = new ImageIcon("icons/New16.gif");
        rechercherConcept = new ImageIcon("icons/Find16.gif");
        SupprimerConcept = new ImageIcon("icons/Delete16.gif");
        jButtonNouveauConcept.setIcon(nouveauConcept);
        jButtonNouveauConcept.setToolTipText("Ajouter un concept");
        // Each adapter is given this panel so its handler can reach the getters below.
        jButtonNouveauConcept.addMouseListener(new OntologieConceptPanel_jButtonAjouterConcept_mouseAdapter(this));
        jButtonRechercherConcept.setIcon(rechercherConcept);
        jButtonRechercherConcept.setToolTipText("Rechercher un concept");
        jButtonRechercherConcept.addMouseListener(new OntologieConceptPanel_jButtonRechercherConcept_mouseAdapter(this));
        jButtonSupprimerConcept.setIcon(SupprimerConcept);
        jButtonSupprimerConcept.setToolTipText("Supprimer un concept");
        jButtonSupprimerConcept.addMouseListener(new OntologieConceptPanel_jButtonSupprimerConcept_mouseAdapter(this));
    }

    /**
     * Builds a new dialog on each call and shows it without blocking, since a JDialog made this
     * way is not modal.
     */
    public void jDiagErreur(String titre, String erreur) {

        JDialog jDiagErreur = new JDialog();
        JLabel jLabelErreur = new JLabel();
        JButton jButtonOk = new JButton();

        // The left edge at the horizontal screen centre, as in the other error dialogs.
        Dimension tailleEcran = Toolkit.getDefaultToolkit().getScreenSize();
        int X = tailleEcran.width / 2;
        // Example: on a 1920×1080 screen, X = 960 and Y = (1080 − 375) / 2 = 352, so the 300×150
        // dialog sits at (960, 352).
        int Y = (tailleEcran.height - 375) / 2;
        // Null layout, so every child needs explicit bounds.
        jDiagErreur.getContentPane().setLayout(null);
        jDiagErreur.setFont(new Font("Arial", Font.PLAIN, 12));
        jDiagErreur.setBounds(new Rectangle(X, Y, 300, 150));
        jDiagErreur.setTitle(titre);
        jDiagErreur.getContentPane().add(jLabelErreur);

        jLabelErreur.setText(erreur);
        jLabelErreur.setFont(new Font("Arial", Font.PLAIN, 12));
        jLabelErreur.setBounds(30, 20, 300, 40);

        jButtonOk.setFont(new Font("Arial", Font.PLAIN, 12));
        jButtonOk.setText("OK");
        jButtonOk.setBounds(110, 80, 80, 20);
        jButtonOk.addMouseListener(new ConceptPanel_jButtonAnnuler_mouseAdapter(jDiagErreur));
        jDiagErreur.getContentPane().add(jButtonOk);

        jDiagErreur.getContentPane().add(jLabelErreur);
        jDiagErreur.setVisible(true);


    }

    public CYCPanel getCycPanel() {
        return cycPanel;
    }

    /**
     * Throws NullPointerException when nothing is selected, as on an empty combo.
     */
    public String getMT() {
        return jComboChoisirMt.getSelectedItem().toString();
    }

    public String getConceptRechercher() {
        // Returns the raw field text without trimming, so it may be empty or carry surrounding
        // spaces.
        return this.rechercher.getText();
    }
}
