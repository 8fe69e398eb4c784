package com.borland.javax.sql;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_fr extends StringArrayResourceBundle {
    /**
     * Entries 00 to 05 are read by position. None has a placeholder, so apostrophes stay single.
     * 05 keeps the JdbcConnectionPool method names as written, and 02 and 03 keep DatabaseName and
     * XAResource as written. The comma after 05 adds no element to the array.
     */
    private static final String[] theseStrings = {
 /* 00 */                      "La transaction XA d\u00e9marr\u00e9e avec cette connexion doit \u00eatre valid\u00e9e ou annul\u00e9e", //"XA transaction started with this connection must be commited or rolled back.",
 /* 01 */                      "Impossible de cr\u00e9er un pool de connexions", //"Cannot create connection pool",
 /* 02 */                      "DatabaseName doit \u00eatre sp\u00e9cifi\u00e9 pour cr\u00e9er une connexion",       //"DatabaseName must be specified to create a connection",
 /* 03 */                      "XAResource doit \u00eatre utilis\u00e9 pour faire des commit/rollback sur des transactions globales", //"XAResource must be used to commit/rollback global transactions",
 /* 04 */                      "Trop de connexions ouvertes",                                //"Too many open connections",
 /* 05 */                      "JdbcConnectionPool.getConnectionFactory() ou JdbcConnectionPool.getDataSourceName() (pour un usage JNDI) doit \u00eatre d\u00e9fini", //"JdbcConnectionPool.getConnectionFactory() or JdbcConnectionPool.getDataSourceName() (for JNDI usage) must be set",
  };
  //-------------------------------------------------------------------
  public static final String signature = "SIGN HERE";
  public ResTable_fr() {
    strings = theseStrings;
  }

  public static String getId(){ return "package com.borland.javax.sql; fr res"; }

  public static long getCRC32(){
    return 0L;
  }
}
