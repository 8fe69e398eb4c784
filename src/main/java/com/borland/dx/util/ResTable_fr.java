package com.borland.dx.util;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_fr extends StringArrayResourceBundle {
    /**
     * Entries 00 to 06 are found by position. Every entry has a placeholder, so any apostrophe
     * must be doubled, as in 06. 01 takes two arguments and 06 three, in the same order as the
     * English text. The comma after 06 is allowed in a Java array initializer and adds no element.
     */
    private static final String[] theseStrings = {
/* 00 */                      "Source de donn\u00e9es nomm\u00e9e : il manque {0}", //"Named data source configuration missing {0}",
/* 01 */                      "La propri\u00e9t\u00e9 {0} doit commencer par un des \u00e9l\u00e9ments suivants :  {1}", //"Property {0} must start with one of:  {1}",
/* 02 */                      "La propri\u00e9t\u00e9 {0} doit \u00eatre d\u00e9finie", //"Property {0} must be set",
/* 03 */                      "Type de propri\u00e9t\u00e9 non g\u00e9r\u00e9e :  {0}", //"Unhandled property type:  {0}",
/* 04 */                      "Nom de source de donn\u00e9es :  {0} doit \u00eatre unique", //"Data source:  {0} must be unique",
/* 05 */                      "Propri\u00e9t\u00e9 <{0}> introuvable", //"Property <{0}>not found",
/* 06 */                      "La source de donn\u00e9es {0} n''a pas de m\u00e9thode publique {1}({2})", //"Data source {0} did not have public method {1}({2})",
  };
  //-------------------------------------------------------------------
  public static final String signature = "SIGN HERE";
  public ResTable_fr() {
    strings = theseStrings;
  }

  public static String getId(){ return "package com.borland.dx.util; fr res"; }

  public static long getCRC32(){
    return 0L;
  }
}
