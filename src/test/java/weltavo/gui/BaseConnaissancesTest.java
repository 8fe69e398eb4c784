/*
 * Drives the knowledge-base tab of the Weltavo window by setting the panels' fields and calling
 * their handlers, then reads the results back through CycManager. Setup opens the window once
 * through Essais.fenetre, caches the panels, and creates two relation types and three value
 * concepts for the tests to use. Handlers that open a modal dialog block their caller, so the
 * Essais helper that answers a dialog is always started before the click. When the click must also
 * return before the test can go on, it runs on its own thread and is joined. All tests act on the
 * same window and knowledge base, and each one creates its own names.
 */
package weltavo.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Future;

import javax.swing.JList;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.BeforeClass;
import org.junit.Test;

import weltavo.Essais;
import weltavo.cyc.CycManager;

/** Ce que fait l'onglet Base de connaissances, par les panneaux de la fenêtre, sur le stand-in Cyc. */
public class BaseConnaissancesTest {
  /**
   * These panel instances are looked up once and shared by every test, so a test starts from
   * whatever the previous test left in their fields.
   */
  static CYCPanel cyc;
  static ConceptPanel concept;
  static TRelationPanel tRelation;
  static OntologieConceptPanel ontologieConcept;
  static OntologieTRelationPanel ontologieTRelation;

  @BeforeClass
  public static void fenetre() {
    cyc = (CYCPanel) Essais.fenetre().jPanelConnaissances;
    concept = (ConceptPanel) cyc.jPanelConcept;
    tRelation = (TRelationPanel) cyc.jPanelTRelation;
    ontologieConcept = (OntologieConceptPanel) cyc.jPanelOntologie.jPanelConcepts;
    ontologieTRelation = (OntologieTRelationPanel) cyc.jPanelOntologie.jPaneltypeRelation;
    // aPourValeurK runs from an attribute to a value, and qualifieK runs the other way;
    // creerConcept relies on this to check which types each Arg dialog offers.
    creerTRelation("aPourValeurK", "ConceptAttribut", "ConceptValeur");
    creerTRelation("qualifieK", "ConceptValeur", "ConceptAttribut");
    for (String valeur : new String[] {"RougeK", "VertK", "BleuK"}) creerConcept(valeur, "ConceptValeur");
  }

  static void creerTRelation(String nom, String arg1, String arg2) {
    // The list holds the name, both argument types, an empty string and an empty list.
    CycManager.creerTRelation(new ArrayList(Arrays.asList(nom, arg1, arg2, "", new ArrayList())));
  }

  static void creerConcept(String nom, String type) {
    // Uses the same eight-slot layout as CycTest, with the natural name equal to the name.
    CycManager.creerConcept(new ArrayList(Arrays.asList("CnediMt", nom, nom, type, "", new ArrayList(), new ArrayList(), "")));
  }

  /** La description enregistrée : nom naturel, commentaire, attribut, relations GAF Arg 1 et 2, SID. */
  static void verifier(String nom, String nomNaturel, String commentaire, String arg1, String arg2, String sid) {
    // Index 0 holds the natural name, 1 the comment, 2 the value 0, 3 and 4 the maps from relation
    // type to Arg 1 and Arg 2 partners, and 5 the SID.
    ArrayList description = CycManager.ObtenirDescriptionConcept(nom, "CnediMt");
    assertEquals(Arrays.asList(nomNaturel, commentaire, 0), description.subList(0, 3));
    // The partner list prints as, for example, "[RougeK]".
    assertEquals(arg1, ((HashMap) description.get(3)).get("aPourValeurK").toString());
    assertEquals(arg2, ((HashMap) description.get(4)).get("qualifieK").toString());
    assertEquals(sid, description.get(5));
  }

  static ArrayList elements(JList liste) {
    ArrayList elements = new ArrayList();
    for (int i = 0; i < liste.getModel().getSize(); i++) elements.add(liste.getModel().getElementAt(i));
    return elements;
  }

  /** Ajoute la relation par le dialogue GAF Arg 1 ou 2 ; rend les types de relation offerts. */
  static ArrayList ajouterRelation(int arg, String type, String autre) throws Exception {
    ArrayList offerts = new ArrayList();
    // Armed before the click, because the add handler opens a modal dialog. The action runs on the
    // Swing thread: it records the offered types, selects the type and the partner, and then
    // clicks Ajouter.
    Future<String> dialogue = Essais.repondre("Ajouter", w -> {
      javax.swing.JComboBox types = arg == 1 ? concept.jComboTRelationsAjRelationArg1Concept : concept.jComboTRelationsAjRelationArg2Concept;
      for (int i = 0; i < types.getItemCount(); i++) offerts.add(types.getItemAt(i));
      types.setSelectedItem(type);
      JList concepts = arg == 1 ? concept.jListConceptsAjRelationArg1Concept : concept.jListConceptsAjRelationArg2Concept;
      // A failed assertion here comes back through dialogue.get() as an ExecutionException, so it
      // still fails the test.
      assertTrue(elements(concepts).contains(autre));
      concepts.setSelectedValue(autre, false);
    });
    if (arg == 1) concept.jButtonAjRelationArg1Concept_mouseClicked(null);
    else concept.jButtonAjRelationArg2Concept_mouseClicked(null);
    // Waits until the dialog has been answered, which also makes the offerts list complete before
    // it is returned.
    dialogue.get();
    return offerts;
  }

  @Test
  public void connexion() {
    // The concept ontology opens in the CnediMt micro-theory.
    assertEquals("CnediMt", ontologieConcept.getMT());
    ArrayList types = new ArrayList();
    // Only the top-level children of the relation-type tree are collected.
    for (int i = 0; i < ontologieTRelation.tree.getChildCount(); i++)
      types.add(((DefaultMutableTreeNode) ontologieTRelation.tree.getChildAt(i)).getUserObject());
    assertTrue(types.containsAll(Arrays.asList("valeurDe", "relationAvec", "genls")));
    // The set must be the same size as the list, meaning no type is listed twice.
    assertEquals(types.size(), new java.util.HashSet(types).size());
  }

  @Test
  public void creerConcept() throws Exception {
    // Starts a blank form for a new concept.
    Essais.cliquer(ontologieConcept.jButtonNouveauConcept);
    concept.jTextFieldNomConcept.setText("CouleurK2");
    concept.jTextFieldNomNaturelConcept.setText("La couleur");
    concept.jComboBoxTypeConcept.setSelectedItem("ConceptAttribut");
    concept.jTextAreaComConcept.setText("Couleur d'un objet");
    concept.jTextFieldSIDConcept.setText("SID-2");
    ArrayList offertsArg1 = ajouterRelation(1, "aPourValeurK", "RougeK");
    // For an attribute, the Arg 1 dialog offers genls and aPourValeurK, but not qualifieK, whose
    // first argument is a value.
    assertTrue(offertsArg1.contains("genls") && !offertsArg1.contains("qualifieK"));
    // Pressing Ajouter again without choosing anything new must leave the Arg 1 list at a single
    // entry.
    Future<String> sansConcept = Essais.repondre("Ajouter");
    concept.jButtonAjRelationArg1Concept_mouseClicked(null);
    sansConcept.get();
    assertEquals(1, elements(concept.jListRelationsArg1Concept).size());
    ArrayList offertsArg2 = ajouterRelation(2, "qualifieK", "VertK");
    assertTrue(offertsArg2.contains("qualifieK") && !offertsArg2.contains("aPourValeurK"));
    // Saves the concept; verifier then reads it back from the knowledge base.
    Essais.cliquer(concept.jButtonAjConcept);
    verifier("CouleurK2", "La couleur", "Couleur d'un objet", "[RougeK]", "[VertK]", "SID-2");

    Future<String> erreur = Essais.repondre("OK");
    concept.jTextFieldNomConcept.setText("Nom invalide !");
    concept.jButtonCreerConcept_mouseClicked(null);
    // A name with spaces and "!" is rejected in a dialog whose text begins with "Nom invalide".
    assertTrue(erreur.get().startsWith("Nom invalide"));
    erreur = Essais.repondre("OK");
    concept.creerConcept();
    // After creerConcept, the Arg 1 add handler returns -1, and its dialog asks for the concept
    // name.
    assertEquals(-1, concept.jButtonAjRelationArg1Concept_mouseClicked(null));
    assertTrue(erreur.get().contains("Veuillez entrer le nom du concept"));
  }

  @Test
  public void rechercherEtModifierConcept() throws Exception {
    creerConcept("FormeK3", "ConceptAttribut");
    ontologieConcept.rechercher.setText("FormeK3");
    Essais.cliquer(ontologieConcept.jButtonRechercherConcept);
    assertEquals("FormeK3", concept.jTextFieldNomNaturelConcept.getText());
    // A concept created with an empty comment is shown as "Pas de commentaire".
    assertEquals("Pas de commentaire", concept.jTextAreaComConcept.getText());
    assertEquals("ConceptAttribut", concept.jComboBoxTypeConcept.getSelectedItem());
    ajouterRelation(1, "aPourValeurK", "RougeK");
    ajouterRelation(1, "aPourValeurK", "BleuK");
    concept.jTextFieldSIDConcept.setText("SID-3");
    // Saves the two Arg 1 relations and the SID on the existing concept.
    Essais.cliquer(concept.jButtonModConcept);

    // The search field still holds FormeK3, so this reloads the form from the knowledge base.
    Essais.cliquer(ontologieConcept.jButtonRechercherConcept);
    // Relations are shown as "( relation concept partner )", in the order they were added.
    assertEquals(Arrays.asList("( aPourValeurK FormeK3 RougeK )", "( aPourValeurK FormeK3 BleuK )"), elements(concept.jListRelationsArg1Concept));
    assertEquals("SID-3", concept.jTextFieldSIDConcept.getText());
    // An existing concept's type cannot be changed.
    assertFalse(concept.jComboBoxTypeConcept.isEnabled());

    concept.jListRelationsArg1Concept.setSelectedIndex(0);
    // Removes the first entry, RougeK, which leaves only BleuK in Arg 1.
    concept.jButtonSupRelationArg1Concept_mouseClicked_mouseClicked(null);
    ajouterRelation(2, "qualifieK", "VertK");
    concept.jTextFieldNomConcept.setText("FormeK4");
    concept.jTextFieldNomNaturelConcept.setText("Forme \"géométrique\"");
    concept.jTextAreaComConcept.setText("Forme d'un objet");
    concept.jTextFieldSIDConcept.setText("SID-4");
    // This modification also renames FormeK3 to FormeK4, so the description is read under the new
    // name.
    Essais.cliquer(concept.jButtonModConcept);
    verifier("FormeK4", "Forme \"géométrique\"", "Forme d'un objet", "[BleuK]", "[VertK]", "SID-4");
    concept.jTextAreaComConcept.setText("Forme d'une chose");
    // A second save under the new name changes only the comment and keeps everything else.
    Essais.cliquer(concept.jButtonModConcept);
    verifier("FormeK4", "Forme \"géométrique\"", "Forme d'une chose", "[BleuK]", "[VertK]", "SID-4");
  }

  @Test
  public void supprimerConcept() throws Exception {
    creerConcept("TailleK5", "ConceptAttribut");
    ontologieConcept.rechercher.setText("TailleK5");
    // The delete handler blocks on its confirmation dialogs, so it runs on its own thread while
    // the test answers them.
    Thread suppression = new Thread(() -> Essais.cliquer(ontologieConcept.jButtonSupprimerConcept));
    suppression.start();
    // Waits for the refusal titled "Suppression impossible" and clicks its OK button.
    Future<String> erreur = Essais.agir(w -> w instanceof java.awt.Dialog && "Suppression impossible".equals(((java.awt.Dialog) w).getTitle()),
        w -> Essais.cliquer(Essais.trouver(w, javax.swing.JButton.class, "OK")));
    // Types a name that does not match, which brings up that refusal.
    Essais.taper("Taille", "OK").get();
    assertTrue(erreur.get().contains("Le nom tapé est invalide"));
    // The concept is still a genls Arg 1 of ConceptAttribut after the refused attempt.
    assertTrue(CycManager.obtenirListArg1Concepts("genls", "ConceptAttribut").toString().contains("TailleK5"));
    // The handler asks again, and the exact name confirms the deletion.
    Essais.taper("TailleK5", "OK").get();
    // Joined before the check, so the handler has finished deleting.
    suppression.join();
    assertFalse(CycManager.obtenirListArg1Concepts("genls", "ConceptAttribut").toString().contains("TailleK5"));
  }

  @Test
  public void creerTRelationEtPredicats() throws Exception {
    Essais.cliquer(ontologieTRelation.jButtonNouveauTRelation);
    tRelation.jTextFieldNomTRelation.setText("decritK6");
    tRelation.jComboBoxArg1TRelation.setSelectedItem("ConceptValeur");
    tRelation.jComboBoxArg2TRelation.setSelectedItem("ConceptValeur");
    tRelation.jTextAreaComTRelation.setText("Une valeur en décrit une autre");
    tRelation.jComboBoxPredicatsTRelation.setSelectedItem("AsymmetricBinaryPredicate");
    Essais.cliquer(tRelation.jButtonAjPredicatTRelation);
    tRelation.jComboBoxPredicatsTRelation.setSelectedItem("IrreflexiveBinaryPredicate");
    Essais.cliquer(tRelation.jButtonAjPredicatTRelation);
    // Once Asymmetric and Irreflexive are in the list, the combo offers only
    // TransitiveBinaryPredicate.
    assertEquals("[TransitiveBinaryPredicate]", proposes());
    tRelation.jListPredicatsTRelation.setSelectedValue("IrreflexiveBinaryPredicate", false);
    Essais.cliquer(tRelation.jButtonSupPredicatTRelation);
    // Removing Irreflexive brings Reflexive and Irreflexive back after Transitive, in that order.
    assertEquals("[TransitiveBinaryPredicate, ReflexiveBinaryPredicate, IrreflexiveBinaryPredicate]", proposes());
    tRelation.jComboBoxPredicatsTRelation.setSelectedItem("TransitiveBinaryPredicate");
    Essais.cliquer(tRelation.jButtonAjPredicatTRelation);
    Essais.cliquer(tRelation.jButtonAjouterTRelation);
    // The description holds the Arg 1 type, the Arg 2 type, the comment and the predicates in the
    // order they were added.
    assertEquals("[ConceptValeur, ConceptValeur, Une valeur en décrit une autre, [AsymmetricBinaryPredicate, TransitiveBinaryPredicate]]",
        CycManager.ObtenirDescriptionTRelation("decritK6").subList(0, 4).toString());
    assertTrue(CycManager.obtenirListTypesArg1Relation("ConceptValeur").contains("decritK6"));
    // The new type is listed only under ConceptValeur, its Arg 1 type.
    assertFalse(CycManager.obtenirListTypesArg1Relation("ConceptAttribut").contains("decritK6"));
  }

  /**
   * Returns the combo's items as a list string, for example "[TransitiveBinaryPredicate]".
   */
  static String proposes() {
    ArrayList proposes = new ArrayList();
    for (int i = 0; i < tRelation.jComboBoxPredicatsTRelation.getItemCount(); i++)
      proposes.add(tRelation.jComboBoxPredicatsTRelation.getItemAt(i));
    return proposes.toString();
  }

  @Test
  public void afficherEtModifierTRelation() throws Exception {
    ontologieTRelation.jTextFieldRechercher.setText("genls");
    Essais.cliquer(ontologieTRelation.jButtonRechercherTRelation);
    assertEquals(Arrays.asList("ReflexiveBinaryPredicate", "TransitiveBinaryPredicate"), elements(tRelation.jListPredicatsTRelation));
    // With Reflexive and Transitive already on genls, only these three predicates are offered.
    assertEquals("[SymmetricBinaryPredicate, AntisymmetricBinaryPredicate, AsymmetricBinaryPredicate]", proposes());
    tRelation.jComboBoxPredicatsTRelation.setSelectedItem("SymmetricBinaryPredicate");
    Essais.cliquer(tRelation.jButtonAjPredicatTRelation);
    // The second click adds nothing, so the list stays at three entries.
    Essais.cliquer(tRelation.jButtonAjPredicatTRelation);
    assertEquals(3, elements(tRelation.jListPredicatsTRelation).size());

    creerTRelation("lieK8", "ConceptAttribut", "ConceptAttribut");
    // Sets the predicates directly: the "ajout" list adds Symmetric, and the "sup" list removes
    // nothing.
    CycManager.modifierPredicatsTRelation("lieK8", new HashMap(java.util.Map.of("ajout", new ArrayList(Arrays.asList("SymmetricBinaryPredicate")), "sup", new ArrayList())));
    ontologieTRelation.jTextFieldRechercher.setText("lieK8");
    Essais.cliquer(ontologieTRelation.jButtonRechercherTRelation);
    assertEquals("lieK8", tRelation.jTextFieldNomTRelation.getText());
    assertEquals(Arrays.asList("SymmetricBinaryPredicate"), elements(tRelation.jListPredicatsTRelation));
    tRelation.jListPredicatsTRelation.setSelectedIndex(0);
    Essais.cliquer(tRelation.jButtonSupPredicatTRelation);
    tRelation.jComboBoxPredicatsTRelation.setSelectedItem("ReflexiveBinaryPredicate");
    Essais.cliquer(tRelation.jButtonAjPredicatTRelation);
    // The modification renames lieK8 to relieK8 and changes its Arg 2 type and its comment.
    tRelation.jTextFieldNomTRelation.setText("relieK8");
    tRelation.jComboBoxArg2TRelation.setSelectedItem("ConceptValeur");
    tRelation.jTextAreaComTRelation.setText("Relie deux choses");
    Essais.cliquer(tRelation.jButtonModifierTRelation);
    assertEquals("[ConceptAttribut, ConceptValeur, Relie deux choses, [ReflexiveBinaryPredicate]]",
        CycManager.ObtenirDescriptionTRelation("relieK8").subList(0, 4).toString());
    tRelation.jTextAreaComTRelation.setText("Relie deux choses proches");
    // A second modification under the new name changes only the comment.
    Essais.cliquer(tRelation.jButtonModifierTRelation);
    assertEquals("Relie deux choses proches", CycManager.ObtenirDescriptionTRelation("relieK8").get(2));
  }

  @Test
  public void afficherTRelationsDeBase() {
    ontologieTRelation.jTextFieldRechercher.setText("valeurDe");
    Essais.cliquer(ontologieTRelation.jButtonRechercherTRelation);
    assertEquals("valeurDe", tRelation.jTextFieldNomTRelation.getText());
    // A separate String object with the same text; genls is still found, so the search matches by
    // content.
    ontologieTRelation.jTextFieldRechercher.setText(new String("genls"));
    Essais.cliquer(ontologieTRelation.jButtonRechercherTRelation);
    // For genls, the Arg 1 combo shows the combined "ConceptAttribut/ConceptValeur".
    assertEquals("ConceptAttribut/ConceptValeur", tRelation.jComboBoxArg1TRelation.getSelectedItem());
  }

  @Test
  public void supprimerTRelation() throws Exception {
    ontologieTRelation.jTextFieldRechercher.setText("valeurDe");
    Future<String> refus = Essais.repondre("OK");
    // Deleting valeurDe is refused, and the answer thread clicks OK so this click can return.
    Essais.cliquer(ontologieTRelation.jButtonSupprimerTRelation);
    assertTrue(refus.get().startsWith("Suppression impossible"));

    creerTRelation("jetableK9", "ConceptAttribut", "ConceptValeur");
    ontologieTRelation.jTextFieldRechercher.setText("jetableK9");
    // As with concepts, the delete handler runs on its own thread, typing the exact name confirms,
    // and the join comes before the check.
    Thread suppression = new Thread(() -> Essais.cliquer(ontologieTRelation.jButtonSupprimerTRelation));
    suppression.start();
    Essais.taper("jetableK9", "OK").get();
    suppression.join();
    assertFalse(CycManager.obtenirListTypesRelation().toString().contains("jetableK9"));
  }
}
