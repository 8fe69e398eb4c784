/*
 * Opens one JDBC connection when the object is built and keeps it until close is called. The
 * constructor loads the named driver class and then asks DriverManager for the connection. If
 * either step fails, the details go to standard error and the constructor throws a plain
 * Exception, so no object exists without a connection. getConnection hands the same connection to
 * callers; JDDManager takes it from here. The two reporting methods print database metadata to
 * standard output and only print a stack trace when they fail.
 */
package weltavo.sgbd;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ConnexionSGBD {
    private Connection connexion;
     
    /**
     * @param driver
     * @param url
     * @param user
     * @param password
     * @throws java.lang.Exception
     */
    public ConnexionSGBD(String driver, String url, String user,String password) throws Exception{
        // Chargement du driver
        try {
            // Loading the class runs its static initializer, which lets a driver that registers
            // itself become known to DriverManager before getConnection is called. A wrong class
            // name ends in the ClassNotFoundException branch.
            Class.forName(driver);
        
            // Connexion à la BDD
            connexion= DriverManager.getConnection(url, user, password);
        
        } catch(SQLException ex) {
            // Affichage des éventuelles erreurs
            System.err.println( "SQLException: " + ex.getMessage() );
            System.err.println( "SQLState: " + ex.getSQLState() );
            System.err.println( "VendorError: " + ex.getErrorCode() );
            // The SQLException is not attached to the new Exception, so its state and vendor code
            // can only be read from standard error.
            throw new Exception("Echec de la connexion");
        }
        catch(ClassNotFoundException ex) { System.err.println(ex); throw new Exception("Echec de la connexion"); }
    }
    
    /**
     * Ferme la connexion
     */    
    public void close() {
        try {
            connexion.close();
        }
        catch ( SQLException exception ) {
            System.err.println( "SQLException: " + exception.getMessage() );
        }
    }
    
    public Connection getConnection() {
        return connexion;
    }
    
    /**
     *  Affiche le catalogue de la base de données
     */
    public void afficherCatalogue() {
        try {
            DatabaseMetaData dmd = connexion.getMetaData();
            String catalogTerm=dmd.getCatalogTerm();
            // getCatalogs yields one row per catalog, and its TABLE_CAT column holds the catalog
            // name.
            ResultSet resultat=dmd.getCatalogs();
            System.out.println("Terme du SGBD pour catalogue = "+catalogTerm);
            while(resultat.next()){
                String nomCatalog=(resultat.getString("TABLE_CAT"));
                // getRow is 1-based, so the lines are numbered from 1.
                System.out.println(catalogTerm+" "+resultat.getRow()+" = "+nomCatalog);
            }
            resultat.close();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Affiche les informations sur la norme SQL que respecte le SGBD
     */
    public void getInformationsSQL() {
        try {
            // Each supports call returns a boolean that is printed as true or false. An
            // SQLException on any call skips the remaining lines.
            DatabaseMetaData dmd=connexion.getMetaData();
            System.out.println("Supporte la norme ANSI92 (niveau d'entrée) = "+dmd.supportsANSI92EntryLevelSQL());
            System.out.println("Supporte la norme ANSI92 (niveau intermediaire) = "+dmd.supportsANSI92IntermediateSQL());
            System.out.println("Supporte complètement la norme ANSI92 = "+dmd.supportsANSI92FullSQL());
            System.out.println("Supporte la grammaire SQL ODBC minimum = "+dmd.supportsMinimumSQLGrammar());
            System.out.println("Supporte la grammaire SQL ODBC = "+dmd.supportsCoreSQLGrammar());
            System.out.println("Supporte la grammaire SQL ODBC étendue = "+dmd.supportsExtendedSQLGrammar());
            System.out.println("Supporte GROUP BY = "+dmd.supportsGroupBy());
            System.out.println("Supporte SELECT FOR UPDATE = "+dmd.supportsSelectForUpdate());
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
}
