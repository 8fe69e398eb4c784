/*
 * Holds the French menu labels, dialog titles, messages and a usage line for its package as a
 * keyless string array. Each new instance points the inherited strings field at that one static
 * array. The static getId and getCRC32 give a fixed package label and a constant checksum.
 */
package com.borland.dbtools.jdbcx;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * *** internal use only *** A french resources file.
 *
 */
public class ResTable_fr extends StringArrayResourceBundle {
  /**
   * Entries are known only by their position. Single-letter entries such as "O", "A" and "S"
   * appear more than once, but each is still a separate slot. Removing what looks like a duplicate
   * would shift every entry after it.
   */
  private static final String[] theseStrings = {
    "Supprimer...", 
    "e", 
    "Pour que le tutoriel de l'ensemble de donn\u00E9es exemple fonctionne, vous devez cr\u00E9er une source de donn\u00E9es ODBC correspondante. Appelez l'Administrateur ODBC pour faire cela. Vous pouvez aussi d\u00E9finir une nouvelle URL de base de donn\u00E9es en s\u00E9lectionnant Fichier | Nouveau.", 
    "a", 
    "Appliquer", 
    "Alerte", 
    "O", 
    "Barre d'outils", 
    "A", 
    "F", 
    "OK", 
    "N", 
    "t", 
    "Explorateur JDBC", 
    "O", 
    "A", 
    "B", 
    "S", 
    "Annuler", 
    "Fichier", 
    "Fermer", 
    "Barre d'\u00E9tat", 
    "Options...", 
    "Q", 
    "Nouveau...", 
    "V", 
    "A", 
    "p", 
    "Voir", 
    "Explorateur de Blob", 
    "Aide", 
    "Aucune URL de base de donn\u00E9es n'est d\u00E9finie. Pour cr\u00E9er une URL de base de donn\u00E9es, s\u00E9lectionnez Fichier | Nouveau.", 
    "Actualiser", 
    "Usage : JdbcExplorer [-h=RepFichiersAide] [-ui=windows|motif|metal] [-?]", 
    "S", 
    "Quitter", 
    "Sommaire", 
    "A propos de l'Explorateur JDBC", 
    "T", 
    "Enregistrement", 
    "Ouvrir...", 
    "Voulez-vous enregistrer les modifications ?", 
    "Cr\u00E9er une table...", 
    "F", 
    "A propos..."
  };

  //:i18n:
  public static final String signature = "SIGN HERE";
  /**
   * Assigns the same static array object to every instance rather than building a new array per
   * instance.
   */
  public ResTable_fr(){ strings = this.theseStrings; }
  public static String getId() { return "package com.borland.dbtools.jdbcx; fr res"; }
  /**
   * The value is fixed at 0 and does not follow changes to the entries.
   */
  public static long getCRC32() { return 0; }
}
