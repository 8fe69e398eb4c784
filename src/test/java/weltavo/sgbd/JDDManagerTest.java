/*
 * Checks the static hierarchy queries of JDDManager against the base built by Essais.hierarchie(),
 * and the catalogue printed by ConnexionSGBD. The JDDManager made in setup is dropped at once; the
 * static calls run after its construction.
 */
package weltavo.sgbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

import weltavo.Essais;

/** Les requêtes de hiérarchie de JDDManager, et le catalogue de ConnexionSGBD. */
public class JDDManagerTest {
  static ConnexionSGBD connexion;

  @BeforeClass
  public static void base() throws Exception {
    Essais.hierarchie();
    connexion = new ConnexionSGBD("org.postgresql.Driver", "jdbc:postgresql://localhost:5432/weltavo", "utilisateur", "MOT_DE_PASSE");
    new JDDManager(connexion);
  }

  @Test
  public void hierarchie() {
    // Bebe's parent is Enfant; Jeune's direct children are Ado and Enfant; the roots of age are
    // Jeune and Vieux; all descendants of Jeune add Bebe; the leaves are Ado, Bebe and Vieux,
    // which is both root and leaf, while Enfant is not a leaf because it has Bebe.
    assertEquals("[Enfant]", JDDManager.donnePeres("Bebe").toString());
    assertEquals("[Ado, Enfant]", new TreeSet(JDDManager.donneFils("Jeune")).toString());
    assertEquals("[Jeune, Vieux]", new TreeSet(JDDManager.donneValeursAncetre("age")).toString());
    assertEquals("[Ado, Bebe, Enfant]", new TreeSet(JDDManager.donneTousLesFils("Jeune")).toString());
    assertEquals("[Ado, Bebe, Vieux]", new TreeSet(JDDManager.donneValeursFeuille("age")).toString());
  }

  @Test
  public void descendantAbsentNomme() throws Exception {
    Connection c = Essais.hierarchie();
    // Fantome is made a child of Vieux without an item of its own, so inserting the content of set
    // 1 for Vieux fails with an SQLException whose message names (age,Fantome).
    Essais.sql(c, "INSERT INTO relationvaleurs VALUES ('Vieux', 'Fantome')", "INSERT INTO jeu (nomjeu) VALUES ('essai')");
    try {
      JDDManager.insererContenuJeu(1, "age", "Vieux");
      fail();
    }
    catch (SQLException e) {
      assertTrue(e.getMessage().endsWith("(age,Fantome)"));
    }
  }

  @Test
  public void catalogue() {
    PrintStream sortie = System.out;
    ByteArrayOutputStream texte = new ByteArrayOutputStream();
    // System.out is sent to a buffer, and the finally block restores it even if a call throws.
    System.setOut(new PrintStream(texte, true));
    try {
      connexion.afficherCatalogue();
      connexion.getInformationsSQL();
    }
    finally {
      System.setOut(sortie);
    }
    assertTrue(texte.toString().contains("database") && texte.toString().contains(" = weltavo"));
    assertTrue(texte.toString().contains("Supporte GROUP BY = true"));
  }
}
