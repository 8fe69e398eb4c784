/*
 * Checks Transformation, the MODB import, on the caf base. Setup drops and recreates every schema
 * these tests use, then fills appels.appels with rules in four columns (modb attribute, procedure,
 * source attribute, source table) and loads the origine tables. It then builds one Transformation
 * from origine into modb, whose plugins come from the jar made by dossierPlugins. importerTable
 * follows the full path: create the modb table, build and update the transformations table from
 * the t_ rules, set a concept, and import. The other tests cover different schema names, rule
 * vectors and the dispatch of mapping.
 */
package weltavo.modb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import weltavo.Essais;
import weltavo.plugin.PluginsLoaderTest;
import weltavo.sgbd.ConnexionSGBD;

/**
 * L'import MODB sur la base caf : le schéma origine, le schéma modb et le schéma de correspondance
 * appels (sa table appels et sa table de transformations).
 */
public class TransformationTest {
  static Connection base;
  static ConnexionSGBD connexion;
  static Transformation transformation;

  @BeforeClass
  public static void schemas() throws Exception {
    connexion = new ConnexionSGBD("org.postgresql.Driver", "jdbc:postgresql://localhost:5432/caf", "utilisateur", "MOT_DE_PASSE");
    base = connexion.getConnection();
    // DROP IF EXISTS with CASCADE lets a rerun start from empty schemas, including ventes,
    // boutiques and entrepot, which valeursDejaPresentes creates itself.
    Essais.sql(base, "DROP SCHEMA IF EXISTS origine, modb, appels, essai, ventes, boutiques, entrepot CASCADE", "CREATE SCHEMA origine", "CREATE SCHEMA modb",
        "CREATE SCHEMA appels", "CREATE SCHEMA essai",
        "CREATE TABLE appels.appels (attributmodb varchar(255), procedure varchar(255), attribut varchar(255), \"table\" varchar(255))",
        "INSERT INTO appels.appels VALUES ('nom', 'direct', 'nom', 'gca2004'), ('motif', 't_motif', 'motif', 'gca2004'),"
            + " ('identite', 'Fconcat', 'nom', 'gca2004'), ('identite', 'Fconcat', 'prenom', 'gca2004'),"
            + " ('constante', 'Fconcat', '?', 'gca2004'),"
            + " ('deux', 'direct', 'nom', 'gca2004'), ('deux', 'direct', 'prenom', 'gca2004'),"
            + " ('melange', 'Fconcat', 'nom', 'gca2004'), ('melange', 'Fautre', 'prenom', 'gca2004')",
        "CREATE TABLE origine.gca2004 (nom varchar(255), prenom varchar(255), motif varchar(255))",
        "INSERT INTO origine.gca2004 VALUES ('Durand', 'Jean', 'papiers'), ('Martin', 'Paul', 'logement'), ('Petit', NULL, 'papiers')",
        "CREATE TABLE origine.biw2004 (motif varchar(255))", "INSERT INTO origine.biw2004 VALUES ('famille')");
    // The arguments are the connection, the user, then the origin, correspondence and modb
    // schemas, then the plugin folder.
    transformation = new Transformation(connexion, "utilisateur", "origine", "appels", "modb", PluginsLoaderTest.dossierPlugins());
  }

  /**
   * Collects the first column of every row, in query order, as a list printed as text.
   */
  static String lignes(String requete) throws Exception {
    List<String> lignes = new ArrayList<String>();
    ResultSet rset = base.createStatement().executeQuery(requete);
    while (rset.next()) lignes.add(rset.getString(1));
    return lignes.toString();
  }

  @Test
  public void importerTable() throws Exception {
    // canal has no rule in appels.appels, so it falls to the missing-value plugin.
    ArrayList attributs = new ArrayList(List.of("nom", "motif", "identite", "canal"));
    ArrayList types = new ArrayList(List.of("varchar(255)", "varchar(255)", "varchar(255)", "varchar(255)"));
    transformation.creerTableModb("appels", attributs, types, new ArrayList(List.of("id")));
    transformation.creerTableTransformation("appels");
    // The t_motif rule fills the transformations table with the distinct motif values of gca2004.
    // papiers occurs in two source rows but gives one row.
    assertEquals("[logement|t_motif, papiers|t_motif]", lignes("SELECT valeur||'|'||id_transfo FROM appels.transformations ORDER BY 1"));
    Essais.sql(base, "INSERT INTO appels.appels VALUES ('motif', 't_motif', 'motif', 'biw2004')");
    // The update reads only the rules for biw2004, adding famille.
    transformation.updateTableTransformation("appels", "biw2004");
    assertEquals("[famille, logement, papiers]", lignes("SELECT valeur FROM appels.transformations ORDER BY 1"));
    Essais.sql(base, "UPDATE appels.transformations SET concept = 'Administratif' WHERE valeur = 'papiers'");

    transformation.importerTable("gca2004", attributs, "appels");
    // Per row: nom is copied directly; motif becomes its concept, which gives Administratif for
    // papiers and ? for logement, whose concept is null; identite joins nom and prenom with a
    // space, giving "Petit ?" for the row whose prenom is null; canal gives "manquant".
    assertEquals("[Durand|Administratif|Durand Jean|manquant, Martin|?|Martin Paul|manquant, Petit|Administratif|Petit ?|manquant]",
        lignes("SELECT nom||'|'||motif||'|'||identite||'|'||canal FROM modb.appels ORDER BY nom"));
    // The names are the distinct modb attributes of the rules, so canal is not among them.
    assertEquals("[constante, deux, identite, melange, motif, nom]", new TreeSet(transformation.extraitNomAttributs("appels")).toString());

    // A second import appends rows: the three new rows carry only canal and nom, so motif is null
    // in them, unlike the first three rows.
    transformation.importerTable("gca2004", new ArrayList(List.of("canal", "nom")), "appels");
    assertEquals("[Durand|manquant, Martin|manquant, Petit|manquant]", lignes("SELECT nom||'|'||canal FROM modb.appels WHERE motif IS NULL ORDER BY nom"));
    // Importing a table that does not exist raises no exception, and the connection is back in
    // autocommit mode.
    transformation.importerTable("absente", attributs, "appels");
    assertTrue(base.getAutoCommit());
  }

  @Test
  public void valeursDejaPresentes() throws Exception {
    // Same steps with other schema names: boutiques as origin, ventes for the rules and entrepot
    // for modb.
    Transformation autresSchemas = new Transformation(connexion, "utilisateur", "boutiques", "ventes", "entrepot", PluginsLoaderTest.dossierPlugins());
    Essais.sql(base, "CREATE SCHEMA ventes", "CREATE SCHEMA boutiques", "CREATE SCHEMA entrepot", "CREATE TABLE ventes.ventes (attributmodb varchar(255), procedure varchar(255), attribut varchar(255), \"table\" varchar(255))",
        "INSERT INTO ventes.ventes VALUES ('couleur', 't_couleur', 't_couleur', 'magasin'), ('couleur', 't_couleur', 't_couleur', 'boutique')",
        "CREATE TABLE boutiques.magasin (t_couleur varchar(255))", "INSERT INTO boutiques.magasin VALUES ('Rouge'), ('Bleu')",
        "CREATE TABLE boutiques.boutique (t_couleur varchar(255))", "INSERT INTO boutiques.boutique VALUES ('Bleu'), ('Jaune')",
        "CREATE TABLE boutiques.atelier (t_couleur varchar(255))", "INSERT INTO boutiques.atelier VALUES ('Jaune'), ('Violet')");
    ArrayList attributs = new ArrayList(List.of("couleur"));
    autresSchemas.creerTableModb("ventes", attributs, new ArrayList(List.of("varchar(255)")), new ArrayList(List.of("id")));
    autresSchemas.creerTableTransformation("ventes");
    // Values are collected from both magasin and boutique; Bleu is in both and appears once.
    assertEquals("[Bleu, Jaune, Rouge]", lignes("SELECT valeur FROM ventes.transformations ORDER BY 1"));
    Essais.sql(base, "INSERT INTO ventes.ventes VALUES ('couleur', 't_couleur', 't_couleur', 'atelier')");
    // The update for atelier runs even though Jaune is already in the table. The import then gives
    // ? for Jaune, which has no concept, and Froid for Violet.
    autresSchemas.updateTableTransformation("ventes", "atelier");
    Essais.sql(base, "UPDATE ventes.transformations SET concept = 'Froid' WHERE valeur = 'Violet'");
    autresSchemas.importerTable("atelier", attributs, "ventes");
    assertEquals("[?, Froid]", lignes("SELECT couleur FROM entrepot.ventes ORDER BY 1"));
  }

  @Test
  public void vecteurInformationAttribut() throws Exception {
    // The vector holds the attribute, its procedure and its source attributes. The ? source of
    // constante gives an empty list, and canal, which has no rule, gets Fvalmanquante.
    assertEquals("[identite, Fconcat, [nom, prenom]]", transformation.construitVecteurInformationAttribut("gca2004", "appels", "identite").toString());
    assertEquals("[constante, Fconcat, []]", transformation.construitVecteurInformationAttribut("gca2004", "appels", "constante").toString());
    assertEquals("[canal, Fvalmanquante, []]", transformation.construitVecteurInformationAttribut("gca2004", "appels", "canal").toString());
    // deux uses direct with two source attributes, and melange uses two different procedures; each
    // must fail with its own message.
    for (String attribut : new String[] {"deux", "melange"}) {
      try {
        transformation.construitVecteurInformationAttribut("gca2004", "appels", attribut);
        fail(attribut);
      }
      catch (Transformation.TransformationException e) {
        assertTrue(e.getMessage().contains(attribut.equals("deux") ? "système de plugins" : "même plugin"));
      }
    }
  }

  @Test
  public void mappingEtConcepts() throws Exception {
    // The table is made by hand here, with the same columns and key as a transformations table.
    Essais.sql(base, "CREATE TABLE essai.transformations (valeur varchar(255) NOT NULL, concept varchar(255),"
        + " id_transfo varchar(255) NOT NULL, PRIMARY KEY (valeur, id_transfo))",
        "INSERT INTO essai.transformations VALUES ('direct', 'Par la table', 't_essai'), ('vide', NULL, 't_essai')");
    Vector valeurs = new Vector(List.of("direct", "x"));
    // With direct, the result is the first old value, "direct".
    assertEquals("direct", transformation.mapping(valeurs, new Vector(), "direct", "essai"));
    // A t_ procedure returns the concept stored for the value "direct" under id t_essai.
    assertEquals("Par la table", transformation.mapping(valeurs, new Vector(), "t_essai", "essai"));
    // Any other known name is run as a plugin; Fconcat joins the values with spaces.
    assertEquals("direct x", transformation.mapping(valeurs, new Vector(), "Fconcat", "essai"));
    try {
      transformation.mapping(valeurs, new Vector(), "inconnue", "essai");
      fail();
    }
    catch (Transformation.TransformationException e) {
      assertEquals("La méthode de mapping n'a pas été trouvé", e.getMessage());
    }
    // A value that is missing from the table and a value whose concept is null both give ?.
    assertEquals("?", transformation.getConceptValeur("absente", "t_essai", "essai"));
    assertEquals("?", transformation.getConceptValeur("vide", "t_essai", "essai"));
  }
}
