/*
 * Supplies the French text for a string-array resource bundle: dialog labels, prompts and error
 * messages, several with {0} placeholders. The constructor installs the static array in the
 * inherited strings field. getId and getCRC32 return fixed values, and signature is a public
 * constant.
 */
package com.borland.dbtools.common;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_fr extends StringArrayResourceBundle
{
  /**
   * Entries carry no keys, so each is identified by its position alone; inserting, removing or
   * reordering one shifts every later entry, and repeated texts such as the two "n" entries each
   * keep a separate slot. Entries with a {0} placeholder double their apostrophes, because under
   * java.text.MessageFormat '' prints one apostrophe while a lone one opens quoted text that would
   * hide the placeholder.
   */
  private final static String[] theseStrings = {
      "Type de donn\u00e9es", "Nom de table :", "Impossible de cr\u00e9er jdatastore.license dans le r\u00e9pertoire s\u00e9lectionn\u00e9",
      "Alerte", "Bas", "Gestionnaire de licences JDataStore", "l", "P", "Nom :",
      "Impossible d\'\'ouvrir ou de cr\u00e9er le nouveau fichier licence :\n  {0}.\nR\u00e9tablissement du fichier licence pr\u00e9c\u00e9dent",
      "Soci\u00e9t\u00e9 :", "n", "Locale de la table :", "Veuillez indiquer votre nom complet", "Retirer",
      "R", "S\u00e9lectionn\u00e9es :", "v", "Description", "Copyright (c) 1996-2004 Borland Software Corporation.",
      "Produit", "U", "D", "Nom de colonne", "Fichier Jar", "L\'aide n\'est pas disponible", "B", "Ajouter...", "o", "Conditions de licence",
      "Informations de licence", "S", "Bases de donn\u00e9es :", "Cl\u00e9 :", "Pilote", "OK", "e", "Utilisateur",
      "Num\u00e9ro de s\u00e9rie :", "Disponibles :", "n", "Noms de table/colonne en majuscules (pour SQL)", "Emplacement :",
      "R\u00e9solvable (activer la synchronisation avec une autre base de donn\u00e9es)", "URL base de donn\u00e9es", "r",
      "Version", "Pr\u00e9cision", "Fichier licence", "Mot de passe :", "Propri\u00e9t\u00e9s", "Echelle", "a",
      "Une erreur s\'\'est produite lors de la sauvegarde du fichier licence : {0}. V\u00e9rifiez que vous avez bien les droits d\'\'\u00e9criture sur le fichier et le r\u00e9pertoire sp\u00e9cifi\u00e9s.",
      "Choisir une connexion existante...",
      "Les modifications sont en attente dans le fichier jdatastore.license en cours.  Voulez-vous sauvegarder ?",
      "Ce n'est pas une licence correcte", "S\u00e9lection du r\u00e9pertoire pour jdatastore.license",
      "Gestionnaire de licences JDataStore", "S\u00e9lection d'une base de donn\u00e9es", "Inconnu", "S",
      "Je comprends et j\'accepte les conditions de la licence", "Haut", "Annuler", "Propri\u00e9t\u00e9s avanc\u00e9es :",
      "Aide", "La cl\u00e9 de licence n\'est pas associ\u00e9e \u00e0 ce produit", "Num\u00e9ro de s\u00e9rie", "C", "...",
      "Erreur", "Nom d'utilisateur :"
  };

  public ResTable_fr()
  {
    // Assigns the shared static array by reference, so every instance reads the same elements.
    strings = theseStrings;
  }

  public static String getId()
  {
    return "package com.borland.dbtools.common; fr res";
  }

  public static long getCRC32()
  {
    return 0L;
  }

  /**
   * As a compile-time constant this is copied into any class that reads it, so changing it needs
   * those classes recompiled.
   */
  public static final String signature = "SIGN HERE";

}
