/*
 * Holds one French message at index 0, an XAException error-code text whose {0} slot takes the
 * code; the constructor hands this static array to the inherited strings field.
 */
package com.borland.datastore.javax.sql;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_fr extends StringArrayResourceBundle {


  private static final String[] theseStrings = {
    /*keyedResBundle*/
    //DS_JDBC_1_001_DESC
    /*0*/
    "Code erreur XAException :  {0}"
    
  };
  public static final String signature = "SIGN HERE";

  public ResTable_fr() {
    super();
    strings = theseStrings;
  }
  public static String getId() { return "package com.borland.datastore.javax.sql; fr res"; }
  public static long getCRC32() { return 0L; }
}
