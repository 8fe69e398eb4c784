package weltavo.modb;

import weltavo.plugin.FonctionPlugin;
import weltavo.plugin.PluginsLoader;
import weltavo.sgbd.ConnexionSGBD;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

/** Classe gérant la transformation de données sources, à travers les mécanismes
 * mis en place dans weltavo (schéma, plugins, ...) et l'importation dans une
 * table du MODB.
 * La transformation entraine l'import de données dans
 * une table <tt>table_modb</tt> du schéma <tt>modb</tt> de la base de 
 * données.<br> 
 * Cette classe s'appuie sur deux schémas dans la base de données :
 * <ul>
 *   <li>
 *     Un schéma <tt>origine</tt> dans lequel sont stockées les 
 *     tables contenant les sources de données <em>brutes</em>, sans transformation.
 *   </li>
 *   <li>
 *     Un schéma <tt>modb</tt> dans lequel sont stockées les données
 *     <em>transformées</em> qui seront exploitées par weltavo.
 *   </li>
 * </ul><br>
 * Les tables de transformations contiennent, pour chaque ligne, un couple
 * valeur origine / concept destination dans lequel la méthode de
 * transformation est précisée. La structure d'une telle table est donnée
 * par le document SQL suivant :
 *      <br>
 *      <code>
 *     CREATE TABLE [NomTable].transformations (<br>
 *     			valeur varchar(255) NOT NULL,<br>
 *     			concept varchar(255),<br>
 *     			id_transfo varchar(255) NOT NULL,<br>
 *     			PRIMARY KEY (valeur, id_transfo)<br>
 *     			)<br>
 *       WITHOUT OIDS;<br>
 *     </code>
 */
public class Transformation {
	
	/** Connexion SGBD utilisée */
    Connection connexion;
    /** Nom du schéma d'origine */
    String schemaOrigine;
    /** Nom du schéma des transformations */
    String schemaTransformations;
    /** Nom du schéma du modb */
    String schemaMODB;
    /** Utilisateur propriétaire des tables créées */
    String user;
    /** Le gestion des plugins pour les fonctions de transformations */
    PluginsLoader pluginsLoader;

    /** Exception levée lors de la transformation si le système ne peut
     * la mener à terme
     */
    public class TransformationException extends Exception {
        /** Constructeur de l'exception à partir d'un message */	
        public TransformationException (String message) {
            super(message);
        }
    }

    /** Constructeur de la classe permettant d'instancier les principaux
     * attributs de la classe
     *
     * @param connexion la connexion SGBD où agir
     * @param user l'utilisateur pour le soucis des permissions
     * @param schemaOrigine le nom du schéma d'origine
     * @param schemaTransformations le nom du schéma des transformations
     * @param schemaMODB le nom du schéma de la modb
     * @param pluginPath le répertoire où sont stockés les plugins 
     * de transformation
     */
    public Transformation (ConnexionSGBD connexion,String user,
        String schemaOrigine, String schemaTransformations,
        String schemaMODB,File pluginPath) {
        this.connexion = connexion.getConnection();
        this.user=user;
        this.schemaOrigine = schemaOrigine;
        this.schemaTransformations = schemaTransformations;
        this.schemaMODB = schemaMODB;
        // A loading failure is only printed, so the object is still built. Plugin methods then
        // fail later, during mapping.
        try {
            pluginsLoader = new PluginsLoader(pluginPath);
            pluginsLoader.loadAllFonctionPlugin();
        } catch (Exception e) {
            System.err.println("Le chargement des plugins a échoué");
            e.printStackTrace();
        }
    }

    /** Construit le vecteur contenant les informations de transformations
     * d'un attribut : son nom,
     * le nom de la méthode appliquée, et un vecteur contenant les noms des attributs d'origine
     * nécessaires à la transformation 
     *
     * @param tableOrigine le nom de la table d'origine
     * @param tableMODB le nom de la table du modb
     * @param attributMODB le nom de l'attribut du modb considéré
     * @return un vecteur de la forme <br><code> 
     * vecteurInformationAttribut[0]=attributMODB <br>
     * vecteurInformationAttribut[1]= methode <br>
     * 	(methode est du type Fcomeasures si une fonction de plugin est utilisée,<br> 
     * 	du type t_id_table_origine si une table de transformation est utilisée,<br>
     *  ou direct) <br>
     * vecteurInformationAttribut[2]= attributsVector <br>
     *  attributsVector est un vecteur contenant les noms des attributs d'origine nécessaires<br>
     *  à la transformation
     * </code>
     */

    public Vector construitVecteurInformationAttribut(String tableOrigine, 
        String tableMODB, String attributMODB) throws SQLException,
        TransformationException {

        // Construction de la requête pour obtenir les informations de mapping
        String requete = "SELECT procedure, attribut FROM "+tableMODB
            +"."+tableMODB+" WHERE attributmodb=?"
            +" AND \"table\"=?";
        PreparedStatement stmt = connexion.prepareStatement(requete);
        stmt.setString(1, attributMODB);
        stmt.setString(2, tableOrigine);
        // Envoi de la requête
        ResultSet rset = stmt.executeQuery();
        int nbResultat = 0;
        Vector vecteurInformationAttribut = new Vector();
        vecteurInformationAttribut.add(attributMODB);
        Vector attributsVector = new Vector();
        // On boucle sur les différents résultats qui les décrivent
        while (rset.next()) {
            String methode = rset.getString(1);
            String attribut = rset.getString(2);
            // Several mapping rows for one attribute are accepted only if they all name the same
            // plugin method, starting with "F". The first row's method is stored unchecked.
            if (nbResultat>0) {
                if ((!methode.startsWith("F")))
                    throw new TransformationException("Si vous désirez"
                    +" utiliser plusieurs attributs d'origine pour définir"
                    +" un concept vous devez utiliser le système de plugins !");
                if (!methode.equals(vecteurInformationAttribut.get(1)))
                    throw new TransformationException("Si vous désirez"
                    +" utiliser plusieurs attributs d'origine pour définir"
                    +" un concept vous devez utiliser le même plugin pour"
                    +" effectuer la transformation !");
            } else vecteurInformationAttribut.add(methode);
            // An origin attribute of "?" means the method needs no source column.
            if (!attribut.equals("?")) attributsVector.add(attribut);
            nbResultat++;
        }
        // With no mapping row, Fvalmanquante is used with an empty attribute list, so the import
        // goes on instead of failing.
        if (nbResultat==0) {
            System.err.println("Aucune information sur la méthode de mapping pour "+
            attributMODB+" pour l'importation de la table "+tableOrigine);
            vecteurInformationAttribut.add("Fvalmanquante");
            }
        // Fixed layout read by importerTable, construitRequeteInsertion and mapping: index 0
        // attribute, 1 method, 2 origin attribute names.
        vecteurInformationAttribut.add(attributsVector);            
        return vecteurInformationAttribut;
    }
    
    /** Importation de la table 
     * <tt>tableOrigine</tt> en utilisant les transformations fixées
     * dans les tables de transformation propres. La table <tt>tableOrigine</tt>
     * est ainsi convertie en une table <tt>tableMODB</tt> utilisable par
     * weltavo. Chaque tuple de la table d'origine est lu, traduit puis
     * inséré dans la table du schéma <tt>modb</tt>.<br>
     * La méthode est <i>bavarde</i> cela signifie que 
     * la progression est affichée en cours de traitement.
     * Elle peut être appelée plusieurs fois, et ne fait
     * que rajouter les enregistrements à la table MODB
     * cible sans vérifier leur existence préalable. Une
     * opération de nettoyage est donc nécessaire après
     * chaque import si un soucis de doublon se pose.
     *
     * @param tableOrigine nom de la table origine sur laquelle
     * opérer la transformation
     * @param nomAttributs la liste des noms (colonnes) nécessaires
     * pour la table du modb
     * @param tableMODB nom de la table destination à laquelle la
     * table d'origine est importée
     */ 
    public void importerTable(String tableOrigine, ArrayList nomAttributs,
        String tableMODB) throws TransformationException {
    	
        System.out.println("Importation de la table "+tableOrigine);

        Vector mappingVector = new Vector();
        String requete = "";
        // Construction de la chaine de caractères correspondant à la partie
        // SELECT
        String requete_select = "SELECT ";            
        Iterator it = nomAttributs.iterator(); 
        try {
            // On récupère le premier attribut
            String attribut = (String)it.next();
            // On construit le vecteur
            Vector vecteurInformationAttribut = construitVecteurInformationAttribut(
                tableOrigine, tableMODB, attribut);
            mappingVector.add(vecteurInformationAttribut);
            Vector nomsAttributsOrigine = (Vector)vecteurInformationAttribut.get(2);
            int size = nomsAttributsOrigine.size();
            if (size>0) {
                requete_select += nomsAttributsOrigine.get(0);
                for (int i=1;i<size;i++)
                    requete_select += ","+nomsAttributsOrigine.get(i);
            }
            // On itère sur les attributs de la table MODB pour créer la partie
            // SELECT de la requête et récupérer en même temps l'information sur
            // les transformations
            while (it.hasNext()) {
                attribut = (String)it.next();
                vecteurInformationAttribut = construitVecteurInformationAttribut(
                    tableOrigine, tableMODB, attribut);
                mappingVector.add(vecteurInformationAttribut);
                nomsAttributsOrigine = (Vector)vecteurInformationAttribut.get(2);
                size = nomsAttributsOrigine.size();
                if (size>0) {
                    // No comma before the first column, which a first attribute without one leaves to this loop.
                    requete_select += (requete_select.equals("SELECT ") ? "" : ",")+nomsAttributsOrigine.get(0);
                    for (int i=1;i<size;i++)
                        requete_select += ","+nomsAttributsOrigine.get(i);
                }
            }
            
            requete_select += " FROM "+schemaOrigine+"."+tableOrigine;
            
            // Needed before the fetch size is set, since the PostgreSQL driver only streams in
            // batches inside a transaction. It also keeps every insert of this import in one
            // transaction, committed at the end.
            connexion.setAutoCommit(false);
            Statement stmt = connexion.createStatement();
            // Lecture des résultats par paquets de 500 lignes
            stmt.setFetchSize(500);
            ResultSet rset = stmt.executeQuery(requete_select);
     
            // On forge la partie INSERT de la requête 
            it = nomAttributs.iterator();
            attribut = (String)it.next();
        
            String requete_insert = "INSERT INTO "+schemaMODB+"."+tableMODB+"("+attribut;
            while (it.hasNext()) {
                attribut = (String)it.next();
                requete_insert+=","+attribut;
            }
            requete_insert +=") VALUES (";
            
            int boucle = 0;
            // Pour chacun des tuples obtenus par la requête SELECT, on traduit
            // les valeurs grâce aux mapping et on l'insère dans la table du MODB
            while (rset.next()) {
                requete = requete_insert + construitRequeteInsertion(mappingVector, rset, tableMODB);
                requete +=");";
                Statement stmt2 = connexion.createStatement();
                stmt2.executeUpdate(requete);
                stmt2.close();
                boucle++;
                // Progress: "+" every 1000 rows, "o" instead at each multiple of 10000.
                if (boucle % 1000==0) {
                    // Affichage de la progression : "+" toutes les 1000 lignes, "o" toutes les 10000
                    if (boucle % 10000==0) System.out.print("o");
                    else System.out.print("+");
                    
                }
            }

            connexion.commit();
            // On success here; after any other error the handler below sets it back too.
            connexion.setAutoCommit(true);
            
        } catch (TransformationException e) {
            // On intercepte les exceptions TransformationException
            // en affichant l'erreur et en sortant du programme
            e.printStackTrace();
            // A TransformationException ends the process without committing, so rows inserted so
            // far are rolled back.
            System.exit(2);
        } catch (Exception e) {
            // On intercepte toutes les autres erreurs des exceptions,
           // et on tente de commiter
            try {
            e.printStackTrace();
            // Any other error commits the rows inserted before it, so part of the table may be
            // imported.
            connexion.commit();
            connexion.setAutoCommit(true);
            } catch (SQLException sqle) {
                // Si on tombe encore sur une erreur SQL pour le commit, on sort
                System.err.println("Le commit n'a pu être effectué lors de la levée de l'exception : les données en cours de traitement ont été perdues");
                sqle.printStackTrace();
                System.exit(2);
             }   
        }       
    }
    
    /** Construit la partie valeurs de la requête <tt>INSERT</tt> à partir du
     * vecteur de transformation et du tuple courant de la requête de sélection
     * 
     * @param mappingVector le vecteur sur lequel s'appuyer
     * @param rset le résultat de la requête
     * @param tableMODB la table où insrérer les données après traduction
     * @return la partie de la requête contenant les valeurs à insérer
     */
    public String construitRequeteInsertion(Vector mappingVector, ResultSet rset, String 
        tableMODB) throws SQLException, IOException, TransformationException {
        StringBuffer resultat = new StringBuffer();
        // On récupère la taille du vecteur 
        int sizeMappingVector = mappingVector.size();
        int curseur = 1;
        // On mappe un par un les attributs modb
        for (int i = 0; i < sizeMappingVector; i++) {
            Vector vecteurInformationAttribut = (Vector) mappingVector.get(i);
            String methode = (String) vecteurInformationAttribut.get(1);
            Vector nomAttributs = (Vector) vecteurInformationAttribut.get(2);
            int nbAttributs = nomAttributs.size();
            Vector valeursVecteur = new Vector();
            // On remplit à chaque fois le vecteur de valeurs
            for (int j=0;j<nbAttributs;j++) {
                // The cursor runs across all attributes: the SELECT lists each attribute's origin
                // columns in nomAttributs order, so with A on (x, y) and B on (z), A reads columns
                // 1 and 2 and B reads column 3. An attribute with no origin column reads nothing.
                InputStream rsetValue = rset.getBinaryStream(curseur);
                // SQL NULL and empty streams both become "?". Transformation tables store null
                // source values under "?" too, so they can still be mapped.
                if (rsetValue==null) valeursVecteur.add("?");
                else {
                    InputStreamReader isr = new InputStreamReader(rsetValue);
                    BufferedReader br = new BufferedReader(isr);
                    // Only the first line of a value is kept; anything after a line break is
                    // dropped.
                    String valeur = br.readLine();
                    if (valeur==null) valeur = "?";
                    valeursVecteur.add(valeur);
                }
                curseur++;
            }
            // Grâce a cela, on mappe correctement les valeurs par méthode
            resultat.append(",'"+String.valueOf(mapping(valeursVecteur,nomAttributs,methode,tableMODB)).replace("'","''")+"'");
        }
        // Drops the leading comma. mappingVector must not be empty, or deleteCharAt(0) throws
        // StringIndexOutOfBoundsException.
        resultat.deleteCharAt(0);
        return resultat.toString();
    }
    

     /** Effectue la transformation des valeurs présentes dans valeurs selon la méthode "methode"
     *
     * @param valeurs le vecteur des valeurs sources du mapping
     * @param nomAttributs la liste des noms d'attributs de la transformation, nécessaires pour 
     * comprendre les valeurs correctement
     * @param methode l'identifiant du plugin (ou autre méthode) de transformation
     * @param tableMODB le nom de la table où récupérer les informations sur les table de tranfo
     * @return la transformation correctement effectuée
     */
    public String mapping(Vector valeurs,Vector nomAttributs, String methode,String tableMODB)
        throws TransformationException {
            // The order of tests matters. "direct" uses only the first value, any "t_" method goes
            // to the transformation table, and every other "F" name, Fvalmanquante included, goes
            // to the plugins.
            if (methode.equals("direct"))
                return (String) valeurs.get(0);
            if (methode.startsWith("t_"))
                return getConceptValeur((String) valeurs.get(0),methode,tableMODB);
            if (methode.startsWith("F")) {
                // The plugin is looked up by the method name itself. If plugin loading failed in
                // the constructor, pluginsLoader may be null here.
                return ((FonctionPlugin)pluginsLoader.getInstanceByFonctionPluginName(methode)).mapping(valeurs,nomAttributs);
            }
        throw new TransformationException("La méthode de mapping n'a pas été trouvé");
    }
    

    /** Recherche le concept associé à une valeur dans la table de transformations
     * 
     * @param valeur la valeur d'origine
     * @param methode l'identifiant de la transformation
     * @param tableMODB le schéma contenant la table de transformations
     * @return le concept trouvé, "?" s'il est absent, "" en cas d'erreur SQL
     */
    public String getConceptValeur(String valeur, String methode,String tableMODB) {
        // The transformations table lives in the schema named tableMODB.
        String requete = "SELECT concept FROM "+tableMODB+".transformations"
            +" WHERE valeur=? AND id_transfo=?";
        String concept = "";
        try {
            PreparedStatement stmt = connexion.prepareStatement(requete);
            stmt.setString(1, valeur);
            stmt.setString(2, methode);
            ResultSet rset = stmt.executeQuery();
            if (rset.next()) {
                concept = rset.getString("concept");
                // A row whose concept was never filled in maps to "?", like a missing row. Only an
                // SQL error gives "".
                if (concept==null) concept = "?";
            } else {
                System.err.println("getConceptValeur("+valeur+","+methode+
                    ") : Mapping method not found ");
                concept="?";
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return concept;
    }
    
    /** Création de la table de contacts
     * 
     */
    public void creerTableContact() {
	ArrayList attributs, types, keys;
	/* Récupération des noms d'attributs */
	attributs = this.extraitNomAttributs("contacts");
	/* Construction de la liste de types */
	types = new ArrayList();
	for(int i = 0; i < attributs.size(); i++)
	    types.add("varchar(255)");
	/* Construction des clés */
	keys = new ArrayList();
	// id is the sequence column added by creerTableModb.
	keys.add("id");
	/* Création de la table */
	this.creerTableModb("Contacts", attributs, types, keys);
	/* Importation des données */
        try {
            // Each call only appends rows, so running this method twice duplicates the data.
            this.importerTable("gca2004", attributs, "contacts");
            this.importerTable("biw2004", attributs, "contacts");
            this.importerTable("bip2004", attributs, "contacts");
        } catch (TransformationException e) {
            e.printStackTrace();
        }
    }
    
    /** Création d'une table du MODB à partir des informations données par les param
     * 
     * @param nomTable nom de la table du schéma <tt>modb</tt> à créer
     * @param nom liste des noms de colonnes
     * @param type liste des types des colonnes correspondants
     * @param primaryKey liste des colonnes participant à la clé primaire
     */
    public void creerTableModb(String nomTable, ArrayList nom, ArrayList type,ArrayList primaryKey) {
        System.out.println("Création de la table "+nomTable);
    	Iterator itNom = nom.iterator();
        Iterator itType = type.iterator();
        Iterator itKey = primaryKey.iterator();
    	String requete = "CREATE SEQUENCE "+schemaMODB+"."+nomTable+"_seq ; ";
        // Every MODB table gets a leading id column fed by the sequence. The sequence is created
        // first in the same batch because the default refers to it.
        requete += "CREATE TABLE "+schemaMODB+"."+nomTable+" (id int4 DEFAULT nextval('"+schemaMODB+"."+nomTable+"_seq'),";
        while (itNom.hasNext())
            requete += itNom.next()+" "+itType.next()+",";
        requete+="CONSTRAINT "+nomTable+"_pkey PRIMARY KEY (";
        // primaryKey must hold at least one column; next() throws on an empty list.
        requete+=itKey.next();
        while (itKey.hasNext())
            requete+=","+itKey.next();
        // Ownership goes to the user given to the constructor.
        requete+=")) WITHOUT OIDS; ALTER TABLE "+schemaMODB+"."+nomTable+" OWNER TO "+user;
        try {
            Statement stmt = connexion.createStatement();
            stmt.executeUpdate(requete);
	} catch (Exception e) { e.printStackTrace(); }

    }

    /** Fonction retournant une arrayList des noms d'attributs cibles pour une table transfo donnée
     * 
     * @param tableMODB le nom de la table de transformations du modb
     * @return une liste de noms d'attributs
     */
    public ArrayList extraitNomAttributs(String tableMODB) {
    	ArrayList resultat = new ArrayList();
    	try {
    	    try {
    	        // The attribute rules are read from a table with the same name as its schema.
    	        // Without ORDER BY, the order of names is whatever the database returns.
    	        String requete = "SELECT DISTINCT attributmodb FROM "+tableMODB+"."+tableMODB;
    	        Statement stmt = connexion.createStatement();
    	        ResultSet rset = stmt.executeQuery(requete);
    	        while (rset.next())
                    resultat.add(rset.getString(1));
    	    } catch (Exception e) { e.printStackTrace(); }
    	} catch (Throwable e) { }
        return resultat;
    }
    
    /** Création de la table de transformations pour le schéma fourni en nommant ses colonnes valeur, concept, id_transfo
     * 
     * @param schema le nom du schéma du modb
     */
    public void creerTableTransformation(String schema) {
        try {
            Statement stmt = connexion.createStatement();
        
            /* Creation de la table de transformations du schéma */
            String requete_creation = "CREATE TABLE "+schema+".transformations(valeur varchar(255)"
                +" NOT NULL ,concept varchar(255) ,id_transfo varchar(255) NOT NULL ,"
                +"PRIMARY KEY (valeur, id_transfo)) WITHOUT OIDS";
            stmt.executeUpdate(requete_creation);
		
		/* Insertion des valeurs de base */
		String requete_select_schema = "SELECT \"procedure\", attribut, "
		    +"\"table\" FROM "+schema+"."+schema+" WHERE procedure LIKE 't_%'";
		// Reuses stmt after the CREATE; executeQuery opens a new result set on it.
		ResultSet rset = stmt.executeQuery(requete_select_schema);
		while(rset.next()) {
		    String procedure = rset.getString(1);
		    String attribut = rset.getString(2);
		    String table = rset.getString(3);
		    /* Requête sur table d'origine */
            String requete_select_tableorigine = "SELECT DISTINCT "+attribut+" FROM "+schemaOrigine+"."+table;
            Statement stmt2 = connexion.createStatement();
            ResultSet rset2 = stmt2.executeQuery(requete_select_tableorigine);
            while (rset2.next()) {
                String valeur = "?";
                InputStream rsetValue = rset2.getBinaryStream(1);
                if (rsetValue!=null) { 
                    InputStreamReader isr = new InputStreamReader(rsetValue);
                	BufferedReader br = new BufferedReader(isr);
                    valeur = br.readLine();
                }
                String requete_insert_transfo = "INSERT INTO "+schema+".transformations(valeur,id_transfo)"
                +" VALUES ('"+String.valueOf(valeur).replace("'","''")+"','"+String.valueOf(procedure).replace("'","''")+"')";
                Statement stmt3 = connexion.createStatement();
                // A pair (valeur, id_transfo) already present (unique violation 23505) is passed over.
                try { stmt3.executeUpdate(requete_insert_transfo); } catch (SQLException e) { if (!"23505".equals(e.getSQLState())) throw e; }
                stmt3.close();
            }
            stmt2.close();
		}
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /** Mise à jour d'une table de transformations pour le schéma fourni en nommant ses colonnes valeur, concept, id_transfo
     * 
     * @param schema le nom du schéma du modb
     * @param table le nom de la table d'origine
     */
    public void updateTableTransformation(String schema, String table) {
	try {
	    /* Insertion des valeurs de base */
	    String requete_select_schema = "SELECT \"procedure\", attribut FROM "+schema+"."
	        +schema+" WHERE procedure LIKE 't_%' AND \"table\"=?";
	    PreparedStatement stmt = connexion.prepareStatement(requete_select_schema);
	    stmt.setString(1, table);
	    ResultSet rset = stmt.executeQuery();
	    while(rset.next()) {
		String procedure = rset.getString(1);
		String attribut = rset.getString(2);
        String requete_select_tableorigine = "SELECT DISTINCT "+attribut
            +" FROM "+schemaOrigine+"."+table;
    	Statement stmt2 = connexion.createStatement();
    	ResultSet rset2 = stmt2.executeQuery(requete_select_tableorigine);
		while (rset2.next()) {
		    String valeur = "?";
		    InputStream rsetValue = rset2.getBinaryStream(1);
		    if (rsetValue!=null) { 
		        InputStreamReader isr = new InputStreamReader(rsetValue);
    			BufferedReader br = new BufferedReader(isr);
    			valeur = br.readLine();
		    }
		    String requete_insert_transfo = "INSERT INTO "+schema+".transformations(valeur,id_transfo)"
		    +" VALUES ('"+String.valueOf(valeur).replace("'","''")+"','"+String.valueOf(procedure).replace("'","''")+"')";
		    Statement stmt3 = connexion.createStatement();
		    // A pair (valeur, id_transfo) already present (unique violation 23505) is passed over.
		    try { stmt3.executeUpdate(requete_insert_transfo); } catch (SQLException e) { if (!"23505".equals(e.getSQLState())) throw e; }
		    stmt3.close();
		}
		stmt2.close();
	    }
    	} catch (SQLException e) {
    	    e.printStackTrace();
    	} catch (IOException e) {
    	    e.printStackTrace();
    	}
    }
    
    
}
