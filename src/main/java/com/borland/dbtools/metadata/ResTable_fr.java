/*
 * Supplies the French message texts for the metadata tools as one fixed array of strings, and
 * hands that array to the inherited bundle state when an instance is built. Each text is
 * identified only by its position, which the trailing comment records, so any other locale table
 * for these messages must keep the same order. Texts with {0} or {1} are patterns whose numbered
 * slots take arguments, and in those texts an apostrophe is written twice. The static methods and
 * the signature constant return fixed values and read no instance state.
 */
package com.borland.dbtools.metadata;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * The _fr suffix is the locale suffix under the ResourceBundle naming convention, marking these as
 * the French texts.
 */
public class ResTable_fr extends StringArrayResourceBundle {
  private static final String[] theseStrings = {
    "L'\u00E9tendue source doit sp\u00E9cifier un sch\u00E9ma", /* 00000 */
    "Tol\u00E9rance aux pannes automatique", /* 00001 */
    "Type", /* 00002 */
    "P\u00E9riode de mise \u00E0 jour", /* 00003 */
    "Heure du jour", /* 00004 */
    "MetaDataCache ne doit pas \u00EAtre ouverte pour cette op\u00E9ration", /* 00005 */
    "Nom du miroir de synchronisation", /* 00006 */
    "Nom de fichier de base de donn\u00E9es", /* 00007 */
    "Intervalle fixe", /* 00008 */
    "Extraction des r\u00F4les non support\u00E9e pour ce pilote", /* 00009 */
    "Nom", /* 00010 */
    "Taille maximum d'historique", /* 00011 */
    "La cr\u00E9ation des proc\u00E9dures stock\u00E9es n'est pas support\u00E9e par ce pilote", /* 00012 */
    "H\u00F4te", /* 00013 */
    "Dernier historique connu", /* 00014 */
    "Extraction des utilisateurs non support\u00E9e pour ce pilote", /* 00015 */
    "Taille de bloc", /* 00016 */
    "L''index {0} doit sp\u00E9cifier au moins une colonne", /* 00017 */
    "Fr\u00E9quence du point de contr\u00F4le en octets", /* 00018 */
    "Synchronisation instantan\u00E9e", /* 00019 */
    "Fichiers historiques pr\u00E9allou\u00E9s", /* 00020 */
    "Une seule ligne autoris\u00E9e", /* 00021 */
    "Historiques activ\u00E9s", /* 00022 */
    "Historiques ouverts maximum", /* 00023 */
    "Une cha\u00EEne de 2 ou plusieurs exceptions s'est produite", /* 00024 */
    "Port", /* 00025 */
    "La propri\u00E9t\u00E9 storeNamePrefix doit \u00EAtre d\u00E9finie si la propri\u00E9t\u00E9 store n'est pas nulle", /* 00026 */
    "La cl\u00E9 \u00E9trang\u00E8re {0} doit sp\u00E9cifier au moins une colonne", /* 00027 */
    "Le parent {0} est vide", /* 00028 */
    "Exception cha\u00EEn\u00E9e :", /* 00029 */
    "Statut de l'enregistrement", /* 00030 */
    "MetaDataCache ne peut pas s'ins\u00E9rer dans lui-m\u00EAme. Utilisez une instance de cache destination diff\u00E9rente et d\u00E9finissez la propri\u00E9t\u00E9 storeNamePrefix \u00E0 une valeur unique",/* 00031 */
    "La propri\u00E9t\u00E9 MetaDataCache doit \u00EAtre d\u00E9finie", /* 00032 */
    "La destination ne supporte pas les objets {0} sp\u00E9cifi\u00E9s dans l''\u00E9tendue source : {1}", /* 00033 */
    "R\u00E9pertoire des fichiers historiques", /* 00034 */
    "Taille de bloc des fichiers historiques", /* 00035 */
    "Priorit\u00E9 de tol\u00E9rance aux pannes", /* 00036 */
    "Le chemin de l''\u00E9tendue source doit avoir au moins autant d''\u00E9l\u00E9ments que l''\u00E9tendue destination :  {0} < {1}", // 00037
    "Jour de la semaine", /* 00038 */
    "Le chemin {0} ne peut pas contenir de nul au milieu", /* 00039 */
    "Voir le code erreur {0} :  BASE+{1}", /* 00040 */
    "Impossible de supprimer", /* 00041 */
    "{0} est une port\u00E9e incorrecte", /* 00042 */
    "MetaDataCache non ouvert", /* 00043 */
    "Validation logicielle activ\u00E9e", /* 00044 */
    "Version de fichier de base de donn\u00E9es", /* 00045 */
    "La cl\u00E9 primaire {0} doit sp\u00E9cifier au moins une colonne", /* 00046 */
  };

  /**
   * Points the inherited strings field at the shared static array without copying it, so every
   * instance refers to the same array.
   */
  public ResTable_fr() {
    strings = theseStrings;
  }

  /**
   * Returns a fixed string naming the package and the French locale.
   */
  public static String getId() {
    return "package com.borland.dbtools.metadata; fr res";
  }

  /**
   * Always returns 0L.
   */
  public static long getCRC32() {
    return 0L;
  }

  public static final String signature = "SIGN HERE";

}
