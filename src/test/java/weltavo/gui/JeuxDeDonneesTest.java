package weltavo.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.Future;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import weltavo.Essais;
import weltavo.Weltavo;

/** Ce que fait l'onglet Jeux de données, par ses panneaux, sur la base de règles PostgreSQL. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class JeuxDeDonneesTest {
  /**
   * Connection to the hierarchy base, kept for direct SQL checks on what the panels write.
   */
  static Connection base;
  static JDDDataPanel donnees;
  static JDDPropertiesPanel proprietes;

  @BeforeClass
  public static void connexion() throws Exception {
    base = Essais.hierarchie();
    JDDPanel panneau = (JDDPanel) Essais.fenetre().jPanelJDD;
    // The JDD part is closed and started again after the base has been prepared, so the panels are
    // refilled from it.
    Weltavo.jddClose();
    Weltavo.jddInit();
    donnees = (JDDDataPanel) panneau.jPanelDroit;
    proprietes = (JDDPropertiesPanel) panneau.jPanelGauche;
  }

  /**
   * Checkboxes are stored under the key "attribute/value", for example "age/Jeune".
   */
  static JCheckBox case_(String cle) {
    return (JCheckBox) donnees.checkBoxHashMap.get(cle);
  }

  /**
   * Returns the first column of the first row, so the query must give at least one row; with none,
   * getString fails.
   */
  static String requete(String sql) throws Exception {
    ResultSet rset = base.createStatement().executeQuery(sql);
    rset.next();
    return rset.getString(1);
  }

  @Test
  public void d1Valeurs() {
    // In the base, table personnes has two attributes, age and ville.
    assertEquals("{personnes=[age, ville]}", donnees.mapAttributs.toString());
    List<TreeSet> niveaux = new ArrayList<TreeSet>();
    // For an attribute, megaMap holds one list of values per level. Each level is copied into a
    // TreeSet because the order inside a level is not fixed, giving level 1 Jeune and Vieux, level
    // 2 Ado and Enfant, and level 3 Bebe.
    for (Object niveau : donnees.megaMap.get("age")) niveaux.add(new TreeSet((ArrayList) niveau));
    assertEquals("[[Jeune, Vieux], [Ado, Enfant], [Bebe]]", niveaux.toString());
    donnees.jComboBoxAttribut.setSelectedItem("age");
    JPanel panneau = (JPanel) donnees.panelHashMap.get("age");
    List<String> textes = new ArrayList<String>();
    for (JLabel l : Essais.tous(panneau, JLabel.class)) textes.add(l.getText());
    // Each value is labelled with its ancestor in parentheses. Ado and Enfant are both under
    // Jeune, so "(Jeune)" appears twice, and only Bebe is under Enfant, so "(Enfant)" appears
    // once.
    assertTrue(textes.containsAll(List.of("Valeurs de niveau 3", "(Jeune)", "(Enfant)")));
    assertEquals(2, Collections.frequency(textes, "(Jeune)"));
    assertEquals(1, Collections.frequency(textes, "(Enfant)"));

    List<UnderlineLabel> liens = Essais.tous(panneau, UnderlineLabel.class);
    // The links are found by their position in the panel. Checking all of level 2 selects Enfant
    // and Ado and disables Bebe, which lies below them.
    assertEquals("Cocher Tous", liens.get(2).getText());
    Essais.cliquer(liens.get(2));
    assertTrue(case_("age/Enfant").isSelected() && case_("age/Ado").isSelected());
    assertFalse(case_("age/Bebe").isEnabled());
    Essais.cliquer(liens.get(4));
    assertFalse(case_("age/Bebe").isSelected());
    // Unchecking level 2 clears Enfant and enables Bebe again.
    Essais.cliquer(liens.get(3));
    assertFalse(case_("age/Enfant").isSelected());
    assertTrue(case_("age/Bebe").isEnabled());
    // Before any export, the set list holds only a placeholder.
    assertEquals("Aucun jeu existant sur le serveur", proprietes.jComboBoxSelection.getItemAt(0));
  }

  @Test
  public void d2Exporter() throws Exception {
    List<Integer> avancement = new ArrayList<Integer>();
    // A ChangeListener is notified only when the value changes, so the list records each distinct
    // step: 50, then 100, then back to 0.
    proprietes.jProgressBarExport.addChangeListener(e -> avancement.add(proprietes.jProgressBarExport.getValue()));
    proprietes.jButtonCreerNouveau_actionPerformed(null);
    proprietes.jTextFieldNom.setText("Jeunes parisiens");
    proprietes.jTextAreaDescription.setText("Essai");
    proprietes.jComboBoxTable.setSelectedItem("personnes");
    case_("age/Jeune").setSelected(true);
    case_("ville/Paris").setSelected(true);
    proprietes.jButtonExporter_actionPerformed(null);
    // The first exported set gets number 1.
    assertEquals("1", proprietes.jTextFieldNumero.getText());
    assertEquals(List.of(50, 100, 0), avancement);
    // The query checks the name, the description, the source table and that datejeu is today,
    // joined by bars.
    assertEquals("Jeunes parisiens|Essai|personnes|true",
        requete("SELECT nomjeu||'|'||description||'|'||fichiersource||'|'||(datejeu = current_date) FROM jeu WHERE numjeu = 1"));
    // contient maps each old item to its new item. Checking Jeune maps Jeune and all its
    // descendants to Jeune, and Paris maps to itself; values left unchecked, such as Vieux, have
    // no row. Rows are ordered by old value.
    assertEquals("Ado>Jeune Bebe>Jeune Enfant>Jeune Jeune>Jeune Paris>Paris",
        requete("SELECT string_agg(a.valeur||'>'||n.valeur, ' ' ORDER BY a.valeur) FROM contient c"
            + " JOIN item a ON a.numitem = c.ancienitem JOIN item n ON n.numitem = c.nouvelitem WHERE c.numjeu = 1"));
    // The new set replaces the placeholder at the top of the list.
    assertEquals("Jeunes parisiens", proprietes.jComboBoxSelection.getItemAt(0));
  }

  @Test
  public void d3Charger() {
    // Creating a new set clears the checkboxes.
    proprietes.jButtonCreerNouveau_actionPerformed(null);
    assertFalse(case_("age/Jeune").isSelected());
    proprietes.jComboBoxSelection.setSelectedIndex(0);
    proprietes.jButtonChargement_actionPerformed(null);
    assertEquals("Jeunes parisiens", proprietes.jTextFieldNom.getText());
    assertEquals("Essai", proprietes.jTextAreaDescription.getText());
    // A loaded set is read-only: its name and description cannot be edited.
    assertFalse(proprietes.jTextFieldNom.isEditable() || proprietes.jTextAreaDescription.isEditable());
    assertTrue(case_("age/Jeune").isSelected() && case_("ville/Paris").isSelected());
    // Enfant, which lies below the checked Jeune, is neither selected nor enabled.
    assertFalse(case_("age/Enfant").isSelected() || case_("age/Enfant").isEnabled());
    assertEquals("[Aucune expérience]", proprietes.model.toString());
  }

  @Test
  public void d4AjouterExperience() throws Exception {
    proprietes.jTextFieldSupport.setText("0.5");
    proprietes.jTextFieldConfiance.setText("0.8");
    proprietes.jTextFieldLift.setText("1.2");
    proprietes.jButtonAjouter_actionPerformed(null);
    // The model starts with a header row; each experiment is shown as "number - minsupp - minconf
    // - minlift".
    assertEquals("[Numéro expérience - minsupp - minconf - minlift, 1 - 0.5 - 0.8 - 1.2]", proprietes.model.toString());
    Future<String> refus = Essais.repondre("OK");
    // Adding the same thresholds again shows a message, answered with "OK", and the experience
    // table still holds one row.
    proprietes.jButtonAjouter_actionPerformed(null);
    assertTrue(refus.get().contains("L'expérience existe déjà"));
    assertEquals("1", requete("SELECT count(*) FROM experience"));
  }

  @Test
  public void d5Actualiser() throws Exception {
    // A set inserted directly in SQL appears only after Actualiser, after set 1.
    Essais.sql(base, "INSERT INTO jeu (nomjeu) VALUES ('Autre jeu')");
    proprietes.jButtonActualiser_actionPerformed(null);
    assertEquals(2, proprietes.jComboBoxSelection.getItemCount());
    assertEquals("Autre jeu", proprietes.jComboBoxSelection.getItemAt(1));
  }

  @Test
  public void d6DeuxPeresDeMemeNiveau() throws Exception {
    // In relationvaleurs the parent comes first, so Centre becomes a child of both Paris and Lyon.
    // After the restart, the second level of ville lists Centre only once.
    Essais.sql(base, "INSERT INTO item (attribut, valeur, feuille) VALUES ('ville', 'Centre', true)",
        "INSERT INTO relationvaleurs VALUES ('Paris', 'Centre'), ('Lyon', 'Centre')");
    Weltavo.jddClose();
    Weltavo.jddInit();
    assertEquals("[Centre]", donnees.megaMap.get("ville").get(1).toString());
  }
}
