package weltavo.gui;

import com.borland.jbcl.layout.VerticalFlowLayout;

import weltavo.cyc.CycManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.swing.BorderFactory;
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

public class ConceptPanel extends JPanel {
  
	/**
	 * Owner frame of every modal dialog this panel opens.
	 */
	GUI gui;
	/**
	 * Name of the concept last loaded by rechercherConcept. The edit handler fetches the stored
	 * description under this name, so a concept must be loaded before an edit is saved. It changes
	 * only after a successful rename.
	 */
	String nomConceptRecherche;
	
	
  /**
   * Struts used as fixed spacers. The vertical ones separate rows, and each horizontal one sits
   * between a label and its field so that fields on different rows line up; the name row, for
   * example, is its label, 57 pixels of strut, then the text field.
   */
  Component component1 = Box.createVerticalStrut(12);
  Component component3 = Box.createVerticalStrut(12);
  Component component2 = Box.createHorizontalStrut(20);
  Component component4 = Box.createHorizontalStrut(10);
  Component componentNom = Box.createHorizontalStrut(57);
  Component componentCom = Box.createHorizontalStrut(64);
  Component componentMT = Box.createHorizontalStrut(120);
  Component componentNomNat = Box.createHorizontalStrut(80);
  Component componentType = Box.createHorizontalStrut(174);
  Component componentSID1 = Box.createHorizontalStrut(7);
  Component componentSID2 = Box.createHorizontalStrut(507);
  Component componentArg1 = Box.createHorizontalStrut(88);
  Component componentArg2 = Box.createHorizontalStrut(88);
  Component componentVerticalArg1 = Box.createVerticalStrut(20);
  Component componentVerticalArg2 = Box.createVerticalStrut(20);
  /**
   * Row panels stacked by this panel's vertical layout. Each pair panel puts its left half in
   * BorderLayout.WEST and its right half in the center.
   */
  JPanel jPanelConcept = new JPanel();
  JPanel jPanelEspace1 = new JPanel();
  JPanel jPanelEspace2 = new JPanel();
  JPanel jPanelEspace3 = new JPanel();
  JPanel jPanelConceptNomETMT = new JPanel();
  JPanel jPanelConceptNomNatETType = new JPanel();
  JPanel jPanelConceptRefSID = new JPanel();
  JPanel jPanelConceptCom = new JPanel();
  JPanel jPanelConceptArg1ETBouton1 = new JPanel();
  JPanel jPanelConceptArg2ETBouton2 = new JPanel();
  JPanel jPanelConceptNom = new JPanel();
  JPanel jPanelConceptMT = new JPanel();
  JPanel jPanelConceptNomNat = new JPanel();
  JPanel jPanelConceptType = new JPanel();
  JPanel jPanelConceptArg1 = new JPanel();
  JPanel jPanelConceptBoutonsArg1 = new JPanel();
  JPanel jPanelConceptArg2 = new JPanel();
  JPanel jPanelConceptBoutonsArg2 = new JPanel();
  JPanel jPanelRelation = new JPanel();
  JPanel jPanelBoutonAjArg1 = new JPanel();
  JPanel jPanelBoutonDelArg1 = new JPanel();
  JPanel jPanelBoutonAjArg2 = new JPanel();
  JPanel jPanelBoutonDelArg2 = new JPanel();
  JPanel jPanelBoutonsFonction = new JPanel();

  /**
   * Each of the layouts that is used is assigned to one container in jbInit, except
   * verticalFlowLayout2, which is given to both jPanelRelation and jPanelConceptBoutonsArg1.
   */
  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout2 = new BorderLayout();
  BorderLayout borderLayout3 = new BorderLayout();
  BorderLayout borderLayout4 = new BorderLayout();
  BorderLayout borderLayout5 = new BorderLayout();
  BorderLayout borderLayout6 = new BorderLayout();
  BorderLayout borderLayout7 = new BorderLayout();
  BorderLayout borderLayout8 = new BorderLayout();
  BorderLayout borderLayout9 = new BorderLayout();
  BorderLayout borderLayout10 = new BorderLayout();
  BorderLayout borderLayout11 = new BorderLayout();
  BorderLayout borderLayout12 = new BorderLayout();
  BorderLayout borderLayout13 = new BorderLayout();
  VerticalFlowLayout verticalFlowLayout1 = new VerticalFlowLayout();
  VerticalFlowLayout verticalFlowLayout2 = new VerticalFlowLayout();
  VerticalFlowLayout verticalFlowLayout3 = new VerticalFlowLayout();
  FlowLayout flowLayout1 = new FlowLayout();
  FlowLayout flowLayout2 = new FlowLayout();
  FlowLayout flowLayout4 = new FlowLayout();
  FlowLayout flowLayout5 = new FlowLayout();
  FlowLayout flowLayout6 = new FlowLayout();
  FlowLayout flowLayout7 = new FlowLayout();
  FlowLayout flowLayout8 = new FlowLayout();
  FlowLayout flowLayout9 = new FlowLayout();
  FlowLayout flowLayout10 = new FlowLayout();
  FlowLayout flowLayout11 = new FlowLayout();
  FlowLayout flowLayout12 = new FlowLayout();
  FlowLayout flowLayout13 = new FlowLayout();
  FlowLayout flowLayout14 = new FlowLayout();
  FlowLayout flowLayout15 = new FlowLayout();
  FlowLayout flowLayout16 = new FlowLayout();
  FlowLayout flowLayout17 = new FlowLayout();
  FlowLayout flowLayout18 = new FlowLayout();
  FlowLayout flowLayout19 = new FlowLayout();
  FlowLayout flowLayout20 = new FlowLayout();
  
  JLabel jLabelConcept = new JLabel();
  JLabel jLabelRelationsArg1Concept = new JLabel();
  JLabel jLabelRelationsArg2Concept = new JLabel();
  JLabel jLabelNomConcept = new JLabel();
  JLabel jLabelNomNaturelConcept = new JLabel();
  JLabel jLabelSIDConcept = new JLabel();
  JLabel jLabelNomMTConcept = new JLabel();
  JLabel jLabelTypeConcept = new JLabel();
  JLabel jLabelComConcept = new JLabel();
  JTextField jTextFieldNomConcept = new JTextField();
  JTextField jTextFieldNomNaturelConcept = new JTextField();
  JTextField jTextFieldSIDConcept = new JTextField();
  JTextField jTextFieldNomMTConcept = new JTextField();
  /**
   * The two relation lists show the GAF strings kept in the vectors below. The AjRelation lists
   * and combos are fields reused by every add-relation dialog, so their contents are refilled each
   * time one opens.
   */
  JList jListRelationsArg2Concept = new JList();
  JList jListRelationsArg1Concept = new JList();
  JList jListConceptsAjRelationArg2Concept = new JList();
  JList jListConceptsAjRelationArg1Concept = new JList();
  JScrollPane jScrollNomParentConcept = new JScrollPane();
  JScrollPane jScrollRelationsArg1Concept = new JScrollPane();
  JScrollPane jScrollRelationsArg2Concept = new JScrollPane();
  JScrollPane jScrollComConcept = new JScrollPane();
  /**
   * The selected type decides which relation types and candidate concepts the add dialogs request
   * from CycManager, which is why it is disabled while any GAF is listed.
   */
  JComboBox jComboBoxTypeConcept = new JComboBox();
  JComboBox jComboTRelationsAjRelationArg2Concept = new JComboBox();
  JComboBox jComboTRelationsAjRelationArg1Concept = new JComboBox();
  JTextArea jTextAreaComConcept = new JTextArea();
  JButton jButtonAjouterConcept = new JButton();
  JButton jButtonAjRelationArg2Concept = new JButton();
  JButton jButtonSupRelationArg2Concept = new JButton();
  JButton jButtonSupRelationArg1Concept = new JButton();
  JButton jButtonAjRelationArg1Concept = new JButton();
  JButton jButtonAjConcept = new JButton();
  JButton jButtonModConcept = new JButton();

  /**
   * Backing data of the GAF lists. Arg1 entries read "( relation concept other )" and Arg2 entries
   * read "( relation other concept )", with single spaces between tokens. The edit handler depends
   * on this exact format to recover the relation and the other concept.
   */
  Vector vectorRelationArg2Concept = new Vector();
  Vector vectorRelationArg1Concept = new Vector();
  TitledBorder titledBorder1 = new TitledBorder("");
  TitledBorder titledBorder2 = new TitledBorder("");
  /**
   * Loaded in jbInit from relative file paths, so they resolve against the process working
   * directory.
   */
  ImageIcon nouveauArg1Concept;
  ImageIcon supArg1Concept;
  ImageIcon nouveauArg2Concept;
  ImageIcon supArg2Concept;
  ImageIcon ajouterConcept;
  ImageIcon modifierConcept;
  
  
  /**
   * Exceptions from jbInit are only printed, so a failure leaves the panel partly built instead of
   * failing construction.
   */
  public ConceptPanel(GUI gui) {
    try {
    	this.gui=gui;
      jbInit();
   
    }catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Builds the static layout. The panel stacks its rows with a vertical flow layout, and the inner
   * rows use flow or border layouts. Flow and border layouts recompute the sizes passed to
   * setBounds here, so preferred sizes come from column counts, rows and cell widths.
   */
  private void jbInit() throws Exception {
   
  	flowLayout14.setAlignment(FlowLayout.LEFT);
  	jPanelRelation.setLayout(verticalFlowLayout2);
  	flowLayout15.setAlignment(FlowLayout.CENTER);
  	flowLayout16.setAlignment(FlowLayout.CENTER);
  	flowLayout19.setAlignment(FlowLayout.RIGHT);
	
  	
    setLayout(verticalFlowLayout1);
   
    flowLayout12.setAlignment(FlowLayout.LEFT);
    
    add(jPanelConcept);
    add(jPanelEspace1);
    add(jPanelConceptNomETMT);
    add(jPanelConceptNomNatETType);
    add(jPanelConceptRefSID);
    add(jPanelConceptCom);
    add(jPanelEspace2);
    add(jPanelRelation);
    add(jPanelBoutonsFonction);
    jPanelBoutonsFonction.setLayout(flowLayout19);
    jPanelRelation.setBorder(BorderFactory.createEtchedBorder());
    jPanelRelation.add(jPanelConceptArg1ETBouton1);
    jPanelRelation.add(jPanelConceptArg2ETBouton2);
    jPanelConceptNomETMT.setLayout(borderLayout3);
    jPanelConceptNomETMT.add(jPanelConceptNom,BorderLayout.WEST);
    jPanelConceptNomETMT.add(jPanelConceptMT);
    jPanelConceptNomNatETType.setLayout(borderLayout2);
    jPanelConceptNomNatETType.add(jPanelConceptNomNat,BorderLayout.WEST);
    jPanelConceptNomNatETType.add(jPanelConceptType);
    // This BorderLayout is replaced by flowLayout14 later in this method, and flowLayout14 is the
    // layout in effect.
    jPanelConceptCom.setLayout(borderLayout5);
    jPanelConceptArg1ETBouton1.setLayout(borderLayout6);
    jPanelConceptArg1ETBouton1.add(jPanelConceptArg1,BorderLayout.WEST);
    jPanelConceptArg1ETBouton1.add(jPanelConceptBoutonsArg1);
    jPanelConceptArg2ETBouton2.setLayout(borderLayout7);
    jPanelConceptArg2ETBouton2.add(jPanelConceptArg2,BorderLayout.WEST);
    jPanelConceptArg2ETBouton2.add(jPanelConceptBoutonsArg2);
    
    jLabelConcept.setText("Concept");
    jPanelConcept.setBorder(titledBorder1);
    
    jLabelRelationsArg2Concept.setText("    GAF Arg : 2");
    jLabelRelationsArg2Concept.setBounds(new Rectangle(21, 388, 141, 27));
    jLabelRelationsArg1Concept.setText("    GAF Arg : 1");
    jLabelRelationsArg1Concept.setBounds(new Rectangle(21, 524, 141, 27));
    jLabelNomConcept.setText("    Nom du concept :");
    jLabelNomConcept.setBounds(new Rectangle(18, 55, 212, 33));
    jLabelSIDConcept.setText("R\u00e9f\u00e9rence SID :                        ");
    
    
    jLabelNomMTConcept.setText("Microth\u00e9orie : ");
    jLabelNomMTConcept.setBounds(new Rectangle(386, 44, 178, 53));
    jLabelComConcept.setText("    Commentaires :");
    jLabelComConcept.setBounds(new Rectangle(20, 252, 199, 53));
    jLabelNomNaturelConcept.setBounds(new Rectangle(18, 105, 212, 33));
    jLabelNomNaturelConcept.setText("    Nom naturel :");
    
    jLabelTypeConcept.setText("Type  :");
    
    jTextFieldSIDConcept.setText("");
   
    jTextFieldSIDConcept.setColumns(90);
    jTextFieldSIDConcept.setBounds(new Rectangle(190, 5, 91, 20));
    jTextFieldNomConcept.setText("");

    jTextFieldNomNaturelConcept.setBounds(new Rectangle(160, 119, 185, 25));
    jTextFieldNomNaturelConcept.setText("");
    jTextFieldNomConcept.setBounds(new Rectangle(160, 61, 185, 25));
    jTextFieldNomMTConcept.setBounds(new Rectangle(574, 58, 162, 25));
    jTextFieldNomMTConcept.setEnabled(true);
    jTextFieldNomConcept.setColumns(11);
    jTextFieldNomMTConcept.setColumns(11);
    jTextFieldNomNaturelConcept.setColumns(11);
    // The last setColumns call wins, so the SID field is 11 columns wide, not the 90 set earlier.
    jTextFieldSIDConcept.setColumns(11);
 
    
    jListRelationsArg1Concept.setBounds(new Rectangle(196, 525, 357, 11));
    // A fixed cell width sets the list's preferred width, so the scroll pane keeps the same width
    // whatever the length of the GAF strings.
    jListRelationsArg1Concept.setFixedCellWidth(385);
   
    jListRelationsArg2Concept.setFixedCellWidth(385);

   
    jScrollRelationsArg1Concept.setBounds(new Rectangle(197, 389, 359, 106));
    jScrollRelationsArg1Concept.getViewport().add(jListRelationsArg1Concept, null);
    jScrollComConcept.setBounds(new Rectangle(197, 252, 359, 81));
   
    jScrollRelationsArg2Concept.setBounds(196,525,357,117);
    jScrollRelationsArg2Concept.getViewport().add(jListRelationsArg2Concept, null);
 
    jTextAreaComConcept.setText("");
    jTextAreaComConcept.setColumns(35);
    jTextAreaComConcept.setRows(5);
    
   
    jComboBoxTypeConcept.setBounds(new Rectangle(575, 103, 162, 25));
    jComboBoxTypeConcept.setBounds(new Rectangle(575, 115, 162, 25));
    // Insertion order defines the type codes: ConceptAttribut is index 0 and ConceptValeur is
    // index 1. rechercherConcept and the edit handler both rely on this mapping.
    jComboBoxTypeConcept.addItem("ConceptAttribut");
    jComboBoxTypeConcept.addItem("ConceptValeur");
    
    
    nouveauArg1Concept = new ImageIcon("icons/NewRelation.gif");
    supArg1Concept = new ImageIcon("icons/Delete16.gif");
    nouveauArg2Concept = new ImageIcon("icons/NewRelation.gif");
    supArg2Concept = new ImageIcon("icons/Delete16.gif");
    ajouterConcept = new ImageIcon("icons/Export16.gif");
    modifierConcept = new ImageIcon("icons/Export16.gif");
    jButtonAjouterConcept.setBounds(new Rectangle(600, 675, 90, 20));
    jButtonAjouterConcept.setText("Cr\u00e9er*");
   

    
    jButtonSupRelationArg2Concept.setBounds(new Rectangle(595, 605, 99, 19));
    jButtonSupRelationArg2Concept.setToolTipText("Supprimer une relation GAF Arg2 du concept");
    jButtonSupRelationArg2Concept.setIcon(supArg2Concept);
    jButtonSupRelationArg2Concept.addMouseListener(new ConceptPanel_jButtonSupRelationArg2Concept_mouseAdapter(this));
   
    
    jButtonAjRelationArg2Concept.setBounds(new Rectangle(595, 548, 102, 19));
    jButtonAjRelationArg2Concept.setToolTipText("Ajouter une relation GAF Arg2 au concept");
    jButtonAjRelationArg2Concept.setIcon(nouveauArg2Concept);
    jButtonAjRelationArg2Concept.addMouseListener(new ConceptPanel_jButtonAjRelationArg2Concept_mouseAdapter(this));
  
    
    jButtonSupRelationArg1Concept.setBounds(new Rectangle(590, 455, 99, 19));
    jButtonSupRelationArg1Concept.setToolTipText("Supprimer une relation GAF Arg1 du concept");
    jButtonSupRelationArg1Concept.setIcon(supArg1Concept);
 
    jButtonSupRelationArg1Concept.addMouseListener(new ConceptPanel_jButtonSupRelationArg1Concept_mouseAdapter(this));
   
  
  
    jButtonAjRelationArg1Concept.setBounds(new Rectangle(591, 411, 102, 19));
    jButtonAjRelationArg1Concept.setToolTipText("Ajouter une relation GAF Arg1 au concept");
    jButtonAjRelationArg1Concept.setIcon(nouveauArg1Concept);
    jButtonAjRelationArg1Concept.addMouseListener(new ConceptPanel_jButtonAjRelationArg1Concept_mouseAdapter(this));
    
    
    jButtonAjConcept.setToolTipText("Ajouter le concept");
    jButtonAjConcept.setIcon(ajouterConcept);
    jButtonAjConcept.addMouseListener(new ConceptPanel_jButtonAjouterConcept_mouseAdapter(this));
    
    jButtonModConcept.setToolTipText("Modifier le concept");
    jButtonModConcept.setIcon(modifierConcept);
    jButtonModConcept.addMouseListener(new ConceptPanel_jButtonModifierConcept_mouseAdapter(this));
    
   
    jPanelConcept.setLayout(borderLayout1);
    jPanelConceptNom.setLayout(flowLayout7);
    jPanelConceptMT.setLayout(flowLayout8);
    jPanelConceptNomNat.setLayout(flowLayout9);
    jPanelConceptType.setLayout(flowLayout10);
    jPanelConceptArg1.setLayout(flowLayout11);
    jPanelConceptRefSID.setLayout(flowLayout12);
    jPanelConceptBoutonsArg1.setLayout(verticalFlowLayout2);
    jPanelConceptArg2.setLayout(flowLayout13);
    jPanelConceptCom.setLayout(flowLayout14);
    jPanelConceptBoutonsArg2.setLayout(verticalFlowLayout3);
  

    jPanelEspace1.add(component1, null );
    jPanelEspace2.add(component3, null );
    jPanelEspace3.add(component4, null );
    jPanelConcept.add(jLabelConcept, BorderLayout.WEST);
    // Inserting at index 0 and then at index 1 puts each label first and its strut second, and the
    // field added later lands after them, giving label, strut, field from left to right.
    jPanelConceptNom.add(jLabelNomConcept, 0);
    jPanelConceptMT.add(jLabelNomMTConcept, 0);
    jPanelConceptCom.add(jLabelComConcept);
  
    jPanelConceptArg1.add(jLabelRelationsArg1Concept, 0);
 
    jPanelConceptArg2.add(jLabelRelationsArg2Concept);
    
    

    jPanelConceptRefSID.add(jLabelSIDConcept, 0);
    jPanelConceptNomNat.add(jLabelNomNaturelConcept, 0);
  

    jPanelConceptType.add(jLabelTypeConcept, 0);
    jPanelConceptNom.add(componentNom, 1);
    jPanelConceptMT.add(componentMT, 1);
  
    jPanelConceptType.add(componentType, 1);
    jPanelConceptNomNat.add(componentNomNat, 1);
    jPanelConceptRefSID.add(componentSID1, 1);
    jPanelConceptCom.add(componentCom, 1);
    jPanelConceptArg1.add(componentArg1, 1);
    jPanelConceptArg2.add(componentArg2,1);
  
    jPanelConceptNom.add(jTextFieldNomConcept);
    jPanelConceptMT.add(jTextFieldNomMTConcept);
   
    jPanelConceptNomNat.add(jTextFieldNomNaturelConcept);
    // Adding a component that is already in this panel first removes it, so the label moves from
    // index 0 to after componentSID1. The row ends up as componentSID1, label, SID field, then
    // componentSID2.
    jPanelConceptRefSID.add(jLabelSIDConcept);
    jPanelConceptRefSID.add(jTextFieldSIDConcept);
    jPanelConceptType.add(jComboBoxTypeConcept);
   
    jPanelConceptCom.add(jScrollComConcept);
    jScrollComConcept.getViewport().add(jTextAreaComConcept, null);

    jPanelConceptArg1.add(jScrollRelationsArg1Concept, null);
   
    jPanelConceptArg2.add(jScrollRelationsArg2Concept, null);
   

    // A vertical strut at index 0 pushes the add and delete buttons 20 pixels down from the top of
    // their column.
    jPanelConceptBoutonsArg1.add(componentVerticalArg1,0);
    jPanelConceptBoutonsArg1.add(jPanelBoutonAjArg1, null);
    jPanelConceptBoutonsArg1.add(jPanelBoutonDelArg1, null);
    jPanelBoutonAjArg1.setLayout(flowLayout15);
    jPanelBoutonDelArg1.setLayout(flowLayout16);

    jPanelConceptBoutonsArg2.add(componentVerticalArg2 , 0);
    jPanelConceptBoutonsArg2.add(jPanelBoutonAjArg2, null);
    jPanelConceptBoutonsArg2.add(jPanelBoutonDelArg2, null);
    
    jPanelBoutonAjArg2.setLayout(flowLayout17);
    jPanelBoutonDelArg2.setLayout(flowLayout18);
	jPanelBoutonAjArg1.add(jButtonAjRelationArg1Concept);
	jPanelBoutonDelArg1.add(jButtonSupRelationArg1Concept);
	jPanelBoutonAjArg2.add(jButtonAjRelationArg2Concept);
	jPanelBoutonDelArg2.add(jButtonSupRelationArg2Concept);
	jPanelConceptRefSID.add(componentSID2);


  }
  
  

  /**
   * Prepares the form for a new concept. init clears it, the function bar shows only the add
   * button, and the microtheory is copied from the selection in OntologieConceptPanel and made
   * read-only. The create handler sends this field's text as the concept's microtheory.
   */
  public void creerConcept() {


  	init();
	// Calling removeAll before add keeps exactly one action button, whichever mode was shown
	// before.
	jPanelBoutonsFonction.removeAll();
	jPanelBoutonsFonction.add(jButtonAjConcept);
	
	jTextFieldNomMTConcept.setText(OntologieConceptPanel.jComboChoisirMt.getSelectedItem().toString());
	jTextFieldNomMTConcept.setEditable(false);
	
  }
  
  /**
   * Loads a concept into the form in edit mode. The description from CycManager is read by
   * position: natural name, comment, Integer type code, an Arg1 map and an Arg2 map from relation
   * name to a list of other concepts, then the SID reference. Reading these in another order would
   * cast the wrong objects.
   */
  public void rechercherConcept(String nom) {
	  
	  init();
	  
	  // Edit mode shows only the modify button.
	  jPanelBoutonsFonction.removeAll();
	  jPanelBoutonsFonction.add(jButtonModConcept);
	  
	  ArrayList descConcept=new ArrayList();
	  Integer type=new Integer(-1);
	  
	  Iterator iterateur;
	  HashMap relationsArg1=new HashMap();
	  HashMap relationsArg2=new HashMap();
	  
	  jListRelationsArg1Concept.removeAll();
	  jListRelationsArg2Concept.removeAll();
	  
	  vectorRelationArg2Concept.clear();
	  vectorRelationArg1Concept.clear();
	  
	  
	  // The lookup uses the microtheory currently selected in OntologieConceptPanel, which is also
	  // what the microtheory field shows below.
	  descConcept=CycManager.ObtenirDescriptionConcept(nom,OntologieConceptPanel.jComboChoisirMt.getSelectedItem().toString());
	  
	  iterateur=descConcept.iterator();
	  
	  // Recorded before the fields are filled, so the edit handler can later fetch the stored
	  // state under the loaded name even after the name field is changed.
	  nomConceptRecherche=nom;
	  jTextFieldNomConcept.setText(nom);
	  
	  
	  String nomNat=(String)(iterateur.next());
	  String commentaire=(String)(iterateur.next());
	  type=(Integer)(iterateur.next());
	  
	  relationsArg1=(HashMap)(iterateur.next());
	  relationsArg2=(HashMap)(iterateur.next());
	  
	  String refSID=(String)(iterateur.next());
	  

	  // An empty natural name falls back to the concept name. For example, concept Dog with no
	  // natural name shows Dog in the field and in the title.
	  if("".equals(nomNat))
		nomNat=nom;

	  jTextFieldNomNaturelConcept.setText(nomNat);
	  jLabelConcept.setText(" Concept -  "+nomNat);
	  jTextFieldNomNaturelConcept.setText(nomNat);

		
	  jTextAreaComConcept.setText(commentaire);
	  
	  // Code 0 selects ConceptAttribut and code 1 selects ConceptValeur. Any other code leaves the
	  // ConceptAttribut selection that init set.
	  if(type.compareTo(new Integer(0))==0)
	  	jComboBoxTypeConcept.setSelectedItem("ConceptAttribut");
	  if(type.compareTo(new Integer(1))==0)
		jComboBoxTypeConcept.setSelectedItem("ConceptValeur");
		
	  
	  
	  // Each Arg2 entry puts the other concept before this one: key likes with value Bob for
	  // concept Alice gives "( likes Bob Alice )". The name is read from the name field, which was
	  // just set to nom.
	  iterateur=relationsArg2.keySet().iterator();
	  while(iterateur.hasNext())
	  	{
		  ArrayList relArg2Cle=new ArrayList();
		  String cle=iterateur.next().toString();
		  relArg2Cle=(ArrayList)(relationsArg2.get(cle));
		  Iterator itConcept=relArg2Cle.iterator();
		  while(itConcept.hasNext())
			vectorRelationArg2Concept.add("( "+cle+" "+itConcept.next().toString()+" "+jTextFieldNomConcept.getText()+" )");
	  	}
	  
		jListRelationsArg2Concept.setListData(vectorRelationArg2Concept);
		
	  // Each Arg1 entry puts this concept first: key likes with value Bob for concept Alice gives
	  // "( likes Alice Bob )".
	  iterateur=relationsArg1.keySet().iterator();
	  while(iterateur.hasNext())
	  {
		  ArrayList relArg1Cle=new ArrayList();
		  String cle=iterateur.next().toString();
		  relArg1Cle=(ArrayList)(relationsArg1.get(cle));
		  Iterator itConcept=relArg1Cle.iterator();
		  while(itConcept.hasNext())
			vectorRelationArg1Concept.add("( "+cle+" "+jTextFieldNomConcept.getText()+" "+itConcept.next().toString()+" )");
	  }
	  
		jListRelationsArg1Concept.setListData(vectorRelationArg1Concept);
	  
	  
	  // The microtheory shown is the one the description was read from, and it cannot be edited
	  // here.
	  jTextFieldNomMTConcept.setText(OntologieConceptPanel.jComboChoisirMt.getSelectedItem().toString());
	  
	  jTextFieldNomMTConcept.setEditable(false);
	  
	  // A concept that already has GAFs keeps its type locked, the same way it is locked after a
	  // relation is added by hand.
	  if((vectorRelationArg1Concept.size()!=0)||(vectorRelationArg2Concept.size()!=0))
		jComboBoxTypeConcept.setEnabled(false);

	  
	  jTextFieldSIDConcept.setText(refSID);
	  
	  repaint();
	  
  }
  
  
  
  
  /**
   * Resets the editable fields, empties both relation vectors and pushes the empty vectors back
   * into the lists, and re-enables the type combo with ConceptAttribut selected. The microtheory
   * field and nomConceptRecherche are left unchanged; both callers set the microtheory right after
   * calling this.
   */
  public void init(){
		jTextFieldSIDConcept.setText("");
		jTextFieldNomConcept.setText("");
		jTextFieldNomNaturelConcept.setText("");
		jTextAreaComConcept.setText("");
		vectorRelationArg1Concept.removeAllElements();
		jListRelationsArg1Concept.setListData(vectorRelationArg1Concept);
		vectorRelationArg2Concept.removeAllElements();
		jListRelationsArg2Concept.setListData(vectorRelationArg2Concept);
		jComboBoxTypeConcept.setSelectedItem("ConceptAttribut");
		jComboBoxTypeConcept.setEnabled(true);
	}
	
	
	/**
	 * Opens a modal dialog to add a GAF in which this concept is argument 1. It returns -1 without
	 * opening anything when the name field is empty. Otherwise it returns 1 once the dialog
	 * closes, because setVisible on a modal dialog blocks until the dialog is hidden.
	 */
	public int jButtonAjRelationArg1Concept_mouseClicked(MouseEvent e) {


	if((jTextFieldNomConcept.getText()).compareTo("")==0){
		jDiagErreur("Nom du concept","Attention : Veuillez entrer le nom du concept"); 
		return -1;
		}


		//recupère la hauteur et la largeur de l'écran
		Dimension tailleEcran = Toolkit.getDefaultToolkit().getScreenSize();
		// The dialog's left edge goes at the horizontal middle of the screen, and it is centred
		// vertically for its 375-pixel height. On a 1920 by 1080 screen it opens at x 960, y 352.
		int hauteur = (int) tailleEcran.getHeight();
		int largeur = (int) tailleEcran.getWidth();

	JDialog ajRelationArg1Concept = new JDialog(gui, true);
	ajRelationArg1Concept.setSize(400,375);
	ajRelationArg1Concept.setTitle("Ajouter une relation GAF Arg : 1 au concept");
	ajRelationArg1Concept.setLocation(largeur/2, (hauteur-375)/2);

	JLabel jLabelConcepts = new JLabel();
	JLabel jLabelTRelations = new JLabel();
	JButton jButtonOk = new JButton();
	JButton jButtonAnnuler = new JButton();
	JScrollPane jScrollConcepts = new JScrollPane();
	ArrayList listTRelations=new ArrayList();
	ArrayList listConcepts=new ArrayList();
	int i=0;


	// With a null layout, the setBounds values below are the actual positions inside the dialog.
	ajRelationArg1Concept.getContentPane().setLayout(null);

	jListConceptsAjRelationArg1Concept.setBounds(new Rectangle(90, 135, 240, 130));

	jScrollConcepts.setBounds(new Rectangle(90, 135, 240, 130));
  	jComboTRelationsAjRelationArg1Concept.setBounds(new Rectangle(90, 50, 230, 28));

	// removeAllItems and the first addItem below fire action events on this combo, so the listener
	// already runs while the combo is being refilled. This is why its handler checks for a null
	// selection.
	// The combo outlives each dialog, so the listener of an earlier dialog is taken off first.
	for(java.awt.event.ActionListener l : jComboTRelationsAjRelationArg1Concept.getActionListeners()) jComboTRelationsAjRelationArg1Concept.removeActionListener(l);
	jComboTRelationsAjRelationArg1Concept.addActionListener(new Ecouteur_jComboTRelationsAjRelationArg1Concept(this,ajRelationArg1Concept));
	jComboTRelationsAjRelationArg1Concept.removeAllItems();
	

	jButtonAnnuler.setBounds(new Rectangle(250, 290, 100, 28));
	jButtonAnnuler.setText("Annuler");
	jButtonAnnuler.addMouseListener(new ConceptPanel_jButtonAnnuler_mouseAdapter(ajRelationArg1Concept));
	jButtonOk.setBounds(new Rectangle(40, 290, 100, 28));
	jButtonOk.addMouseListener(new ConceptPanel_jButtonOKNouvelleRelationArg1Concept_mouseAdapter(this,ajRelationArg1Concept));
	jButtonOk.setText("Ajouter");

	jLabelTRelations.setText("Liste des types de relations :");
	jLabelConcepts.setText("Liste des concepts :");
	jLabelConcepts.setBounds(new Rectangle(20, 95, 260, 34));
	jLabelTRelations.setBounds(new Rectangle(20,10,260,34));
	
	// The relation types offered depend on the concept type selected in this panel.
	listTRelations=CycManager.obtenirListTypesArg1Relation(jComboBoxTypeConcept.getSelectedItem().toString());
		
	Iterator iterateur=listTRelations.iterator();
	while(iterateur.hasNext())
		jComboTRelationsAjRelationArg1Concept.addItem(iterateur.next().toString());
		
	
	// Candidates for the second argument come from the first relation type in the combo, which the
	// combo selects automatically when its first item is added. The combo listener recomputes the
	// candidates when the user picks another type.
	listConcepts=CycManager.obtenirListArg2Concepts(jComboTRelationsAjRelationArg1Concept.getSelectedItem().toString(),jComboBoxTypeConcept.getSelectedItem().toString());
	// The array has one slot per returned name, and i advances for every name, so a skipped
	// ConceptValeur or ConceptAttribut leaves a null at its position. For example, [Bob,
	// ConceptValeur, Carol] becomes the list data [Bob, null, Carol].
	String concept[]=new String[listConcepts.size()];
	iterateur=listConcepts.iterator();
	while(iterateur.hasNext()){
		String cpt=iterateur.next().toString();
		if(!(cpt.equals("ConceptValeur"))&&(!(cpt.equals("ConceptAttribut")))) concept[i]=cpt;
		i++;	
	}
	
	jListConceptsAjRelationArg1Concept.setListData(concept);
  	
	// The shared concept list is placed in this dialog's new scroll pane, which moves it out of
	// any earlier dialog's scroll pane.
	jScrollConcepts.getViewport().add(jListConceptsAjRelationArg1Concept, null);

	ajRelationArg1Concept.getContentPane().add(jScrollConcepts);

	ajRelationArg1Concept.getContentPane().add(jButtonAnnuler);
	ajRelationArg1Concept.getContentPane().add(jButtonOk);
	ajRelationArg1Concept.getContentPane().add(jLabelConcepts);
	ajRelationArg1Concept.getContentPane().add(jLabelTRelations);
	ajRelationArg1Concept.getContentPane().add(jComboTRelationsAjRelationArg1Concept);

	ajRelationArg1Concept.setVisible(true);

	return 1;}
	
	
	/**
	 * Arg2 counterpart of the Arg1 dialog method. Relation types come from
	 * obtenirListTypesArg2Relation, and candidates for the first argument come from
	 * obtenirListArg1Concepts. It has the same return values and blocking behaviour.
	 */
	public int jButtonAjRelationArg2Concept_mouseClicked(MouseEvent e) {


		if((jTextFieldNomConcept.getText()).compareTo("")==0){
			jDiagErreur("Nom du concept","Attention : Veuillez entrer le nom du concept"); 
			return -1;
		}

		//recupère la hauteur et la largeur de l'écran
		Dimension tailleEcran = Toolkit.getDefaultToolkit().getScreenSize();
		int hauteur = (int) tailleEcran.getHeight();
		int largeur = (int) tailleEcran.getWidth();

	JDialog ajRelationArg2Concept = new JDialog(gui, true);
	ajRelationArg2Concept.setSize(400,375);
	ajRelationArg2Concept.setTitle("Ajouter une relation GAF Arg : 2 au concept");
	ajRelationArg2Concept.setLocation(largeur/2, (hauteur-375)/2);

	JLabel jLabelConcepts = new JLabel();
	JLabel jLabelTRelations = new JLabel();
	JButton jButtonOk = new JButton();
	JButton jButtonAnnuler = new JButton();
	JScrollPane jScrollConcepts = new JScrollPane();
	ArrayList listTRelations=new ArrayList();
	ArrayList listConcepts=new ArrayList();
	int i=0;


	ajRelationArg2Concept.getContentPane().setLayout(null);

	jListConceptsAjRelationArg2Concept.setBounds(new Rectangle(90, 135, 240, 130));

	jScrollConcepts.setBounds(new Rectangle(90, 135, 240, 130));
  	jComboTRelationsAjRelationArg2Concept.setBounds(new Rectangle(90, 50, 230, 28));

	// As in the Arg1 dialog, listeners from earlier dialogs are removed before this dialog's
	// listener is attached, because every Arg2 dialog shares this combo field.
	for(java.awt.event.ActionListener l : jComboTRelationsAjRelationArg2Concept.getActionListeners()) jComboTRelationsAjRelationArg2Concept.removeActionListener(l);
	jComboTRelationsAjRelationArg2Concept.addActionListener(new Ecouteur_jComboTRelationsAjRelationArg2Concept(this,ajRelationArg2Concept));
	jComboTRelationsAjRelationArg2Concept.removeAllItems();
	

	jButtonAnnuler.setBounds(new Rectangle(250, 290, 100, 28));
	jButtonAnnuler.setText("Annuler");
	jButtonAnnuler.addMouseListener(new ConceptPanel_jButtonAnnuler_mouseAdapter(ajRelationArg2Concept));
	jButtonOk.setBounds(new Rectangle(40, 290, 100, 28));
	jButtonOk.addMouseListener(new ConceptPanel_jButtonOKNouvelleRelationArg2Concept_mouseAdapter(this,ajRelationArg2Concept));
	jButtonOk.setText("Ajouter");

	jLabelTRelations.setText("Liste des types de relations :");
	jLabelConcepts.setText("Liste des concepts :");
	jLabelConcepts.setBounds(new Rectangle(20, 95, 260, 34));
	jLabelTRelations.setBounds(new Rectangle(20,10,260,34));
	
	listTRelations=CycManager.obtenirListTypesArg2Relation(jComboBoxTypeConcept.getSelectedItem().toString());
		
	Iterator iterateur=listTRelations.iterator();
	while(iterateur.hasNext())
		jComboTRelationsAjRelationArg2Concept.addItem(iterateur.next().toString());
		
	
	listConcepts=CycManager.obtenirListArg1Concepts(jComboTRelationsAjRelationArg2Concept.getSelectedItem().toString(),jComboBoxTypeConcept.getSelectedItem().toString());
	String concept[]=new String[listConcepts.size()];
	iterateur=listConcepts.iterator();
	while(iterateur.hasNext()){
		String cpt=iterateur.next().toString();
		if(!(cpt.equals("ConceptValeur"))&&(!(cpt.equals("ConceptAttribut")))) concept[i]=cpt;
		i++;	
	}
	
	jListConceptsAjRelationArg2Concept.setListData(concept);
  	
	jScrollConcepts.getViewport().add(jListConceptsAjRelationArg2Concept, null);

	ajRelationArg2Concept.getContentPane().add(jScrollConcepts);

	ajRelationArg2Concept.getContentPane().add(jButtonAnnuler);
	ajRelationArg2Concept.getContentPane().add(jButtonOk);
	ajRelationArg2Concept.getContentPane().add(jLabelConcepts);
	ajRelationArg2Concept.getContentPane().add(jLabelTRelations);
	ajRelationArg2Concept.getContentPane().add(jComboTRelationsAjRelationArg2Concept);

	ajRelationArg2Concept.setVisible(true);

	return 1;}
	
	
/**
 * Shows a modal 300 by 150 message box owned by the main frame and blocks until it is closed.
 * Callers use it to report an empty or rejected concept name. Its OK button gets the same adapter
 * class as the Cancel buttons, built around this dialog.
 */
public void jDiagErreur(String titre, String erreur)
	{
		Dimension tailleEcran = Toolkit.getDefaultToolkit().getScreenSize();
		int hauteur = (int) tailleEcran.getHeight();
		int largeur = (int) tailleEcran.getWidth();
		JDialog jDiagErreur=new JDialog(gui,true);
		JLabel jLabelErreur=new JLabel();
		JButton jButtonOk=new JButton();

		jDiagErreur.getContentPane().setLayout(null);
		// The vertical offset uses 375, the height of the add dialogs, instead of this box's 150.
		// On a 1080-pixel-high screen its top therefore sits at 352, like those dialogs.
		jDiagErreur.setBounds(new Rectangle((largeur/2), (hauteur-375)/2, 300, 150));
		jDiagErreur.setTitle(titre);
		jDiagErreur.getContentPane().add(jLabelErreur);
		jLabelErreur.setText(erreur);
		jLabelErreur.setFont(new java.awt.Font("Arial", 0, 12));
		jLabelErreur.setBounds(30,20,300,40);
		jDiagErreur.getContentPane().add(jLabelErreur);



		jButtonOk.setText("OK");
		jButtonOk.setBounds(110,80,80,20);
		jButtonOk.addMouseListener(new ConceptPanel_jButtonAnnuler_mouseAdapter(jDiagErreur));
		jDiagErreur.getContentPane().add(jButtonOk);
		jDiagErreur.setVisible(true);

	}
	
	/**
	 * Combo listener target for the Arg1 dialog. It reloads the candidate concepts for the
	 * selected relation type and repaints the dialog passed in. It does nothing while the combo
	 * has no selection, which happens while the combo is being emptied and refilled.
	 */
	public void jComboTRelationsAjRelationArg1Concept(Dialog dial){
		ArrayList listConcepts=new ArrayList();
		int i=0;
		
		if(jComboTRelationsAjRelationArg1Concept.getSelectedItem()!=null){
			listConcepts=CycManager.obtenirListArg2Concepts(jComboTRelationsAjRelationArg1Concept.getSelectedItem().toString(),jComboBoxTypeConcept.getSelectedItem().toString());
			String concept[]=new String[listConcepts.size()];
			Iterator iterateur=listConcepts.iterator();
			while(iterateur.hasNext()){
				String cpt=iterateur.next().toString();
				if(!(cpt.equals("ConceptValeur"))&&(!(cpt.equals("ConceptAttribut")))) concept[i]=cpt;
				i++;
			}

			jListConceptsAjRelationArg1Concept.setListData(concept);
			
			dial.repaint();
			
		}
		
	}


	/**
	 * Appends the chosen relation to the Arg1 list in the "( relation concept other )" format and
	 * locks the type combo. It only changes the form; nothing reaches CycManager until the concept
	 * is created or saved. With no type selected, the relation token becomes the text null.
	 */
	public void jButtonOKNouvelleRelationArg1Concept_mouseClicked(MouseEvent e) {


	String conceptRelationArg1=(String)jListConceptsAjRelationArg1Concept.getSelectedValue();
	// With no concept selected there is no relation to add.
	if(conceptRelationArg1==null) return;
	String tRelationArg1=(String)jComboTRelationsAjRelationArg1Concept.getSelectedItem();
	// The concept's own token is taken from the name field at this moment. The edit handler skips
	// that token, so a later rename does not change how the entry is parsed.
	String relAffichee="( "+tRelationArg1+" "+jTextFieldNomConcept.getText()+" "+conceptRelationArg1+" )";

	vectorRelationArg1Concept.add(relAffichee);
	jListRelationsArg1Concept.setListData(vectorRelationArg1Concept);
	
	jComboBoxTypeConcept.setEnabled(false);


}

	
	/**
	 * Removes the selected GAF string from the Arg1 vector, or nothing if no row is selected, then
	 * pushes the vector back into the list. removeElement drops only the first equal string, so
	 * one of two identical entries remains. When neither list holds a relation any more, the type
	 * combo and the name field are enabled again.
	 */
	public void jButtonSupRelationArg1Concept_mouseClicked_mouseClicked(MouseEvent e) {
	
	
	if(jListRelationsArg1Concept.getSelectedValue()!=null){
		String value=jListRelationsArg1Concept.getSelectedValue().toString();
		vectorRelationArg1Concept.removeElement(value);
	}
	
	jListRelationsArg1Concept.setListData(vectorRelationArg1Concept);
	if((vectorRelationArg2Concept.size()==0)&&(vectorRelationArg1Concept.size()==0)){
		jComboBoxTypeConcept.setEnabled(true);
		jTextFieldNomConcept.setEnabled(true);}
	repaint();

}

/**
 * Arg2 counterpart of the Arg1 combo handler; it asks CycManager for first-argument candidates
 * instead.
 */
public void jComboTRelationsAjRelationArg2Concept(Dialog dial){
	ArrayList listConcepts=new ArrayList();
	int i=0;
    
    if(jComboTRelationsAjRelationArg2Concept.getSelectedItem()!=null){
		listConcepts=CycManager.obtenirListArg1Concepts(jComboTRelationsAjRelationArg2Concept.getSelectedItem().toString(),jComboBoxTypeConcept.getSelectedItem().toString());
		String concept[]=new String[listConcepts.size()];
		Iterator iterateur=listConcepts.iterator();
		while(iterateur.hasNext()){
			String cpt=iterateur.next().toString();
			if(!(cpt.equals("ConceptValeur"))&&(!(cpt.equals("ConceptAttribut")))) concept[i]=cpt;
			i++;
		}

		jListConceptsAjRelationArg2Concept.setListData(concept);
		
		dial.repaint();

    }

}

	/**
	 * An Arg2 entry puts the chosen concept before this one: relation likes with Bob for concept
	 * Alice gives "( likes Bob Alice )".
	 */
	public void jButtonOKNouvelleRelationArg2Concept_mouseClicked(MouseEvent e) {


	String conceptRelationArg2=(String)jListConceptsAjRelationArg2Concept.getSelectedValue();
	if(conceptRelationArg2==null) return;
	String tRelationArg2=(String)jComboTRelationsAjRelationArg2Concept.getSelectedItem();
	String relAffichee="( "+tRelationArg2+" "+conceptRelationArg2+" "+jTextFieldNomConcept.getText()+" )";

	vectorRelationArg2Concept.add(relAffichee);
	jListRelationsArg2Concept.setListData(vectorRelationArg2Concept);
	
	jComboBoxTypeConcept.setEnabled(false);


	}
	
	/**
	 * Arg2 counterpart of the Arg1 delete handler. It uses the same re-enable rule, which checks
	 * both vectors.
	 */
	public void jButtonSupRelationArg2Concept_mouseClicked_mouseClicked(MouseEvent e) {
	
	
	if(jListRelationsArg2Concept.getSelectedValue()!=null){
		String value=jListRelationsArg2Concept.getSelectedValue().toString();
		vectorRelationArg2Concept.removeElement(value);
	}
	
	jListRelationsArg2Concept.setListData(vectorRelationArg2Concept);
	if((vectorRelationArg2Concept.size()==0)&&(vectorRelationArg1Concept.size()==0)){
		jComboBoxTypeConcept.setEnabled(true);
		jTextFieldNomConcept.setEnabled(true);}
	repaint();
	}


	/**
	 * Packs the form into one list in a fixed order for CycManager.creerConcept: microtheory,
	 * name, natural name, type name, comment, list of Arg2 strings, list of Arg1 strings, SID
	 * reference. This order differs from the one ObtenirDescriptionConcept returns. A result of -1
	 * is reported as an invalid name; any other result is not shown to the user.
	 */
	public void jButtonCreerConcept_mouseClicked(MouseEvent e) {


  	ArrayList listCreerConcept=new ArrayList();
	ArrayList listeRelationArg2=new ArrayList();
	ArrayList listeRelationArg1=new ArrayList();
	int erreur;

	listCreerConcept.add(jTextFieldNomMTConcept.getText());
	listCreerConcept.add(jTextFieldNomConcept.getText());
	// An empty natural name is replaced by the concept name in the field itself, so the form shows
	// what is sent.
	if(jTextFieldNomNaturelConcept.getText().compareTo("")==0)
	  jTextFieldNomNaturelConcept.setText(jTextFieldNomConcept.getText());
	listCreerConcept.add(jTextFieldNomNaturelConcept.getText());
	// Comparing by reference works because the combo holds the same interned literals that were
	// added to it. Any selection made through the combo is one of them, and anything other than
	// ConceptAttribut is sent as ConceptValeur.
	if(jComboBoxTypeConcept.getSelectedItem()=="ConceptAttribut")
	  listCreerConcept.add("ConceptAttribut");
	else
	 listCreerConcept.add("ConceptValeur");
	listCreerConcept.add(jTextAreaComConcept.getText());

	// Relations are sent as their display strings, Arg2 first and then Arg1.
	Iterator iterateur=vectorRelationArg2Concept.iterator();

		while(iterateur.hasNext())
			listeRelationArg2.add(iterateur.next().toString());
	listCreerConcept.add(listeRelationArg2);
	
	iterateur=vectorRelationArg1Concept.iterator();

		while(iterateur.hasNext())
			listeRelationArg1.add(iterateur.next().toString());
	listCreerConcept.add(listeRelationArg1);

	listCreerConcept.add(jTextFieldSIDConcept.getText());

	erreur=CycManager.creerConcept(listCreerConcept);
	
  	System.out.println("2/////////////////////");
	
	if(erreur==-1)
		jDiagErreur("Nom invalide","Attention : Le nom du concept est incorrect");

 	}
 	
 	
 	/**
 	 * Saves an edited concept by comparing the form with a fresh description read under
 	 * nomConceptRecherche. Natural name, comment, type and SID reference are each sent with their
 	 * old and new values only when they differ. The relation lists are turned into maps from
 	 * relation name to other concepts and compared with the stored maps to build add and remove
 	 * lists. The rename comes last.
 	 */
 	public void jButtonModifierConcept_mouseClicked(MouseEvent e) {
 		
 		String nomConcept=nomConceptRecherche;
 		String nomNatConcept;
 		String commentaireConcept;
 		int erreur;
 		ArrayList ajoutRelationArg2=new ArrayList();
 		ArrayList supRelationArg2=new ArrayList();
 		ArrayList ajoutRelationArg1=new ArrayList();
 		ArrayList supRelationArg1=new ArrayList();
 		ArrayList descriptionConcept=new ArrayList();
 		
 		HashMap hashMapRelationArg2Modif=new HashMap();
 		HashMap hashMapRelationArg2Concept=new HashMap();
 		HashMap hashMapRelationArg2ModifConcept=new HashMap();
 		HashMap hashMapRelationArg1Modif=new HashMap();
 		HashMap hashMapRelationArg1Concept=new HashMap();
 		HashMap hashMapRelationArg1ModifConcept=new HashMap();
 		
 		Set setType=new HashSet();
 		
 		Iterator iterateur;
 		
 		descriptionConcept=CycManager.ObtenirDescriptionConcept(nomConcept,OntologieConceptPanel.jComboChoisirMt.getSelectedItem().toString());
 		
 		iterateur=descriptionConcept.iterator();
 		
 		// Read by position in the same order as in rechercherConcept. The type comes back as text,
 		// so it is 0 or 1 for the two known types.
 		nomNatConcept=iterateur.next().toString();
 		commentaireConcept=iterateur.next().toString();
 		String type=iterateur.next().toString();
 		hashMapRelationArg1Concept=(HashMap)iterateur.next();
 		hashMapRelationArg2Concept=(HashMap)iterateur.next();
 		String refSID=iterateur.next().toString();
 		
 		
 		if(!jTextFieldNomNaturelConcept.getText().toString().equals(nomNatConcept))
 			CycManager.modifierNomNatConcept(nomConcept,nomNatConcept,jTextFieldNomNaturelConcept.getText());
 		if(!jTextAreaComConcept.getText().toString().equals(commentaireConcept))
 			CycManager.modifierComConcept(nomConcept,commentaireConcept,jTextAreaComConcept.getText());
 		// The stored type is its code, which is also the position of its name in the combo.
 		if(!String.valueOf(jComboBoxTypeConcept.getSelectedIndex()).equals(type)){
 			System.out.println("type modifi\u00e9: "+jComboBoxTypeConcept.getSelectedItem().toString());
 			CycManager.modifierTypeConcept(nomConcept,type,jComboBoxTypeConcept.getSelectedItem().toString());
 		}		
 		
 		
 		//modifications relations arg2
 		
 		for(int i=0;i<jListRelationsArg2Concept.getModel().getSize();i++){
 			// Parses an Arg2 entry such as "( likes Bob Alice )". The first space is at 1 and the
 			// next at 7, which gives likes; the next token, Bob, is the other concept. The
 			// trailing concept name and the parenthesis are ignored. Tokens are cut at single
 			// spaces.
 			String rel= jListRelationsArg2Concept.getModel().getElementAt(i).toString();
 			int espace1=rel.indexOf(" ");
 			int espace2=rel.indexOf(" ",espace1+1);
 			String typeRel=rel.substring(espace1+1,espace2);
 			// Only the put depends on this condition. The lines after it run for every entry,
 			// whatever their indentation.
 			if(!hashMapRelationArg2Modif.containsKey(typeRel))
 				hashMapRelationArg2Modif.put(typeRel,new ArrayList());
 				espace1=espace2;
 				espace2=rel.indexOf(" ",espace1+1);
 				String conceptRel=rel.substring(espace1+1,espace2);
 			((ArrayList)hashMapRelationArg2Modif.get(typeRel)).add(conceptRel);
 		}
 		
 		// The SID change is sent here, between reading the Arg2 list and sending the Arg2
 		// differences, and it depends on neither.
 		if(!jTextFieldSIDConcept.getText().toString().equals(refSID))
 			CycManager.modifierRefSIDConcept(nomConcept,refSID, jTextFieldSIDConcept.getText().toString());
 		
 		// Additions are the relation and concept pairs in the form that are missing from the
 		// stored map, including every pair whose relation name the stored map lacks. For example,
 		// form likes:[Bob, Carol] against stored likes:[Bob] adds "likes Carol".
 		setType=hashMapRelationArg2Modif.keySet();
	 	iterateur=setType.iterator();
	 	while(iterateur.hasNext()){
	 		String cleType=(String)iterateur.next();
	 		Iterator itArrayList=((ArrayList)hashMapRelationArg2Modif.get(cleType)).iterator();
	 		while(itArrayList.hasNext()){
 				String conceptRel=(String)itArrayList.next();
 				if(hashMapRelationArg2Concept.containsKey(cleType)){
 					if(!((ArrayList)hashMapRelationArg2Concept.get(cleType)).contains(conceptRel)){
 						String ajout=cleType+" "+conceptRel;
 						ajoutRelationArg2.add(ajout);
 					}
 				}
 				else{
 					String ajout=cleType+" "+conceptRel;
					ajoutRelationArg2.add(ajout);
 				}
			}
	 	}
	 	// Removals are the reverse check: stored pairs that are no longer in the form. With stored
	 	// likes:[Bob, Dan] and form likes:[Bob], "likes Dan" is removed. Pairs present in both
	 	// produce nothing.
	 	setType=hashMapRelationArg2Concept.keySet();
	 	iterateur=setType.iterator();
	 	while(iterateur.hasNext()){
	 		String cleType=(String)iterateur.next();
	 		Iterator itArrayList=((ArrayList)hashMapRelationArg2Concept.get(cleType)).iterator();
	 		while(itArrayList.hasNext()){
 				String conceptRel=itArrayList.next().toString();
 				if(hashMapRelationArg2Modif.containsKey(cleType)){
 					if(!((ArrayList)hashMapRelationArg2Modif.get(cleType)).contains(conceptRel)){
 						String ajout=cleType+" "+conceptRel;
 						supRelationArg2.add(ajout);
 					}
 				}
 				else{
 					String ajout=cleType+" "+conceptRel;
					supRelationArg2.add(ajout);
 				}
			}
	 	}
	 	
	 	// The differences are passed as a map with the keys ajout and sup, each holding a list of
	 	// "relation concept" strings.
	 	hashMapRelationArg2ModifConcept.put("ajout",ajoutRelationArg2);
 		hashMapRelationArg2ModifConcept.put("sup",supRelationArg2);
 		CycManager.modifierRelationArg2Concept(nomConcept, hashMapRelationArg2ModifConcept);
 		
 		//modifications relations arg1
 		
 		for(int i=0;i<jListRelationsArg1Concept.getModel().getSize();i++){
 			// An Arg1 entry such as "( likes Alice Bob )" needs one more step. The second token is
 			// this concept, so the cursor skips it (spaces at 7 then 13) and takes the third
 			// token, Bob, as the other concept.
 			String rel= jListRelationsArg1Concept.getModel().getElementAt(i).toString();
 			int espace1=rel.indexOf(" ");
 			int espace2=rel.indexOf(" ",espace1+1);
 			String typeRel=rel.substring(espace1+1,espace2);
 			if(!hashMapRelationArg1Modif.containsKey(typeRel))
 			hashMapRelationArg1Modif.put(typeRel,new ArrayList());
 				espace1=espace2;
 				espace2=rel.indexOf(" ",espace1+1);
 				espace1=espace2;
 				espace2=rel.indexOf(" ",espace1+1);
 				String conceptRel=rel.substring(espace1+1,espace2);
 			((ArrayList)hashMapRelationArg1Modif.get(typeRel)).add(conceptRel);
 		}
 		
 		// The same add and remove rules as for Arg2, applied to the Arg1 maps.
 		setType=hashMapRelationArg1Modif.keySet();
	 	iterateur=setType.iterator();
	 	while(iterateur.hasNext()){
	 		String cleType=(String)iterateur.next();
	 		Iterator itArrayList=((ArrayList)hashMapRelationArg1Modif.get(cleType)).iterator();
	 		while(itArrayList.hasNext()){
 				String conceptRel=(String)itArrayList.next();
 				if(hashMapRelationArg1Concept.containsKey(cleType)){
 					if(!((ArrayList)hashMapRelationArg1Concept.get(cleType)).contains(conceptRel)){
 						String ajout=cleType+" "+conceptRel;
 						ajoutRelationArg1.add(ajout);
 					}
 				}
 				else{
 					String ajout=cleType+" "+conceptRel;
					ajoutRelationArg1.add(ajout);
 				}
			}
	 	}
	 	setType=hashMapRelationArg1Concept.keySet();
	 	iterateur=setType.iterator();
	 	while(iterateur.hasNext()){
	 		String cleType=(String)iterateur.next();
	 		Iterator itArrayList=((ArrayList)hashMapRelationArg1Concept.get(cleType)).iterator();
	 		while(itArrayList.hasNext()){
 				String conceptRel=itArrayList.next().toString();
 				if(hashMapRelationArg1Modif.containsKey(cleType)){
 					if(!((ArrayList)hashMapRelationArg1Modif.get(cleType)).contains(conceptRel)){
 						String ajout=cleType+" "+conceptRel;
 						supRelationArg1.add(ajout);
 					}
 				}
 				else{
 					String ajout=cleType+" "+conceptRel;
					supRelationArg1.add(ajout);
 				}
			}
	 	}
	 	
	 	hashMapRelationArg1ModifConcept.put("ajout",ajoutRelationArg1);
 		hashMapRelationArg1ModifConcept.put("sup",supRelationArg1);
 		CycManager.modifierRelationArg1Concept(nomConcept, hashMapRelationArg1ModifConcept);
 		
		// The rename comes last, since every change above names the concept by its stored name.
 		if(!jTextFieldNomConcept.getText().toString().equals(nomConcept)){
 			erreur=CycManager.modifierNomConcept(nomConcept,jTextFieldNomConcept.getText());
 			// On failure nomConceptRecherche keeps the old name, so the next save still targets
 			// the stored concept. On success, later saves use the new name.
 			if(erreur==-1)
 				jDiagErreur("Nom invalide","Attention : Le nom du concept est incorrect");
 			else nomConceptRecherche=jTextFieldNomConcept.getText();
 		}		
 		
 		repaint();
 	}
 	
 	
 	
 	/**
 	 * Opens a modal dialog built by fenetre_verificationImpt and adds its OK button, whose adapter
 	 * is given this panel, the dialog and the name passed in. setVisible blocks until the dialog
 	 * is closed.
 	 */
 	public void supprimerConcept(String nom){
	
		// The empty JDialog created here is replaced by the factory's dialog on the next
		// statement.
		JDialog supConcept=new JDialog();
		JButton jButtonOk=new JButton();
	
	supConcept=fenetre_verificationImpt("Entrez le nom du concept \u00e0 supprimer","Suppression d'un concept","OK",400,200,gui);
	
	jButtonOk.setText("OK");
	// OK sits to the left of the factory's Cancel button, on the same row at y 111.
	jButtonOk.setBounds(new Rectangle(90, 111, 100, 28));
	jButtonOk.addMouseListener(new ConceptPanel_jButtonOKSupConcept_mouseAdapter(this, supConcept,nom));
	supConcept.getContentPane().add(jButtonOk);

	
	supConcept.setVisible(true);

 	}
 	
	/**
	 * Builds a modal dialog of the given size owned by frame, holding a prompt label, a text field
	 * and a Cancel button, but does not show it. Callers add their own confirm button and then
	 * call setVisible. The text field is not returned.
	 */
	public JDialog fenetre_verificationImpt(String nom, String titre, String nomBouton, int largeurf, int hauteurf,JFrame frame){


		//recupère la hauteur et la largeur de l'écran
		Dimension tailleEcran = Toolkit.getDefaultToolkit().getScreenSize();
		int hauteur = (int) tailleEcran.getHeight();
		int largeur = (int) tailleEcran.getWidth();
	JDialog dial = new JDialog(frame, true);
	JTextField jTextFieldNom = new JTextField();
	JLabel jLabel1 = new JLabel();
	JButton jButtonAnnuler = new JButton();

	// JDialog forwards setLayout to its content pane, so the children below are placed by their
	// setBounds values.
	dial.setLayout(null);
	dial.setSize(largeurf,hauteurf);
	dial.setTitle(titre);
	// The vertical placement assumes a 200-pixel height, whatever hauteurf is. With a screen 1080
	// pixels high the top is at 440, and the left edge is at the screen's horizontal middle.
	dial.setLocation(largeur/2,(hauteur-200)/2);
	dial.getContentPane().add(jLabel1);
	dial.getContentPane().add(jTextFieldNom);
	dial.getContentPane().add(jButtonAnnuler);

	jTextFieldNom.setBounds(new Rectangle(120, 62, 160, 28));
	jButtonAnnuler.setBounds(new Rectangle(221, 111, 100, 28));
	jButtonAnnuler.setText("Annuler");
	jButtonAnnuler.addMouseListener(new ConceptPanel_jButtonAnnuler_mouseAdapter(dial));
	jLabel1.setText(nom);
	jLabel1.setBounds(new Rectangle(90, 19, 260, 34));
	
	return dial;
	}	
 	
}
