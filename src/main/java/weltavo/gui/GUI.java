package weltavo.gui;

import weltavo.Weltavo;
import weltavo.Profil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

/**
 * Main window. It holds the profile toolbar, the tabbed knowledge-base and data-set panels, and a
 * bottom bar showing the CYC and WeltaVo connection state and the current profile.
 */
public class GUI extends JFrame {
  BorderLayout borderLayout1 = new BorderLayout();
  JMenuBar jMenuBar1 = new JMenuBar();
  JMenu jMenuProfil = new JMenu();
  JMenu jMenuAide = new JMenu();
  JMenu jMenuAffichage = new JMenu();
  JMenuItem jMenuItemNouveau = new JMenuItem();
  JMenuItem jMenuItemOuvrir = new JMenuItem();
  JMenuItem jMenuItemConfigurer = new JMenuItem();
  JMenuItem jMenuItemQuitter = new JMenuItem();
  JMenuItem jMenuItemAide = new JMenuItem();
  JMenuItem jMenuItemAPropos = new JMenuItem();
  JMenuItem jMenuItemOntologie = new JMenuItem();
  JMenuItem jMenuItemJeuxDeDonnees = new JMenuItem();
  JToolBar jToolBar1 = new JToolBar();
  JButton jButtonNouveau = new JButton();
  JButton jButtonOuvrir = new JButton();
  JButton jButtonConfigurer = new JButton();
  JButton jButtonAide = new JButton();

  /** Séparateur entre l'état des connexions et le profil courant */
  JSeparator separator = new JSeparator();

  /**
   * These stay null until creerIcones runs at the start of jbInit. Every setIcon call in jbInit
   * depends on that order.
   */
  ImageIcon newIcon16;
  ImageIcon openIcon16;
  ImageIcon preferenceIcon16;
  ImageIcon informationIcon16;
  ImageIcon helpIcon16;
  ImageIcon offIcon16;
  ImageIcon onIcon16;

  JPanel jPanel1 = new JPanel();

  /** Panneau principal */
  JTabbedPane jTabbedPane1 = new JTabbedPane();

  /** Panneau des Jeux de donnees */
  JPanel jPanelJDD = new JDDPanel();
  /** Panneau de la base de connaissances */
  JPanel jPanelConnaissances = new CYCPanel(this);

  /** Bouton JDD - Etat Weltavo On/Off */
  JButton jButtonEtatWeltavo = new JButton();
  JLabel jLabelWeltavo = new JLabel();

  /** Bouton CYC - Etat On/Off */
  JLabel jLabelCyc = new JLabel();
  JButton jButtonEtatCyc = new JButton();

  JLabel jLabelEtat = new JLabel();
  BorderLayout borderLayout2 = new BorderLayout();
  JToolBar jToolBarEtat = new JToolBar();
  Component component1 = Box.createHorizontalStrut(15);

  Component component2 = Box.createHorizontalStrut(15);
  JLabel jLabelProfil = new JLabel();
  Component hstrut1 = Box.createHorizontalStrut(8);

  /**
   * Constructeur
   */
  public GUI() {
    // Any exception from building the components is only printed. The window is still configured
    // and shown.
    try {
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    /** Configuration de la fenêtre principale */
    this.setTitle("WeltaVo");
    this.getContentPane().setLayout(borderLayout1);

    /** Gestion de la fermeture de la fenêtre */
    this.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        // Index 0 is "Oui". "Non" is the default button. Closing the dialog returns -1, which is
        // treated like "Non".
        Object[] options = {"Oui", "Non"};
        int n = JOptionPane.showOptionDialog(new JFrame(), "Voulez-vous vraiment quitter ?",
                                             "WeltaVo",
                                             JOptionPane.YES_NO_OPTION,
                                             JOptionPane.QUESTION_MESSAGE, null,
                                             options, options[1]);
        if (n == 0) { // Confirmer
          Weltavo.close();
          System.exit(0);
        }
        else { // Annuler
          // Listeners run before JFrame applies its default close operation. Switching to
          // DO_NOTHING here keeps the frame open after a refusal.
          GUI.this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        }
      }
    });
    /** Configuration de la gestion de la fermeture de la fenêtre */
    this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

    // Maximised before being made visible, so the window first appears at full size.
    this.setExtendedState(this.MAXIMIZED_BOTH);
    this.validate();
    this.setVisible(true);

  }

  private void jbInit() throws Exception {

    /** Création des icones */
    creerIcones();

    jMenuProfil.setText("Profil");
    jMenuAide.setText("?");
    jMenuAffichage.setText("Affichage");
    jMenuItemNouveau.setSelectedIcon(null);
    jMenuItemNouveau.setText("Nouveau");
    jMenuItemNouveau.addActionListener(new GUI_jMenuItemNouveau_actionAdapter(this));
    jMenuItemNouveau.setIcon(newIcon16);
    jMenuItemOuvrir.setText("Ouvrir");
    jMenuItemOuvrir.addActionListener(new GUI_jMenuItemOuvrir_actionAdapter(this));
    jMenuItemOuvrir.setIcon(openIcon16);
    jMenuItemConfigurer.setText("Configurer");
    jMenuItemConfigurer.addActionListener(new GUI_jMenuItemConfigurer_actionAdapter(this));
    jMenuItemConfigurer.setIcon(preferenceIcon16);
    jMenuItemQuitter.setText("Quitter");
    jMenuItemQuitter.addActionListener(new GUI_jMenuItemQuitter_actionAdapter(this));
    jMenuItemAide.setText("Aide");
    jMenuItemAide.setIcon(helpIcon16);
    jMenuItemAPropos.setText("A propos ...");
    jMenuItemAPropos.setIcon(informationIcon16);
    jMenuItemOntologie.setText("Afficher / Masquer Ontologie");
    jMenuItemJeuxDeDonnees.setText("Afficher / Masquer Jeux de données");

    /** Panneau : Bottom */
    jButtonEtatWeltavo.setBorder(null);
    // Both connection indicators start as off. Only setWeltavoOn and setCycOn switch them to on.
    jButtonEtatWeltavo.setIcon(offIcon16);
    jButtonEtatWeltavo.setText("");
    jButtonEtatWeltavo.addActionListener(new
                                       GUI_jButtonEtatWeltavo_actionAdapter(this));
    jLabelWeltavo.setToolTipText("");
    // The leading spaces separate the label from the state icon before it.
    jLabelWeltavo.setText("     WeltaVo");
    jLabelCyc.setText("     CYC");
    jButtonEtatCyc.setBorder(null);
    jButtonEtatCyc.setIcon(offIcon16);
    jButtonEtatCyc.setText("");
    jButtonEtatCyc.addActionListener(new
                                     GUI_jButtonEtatCyc_actionAdapter(this));
    jLabelEtat.setText("Etat des connexions :");
    jPanel1.setLayout(borderLayout2);
    jToolBarEtat.setFloatable(false);

    /** Barre d'outils - icones */
    jButtonOuvrir.addActionListener(new GUI_jButtonOuvrir_actionAdapter(this));
    jButtonNouveau.addActionListener(new
                                     GUI_jButtonNouveau_actionAdapter(this));
    separator.setOrientation(SwingConstants.VERTICAL);
    // 32767 is the usual Swing maximum. The separator stays at most 10 px wide in the toolbar but
    // can stretch in height.
    separator.setMaximumSize(new Dimension(10, 32767));
    jButtonConfigurer.addActionListener(new GUI_jButtonConfigurer_actionAdapter(this));

    /** Barre de menus - formes classique */
    jMenuProfil.add(jMenuItemNouveau);
    jMenuProfil.add(jMenuItemOuvrir);
    jMenuProfil.addSeparator();
    jMenuProfil.add(jMenuItemConfigurer);
    jMenuProfil.addSeparator();
    jMenuProfil.add(jMenuItemQuitter);
    jMenuAide.add(jMenuItemAide);
    jMenuAide.addSeparator();
    jMenuAide.add(jMenuItemAPropos);
    jMenuAffichage.add(jMenuItemOntologie);
    jMenuAffichage.add(jMenuItemJeuxDeDonnees);
    jMenuBar1.add(jMenuProfil);
    // Affichage is added before "?" so the help menu comes last.
    jMenuBar1.add(jMenuAffichage);
    jMenuBar1.add(jMenuAide);

    /** Barre d'outils : configuration des propriétés des icones */
    jToolBar1.setBackground(new Color(239, 239, 239));
    jButtonNouveau.setText("");
    jButtonNouveau.setIcon(newIcon16);
    jButtonNouveau.setToolTipText("Nouveau profil");
    jButtonOuvrir.setText("");
    jButtonOuvrir.setIcon(openIcon16);
    jButtonOuvrir.setToolTipText("Ouvrir un profil");
    jButtonConfigurer.setText("");
    jButtonConfigurer.setIcon(preferenceIcon16);
    jButtonConfigurer.setToolTipText("Configurer le profil");
    jButtonAide.setText("");
    jButtonAide.setIcon(helpIcon16);
    jButtonAide.setToolTipText("Aide");

    /** Barre d'outils : agraffage */
    jToolBar1.add(jButtonNouveau);
    jToolBar1.add(jButtonOuvrir);
    jToolBar1.add(jButtonConfigurer);
    jToolBar1.add(jButtonAide);

    /** Panneau principal tabulé */
    jTabbedPane1.add(jPanelConnaissances, "Base de connaissances");
    jTabbedPane1.add(jPanelJDD, "Jeux de données");

    /** Initialisation des panneaux de la base de connaissances */
    ((CYCPanel) jPanelConnaissances).initialiserPanels();

    /** Agraffe des menus, de la barre d'outils et des onglets */
    this.setLayout(borderLayout1);
    this.setJMenuBar(jMenuBar1);

    jPanel1.add(jToolBarEtat, BorderLayout.NORTH);

    jToolBarEtat.add(jLabelEtat);
    jToolBarEtat.add(component1);
    jToolBarEtat.add(jButtonEtatCyc);
    jToolBarEtat.add(jLabelCyc);
    jToolBarEtat.add(component2);
    jToolBarEtat.add(jButtonEtatWeltavo);
    jToolBarEtat.add(jLabelWeltavo);
    jToolBarEtat.add(hstrut1);
    jToolBarEtat.add(separator);
    // Stays "aucun" until setEtatProfil is called.
    jLabelProfil.setText("Profil : " + "aucun");
    jToolBarEtat.add(jLabelProfil);

    this.getContentPane().add(jToolBar1, BorderLayout.NORTH);
    this.getContentPane().add(jTabbedPane1, BorderLayout.CENTER);
    this.getContentPane().add(jPanel1, BorderLayout.SOUTH);

  }

  /**
   * Création des icones utilisées dans l'IHM
   */
  void creerIcones() {
    // Relative paths are resolved against the working directory, not the classpath.
    newIcon16 = new ImageIcon("icons/New16.gif");

    openIcon16 = new ImageIcon("icons/Open16.gif");
    preferenceIcon16 = new ImageIcon("icons/Preferences16.gif");
    informationIcon16 = new ImageIcon("icons/Information16.gif");
    helpIcon16 = new ImageIcon("icons/Help16.gif");
    offIcon16 = new ImageIcon("icons/Off16.gif");
    // This one is a PNG; all the others are GIFs.
    onIcon16 = new ImageIcon("icons/On16.png");
  }

  /*****************************************************************************
   * Gestion de l'état d'Weltavo
   * @param actif boolean
   */
  public void setWeltavoOn(boolean actif) {
    try {
      if (actif) {
        // The wait cursor covers the loading of the data-set panel's dynamic menus.
        this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        jButtonEtatWeltavo.setIcon(onIcon16);
      ((JDDPanel)jPanelJDD).chargerMenusDynamiques(this);
        this.repaint();
        this.setCursor(Cursor.getPredefinedCursor(Cursor.
                                                 DEFAULT_CURSOR));
      }
      else {
        jButtonEtatWeltavo.setIcon(offIcon16);
        this.repaint();
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }
  }

  /*****************************************************************************
   * Gestion de l'état de CYC
   * @param actif boolean
   */
  public void setCycOn(boolean actif) {
    if (actif) {
      jButtonEtatCyc.setIcon(onIcon16);
      ((CYCPanel) jPanelConnaissances).initConnexion();
      this.repaint();
    }
    else {
      jButtonEtatCyc.setIcon(offIcon16);
      this.repaint();
    }
  }

  /**
   * Requires Weltavo.getProfil() to return a non-null profile.
   */
  public void setEtatProfil() {
    this.jLabelProfil.setText("Profil : " + Weltavo.getProfil().getNom());
    this.repaint();
  }

  /*****************************************************************************
   * Bascule l'état de la connexion Weltavo On/Off
   * @param e ActionEvent
   */
  public void jButtonEtatWeltavo_actionPerformed(ActionEvent e) {
    // The icon is not changed here; it is updated through setWeltavoOn.
    Weltavo.jddToggle();
    this.repaint();
  }

  /*****************************************************************************
   * Bascule l'état de la connexion CYC On/Off
   * @param e ActionEvent
   */
  public void jButtonEtatCyc_actionPerformed(ActionEvent e) {
    // The icon is not changed here; it is updated through setCycOn.
    Weltavo.cycToggle();
    this.repaint();
  }

  /*****************************************************************************
   * Ouverture d'un profil depuis la barre d'outils
   * @param e
   */
  public void jButtonOuvrir_actionPerformed(ActionEvent e) {
    //Create a file chooser
    JFileChooser fc = profilFileChooser();
    //Open a file
    int returnVal = fc.showOpenDialog(this);
    // Cancel or an error leaves the current profile unchanged.
    if (returnVal == JFileChooser.APPROVE_OPTION) {
      File file = fc.getSelectedFile();
      Weltavo.setProfil(new Profil(file));
    }
  }

  /**
   * FileChooser de sélection du profil
   * @return JFileChooser
   */
  public JFileChooser profilFileChooser(){
    // Starts in the working directory. The added filter becomes the selected one, and "all files"
    // stays available.
    JFileChooser chooser = new JFileChooser("./");

    chooser.addChoosableFileFilter(new GUI_WeltavoFileFilter());
    chooser.setFileFilter(chooser.getChoosableFileFilters()[1]);
    chooser.setApproveButtonText("Ouvrir");
    chooser.setApproveButtonToolTipText("Cliquez pour ouvrir votre profil !");
    return chooser;
  }

  /*****************************************************************************
   * Ouverture d'un profil depuis le menu Profil
   * @param e actionEvent
   */
  public void jMenuItemOuvrir_actionPerformed(ActionEvent e) {
    //Create a file chooser
    JFileChooser fc = profilFileChooser();
    //Open a file
    int returnVal = fc.showOpenDialog(this);
    // Same behaviour as the toolbar Open button: only an approved choice replaces the profile.
    if (returnVal == JFileChooser.APPROVE_OPTION) {
      File file = fc.getSelectedFile();
      Weltavo.setProfil(new Profil(file));
    }
  }

  /*****************************************************************************
   * Validation de la fermeture + message de confirmation
   * @param e ActionEvent
   */
  public void jMenuItemQuitter_actionPerformed(ActionEvent e) {
    Object[] options = {"Oui", "Non"};
    // Same confirmation as closing the window. Only "Oui" (index 0) closes Weltavo and exits.
    int choix = JOptionPane.showOptionDialog(new JFrame(), "Voulez-vous vraiment quitter ?",
                                             "WeltaVo",
                                             JOptionPane.YES_NO_OPTION,
                                             JOptionPane.QUESTION_MESSAGE, null,
                                             options, options[1]);

    if (choix == 0) { // Confirmer
      Weltavo.close();
      System.exit(0);
    }

  }

  /*****************************************************************************
   * Déclenche la création assistée d'un nouveau profil
   * @param e ActionEvent
   */
  public void jButtonNouveau_actionPerformed(ActionEvent e) {
    // With no argument, ProfilGUI creates a new profile. The configure actions pass the current
    // one instead.
    new ProfilGUI();
  }


  /*****************************************************************************
   * Déclenche la création assistée d'un nouveau profil
   * @param e ActionEvent
   */
  public void jMenuItemNouveau_actionPerformed(ActionEvent e) {
    new ProfilGUI();
  }

  /*****************************************************************************
   * Déclenche la configuration du profil courant
   * @param e ActionEvent
   */
  public void jButtonConfigurer_actionPerformed(ActionEvent e) {
    new ProfilGUI(Weltavo.getProfil());
  }

  /*****************************************************************************
   * Déclenche la configuration du profil courant
   * @param e ActionEvent
   */
  public void jMenuItemConfigurer_actionPerformed(ActionEvent e) {
    new ProfilGUI(Weltavo.getProfil());
  }
}

/**
 * Forwards the Profil > Ouvrir menu item to the frame's handler.
 */
class GUI_jMenuItemOuvrir_actionAdapter implements java.awt.event.ActionListener {
  GUI adaptee;

  GUI_jMenuItemOuvrir_actionAdapter(GUI adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItemOuvrir_actionPerformed(e);
  }
}

/**
 * Forwards the Profil > Quitter menu item to the confirmation handler.
 */
class GUI_jMenuItemQuitter_actionAdapter implements java.awt.event.ActionListener {
  GUI adaptee;

  GUI_jMenuItemQuitter_actionAdapter(GUI adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItemQuitter_actionPerformed(e);
  }
}

/**
 * Forwards the Profil > Nouveau menu item to the frame's handler.
 */
class GUI_jMenuItemNouveau_actionAdapter implements java.awt.event.ActionListener {
  GUI adaptee;

  GUI_jMenuItemNouveau_actionAdapter(GUI adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItemNouveau_actionPerformed(e);
  }
}
/**
 * Forwards the Profil > Configurer menu item to the frame's handler.
 */
class GUI_jMenuItemConfigurer_actionAdapter implements java.awt.event.ActionListener {
  GUI adaptee;

  GUI_jMenuItemConfigurer_actionAdapter(GUI adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItemConfigurer_actionPerformed(e);
  }
}
