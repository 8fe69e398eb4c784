package com.borland.dx.sql.dataset;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * Resource bundle for the dx.sql.dataset exceptions
 */
public class ResTable_fr extends StringArrayResourceBundle {

  /**
   * Entries are read by position, and the keys in the leading comments are not consecutive: db.2
   * is followed by db.10. Entries with {n} placeholders follow java.text.MessageFormat quoting,
   * where a lone apostrophe starts quoted text, so they write each apostrophe twice. db.2 has no
   * placeholder and keeps a single one. db.21 is the same as its English text.
   */
  private static final String[] theseStrings = {
                                /*db.0*/"Descripteur de connexion = {0}, {1}, {2}, {3}, {4}, {5}", //"Connection descriptor = {0}, {1}, {2}, {3}, {4}, {5}",
                              /*db.1*/"Une erreur s''est produite lors de l''ajout d''une ligne dans la table {0}", //"Error adding row in table {0}",
                            /*db.2*/"Une erreur s'est produite lors de la mise \u00e0 jour, insertion ou suppression de ligne", //"Error updating, inserting or deleting row",
                          /*db.10*/"Impossible de s\u00e9rialiser cette base de donn\u00e9es, car la connexion Jdbc est d\u00e9finie de fa\u00e7on externe.", //"Cannot serialize database, because Jdbc connection is externally defined.",
                        /*db.11*/"\n\nRequ\u00eate :\n{0}\n\nValeurs de ligne utilis\u00e9es pour trouver une ligne existante :\n{1}", //"\n\nQuery:\n{0}\n\nRow values used to find corresponding data row:\n{1}",
                      /*db.21*/"CALC_", //"CALC_",
                    /*db.24*/"Une erreur s''est produite lors de la suppression d''une ligne dans la table {0}", //"Error deleting row in table {0}",
                  /*db.25*/"Une erreur s''est produite lors de l''enregistrement d''un changement dans la table {0}" //"Error saving change in table {0}"
  };

  public static final String signature = "SIGN HERE";
  public ResTable_fr() {
    strings = theseStrings;
  }

  public static String getId(){ return "package com.borland.dx.sql.dataset; fr res"; }

  public static long getCRC32(){
    return 0L;
  }
}
