/*
 * Builds a Swing form for creating, viewing and editing a relation type and sends its data to
 * CycManager. The form holds a name, the Arg1 and Arg2 concept types, a comment and a set of
 * binary predicate properties. Either creerTRelation or afficherTRelation must run first: both
 * reset the form through init and choose which single action button appears, and afficherTRelation
 * then fills the form from the stored description. The predicate vector backs the list and is
 * shared by the add, remove, describe, create and modify methods. The combo offers only predicates
 * still compatible with those already chosen, since the reflexive pair, the symmetry triple and
 * transitive each act as one group. Saving an edit compares the form with a fresh read of the
 * stored description and calls a CycManager update only for each part that changed.
 */
package weltavo.gui;

import com.borland.jbcl.layout.VerticalFlowLayout;

import weltavo.cyc.CycManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * The GUI passed in is used as a JFrame and as the owner of the modal dialogs this panel opens.
 */
public class TRelationPanel extends JPanel
{
    /**
     * Name of the relation type now shown, set by afficherTRelation and after a save. The modify
     * handler uses it as the key of the stored type, so it must stay the stored name and not the
     * text being edited.
     */
    String nomTRelation;
    GUI gui;
    String nomTRelationRecherche;//nom du type de relation cherche par l'utilisateur
    
	/**
	 * 30-pixel vertical gaps placed between the stacked sections of the form in jbInit.
	 */
	Component component1=Box.createVerticalStrut(30);
	Component component3=Box.createVerticalStrut(30);
	Component component2=Box.createVerticalStrut(30);
	Component component4=Box.createVerticalStrut(30);
	Component component5=Box.createVerticalStrut(30);
	/**
	 * Fixed-width horizontal struts pad each row after its label so the inputs of the different
	 * rows line up roughly.
	 */
	Component componentCom=Box.createHorizontalStrut(100);
	Component componentPredicat=Box.createHorizontalStrut(115);
	Component componentNomTR=Box.createHorizontalStrut(80);
    Component componentArg1=Box.createHorizontalStrut(126);
    Component componentArg1Fin=Box.createHorizontalStrut(126);
    Component componentArg2Debut=Box.createHorizontalStrut(175);
    Component componentArg2Milieu=Box.createHorizontalStrut(100);

    JPanel jPanelEspace1 = new JPanel();
    JPanel jPanelTypeArg1ETTypeArg2 = new JPanel();
    JPanel jPanelTRelationPredicat = new JPanel();
    JPanel jPanelTRelationCom = new JPanel();
    JPanel jPanelTRelationBouton = new JPanel();
    JPanel jPanelTRelationNom = new JPanel();
    JPanel jPanelTRelationArg1 = new JPanel();
    JPanel jPanelTRelationArg2 = new JPanel();
    JPanel jPanelBoutonAj = new JPanel();
    JPanel jPanelBoutonDel = new JPanel();
    JPanel jPanelTRelationAffPredicats = new JPanel();
    JPanel jPanelTRelationChoixPredicats = new JPanel();
    JPanel jPanelTRelationEnTete = new JPanel();
    JPanel jPanelBoutonsFonction = new JPanel();
    BorderLayout borderLayout1 = new BorderLayout();
    VerticalFlowLayout verticalFlowLayout1 = new VerticalFlowLayout();
    VerticalFlowLayout verticalFlowLayout2 = new VerticalFlowLayout();
    FlowLayout flowLayout1 = new FlowLayout();
    FlowLayout flowLayout2 = new FlowLayout();
    FlowLayout flowLayout3 = new FlowLayout();
    FlowLayout flowLayout4 = new FlowLayout();
    FlowLayout flowLayout5 = new FlowLayout();
    FlowLayout flowLayout6 = new FlowLayout();
    FlowLayout flowLayout7 = new FlowLayout();
    FlowLayout flowLayout8 = new FlowLayout();
    FlowLayout flowLayout9 = new FlowLayout();
    JLabel jLabelTRelation = new JLabel();
    JLabel jLabelArg1TRelation = new JLabel();
    JLabel jLabelArg2TRelation = new JLabel();
    JLabel jLabelNomTRelation = new JLabel();
    JLabel jLabelPredicatTRelation = new JLabel();
    JLabel jLabelComTRelation = new JLabel();
    JTextField jTextFieldNomTRelation = new JTextField();
    JList jListPredicatsTRelation = new JList();
    JScrollPane jScrollPredicatsTRelation = new JScrollPane();
    JScrollPane jScrollComTRelation = new JScrollPane();
    JComboBox jComboBoxArg1TRelation = new JComboBox();
    JComboBox jComboBoxArg2TRelation = new JComboBox();
    /**
     * Combo of the predicates that may still be added; it shrinks as predicates are added and
     * grows back when they are removed.
     */
    JComboBox  jComboBoxPredicatsTRelation = new JComboBox();
    JTextArea jTextAreaComTRelation = new JTextArea();
    JButton jButtonAjPredicatTRelation = new JButton();
    JButton jButtonSupPredicatTRelation = new JButton();
    JButton jButtonAjouterTRelation = new JButton();
    JButton jButtonModifierTRelation = new JButton();
    /**
     * Data behind the predicate list. Every change to it is shown only after it is handed back to
     * the list with setListData.
     */
    Vector vectorPredicatsTRelation = new Vector();
    TitledBorder titledBorder1 = new TitledBorder("");
    TitledBorder titledBorder2 = new TitledBorder("");
    TitledBorder titledBorder3 = new TitledBorder("");
    /**
     * Loaded in jbInit from paths relative to the working directory; the add and modify buttons
     * share the same image file.
     */
    ImageIcon nouveauPredicatTRelation;
    ImageIcon supPredicatTRelation;
    ImageIcon ajouterTRelation;
    ImageIcon modifierTRelation;
    /**
     * Keeps the GUI before building the components. If jbInit throws, the trace is printed and the
     * panel stays as far as it got.
     */
    public TRelationPanel(GUI gui) {
        try
        {
        this.gui=gui;
        jbInit();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Lays out six sections from top to bottom with struts between them: title header, name row,
     * argument-type row, comment row, predicate row and function-button row. The predicate row
     * holds, left to right, the list of chosen predicates, the combo of remaining ones and a
     * column with the add and remove buttons.
     */
    private void jbInit() throws Exception
    {
        flowLayout2.setAlignment(FlowLayout.LEFT);
        flowLayout3.setAlignment(FlowLayout.LEFT);
        flowLayout6.setAlignment(FlowLayout.CENTER);
        flowLayout8.setAlignment(FlowLayout.RIGHT);
        flowLayout5.setAlignment(FlowLayout.LEFT);
        flowLayout1.setAlignment(FlowLayout.LEFT);
        flowLayout9.setAlignment(FlowLayout.RIGHT);
        // VerticalFlowLayout stacks children in the order they are added, so the order of these
        // add calls is the order on screen.
        this.setLayout(verticalFlowLayout1);
        this.add(jPanelTRelationEnTete,null);
        this.add(component2,null);
        this.add(jPanelTRelationNom,null);
        this.add(component4,null);
        this.add(jPanelTypeArg1ETTypeArg2,null);
        this.add(component3,null);
        this.add(jPanelTRelationCom,null);
        this.add(component1,null);
        this.add(jPanelTRelationPredicat,null);
        this.add(component5,null);
        this.add(jPanelBoutonsFonction,null);
        jPanelTRelationEnTete.setBorder(titledBorder3);
        jPanelTypeArg1ETTypeArg2.setLayout(flowLayout2);
        jPanelBoutonsFonction.setLayout(flowLayout8);
        jPanelTRelationPredicat.setLayout(flowLayout3);
        // Index 0 puts the Arg1 panel before the Arg2 panel within the row.
        jPanelTypeArg1ETTypeArg2.add(jPanelTRelationArg1,0);
        jPanelTypeArg1ETTypeArg2.add(jPanelTRelationArg2,null);
        jPanelTRelationPredicat.add(jPanelTRelationAffPredicats,0);
        jPanelTRelationPredicat.add(jPanelTRelationChoixPredicats,1);
        jPanelTRelationPredicat.add(jPanelTRelationBouton,2);
        jPanelTRelationBouton.add(jPanelBoutonAj);
        jPanelTRelationBouton.add(jPanelBoutonDel);
        jLabelTRelation.setText("TRelation");
        jLabelNomTRelation.setText(" Nom du type de relation :                ");
        jLabelComTRelation.setText("Commentaire :");
        jLabelArg1TRelation.setText("Arg1Isa :");
        jLabelArg2TRelation.setText("Arg2Isa :");
        jLabelPredicatTRelation.setText("Pr\u00E9dicats :");
        jTextFieldNomTRelation.setColumns(10);
        // The fixed cell width keeps the list wide even while it is empty.
        jListPredicatsTRelation.setFixedCellWidth(312);
        jScrollComTRelation.getViewport().add(jTextAreaComTRelation,null);
        jScrollPredicatsTRelation.getViewport().add(jListPredicatsTRelation, null);
        jTextAreaComTRelation.setText("");
        jTextAreaComTRelation.setColumns(28);
        jTextAreaComTRelation.setRows(5);
        // Both argument combos offer the same two concept types; init selects ConceptAttribut in
        // each.
        jComboBoxArg1TRelation.addItem("ConceptAttribut");
        jComboBoxArg1TRelation.addItem("ConceptValeur");
        jComboBoxArg2TRelation.addItem("ConceptAttribut");
        jComboBoxArg2TRelation.addItem("ConceptValeur");
        jComboBoxPredicatsTRelation.setMaximumRowCount(6);
        // Only the Arg1 combo is editable, so a typed type name can be sent for Arg1, while Arg2
        // is limited to the two listed values.
        jComboBoxArg1TRelation.setEditable(true);
        // Six predicate properties in three exclusive groups; init refills the combo with this
        // same list whenever the form is reset.
        jComboBoxPredicatsTRelation.addItem("ReflexiveBinaryPredicate");
        jComboBoxPredicatsTRelation.addItem("IrreflexiveBinaryPredicate");
        jComboBoxPredicatsTRelation.addItem("SymmetricBinaryPredicate");
        jComboBoxPredicatsTRelation.addItem("AntisymmetricBinaryPredicate");
        jComboBoxPredicatsTRelation.addItem("AsymmetricBinaryPredicate");
        jComboBoxPredicatsTRelation.addItem("TransitiveBinaryPredicate");
        nouveauPredicatTRelation=new ImageIcon("icons/NewRelation.gif");
        supPredicatTRelation=new ImageIcon("icons/Delete16.gif");
        ajouterTRelation=new ImageIcon("icons/Export16.gif");
        modifierTRelation=new ImageIcon("icons/Export16.gif");
        jButtonAjPredicatTRelation.setToolTipText("Ajouter un pr\u00E9dicat au type de relation");
        jButtonAjPredicatTRelation.setIcon(nouveauPredicatTRelation);
        jButtonAjPredicatTRelation.addMouseListener(new TRelationPanel_jButtonAjouterPredicatsTRelation_mouseAdapter(this));
        jButtonSupPredicatTRelation.setToolTipText("Enlever un pr\u00E9dicat au type de relation");
        jButtonSupPredicatTRelation.setIcon(supPredicatTRelation);
        jButtonSupPredicatTRelation.addMouseListener(new TRelationPanel_jButtonSupprimerPredicatsTRelation_mouseAdapter(this));
        jButtonAjouterTRelation.setToolTipText("Ajouter un type de relation");
        jButtonAjouterTRelation.setIcon(ajouterTRelation);
        jButtonAjouterTRelation.addMouseListener(new TRelationPanel_jButtonAjouterTRelationCreer_mouseAdapter(this));
        jButtonModifierTRelation.setToolTipText("Modifier un type de relation");
        jButtonModifierTRelation.setIcon(modifierTRelation);
        jButtonModifierTRelation.addMouseListener(new TRelationPanel_jButtonModifierTRelationCreer_mouseAdapter(this));
        jPanelTRelationEnTete.setLayout(borderLayout1);
        jPanelTRelationNom.setLayout(flowLayout1);
        jPanelTRelationArg2.setLayout(flowLayout4);
        jPanelTRelationCom.setLayout(flowLayout5);
        jPanelTRelationAffPredicats.setLayout(flowLayout6);
        jPanelTRelationChoixPredicats.setLayout(flowLayout7);
        jPanelTRelationBouton.setLayout(verticalFlowLayout2);
        // Index 0 puts the leading strut before the Arg2 label, which shifts that half of the row
        // to the right.
        jPanelTRelationArg2.add(componentArg2Debut,0);
        jPanelTRelationEnTete.add(jLabelTRelation, BorderLayout.WEST);
        jPanelTRelationNom.add(jLabelNomTRelation,0);
        jPanelTRelationCom.add(jLabelComTRelation,0);
        jPanelTRelationArg1.add(jLabelArg1TRelation,0);
        jPanelTRelationArg2.add(jLabelArg2TRelation,null);
        jPanelTRelationAffPredicats.add(jLabelPredicatTRelation,0);
        jPanelTRelationNom.add(componentNomTR,1);
        jPanelTRelationArg1.add(componentArg1,1);
        jPanelTRelationArg2.add(componentArg2Milieu);
        jPanelTRelationCom.add(componentCom,1);
        jPanelTRelationAffPredicats.add(componentPredicat,1);
        jPanelTRelationNom.add(jTextFieldNomTRelation,null);
        jPanelTRelationArg1.add(jComboBoxArg1TRelation,null);
        jPanelTRelationArg2.add(jComboBoxArg2TRelation,null);
        jPanelTRelationChoixPredicats.add(jComboBoxPredicatsTRelation,null);
        jPanelTRelationCom.add(jScrollComTRelation,null);
        jPanelTRelationAffPredicats.add(jScrollPredicatsTRelation,null);
        jPanelBoutonAj.add(jButtonAjPredicatTRelation);
        jPanelBoutonDel.add(jButtonSupPredicatTRelation);
        jPanelTRelationNom.add(componentNomTR);
    }
    /*
         ***************************************************************
         * Methode d'affichage du panel Creer un nouveau type de relation
         ***************************************************************
   */
     public void creerTRelation()
     {
         // init clears the name, comment and predicates and restores the full combo, so nothing
         // from a type shown earlier remains.
         init();
         jPanelBoutonsFonction.setLayout(flowLayout9);
         // removeAll runs first so only one function button shows; here it is the Add button,
         // which sends a new type to CycManager.
         jPanelBoutonsFonction.removeAll();
         jPanelBoutonsFonction.add(jButtonAjouterTRelation,null);

     }
    /*
    **************************************************************
    *Methode d'affichage du panel d'affichage d'un type de relation
    ****************************************************************
   */
        public void afficherTRelation(String nom)
        {
            // init must run before decrireTRelation, because decrireTRelation appends to the
            // predicate vector and removes combo items without clearing or refilling them first.
            init();
            jPanelBoutonsFonction.setLayout(flowLayout9);
            jPanelBoutonsFonction.removeAll();
            jPanelBoutonsFonction.add(jButtonModifierTRelation,null);
            // The name is recorded here so a later Modify click looks up and updates this stored
            // type, even if the user edits the name field.
            nomTRelation=nom;
            decrireTRelation(nom);
        }


    /*
    ****************************************************************
    * Methode d'initialisation des differents elements du panel
    *****************************************************************
   */
    public void init()
    {
        // Resets every input. The combo is emptied and refilled so that predicates removed by
        // earlier choices become available again, in their first order.
        jTextFieldNomTRelation.setText("");
        vectorPredicatsTRelation.removeAllElements();
        jListPredicatsTRelation.setListData(vectorPredicatsTRelation);
        jTextAreaComTRelation.setText("");
        jComboBoxArg1TRelation.setSelectedItem("ConceptAttribut");
        jComboBoxArg2TRelation.setSelectedItem("ConceptAttribut");
        jComboBoxPredicatsTRelation.removeAllItems();
        jComboBoxPredicatsTRelation.addItem("ReflexiveBinaryPredicate");
        jComboBoxPredicatsTRelation.addItem("IrreflexiveBinaryPredicate");
        jComboBoxPredicatsTRelation.addItem("SymmetricBinaryPredicate");
        jComboBoxPredicatsTRelation.addItem("AntisymmetricBinaryPredicate");
        jComboBoxPredicatsTRelation.addItem("AsymmetricBinaryPredicate");
        jComboBoxPredicatsTRelation.addItem("TransitiveBinaryPredicate");
    }

    /*
    *************************************************************************************************
    * Methode qui permet d'ajouter un predicat a un type de relation
    *************************************************************************************************
    */

    public void jButtonAjouterPredicatsTRelation_mouseClicked(MouseEvent e)
    {
        // Adding a predicate removes it, and every predicate it excludes, from the combo, so each
        // group puts at most one predicate in the list. Example: choosing SymmetricBinaryPredicate
        // removes Antisymmetric, Asymmetric and Symmetric, which leaves the reflexive pair and
        // Transitive to choose from.
        String predicats=(String)jComboBoxPredicatsTRelation.getSelectedItem();
        // Once every group has been added the combo is empty, and there is nothing to add.
        if(predicats==null) return;
            // Reflexive and irreflexive exclude each other, so both leave the combo.
            if(predicats== "ReflexiveBinaryPredicate")
                {
                    jComboBoxPredicatsTRelation.removeItem("IrreflexiveBinaryPredicate");
                    jComboBoxPredicatsTRelation.removeItem("ReflexiveBinaryPredicate");
                }
            if (predicats== "IrreflexiveBinaryPredicate")
                {
                    jComboBoxPredicatsTRelation.removeItem("ReflexiveBinaryPredicate");
                    jComboBoxPredicatsTRelation.removeItem("IrreflexiveBinaryPredicate");
                }
            // Symmetric, antisymmetric and asymmetric form one group, and picking any one of them
            // removes all three.
            if (predicats=="SymmetricBinaryPredicate")
                {
                    jComboBoxPredicatsTRelation.removeItem("AntisymmetricBinaryPredicate");
                    jComboBoxPredicatsTRelation.removeItem("AsymmetricBinaryPredicate");
                    jComboBoxPredicatsTRelation.removeItem("SymmetricBinaryPredicate");
                }
            if (predicats=="AntisymmetricBinaryPredicate")
                {
                    jComboBoxPredicatsTRelation.removeItem("SymmetricBinaryPredicate");
                    jComboBoxPredicatsTRelation.removeItem("AsymmetricBinaryPredicate");
                    jComboBoxPredicatsTRelation.removeItem("AntisymmetricBinaryPredicate");
                }
            if (predicats=="AsymmetricBinaryPredicate")
                {
                    jComboBoxPredicatsTRelation.removeItem("SymmetricBinaryPredicate");
                    jComboBoxPredicatsTRelation.removeItem("AntisymmetricBinaryPredicate");
                    jComboBoxPredicatsTRelation.removeItem("AsymmetricBinaryPredicate");
                }
            // Transitive forms a group of its own, so it only removes itself.
            if (predicats=="TransitiveBinaryPredicate")
                {
                    jComboBoxPredicatsTRelation.removeItem("TransitiveBinaryPredicate");
                }
            // The list shows the new entry only once the vector is handed back to it with
            // setListData.
            vectorPredicatsTRelation.add(predicats);
            jListPredicatsTRelation.setListData(vectorPredicatsTRelation);
            repaint();
    }
    /*
     ****************************************************************************************************************************
     * Methode qui permet d'enlever un predicat d'un type de relation de la liste des predicats lorsqu'il a ete entre dans celui ci
     * et le remettre dans la comboBox
     **************************************************************************************************************************
     */
     public void jButtonSupprimerPredicatsTRelation_mouseClicked(MouseEvent e)
       {
             // The selected list entry is the predicate to drop. Its whole group is appended to
             // the end of the combo, undoing what the add handler removed. Example: dropping
             // AsymmetricBinaryPredicate appends Symmetric, Antisymmetric and Asymmetric to the
             // combo.
             String predicats=(String)jListPredicatsTRelation.getSelectedValue();
             // With the literal written first, a null value from an empty selection matches no
             // branch and causes no exception.
             if("ReflexiveBinaryPredicate".equals(predicats))
                 {
                     jComboBoxPredicatsTRelation.addItem("IrreflexiveBinaryPredicate");
                     jComboBoxPredicatsTRelation.addItem("ReflexiveBinaryPredicate");

                 }
             if ("IrreflexiveBinaryPredicate".equals(predicats))
                 {
                     jComboBoxPredicatsTRelation.addItem("ReflexiveBinaryPredicate");
                     jComboBoxPredicatsTRelation.addItem("IrreflexiveBinaryPredicate");
                 }
             if ("SymmetricBinaryPredicate".equals(predicats))
                 {
                     jComboBoxPredicatsTRelation.addItem("AntisymmetricBinaryPredicate");
                     jComboBoxPredicatsTRelation.addItem("AsymmetricBinaryPredicate");
                     jComboBoxPredicatsTRelation.addItem("SymmetricBinaryPredicate");
                 }
             if ("AntisymmetricBinaryPredicate".equals(predicats))
                 {
                     jComboBoxPredicatsTRelation.addItem("SymmetricBinaryPredicate");
                     jComboBoxPredicatsTRelation.addItem("AsymmetricBinaryPredicate");
                     jComboBoxPredicatsTRelation.addItem("AntisymmetricBinaryPredicate");
                 }
             if ("AsymmetricBinaryPredicate".equals(predicats))
                 {
                     jComboBoxPredicatsTRelation.addItem("SymmetricBinaryPredicate");
                     jComboBoxPredicatsTRelation.addItem("AntisymmetricBinaryPredicate");
                     jComboBoxPredicatsTRelation.addItem("AsymmetricBinaryPredicate");
                 }
             if ("TransitiveBinaryPredicate".equals(predicats))
                 {
                     jComboBoxPredicatsTRelation.addItem("TransitiveBinaryPredicate");
                 }
              // Vector.remove deletes the first equal element. Each predicate appears at most
              // once, since adding one takes it out of the combo; with no selection nothing is
              // removed.
              vectorPredicatsTRelation.remove(predicats);
              jListPredicatsTRelation.setListData(vectorPredicatsTRelation);
              repaint();
       }

    /*
     **********************************************************************************************************************
     * Methode qui permet de creer un nouveau type de relation dans la base de connaissances
     * *******************************************************************************************************************
     */

    public void jButtonAjouterTRelation_mouseClicked(MouseEvent e)
    {
        //Creation d'un tableau contenant les information sur le type de relation
        ArrayList tRelation=new ArrayList();
        // The list sent to CycManager has five entries in this order: name, Arg1 type, Arg2 type,
        // comment, and a list of the chosen predicates. The name is sent as typed, so an empty
        // field gives an empty string, and Arg1 may hold text typed into its editable combo.
        ArrayList predicats=new ArrayList();
        //ajout du nom du type de relation a creer
        tRelation.add(jTextFieldNomTRelation.getText());
        //ajout du type pour l'argument 1
        tRelation.add(jComboBoxArg1TRelation.getSelectedItem().toString());
        //ajout du type pour l'argument 2
        tRelation.add(jComboBoxArg2TRelation.getSelectedItem().toString());
        //ajout du commentaire concernant le type de relation
        tRelation.add(jTextAreaComTRelation.getText());
        // The predicates are copied into their own ArrayList, so later edits to the form's vector
        // leave the list passed to CycManager as it was.
        Iterator iterateur=vectorPredicatsTRelation.iterator();
        //ajout des predicats dans un tableau arrayList
        while(iterateur.hasNext())
        {
            predicats.add(iterateur.next());
        }
        //ajout du tableau de predicats dans le tableau d'informations
        tRelation.add(predicats);
        //Creation du type de relation
        CycManager.creerTRelation(tRelation);
    }

    /*
    *****************************************************************************************
    * Methode qui permet d'afficher dans Weltavo la description d'un type de relation
    ******************************************************************************************
     */


    public void decrireTRelation(String nom)
    {

        // Fills the form from the stored description of the named type and brings the combo in
        // line with the stored predicates.
        String arg1,arg2,commentaire;
        ArrayList predicats;
        //Recuperation des information sur le type de relation nom
        ArrayList descTypeRel=CycManager.ObtenirDescriptionTRelation(nom);
        //mise a jour des informations sur le type de relation
        Iterator iterateur=descTypeRel.iterator();
        // CycManager's list must hold at least four entries in this order: Arg1 type, Arg2 type,
        // comment, predicate list. With fewer entries next() throws NoSuchElementException.
        arg1=(String) iterateur.next();
        arg2=(String) iterateur.next();
        commentaire=(String) iterateur.next();
        predicats=(ArrayList) iterateur.next();
        //Affichage des informations
        jTextFieldNomTRelation.setText(nom);
        //Affichage de la liste des predicats
        iterateur=predicats.iterator();
        // Each stored predicate goes into the list and, as in the add handler, its exclusive group
        // leaves the combo, so the user cannot add a conflicting one. Example: stored
        // [Irreflexive, Transitive] leaves only Symmetric, Antisymmetric and Asymmetric in the
        // combo.
        while(iterateur.hasNext())
        {
           String predicat=iterateur.next().toString();
           vectorPredicatsTRelation.add(predicat);
            //retrait de la comboBox des predicats qui ne peuvent plus etre ajoutes
            if(predicat.equals("ReflexiveBinaryPredicate"))
                {
                    jComboBoxPredicatsTRelation.removeItem("IrreflexiveBinaryPredicate");
                    jComboBoxPredicatsTRelation.removeItem("ReflexiveBinaryPredicate");
                }
            // compareTo returning 0 gives the same result as equals for these strings.
            if (predicat.compareTo("IrreflexiveBinaryPredicate")==0)
                {
                    jComboBoxPredicatsTRelation.removeItem("ReflexiveBinaryPredicate");
                    jComboBoxPredicatsTRelation.removeItem("IrreflexiveBinaryPredicate");
                }
            if (predicat.equals("SymmetricBinaryPredicate"))
                {
                    jComboBoxPredicatsTRelation.removeItem("AntisymmetricBinaryPredicate");
                    jComboBoxPredicatsTRelation.removeItem("AsymmetricBinaryPredicate");
                    jComboBoxPredicatsTRelation.removeItem("SymmetricBinaryPredicate");
                }
            if (predicat.equals("AntisymmetricBinaryPredicate"))
                {
                    jComboBoxPredicatsTRelation.removeItem("SymmetricBinaryPredicate");
                    jComboBoxPredicatsTRelation.removeItem("AsymmetricBinaryPredicate");
                    jComboBoxPredicatsTRelation.removeItem("AntisymmetricBinaryPredicate");
                }
            if (predicat.equals("AsymmetricBinaryPredicate"))
                {
                    jComboBoxPredicatsTRelation.removeItem("SymmetricBinaryPredicate");
                    jComboBoxPredicatsTRelation.removeItem("AntisymmetricBinaryPredicate");
                    jComboBoxPredicatsTRelation.removeItem("AsymmetricBinaryPredicate");
                }
            if (predicat.equals("TransitiveBinaryPredicate"))
                {
                    jComboBoxPredicatsTRelation.removeItem("TransitiveBinaryPredicate");
                }
         }
        jListPredicatsTRelation.setListData(vectorPredicatsTRelation);
        // setSelectedItem on the non-editable Arg2 combo keeps the current choice if the stored
        // value is not one of its two items; the editable Arg1 combo shows any value.
        jComboBoxArg1TRelation.setSelectedItem(arg1);
        jComboBoxArg2TRelation.setSelectedItem(arg2);
        jTextAreaComTRelation.setText(commentaire);
    }

    /*
     * **********************************************************************************************************
     * Methode qui permet de modifier la description d'un type de relation dans la base de connaissances
     * ********************************************************************************************************
     */

    public void jButtonModifierTRelation_mouseClicked(MouseEvent e)
    {
        // Saves edits by comparing the form with a fresh read of the stored description of
        // nomTRelation. A CycManager update is called only for each part that differs, and the Arg
        // types and comment are passed with both their old and new values.
        ArrayList ajPredicats=new ArrayList();
        ArrayList supPredicats=new ArrayList();
        HashMap modifierPredicats=new HashMap();
        String arg1,arg2,commentaire,nom;
        //Recuperation de la description d'origine du type relation
        nom=nomTRelation;
        // Same four-entry layout as in decrireTRelation: Arg1 type, Arg2 type, comment, predicate
        // list.
        ArrayList descTypeRel=CycManager.ObtenirDescriptionTRelation(nom);
        ArrayList predicats;
        //Mise a jour des informations contenus dans le type de relation
        Iterator iterateur=descTypeRel.iterator();
        arg1=(String) iterateur.next();
        arg2=(String) iterateur.next();
        commentaire=(String) iterateur.next();
        predicats=(ArrayList) iterateur.next();


        //modification de du type de Arg1 si elle a ete modifie par utilisateur
        if(!(jComboBoxArg1TRelation.getSelectedItem().toString()).equals(arg1))
           CycManager.modifierArg1TRelation(nom,arg1,jComboBoxArg1TRelation.getSelectedItem().toString());
        //modification du type de Arg2 si elle a ete modifie par utilisateur
        if(!(jComboBoxArg2TRelation.getSelectedItem().toString()).equals(arg2))
           CycManager.modifierArg2TRelation(nom,arg2,jComboBoxArg2TRelation.getSelectedItem().toString());
        //modification du commentaire si elle a ete modifie par utilisateur
        if(!(jTextAreaComTRelation.getText().toString()).equals(commentaire))
           CycManager.modifierComTRelation(nom,commentaire,jTextAreaComTRelation.getText());
        //Modification des predicats si elles ont ete modifiees par utilisateur;
        Iterator iterateurPredicats=predicats.iterator();
        // Stored predicates that are missing from the form go into the removal list.
        while(iterateurPredicats.hasNext())
        {
            String predicat=iterateurPredicats.next().toString();
            if(!vectorPredicatsTRelation.contains(predicat))
               supPredicats.add(predicat);

        }
        iterateurPredicats=vectorPredicatsTRelation.iterator();
        // Form predicates that are missing from the stored list go into the addition list.
        // Example: stored [Reflexive, Transitive] and form [Transitive, Symmetric] give sup
        // [Reflexive] and ajout [Symmetric].
        while(iterateurPredicats.hasNext())
        {
            String predicat=iterateurPredicats.next().toString();
            if (!predicats.contains(predicat))
               ajPredicats.add(predicat);

        }
        // Both lists go in one map under the keys "ajout" and "sup". The call is made even when
        // both lists are empty.
        modifierPredicats.put("ajout",ajPredicats);
        modifierPredicats.put("sup",supPredicats);
        CycManager.modifierPredicatsTRelation(nom,modifierPredicats);
        // The rename comes last, since every change above names the type by its stored name.
        //modification du nom du type de relation s'il a ete modifie par utilisateur
        if(!(jTextFieldNomTRelation.getText().toString()).equals(nom))
           CycManager.modifierNomTRelation(nom,jTextFieldNomTRelation.getText());
        // Keeping the field text here makes the next save use the new name as the stored key.
        nomTRelation=jTextFieldNomTRelation.getText();

        repaint();

    }

    /**
     * Builds a modal dialog owned by frame and returns it without showing it. It holds a message
     * label, an empty text field and an Annuler button. With the null layout each component sits
     * at its setBounds rectangle, so callers add their own buttons at free spots before calling
     * setVisible.
     */
    public JDialog fenetre_verificationImpt(String nom, String titre, String nomBouton, int largeurf, int hauteurf, JFrame frame)
  {
    Dimension tailleEcran=Toolkit.getDefaultToolkit().getScreenSize();
    int hauteur=(int) tailleEcran.getHeight();
    int largeur=(int) tailleEcran.getWidth();
    //Initialisation des objets
    JDialog dial=new JDialog(frame,true);
    dial.setSize(largeurf,hauteurf);
    dial.setTitle(titre);
    // The left edge sits at mid-screen rather than centring the dialog: on a 1920x1080 screen it
    // lands at (960, 440).
    dial.setLocation(largeur/2,(hauteur-200)/2);

    JTextField jTextFieldNom=new JTextField();
    JLabel jLabel1=new JLabel();
    JButton jButtonAnnuler=new JButton();
    jButtonAnnuler.setFont(new Font("Arial", Font.PLAIN, 12));


      //Application des initialisations et Ajout des objets a la couche
      dial.getContentPane().setLayout(null);
      jTextFieldNom.setBounds(new Rectangle(120, 62, 160, 28));
      dial.getContentPane().add(jLabel1);
      jButtonAnnuler.setBounds(new Rectangle(221, 111, 100, 28));
      jButtonAnnuler.setText("Annuler");
      // The cancel adapter is given the dialog itself rather than the panel.
      jButtonAnnuler.addMouseListener(new TRelationPanel_jButtonAnnuler_mouseAdapter(dial));
      dial.getContentPane().add(jTextFieldNom);
      dial.getContentPane().add(jButtonAnnuler);
      jLabel1.setText(nom);
      jLabel1.setBounds(new Rectangle(90, 19, 260, 34));

     return dial;

  }
    public void supprimerTRelation(String nom)
      {
           // The names genls and valeurDe are refused with an error dialog; any other name opens a
           // 400x200 confirmation dialog owned by the GUI.
           if ((nom.equals("genls")) || (nom.equals("valeurDe")))
           jDiagErreur("Suppression impossible","genls et valeurDe appartiennent \u00e0 l'ontologie");
           else
           {
               JDialog supTRelation=new JDialog();
               JButton jButtonOk=new JButton();
               supTRelation=fenetre_verificationImpt("Entrez le nom du type de relation \u00e0 supprimer","Suppression d'un type de relation","OK", 400,200,gui);
               jButtonOk.setText("OK");
               // OK at x=90 sits to the left of the Annuler button at x=221, on the same line at
               // y=111.
               jButtonOk.setBounds(new Rectangle(90,111,100,28));
               // The OK adapter is given this panel, the dialog and the name to delete.
               jButtonOk.addMouseListener(new TRelationPanel_jButtonOKSupTRelation_mouseAdapter(this,supTRelation,nom));
               supTRelation.getContentPane().add(jButtonOk);
               // The dialog is modal, so this call returns only once it is closed.
               supTRelation.setVisible(true);
           }
       }


    /* **************************************************************************************************
     *  Methode pour le diagnostic d'une erreur en cas d'utilisateur.
     *  On donne en parametres le titre de la fenetre et un message d'erreur.
     * ********************************************************************************************************
    */

    public void jDiagErreur(String titre, String erreur)
    {
    // Shows a modal 300x150 error dialog owned by the GUI, with the message on one label and an OK
    // button. Like the other dialogs here, it uses a null layout with fixed bounds.
    Dimension tailleEcran=Toolkit.getDefaultToolkit().getScreenSize();
    int hauteur=(int) tailleEcran.getHeight();
    int largeur=(int) tailleEcran.getWidth();
    JDialog jDiagErreur=new JDialog(gui,true);
    JLabel jLabelErreur=new JLabel();
    JButton jButtonOk=new JButton();
    jDiagErreur.getContentPane().setLayout(null);
    // On a 1920x1080 screen the dialog is placed at (960, 352), with its left edge at mid-screen.
    jDiagErreur.setBounds(new Rectangle(largeur/2, (hauteur-375)/2, 300, 150));
    jDiagErreur.setTitle(titre);
    jDiagErreur.getContentPane().add(jLabelErreur);
    jLabelErreur.setText(erreur);
    jLabelErreur.setFont(new Font("Arial", Font.PLAIN, 12));
    jLabelErreur.setBounds(30, 20, 300, 40);
    jDiagErreur.getContentPane().add(jLabelErreur);
    jButtonOk.setText("OK");
    jButtonOk.setBounds(110, 80, 80, 20);
    // The OK button's adapter is given this dialog.
    jButtonOk.addMouseListener(new ConceptPanel_jButtonAnnuler_mouseAdapter(jDiagErreur));
    jDiagErreur.getContentPane().add(jButtonOk);
    // Because the dialog is modal, the caller resumes only after the user closes it.
    jDiagErreur.setVisible(true);
    }

}
