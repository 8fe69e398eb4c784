/*
 * Holds French text for 111 panel labels, tips, prompts and messages in one static array, which
 * each instance exposes through the inherited strings field once the constructor has run. An entry
 * is known only by its position, and several positions carry the same text. getId and getCRC32 are
 * static and never touch the array.
 */
package com.borland.dbtools.jconsole.panel;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * Entries 11, 25, 30, 34, 41, 61, 62, 66, 69, 82, 88 and 106 contain {0}, the first-argument slot
 * of java.text.MessageFormat patterns. In that syntax a doubled apostrophe, as in 66 and 88,
 * prints as one, while a lone one starts quoted text. Entries 46, 66 and 82 carry \n to break the
 * text onto a second line.
 */
public class ResTable_fr
     extends StringArrayResourceBundle {

  private static final String[] theseStrings = {
    "Annuler la modification la plus r\u00e9cente", //     0
    "Copier", //     1
    "Pr\u00e9f\u00e9rences de l'\u00e9diteur...", //     2
    "Actualiser les donn\u00e9es", //     3
    "Annuler", //     4
    "Supprimer", //     5
    "Connexion", //     6
    "Aller \u00e0 la ligne suivante", //     7
    "Terminer les transactions apr\u00e8s une p\u00e9riode d'attente.", //     8
    "P\u00e9riode d'attente pour les transactions en attente (msecs) : ", //     9
    "Copier le texte s\u00e9lectionn\u00e9", //    10
    "Erreur pendant la synchronisation du miroir : {0}",  //    11
    "Connexion", //    12
    "Modifier primaire", //    13
    "Enregistrer les modifications", //    14
    "R\u00e9tablir", //    15
    "Aller \u00e0 la premi\u00e8re ligne", //    16
    "Synchroniser tous les miroirs", //    17
    "Synchronisation de tous les miroirs r\u00e9ussie", //    18
    "Configurer vos pr\u00e9f\u00e9rences pour votre \u00e9diteur", //    19
    "Ex\u00e9cution SQL", //    20
    "u", // 21
    "Erreur", //    22
    "S'il existe des transactions ouvertes apr\u00e8s cette p\u00e9riode, alors abandonnez ce changement primaire.", //    23
    "Aucun nom de fichier fourni", //    24
    "Synchroniser le miroir : {0}", //    25
    "Dimanche", // 26
    "Couper le texte s\u00e9lectionn\u00e9", // 27
    "n", // 28
    "e", // 29
    "Synchronisation du miroir : {0} r\u00e9ussie", // 30
    "Supprimer le texte s\u00e9lectionn\u00e9", // 31
    "Mardi", // 32
    "Miroir", // 33
    "Synchroniser le miroir : {0} avec la base de donn\u00e9es primaire ?", // 34
    "s", // 35
    "Messages", // 36
    "Propri\u00e9t\u00e9", // 37
    "Annuler les modifications sur la ligne en cours", // 38
    "R\u00e9pertoire :", // 39
    "Synchroniser tous les miroirs avec la base de donn\u00e9es primaire ?", // 40
    "{0} est maintenant la base de donn\u00e9es primaire", // 41
    "S\u00e9lectionner tout le texte", // 42
    "Message d'erreur JDK", // 43
    "Basculer m\u00eame si certains miroirs \u00e9chouent lors de la mise \u00e0 jour.", // 44
    "Coller le texte dans le presse-papiers", // 45
    "Synchroniser tous les miroirs avec la base de donn\u00e9es primaire ?\nVos modifications en attente seront valid\u00e9es en premier !", // 46
    "Jeudi", // 47
    "Coller", // 48
    "Aucun r\u00e9pertoire fourni", // 49
    "Remplacer", // 50
    "SansTitre", // 51
    "Samedi", // 52
    "Erreurs", // 53
    "XA", // 54
    "R", // 55
    "R\u00e9p\u00e9ter la recherche pr\u00e9c\u00e9dente", // 56
    "Erreur pendant la synchronisation de tous les miroirs", // 57
    "Supprimer la ligne en cours", // 58
    "S", // 59
    "Veuillez patienter pendant que tous les miroirs sont synchronis\u00e9s avec la base de donn\u00e9es primaire", // 60
    "Veuillez patienter pendant que le miroir : {0} est synchronis\u00e9 avec la base de donn\u00e9es primaire", // 61
    "Veuillez patienter pendant que {0} devient la base de donn\u00e9es primaire", // 62
    "Donn\u00e9es", // 63
    "Type d'\u00e9v\u00e9nement", // 64
    "Base de donn\u00e9es", // 65
    "Faire de {0} la base de donn\u00e9es primaire ?\nVos modifications en attente seront d''abord valid\u00e9es !", // 66
    "Chercher \u00e0 nouveau", // 67
    "Nom d'utilisateur :", // 68
    "Faire de {0} la base de donn\u00e9es primaire ?", // 69
    "r", // 70
    "Aller \u00e0 la ligne pr\u00e9c\u00e9dente", // 71
    "Syst\u00e8me", // 72
    "Analyse SQL", // 73
    "Intervalle", // 74
    "Remplacer le texte", // 75
    "Tout s\u00e9lectionner", // 76
    "Aller \u00e0 la derni\u00e8re ligne", // 77
    "R\u00e9tablir la modification annul\u00e9e pr\u00e9c\u00e9demment", // 78
    "Veuillez patienter", // 79
    "Mercredi", // 80
    "Active", // 81
    "Synchroniser le miroir : {0} avec la base de donn\u00e9es primaire ?\nVos modifications en attente seront valid\u00e9es en premier !", // 82
    "Transactions", // 83
    "Hebdomadaire", // 84
    "Quotidien", // 85
    "Vendredi", // 86
    "Nouveau nom :", // 87
    "Une erreur s''est produite en essayant de faire de {0} la base de donn\u00e9es primaire", // 88
    "a", // 89
    "Mot de passe :", // 90
    "u",  // 91
    "c", // 92
    "Couper", // 93
    "Pr\u00e9f\u00e9rences de l'\u00e9diteur", // 94
    "Nom :", // 95
    "Erreurs de verrouillage", // 96
    "r", // 97
    "Copier la ligne pr\u00e9c\u00e9dente", // 98
    "l", // 99
    "D\u00e9finition des param\u00e8tres", // 100
    "Le fichier existe d\u00e9j\u00e0", // 101
    "Valeur fournie incorrecte", // 102
    "Exception de trac\u00e9 de pile", // 103
    "Valeur", // 104
    "Valider les modifications sur la ligne en cours", // 105
    "Impossible de cr\u00e9er le r\u00e9pertoire : {0}", // 106
    "D\u00e9marrage de la connexion", // 107
    "Ins\u00e9rer une nouvelle ligne", // 108
    "Lundi", // 109
    "Forcer le basculement en achevant les transactions en attente apr\u00e8s la p\u00e9riode d'attente." // 110
  };

  public static final String signature = "SIGN HERE";
  /**
   * Every instance shares the one static array, because the constructor assigns its reference
   * rather than a copy, so instances cannot hold different text.
   */
  public ResTable_fr() {
    strings = theseStrings;
  }

  /**
   * Gets a value uniquely identifying this class's content.
   * @return String globally unique identifier.
   */
  public static String getId() {
    // The id joins this package name with the fixed suffix fr res. This keeps it distinct from the
    // node and primetime tables, which share the class name.
    return "package com.borland.dbtools.jconsole.panel; fr res";
  }

  /**
   * Gets the CRC32 value of this table.
   * @return always 0.
   */
  public static long getCRC32() {
    // This is a constant, so editing entries does not change it.
    return 0;
  }

}
