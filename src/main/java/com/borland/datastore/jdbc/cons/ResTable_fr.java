/*
 * Gives French descriptions of server settings, covering status and error logging, the JDBC
 * listening port, and the temporary and log directories, as a static array that the constructor
 * assigns to the inherited strings field.
 */
package com.borland.datastore.jdbc.cons;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_fr extends StringArrayResourceBundle { 
 

// Localized descriptions of the server configuration properties
  private static final String theseStrings[] = {
    //SDS_JDBC_1_016_DESC
    "Consigner automatiquement les \u00e9v\u00e9nements de statut du serveur", /*0*/
    //SDS_JDBC_1_015_DESC
    "Rapport sur les erreurs concernant l'instanciation/connexion/d\u00e9connexion d'une ServerConnection",/*1*/
    //SDS_JDBC_1_014_DESC
    "Rapport sur la connexion/d\u00e9connexion d'une ServerConnection",/*2*/
    //SDS_JDBC_1_013_DESC
    "Rapport sur les erreurs concernant DataStoreServer",/*3*/
    //SDS_JDBC_1_012_DESC
    "Port sur lequel \u00e9couter les requ\u00eates JDBC", /*4*/
    "R\u00e9pertoire temporaire pour toutes les nouvelles connexions datastore", /*5*/
    "R\u00e9pertoire o\u00f9 sont \u00e9crits les fichiers historiques" /*6*/
    
  };

  public static final String signature = "SIGN HERE";

  public ResTable_fr() {
    super();
    strings = theseStrings;
  }
  public static String getId() { return "package com.borland.datastore.jdbc.cons; fr res"; }
  public static long getCRC32() { return 0L; }
}
