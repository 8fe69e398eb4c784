package com.borland.datastore.driver;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * French texts for this package's driver messages and labels, held as a plain string table for
 * StringArrayResourceBundle.
 */
public class ResTable_fr extends StringArrayResourceBundle {


  private static final String[] theseStrings = {
    /*keyedResBundle*/
    //DRIVER_1_002_DESC
    /*0*/
    "InputStream a \u00e9t\u00e9 ferm\u00e9 de fa\u00e7on permanente",
    //DRIVER_1_003_DESC
    /*1*/      
    "Nom de colonne inconnu",
    //DRIVER_1_004_DESC
    /*2*/      
    "Fonctionnalit\u00e9 non support\u00e9e",
    //DRIVER_1_007_DESC
    /*3*/      
    "ResultSet est positionn\u00e9 avant la premi\u00e8re ligne de donn\u00e9es",
    //DRIVER_1_008_DESC
    /*4*/      
    "D\u00e9bordement num\u00e9rique",
    //"Illegal attempt to get a {0} as a {1}",
    //DRIVER_1_009_DESC
    /*5*/      
    "Tentative d''obtenir un {0} comme un {1}",
    //DRIVER_1_010_DESC   
    /*6*/     
    "Erreur du serveur",
    //DRIVER_1_011_DESC     
    "Aucun serveur disponible pour tenter d'y basculer",
    //DRIVER_1_012_DESC     
    "{0} est une propri\u00e9t\u00e9 miroir non reconnue",
    //DRIVER_1_013_DESC     
    "L'op\u00e9ration ne peut pas \u00eatre termin\u00e9e parce que le ResultSet est TYPE_FORWARD_ONLY",
    //DRIVER_1_015_DESC
    /*10*/      
    "La taille d'extraction ne doit pas \u00eatre n\u00e9gative et ne doit pas \u00eatre sup\u00e9rieure \u00e0 la taille maximum de l'instruction",
    //DRIVER_1_016_DESC     
    "Impossible de terminer l'op\u00e9ration car le  ResultSet est positionn\u00e9 sur la ligne d'insertion",
    //DRIVER_1_017_DESC
    "V\u00e9rification de syntaxe URL incorrecte",
    //DRIVER_1_018_DESC     
    "Exception cha\u00een\u00e9e :",
    //DRIVER_1_019_DESC     
    "Blob ferm\u00e9 sur le serveur",
    //DRIVER_1_020_DESC
    "ResultSet a \u00e9t\u00e9 ferm\u00e9",
    //DRIVER_1_022_DESC
    "Echec du serveur. Appel de rollback() pour tenter de basculer vers un autre serveur.",
    //DRIVER_1_023_DESC
    "Le basculement automatique a encore \u00e9chou\u00e9",
    //DRIVER_1_024_DESC
    /*18*/      
    "La taille maximum du champ ne doit pas \u00eatre n\u00e9gative",
    //DRIVER_1_025_DESC
    "{0} existe d\u00e9j\u00e0",
    //DRIVER_1_026_DESC
    "Erreur d''ex\u00e9cution : {0}",
    //DRIVER_1_027_DESC
    "a base de donn\u00e9es est actuellement utilis\u00e9e en mode lecture seule.  D\u00e9finissez la propri\u00e9t\u00e9 avanc\u00e9e 'readonly' pour ouvrir une connexion",
    //DRIVER_1_028_DESC
    //Close was called on an implicit connection from a stored procedure
    "Impossible de fermer une connexion implicite depuis une proc\u00e9dure stock\u00e9e",
    //DRIVER_1_029_DESC
    "{0}\nException du serveur :\n{1}",
    //DRIVER_1_030_DESC
    "Direction d'extraction sp\u00e9cifi\u00e9e incorrecte",
    //DRIVER_1_031_DESC
    "La requ\u00eate n'a pas produit d'ensemble de r\u00e9sultat",
    //DRIVER_1_032_DESC
    "Correspondance de version incorrecte : le serveur est {0}, le client est {1}",
    //DRIVER_1_033_DESC
    //"Internal Driver Error"
    "Erreur de pilote interne",
    //DRIVER_1_034_DESC
    /*28*/
    //"Disconnect"
    "D\u00e9connecter",
    //DRIVER_1_035_DESC
    "La colonne index est hors limite",
    //DRIVER_1_036_DESC    
    //"A numeric must have zero decimal places"
    "Un num\u00e9rique doit avoir z\u00e9ro d\u00e9cimale : {0}",
    //DRIVER_1_037_DESC
    //"A JDataStore JDBC server was not found on host  {0} and port {1}"
    "Un Serveur JDBC JDataStore n''a pas \u00e9t\u00e9 trouv\u00e9 sur la machine : {0} et le port : {1}",
    //DRIVER_1_038_DESC
    //"UnicodeStream"
    "UnicodeStream",
    //DRIVER_1_039_DESC
    //"Connect"
    "Connecter",
    //DRIVER_1_040_DESC
    "Erreur de syntaxe : {0}",
    //DRIVER_1_041_DESC
    //"General error"
    "Erreur g\u00e9n\u00e9rale",
    //DRIVER_1_042_DESC
    //"The statement has been closed"
    "L'instruction a \u00e9t\u00e9 ferm\u00e9e",
   //DRIVER_1_043_DESC
    /*37*/
    "ResultSet est positionn\u00e9 apr\u00e8s la derni\u00e8re ligne de donn\u00e9es",
    //DRIVER_1_044_DESC
    //"Connection error"
    "Erreur de connexion",
    //DRIVER_1_045_DESC
    //"JDBC Protocol error"
    "Erreur de protocole",
    //DRIVER_1_047_DESC
    "Le Datastore n'est pas transactionnel, essayez d'ouvrir avec la propri\u00e9t\u00e9 driver en lecture seule",
    //DRIVER_1_048_DESC
    //"AsciiStream"
    "AsciiStream",
    //DRIVER_1_049_DESC
    //"Connection error on connect"
    "Erreur de connexion",
    //DRIVER_1_050_DESC
    "Erreur r\u00e9seau :  {0}",
    //DRIVER_1_051_DESC
    /*44*/
    "Impossible de terminer l'op\u00e9ration car le ResultSet n'est pas positionn\u00e9 sur la ligne d'insertion",
    //DRIVER_1_056_DESC
    "Tentative incorrecte d''arr\u00eat du serveur depuis : {0}",
    //DRIVER_1_057_DESC
    "Aucune valeur sp\u00e9cifi\u00e9e pour la propri\u00e9t\u00e9 {0}",
    //DRIVER_1_058_DESC
    //"The parameter does not exist"
    "Il n'existe pas un tel param\u00e8tre",

    //DRIVER_1_059_DESC
    //"cannot be updated"
    "Cette instruction ne peut pas \u00eatre mise \u00e0 jour",
    //DRIVER_1_060_DESC
    //"Error sending, string too long"
    "Erreur de transmission, la cha\u00eene \u00e9tait trop longue : \"{0}\"",
    //DRIVER_1_062_DESC
    "Utiliser executeQuery pour les instructions, cela g\u00e9n\u00e8re un resultSet",
    //DRIVER_1_063_DESC
    "La connexion a \u00e9t\u00e9 ferm\u00e9e",
    //DRIVER_1_064_DESC
    /*52*/    
    //"Unable to open the Datastore using READONLY because the Datastore is currently opened using READWRITE."
    "Impossible d'ouvrir le JDataStore en lecture seule. Actuellement, le JDataStore n'est pas utilis\u00e9 en mode lecture seule.",
    //DRIVER_1_065_DESC
    "Le maximum de ligne ne doit pas \u00eatre n\u00e9gatif"
    
  };
  public static final String signature = "SIGN HERE";

  public ResTable_fr() {
    super();
    // Hands over the shared static array, not a copy, so every instance reads the same entries.
    strings = theseStrings;
  }
  /**
   * Fixed identifier naming the package and language of this table.
   */
  public static String getId() { return "package com.borland.datastore.driver; fr res"; }
  public static long getCRC32() { return 0L; }
}
