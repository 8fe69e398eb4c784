/*
 * Holds French text for 164 console menu titles, menu tips, status lines and dialog messages in
 * one static array, which the constructor installs into the inherited strings field. Entries are
 * identified by position alone, and many single letters and several full phrases repeat at
 * different positions. getId and getCRC32 are static and do not depend on any instance.
 */
package com.borland.dbtools.jconsole.primetime;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * Entries 26, 40, 53, 68, 71, 79, 80, 90, 106, 122 and 151 contain {0}, the first-argument slot of
 * java.text.MessageFormat patterns, and entry 66 takes three arguments, {0}, {1} and {2}, on
 * separate lines. In that syntax a doubled apostrophe, as in 26, 79 and 122, prints as one
 * apostrophe, while a lone apostrophe starts quoted text. Entries 66, 106 and 122 use \n to split
 * the text into lines.
 */
public class ResTable_fr
    extends StringArrayResourceBundle {
  private static final String[] theseStrings = {
      "Ajouter une source de donn\u00e9es", // 0

      "C", // 1
      "Extraire \u00e0 nouveau les donn\u00e9es du serveur toutes les 10 secondes", // 2
      "Fichier", // 3
      "Voir", // 4
      "Aide", // 5
      "e", // 6
      "Fermer les sources de donn\u00e9es ouvertes", // 7
      "r", // 8
      "Tampon pr\u00e9c\u00e9dent", // 9
      "Renommer...", // 10
      "d", // 11
      "d", // 12
      "Les modifications du miroir sont enregistr\u00e9es et valid\u00e9es", // 13
      "Voulez-vous abandonner vos modifications et charger ces modifications maintenant ?", // 14
      "Sql", // 15
      "Valider", // 16
      "s", // 17
      "Annuler les modifications en cours", // 18
      "Faire de ce miroir la base de donn\u00e9es primaire", // 19
      "n", // 20
      "Synchroniser le miroir", // 21
      "r", // 22
      "La transaction a \u00e9t\u00e9 valid\u00e9e", // 23
      "La transaction est annul\u00e9e", // 24
      "Retirer un serveur miroir", // 25
      "L''ex\u00e9cution a mis \u00e0 jour {0} lignes", // 26
      "x", // 27
      "F", // 28
      "Commencer la recherche incr\u00e9mentale", // 29
      "V\u00e9rifier la coh\u00e9rence de toutes les bases de donn\u00e9es ", // 30
      "Ouvrir des sources de donn\u00e9es existantes dans cette fen\u00eatre de navigateur", // 31
      "Renommer...", // 32
      "Ajouter une source de donn\u00e9es", // 33
      "Actualiser les donn\u00e9es toutes les 10 secondes", // 34
      "a", // 35
      "Pr\u00e9c\u00e9dent", // 36
      "Acme\u00ae JDataStore\u00ae Copyright\u00a9 2004 Acme Ltd. Tous droits r\u00e9serv\u00e9s.", // 37
      "a", // 38
      "Tampon suivant", // 39
      "Connect\u00e9 \u00e0 {0}", // 40
      "Une erreur a emp\u00each\u00e9 la transaction d'\u00eatre valid\u00e9e", // 41
      "Recherche incr\u00e9mentale", // 42
      "Supprimer un miroir", // 43
      "c", // 44
      "JDataStore SQL", // 45
      "Chercher", // 46
      "Une erreur a emp\u00each\u00e9 les modifications miroir d'\u00eatre sauvegard\u00e9es", // 47
      "Cr\u00e9er un nouveau fichier projet", // 48
      "Ex\u00e9cuter SQL", // 49
      "i", // 50
      "Les modifications du miroir ont \u00e9t\u00e9 r\u00e9tablies", // 51
      "Aide", // 52
      "Miroir retir\u00e9 : {0}", // 53
      "Nouveau, Ouvrir, Fermer, Enregistrer, etc...", // 54
      "Le fichier projet a \u00e9t\u00e9 modifi\u00e9 par un autre processus", // 55
      "o", // 56
      "D\u00e9finition des \u00e9v\u00e9nements d'historique", // 57
      "JDataStore Server Console", // 58
      "Chercher", // 59
      "Mettre \u00e0 jour ce miroir en fonction du miroir primaire", // 60
      "p", // 61
      "Donner un nouveau nom pour cette source de donn\u00e9es", // 62
      "Contexte, Aide, etc...", // 63
      "Syntaxe JDataStore SQL", // 64
      "T", // 65
      "{0}.\n{1}\n{2}\n", // 66
      "Edition", // 67
      "Renommer le miroir {0}", // 68
      "Il n'y a pas de serveur d\u00e9marr\u00e9 pour cette connexion. Voulez-vous d\u00e9marrer le serveur maintenant ?", // 69
      "E", //70
      "D\u00e9connect\u00e9 de {0}", // 71

      "Nouveau projet...", // 72
      "Rubriques d'aide", // 73
      "E", // 74
      "D\u00e9marrer JDataStore Server", // 75
      "A propos de Server Console", // 76
      "Afficher les rubriques d'aide", // 77
      "Arr\u00eater JDataStore Server sur le port par d\u00e9faut 2508 sur cette machine", // 78
      "La connexion \u00e0 {0} n''a pas pu \u00eatre faite", // 79
      "Connect\u00e9 \u00e0 : {0}", // 80
      "R", // 81
      "r", // 82
      "Nom de l'application", // 83
      "F", // 84

      "D\u00e9marrer JDataStore Server sur le port par d\u00e9faut 2508 sur cette machine", // 85
      "Ajouter un miroir", // 86
      "F", // 87
      "Cr\u00e9er une connexion \u00e0 la base de donn\u00e9es", // 88
      "Transactions", // 89
      "Miroir ajout\u00e9 : {0}", // 90
      "Extraire \u00e0 nouveau les donn\u00e9es du serveur", // 91
      "a", // 92
      "Aller \u00e0 un num\u00e9ro de ligne", // 93
      "Valider les changements en cours", // 94
      "Edition", // 95
      "Fermer la connexion \u00e0 la base de donn\u00e9es", // 96
      "Actions", // 97
      "Valider ou annuler la validation", // 98
      "Donner un nouveau nom \u00e0 ce miroir", // 99
      "Rollback", // 100
      "L''ex\u00e9cution a mis \u00e0 jour 1 ligne", // 101
      "Rendre primaire", // 102
      "Supprimer une source de donn\u00e9es", // 103
      "Fermeture des sources de donn\u00e9es", // 104
      "n", // 105
      "Num\u00e9ro de s\u00e9rie : {0}\n", // 106
      "v", // 107
      "Fermer le projet...", // 108
      "s", // 109
      "r", // 110
      "Extraire \u00e0 nouveau les donn\u00e9es du serveur toutes les 2 secondes", // 111
      "N", //112
      "m", // 113
      "A propos de Server Console", // 114
      "Cr\u00e9er un fichier projet", // 115
      "l", // 116
      "Suivant", // 117
      "r", // 118
      "Ex\u00e9cuter, Pr\u00e9c\u00e9dent, Suivant", // 119
      "Synchroniser tous les miroirs", // 120
      "Actualiser les donn\u00e9es toutes les 2 secondes", // 121
      "{0}.\nPour enregistrer JDataStore, s\u00e9lectionnez\nFichier | Gestionnaire de licence dans l''Explorateur JDataStore", // 122
      "D\u00e9finir les \u00e9v\u00e9nements souhait\u00e9s dans l'historique", // 123
      "Ouvrir un projet...", // 124
      "j", // 125
      "A", // 126
      "Server Console", // 127
      "Informations d'enregistrement : ", // 128
      "Fen\u00eatre", // 129
      "Fichier", // 130
      "A propos de Server Console...", // 131
      "V", // 132
      "Mettre \u00e0 jour", // 133
      "A", // 134
      "Renommer la source de donn\u00e9es", // 135
      "p", // 136
      "Supprimer une source de donn\u00e9es", // 137
      "s", // 138
      "Aller \u00e0 la ligne...", // 139
      "u", // 140
      "V", // 141
      "Mettre \u00e0 jour tous les miroirs en fonction du miroir primaire", // 142
      "Q", // 143
      "Connecter", // 144
      "L'ex\u00e9cution a provoqu\u00e9 quelques erreurs", // 145
      "S", // 146
      "r", // 147
      "Ex\u00e9cution r\u00e9ussie", // 148
      "Ajouter un serveur miroir", // 149
      "Nouveau", // 150
      "Impossible de se connecter \u00e0 {0}", // 151
      "l", // 152
      "Arr\u00eater JDataStore Server", // 153
      "D\u00e9finir l'historique...", // 154
      "Voulez-vous charger ces modifications maintenant ?", // 155
      "V\u00e9rifier la base de donn\u00e9es", // 156
      "D\u00e9connecter", // 157
      "Chercher, remplacer, etc...", // 158
      "e", // 159
      "Couper, copier, coller, etc...", // 160
      "Ex\u00e9cuter SQL", // 161
      "Actualiser les donn\u00e9es",  // 162
      "C", // 163
  };

  public static final String signature = "SIGN HERE";
  /**
   * The constructor assigns the shared static array by reference, so every instance exposes the
   * same 164 entries and no per-instance copy is made.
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
    // ids of the node and panel tables, even though all three classes have the same name.
    return "package com.borland.dbtools.jconsole.primetime; fr res";
  }

  /**
   * Gets the CRC32 value of this table.
   * @return always 0.
   */
  public static long getCRC32() {
    // The value is fixed at zero and does not depend on the array, so editing entries leaves it
    // unchanged.
    return 0;
  }
}
