/*
 * Supplies the French text for the JDataStore Explorer, whose usage line is among the entries:
 * menu items, button labels, single-character entries, dialog titles, confirmation prompts and
 * error messages for opening, copying, compacting, encrypting, upgrading, backing up and restoring
 * stores, for user administration and for importing tables. The constructor installs the static
 * array in the inherited strings field, and that array is the only state, shared by every
 * instance. getId and getCRC32 are static and return constants without needing an instance. Many
 * messages carry {0}, {1} and {2} placeholders in java.text.MessageFormat style, with apostrophes
 * doubled to suit its quoting.
 */
package com.borland.dbtools.dsx;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * The _fr suffix follows java.util.ResourceBundle naming for the French variant of a bundle called
 * ResTable. Classes with the same name in the common and dsserver packages hold different tables,
 * so the package alone decides which one is loaded.
 */
public class ResTable_fr extends StringArrayResourceBundle
{
  /**
   * Entries are found by position alone, so only appending keeps existing positions intact;
   * repeated texts such as "Fermer", "Restaurer JDataStore" and the four identical backup notices
   * each hold their own slot. Under MessageFormat, "{0} octets ({1} dans BLOBs), dernière
   * modification : {2}" with 500, 12 and a date string gives "500 octets (12 dans BLOBs), dernière
   * modification : " plus that string. A lone apostrophe before a placeholder would open a quoted
   * run and leave {0} unreplaced, hence ''. Notices starting with \n begin on a fresh line when
   * appended.
   */
  private final static String[] theseStrings = {
      "Tout fermer", "L'utilisateur ne peut pas \u00eatre vide", "Compacter un JDataStore", "Restaurer JDataStore",
      "Aide", "Tables...", "Le JDataStore {0} contient des tables et la copie y est donc impossible.",
      "Sp\u00e9cifiez le nom de l'administrateur et son mot de passe. N\'oubliez pas ce mot de passe car vous ne pourriez plus ouvrir la base de donn\u00e9es.",
      "Vous devez s\u00e9lectionner une destination", "Cach\u00e9", "Supprimer", "Fermer", "o",
      "Le JDataStore {0} n\'\'existe pas.", "H",
      "Vous avez des noms de stockage dupliqu\u00e9s. Ceci peut provoquer l'\u00e9crasement l'une sur l'autre des tables import\u00e9es. Souhaitez-vous continuer quand m\u00eame ?",
      "Requ\u00eates JDataStore", "Modification du mot de passe", "R\u00e9pertoire destination :", "Ouvrir un JDataStore",
      "G",
      "Toutes les colonnes sont compar\u00e9es lors de la v\u00e9rification de conflits durant une op\u00e9ration de sauvegarde",
      "Restaurer JDataStore", "Renommer le flux", "Erreur lors de la suppression du JDataStore.",
      "Nom de stockage", "B", "OK", "T", "Le mot de passe ne peut pas \u00eatre vide", "I", "Sommaire", "Renommer",
      "Confirmer le nouveau mot de passe :", "Options...", "Renommer...", " [DECR]",
      "Enregistrer les modifications de JDataStore", "C", "Cr\u00e9ation d'un administrateur", "A",
      "Incr\u00e9mentationAuto", "Fichier...", "La colonne {0} de type {1} ne permet pas les valeurs par d\u00e9faut", "l",
      "T", "Administrateur", "A", "Classe Java", "Cl\u00e9 primaire : ", "S", "D",
      "Impossible de terminer le JDataStore. Impossible de mettre \u00e0 jour ou de compacter un JDataStore ouvert.",
      "U", "IDUtilisateur", "Alerte", "Fermer",
      "SQL ne peut \u00eatre ex\u00e9cut\u00e9 que sur un JDataStore non transactionnel si le JDataStore est ouvert en mode lecture seule.  Voulez-vous r\u00e9ouvrir le JDataStore en mode lecture seule ?",
      "Ecrire", "<Lignes ins\u00e9r\u00e9es>", "Taille d'historique maximum :", "D", "Edition",
      "Une erreur s\'\'est produite en ouvrant le JDataStore : {0}.  Voulez-vous ouvrir le JDataStore en lecture seule ?",
      "Impossible de renommer le JDataStore : {0}", "6", "B",
      "L\'\'\u00e9tendue maximum de fichiers historiques ouverts est de {0} \u00e0 {1}.", "Q",
      "Vous devez indiquer une instruction SQL pour chaque table", "O", "Num\u00e9ro de s\u00e9rie : {0}\n", "Installer",
      "Unique", "Restaurer depuis :", "4", "Nouveau mot de passe :", "Tout replier", "E", "Cr\u00e9er des r\u00f4les",
      "Le JDataStore a \u00e9t\u00e9 crypt\u00e9.", "Ecraser", "JDataStore destination :", "C", "Confirmation",
      "Impossible de faire une requ\u00eate sur le JDataStore : {0}", "N", "Suivant >", "Importation de tables", "e",
      "Vous devez sp\u00e9cifier un nom d\'index.", "M",
      "Le nom de fichier n\'existe pas ou est incorrect.", "Ajout d\'un utilisateur",
      "R\u00e9trograder le JDataStore", "Ignorer les erreurs", "Importation de texte d\u00e9limit\u00e9", "L",
      "Nom d'utilisateur administrateur :", "t", "N", "Administration des utilisateurs",
      "Le JDataStore n\'a pas \u00e9t\u00e9 correctement ferm\u00e9 par le dernier processus qui y a acc\u00e9d\u00e9. Une tentative pour r\u00e9cup\u00e9rer sera faite.",
      "Fichiers texte", "Crypter le JDataStore", "Fichier", "Ouvrir...", "Options",
      "Les noms de stockage suivants existent d\u00e9j\u00e0 :\n{0}\nVoulez-vous \u00e9craser les stockages existants ?",
      "N", "V", "A", "Veuillez indiquer \u00e0 la fois un nom de fichier et le nom de stockage.",
      "Copier le JDataStore...", "Nouvelle connexion JDBC", "Gestionnaire de transactions", "Requ\u00eates",
      "<Lignes mises \u00e0 jour>", "Valeur par d\u00e9faut incorrecte sp\u00e9cifi\u00e9e pour la colonne {0}", "Annuler",
      "Cr\u00e9er", "Voulez-vous v\u00e9rifier le JDataStore ?", "Charger toutes les lignes", "P",
      "Usage : DataStoreExplorer [NomFichierdataStore] [-h=RepertoireFichiersAide] [-?]", "V", "n",
      "Option de chargement",
      "Seules les colonnes modifi\u00e9es sont compar\u00e9es lors de la v\u00e9rification de conflits durant une op\u00e9ration de sauvegarde",
      "Nouveau...", "Modifier...",
      "\nLa sauvegarde pr\u00e9c\u00e9dente de JDataStore a \u00e9t\u00e9 enregistr\u00e9e dans : \n{0}",
      "Un nom de fichier ne doit pas contenir de caract\u00e8res g\u00e9n\u00e9riques.", "Confirmer le mot de passe :",
      "{0} octets ({1} dans BLOBs), derni\u00e8re modification : {2}", "F", "Propri\u00e9t\u00e9s du Gestionnaire de transactions",
      "\nUne sauvegarde du JDataStore original a \u00e9t\u00e9\nenregistr\u00e9e dans : \n{0}", "F", "Table :", "D\u00e9marrer",
      "< Pr\u00e9c\u00e9dent", "A", "f", "E", "Sauvegarde JDataStore (*.jds_backup)", "I", "Sauvegarde de JDataStore",
      "Le JDataStore est utilis\u00e9 par un autre processus ou n\'a pas \u00e9t\u00e9 correctement ferm\u00e9 \u00e0 la derni\u00e8re ouverture.  Voulez-vous v\u00e9rifier s\'il peut encore \u00eatre ouvert ?  (ceci peut prendre quelques secondes)",
      "Importer", "E", "Supprimer", "L\'\'\u00e9tendue de la fr\u00e9quence de v\u00e9rification est de {0} \u00e0 {1}.",
      "Supprimer le JDataStore", "Supprimer", "Compactage de JDataStore", "Version de fichier", "Copie vers :",
      "Nom de stockage :", "S", "D\u00e9croissant",
      "Le mot de passe et sa confirmation ne correspondent pas", "Importation de fichier",
      "Trier dans l'ordre d'insertion",
      "Veuillez indiquer \u00e0 la fois un nom de fichier de JDataStore et la taille du bloc.", "Locale :",
      "R\u00e9pertoire historique B :", "P", "C", "S", "Nouveau JDataStore", "JDataStore (*.jds)",
      "R\u00e9pertoire historique A :", "JDS 5.0 - R\u00e9cup\u00e9ration apr\u00e8s incident am\u00e9lior\u00e9e",
      "Actualiser JDataStore", "Compatible JDS 4 et BAS 4.5x", "Confirmer le mot de passe :", "R", "Cl\u00e9 primaire",
      "P", "T",
      "Afin d'ajouter les droits de d\u00e9marrage \u00e0 un utilisateur, vous devez sp\u00e9cifier le mot de passe de cet utilisateur. Entrez ce mot de passe ci-dessous.",
      "F", "Cr\u00e9er des sch\u00e9mas", "Le r\u00e9pertoire n\'existe pas", "A", "Taille de bloc en KiloOctets :", "A",
      "Connexions", "R", "Droits", "Tables", "V\u00e9rifier le JDataStore", "Nouveau JDataStore",
      "Le JDataStore a \u00e9t\u00e9 sauvegard\u00e9.", "SQL", "Charger une ligne \u00e0 la fois", "7", "Locale",
      "Pour ajouter une authentification d'utilisateur, mettez d'abord \u00e0 jour votre JDataStore par la commande Outils | Mettre \u00e0 jour.",
      "{0}.\nPour enregistrer JDataStore, s\u00e9lectionnez\nFichier | Gestionnaire de licence dans l\'\'Explorateur JDataStore",
      "Etes-vous s\u00fbr de vouloir supprimer ce JDataStore ?", "5", "Copie de flux", "Informations d\'enregistrement : ",
      "Le nom \"{0}\" a besoin de quotes quand il est utilis\u00e9 en SQL\nVoulez-vous quand m\u00eame cr\u00e9er la table ?",
      "Copier dans le JDataStore existant...", "Vous devez sp\u00e9cifier un nouveau nom.", "I",
      "Le fichier schema n\'existe pas ou est incorrect.", "I", "D", "Retirer", "c", "R", "Modifier SQL",
      "\nAvertissement : l\'utilisateur : SYSDBA mot de passe : masterkey a \u00e9t\u00e9 ajout\u00e9",
      "V\u00e9rification termin\u00e9e.  {0} erreur(s) trouv\u00e9e(s)", "C", "P", "Connexion", "Utilisateur",
      "JDS 6.0 - Nouveaux formats heures/date et support XA am\u00e9lior\u00e9", "O", "Utilisateur :",
      "Ouverture d'un JDataStore", "Tables en majuscules",
      "\nUne sauvegarde du JDataStore cible a \u00e9t\u00e9\nenregistr\u00e9e dans : \n{0}", "Tout d\u00e9velopper",
      "Le fichier existe d\u00e9j\u00e0.  Voulez-vous l\'\u00e9craser ?", "B", "Nom de fichier :", "Activ\u00e9",
      "Nouveau{0}_de_", "O", "Activer l\'actualisation",
      "\nUne sauvegarde du JDataStore original a \u00e9t\u00e9\nenregistr\u00e9e dans : \n{0}", "Activer l'enregistrement",
      "Erreur lors de l''importation {0} : ", "Croissant", "Gestionnaire de licences...", "Administrateur", "a", "S",
      "Le JDataStore a \u00e9t\u00e9 compact\u00e9.", "Fichiers JDataStore", "Terminer", "F", "L", "V", "Q",
      "Ancien mot de passe :", "Texte vers table...", "A propos de l'Explorateur JDataStore",
      "V\u00e9rifier le JDataStore", "Administrer les utilisateurs...", "Cr\u00e9er les index",
      "JDS 7.0 - Sch\u00e9ma, vues, tol\u00e9rance aux pannes, sauvegarde incr\u00e9mentale", "Nom d'index :", "Tables",
      "Historique de v\u00e9rification", "Cr\u00e9er des r\u00f4les", "t", "Ouverture de {0}", "Renommer", "S",
      "L\'\'erreur suivante s\'\'est produite lors de la copie des flux :\n\n{0}\n\nS\u00e9lectionnez le menu Outils|Copier et activez l\'\'option \\\"ignorer les erreurs\\\" pour r\u00e9parer le JDataStore",
      "J", "Modifier...", "Mot de passe utilisateur", "Explorateur JDataStore", "R", "i", "R\u00e9cup\u00e9rer",
      "Le JDataStore a \u00e9t\u00e9 restaur\u00e9.", "N\u00e9cessaire", "Pr\u00e9cision fixe", "x", "Installer...",
      "Mot de passe :", "SQL...", "Le JDataStore a \u00e9t\u00e9 mis \u00e0 jour.", "Sauvegarde{0}_de_", "Ancien nom :",
      "u", "Sauvegarde en :", "N", "Table", "x", "S\u00e9lectionnez le JDataStore o\u00f9 copier :",
      "Validation logicielle", "Taille de bloc JDataStore incorrecte", "T", "Colonnes en majuscules", "M",
      "Charger si n\u00e9cessaire", "N", "Etes-vous s\u00fbr de vouloir supprimer {0} ?",
      "Charger les lignes de fa\u00e7on asynchrone", "V\u00e9rification de {0}", "Aide", "Ecrire",
      "Importation de {0} vers {1}", "Mod\u00e8le de source :", "Mot de passe utilisateur :",
      "Cr\u00e9er des sch\u00e9mas", "C", "Cr\u00e9ation d'un index", "Voir", "A", "Colonnes", "g",
      "Gestionnaire de transactions", "D\u00e9faut", "Ouvrir les JDataStores en mode lecture seule",
      "Le nom de stockage suivant existe d\u00e9j\u00e0 : {0}.  Voulez-vous \u00e9craser le stockage existant ?",
      "Diff\u00e9rencier MAJ/min", "S\u00e9lectionn\u00e9s :", "o", "SQL...", "I", "Diff\u00e9rencier MAJ/min", "Erreur",
      "Historiques ouverts maximum :", "Vous ne devez pas indiquer un nom de stockage vide", "Max Inline",
      "Information de version :", " [CROI]", "S", "Cr\u00e9er", "Modification d'un utilisateur",
      "Le nouveau nom ne peut pas \u00eatre identique \u00e0 l'ancien.", "T", "Cryptage du JDataStore", "D",
      "Vous devez soit s\u00e9lectionner \"Trier dans l'ordre d'insertion\", soit avoir au moins une colonne s\u00e9lectionn\u00e9e",
      "La taille maximum du fichier historique doit \u00eatre {0}.", "Nouveau nom :", "Le JDataStore a \u00e9t\u00e9 copi\u00e9.",
      "C", "O", "{0}.\n{1}\n{2}\n",
      "Seules les colonnes index sont compar\u00e9es lors de la v\u00e9rification de conflits durant une op\u00e9ration de sauvegarde",
      "U", "Vous avez sp\u00e9cifi\u00e9 un r\u00e9pertoire historique incorrect.", "C", "Sauvegarde de JDataStore",
      "Nouvelle...",
      "Le JDataStore est marqu\u00e9 en lecture seule. Voulez-vous ouvrir le JDataStore en lecture seule ?",
      "Plus d'espace disque !  Veuillez lib\u00e9rer de la place sur le disque puis cliquez sur OK pour continuer.",
      "Disponibles :", "A propos", "Cr\u00e9er un index...", "3", "T", "Statut de l\'enregistrement", "Importation de tables", "S", "Mettre \u00e0 jour le JDataStore", "l",
      "Ordre de tri de colonne s\u00e9lectionn\u00e9e", "Fr\u00e9quence de v\u00e9rification :", "Nom de fichier :", "E",
      "D\u00e9marrer", "<Lignes supprim\u00e9es>", "Propri\u00e9t\u00e9s...", "Ajouter...", "Compatible JDS 3.51 et IAS 4.1x",
      "Modifier le mot de passe...", "Copie du JDataStore", "E", "U", "R", "Mise \u00e0 jour de JDataStore",
      "Cr\u00e9er une table...", "M", "P", "Index en majuscules", "Images", "R\u00e9pertoire source :", "e",
      "\nUne sauvegarde du JDataStore original a \u00e9t\u00e9\nenregistr\u00e9e dans : \n{0}",
      "\nUne sauvegarde du JDataStore original a \u00e9t\u00e9\nenregistr\u00e9e dans : \n{0}", "Index", "Quitter", "R",
      "Une erreur s\'\'est produite lors du renommage des fichiers. Votre JDataStore original a \u00e9t\u00e9 renomm\u00e9 en {0}. Vous devrez le renommer manuellement si vous souhaitez le restaurer.",
      "Actualiser les requ\u00eates va perdre les modifications non enregistr\u00e9es.  Continuer quand m\u00eame ?",
      "Modifier...", "Cr\u00e9ation d'une table", "La table {0} existe d\u00e9j\u00e0.", "U", "Outils", "N"
  };

  /**
   * A public no-argument constructor is what reflective loading such as ResourceBundle.getBundle
   * needs to create the bundle.
   */
  public ResTable_fr()
  {
    // The static array is assigned by reference, not copied, so every instance shares it. Because
    // final fixes only the reference, a change to an element made through strings would show in
    // all instances.
    strings = theseStrings;
  }

  /**
   * Static, so a caller can read the identifier from the class without creating the bundle.
   */
  public static String getId()
  {
    // The text names the package and the fr locale, which tells this table apart from the other
    // ResTable_fr classes.
    return "package com.borland.dbtools.dsx; fr res";
  }

  /**
   * Static like getId, and returns the same value whatever the array holds.
   */
  public static long getCRC32()
  {
    // A literal zero, not derived from theseStrings, so editing the array leaves the result
    // unchanged.
    return 0L;
  }

  /**
   * A compile-time constant is copied into every class that reads it, so a new value reaches those
   * classes only after they are recompiled.
   */
  public static final String signature = "SIGN HERE";

}
