/*
 * Holds the two French strings for its package and hands them to the base bundle when it is
 * constructed.
 */
package com.borland.dbtools.jdbcx.blobviewer;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * *** internal use only *** A french resources file.
 *
 */
public class ResTable_fr extends StringArrayResourceBundle {
  /**
   * The second entry keeps its {0} placeholder, so a translation must keep it for argument
   * substitution to stay in the same place.
   */
  private static final String[] theseStrings = {
    "Aucun", 
    "Colonne : {0}"
  };

  //:i18n:
  public static final String signature = "SIGN HERE";
  public ResTable_fr(){ strings = this.theseStrings; }
  public static String getId() { return "package com.borland.dbtools.jdbcx.blobviewer; fr res"; }
  public static long getCRC32() { return 0; }
}
