/*
 * Supplies the sql package's French messages as one positional string table for
 * StringArrayResourceBundle. The constructor points the inherited strings field at the static
 * array, so an entry is chosen by its position, not by a key. getId and getCRC32 are static and
 * return constants, so they never read the table. Adding or removing an entry in the middle moves
 * every later entry to a new position.
 */
package com.borland.datastore.sql;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * French message table for the sql package, with 55 entries at positions 0 through 54. Its
 * positions do not line up with the q2 table: "Débordement numérique" is 3 there and 1 here.
 */
public  class ResTable_fr  extends StringArrayResourceBundle  {

  /**
   * Entries with placeholders double each apostrophe (''), the MessageFormat quoting form that
   * prints one apostrophe, while entries 4, 5 and 10 have no placeholder and use a single one.
   * Placeholder numbers are argument indexes, not an order: entries 9, 28 and 46 use {3} and {2},
   * so the caller must supply at least four arguments. In 42 and 54 the source \\\" puts a literal
   * backslash followed by a quote into the text. Entries 26 and 29 hold the same text but stay
   * separate positions.
   */
  private static final String[] theseStrings = {

		/* 0 */	"Littéral chaîne non fermé",
		/* 1 */	"Débordement numérique",
		/* 2 */	"Impossible d''ouvrir la table {0} :  {1}",
		/* 3 */	"Index inconnu \"{0}\" sur la table \"{1}\"",
		/* 4 */	"Une division par zéro s'est produite",
		/* 5 */	"Les jointures ne peuvent pas inclure plus d'un mot-clé NATURAL, ON ou USING",
		/* 6 */	"La table \"{0}\" existe déjà",
		/* 7 */	"Nom de colonne inconnu \"{0}\" dans ORDER BY",
		/* 8 */	"Formatage incorrect du nombre décimal",
		/* 9 */	"Type {3} attendu, mais type {2} trouvé dans la clause ELSE",
		/* 10 */	"Fin de requête attendue",
		/* 11 */	"Une longueur de sous-chaîne ne peut pas être négative",
		/* 12 */	"Valeur de paramètre non définie",
		/* 13 */	"La clause WHERE doit être évaluée dans une condition",
		/* 14 */	"Opération d'extraction incorrecte",
		/* 15 */	"Référence de table incorrecte",
		/* 16 */	"Schémas et catalogues ne sont pas supportés",
		/* 17 */	"Erreur d'analyseur de requête interne",
		/* 18 */	"Opérateurs d''agrégation imbriqués trouvés près de : {0}",
		/* 19 */	"La colonne ne peut être spécifiée qu'une fois dans la liste INSERT",
		/* 20 */	"Début d''expression incorrect, trouvé près de {0}",
		/* 21 */	"Nom de table inconnu : \"{0}\"",
		/* 22 */	"Ordinal incorrect : \"{0}\" dans ORDER BY",
		/* 23 */	"Commentaire non fermé",
		/* 24 */	"Modèle incorrect dans l'expression LIKE",
		/* 25 */	"Nom de colonne inconnu : \"{0}\"",
		/* 26 */	"Caractère d'échappement incorrect",
		/* 27 */	"Impossible d''extraire {0} du type : {1}",
		/* 28 */	"Type {3} attendu, mais type {2} trouvé dans la clause WHEN numéro {0}",
		/* 29 */	"Caractère d'échappement incorrect",
		/* 30 */	"La colonne \"{0}\" n''est pas unique dans le groupe",
		/* 31 */	"Impossible d'utiliser INTERNALROW dans ce contexte",
		/* 32 */	"Aucun opérateur d'agrégation ne doit apparaître dans le contexte en cours",
		/* 33 */	"Caractère incorrect",
		/* 34 */	"Référence de colonne incorrecte",
		/* 35 */	"Les jointures doivent inclure un mot-clé NATURAL, ON ou USING",
		/* 36 */	"Impossible de transtyper l''expression \"{0}\" en type \"{1}\"",
		/* 37 */	"Types de paramètres non supportés pour {0}({1})",
		/* 38 */	"L''identificateur \"{0}\" doit être entre quotes, mais la base de données ne supporte pas les identificateurs entre quotes",
		/* 39 */	"Impossible de se connecter au JDataStore",
		/* 40 */	"Formatage incorrect du nombre à virgule flottante",
		/* 41 */	"Identificateur délimité non fermé",
		/* 42 */	"Impossible d''affecter \\\"{1}\\\" à \\\"{0}\\\"",
		/* 43 */	"Les résultats de case ne peuvent pas être tous nuls",
		/* 44 */	"Une colonne binaire ne peut pas avoir une valeur par défaut",
		/* 45 */	"Un tel paramètre n'existe pas",
		/* 46 */	"Type {3} attendu, mais type {2} trouvé dans la clause THEN numéro {0}",
		/* 47 */	"Caractère de coupure incorrect",
		/* 48 */	"Caractère binaire incorrect",
		/* 49 */	"Impossible de créer un index sur la colonne \"{0}\"",
		/* 50 */	"{0} attendu, mais {1} trouvé",
		/* 51 */	"Type de données attendu, mais {0} trouvé",
		/* 52 */	"Le nombre de colonnes ne correspond pas à la valeur count de l'instruction INSERT",
		/* 53 */	"Débordement négatif numérique",
		/* 54 */	"L''index \\\"{0}\\\" existe déjà sur la table \\\"{1}\\\""
  };


  /**
   * Nothing in this class reads this constant.
   */
  public static final String signature="SIGN HERE";

  /**
   * No super call is written, so the base's no-argument constructor runs first and strings is
   * assigned after it.
   */
  public ResTable_fr() {
    // Stores the shared static array, not a copy, so every instance sees the same entries.
    strings  = theseStrings;
  }
	
  /**
   * Fixed text naming the package and the fr locale; it does not change when entries are edited.
   */
  public static String getId(){
    return "package com.borland.datastore.sql; fr res";
  }

  /**
   * Always 0; no checksum is computed over theseStrings here.
   */
  public static long getCRC32() { return 0; }

}
