/*
 * Supplies French text for its package as one fixed array of strings. The constructor hands that
 * array to the StringArrayResourceBundle base class, and two static methods report a fixed
 * identifier and a checksum value.
 */
package com.borland.dbtools.jconsole.viewer;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * *** internal use only *** A french resources file.
 *
 */
public class ResTable_fr extends StringArrayResourceBundle {
  /**
   * The array has no keys, so an entry can only be told apart by its position. Inserting, removing
   * or reordering entries shifts every later entry.
   */
  private static final String[] theseStrings = {
    "Diminuer la taille de fonte", 
    "Commandes SQL", 
    "Modifier / Restaurer la taille de fonte de l'\u00E9diteur", "Miroir", 
    "Aller \u00E0 la ligne", 
    "Restaurer la taille de fonte normale", 
    "Actualiser depuis la base de donn\u00E9es", 
    "Insertion", 
    "R\u00E9duire", 
    "Aller \u00E0 un num\u00E9ro de ligne / Afficher les num\u00E9ros de ligne", 
    "SQL", 
    "M\u00E9taDonn\u00E9es", 
    "Ecrasement", 
    "S\u00E9lectionner le mappage de touches / Modifier la s\u00E9lection", 
    "Augmenter la taille de fonte de l'\u00E9diteur", 
    "Agrandir", 
    "Normal"
  };

  //:i18n:
  public static final String signature = "SIGN HERE";
  public ResTable_fr(){ strings = this.theseStrings; }
  public static String getId() { return "package com.borland.dbtools.jconsole.viewer; fr res"; }
  /**
   * Returns a constant 0 instead of a value computed from the entries, so it stays the same when
   * the text is edited.
   */
  public static long getCRC32() { return 0; }
}
