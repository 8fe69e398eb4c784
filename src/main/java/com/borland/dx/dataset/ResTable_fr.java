/*
 * Supplies the French message texts for the dataset layer: errors, status lines and search
 * prompts, all held in one fixed array indexed by position. The constructor hands that array to
 * the inherited bundle state, and a text is found by its index, which the trailing comment
 * records. Pattern texts use numbered {n} slots, and those slots need not appear in ascending
 * order within the sentence. The static methods and the signature constant return fixed values and
 * touch no instance state, so building an instance is the only step needed before the texts are
 * reachable.
 */
package com.borland.dx.dataset;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * The _fr suffix is the locale suffix under the ResourceBundle naming convention, marking these as
 * the French texts. The class adds only this table and a few constants to what it inherits.
 */
public class ResTable_fr extends StringArrayResourceBundle {
  /**
   * Position is the key, so entries must never be reordered, and new ones go only at the end. The
   * last entry has no trailing comma, so appending one needs a comma after 00151. Slot numbers
   * name argument positions, not reading order. For example, 00012 with arguments 5 and "NOM"
   * reads "Format incorrect pour la colonne NOM à la ligne 5.", and 00048, 00085 and 00108
   * likewise place {1} before {0}. The {n} slots and doubled apostrophes follow
   * java.text.MessageFormat pattern syntax, where '' yields one apostrophe. Entries without slots,
   * such as 00001, keep a single apostrophe.
   */
  private static final String[] theseStrings = {
    "{0} est une propri\u00E9t\u00E9 StoreName incorrecte pour l''ensemble de donn\u00E9es. StoreName doit avoir une longueur d''au moins 1 caract\u00E8re.", /* 00000 */
    "L'ensemble de donn\u00E9es en cours ne supporte pas refetchRow.", /* 00001 */
    "Le nombre de param\u00E8tres ne correspond pas. La requ\u00EAte a {0} marqueurs de param\u00E8tres, mais il y a seulement {1} colonnes de param\u00E8tres possibles pass\u00E9es.", /* 00002 */
    "Les noms de colonnes ne peuvent pas \u00EAtre d\u00E9finis \u00E0 nul.", /* 00003 */
    "Tentative d'ajout d'une colonne avec un nom de colonne dupliqu\u00E9", /* 00004 */
    "Veuillez patienter. Une op\u00E9ration de restructuration de {0} est en cours.", /* 00005 */
    "Tentative de chargement ou de sauvegarde d'un ensemble de donn\u00E9es avec un param\u00E8tre de propri\u00E9t\u00E9 DataFileFormat incorrect.", /* 00006 */
    "Suppression de ligne non autoris\u00E9e", /* 00007 */
    "Impossible d''ajouter la contrainte de cl\u00E9 \u00E9trang\u00E8re {0} car il n''y a pas de cl\u00E9 primaire pour {1}", /* 00008 */
    "Les colonnes en lecture seule ne peuvent pas \u00EAtre mises \u00E0 jour", /* 00009 */
    "Format de fichier de sch\u00E9ma incorrect.", /* 00010 */
    "Commit", /* 00011 */
    "Format incorrect pour la colonne {1} \u00E0 la ligne {0}.", /* 00012 */
    "Impossible de modifier les \u00E9l\u00E9ments de la colonne dans une ligne de donn\u00E9es d\u00E9limit\u00E9e", /* 00013 */
    "L'op\u00E9ration ne peut pas \u00EAtre termin\u00E9e. L'ensemble de donn\u00E9es n'a pas de colonnes non-blob.", /* 00014 */
    "Valeur de colonne incorrecte.", /* 00015 */
    "Tentative d'ajouter une colonne portant le m\u00EAme nom, mais avec un type de donn\u00E9es diff\u00E9rent comme colonne de donn\u00E9es.", /* 00016 */
    " La colonne est dans l'ensemble de donn\u00E9es, mais elle a \u00E9t\u00E9 exclue de la ligne.", /* 00017 */
    "Tentative de rendre les lignes d\u00E9tail de {0} orphelines.  Les lignes ma\u00EEtre ayant des lignes d\u00E9tail li\u00E9es ne peuvent \u00EAtre supprim\u00E9es ou leurs colonnes de liaisons modifi\u00E9es lorsque les suppressions et/ou mises \u00E0 jour en cascade sont d\u00E9sactiv\u00E9es", /* 00018 */
    "Op\u00E9ration Iterator non autoris\u00E9e sur cette ligne", /* 00019 */
    "Edition de ligne non autoris\u00E9e", /* 00020 */
    "Pr\u00E9parer", /* 00021 */
    "Les valeurs pour la colonne {0} ne peuvent pas d\u00E9passer {1} caract\u00E8res.",/* 00022 */
    "Caract\u00E8res incorrects ou manquants dans le champ", /* 00023 */
    "La propri\u00E9t\u00E9 Store {0} est en lecture seule.", /* 00024 */
    "L'ex\u00E9cution de la requ\u00EAte a \u00E9chou\u00E9.", /* 00025 */
    "Impossible de r\u00E9soudre les donn\u00E9es, car la propri\u00E9t\u00E9 Database n'est pas d\u00E9finie comme Resolver.", /* 00026 */
    "DataSet.refetchRow a \u00E9t\u00E9 appel\u00E9 avec un identificateur de ligne insuffisant.", /* 00027 */
    "Il ne s'agit pas d'une requ\u00EAte SELECT ; elle ne peut pas \u00EAtre analys\u00E9e", /* 00028 */
    "Un QueryProvider est obligatoire.",/* 00029 */
    "La colonne {0} a \u00E9t\u00E9 d\u00E9finie pour un flux d''entr\u00E9e ne pouvant \u00EAtre r\u00E9initialis\u00E9 avec InputStream.reset(). Une tentative a \u00E9t\u00E9 faite de le lire plusieurs fois.", /* 00030 */
    "La position de colonne est hors limites.", /* 00031 */
    "index", /* 00032 */
    "L''URL {0} est introuvable. V\u00E9rifiez l''orthographe et que le pilote ad\u00E9quat est pr\u00E9sent dans le chemin de classes.", /* 00033 */
    "La propri\u00E9t\u00E9 Database Connection n'a pas \u00E9t\u00E9 d\u00E9finie", /* 00034 */
    "{0} lignes charg\u00E9es", /* 00035 */
    "Appuyez sur Entr\u00E9e pour commencer la recherche.", /* 00036 */
    "Impossible de d\u00E9terminer le nom de la table dans la propri\u00E9t\u00E9 query.", /* 00037 */
    "La liste des colonnes est nulle ou vide", /* 00038 */
    "Edition de ligne en cours", /* 00039 */
    "L''index {0} ne peut pas \u00EAtre cr\u00E9\u00E9 avec les options de tri SORT_AS_INSERTED et UNIQUE", /* 00040 */
    "La colonne {0} est d\u00E9j\u00E0 li\u00E9e \u00E0 l''ensemble de donn\u00E9es {1}.  Utilisez (Colonne)Column.clone() pour ajouter cette colonne.", /* 00041 */
    "Erreur de formatage de la colonne {0} pour les valeurs par d\u00E9faut, minimum, maximum et les valeurs utilisant le format d''affichage en colonne.", /* 00042 */
    "La connexion n'a pas pu \u00EAtre ferm\u00E9e.", /* 00043 */
    "Le chargement du DataFile a \u00E9chou\u00E9.", /* 00044 */
    "L'ex\u00E9cution de la proc\u00E9dure a \u00E9chou\u00E9.", /* 00045 */
    "L'op\u00E9ration ne peut pas \u00EAtre effectu\u00E9e sur un ensemble de donn\u00E9es ouvert. Fermez d'abord l'ensemble de donn\u00E9es.", /* 00046 */
    "Ligne valid\u00E9e", /* 00047 */
    "Tentative d''obtenir une valeur {1} depuis une valeur {0}.", /* 00048 */
    "Tentative d'utilisation d'une ligne de donn\u00E9es avec un ensemble de donn\u00E9es qui est d\u00E9synchronis\u00E9.", /* 00049 */
    "La contrainte {0} ne peut pas \u00EAtre supprim\u00E9e car la cl\u00E9 \u00E9trang\u00E8re {1} d\u00E9pend d''elle", /* 00050 */
    "Un objet Resolver manque dans l'ensemble de donn\u00E9es.", /* 00051 */
    "L''ensemble de donn\u00E9es {0} est une partie d\u00E9tail qui utilise l''extraction d\u00E9tail retard\u00E9e. La propri\u00E9t\u00E9 Query doit avoir une clause where param\u00E9tr\u00E9e.", /* 00052 */
    "Tentative de sp\u00E9cifier un tri primaire sans sp\u00E9cifier de colonnes sortKey",/* 00053 */
    "Impossible de trouver une valeur de colonne correspondante.", /* 00054 */
    "L''index {0} n''existe pas et aucune cl\u00E9 n''est sp\u00E9cifi\u00E9e pour cr\u00E9er l''index", /* 00055 */
    "Un ProcedureProvider est obligatoire.", /* 00056 */
    "{0} Column ViewManager doit impl\u00E9menter l''interface Cloneable.", /* 00057 */
    "Type de donn\u00E9es variant inconnu :  ", /* 00058 */
    "Seuls {0} objets peuvent \u00EAtre assign\u00E9s \u00E0 cette colonne", /* 00059 */
    "Op\u00E9ration non autoris\u00E9e sur un ensemble de donn\u00E9es vide {0}.", /* 00060 */
    "Param\u00E8tres de propri\u00E9t\u00E9 de proc\u00E9dure ou de base de donn\u00E9es manquants ou incorrects. Ex\u00E9cution de la proc\u00E9dure impossible.", /* 00061 */
    "Insertion de ligne non autoris\u00E9e", /* 00062 */
    "Tentative de r\u00E9solution d'un ensemble de donn\u00E9es d\u00E9tail sans fournir d'ensemble de donn\u00E9es ma\u00EEtre.", /* 00063 */
    "Impossible d''ajouter la contrainte de cl\u00E9 \u00E9trang\u00E8re {0} car le nombre, le type, la pr\u00E9cision ou l''\u00E9chelle des colonnes de r\u00E9f\u00E9rence ne correspondent pas", /* 00064 */
    "Seule une colonne  Incr\u00E9mentationAuto est autoris\u00E9e.  Les colonnes {0} et {1} ont toutes les deux leur propri\u00E9t\u00E9 AutoIncrement d\u00E9finie \u00E0 vraie", /* 00065 */
    "Les modifications de structure pr\u00E9c\u00E9dentes sur  l''ensemble de donn\u00E9es {0} ont \u00E9chou\u00E9", /* 00066 */
    "Nom de d\u00E9tail inconnu : {0} ", /* 00067 */
    "CalcFieldsListener ou CalcAggFieldsListener manquant pour {0}", /* 00068 */
    "L'op\u00E9ration a \u00E9chou\u00E9.  Tentative de tri sur une colonne non adapt\u00E9e, par exemple de type INPUTSTREAM ou OBJECT.", /* 00069 */
    "Le Provider appartient d\u00E9j\u00E0 \u00E0 un autre ensemble de donn\u00E9es.", /* 00070 */
    "Impossible d''ajouter la contrainte {0} car une contrainte unique ou de cl\u00E9 \u00E9trang\u00E8re portant ce nom existe d\u00E9j\u00E0", /* 00071 */
    "Tentative de sp\u00E9cifier une cl\u00E9 primaire diff\u00E9rente alors qu'il en existe d\u00E9j\u00E0 une", /* 00072 */
    "Le nombre et le type de donn\u00E9es des colonnes dans le MasterLinkColumns et le DetailLinkColumns de l'ensemble de donn\u00E9es doivent correspondre", /* 00073 */
    "Le tri dans l'ordre d'insertion n'est pas support\u00E9 dans les ordres de tri d\u00E9croissants.", /* 00074 */
    "Ligne supprim\u00E9e", /* 00075 */
    "Plusieurs lignes ont \u00E9t\u00E9 affect\u00E9es par la r\u00E9solution de la requ\u00EAte :", /* 00076 */
    "L'op\u00E9ration a \u00E9chou\u00E9 \u00E0 cause d'une erreur d'E/S.", /* 00077 */
    "Une valeur de colonne qui correspond a \u00E9t\u00E9 trouv\u00E9e. Appuyez sur fl\u00E8che Haut/fl\u00E8che Bas pour trouver d'autres correspondances.", /* 00078 */
    "Aucune ligne \u00E0 supprimer dans l''ensemble de donn\u00E9es  :  {0}", /* 00079 */
    "Impossible de modifier le type de donn\u00E9es de la colonne car la colonne est d\u00E9j\u00E0 associ\u00E9e \u00E0 un ensemble de donn\u00E9es", /* 00080 */
    "Impossible de valider la ligne en cours.  Le contr\u00F4le orient\u00E9 donn\u00E9es a \u00E9chou\u00E9 lors de la validation de la valeur de champ.", /* 00081 */
    "L''URL {0} est introuvable. V\u00E9rifiez l''orthographe et que le pilote ad\u00E9quat est pr\u00E9sent dans le chemin de classes.", /* 00082 */
    "La d\u00E9finition de propri\u00E9t\u00E9 SortDescriptor Keys n'est pas compatible avec la propri\u00E9t\u00E9 MasterDetail LinkColumns", /* 00083 */
    "Les modifications sur l'ensemble de donn\u00E9es sont en cours de sauvegarde. Renouvelez l'op\u00E9ration plus tard.", /* 00084 */
    "Tentative d''affecter une valeur {1} \u00E0 une valeur {0}.", /* 00085 */
    "Indiquez une valeur et appuyez sur Entr\u00E9e pour commencer la recherche.", /* 00086 */
    "L'op\u00E9ration a \u00E9chou\u00E9. Il y a un CalcFieldsListener, mais aucune colonne avec la propri\u00E9t\u00E9 CalcType d\u00E9finie \u00E0 CALC.", /* 00087 */
    "Impossible d'importer dans un ensemble de donn\u00E9es qui n'a pas de colonne", /* 00088 */
    "La table {0} n''existe pas", /* 00089 */
    "Echec lors de la r\u00E9solution de l'ensemble de donn\u00E9es.", /* 00090 */
    "Edition de ligne annul\u00E9e", /* 00091 */
    "Exception cha\u00EEn\u00E9e :", /* 00092 */
    "Param\u00E8tres de propri\u00E9t\u00E9 de requ\u00EAte ou de base de donn\u00E9es incorrects ou manquants. Impossible d'ex\u00E9cuter la requ\u00EAte", /* 00093 */
    "L'op\u00E9ration a \u00E9chou\u00E9. L'ensemble de donn\u00E9es n'est pas ouvert.", /* 00094 */
    "La ligne ne peut pas \u00EAtre supprim\u00E9e.", /* 00095 */
    "Ligne ajout\u00E9e", /* 00096 */
    "Fin de requ\u00EAte inattendue. Analyse impossible.", /* 00097 */
    ":NoColumns", /* 00098 */
    "DataSet.refetchRow a \u00E9t\u00E9 appel\u00E9 avec un identificateur de ligne inexistant.", /* 00099 */
    "Un des param\u00E8tres de LocateOptions : First, Last, Next, Prior doit \u00EAtre pr\u00E9cis\u00E9 pour les op\u00E9rations de recherche.", /* 00100 */
    "La valeur pour la colonne requise {0} n''est pas d\u00E9finie", /* 00101 */
    "La ligne ne peut pas \u00EAtre valid\u00E9e \u00E0 cause de valeurs de champ incorrectes ou manquantes.", /* 00102 */
    "Indiquez une valeur. Utilisez un m\u00E9lange de majuscules et de minuscules pour une recherche sensible \u00E0 la casse des caract\u00E8res.", /* 00103 */
    "calcType incorrect ou tentative de d\u00E9finir la propri\u00E9t\u00E9 calculated pour une colonne qui contient d\u00E9j\u00E0 des donn\u00E9es", /* 00104 */
    "Nom de Variant incorrect : {0}", /* 00105 */
    ":NoRows", /* 00106 */
    "Une requ\u00EAte est d\u00E9j\u00E0 en cours pour cet ensemble de donn\u00E9es",/* 00107 */
    "Valeur de cl\u00E9 dupliqu\u00E9e pour l''ordre de tri {1} dans {0}.", /* 00108 */
    "Echec de la notification de composants d\u00E9pendants d'un ensemble de donn\u00E9es r\u00E9ouvert.", /* 00109 */
    "Une cha\u00EEne de 2 ou plusieurs exceptions s'est produite", /* 00110 */
    "La requ\u00EAte n'a pas renvoy\u00E9 de r\u00E9sultat.\r\nUtilisez Database.executeQuery() pour ces requ\u00EAtes.", /* 00111 */
    "L''ensemble de donn\u00E9es {0} a besoin d''un Provider pour supporter l''actualisation", /* 00112 */
    "Echec de l'ex\u00E9cution du Provider.", /* 00113 */
    "L'op\u00E9ration a \u00E9chou\u00E9 parce qu'il n'y a pas de colonnes \u00E0 mettre \u00E0 jour ou les valeurs de colonnes sont nulles.", /* 00114 */
    "Type Variant incorrect : {0}", /* 00115 */
    "Nom de colonne inconnu : {0} ", /* 00116 */
    "Impossible de m\u00E9langer les param\u00E8tres nomm\u00E9s et les marqueurs de param\u00E8tre '?'", /* 00117 */
    "L'op\u00E9ration a \u00E9chou\u00E9. AggDescriptor n'a aucun groupColumns ou certains groupColumns n'existent pas dans l'ensemble de donn\u00E9es", /* 00118 */
    "La propri\u00E9t\u00E9 database de ProcedureDescriptors ne correspond pas \u00E0 la base de donn\u00E9es en cours de r\u00E9solution.", /* 00119 */
    "Aucune ligne originale pr\u00E9c\u00E9dente n'a \u00E9t\u00E9 trouv\u00E9e. Lorsqu'une ligne mise \u00E0 jour est charg\u00E9e par StorageDataSet.loadRow(int status), la ligne originale doit \u00EAtre charg\u00E9e imm\u00E9diatement avant la ligne mise \u00E0 jour.", /* 00120 */
    "Impossible de charger l'ensemble de donn\u00E9es. L'ensemble de donn\u00E9es n'est pas en mode chargement", /* 00121 */
    "Le pilote ne supporte pas ce niveau (ou un niveau sup\u00E9rieur) d'isolation de transaction.", /* 00122 */
    "{0} n''a pas pu reconna\u00EEtre un nom de param\u00E8tre.", /* 00123 */
    "Utilisez Column.clone() avant d'appliquer les changements.", /* 00124 */
    "Voir le code erreur {0} :  BASE+{1}", /* 00125 */
    "Impossible d''ouvrir la table avec la classe {0}. Elle doit \u00EAtre ouverte avec une classe {1}", /* 00126 */
    "L''ensemble de donn\u00E9es {0} a besoin d''un r\u00E9solveur pour supporter la sauvegarde des changements.", /* 00127 */
    "La tentative d'utilisation d'un Database pour r\u00E9soudre un ensemble de donn\u00E9es avec un non-DatabaseResolver a d\u00E9riv\u00E9 en Resolver.", /* 00128 */
    "Impossible d''ajouter une contrainte de cl\u00E9 \u00E9trang\u00E8re {0} car des lignes utilisant cette requ\u00EAte ont \u00E9t\u00E9 trouv\u00E9es :  {1}", /* 00129 */
    "Impossible de r\u00E9p\u00E9ter une ligne existante.", /* 00130 */
    "Une proc\u00E9dure est d\u00E9j\u00E0 en cours pour cet ensemble de donn\u00E9es", /* 00131 */
    "L'ensemble de donn\u00E9es n'a pas d'identificateur de ligne unique.\r\nNote : pour les QueryDataSets vous devez d\u00E9sactiver metaDataUpdate.ROWID dans la propri\u00E9t\u00E9 MetaDataUpdate, en plus de d\u00E9finir la propri\u00E9t\u00E9 RowId sur une colonne.", /* 00132 */
    "Une colonne dans le DetailLinkColumns ne doit pas \u00EAtre incluse dans le parameterRow. Colonne : {0}", /* 00133 */
    "Le pilote : {0} n''a pas pu \u00EAtre charg\u00E9. Ce probl\u00E8me vient peut-\u00EAtre du pilote lui-m\u00EAme ou le pilote est introuvable dans le chemin de classes.", /* 00134 */
    "L'ensemble de donn\u00E9es est en lecture seule", /* 00135 */
    "Les param\u00E8tres de sortie de cette proc\u00E9dure ne correspondaient pas \u00E0 la sp\u00E9cification.", /* 00136 */
    "Supprimer les doublons existants avant de cr\u00E9er un nouveau tri unique.", /* 00137 */
    "La valeur saisie pour {0} est inf\u00E9rieure au minimum autoris\u00E9.  {1} est inf\u00E9rieur \u00E0 {2}.", /* 00138 */
    "Le pilote : {0} n''a pas pu \u00EAtre charg\u00E9. Ce probl\u00E8me vient peut-\u00EAtre du pilote lui-m\u00EAme ou le pilote est introuvable dans le chemin de classes.", /* 00139 */
    "Impossible de sauvegarder. Sp\u00E9cifiez la propri\u00E9t\u00E9 TableName sur l'ensemble de donn\u00E9es.\r\nNote : pour les QueryDataSets vous devez d\u00E9sactiver metaDataUpdate.TABLENAME dans la propri\u00E9t\u00E9 MetatDataUpdate, en plus de param\u00E9trer la propri\u00E9t\u00E9 Tablename.", /* 00140 */
    "La contrainte {0} n''existe pas", /* 00141 */
    "La contrainte de cl\u00E9 \u00E9trang\u00E8re {0} a \u00E9t\u00E9 viol\u00E9e", /* 00142 */
    "La ligne sp\u00E9cifi\u00E9e par la requ\u00EAte de r\u00E9solution est introuvable.\r\nLes raisons classiques sont :\r\n  Quelqu'un a supprim\u00E9 ou modifi\u00E9 cette ligne.\r\n  Echec de correspondance de comparaison en virgule flottante.\r\n  Un champ CHAR a besoin de remplissage (voir Database.setUseSpacePadding).\r\nRequ\u00EAte :\r\n  ", /* 00143 */
    "L'ensemble de donn\u00E9es est d\u00E9j\u00E0 en cours de chargement", /* 00144 */
    "La requ\u00EAte n'a pas encore \u00E9t\u00E9 ex\u00E9cut\u00E9e",/* 00145 */
    "Erreur interne inattendue : il manque une m\u00E9thode replaceStoreRow du Datastore.", /* 00146 */
    "FetchAsNeeded ne peut pas \u00EAtre d\u00E9fini dans MasterLinkDescriptor sur un DataSetView.", /* 00147 */
    "La valeur saisie pour {0} est sup\u00E9rieure au maximum autoris\u00E9.  {1} est sup\u00E9rieur \u00E0 {2}.", /* 00148 */
    "{0} est un param\u00E8tre de propri\u00E9t\u00E9 Column.DataType incorrect pour la colonne {1}.", /* 00149 */
    "L'op\u00E9ration a \u00E9chou\u00E9. Il y a un CalcAggFieldsListener, mais aucune colonne avec la propri\u00E9t\u00E9 CalcType d\u00E9finie \u00E0 AGGREGATE.", /* 00150 */
    "L'option de recherche partielle ne peut \u00EAtre utilis\u00E9e que si la derni\u00E8re colonne de recherche est du type String" /* 00151 */
  };

  /**
   * Some texts are deliberately identical at different indices: 00033 matches 00082, and 00134
   * matches 00139. Each index is its own slot, so changing one leaves the other as it was. Several
   * entries carry \r\n line breaks (00111, 00132, 00140, 00143). Entry 00143 ends with "Requête :"
   * followed by a line break and two spaces, so any text joined after it starts on a new, indented
   * line. Entry 00017 keeps its leading space, and 00058 keeps the spaces after its colon.
   */
  public ResTable_fr() {
    // Assigns the shared static array without copying it, so every instance sees the same array.
    // Changing an element of that array would show through all of them.
    strings = theseStrings;
  }

  /**
   * Returns a fixed string naming this package and the French locale. It reads no instance state,
   * so it can be called without building the bundle.
   */
  public static String getId() {
    return "package com.borland.dx.dataset; fr res";
  }

  /**
   * Always returns 0L, whatever the contents of the table.
   */
  public static long getCRC32() {
    return 0L;
  }

  /**
   * A fixed public constant, shared by all instances because it is static and final.
   */
  public static final String signature = "SIGN HERE";

}
