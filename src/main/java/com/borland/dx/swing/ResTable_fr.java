/*
 * French labels for a login prompt (password, OK, cancel and user name) at positions 0 to 3 of the
 * array that the constructor places into the inherited strings field.
 */
package com.borland.dx.swing;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_fr extends StringArrayResourceBundle {
  private static final String[] theseStrings = {
  /* 0 */                       "Mot de passe", //"password",
  /* 1 */                       "OK", //"OK",
  /* 2 */                       "Annuler", //"Cancel",
  /* 3 */                       "Nom d'utilisateur" //"user",
  };

  public static final String signature = "SIGN HERE";
  public ResTable_fr() {
    strings = theseStrings;
  }

  public static String getId(){ return "package com.borland.dx.swing; fr res"; }

  public static long getCRC32(){
    return 0L;
  }
}
