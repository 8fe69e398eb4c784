package com.borland.dx.dataset.cons;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * Resource bundle for the dataset property descriptions
 */
public class ResTable_fr extends StringArrayResourceBundle {

  private static final String[] theseStrings = {
    /*WritePropertyAccessor*/"R\u00e9solveur", //resolver
    /*WritePropertyAccessor*/"Type de donn\u00e9es", //dataType
    /*WritePropertyAccessor*/"Nom de sch\u00e9ma", //schemaName
    /*WritePropertyAccessor*/"Modifications interdites", //changeDisallowed
    /*WritePropertyAccessor*/"Formate en mode mon\u00e9taire",
    /*WritePropertyAccessor*/"La colonne fait partie d'une adresse d'enregistrement unique", //rowIdColumn
    /*WritePropertyAccessor*/"Ordre de r\u00e9solution", //resolveOrder
    /*WritePropertyAccessor*/"Le tri est possible sur ce champ", //sortable
    /*WritePropertyAccessor*/"Nom de table", //tableName
    /*WritePropertyAccessor*/"Largeur d'affichage de la colonne", //width
    /*WritePropertyAccessor*/"Format d'affichage", //displayMask
    /*WritePropertyAccessor*/"Ordinal (num\u00e9ro de colonne logique)", //ordinal
    /*WritePropertyAccessor*/"On peut chercher dans la colonne durant une r\u00e9solution",
    /*WritePropertyAccessor*/"Nom de fichier", //fileName
    /*WritePropertyAccessor*/"Colonne persistante", //persistent
    /*WritePropertyAccessor*/"Alignement", //alignment
    /*WritePropertyAccessor*/"Type de calcul", //calcType
    /*WritePropertyAccessor*/"Activer la mise \u00e0 jour", //updateEnabled
    /*WritePropertyAccessor*/"Locale ", //locale
    /*WritePropertyAccessor*/"Interface pour le masque d'\u00e9dition", //maskProvider
    /*WritePropertyAccessor*/"Format d'affichage Exportation/Importation", //exportImportDisplayMask
    /*WritePropertyAccessor*/"Nom d'affichage de la colonne", //caption
    /*WritePropertyAccessor*/"Charger les lignes avec le statut RowStatus.INSERTED", //includeInserted
    /*WritePropertyAccessor*/"Fichier de donn\u00e9es", //dataFile
    /*WritePropertyAccessor*/"Les valeurs de colonne seront ins\u00e9r\u00e9es comme partie des nouvelles lignes", //includeInColumnList
    /*WritePropertyAccessor*/"Activer la sauvegarde des lignes modifi\u00e9es dans une source de donn\u00e9es", //saveChangesEnabled
    /*WritePropertyAccessor*/"Interface Exportation/Importation", //exportImportDisplayProvider
    /*WritePropertyAccessor*/"Liste de choix",
    /*WritePropertyAccessor*/"Caract\u00e8re d\u00e9limiteur", //delimiter
    /*WritePropertyAccessor*/"Activer la suppression", //deleteEnabled
    /*WritePropertyAccessor*/"Activer la validation des lignes non modifi\u00e9es",
    /*WritePropertyAccessor*/"D\u00e9finition du lien ma\u00eetre-d\u00e9tail", //masterLink
    /*WritePropertyAccessor*/"Tri", //sort
    /*WritePropertyAccessor*/"Editeur pr\u00e9f\u00e9r\u00e9",
    /*WritePropertyAccessor*/"Charger quand le fichier est ouvert", //loadOnOpen
    /*WritePropertyAccessor*/"Masque d'\u00e9dition pour la saisie de donn\u00e9es", //editMask
    /*WritePropertyAccessor*/"Activer l'insertion", //insertEnabled
    /*WritePropertyAccessor*/"Fournisseur", //provider
    /*DataStore Column Properties*/"Nom", //name
    /*DataStore Column Properties*/"Nom physique de la colonne", //actualName
    /*WritePropertyAccessor*/"Couleur du fond", //backgroundColor
    /*WritePropertyAccessor*/"Interface du formateur", //formatter
    /*WritePropertyAccessor*/"Fonte", //font
    /*WritePropertyAccessor*/"Type de param\u00e8tre (in,out,inout) lorsqu'il est utilis\u00e9 comme param\u00e8tre", //paramType
    /*WritePropertyAccessor*/"Colonne d'incr\u00e9mentation automatique de JDataStore",
    /*WritePropertyAccessor*/"Nombre maximum de lignes en mode conception",
    /*WritePropertyAccessor*/"Nombre maximum de lignes \u00e0 l'ex\u00e9cution", //maxRows
    /*WritePropertyAccessor*/"Mise \u00e0 jour des colonnes de contr\u00f4les",
    /*WritePropertyAccessor*/"Nombre maximum d'erreurs accept\u00e9es avant d'abandonner une op\u00e9ration saveChanges", //maxErrors
    /*WritePropertyAccessor*/"Valeur par d\u00e9faut", //default
    /*WritePropertyAccessor*/"La colonne sera ou non affich\u00e9e", //visible
    /*WritePropertyAccessor*/"Modifications interdites", //readOnly
    /*WritePropertyAccessor*/"Pr\u00e9cision (-1 est la valeur par d\u00e9faut)", //precision
    /*WritePropertyAccessor*/"Forcer la restructuration \u00e0 l'ouverture", //rebuildOnOpen
    /*WritePropertyAccessor*/"Afficher les exceptions d'ensemble de donn\u00e9es", //displayDataSetExceptionDialog
    /*WritePropertyAccessor*/"La colonne ne peut pas \u00eatre vide", //required
    /*WritePropertyAccessor*/"Ecraser les M\u00e9taDonn\u00e9es d\u00e8s la d\u00e9couverte", //overwriteMetaDataAsDiscovered
    /*WritePropertyAccessor*/"S\u00e9parateur", //separator
    /*WritePropertyAccessor*/"Type de donn\u00e9es SQL physique", //physicalSqlType
    /*WritePropertyAccessor*/"Position d'affichage de colonne favorite (par d\u00e9faut : -1)", //preferredDisplayOrdinal
    /*WritePropertyAccessor*/"Modifications par les contr\u00f4les interdites", //changeByControl
    /*WritePropertyAccessor*/"Textuel", //text
    /*WritePropertyAccessor*/"Valeur maximum autoris\u00e9e", //maxValue
    /*WritePropertyAccessor*/"Nom de colonne dans la table", //columnName
    /*WritePropertyAccessor*/"Nombre de chiffres d\u00e9cimaux (-1 = d\u00e9faut)", //scale
    /*WritePropertyAccessor*/"Recherche", //search
    /*MethodAccessor*/"Interface pour op\u00e9rateur d'agr\u00e9gation (r\u00e9capitulatif)", //summaryOperatorSource
    /*WritePropertyAccessor*/"Ensemble de donn\u00e9es en cours de visualisation", //dataSetViewing
    /*WritePropertyAccessor*/"Nom de sch\u00e9ma", //schemaName
    /*WritePropertyAccessor*/"Couleur du texte", //foregroundColor
    /*WritePropertyAccessor*/"Outil de dessin pr\u00e9f\u00e9r\u00e9", //preferredDrawingTool
    /*WritePropertyAccessor*/"Modifications par les contr\u00f4les interdites", //changeByControl
    /*WritePropertyAccessor*/"Valeur minimum autoris\u00e9e", //minValue
    /*WritePropertyAccessor*/"Stocker", //store
    /*DataStore Column Properties*/"Nom de table", //tableName
    /*DataStore Column Properties*/"Les valeurs de colonnes peuvent \u00eatre r\u00e9solues", //resolve
    /*Miscellaneous*/"StoreClassFactory",
    /*Miscellaneous*/"Encodage",
    /*Miscellaneous*/"Format de fichier"
  };
  public static final String signature = "SIGN HERE";
  public ResTable_fr() {
    // The shared static array is assigned to the inherited field without a copy, so every instance
    // sees the same entries and none should change them.
    strings = theseStrings;
  }

  /**
   * The id is a fixed literal naming the package and the fr locale. It is not derived from the
   * class, so it must be edited by hand if the class moves.
   */
  public static String getId(){ return "package com.borland.dx.dataset.cons; fr res"; }

  public static long getCRC32(){
    return 0L;
  }
}
