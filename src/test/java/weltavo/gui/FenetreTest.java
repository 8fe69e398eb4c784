/*
 * Exercises the main Weltavo window through its action handlers: its start-up state, creating,
 * opening and reconfiguring a profile file, switching the two connections off and on, and
 * quitting. Each test takes the window from Essais.fenetre(), and profile windows are found among
 * the showing frames by profilGUI(). Global state is put back at the end of a test: profils resets
 * the profile to default.weltavo, and quitter restarts both parts with cycInit and jddInit after
 * the shutdown it triggers.
 */
package weltavo.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.sql.Connection;
import java.util.concurrent.Future;

import org.junit.Test;

import weltavo.Essais;
import weltavo.Profil;
import weltavo.Weltavo;

public class FenetreTest {

  /**
   * Frame.getFrames also returns frames that were disposed earlier, so only a showing ProfilGUI
   * counts; the first one found is returned, and an AssertionError is thrown when none is on
   * screen.
   */
  static ProfilGUI profilGUI() {
    for (Frame f : Frame.getFrames())
      if (f instanceof ProfilGUI && f.isShowing()) return (ProfilGUI) f;
    throw new AssertionError("Pas de fenêtre de profil");
  }

  @Test
  public void demarrage() {
    GUI gui = Essais.fenetre();
    assertTrue(gui.isShowing());
    assertEquals("Profil : Par defaut", gui.jLabelProfil.getText());
    assertSame(gui.onIcon16, gui.jButtonEtatCyc.getIcon());
    assertSame(gui.onIcon16, gui.jButtonEtatWeltavo.getIcon());
    assertEquals(16, gui.onIcon16.getIconWidth());
  }

  @Test
  public void profils() throws Exception {
    GUI gui = Essais.fenetre();
    File fichier = File.createTempFile("essai", ".weltavo");
    javax.swing.JFileChooser chooser = gui.profilFileChooser();
    // The chooser offers two filters, and the selected one accepts the temp file, whose name ends
    // in .weltavo, while rejecting a .txt name.
    assertEquals(2, chooser.getChoosableFileFilters().length);
    assertTrue(chooser.getFileFilter().accept(fichier));
    assertFalse(chooser.getFileFilter().accept(new File("essai.txt")));

    gui.jButtonNouveau_actionPerformed(null);
    ProfilGUI nouveau = profilGUI();
    // A new profile form opens with an empty name.
    assertEquals("", nouveau.jTextFieldNom.getText());
    nouveau.jTextFieldNom.setText("Essai");
    nouveau.jTextFieldHostConnaissances.setText("localhost");
    nouveau.jTextFieldPortConnaissances.setText("3601");
    nouveau.jCheckBoxAutoConnaissances.setSelected(true);
    nouveau.jTextFieldHostData.setText("jdbc:postgresql://localhost");
    nouveau.jTextFieldPortData.setText("5432");
    nouveau.jTextFieldBase.setText("weltavo");
    nouveau.jTextFieldDriver.setText("org.postgresql.Driver");
    nouveau.jTextFieldIdentifiant.setText("utilisateur");
    nouveau.jPasswordFieldMotDePasse.setText("MOT_DE_PASSE");
    // The future is obtained before the save action runs and is awaited after it, so the file is
    // written before the test reads it.
    Future<String> choix = Essais.choisir(fichier);
    nouveau.jButtonEnregistrer_actionPerformed(null);
    choix.get();
    // The save writes properties as XML, and the port typed into the knowledge-server field is
    // stored under the key portcyc.
    assertTrue(new String(Files.readAllBytes(fichier.toPath()), "UTF-8").contains("<entry key=\"portcyc\">3601</entry>"));

    choix = Essais.choisir(fichier);
    gui.jButtonOuvrir_actionPerformed(null);
    choix.get();
    // Opening the same file makes it the current profile: the label shows its name and
    // Weltavo.getProfil() returns its port, 3601.
    assertEquals("Profil : Essai", gui.jLabelProfil.getText());
    assertEquals(3601, Weltavo.getProfil().getCycPort());
    assertSame(gui.onIcon16, gui.jButtonEtatCyc.getIcon());

    gui.jButtonConfigurer_actionPerformed(null);
    ProfilGUI configure = profilGUI();
    assertEquals("Essai", configure.jTextFieldNom.getText());
    assertEquals("3601", configure.jTextFieldPortConnaissances.getText());
    // The configure form is filled from the loaded profile, including the password.
    assertEquals("MOT_DE_PASSE", new String(configure.jPasswordFieldMotDePasse.getPassword()));
    configure.dispose();
    // The default profile is restored so that later tests do not run with the temp profile.
    Weltavo.setProfil(new Profil(new File("default.weltavo")));
  }

  @Test
  public void bascules() throws Exception {
    GUI gui = Essais.fenetre();
    // Each call toggles the state, so two calls go from on to off and back to on, and the icon
    // follows.
    gui.jButtonEtatCyc_actionPerformed(null);
    assertSame(gui.offIcon16, gui.jButtonEtatCyc.getIcon());
    gui.jButtonEtatCyc_actionPerformed(null);
    assertSame(gui.onIcon16, gui.jButtonEtatCyc.getIcon());
    // After the restart, the microtheory combo holds exactly one entry, CnediMt.
    assertEquals(1, OntologieConceptPanel.jComboChoisirMt.getItemCount());
    assertEquals("CnediMt", OntologieConceptPanel.jComboChoisirMt.getItemAt(0));

    Connection c = Essais.base();
    // The row is inserted before the off/on switch and deleted after it, so tableG3 can only be in
    // the combo if the restart reloaded the tables from the base.
    Essais.sql(c, "INSERT INTO attribut VALUES ('essaiG3', 'tableG3')");
    JDDPropertiesPanel proprietes = (JDDPropertiesPanel) ((JDDPanel) gui.jPanelJDD).jPanelGauche;
    gui.jButtonEtatWeltavo_actionPerformed(null);
    assertSame(gui.offIcon16, gui.jButtonEtatWeltavo.getIcon());
    gui.jButtonEtatWeltavo_actionPerformed(null);
    assertSame(gui.onIcon16, gui.jButtonEtatWeltavo.getIcon());
    Essais.sql(c, "DELETE FROM attribut WHERE attribut = 'essaiG3'");
    boolean trouvee = false;
    // The position of tableG3 in the combo is not fixed, so every item is checked; the |= keeps
    // trouvee true once it is found.
    for (int i = 0; i < proprietes.jComboBoxTable.getItemCount(); i++)
      trouvee |= "tableG3".equals(proprietes.jComboBoxTable.getItemAt(i));
    assertTrue(trouvee);
  }

  @Test
  public void quitter() throws Exception {
    GUI gui = Essais.fenetre();
    Future<String> reponse = Essais.repondre("Non");
    // Answering "Non" to the confirmation dialog must leave the window open; the future returns
    // the dialog text.
    gui.dispatchEvent(new WindowEvent(gui, WindowEvent.WINDOW_CLOSING));
    assertTrue(reponse.get().contains("Voulez-vous vraiment quitter ?"));
    assertTrue(gui.isShowing());

    // checkPermission allows everything, including the reset to null in the finally block, while
    // checkExit turns System.exit into a SecurityException whose message carries the status, so
    // the JVM keeps running.
    System.setSecurityManager(new SecurityManager() {
      public void checkPermission(Permission p) {}
      public void checkExit(int statut) {
        throw new SecurityException("exit " + statut);
      }
    });
    try {
      reponse = Essais.repondre("Oui");
      gui.jMenuItemQuitter_actionPerformed(null);
      // This line is reached only when the quit action returns without calling System.exit.
      throw new AssertionError("Pas de sortie");
    }
    catch (SecurityException e) {
      assertEquals("exit 0", e.getMessage());
    }
    finally {
      System.setSecurityManager(null);
    }
    // Quitting with "Oui" switches both connections off before exiting, with status 0.
    assertSame(gui.offIcon16, gui.jButtonEtatCyc.getIcon());
    assertSame(gui.offIcon16, gui.jButtonEtatWeltavo.getIcon());
    // Both parts are restarted for the tests that follow.
    Weltavo.cycInit();
    Weltavo.jddInit();
  }
}
