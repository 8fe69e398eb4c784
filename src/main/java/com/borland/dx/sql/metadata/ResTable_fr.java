package com.borland.dx.sql.metadata;

import com.borland.jb.util.StringArrayResourceBundle;

/** Exception table for the dx.sql.metadata package
*/
public class ResTable_fr extends StringArrayResourceBundle {
  /**
   * Entries are read by position. The third carries the key db.5 although it follows meta.1. Only
   * meta.1 has a placeholder, so only it doubles its apostrophe; db.5 keeps a single one.
   */
  private static final String[] theseStrings = {
		  /*meta.0*/"Type Fieldlist incorrect : doit \u00eatre int[] ou Object[] ou Enumeration.", //"Fieldlist type not correctly specified: must be int[] or Object[] or Enumeration",
		      /*meta.1*/"Le type de colonne : {0} n''est pas support\u00e9 par la base de donn\u00e9es : {1}.", //"column type: {0} not supported by database: {1}.",
		      /*db.5*/"La cr\u00e9ation de table n'est pas impl\u00e9ment\u00e9e pour le dialecte de la base de donn\u00e9es actuelle." //"Table creation not implemented for current database dialect"

  };

  public static final String signature = "SIGN HERE";
  public ResTable_fr() {
    strings = theseStrings;
  }

  public static String getId(){ return "package com.borland.dx.sql.metadata; fr res"; }

  public static long getCRC32(){
    return 0L;
  }
}
