package com.borland.javax.sql.cons;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * Note: ResTable means we never have to specifiy the enum where the property
 * is declared, it could be declared in any class in any jar in the classpath.
 * The toString of the enum (exposted in the enum dropdown in the inspector) is
 * too long for display by DE drop down in the inspector.
 * Hence this table is to give terse displayNames.
 */
public class ResTable_fr extends StringArrayResourceBundle {

  //-------------------------------------------------------------------
  private static final String[] theseStrings = {
  /*0*/"Nom du JNDI pour chercher et d\u00e9finir la propri\u00e9t\u00e9 ConnectionFactory", //"JNDIName"
  /*1*/"Instance de ConnectionPoolDataSource (par ex. : JdbcConnectionFactory) utilis\u00e9e pour cr\u00e9er de nouvelles connexions", //"ConnectionFactory",
  /*2*/"Propri\u00e9t\u00e9s avanc\u00e9es utilis\u00e9es lors de l'ouverture de la connexion JDBC", //"Properties",
  /*3*/"D\u00e9lai d'attente utilis\u00e9 par les threads qui attendent une connexion quand le maximum de connexions est utilis\u00e9", //"ClientLoginTimeout"
  /*4*/"Nombre maximum de connexions utilis\u00e9es autoris\u00e9es avant que les threads attendent d'autres threads pour renvoyer les connexions dans le pool", //"MaxUsedConnections"
  /*5*/"URL utilis\u00e9e pour ouvrir une connexion JDBC", //"DatabaseName"
  /*6*/"Impl\u00e9mentation de java.io.PrintWriter utilis\u00e9e pour afficher les diagnostics", //"PrintWriter",
  /*7*/"Description informative pour une source de donn\u00e9es JNDI enregistr\u00e9e",
  /*8*/"Nombre minimum de connexions dans le pool qui ne sont pas utilis\u00e9es", //"MinUnusedConnections",
  /*9*/"Nom d'utilisateur utilis\u00e9 pour ouvrir une connexion JDBC",
  /*10*/"Nombre maximum de connexions dans le pool qui ne sont pas utilis\u00e9es", //"MaxUnusedConnections",
  /*11*/"Ouvrir la connexion JDBC en mode lecture seule ", //"ReadOnly"
  /*12*/"Nom d'utilisateur utilis\u00e9 pour ouvrir une connexion JDBC", //"User"
  /*13*/"Nombre minimum de connexions dans le pool qui ne sont pas utilis\u00e9es", //"InitialConnections",
  /*14*/"Nom de la classe pilote JDBC"  //"DriverClass"
  };
  //-------------------------------------------------------------------
  public static final String signature = "SIGN HERE";
  /**
   * Entries 0 to 14 are read by position from the shared static array assigned here. Some texts
   * appear twice, as at 9 and 12. Each copy is its own position, so dropping one as a repeat would
   * shift every later entry. No entry has a placeholder, so apostrophes stay single, and entry 11
   * ends with a trailing space.
   */
  public ResTable_fr() {
    strings = theseStrings;
  }

  public static String getId(){ return "package com.borland.javax.sql.cons; fr res"; }

  public static long getCRC32(){
    return 0L;
  }
}
