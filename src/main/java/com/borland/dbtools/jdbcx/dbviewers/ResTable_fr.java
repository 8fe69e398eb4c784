/*
 * Holds the French column headings, field labels, yes/no words and one error message for its
 * package as a positional array. The constructor shares the static array with the
 * StringArrayResourceBundle base class. The static methods return a fixed package label and a zero
 * checksum.
 */
package com.borland.dbtools.jdbcx.dbviewers;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * *** internal use only *** A french resources file.
 *
 */
public class ResTable_fr extends StringArrayResourceBundle {
  /**
   * Some texts occur twice, for example "Oui", "Nom" and "Propriétés avancées". They are distinct
   * positions, so merging them would move every later entry down by one. Single letters such as
   * "A", "U" and "R" also occupy their own slots.
   */
  private static final String[] theseStrings = {
    "Type de r\u00E9sultat", 
    "Texte", 
    "Propri\u00E9t\u00E9s avanc\u00E9es", 
    "Nom", 
    "Aide", 
    "Type de param\u00E8tre", 
    "Alerte", 
    "Unique", 
    "<Non disponible>", 
    "Ajouter une ligne", 
    "Type SQL", 
    "A", 
    "Donn\u00E9es", 
    "Catalogue", 
    "Oui", 
    "Nom d'utilisateur", 
    "Non", 
    "Annuler", 
    "Nul", 
    "Colonnes", 
    "Longueur", 
    "Sch\u00E9ma", 
    "Type natif", 
    "N\u00E9cessaire", 
    "Propri\u00E9t\u00E9s avanc\u00E9es", 
    "Produit base de donn\u00E9es", 
    "D\u00E9finition", 
    "Champs cl\u00E9 \u00E9trang\u00E8re", 
    "Utiliser les propri\u00E9t\u00E9s avanc\u00E9es", 
    "Precision", 
    "Type de donn\u00E9es", 
    "D\u00E9cimales", 
    "URL", 
    "Type", 
    "Version du pilote", 
    "Supprimer la r\u00E8gle", 
    "Taille", 
    "Mettre \u00E0 jour la r\u00E8gle", 
    "Utiliser le pilote par d\u00E9faut", 
    "Champ cl\u00E9 \u00E9trang\u00E8re", 
    "Nom", 
    "U", 
    "OK", 
    "Remarques", 
    "R", 
    "R\u00E9sum\u00E9", 
    "Au moins une valeur n\u00E9cessaire n'a pas \u00E9t\u00E9 remplie. Impossible de sauvegarder les changements.", 
    "Pilote", 
    "Valeur", 
    "Version de base de donn\u00E9es", 
    "Oui", 
    "Retirer une ligne", 
    "Table de r\u00E9f\u00E9rence"
  };

  //:i18n:
  public static final String signature = "SIGN HERE";
  /**
   * Shares the one static array with every instance by assigning it to the inherited strings
   * field.
   */
  public ResTable_fr(){ strings = this.theseStrings; }
  public static String getId() { return "package com.borland.dbtools.jdbcx.dbviewers; fr res"; }
  /**
   * A constant 0, which does not depend on the array contents.
   */
  public static long getCRC32() { return 0; }
}
