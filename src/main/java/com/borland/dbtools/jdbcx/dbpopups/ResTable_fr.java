/*
 * Holds the three French labels for its package, and each instance passes them to the base bundle
 * through the inherited strings field.
 */
package com.borland.dbtools.jdbcx.dbpopups;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * *** internal use only *** A french resources file.
 *
 */
public class ResTable_fr extends StringArrayResourceBundle {
  /**
   * Positions matter here because the entries carry no keys. Swapping "Ouvrir" and "Fermer" would
   * change which label appears at each slot.
   */
  private static final String[] theseStrings = {
    "Nouveau", 
    "Ouvrir", 
    "Fermer"
  };

  //:i18n:
  public static final String signature = "SIGN HERE";
  public ResTable_fr(){ strings = this.theseStrings; }
  public static String getId() { return "package com.borland.dbtools.jdbcx.dbpopups; fr res"; }
  public static long getCRC32() { return 0; }
}
