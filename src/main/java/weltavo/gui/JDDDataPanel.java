package weltavo.gui;

import com.borland.jbcl.layout.VerticalFlowLayout;

import weltavo.sgbd.JDDManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class JDDDataPanel extends JPanel{


    GUI gui = null;
    JScrollPane jsp;
    public HashMap<String,ArrayList> mapAttributs;//Map des attributs et leurs tables respectives.
    public HashMap<JCheckBox,String> mapCkAttributs = new HashMap<JCheckBox,String>();//map des checkbox et leurs attributs respectifs.
    ArrayList<String> listeAttributs;//stocke les différents attributs
    /**
     * For each attribute, one list per level: the first holds the ancestor values, and each next
     * one holds the children of the level before it. A trailing empty level is never kept.
     */
    public HashMap<String,ArrayList> megaMap = new HashMap<String,ArrayList>();//Data translator

    HashMap panelHashMap = new HashMap();
    HashMap checkBoxHashMap = new HashMap();
    JPanel activePanel = null;

    //Composants
    JPanel jPanel1 = new JPanel();
    JPanel jPanel2 = new JPanel();
    JLabel jLabel1 = new JLabel();
    JComboBox jComboBoxAttribut = new JComboBox();


    BorderLayout borderLayout1 = new BorderLayout();
    BorderLayout borderLayout2 = new BorderLayout();

    public JDDDataPanel(JScrollPane jsp) {
        this.jsp=jsp;
        try {
            jbInit();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        this.setLayout(borderLayout1);
        jComboBoxAttribut.addActionListener(new JDDDataPanel_jComboBoxAttribut_actionAdapter(this));
        jPanel1.setLayout(borderLayout2);
        jLabel1.setText("Choisissez un attribut : ");
        jPanel2.add(jLabel1);
        jPanel2.add(jComboBoxAttribut);
        jPanel1.add(jPanel2,BorderLayout.WEST);
        this.add(jPanel1, BorderLayout.NORTH);
    }

    /**
     * Fonction contenant les méthodes gérant tout le remplissage des menus dynamiques
     */

    public void  chargerMenusDynamiques(GUI gui){
        this.gui = gui;
        // The keys here are tables and the values are their attributes.
        mapAttributs = JDDManager.donneAttributs();
        Collection<String> listeTables = mapAttributs.keySet();
        listeAttributs = new ArrayList<String>();
        //traduction de la map pour faciliter le traitement
        for(String table : listeTables){
            // All attributes of all tables go into one flat list. If an attribute appears under
            // two tables, it is listed twice, and its megaMap and panel entries are simply rebuilt
            // and overwritten.
            listeAttributs.addAll(mapAttributs.get(table));
        }
        initialiserMegaMap();
        initialiserPanelHashMap();
    }

    /**
     * initialise la map contenant la liste des paires attributs / valeurs pour chaque niveau
     */
    public void initialiserMegaMap(){
        //remplissage de la megaMap
        for(String attribut : listeAttributs){
            //création d'une liste pour chaque attribut, qui contiendra les valeurs de chaque niveau
            ArrayList attributListe = new ArrayList();

            //Initialisation de la première étape de la boucle (les valeurs "ancêtres")
            ArrayList ancetresListe = JDDManager.donneValeursAncetre(attribut);
            // Level one is the ancestors themselves.
            attributListe.add(ancetresListe);
            //copie de départ
            ArrayList<String> liste = (ArrayList<String>)ancetresListe.clone();
            ArrayList<String> tempListe;
            // Descending stops only at the first level whose values have no children at all.
            while(liste.size()!=0){
                tempListe = new ArrayList<String>();
                for(String valeur : liste){
                    ArrayList valeursListe = JDDManager.donneFils(valeur);
                    // A value with two parents on this level is listed once.
                    valeursListe.removeAll(tempListe);
                    tempListe.addAll(valeursListe);
                }
                //les liste de fils obtenues sont ajoutées à attributListe
                attributListe.add(tempListe);

                //MAJ de la liste de départ
                liste = tempListe;
            }
            // sert à virer la dernière liste crée qui est vide
            attributListe.remove(attributListe.size()-1);
            megaMap.put(attribut,attributListe);
        }
    }

    /**
     * remplit panelHashMap - crée le JPanel contenant toutes les informations nécessaires à la sélection pour chaque attribut
     */
    public void initialiserPanelHashMap(){
        //création d'un JPanel de checkbox pour chaque attribut
        for(String attribut : listeAttributs){
            //Ajout d'un panel à la hashmap
            JPanel jPanel = creerPanelValeurs(attribut,megaMap.get(attribut));
            panelHashMap.put(attribut, jPanel);
        }
    }

    /**
     * Crée un panel pour un attribut donné
     */
    public JPanel creerPanelValeurs(String attribut, ArrayList<ArrayList> liste){
        //création du layout
        VerticalFlowLayout verticalFlowLayout = new VerticalFlowLayout();
        //Création du panel
        JPanel jPanel = new JPanel();
        //ajout du layout au panel
        jPanel.setLayout(verticalFlowLayout);

        ArrayList<String> listeValeurs;
        // Levels are numbered from 1 for display, so the ancestors show as "Valeurs de niveau 1".
        int niveau = 1;
        //Classement par niveau
        for(Iterator<ArrayList> i = liste.iterator(); i.hasNext();){
            listeValeurs = i.next();
            //1 composant par niveau
            //Création des composants
            JLabel jLabelNiveau = new JLabel();
            JLabel jLabelSep1 = new JLabel();
            // Both links carry the same attribute and value list. Only the click handler decides
            // whether they check or uncheck.
            JLabel jLabelCocher = new UnderlineLabel(this,attribut, listeValeurs);
            JLabel jLabelSep2 = new JLabel();
            JLabel jLabelDecocher = new UnderlineLabel(this,attribut, listeValeurs);

            jLabelNiveau.setText("Valeurs de niveau "+niveau);
            jLabelSep1.setText(" - ");
            jLabelCocher.setText("Cocher Tous");
            jLabelSep2.setText(" - ");
            jLabelDecocher.setText("Décocher Tous");
            //on fait en sorte que ca ressemble à des liens
            jLabelCocher.setForeground(Color.blue);
            jLabelDecocher.setForeground(Color.blue);

            //capte l'action correspondant à "cocher tous"
            jLabelCocher.addMouseListener(new MouseAdapter() {
                //Ensuite tout ce qui suit est contenu dans la méthode de l'interface MouseListener
                public void mouseClicked(MouseEvent e) {
                    //appelle de la méthode sélectionner tous
                    ((UnderlineLabel) e.getComponent()).selectionnerTous(true);
                }
                // The cursor becomes a hand while over the link and goes back to the default on
                // exit, so the label behaves like a hyperlink.
                public void mouseEntered(MouseEvent e) {
                    ((UnderlineLabel)e.getComponent()).gui.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
                }
                public void mouseExited(MouseEvent e) {
                    ((UnderlineLabel)e.getComponent()).gui.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                }
            });

            //capte l'action correspondant à "décocher tous"
            jLabelDecocher.addMouseListener(new MouseAdapter() {
                //Ensuite tout ce qui suit est contenu dans la méthode de l'interface MouseListener
                public void mouseClicked(MouseEvent e) {
                    //appelle de la méthode désélectionner tous
                    ((UnderlineLabel)e.getComponent()).selectionnerTous(false);
                }
                public void mouseEntered(MouseEvent e) {
                    ((UnderlineLabel)e.getComponent()).gui.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
                 }
                 public void mouseExited(MouseEvent e) {
                    ((UnderlineLabel)e.getComponent()).gui.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                 }
            });

            //ajout des composants au panel du niveau en créant un sous-panel qui facilite le classement
            JPanel jPanelNiveau = new JPanel();
            jPanelNiveau.add(jLabelNiveau);
            jPanelNiveau.add(jLabelSep1);
            jPanelNiveau.add(jLabelCocher);
            jPanelNiveau.add(jLabelSep2);
            jPanelNiveau.add(jLabelDecocher);

            // Each level's header row sits directly above the box of checkboxes for that level.
            JPanel jPanelBox = creerBox(attribut,listeValeurs);
            niveau++;
            jPanel.add(jPanelNiveau);
            jPanel.add(jPanelBox);
        }
        return jPanel;
    }

    /**
     * Crée le panneau contenant les checkbox, leurs labels et leurs parents
     */
    public JPanel creerBox(String attribut, ArrayList<String> liste){
        //création du layout
        VerticalFlowLayout verticalFlowLayout = new VerticalFlowLayout();
        //Création du panel
        JPanel jPanel = new JPanel();
        //ajout du layout au panel
        jPanel.setLayout(verticalFlowLayout);
        //ajout de la bordure
        jPanel.setBorder(BorderFactory.createEtchedBorder());
        //ajout de chaque checkBox au panel, une par ligne
        for(Iterator<String> i = liste.iterator();i.hasNext();){
            String valeur = i.next();
            JPanel jPanelLigne = creerLigne(attribut, valeur,false);
            jPanel.add(jPanelLigne);
        }
        return jPanel;
    }

    /**
     * Crée la ligne contenant une checkbox et le label de cette checkbox.
     */
    public JPanel creerLigne(String attribut, String valeur, boolean bool){
        JPanel jPanel1 = new JPanel();
        JPanel jPanel2 = new JPanel();

        BorderLayout borderLayout = new BorderLayout();
        jPanel1.setLayout(borderLayout);

        //Création des checkbox avec leurs clefs de rangement dans la hashmap
        JCheckBox jCheckBox = new JCheckBox(valeur);
        // The key is "attribute/value", so the same value under two attributes gets two separate
        // checkboxes. A value listed twice for one attribute replaces the earlier entry here.
        checkBoxHashMap.put(attribut+"/"+valeur, jCheckBox);
        mapCkAttributs.put(jCheckBox,attribut);//associe la checkbox et l'attribut auquel elle appartient

        //Ici on initialise les listener des checkbox – ainsi chaque checkbox possède un listener et un seul listener
        //Il possède aussi l'attribut associé et contenu dans la map au-dessus – c' est comme ca qu'il peut retourner un attribut à chaque fois
        jCheckBox.addItemListener(new ItemListener(){
            public void itemStateChanged(ItemEvent e){
                //activation de tous les fils de la checkbox
                //optimisation : on déclare en variable l'attribut de la checkbox déclenchant l'action
                String attribut = mapCkAttributs.get(e.getSource());
                //si la ck est sélectionné
                if (e.getStateChange() == ItemEvent.SELECTED){
                    // The action command defaults to the checkbox text, which is the value.
                    // Checking a value disables and clears all of its descendants. Unchecking it
                    // re-enables them, still unchecked.
                    activationFils(attribut, ((JCheckBox)e.getItemSelectable()).getActionCommand(),false);
                }else{
                    activationFils(attribut, ((JCheckBox)e.getItemSelectable()).getActionCommand(),true);
                }
            }
        });

        //Classement des composants en se servant de conteneurs
        jPanel2.add(jCheckBox);
        //Ajout des parents
        ArrayList<String> parent = JDDManager.donnePeres(valeur);
        // The label appears only when there are parents. For example, parents A and B give
        // "(A,B)".
        if (parent.size()!=0){
            JLabel jLabelParent = new JLabel();
            jLabelParent.setFont(new Font("Tahoma", Font.PLAIN, 10));
            jLabelParent.setHorizontalAlignment(SwingConstants.LEFT);
            jLabelParent.setHorizontalTextPosition(SwingConstants.LEFT);
            Iterator i = parent.iterator();
            String chaine="("+ i.next();
            while(i.hasNext()){
                chaine+= ","+i.next();
            }
            chaine += ")";
            jLabelParent.setText(chaine);
            jPanel2.add(jLabelParent);
        }

        jPanel1.add(jPanel2,BorderLayout.WEST);
        return jPanel1;
    }

    /**
     * Méthode d'activation des checkbox descendantes
     * @param attribut : attribut de la checkbox
     * @param pere : checkbox dont on va activer les fils
     * @param bool : indique dans quel état les fils vont être mis
     */
    public void activationFils(String attribut, String pere, Boolean bool){
        // This walks every descendant level by level, not just the direct children.
        ArrayList fils = JDDManager.donneFils(pere);
        //Copie de départ
        ArrayList<String> liste = (ArrayList<String>)fils.clone();
        //tant que la liste n'est pas vide, on traite les checkbox du niveau suivant
        ArrayList<String> tempListe;
        while(liste.size()!=0){
            tempListe = new ArrayList<String>();
            for(String valeur : liste){
                // Every descendant must have a checkbox registered under this attribute, or the
                // lookup returns null.
                JCheckBox jCheckBox = (JCheckBox)checkBoxHashMap.get(attribut+"/"+valeur);
                jCheckBox.setEnabled(bool);
                // Unchecking a checked descendant fires its own listener, which re-enables that
                // descendant's children. The outer loop reaches those deeper levels afterwards and
                // applies bool again, so the final state is still bool.
                jCheckBox.setSelected(false);
                ArrayList valeursListe = JDDManager.donneFils(valeur);
                tempListe.addAll(valeursListe);
            }
            //MAJ de la liste de départ
            liste = tempListe;
        }
    }

    /**
     * Décoche toutes les checkbox.
     */
    public void desactiverTous(){
        Collection<JCheckBox> liste = checkBoxHashMap.values();
        //réinitialisation des checkbox
        for(JCheckBox box : liste){
            // Each uncheck fires the item listener, so descendants of boxes that were checked get
            // enabled again.
            box.setSelected(false);
        }
    }

    /**
    *Utilisé pour le cas spécial où l'utilisateur requiert de tout activé/désactiver.
    */
    public void effectueSelection(String attribut, ArrayList<String> liste, boolean bool){
        for(String valeur : liste){
            JCheckBox box = (JCheckBox)checkBoxHashMap.get(attribut+"/"+valeur);
            // Disabled boxes are skipped. This keeps "check all" from selecting values whose
            // ancestor is already checked.
            if(box.isEnabled()){
                box.setSelected(bool);
            }
        }
    }

    public void jComboBoxAttribut_actionPerformed(ActionEvent e) {
        //Chargement si possible de nouvelles valeurs sélectionnables
        //suppression du JPanel fils s'il existe
        if (activePanel != null){
            // Only one attribute panel is shown at a time. The previous one must be removed before
            // the CENTER slot is reused.
            this.remove(activePanel);
            this.validate();
            this.repaint();
        }
        //chargement du JPanel
        String item = (String)jComboBoxAttribut.getSelectedItem();
        // The selection is null when the combo box has no items.
        if (item != null){
            JPanel panel = (JPanel) panelHashMap.get(item);
            activePanel = panel;
            // Panels are built once in initialiserPanelHashMap and reused, so checkbox states
            // persist when switching attributes.
            this.add(panel,BorderLayout.CENTER);
            // The scroll pane is revalidated so its viewport picks up the new panel size.
            jsp.validate();
            jsp.repaint();
        }
    }

}
