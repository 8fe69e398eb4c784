/*
 * Exercises the CycManager and ConnexionCyc calls that work without the window, against a
 * knowledge base server reached on localhost port 3600. The connection is opened once for the
 * class, and every test reaches it through the static CycManager.connexion. The concept helper
 * creates each concept in the CnediMt micro-theory. The exporter helper wraps the file-writing
 * Outils methods so that a test reads back only what that one call wrote. Each test creates
 * concepts under names that no other test uses, so the tests share the connection but not their
 * data.
 */
package weltavo.cyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Les appels sans écran de la base de connaissances, et les règles qu'ils suivent, sur le stand-in Cyc. */
public class CycTest {

  @BeforeClass
  public static void connexion() throws Exception {
    // Runs before any test, so every test finds CycManager.connexion already set.
    CycManager.demarrerConnexion("localhost", 3600);
  }

  /** Crée le concept par CycManager ; relationsArg1 : des "( relation nom autre )". */
  static void concept(String nom, String type, String nomNaturel, String sid, String... relationsArg1) {
    // The list holds, in order: micro-theory, name, natural name, type, an empty comment, an empty
    // list, the Arg 1 relation strings and the SID. creerConcept must return 0, so a refused
    // creation fails the calling test at once.
    assertEquals(0, CycManager.creerConcept(new ArrayList(Arrays.asList("CnediMt", nom, nomNaturel, type, "",
        new ArrayList(), new ArrayList(Arrays.asList(relationsArg1)), sid))));
  }

  /**
   * The file name is relative, so it resolves against the working directory where the export is
   * expected to write.
   */
  static List<String> exporter(String fichier, Runnable export) throws Exception {
    File f = new File(fichier);
    // Deleting first means a file left by an earlier run cannot make the checks pass.
    f.delete();
    export.run();
    // If the export wrote nothing, readAllLines throws and the test fails instead of reading an
    // empty list.
    List<String> lignes = Files.readAllLines(f.toPath());
    // Deleted again so the next export starts from a missing file.
    f.delete();
    return lignes;
  }

  @Test
  public void proprietesEtMicroTheorie() {
    // The four concept properties must come back in exactly this order.
    assertEquals("[ConceptAttribut, ConceptValeur, ConceptAbstrait, ConceptConcret]", CycManager.obtenirListProprietes().toString());
    // creerMT returns 0 on success, and the new micro-theory's only isa is then Microtheory.
    assertEquals(0, CycManager.connexion.creerMT("EssaiMt", "Une micro-théorie d'essai", "BaseKB"));
    assertEquals("(Microtheory)", CycManager.connexion.obtenirListIsasConstante("EssaiMt").toString());
    assertEquals("Une micro-théorie d'essai", CycManager.connexion.obtenirCommentaire("EssaiMt"));
  }

  @Test
  public void exports() throws Exception {
    for (String nom : new String[] {"TempsK10", "OuvreK10", "MatinK10"}) concept(nom, "ConceptValeur", nom, "");
    concept("JourK10", "ConceptAttribut", "Jour", "", "( genls JourK10 TempsK10 )");
    concept("LundiK10", "ConceptValeur", "Lundi", "", "( valeurDe LundiK10 JourK10 )", "( genls LundiK10 OuvreK10 )",
        "( relationAvec LundiK10 MatinK10 )");
    ConnexionCyc c = CycManager.connexion;
    // Each line of items.txt is "attribute,value", so "valeurDe LundiK10 JourK10" comes out as
    // "JourK10,LundiK10".
    assertTrue(exporter("items.txt", () -> Outils.saveListConceptAttVal(c)).contains("JourK10,LundiK10"));
    assertTrue(exporter("ConceptValeur.txt", () -> Outils.saveListConceptValeur(c)).contains("LundiK10"));
    List<String> attributs = exporter("ConceptAttribut.txt", () -> Outils.saveListConceptAttribut(c));
    // Only ConceptAttribut concepts go to this file, so the value LundiK10 must be absent.
    assertTrue(attributs.contains("JourK10") && !attributs.contains("LundiK10"));
    // The genls link between two attributes is written with 1 as its third field.
    assertTrue(exporter("ConceptAtAtRel.txt", () -> Outils.saveListConceptAttAtt(c)).contains("JourK10,TempsK10,1"));
    // Between two values, genls is written with 4 and relationAvec with 5.
    assertTrue(exporter("ConceptValValRel.txt", () -> Outils.saveListConceptValVal(c))
        .containsAll(Arrays.asList("LundiK10,OuvreK10,4", "LundiK10,MatinK10,5")));
  }

  @Test
  public void lieux() throws Exception {
    concept("LieuContact", "ConceptAttribut", "Lieu du contact", "");
    concept("LieuResidence", "ConceptAttribut", "Lieu de résidence", "");
    File dossier = Files.createTempDirectory("lieux").toFile();
    PrintWriter contact = new PrintWriter(new File(dossier, "lieuContact.txt"));
    // 27 contact values, which the test later expects to find in full under LieuContact.
    for (int i = 1; i <= 27; i++) contact.println("Contact" + i);
    contact.close();
    PrintWriter residence = new PrintWriter(new File(dossier, "lieuResidence.txt"));
    // 2450 residence values, all of which must end up as values of LieuResidence.
    for (int i = 1; i <= 2450; i++) residence.println("Residence" + i);
    residence.close();
    String repertoire = System.getProperty("user.dir");
    // user.dir points at the temp folder only while majLieu runs.
    System.setProperty("user.dir", dossier.getPath());
    try {
      Outils.majLieu(CycManager.connexion);
    }
    finally {
      // In finally, so the old value comes back even when majLieu throws, and later exports still
      // use the original directory.
      System.setProperty("user.dir", repertoire);
    }
    ArrayList contacts = CycManager.connexion.getInstanceValeurDe("LieuContact");
    assertEquals(27, contacts.size());
    assertTrue(contacts.contains("Contact27"));
    assertEquals(2450, CycManager.connexion.getInstanceValeurDe("LieuResidence").size());
    // The last residence line was loaded as a concept and reports type 1.
    assertEquals(1, (int) Concept.ObtenirTypeConcept("Residence2450", CycManager.connexion));
  }

  @Test
  public void nomNaturelEtSIDAllerRetour() {
    // Both the natural name and the SID contain double quotes and a backslash, which must come
    // back unchanged.
    concept("CiteK", "ConceptValeur", "Dit \"oui\" \\ non", "S\"1\\");
    assertEquals("Dit \"oui\" \\ non", Concept.ObtenirNomNaturelConcept("CiteK", CycManager.connexion));
    assertEquals("S\"1\\", Concept.obtenirRefSID("CiteK", "CnediMt", CycManager.connexion));
    CycManager.modifierNomNatConcept("CiteK", "Dit \"oui\" \\ non", "Autre \"nom\"");
    CycManager.modifierRefSIDConcept("CiteK", "S\"1\\", "S2");
    // Exactly one natural name remains in CnediMt, so the modification replaced the old one rather
    // than adding a second.
    assertEquals(1, CycManager.connexion.obtenirNomNaturel("CiteK", "CnediMt").size());
    assertEquals("Autre \"nom\"", Concept.ObtenirNomNaturelConcept("CiteK", CycManager.connexion));
    assertEquals("S2", Concept.obtenirRefSID("CiteK", "CnediMt", CycManager.connexion));

    assertEquals(0, CycManager.creerConcept(new ArrayList(Arrays.asList("CnediMt", "CremeK", "Crème brûlée", "ConceptValeur",
        "Dessert très sucré", new ArrayList(), new ArrayList(), ""))));
    // Accents are dropped on storage: "Crème brûlée" comes back as "Creme brulee", and the comment
    // loses its accents the same way.
    assertEquals("Creme brulee", Concept.ObtenirNomNaturelConcept("CremeK", CycManager.connexion));
    assertEquals("Dessert tres sucre", Concept.ObtenirCommentaireConcept("CremeK", CycManager.connexion));
    // Adding a natural name to a concept that does not exist returns -1.
    assertEquals(-1, CycManager.connexion.ajouterNomNaturel("InconnuK", "Inconnu", "CnediMt"));
  }

  @Test
  public void renommerEtSupprimer() {
    concept("SaisonK", "ConceptAttribut", "Saison", "");
    concept("EteK", "ConceptValeur", "Été", "SID-E", "( valeurDe EteK SaisonK )");
    // A rename returns 1, and both the valeurDe link to SaisonK and the SID follow the new name.
    assertEquals(1, CycManager.modifierNomConcept("EteK", "EstivalK"));
    assertEquals(Arrays.asList("EstivalK"), CycManager.connexion.getInstanceValeurDe("SaisonK"));
    assertEquals("SID-E", Concept.obtenirRefSID("EstivalK", "CnediMt", CycManager.connexion));
    // A name containing spaces is refused with -1, and SaisonK's values are left as they were.
    assertEquals(-1, CycManager.modifierNomConcept("SaisonK", "Pas un nom"));
    assertEquals(Arrays.asList("EstivalK"), CycManager.connexion.getInstanceValeurDe("SaisonK"));

    // A successful delete returns 0 and removes the concept both from SaisonK's values and from
    // the list of value concepts.
    assertEquals(0, CycManager.supprimerConcept("EstivalK"));
    assertTrue(CycManager.connexion.getInstanceValeurDe("SaisonK").isEmpty());
    assertFalse(CycManager.connexion.obtenirListConceptsValeur().contains("EstivalK"));
    // Deleting the same name a second time finds nothing and returns -1.
    assertEquals(-1, CycManager.supprimerConcept("EstivalK"));
  }
}
