/*
 * Supplies French text for query-engine error messages and token labels as a fixed array of
 * strings that the inherited StringArrayResourceBundle machinery serves. The constructor installs
 * the static array as the bundle's string table, so lookups see these entries by their array
 * position. Two static methods report a fixed identifier and checksum for the table without
 * reading the array.
 */
package com.borland.datastore.q2;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * Adds no lookup logic of its own; it only fills the inherited strings field and exposes the two
 * identification methods below.
 */
public  class ResTable_fr  extends StringArrayResourceBundle  {

  /**
   * Each entry's array index is the number in its leading comment, so inserting, removing or
   * reordering an entry shifts every later index and changes which text that index yields.
   * Placeholders such as {0} follow java.text.MessageFormat syntax, where '' yields one
   * apostrophe: entry 16 with argument foo reads "Impossible d'accéder à la méthode : foo".
   * Angle-bracketed entries like <entier> are short labels, and entries 62, 71, 79 and 80 wrap
   * their type arguments in the same brackets. In entries 48 and 89 the escape \\\" leaves a
   * backslash followed by a quote in the text.
   */
  private static final String[] theseStrings = {

		/* 0 */	"L''ID d''autorisation \"{0}\" doit être identique au nom d''utilisateur en cours \"{1}\"",
		/* 1 */	"Le nombre de colonne de INSERT ne correspond pas au nombre de colonnes de \"{0}\"",
		/* 2 */	"<court>",
		/* 3 */	"Débordement numérique",
		/* 4 */	"Littéral chaîne non fermé",
		/* 5 */	"<double>",
		/* 6 */	"Index inconnu \"{0}\" sur la table {1}",
		/* 7 */	"Impossible d'utiliser AUTOINCREMENT dans ce contexte",
		/* 8 */	"L'instruction ALTER ne peut pas modifier le type d'une colonne",
		/* 9 */	"Les jointures ne peuvent pas inclure plus d'un mot-clé NATURAL, ON ou USING",
		/* 10 */	"Order by doit être un ordinal ou un nom d'une colonne de sortie",
		/* 11 */	"Cette colonne : {0} n''apparaît pas dans la table de référence de droite",
		/* 12 */	"Le nom de schéma \"{0}\" doit être identique au nom de schéma \"{1}\" de CREATE SCHEMA.",
		/* 13 */	"La vue {0} ne peut pas être utilisée dans ce contexte",
		/* 14 */	"Formatage incorrect du nombre décimal",
		/* 15 */	"Fin de requête attendue",
		/* 16 */	"Impossible d''accéder à la méthode : {0}",
		/* 17 */	"Valeur de paramètre non définie",
		/* 18 */	"Fonction",
		/* 19 */	"Ordinal incorrect : \"{0}\" dans {1}",
		/* 20 */	"Opération d'extraction incorrecte",
		/* 21 */	"Valeur date ou temps mal formée, veuillez utiliser le format : {0}",
		/* 22 */	"Référence de table incorrecte",
		/* 23 */	"La colonne ne peut être spécifiée qu'une fois dans la liste INSERT",
		/* 24 */	"Cette expression de sous-requête ou de table doit avoir exactement une colonne",
		/* 25 */	"Nom de colonne dupliqué \"{0}\"",
		/* 26 */	"Commentaire non fermé",
		/* 27 */	"La précision binaire flottante dépasse 52",
		/* 28 */	"Les catalogues ne sont pas supportés",
		/* 29 */	"Nom de colonne inconnu : \"{0}\"",
		/* 30 */	"Ce paramètre n'est pas à une position de sortie dans la requête",
		/* 31 */	"La colonne \"{0}\" n''est pas unique dans le groupe",
		/* 32 */	"L'opération d'agrégation ne peut pas prendre des colonnes depuis des expressions SELECT différentes",
		/* 33 */	"Aucun opérateur d'agrégation ne doit apparaître dans le contexte en cours",
		/* 34 */	"Impossible de passer une valeur NULL dans une procédure stockée avec un type primitif",
		/* 35 */	"Le nombre de colonnes de {0} ne correspond pas au paramètre count de {1}",
		/* 36 */	"La méthode {0} est introuvable. Vérifiez que la classe est dans le chemin de classes du serveur et que la classe contient une méthode statique avec le nombre correct de paramètres",
		/* 37 */	"Caractère incorrect",
		/* 38 */	"Référence de colonne incorrecte",
		/* 39 */	"Sqrt ne peut pas être calculé à partir d'une valeur négative",
		/* 40 */	"<identificateur>",
		/* 41 */	"Les jointures doivent inclure un mot-clé NATURAL, ON ou USING",
		/* 42 */	"Impossible de transtyper l''expression \"{0}\" en type \"{1}\"",
		/* 43 */	"La vue {0} a été invalidée par les modifications d''une table parent, provoquant l''erreur chaînée",
		/* 44 */	"Une colonne binaire ne peut pas avoir une valeur par défaut",
		/* 45 */	"<octet>",
		/* 46 */	"{0} est un {1}, non un {2}",
		/* 47 */	"Une sous-requête scalaire a produit plus d'une seule ligne",
		/* 48 */	"L''index \\\"{0}\\\" existe déjà sur la table {1}",
		/* 49 */	"Impossible de mélanger les privilèges système et objet",
		/* 50 */	"<fin d'entrée>",
		/* 51 */	"Violation WITH CHECK OPTION rencontrée pour la vue : {0}",
		/* 52 */	"Le nombre de colonnes de \"{0}\" ne correspond pas au nombre de la liste colonne",
		/* 53 */	"Nom de colonne ambigu : \"{0}\"",
		/* 54 */	"Une division par zéro s'est produite",
		/* 55 */	"Une seule ligne SELECT a produit plus d'une ligne",
		/* 56 */	"La vue : {0} ne peut pas être mise à jour",
		/* 57 */	"{1} {0} existe déjà",
		/* 58 */	"Séquence d'échappement non reconnue",
		/* 59 */	"La colonne {1} pour cet opérateur {0} est de type incompatible : {2} et {3}",
		/* 60 */	"<chaîne>",
		/* 61 */	"Une longueur de sous-chaîne ne peut pas être négative",
		/* 62 */	"{0} {1} ne s''applique pas au <{2}>",
		/* 63 */	"Un des paramètres objet java ne correspondait pas à la méthode appelée : {0}",
		/* 64 */	"Cette colonne : {0} n''apparaît pas dans la table de référence de gauche",
		/* 65 */	"La colonne \"{0}\" est en lecture seule",
		/* 66 */	"La colonne nommée : \"{0}\" n''a pas été trouvée dans la table : {1}",
		/* 67 */	"<nombre>",
		/* 68 */	"Erreur d'analyseur de requête interne",
		/* 69 */	"Opérateurs d''agrégation imbriqués trouvés près de : {0}",
		/* 70 */	"Début d''expression incorrect, trouvé près de {0}",
		/* 71 */	"{0} {1} ne s''applique pas aux types <{2}> et <{3}>",
		/* 72 */	"Nom de {1} inconnu : {0}",
		/* 73 */	"La colonne \"{0}\" a été renommée deux fois dans la même instruction ALTER TABLE.",
		/* 74 */	"Opérateur",
		/* 75 */	"<long>",
		/* 76 */	"L''opérateur {0} ne peut pas comparer les types : {1} et {2}",
		/* 77 */	"Modèle incorrect dans l'expression LIKE",
		/* 78 */	"Caractère d'échappement incorrect",
		/* 79 */	"{0} {1} ne s''applique pas aux types <{2}> et <{3}> et <{4}>",
		/* 80 */	"{0} {1} attend un type <{2}>, mais un type <{3}> a été trouvé",
		/* 81 */	"Caractère d'échappement incorrect",
		/* 82 */	"<entier>",
		/* 83 */	"<flottant>",
		/* 84 */	"Impossible d'utiliser INTERNALROW dans ce contexte",
		/* 85 */	"Cet argument doit prendre un paramètre de sortie",
		/* 86 */	"Les arguments pour cet opérateur {0} possèdent un nombre de colonnes différent",
		/* 87 */	"Formatage incorrect du nombre à virgule flottante",
		/* 88 */	"Impossible de se connecter au JDataStore",
		/* 89 */	"Impossible d''affecter \\\"{1}\\\" à \\\"{0}\\\"",
		/* 90 */	"Identificateur délimité non fermé",
		/* 91 */	"<symbole incorrect>",
		/* 92 */	"Un tel paramètre n'existe pas",
		/* 93 */	"Type ambigu issu de setObject",
		/* 94 */	"Caractère de coupure incorrect",
		/* 95 */	"Caractère binaire incorrect",
		/* 96 */	"{0} attendu, mais {1} trouvé",
		/* 97 */	"Type de données attendu, mais {0} trouvé",
		/* 98 */	"Débordement négatif numérique"
  };


  /**
   * Set from a literal and not referenced anywhere else in this class.
   */
  public static final String signature="SIGN HERE";

  /**
   * The table is the only state it sets, so an instance is ready for lookups as soon as
   * construction finishes.
   */
  public ResTable_fr() {
    // Assigns a reference, not a copy, so every instance shares the one static array, and a change
    // to an element made through one instance would be seen by all others.
    strings  = theseStrings;
  }
	
  /**
   * Static, so it can be called without building the bundle; the returned literal names the
   * package and the fr locale tag in one string.
   */
  public static String getId(){
    return "package com.borland.datastore.q2; fr res";
  }

  /**
   * Always returns 0 whatever the array holds, so the value stays the same when entries are added,
   * removed or reworded.
   */
  public static long getCRC32() { return 0; }

}
