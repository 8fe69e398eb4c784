/*
 * Holds the French labels for its package: database objects, column kinds, index order,
 * referential actions and status and confirmation messages. They sit in one positional array that
 * each instance gives to the base bundle. The static methods return a constant package label and a
 * zero checksum.
 */
package com.borland.dbtools.jdbcx.metadata;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * *** internal use only *** A french resources file.
 *
 */
public class ResTable_fr extends StringArrayResourceBundle {
  /**
   * Several entries carry numbered placeholders, for example "{0} éléments dans {1}" and
   * "Voulez-vous supprimer {0} ?". Translations must keep {0} and {1} so arguments land in the
   * right place. Singular and plural forms of the count message are separate entries, and every
   * entry is found only by position.
   */
  private static final String[] theseStrings = {
    "V\u00E9rifier", 
    "Base de donn\u00E9es", 
    "D\u00E9croissant", 
    "{0} \u00E9l\u00E9ments dans les URLs", 
    "Colonnes", 
    "Voulez-vous supprimer {0} ?", 
    "Index", 
    "D\u00E9finir \u00E0 nul", 
    "Proc\u00E9dures", 
    "Tables syst\u00E8me", 
    "Non", 
    "D\u00E9faut", 
    "Connexion...", 
    "Annuler", 
    "Cascade", 
    "Colonne r\u00E9sultat", 
    "Chargement en cours...", 
    "Inconnu", 
    "Restreint", 
    "Unique", 
    "Tables", 
    "D\u00E9synchronis\u00E9", 
    "jdbc:subprotocol:database", 
    "Alias", 
    "R\u00E9sultat inconnu", 
    "Erreur d'ouverture de la base de donn\u00E9es", 
    "URL base de donn\u00E9es", 
    "Nouvelle URL", 
    "Croissant", 
    "D\u00E9finir par d\u00E9faut", 
    "Temporaire global", 
    "Synonymes", 
    "Non nul", 
    "Temporaire local", 
    "{0} \u00E9l\u00E9ments dans {1}", 
    "Colonne In", 
    "Cl\u00E9s \u00E9trang\u00E8res", 
    "Aucun r\u00E9sultat", 
    "Param\u00E8tres", 
    "Colonne Out", 
    "Cl\u00E9 primaire", 
    "Ouverture de {0}", 
    "Vues", 
    "Colonne inconnue", 
    "Colonne In/Out", 
    "Retourne le r\u00E9sultat", 
    "Oui", 
    "{0} \u00E9l\u00E9ment dans {1}", 
    "Confirmation"
  };

  //:i18n:
  public static final String signature = "SIGN HERE";
  /**
   * Assigns the single static array to the inherited strings field for this instance.
   */
  public ResTable_fr(){ strings = this.theseStrings; }
  public static String getId() { return "package com.borland.dbtools.jdbcx.metadata; fr res"; }
  public static long getCRC32() { return 0; }
}
