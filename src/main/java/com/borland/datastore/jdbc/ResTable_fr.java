/*
 * Holds one French message at index 0, saying the scale must not be negative; it has no
 * placeholder, and the constructor assigns the static array to the inherited strings field.
 */
package com.borland.datastore.jdbc;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_fr extends StringArrayResourceBundle {


  private static final String[] theseStrings = {
    /*keyedResBundle*/
    //SDS_JDBC_1_005_DESC
    /*0*/
    "L'\u00e9chelle ne doit pas \u00eatre n\u00e9gative"
  };
  public static final String signature = "SIGN HERE";

  public ResTable_fr() {
    super();
    strings = theseStrings;
  }
  public static String getId() { return "package com.borland.datastore.jdbc; fr res"; }
  public static long getCRC32() { return 0L; }
}
