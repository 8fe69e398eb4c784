/*
 * Supplies the French text for the JDataStore server: window labels, menu items, the command-line
 * usage and option help, status notices and error messages, some with {0} to {2} placeholders. The
 * constructor installs the static array in the inherited strings field, so every instance shares
 * one table. getId and getCRC32 are static and return constants, and signature is a public
 * constant.
 */
package com.borland.dbtools.dsserver;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_fr extends StringArrayResourceBundle
{
  /**
   * No keys appear, so each entry is found by position, and the repeated "A", "A propos" and
   * "Serveur JDataStore" entries must each stay in their own slot. The option-help lines begin
   * with two spaces so they indent under the usage line. Placeholder entries follow
   * java.text.MessageFormat quoting: "Option non reconnue : {0}" with argument "-x" gives "Option
   * non reconnue : -x", and the doubled apostrophe in "Temps de l''aperçu : {0}" prints as one.
   */
  private final static String[] theseStrings = {
      "A", "A propos", "", "S\u00e9lection du r\u00e9pertoire temporaire du serveur JDataStore",
      "Le serveur JDataStore est arr\u00eat\u00e9", "Fermer",
      "Usage : java com.borland.dbtools.dsserver.Server [options]",
      "Le num\u00e9ro de port est maintenant : {0}",
      "  -temp=<nomrep> Sp\u00e9cifie un r\u00e9pertoire \u00e0 utiliser pour tous les fichiers temporaires.",
      "Serveur JDataStore 4", "   o\u00f9 none signifie pas d'Interface Utilisateur du tout", "Base de donn\u00e9es",
      "Connect\u00e9 depuis", "A", "  -? -help        Imprime ce message d'aide.", "", "Serveur JDataStore",
      "Bases de donn\u00e9es", "Serveur JDataStore, version 3.0",
      "o\u00f9 les options peuvent \u00eatre :", "Utilisateurs", "Nom d\'utilisateur",
      "   windows | motif | metal | none |", "Tous droits r\u00e9serv\u00e9s.",
      "  -port=<num\u00e9ro>  Sp\u00e9cifie le port \u00e0 \u00e9couter.", "Quitter",
      "  -ui=<uiType>    Sp\u00e9cifie l'apparence de l\'interface utilisateur.", "Nom d'h\u00f4te", "D\u00e9marrer", "", 
      "Num\u00e9ro de s\u00e9rie : {0}\n", "Arr\u00eater","" ,
      "Option non reconnue : {0}","Temps de l\'\'aper\u00e7u : {0}", "Annuler",
      "et uiType peut \u00eatre l\'un des noms de classe LookAndFeel suivants :",
      "Le serveur JDataStore fonctionne depuis : {0}",
      "   -bootclass<bootClassName>  Nom de la classe Java \u00e0 instancier apr\u00e8s le d\u00e9marrage du serveur", "D",
      "{0}.\nPour enregistrer JDataStore, s\u00e9lectionnez\nFichier | Gestionnaire de licence dans l\'\'Explorateur JDataStore",
      "Port :", "Verrous :", "OK", "x", "Informations d\'enregistrement : ", "Adresse IP", "Date et heure",
      "Base de donn\u00e9es : {0}","S\u00e9lection du r\u00e9pertoire de consignation du statut du serveur JDataStore", "Options", "Fichier",
      "Aper\u00e7u des verrous",
      "Le serveur JDataStore est maintenant d\u00e9marr\u00e9 sans interface utilisateur.", "Afficher les verrous...",
      "Erreur lors de l\'appel du serveur JDataStore", "S", "F", "Copyright (c) 1996-2004 Borland Software Corporation.",
      "Ev\u00e9nements", "{0}.\n{1}\n{2}\n", "Q",
      "Utilisez le syst\u00e8me d'exploitation pour arr\u00eater ce processus.", "R\u00e9pertoire temporaire :",
      "Serveur JDataStore", "A", "Aide", "Sommaire", "Explorateur JDataStore",
      "  -doc=<repaide>  Sp\u00e9cifie un r\u00e9pertoire contenant les fichiers de documentation en ligne.",
      "Port distant", "Nombre d'utilisateurs", "Num\u00e9ro de port incorrect",
      "R\u00e9pertoire d'historique de statut :", "A propos", "Actualiser"
  };

  public ResTable_fr()
  {
    // The array is assigned by reference, not copied, so all instances share it.
    strings = theseStrings;
  }

  public static String getId()
  {
    return "package com.borland.dbtools.dsserver; fr res";
  }

  public static long getCRC32()
  {
    return 0L;
  }

  /**
   * A compile-time constant is copied into each class that reads it, so a new value reaches them
   * only after they are recompiled.
   */
  public static final String signature = "SIGN HERE";

}
