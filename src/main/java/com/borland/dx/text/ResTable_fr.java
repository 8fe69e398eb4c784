package com.borland.dx.text;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_fr extends StringArrayResourceBundle {
    /**
     * Positions 00 to 0A are written in hex, so 0A is the eleventh entry. 02 and 03 stay as the
     * English false and true, while 07 holds both words in one string, true first, separated by
     * ';'. 04 and 05 give the Java byte and short ranges. Only 00 and 0A have placeholders, and 0A
     * doubles its apostrophe.
     */
    private static final String[] theseStrings = {
/* 00 */                      "Erreur de format : {0}", //"Format Error: {0}",
/* 01 */                      "Impossible de formater l'objet donn\u00e9 comme un Bool\u00e9en", //"Cannot format given Object as Boolean.",
/* 02 */                      "false", //"false",
/* 03 */                      "true", //"true",
/* 04 */                      "Le nombre doit \u00eatre compris entre -128 et 127", //"Number must be between -128 and 127",
/* 05 */                      "Le nombre doit \u00eatre compris entre -32768 et 32767", //"Number must be between -32768 and 32767",
/* 06 */                      "Ce format ne supporte pas cette version d'analyse", //"This format does not support this version of parse.",
/* 07 */                      "vrai;faux", //"true;false",
/* 08 */                      "ItemFormatter : variant attendu comme param\u00e8tre", //"ItemFormatter: expects Variant parameter",
/* 09 */                      "Message d'erreur JDK", //"JDK error message",
/* 0A */                      "Erreur lors de l''analyse de la cha\u00eene. Le format suivant est attendu : {0}", //"Error parsing String. Expected format: {0}",
  };
  //-------------------------------------------------------------------
  public static final String signature = "SIGN HERE";
  public ResTable_fr() {
    strings = theseStrings;
  }

  public static String getId(){ return "package com.borland.dx.text; fr res"; }

  public static long getCRC32(){
    return 0L;
  }
}
