/*
 * Supplies French text for fifteen labels and messages as one static string array, which the
 * constructor installs into the inherited strings field of the base bundle. Entries are told apart
 * only by position, and the two static methods return fixed values without reading the array.
 */
package com.borland.dbtools.jconsole.node;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_fr
     extends StringArrayResourceBundle {

  /**
   * Positions run from 0 to 14, each matching its trailing comment, and entries 6 and 7 hold
   * identical text.
   */
  private static final String[] theseStrings = {
    "SourceDonn\u00e9es", //         0
    "Connexions", //         1
    "Miroirs", //         2
    "Mises \u00e0 jour planifi\u00e9es", //         3
    "Base de donn\u00e9es", //        4
    "D\u00e9finitions de source de donn\u00e9es pour jConsole", // 5
    "SourcesDonn\u00e9es",   //        6
    "SourcesDonn\u00e9es",   //        7
    "Enregistrement", //        8
    "Projet", //        9
    "Statut des miroirs",  //       10
    "Enregistrement des modifications, veuillez patienter !", //       11
    "Contenu du projet", //       12
    "Historique de base de donn\u00e9es", //       13
    "Verrous" //       14
  };

  public static final String signature = "SIGN HERE";
  public ResTable_fr() {
    strings = theseStrings;
  }

  /**
   * Gets a value uniquely identifying this class's content.
   * @return String globally unique identifier.
   */
  public static String getId() {
    return "package com.borland.dbtools.jconsole.node; fr res";
  }

  /**
   * Gets the CRC32 value of this table.
   * @return always 0.
   */
  public static long getCRC32() {
    return 0;
  }

}
