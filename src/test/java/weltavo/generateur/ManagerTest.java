/*
 * Runs the excisgen command (weltavo.generateur.Manager) in a separate JVM, the way a user starts
 * it, and checks its exit code and everything it prints. Setup is done once for the class: it
 * fills the rules database through Essais.hierarchie, adds two sets and two experiments, saves an
 * essai.conf profile pointing at that database, and writes a source file and an experiences file
 * into a temp folder. Every run uses that folder as its working directory, so relative paths in
 * the arguments resolve there. jeuxDesExperiences moves modb/personnes into ailleurs and leaves it
 * there.
 */
package weltavo.generateur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import weltavo.Essais;
import weltavo.Profil;

/** La commande excisgen, lancée comme un utilisateur la lance, sur la base de règles. */
public class ManagerTest {
  /**
   * Created once per class; it is the working directory of every excisgen run and holds all inputs
   * and outputs.
   */
  static File dossier;

  /** Lance excisgen dans le dossier d'essai ; rend son code de sortie, puis ce qu'elle a écrit. */
  static String[] excisgen(String... arguments) throws Exception {
    // Uses the test JVM's own java binary and classpath, so the child process loads the same
    // classes.
    List<String> commande = new ArrayList<String>(List.of(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), "weltavo.generateur.Manager"));
    commande.addAll(List.of(arguments));
    // Standard error is merged into standard output, so error messages land in the returned text
    // too.
    Process p = new ProcessBuilder(commande).directory(dossier).redirectErrorStream(true).start();
    // The output is read to its end before waitFor, so the child cannot block on a full pipe; it
    // is decoded as UTF-8.
    String sortie = new String(p.getInputStream().readAllBytes(), "UTF-8");
    // Index 0 holds the exit code as a string and index 1 the output.
    return new String[] {String.valueOf(p.waitFor()), sortie};
  }

  static void ecrire(String fichier, String texte) throws Exception {
    Files.write(new File(dossier, fichier).toPath(), texte.getBytes("UTF-8"));
  }

  /**
   * Le jeu 1 de la table personnes, comme l'export l'écrit (Jeune coché, qui remplace Enfant, Ado et
   * Bebe ; Paris coché), et son expérience 1 ; le jeu 2 et son expérience 2.
   */
  @BeforeClass
  public static void donnees() throws Exception {
    dossier = Files.createTempDirectory("excisgen").toFile();
    Connection c = Essais.hierarchie();
    // Set 1 gets contient rows for items 1, 3, 4, 5 and 6 (the javadoc's Jeune, Enfant, Ado, Bebe
    // and Paris), and set 2 gets none. Experiment 1 uses set 1 and experiment 2 uses set 2.
    Essais.sql(c, "INSERT INTO jeu (nomjeu, fichiersource) VALUES ('jeunes', 'personnes'), ('autre', 'personnes')",
        "INSERT INTO contient VALUES (1, 1, 1), (1, 3, 1), (1, 4, 1), (1, 5, 1), (1, 6, 6)",
        "INSERT INTO experience (numjeu, minsup, minconf, minlift) VALUES (1, 0.5, 0.8, 1.2), (2, 0.1, 0.2, 0.3)");
    Profil profil = new Profil("Essai");
    // Points the profile at the same database that hierarchie just filled.
    profil.configureJDD("jdbc:postgresql://localhost", "5432", "weltavo", "org.postgresql.Driver", "utilisateur", "MOT_DE_PASSE", true);
    profil.configureRepertoire(new File(dossier, "modb").getPath(), new File(dossier, "jeux").getPath());
    profil.save(new File(dossier, "essai.conf"));
    new File(dossier, "modb").mkdirs();
    // A header followed by three rows; the last row has an empty ville.
    ecrire("modb/personnes", "age,ville\nBebe,Paris\nVieux,Lyon\nAdo,\n");
    // Created empty, so the test can check that set 2 writes nothing into it.
    new File(dossier, "jeux/jeu2").mkdirs();
    // The experiences file names experiments 1 and 2.
    ecrire("experiences", "1, 2\n");
  }

  @Test
  public void aide() throws Exception {
    // With no arguments the command prints its usage text.
    assertTrue(excisgen()[1].startsWith("Usage : excisgen [OPTION] [FICHIER]\n"));
    assertTrue(excisgen("--help")[1].contains("-i,\t--input\t\tIndiquez à la suite le chemin"));
  }

  @Test
  public void configurationParDefaut() throws Exception {
    // -a alone exits with 0 and writes default.conf into the working directory, using the modb and
    // jeux folders found there.
    assertEquals("0", excisgen("-a")[0]);
    Profil profil = new Profil(new File(dossier, "default.conf"));
    assertEquals("Par defaut", profil.getNom());
    assertEquals("weltavo", profil.getJDDBase());
    assertEquals(new File(dossier, "modb").getPath(), profil.getInput());
    assertEquals(new File(dossier, "jeux").getPath(), profil.getOutput());
  }

  @Test
  public void jeuxDesExperiences() throws Exception {
    assertEquals("0", excisgen("-c", "essai.conf", "-e", "experiences")[0]);
    // Traced row by row: "Bebe,Paris" gives Jeune and Paris, so "1 6"; "Vieux,Lyon" has no checked
    // item, so an empty line; "Ado," gives Jeune, so "1".
    assertEquals(List.of("1 6", "", "1"), Files.readAllLines(new File(dossier, "jeux/jeu1/personnes").toPath()));
    // Set 2 has no contient rows, so nothing is written for it.
    assertEquals(0, new File(dossier, "jeux/jeu2").list().length);

    new File(dossier, "ailleurs").mkdirs();
    new File(dossier, "modb/personnes").renameTo(new File(dossier, "ailleurs/personnes"));
    // -i modb now points at a folder without personnes; the exit code is not checked, only that no
    // sortie/jeu1 appears.
    excisgen("-c", "essai.conf", "-e", "experiences", "-i", "modb", "--output", "sortie");
    assertFalse(new File(dossier, "sortie/jeu1").exists());
    // -i and --output override the profile's folders, and the same three lines come out under
    // sortie.
    assertEquals("0", excisgen("-c", "essai.conf", "-e", "experiences", "-i", "ailleurs", "--output", "sortie")[0]);
    assertEquals(List.of("1 6", "", "1"), Files.readAllLines(new File(dossier, "sortie/jeu1/personnes").toPath()));
  }

  @Test
  public void erreurs() throws Exception {
    Profil panne = new Profil("Panne");
    // Same database as essai.conf, but with other credentials, so the connection fails.
    panne.configureJDD("jdbc:postgresql://localhost", "5432", "weltavo", "org.postgresql.Driver", "utilisateur", "AUTRE_MOT", true);
    panne.save(new File(dossier, "panne.conf"));
    // Each row holds the expected message first, followed by the arguments that should cause it.
    String[][] cas = {
        {"Impossible de se connecter à la base de données.", "-c", "panne.conf", "-e", "experiences"},
        {"Vous avez oublié d'indiquer le nom du fichier de configuration !", "-e", "experiences"},
        {"Vous avez oublié d'indiquer le nom du fichier contenant les expériences à réaliser !", "-c", "essai.conf"},
        {"Impossible de trouver le fichier absent.conf", "-c", "absent.conf", "-e", "experiences"},
        {"Impossible de trouver le fichier absentes", "-c", "essai.conf", "-e", "absentes"}};
    for (String[] c : cas) {
      String[] resultat = excisgen(java.util.Arrays.copyOfRange(c, 1, c.length));
      // Every case must exit with 2; the message serves as the assertion label, so a failure names
      // the case.
      assertEquals(c[0], "2", resultat[0]);
      assertTrue(resultat[1], resultat[1].contains(c[0]));
    }
    // Experiment 99 does not exist in the experience table.
    ecrire("inconnue", "99");
    String[] inconnue = excisgen("-c", "essai.conf", "-e", "inconnue");
    assertEquals("2", inconnue[0]);
    assertTrue(inconnue[1].startsWith("Impossible de trouver les informations sur l'expérience"));
    // -o together with -d is refused; only the start of the output is checked.
    assertTrue(excisgen("-o", "-d")[1].startsWith("A quoi bon générer les données s'il faut les effacer ensuite ?!"));
  }
}
