/*
 * Swing window for entering or editing a Profil: the constructor builds the form in jbInit, can
 * fill it from an existing Profil through chargement, then packs and shows the frame. The
 * Enregistrer button reads every field back into a new Profil, asks for a file through
 * profilFileChooser and saves it there. Annuler only disposes the window. The window keeps no link
 * to the Profil it was loaded from, so saving writes a newly built object and leaves the one
 * passed in unchanged.
 */
package weltavo.gui;

import com.borland.jbcl.layout.VerticalFlowLayout;

import weltavo.Profil;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class ProfilGUI extends JFrame {

 /**
  * Opens an empty form. The frame becomes visible as soon as construction ends, so callers need
  * not call setVisible themselves.
  */
 public ProfilGUI() {
    try {
      // A failure while building the form is only printed, and the window is still titled, packed
      // and shown with whatever was assembled.
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
    this.setTitle("Profil");
    this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    this.validate();
    this.pack();
    this.setVisible(true);
  }

  /**
   * Opens the form prefilled from p. chargement runs after jbInit and before pack, so the window
   * first appears already holding the profile's values.
   */
  public ProfilGUI(Profil p) {
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
    this.setTitle("Profil");
    chargement(p);
    this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    this.validate();
    this.pack();
    this.setVisible(true);
  }

    /**
     * Builds the form: the name row goes north, the two server panels and the disabled MODB panel
     * are stacked in the centre, and the two buttons go south. The button listeners are wired here
     * through the adapter classes, which call back into the public handler methods below.
     */
    private void jbInit() throws Exception {
      // On a JFrame, setLayout and add forward to the content pane, so these calls and the
      // explicit getContentPane() call at the end all target the same container.
      this.setLayout(borderLayout1);
      jLabel1.setText("Nom du Profil :");
      jPanelNom.setLayout(borderLayout2);
      jPanelNom.setBorder(null);
      jPanelCentre.setLayout(verticalFlowLayout1);
      jPanelConnaissances.setLayout(verticalFlowLayout2);
      jLabel2.setText("URL :");
      jLabel3.setText("Port :");
      jPanelConnaissances.setBorder(titledBorder1);
      titledBorder1.setTitle("Serveur de connaissances");
      jTextFieldHostConnaissances.setColumns(25);
      jTextFieldPortConnaissances.setColumns(5);
      jTextFieldNom.setColumns(25);
      jCheckBoxAutoConnaissances.setToolTipText("");
      jCheckBoxAutoConnaissances.setText("Se connecter automatiquement au chargement du profil");
      jTextFieldHostData.setColumns(25);
      jTextFieldPortData.setColumns(5);
      jPanelData.setBorder(titledBorder2);
      titledBorder2.setTitle("Base de données de règles");
      jPanelData.setLayout(verticalFlowLayout3);
      jLabel4.setText("URL :");
      jLabel5.setText("Port :");
      jCheckBoxAutoData.setText("Se connecter automatiquement au chargement du profil");
      jPanelMODB.setEnabled(false);
      jPanelMODB.setBorder(titledBorder3);
      titledBorder3.setTitle("Base de données orientée fouille de données (MODB)");
      jButtonAnnuler.setText("Annuler");
      jButtonAnnuler.addActionListener(new ProfilGUI_jButtonAnnuler_actionAdapter(this));
      jButtonEnregistrer.setText("Enregistrer");
      jButtonEnregistrer.addActionListener(new ProfilGUI_jButtonEnregistrer_actionAdapter(this));
      jLabel6.setText("Base :");
      jTextFieldBase.setColumns(10);
      jTextFieldDriver.setColumns(25);
      jLabel7.setText("Driver :");
      jLabel8.setText("Mot de passe :");
      jLabel9.setText("Identifiant :");
      jPasswordFieldMotDePasse.setColumns(10);
      jTextFieldIdentifiant.setColumns(10);
      jPanel4.add(jLabel1);
      jPanel4.add(jTextFieldNom);
      this.add(jPanelBoutons, BorderLayout.SOUTH);
      jPanelBoutons.add(jButtonEnregistrer);
      jPanelBoutons.add(jButtonAnnuler);
      this.add(jPanelCentre, BorderLayout.CENTER);
      jPanelCentre.add(jPanelConnaissances);
      jPanelCentre.add(jPanelData);
      jPanelData.add(jPanelHostData);
      jPanelData.add(jPanelPortData);
      jPanelData.add(jPanelDriver);
      jPanelData.add(jPanelAuth);
      jPanelAuth.add(jLabel9);
      jPanelAuth.add(jTextFieldIdentifiant);
      jPanelAuth.add(jLabel8);
      jPanelAuth.add(jPasswordFieldMotDePasse);
      jPanelData.add(jPanelAutoData);
      jPanelAutoData.add(jCheckBoxAutoData);
      jPanelDriver.add(jLabel7);
      jPanelDriver.add(jTextFieldDriver);
      jPanelHostData.add(jLabel4);
      jPanelHostData.add(jTextFieldHostData);
      jPanelPortData.add(jLabel5);
      jPanelPortData.add(jTextFieldPortData);
      jPanelPortData.add(jLabel6);
      jPanelPortData.add(jTextFieldBase);
      jPanelCentre.add(jPanelMODB);
      jPanelPortConnaissances.add(jLabel3);
      jPanelPortConnaissances.add(jTextFieldPortConnaissances);
      jPanelConnaissances.add(jPanelHostConnaissances, null);
      jPanelConnaissances.add(jPanelPortConnaissances, null);
      jPanelConnaissances.add(jPanelAutoConnaissances, null);
      jPanelAutoConnaissances.add(jCheckBoxAutoConnaissances);
      jPanelHostConnaissances.add(jLabel2);
      jPanelHostConnaissances.add(jTextFieldHostConnaissances);
      jPanelNom.add(jPanel4,BorderLayout.WEST);
      this.getContentPane().add(jPanelNom, BorderLayout.NORTH);
    }

    /**
     * Field initializers run before any constructor body, so these components already exist when
     * jbInit places them, even though they are declared after it.
     */
    JPanel jPanelNom = new JPanel();
  JPanel jPanelCentre = new JPanel();
  JPanel jPanelBoutons = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  JLabel jLabel1 = new JLabel();
  JTextField jTextFieldNom = new JTextField();
  JPanel jPanel4 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  VerticalFlowLayout verticalFlowLayout1 = new VerticalFlowLayout();
  JPanel jPanelConnaissances = new JPanel();
  JPanel jPanelData = new JPanel();
  JPanel jPanelMODB = new JPanel();
  JPanel jPanelHostConnaissances = new JPanel();
  JPanel jPanelPortConnaissances = new JPanel();
  JLabel jLabel2 = new JLabel();
  JTextField jTextFieldHostConnaissances = new JTextField();
  JLabel jLabel3 = new JLabel();
  JTextField jTextFieldPortConnaissances = new JTextField();
  TitledBorder titledBorder1 = new TitledBorder("");
  JPanel jPanelAutoConnaissances = new JPanel();
  VerticalFlowLayout verticalFlowLayout2 = new VerticalFlowLayout();
  JCheckBox jCheckBoxAutoConnaissances = new JCheckBox();
  JPanel jPanelAutoData = new JPanel();
  JPanel jPanelPortData = new JPanel();
  JPanel jPanelHostData = new JPanel();
  JTextField jTextFieldHostData = new JTextField();
  JTextField jTextFieldPortData = new JTextField();
  TitledBorder titledBorder2 = new TitledBorder("");
  VerticalFlowLayout verticalFlowLayout3 = new VerticalFlowLayout();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JCheckBox jCheckBoxAutoData = new JCheckBox();
  TitledBorder titledBorder3 = new TitledBorder("");
  JButton jButtonAnnuler = new JButton();
  JButton jButtonEnregistrer = new JButton();
  JLabel jLabel6 = new JLabel();
  JTextField jTextFieldBase = new JTextField();
  JPanel jPanelDriver = new JPanel();
  JTextField jTextFieldDriver = new JTextField();
  JLabel jLabel7 = new JLabel();
  JPanel jPanelAuth = new JPanel();
  JPasswordField jPasswordFieldMotDePasse = new JPasswordField();
  JLabel jLabel8 = new JLabel();
  JTextField jTextFieldIdentifiant = new JTextField();
  JLabel jLabel9 = new JLabel();

  /**
   * Closes and releases the window without keeping anything that was typed.
   */
  public void jButtonAnnuler_actionPerformed(ActionEvent e) {
    this.dispose();
  }

  public void jButtonEnregistrer_actionPerformed(ActionEvent e) {
    // Builds the profile from the current field text as typed: first the name, then the
    // knowledge-server settings, then the rule-database settings.
    Profil p = new Profil(jTextFieldNom.getText());
    p.configureCYC(jTextFieldHostConnaissances.getText(),jTextFieldPortConnaissances.getText(),jCheckBoxAutoConnaissances.isSelected());
    // The password field yields a char array, which is turned into a String here so it can be
    // passed with the other text settings.
    p.configureJDD(jTextFieldHostData.getText(),jTextFieldPortData.getText(),jTextFieldBase.getText(),jTextFieldDriver.getText(),jTextFieldIdentifiant.getText(),new String(jPasswordFieldMotDePasse.getPassword()),jCheckBoxAutoData.isSelected());
    JFileChooser fc=this.profilFileChooser();
    // An open dialog serves for saving here because profilFileChooser relabels its approve button
    // as Enregistrer.
    int returnVal=fc.showOpenDialog(this);
    if (returnVal==JFileChooser.APPROVE_OPTION){
      File f=fc.getSelectedFile();
      p.save(f);
    }
    // The window closes whether or not a file was approved, so cancelling the chooser discards the
    // entered profile.
    this.dispose();
  }

  /**
   * Copies every setting of p into the form. The two ports are stored as ints and shown as decimal
   * text, so port 8080 appears as "8080".
   */
  public void chargement(Profil p){
    jTextFieldNom.setText(p.getNom());
    jTextFieldHostConnaissances.setText(p.getCycHost());
    jTextFieldPortConnaissances.setText(Integer.toString(p.getCycPort()));
    // Checkboxes are only switched on here. A freshly built frame starts with both unselected, so
    // an unset flag leaves them off.
    if (p.isAutoConnectCyc())
      jCheckBoxAutoConnaissances.setSelected(true);
    jTextFieldHostData.setText(p.getJDDHost());
    jTextFieldPortData.setText(Integer.toString(p.getJDDPort()));
    jTextFieldBase.setText(p.getJDDBase());
    jTextFieldDriver.setText(p.getJDDDriver());
    jTextFieldIdentifiant.setText(p.getJDDLogin());
    jPasswordFieldMotDePasse.setText(p.getJDDPassword());
    if (p.isAutoConnectJDD())
      jCheckBoxAutoData.setSelected(true);
  }
  /**
   * Creates a new chooser on each call, starting in the current working directory and offering
   * GUI_WeltavoFileFilter. The approve label and tooltip make it read as a save dialog.
   */
  public JFileChooser profilFileChooser(){
    JFileChooser chooser=new JFileChooser("./");
    chooser.addChoosableFileFilter(new GUI_WeltavoFileFilter());
    chooser.setApproveButtonText("Enregistrer");
    chooser.setApproveButtonToolTipText("Cliquez pour enregistrer votre profil !");
    return chooser;
  }
}
