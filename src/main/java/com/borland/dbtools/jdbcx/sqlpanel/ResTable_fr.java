/*
 * Holds the French labels for its package's SQL entry, loading and execution controls in one
 * keyless array passed to the base bundle.
 */
package com.borland.dbtools.jdbcx.sqlpanel;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * *** internal use only *** A french resources file.
 *
 */
public class ResTable_fr extends StringArrayResourceBundle {
  /**
   * "Exécuté avec succès : {0}" must keep its placeholder. Repeated single letters such as "C" and
   * "S" are distinct positions, and removing one would shift every later entry.
   */
  private static final String[] theseStrings = {
    "Pr\u00E9c\u00E9dent", 
    "Suivant", 
    "C", 
    "C", 
    "Ex\u00E9cut\u00E9 avec succ\u00E8s : {0}", 
    "x", 
    "Alerte", 
    "S", 
    "Fichiers SQL (*.sql)", 
    "Instruction SQL :", 
    "Charger", 
    "Charger SQL...", 
    "P", 
    "Instruction SQL", 
    "Saisie SQL", 
    "Ex\u00E9cuter", 
    "S", 
    "..."
  };

  //:i18n:
  public static final String signature = "SIGN HERE";
  public ResTable_fr(){ strings = this.theseStrings; }
  public static String getId() { return "package com.borland.dbtools.jdbcx.sqlpanel; fr res"; }
  public static long getCRC32() { return 0; }
}
