/*
 * Swing panel for listing, loading, creating and exporting data sets through the static JDDManager
 * calls, and for adding experiments to a loaded set. The toolbar fills from JDDManager.donneJeux.
 * The form shows number, name, date, table and description. The south area exports with a progress
 * bar. It works with the JDDDataPanel passed in: the table combo is filled from its mapAttributs
 * keys, picking a table refills its attribute combo, loading ticks its checkboxes, and export
 * hands over its maps. Controls start disabled until chargerMenusDynamiques runs. The experiment
 * section is attached after a load or export and detached when a new set is started.
 */
package weltavo.gui;

import com.borland.jbcl.layout.VerticalFlowLayout;

import weltavo.sgbd.JDDManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

public class JDDPropertiesPanel extends JPanel {
  Date date;

  BorderLayout borderLayoutThis = new BorderLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout2 = new BorderLayout();
  VerticalFlowLayout verticalFlowLayout1 = new VerticalFlowLayout();
  VerticalFlowLayout verticalFlowLayout2 = new VerticalFlowLayout();
  JPanel jPanelNord = new JPanel();
  JToolBar jToolBar1 = new JToolBar();
  JButton jButtonCreerExistant = new JButton();
  JButton jButtonChargement = new JButton();
  JButton jButtonCreerNouveau = new JButton();
  JComboBox jComboBoxSelection = new JComboBox();
  ImageIcon newIcon16, editIcon16, importIcon16, refreshIcon16, exportIcon16;
  JPanel jPanelGauche = new JPanel();
  JPanel jPanelCentre = new JPanel();
  JPanel jPanelCentral = new JPanel();
  BorderLayout borderLayoutCentral = new BorderLayout();
  JLabel jLabelNumero = new JLabel();
  JTextField jTextFieldNumero = new JTextField();
  JLabel jLabelDate = new JLabel();
  JTextField jTextFieldDate = new JTextField();
  JLabel jLabelNom = new JLabel();
  JTextField jTextFieldNom = new JTextField();
  JLabel jLabelDescription = new JLabel();
  JPanel jPanelInfos = new JPanel();
  JPanel jPanelSud = new JPanel();
  VerticalFlowLayout verticalFlowLayoutSud = new VerticalFlowLayout();
  JTextArea jTextAreaDescription = new JTextArea();
  JButton jButtonExporter = new JButton();
  JProgressBar jProgressBarExport = new JProgressBar();
  JButton jButtonActualiser = new JButton();
  JDDDataPanel jPanelData;
  JLabel jLabelTable = new JLabel();
  JComboBox jComboBoxTable = new JComboBox();
  JPanel jPanelExperience = new JPanel();
  JPanel jPanelListeExp = new JPanel();
  JPanel jPanelAjouterExp = new JPanel();
  BorderLayout borderLayout3 = new BorderLayout();
  JLabel jLabel1 = new JLabel();
  VerticalFlowLayout verticalFlowLayout3 = new VerticalFlowLayout();
  VerticalFlowLayout verticalFlowLayout4 = new VerticalFlowLayout();
  JButton jButtonAjouter = new JButton();
  JPanel jPanelBouton = new JPanel();
  JPanel jPanelExpInt = new JPanel();
  JPanel jPanelFieldExp = new JPanel();
  BorderLayout borderLayout4 = new BorderLayout();
  JPanel jPanelLabelExp = new JPanel();
  JLabel jLabelLift = new JLabel();
  JLabel jLabelConfiance = new JLabel();
  JLabel jLabelSupport = new JLabel();
  JTextField jTextFieldLift = new JTextField();
  JTextField jTextFieldConfiance = new JTextField();
  JTextField jTextFieldSupport = new JTextField();
  VerticalFlowLayout verticalFlowLayout5 = new VerticalFlowLayout();
  VerticalFlowLayout verticalFlowLayout6 = new VerticalFlowLayout();
  JLabel jLabel2 = new JLabel();
  /**
   * Backs jListExp, so experiment rows are shown by changing this model rather than the list.
   */
  DefaultListModel model = new DefaultListModel();
  JList jListExp = new JList(model);
  JScrollPane jsp;

  /**
   * Any exception from jbInit is only printed, so the panel may be shown half built.
   */
  public JDDPropertiesPanel(JDDDataPanel jPanelData, JScrollPane jsp) {
    this.jPanelData = jPanelData;
    this.jsp = jsp;
    try {
      jbInit();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Revalidates and repaints, and is used after components are added, removed or enabled so the
   * layout picks up the change.
   */
  public void rafraichir() {
    validate();
    this.repaint();
  }

  /**
   * Builds the tree: the toolbar goes north, jPanelCentral in the centre holds jPanelInfos (labels
   * west, fields centre), and the export button and progress bar go south. jPanelExperience is
   * assembled here but not attached; chargerExperiences adds it to jPanelCentral.
   */
  private void jbInit() throws Exception {
    this.creerIcones();
    //  buttons become disabled and only activated when MenuItems are clicked
    jButtonChargement.setEnabled(false);
    jButtonChargement.setToolTipText(
        "Importer un jeu de données présent sur le serveur");
    jButtonChargement.setIcon(importIcon16);
    jButtonChargement.setText("");
    jButtonChargement.addActionListener(new
        JDDPropertiesPanel_jButtonChargement_actionAdapter(this));
    jButtonExporter.addActionListener(new
                                      JDDPropertiesPanel_jButtonExporter_actionAdapter(this));

    jButtonCreerNouveau.setEnabled(false);
    jButtonCreerNouveau.setToolTipText("Créer un nouveau jeu de données");
    jButtonCreerNouveau.setIcon(newIcon16);
    jButtonCreerNouveau.setText("");
    jButtonCreerNouveau.addActionListener(new
        JDDPropertiesPanel_jButtonCreerNouveau_actionAdapter(this));
    jButtonCreerExistant.setEnabled(false);
    jButtonCreerExistant.setToolTipText(
        "Créer un nouveau jeu à partir du jeu de données courant");
    jButtonCreerExistant.setIcon(editIcon16);
    jButtonCreerExistant.setText("");
    jButtonCreerExistant.addActionListener(new
        JDDPropertiesPanel_jButtonCreerExistant_actionAdapter(this));
    jPanelNord.setLayout(borderLayout1);
    jToolBar1.setFloatable(false);
    jPanelGauche.setLayout(verticalFlowLayout1);
    jPanelCentre.setLayout(verticalFlowLayout2);
    verticalFlowLayout1.setAlignment(0);
    verticalFlowLayout1.setVgap(8);
    jTextAreaDescription.setFont(new Font("SansSerif", Font.PLAIN, 11));
    jTextAreaDescription.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextAreaDescription.setEditable(false);
    jTextAreaDescription.setText("");
    jTextAreaDescription.setLineWrap(true);
    jTextAreaDescription.setRows(5);
    jButtonActualiser.setEnabled(false);
    jButtonActualiser.setToolTipText("Actualiser la liste");
    jButtonActualiser.setIcon(refreshIcon16);
    jButtonActualiser.setText("");
    jButtonActualiser.addActionListener(new
                                        JDDPropertiesPanel_jButtonActualiser_actionAdapter(this));
    jButtonExporter.setIcon(exportIcon16);
    jLabelTable.setText("Table :");
    jComboBoxSelection.setEnabled(false);
    jComboBoxSelection.addItem("Aucun jeu existant sur le serveur");

    jComboBoxTable.setEnabled(false);
    jTextFieldNom.setEditable(false);
    jPanelExperience.setLayout(borderLayout3);
    jLabel1.setText("Expériences programmées :");
    jPanelListeExp.setLayout(verticalFlowLayout3);
    jPanelAjouterExp.setLayout(verticalFlowLayout4);
    jButtonAjouter.setText("Ajouter");
    jButtonAjouter.addActionListener(new JDDPropertiesPanel_jButtonAjouter_actionAdapter(this));
    jPanelExpInt.setLayout(borderLayout4);
    jLabelLift.setText("Lift :");
    jLabelConfiance.setText("Confiance :");
    jLabelSupport.setText("Support :");
    jPanelFieldExp.setLayout(verticalFlowLayout5);
    jPanelLabelExp.setLayout(verticalFlowLayout6);
    verticalFlowLayout6.setVgap(10);
    jTextFieldSupport.setColumns(10);
    jLabel2.setText("Créer une experience :");
    jPanelInfos.setBorder(null);
    jPanelExperience.setBorder(BorderFactory.createEtchedBorder());
    jToolBar1.add(jButtonCreerNouveau);
    jToolBar1.add(jButtonCreerExistant);
    jToolBar1.add(jButtonChargement);
    jToolBar1.add(jComboBoxSelection);
    jToolBar1.add(jButtonActualiser);

    jTextFieldDate.setEditable(false);
    jTextFieldNumero.setEditable(false);
    jPanelCentral.setLayout(borderLayoutCentral);
    jLabelNumero.setHorizontalAlignment(SwingConstants.LEFT);
    jLabelNumero.setHorizontalTextPosition(SwingConstants.LEFT);
    jLabelNumero.setText("Numéro  :");
    jLabelNom.setText("Nom  :");
    jLabelDate.setText("Date de création :");
    jLabelDescription.setText("Description :");
    jTextFieldNumero.setSelectionEnd(5);
    jTextFieldNumero.setSelectionStart(5);
    jTextFieldNumero.setColumns(3);
    jTextFieldNom.setColumns(15);
    jTextFieldDate.setColumns(15);
    jPanelInfos.setLayout(borderLayout2);
    // Labels are added in the same order as the fields in jPanelCentre, so each label lines up
    // with its field.
    jPanelGauche.add(jLabelNumero);
    jPanelGauche.add(jLabelNom);
    jPanelGauche.add(jLabelDate);
    jPanelGauche.add(jLabelTable);
    jPanelGauche.add(jLabelDescription);

    jButtonExporter.setText("Exporter vers la base de données");
    jButtonExporter.setEnabled(false);
    jPanelSud.setLayout(verticalFlowLayoutSud);
    jPanelSud.add(jButtonExporter);
    jPanelSud.add(jProgressBarExport);
    // Registered after jComboBoxTable is set up; it fires whenever chargerComboBox clears and
    // refills the combo.
    jComboBoxTable.addActionListener(new
                                     JDDPropertiesPanel_jComboBoxTable_actionAdapter(this));
    this.setLayout(borderLayoutThis);
    this.add(jPanelCentral, BorderLayout.CENTER);
    this.add(jPanelNord, BorderLayout.NORTH);
    this.add(jPanelSud, BorderLayout.SOUTH);
    jPanelNord.add(jToolBar1, BorderLayout.CENTER);
    jPanelCentre.add(jTextFieldNumero);
    jPanelCentre.add(jTextFieldNom);
    jPanelCentre.add(jTextFieldDate);
    jPanelCentre.add(jComboBoxTable);
    jPanelCentre.add(jTextAreaDescription);
    jPanelInfos.add(jPanelGauche, BorderLayout.WEST);
    jPanelInfos.add(jPanelCentre, BorderLayout.CENTER);
    jPanelExperience.add(jPanelAjouterExp, BorderLayout.CENTER);
    jPanelAjouterExp.add(jPanelExpInt);
    jPanelAjouterExp.add(jPanelBouton);
    jPanelBouton.add(jButtonAjouter);
    jPanelExperience.add(jPanelListeExp, BorderLayout.NORTH);
    jPanelListeExp.add(jLabel1);
    jPanelListeExp.add(jListExp);
    jPanelListeExp.add(jLabel2);
    jPanelFieldExp.add(jTextFieldSupport);
    jPanelFieldExp.add(jTextFieldConfiance);
    jPanelFieldExp.add(jTextFieldLift);
    jPanelExpInt.add(jPanelLabelExp, BorderLayout.WEST);
    jPanelLabelExp.add(jLabelSupport);
    jPanelLabelExp.add(jLabelConfiance);
    jPanelLabelExp.add(jLabelLift);
    jPanelExpInt.add(jPanelFieldExp, BorderLayout.CENTER);
    jPanelCentral.add(jPanelInfos, BorderLayout.NORTH);
  }

  /**
   * ImageIcon takes these as file names, so they resolve against the process working directory,
   * not the classpath.
   */
  void creerIcones() {
    //  build icons for the toolbar
    newIcon16 = new ImageIcon("icons/New16.gif");
    editIcon16 = new ImageIcon("icons/Edit16.gif");
    importIcon16 = new ImageIcon("icons/Import16.gif");
    refreshIcon16 = new ImageIcon("icons/Refresh16.gif");
    exportIcon16 = new ImageIcon("icons/Export16.gif");
  }

  /**
   * chargerMenusDynamiques
   *
   * @param gui GUI
   */
  public void chargerMenusDynamiques(GUI gui) {
    // Fills both combos and sets today's date first, then unlocks the editing controls that jbInit
    // left disabled.
    this.chargerComboBox();
    this.initialiserDate();
    jButtonCreerNouveau.setEnabled(true);
    jButtonCreerExistant.setEnabled(true);
    jButtonActualiser.setEnabled(true);
    jTextFieldNom.setEditable(true);
    jComboBoxTable.setEnabled(true);
    jTextAreaDescription.setEditable(true);
    jButtonExporter.setEnabled(true);
    this.rafraichir();
  }

  /**
   * Refreshes the server set list, then rebuilds the table combo from the keys of
   * jPanelData.mapAttributs. Each removal and each addition can fire
   * jComboBoxTable_actionPerformed, which refills the attribute combo.
   */
  public void chargerComboBox() {
    this.chargerJeux();
    jComboBoxTable.removeAllItems();

    Collection<String> listeTables = this.jPanelData.mapAttributs.
        keySet();
    for (String attribut : listeTables) {
      jComboBoxTable.addItem(attribut);
    }
    this.rafraichir();
  }

  /**
   * Attaches the experiment section, which has no effect if it is already attached, then rebuilds
   * the list for set numjeu.
   */
  public void chargerExperiences(int numjeu) {
    jPanelCentral.add(jPanelExperience, java.awt.BorderLayout.CENTER);
    ArrayList<ArrayList> liste = JDDManager.importerExperience(numjeu);
    model.clear();
    // Each row's values are joined with " - ", so a row [3, 0.2, 0.5, 1.1] becomes "3 - 0.2 - 0.5
    // - 1.1". The first value is read without a hasNext check, so each row must hold at least one
    // value.
    for (ArrayList<String> listeValeurs : liste) {
      String chaine = new String();
      Iterator it = listeValeurs.iterator();
      chaine = chaine + it.next();
      while (it.hasNext()) {
        chaine = chaine + " - " + it.next();
      }
      model.addElement(chaine);
    }

    // An empty result shows one placeholder line. Otherwise a header naming the columns is
    // inserted at index 0, above the rows.
    if (model.getSize() == 0) {
      model.addElement("Aucune expérience");
    }
    else {
       model.add(0, "Numéro expérience - minsupp - minconf - minlift");
    }

    this.validate();
    this.rafraichir();
  }

  /**
   * Both branches clear the combo first, so repeated calls never stack entries. With no sets, the
   * combo shows a placeholder and both it and the load button are disabled.
   */
  public void chargerJeux() {
    ArrayList<String> listeJeux = JDDManager.donneJeux();
    if (listeJeux.size() == 0) {
      jComboBoxSelection.removeAllItems();
      jButtonChargement.setEnabled(false);
      jComboBoxSelection.setEnabled(false);
      jComboBoxSelection.addItem("Aucun jeu existant sur le serveur");
    }
    else {
      jComboBoxSelection.removeAllItems();
      for (String jeu : listeJeux) {
        jComboBoxSelection.addItem(jeu);
      }
      jButtonChargement.setEnabled(true);
      jComboBoxSelection.setEnabled(true);
      this.repaint();
    }
  }

  /**
   * Writes the current date as year-month-day. Each part is zero-padded to two digits: day 5 in
   * the third month gives "-03-05" after the year.
   */
  public void initialiserDate() {
    //on met dans le champ date l'année-mois-juour
    GregorianCalendar calendar = new GregorianCalendar();
    //on sauve la date actuelle
    int j = calendar.get(calendar.DAY_OF_MONTH);
    // Calendar months count from 0, hence the +1.
    int m = calendar.get(calendar.MONTH) + 1;
    int annee = calendar.get(calendar.YEAR);
    String jour, mois;

    if (j < 10) {
      jour = new String("0" + j);
    }
    else {
      jour = new Integer(j).toString();
    }
    if (m < 10) {
      mois = new String("0" + m);
    }
    else {
      mois = new Integer(m).toString();
    }

    String date = annee + "-" + mois + "-" + jour;
    jTextFieldDate.setText(date);
  }

  /**
   * The set number is the combo position plus one, so the third entry loads set 3. This relies on
   * the combo listing sets in number order starting at 1.
   */
  public void jButtonChargement_actionPerformed(ActionEvent e) {
    //Cette méthode importe un jeu de données présent sur le serveur
    int numjeu = jComboBoxSelection.getSelectedIndex() + 1;
    if (numjeu != -1) {
      // The returned map is read for the keys nom, date, description, nomtable and items.
      HashMap map = JDDManager.importer(numjeu);
      jTextFieldNumero.setText(new Integer(numjeu).toString());
      // A loaded set is shown read-only: name, description and table are locked and export is
      // disabled.
      jTextFieldNom.setEditable(false);
      jTextFieldNom.setText( (String) map.get("nom"));
      jTextFieldDate.setText( (String) map.get("date"));
      jTextAreaDescription.setEditable(false);
      jTextAreaDescription.setText( (String) map.get("description"));
      jButtonExporter.setEnabled(false);
      jComboBoxTable.setSelectedItem(map.get("nomtable"));
      jComboBoxTable.setEnabled(false);
      // The number is read back from the field just set, so the experiments shown match the
      // displayed number.
      this.chargerExperiences(new Integer(jTextFieldNumero.getText()));
      //on sélectionne les checkbox
      ArrayList<String> liste = (ArrayList<String>) map.get("items");
      HashMap<String, JCheckBox> checkBoxHashMap = jPanelData.
          checkBoxHashMap;
      // desactiverTous runs before the loop, then each name in items is looked up in
      // jPanelData.checkBoxHashMap and its box ticked.
      jPanelData.desactiverTous();
      for (String nom : liste) {
        JCheckBox box = checkBoxHashMap.get(nom);
        box.setSelected(true);
      }
    }
    this.rafraichir();
  }

  /**
   * Resets the form for a fresh set. The number is cleared, the name, description and table are
   * unlocked, the data checkboxes go through desactiverTous, and the experiment section is
   * detached.
   */
  public void jButtonCreerNouveau_actionPerformed(ActionEvent e) {
    jTextFieldNumero.setText("");
    jTextFieldNom.setEditable(true);
    jTextFieldNom.setText("");
    this.initialiserDate();
    jTextAreaDescription.setEditable(true);
    jTextAreaDescription.setText("");
    jComboBoxTable.setEnabled(true);
    jPanelData.desactiverTous();
    jButtonExporter.setEnabled(true);
    jPanelCentral.remove(jPanelExperience);
    this.rafraichir();
  }

  /**
   * The old name is read into the description before the name field is cleared, so this order must
   * stay. The table choice and checkbox state are left as they are, so the new set starts from the
   * current one.
   */
  public void jButtonCreerExistant_actionPerformed(ActionEvent e) {
    jTextAreaDescription.setEditable(true);
    jTextAreaDescription.setText("[Jeu créé à partir de : " +
                                 jTextFieldNom.getText() + "]");
    jTextFieldNumero.setText("");
    jTextFieldNom.setEditable(true);
    jTextFieldNom.setText("");
    this.initialiserDate();
    jButtonExporter.setEnabled(true);
    jPanelCentral.remove(jPanelExperience);
    this.rafraichir();
  }

  /**
   * Controls are locked before the export call, which also drives jProgressBarExport.
   */
  public void jButtonExporter_actionPerformed(ActionEvent e) {
    jComboBoxTable.setEnabled(false);
    jButtonCreerNouveau.setEnabled(false);
    jButtonCreerExistant.setEnabled(false);
    jButtonExporter.setEnabled(false);
    jButtonChargement.setEnabled(false);
    jTextFieldNom.setEditable(false);
    jTextAreaDescription.setEditable(false);
    int numjeu = JDDManager.exporter(jTextFieldNom.getText(),
                                     jTextAreaDescription.getText(),
                                     (String) jComboBoxTable.getSelectedItem(),
                                     jPanelData.mapAttributs.get(
        jComboBoxTable.
        getSelectedItem()),
                                     jPanelData.megaMap,
                                     jPanelData.checkBoxHashMap,
                                     jProgressBarExport);
    // After export the returned number is displayed. Create and load are re-enabled, but export,
    // name and description stay locked. The progress bar is reset. The set list is reloaded so the
    // new set appears, and its experiments are shown.
    jTextFieldNumero.setText(new Integer(numjeu).toString());
    jButtonCreerNouveau.setEnabled(true);
    jButtonCreerExistant.setEnabled(true);
    jButtonChargement.setEnabled(true);
    jProgressBarExport.setValue(0);
    this.chargerJeux();
    this.chargerExperiences(new Integer(jTextFieldNumero.getText()));
    this.rafraichir();
  }

  /**
   * Only the server set list is reloaded; the form is left untouched.
   */
  public void jButtonActualiser_actionPerformed(ActionEvent e) {
    this.chargerJeux();
  }

  /**
   * Clearing the table combo fires this with a null selection, so the null check skips the refill.
   * Otherwise jPanelData.jComboBoxAttribut gets the attribute names listed for the chosen table.
   */
  public void jComboBoxTable_actionPerformed(ActionEvent e) {
    jPanelData.jComboBoxAttribut.removeAllItems();
    String item = (String) jComboBoxTable.getSelectedItem();
    if (item != null) {
      ArrayList<String> liste = jPanelData.mapAttributs.get(item);
      for (String chaine : liste) {
        jPanelData.jComboBoxAttribut.addItem(chaine);
      }
    }
    this.validate();
  }

  /**
   * The number and the three thresholds are parsed from the text fields. An empty or non-numeric
   * field throws NumberFormatException, for example when no set number is shown after "Créer
   * nouveau".
   */
  public void jButtonAjouter_actionPerformed(ActionEvent e) {
    int numjeu = new Integer(jTextFieldNumero.getText()).intValue();
    double minsupp = (new Double(jTextFieldSupport.getText())).doubleValue();
    double minconf = (new Double(jTextFieldConfiance.getText())).doubleValue();
    double minlift = (new Double(jTextFieldLift.getText())).doubleValue();
    boolean bool = JDDManager.ajouterExperience(
                   numjeu, minsupp, minconf, minlift);
    // A false result from ajouterExperience is shown as a duplicate message; only on true is the
    // list rebuilt.
    if (bool) {
       this.chargerExperiences(numjeu);
    }
    else {
       JOptionPane.showMessageDialog(new JFrame(),
                                     "L'expérience existe déjà et n'a pas été ajouté de nouveau !");
    }
  }
}
