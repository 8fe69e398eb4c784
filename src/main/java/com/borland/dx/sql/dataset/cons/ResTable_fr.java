/*
 * Supplies French descriptions for the properties of the SQL dataset classes in this package, such
 * as update mode, transaction isolation, and the query and stored procedure descriptors. The class
 * extends StringArrayResourceBundle and holds its texts in one static array, which the constructor
 * places into the inherited strings field. Entries carry no keys of their own, so an entry is
 * identified only by its place in the array; the trailing English property names mark which entry
 * is which.
 */
package com.borland.dx.sql.dataset.cons;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_fr extends StringArrayResourceBundle {

  //-------------------------------------------------------------------
  private static final String[] theseStrings = {

  /*WritePropertyAccessor*/"Proc\u00e9dure pour la mise \u00e0 jour des donn\u00e9es existantes", //"Update"
  /*WritePropertyAccessor*/"Niveau d'isolation de transaction", //"TransactionIsolation"
  /*WritePropertyAccessor*/"Les identificateurs SQL entre quotes sont sensibles \u00e0 la diff\u00e9rence MAJ/min",
  /*WritePropertyAccessor*/"secondes \u00e0 attendre avant le d\u00e9passement de temps d'une requ\u00eate de r\u00e9solution", //"ResolveQueryTimeout"
  /*WritePropertyAccessor*/"R\u00e9utiliser les instructions jdbc", //"ReuseStatements"
  /*WritePropertyAccessor*/"Accumuler les donn\u00e9es", //"Aggregates"
  /*WritePropertyAccessor*/"Informations de connexion JDBC", //"ConnectionInfo"
  /*WritePropertyAccessor*/"Pr\u00e9fixer les noms de champ avec le nom de table", //"PrefixColumnNamesWithTableName"
  /*WritePropertyAccessor*/"R\u00e9solution de la base de donn\u00e9es",
  /*WritePropertyAccessor*/"Descripteur de proc\u00e9dure", //"StoredProc"
  /*WritePropertyAccessor*/"Proc\u00e9dure pour la suppression des donn\u00e9es", //"Delete"
  /*WritePropertyAccessor*/"Utiliser les transactions pendant saveChanges", //"UseTransactionsWhileResolving"
  /*WritePropertyAccessor*/"Utiliser le nom de sch\u00e9ma durant l'extraction des M\u00e9taDonn\u00e9es", //"SchemaQualifyMetaDataQueries"
  /*WritePropertyAccessor*/"Ajouter des espaces de remplissage aux champs CHAR", //"PadCharColumns"
  "Mode mise \u00e0 jour", //"UpdateMode"
  /*WritePropertyAccessor*/"Descripteur de requ\u00eate", //"Query"
  /*WritePropertyAccessor*/"Nom de la source de donn\u00e9es enregistr\u00e9e avec le service d'annuaire", //"RegisteredDataSourceName"
  /*WritePropertyAccessor*/"Proc\u00e9dure pour l'insertion de nouvelles donn\u00e9es", //InsertNewData
  /*WritePropertyAccessor*/"Les identificateurs SQL sont sensibles \u00e0 la diff\u00e9rence MAJ/min"
  };

  //-------------------------------------------------------------------
  public static final String signature = "SIGN HERE";
  /**
   * Hands the shared static array to the inherited field without copying it, so every instance
   * reads the same entries.
   */
  public ResTable_fr() {
    strings = theseStrings;
  }

  /**
   * Returns a fixed text naming the package and the fr locale, the same on every call.
   */
  public static String getId(){ return "package com.borland.dx.sql.dataset.cons; fr res"; }

  /**
   * Always returns 0, whatever the array holds.
   */
  public static long getCRC32(){
    return 0L;
  }
}
