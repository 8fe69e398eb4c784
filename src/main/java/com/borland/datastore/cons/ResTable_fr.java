package com.borland.datastore.cons;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_fr extends StringArrayResourceBundle {


  private static final String[] theseStrings = {
    /*keyedResBundle*/
    //CON_1_001_DESC
    /*keyedResBundle*/
    /*0*/
    "Forcer la mise en majuscules des identificateurs de tables lors de l'importation dans JDataStore", 
    /*1*/
    "Emplacement du r\u00e9pertoire pour les fichiers historiques 'A'",
    /*2*/
    "Nombre minimum de blocs cache \u00e0 allouer", 
    /*3*/
    "Importer les d\u00e9finitions d'index des tables dans JDataStore",
    /*4*/
    "Forcer la mise en majuscules des identificateurs de colonnes lors de l'importation dans JDataStore",
    /*5*/
    "Activer/D\u00e9sactiver le JDataStore de transaction",
    /*6*/
    "JDataStore dans lequel importer les tables", 
    /*7*/
    "Forcer les transactions de connexion en lecture seule afin d'am\u00e9liorer les performances multi-utilisateurs",
    /*8*/
    "Forcer la mise en majuscules de tous les identificateurs d'index lors de l'importation dans JDataStore",
    /*9*/
    "Synchronisation de JDataStore avec une ou plusieurs connexions JDBC",
    /*10*/
    "Nombre d'octets maximum dans un fichier historique avant de d\u00e9marrer un nouveau fichier historique",
    /*11*/
    "Nombre d'octets du fichier historique g\u00e9n\u00e9r\u00e9 avant qu'un point de v\u00e9rification soit pris",
    /*12*/
    "Nom d'utilisateur de connexion", 
    /*13*/
    "Acc\u00e8s en lecture-seule pour JDataStore", 
    /*14*/
    "Emplacement du fichier JDataStore",
    /*15*/
    "Param\u00e8tre par d\u00e9faut utilis\u00e9 par le composant DataStoreSync pour l'actualisation du contenu des tables import\u00e9es", 
    /*16*/
    "Param\u00e8tre par d\u00e9faut utilis\u00e9 par le composant DataStoreSync pour resauvegarder les modifications de table dans databaseSource",  
    /*17*/
    "Intervalle en millisecondes pour l'enregistrement des blocs de cache modifi\u00e9s", 
    /*18*/
    "Mod\u00e8le de sch\u00e9ma \u00e0 utiliser pour la s\u00e9lection de tables \u00e0 importer \u00e0 partir d'une source de base de donn\u00e9es", 
    /*19*/
    "Locale pour JDataStore",
    /*20*/
    "Taille de bloc en KiloOctet pour le fichier JDataStore", 
    /*21*/
    "Emplacement du r\u00e9pertoire pour les fichiers historiques doubles 'B'", 
    /*22*/
    "D\u00e9lai en milli-secondes pour la vue des donn\u00e9es de transaction en lecture seule", 
    /*23*/
    "Temps d'attente maximum pour un verrouillage", 
    /*24*/
    "Nombre d'octets m\u00e9moire maximum pour le tri",
    /*25*/
    "R\u00e9pertoire des fichiers temporaires",
    /*26*/
    "Active le support de transaction pour JDataStore",
    /*27*/
    "Enregistrer les requ\u00eates et connexions utilis\u00e9es dans /SYS/QUERIES AND /SYS/CONNECTIONS pour \u00eatre utilis\u00e9es par le composant DataStoreSync",
    /*28*/
    "Base de donn\u00e9es d'origine pour l'importation des tables",  
    /*29*/
    "Nombre maximum de fichiers historiques \u00e0 maintenir en m\u00eame temps",
    /*30*/
    "Enregistrer les informations de statut dans des fichiers historiques", 
    /*31*/
    "Mod\u00e8le de table \u00e0 utiliser pour la s\u00e9lection de tables \u00e0 importer \u00e0 partir d'une source de base de donn\u00e9es", 
    /*32*/
    "Mod\u00e8le de catalogue \u00e0 utiliser pour la s\u00e9lection de tables \u00e0 importer \u00e0 partir d'une source de base de donn\u00e9es", 
    /*33*/
    "Retarder les op\u00e9rations de validation", //RETAIN

  };
  /**
   * Public constant with a fixed text value; nothing in this class reads it.
   */
  public static final String signature = "SIGN HERE";

  /**
   * Takes no arguments and, once the superclass constructor has run, points the inherited strings
   * field at theseStrings.
   */
  public ResTable_fr() {
    super();
    // Java assigns the array reference here, so every instance shares the same static array.
    strings = theseStrings;
  }
  /**
   * Returns a fixed identifier made of the package name and the fr tag; no instance is needed.
   */
  public static String getId() { return "package com.borland.datastore.cons; fr res"; }
  /**
   * Always returns 0L; nothing in the class computes a checksum over theseStrings.
   */
  public static long getCRC32() { return 0L; }
}
