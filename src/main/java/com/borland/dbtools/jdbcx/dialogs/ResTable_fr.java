/*
 * Holds the French texts for its package's dialogs: driver setup, URL creation for Oracle and
 * DataStore, table creation and options. It also holds file-filter labels and single-letter
 * entries. All of it sits in one keyless static array. The constructor hands that array to the
 * StringArrayResourceBundle base class, and getId and getCRC32 return fixed values.
 */
package com.borland.dbtools.jdbcx.dialogs;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * *** internal use only *** A french resources file.
 *
 */
public class ResTable_fr extends StringArrayResourceBundle {
  /**
   * Entries are found only by index, so the count and order must stay as they are. Single letters
   * such as "l", "R", "A", "T" and "U" repeat, yet each fills its own slot. Entries like
   * "acomputer.mycompany.com", "Interbase (*.gdb)" and "Tnsnames (tnsnames.ora)" are left
   * untranslated. Accented letters use Unicode escapes, which the compiler turns into characters,
   * so the source stays ASCII.
   */
  private static final String[] theseStrings = {
    "URL exemple :", 
    "Demander des requ\u00EAtes modifiables", 
    "Configuration Oracle", 
    "Cr\u00E9ation d'une URL pour Oracle", 
    "Aide", 
    "Pilote l\u00E9ger", 
    "Alerte", 
    "Enregistrer les modifications en utilisant les transactions", 
    "l", 
    "R", 
    "Interbase (*.gdb)", 
    "Modifier...", 
    "c", 
    "C", 
    "A", 
    "Modification du pilote", 
    "l", 
    "URL :", 
    "t", 
    "Classe pilote :", 
    "Affichage", 
    "Type de DataStore", 
    "Annuler", 
    "R", 
    "Type de pilote Oracle", 
    "Cache d\u00E9sactiv\u00E9", 
    "L", 
    "A", 
    "E", 
    "Afficher tous les types de sch\u00E9mas d\u00E9finis par l'utilisateur", 
    "U", 
    "Cr\u00E9er automatiquement un catalogue dans les requ\u00EAtes", 
    "Tnsnames (tnsnames.ora)", 
    "Vous pouvez d\u00E9finir des pilotes qui apparaissent dans le menu d\u00E9roulant lors de la d\u00E9finition d'une nouvelle URL base de donn\u00E9es, ainsi qu'une URL exemple pour chaque pilote, et quel outil appeler pour d\u00E9finir l'URL.  Vous devez v\u00E9rifier que les pilotes sont dans le chemin de classes lors de la tentative d'utilisation des pilotes.", 
    "Afficher et trier par sch\u00E9ma", 
    "Requ\u00EAte", 
    "Option de chargement", 
    "Retirer", 
    "Ajouter...", 
    "Base de donn\u00E9es DataStore distante", 
    "Toutes les donn\u00E9es", 
    "En cas de besoin", 
    "e", 
    "T", 
    "Outil :", 
    "r", 
    "N", 
    "acomputer.mycompany.com", 
    "Port :", 
    "OK", 
    "Sp\u00E9cification d'un nouveau pilote", 
    "Pilote OCI", 
    "Cr\u00E9ation d'une URL pour DataStore", 
    "U", 
    "Si vous modifiez manuellement l'instruction SQL, vous ne pourrez plus d\u00E9finir et modifier visuellement les colonnes de cette table. Voulez-vous continuer ?", 
    "Sp\u00E9cification de l'emplacement de tnsnames.ora", 
    "Utiliser ITS", 
    "SQL :", 
    "Pilotes :", 
    "Sources ODBC", 
    "Modifier SQL", 
    "T", 
    "Pilote :", 
    "Base de donn\u00E9es DataStore locale", 
    "Connexion", 
    "M\u00E9moriser les mots de passe", 
    "Emplacement de tnsnames.ora :", 
    "Pilotes", 
    "Ordinateur h\u00F4te :", 
    "Cr\u00E9ation de table", 
    "Options", 
    "S", 
    "U"
  };

  //:i18n:
  public static final String signature = "SIGN HERE";
  /**
   * Points the inherited strings field at the shared static array; no copy is made here.
   */
  public ResTable_fr(){ strings = this.theseStrings; }
  /**
   * Returns a fixed text built from the package name followed by "fr res".
   */
  public static String getId() { return "package com.borland.dbtools.jdbcx.dialogs; fr res"; }
  /**
   * Always 0, however the entries above are changed.
   */
  public static long getCRC32() { return 0; }
}
