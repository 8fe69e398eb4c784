/*
 * Static query and update helpers over one shared static JDBC connection for a database of data
 * sets (jeu), their experiment parameters (experience), attributes per table (attribut),
 * attribute/value items (item), a parent/child hierarchy of values (relationvaleurs) and the item
 * rows of each set (contient). A JDDManager must be constructed once before any static method
 * runs; until then the connection is null and each method catches the NullPointerException and
 * returns an empty or failure result. exporter creates a jeu row, reads back its number and calls
 * insererContenuJeu for each ticked value; insererContenuJeu adds the item and its sons to
 * contient through insererLigneContient. importer reads a set back. The query methods print errors
 * and return whatever they collected before the failure.
 */
package weltavo.sgbd;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.GregorianCalendar;

import javax.swing.JCheckBox;
import javax.swing.JProgressBar;

/**
 * Permet d'effectuer des operation sur les jeux de donnees (Items)
 *
 */
public class JDDManager {
    /**
     * Every instance shares this field, so each new JDDManager replaces the connection that all
     * static methods use.
     */
    static Connection connexion;

    /**
     * Constructeur
     * @param connexion Une connexion existante à un SGBD
     */
    public JDDManager(ConnexionSGBD connexion) { this.connexion=connexion.getConnection(); }
    
    /**
     * Importe tous les parametres des experiences effectuées sur un jeu de données
     * @param numjeu Numéro du jeu de données
     * @return liste de {numexp,minsup,minconf,minlift} pour chaque experience
     * @see #importer(int) 
     */
    public static java.util.ArrayList importerExperience(int numjeu) {
    	java.util.ArrayList liste=new java.util.ArrayList();
    	try {
            String requete="SELECT numexp, minsup,minconf,minlift FROM experience WHERE numjeu='"+numjeu+"'";
            Statement stmt = connexion.createStatement();
            ResultSet rset = stmt.executeQuery(requete);
            while(rset.next()) {
                java.util.ArrayList expListe=new java.util.ArrayList();
                // All four columns are read as strings, so each inner list holds four Strings in
                // the order numexp, minsup, minconf, minlift.
                expListe.add(rset.getString(1));
                expListe.add(rset.getString(2));
                expListe.add(rset.getString(3));
                expListe.add(rset.getString(4));
                liste.add(expListe);
            }
    	}
    	catch(SQLException e) { e.printStackTrace(); }
    	catch(NullPointerException e) { e.printStackTrace(); }
        return liste;
    }

    /**
     * Ajoute une nouvelle experience (parametres) pour un jeu donné
     * 
     * @param numjeu
     * @param minsup
     * @param minconf
     * @param minlift
     * @see #importer(int) 
     * @return true si les parametres ont bien été ajouté
     */
    public static boolean ajouterExperience(int numjeu, double minsup, double minconf, double minlift) {
    	try {
    		// A row whose four values match the ones given counts as a duplicate. The doubles are
    		// written into the query in Java's own text form, so 0.5 is written as '0.5'.
    		String requete1="SELECT numexp FROM experience WHERE numjeu='"+numjeu+"' AND minsup='"+minsup+"' AND minconf='"+minconf+"' AND minlift='"+minlift+"'";
    		Statement stmt1 = connexion.createStatement();
    		ResultSet rset = stmt1.executeQuery(requete1);
    		// A duplicate returns false, the same value an SQL error gives, so the caller cannot
    		// tell the two cases apart.
    		if(rset.next()) return false;
    		else {
    			// numexp is left out, so the database has to supply it.
    			String requete2="INSERT INTO experience (minsup,minconf,minlift,numjeu) VALUES ('"+minsup+"','"+minconf+"','"+minlift+"','"+numjeu+"')";
    			Statement stmt2 = connexion.createStatement();
    			stmt2.executeUpdate(requete2);
    			return true;
    		}
    	}
    	catch(SQLException e) {
    		e.printStackTrace();
    		return false;
    	}
    	catch(NullPointerException e) {
    		e.printStackTrace();
    		return false;
    	}
    }

    /**
     * Retourne les noms des jeux de données
     * @return
     */
    public static java.util.ArrayList donneJeux() {
    	java.util.ArrayList liste=new java.util.ArrayList();
    	try {
            String requete1="SELECT nomjeu FROM jeu";
            Statement stmt = connexion.createStatement();
            ResultSet rset=stmt.executeQuery(requete1);
            while(rset.next()) { liste.add(rset.getString(1)); }
    	}
    	catch(SQLException e) { e.printStackTrace(); }
    	catch(NullPointerException e) { e.printStackTrace(); }
        return liste;
    }

    /**
     * Retourne l'arbre des attributs
     * @return
     */
    public static java.util.HashMap<String,java.util.ArrayList>  donneAttributs() {
        // Maps each table name to the list of attribute names recorded for it.
        java.util.HashMap map=new java.util.HashMap();
    	try {
            // Trouve les tables
            String requete1="SELECT DISTINCT A.nomtable FROM attribut A";
            Statement stmt1 = connexion.createStatement();
            ResultSet rset1 = stmt1.executeQuery(requete1);
            // Pour chaque table
            while(rset1.next()) {
                String table=rset1.getString(1);
                // trouve les attributs de cette table
                String requete2="SELECT A.attribut FROM attribut A WHERE A.nomtable=?";
                // One extra prepared query runs for each table found by the first query.
                PreparedStatement stmt2 = connexion.prepareStatement(requete2);
                stmt2.setString(1,table);
                ResultSet rset2 = stmt2.executeQuery();
                java.util.ArrayList liste=new java.util.ArrayList();
                while(rset2.next()) {
                    String chaine=rset2.getString(1);
                    liste.add(chaine);
                }
                // DISTINCT in the first query means each table is put into the map once, so no
                // list is overwritten.
                map.put(table,liste);
            }
    	}
    	catch(SQLException e) { e.printStackTrace(); }
    	catch(NullPointerException e) { e.printStackTrace(); }
        return map;
    }

    /**
     * Trouve les valeurs feuilles pour l'attribut spécifié.
     * @param attribut
     * @return
     */
    public static java.util.ArrayList donneValeursFeuille(String attribut) {
    	java.util.ArrayList liste=new java.util.ArrayList();
    	try {
            // Only items flagged as leaves are returned for this attribute.
            String requete="SELECT valeur FROM item WHERE feuille=true AND attribut=?";
            PreparedStatement stmt =connexion.prepareStatement(requete);
            stmt.setString(1,attribut);
            ResultSet rset=stmt.executeQuery();
            while(rset.next()) {
                String chaine=rset.getString(1);
                liste.add(chaine);
            }
    	}
    	catch(SQLException e) { e.printStackTrace(); }
    	catch(NullPointerException e) { e.printStackTrace(); }
        return liste;
    }

    /**
     * Trouve les valeurs ancêtres pour l'attribut spécifié.
     * @param attribut
     * @return
     */
    public static java.util.ArrayList donneValeursAncetre(String attribut) {
    	java.util.ArrayList liste=new java.util.ArrayList();
    	try {
            // Returns the values of the attribute that never appear as a child in relationvaleurs,
            // which are the roots of the hierarchy. With the row (valeur=B, pere=A), A is returned
            // and B is not.
            String requete="SELECT DISTINCT IT.valeur FROM item IT  WHERE IT.attribut=? AND NOT EXISTS ( SELECT * FROM relationvaleurs RV WHERE IT.valeur=RV.valeur)";
            PreparedStatement stmt = connexion.prepareStatement(requete);
            stmt.setString(1,attribut);
            ResultSet rset = stmt.executeQuery();
            while(rset.next()) {
                String chaine=rset.getString(1);
                liste.add(chaine);
            }
    	}
    	catch(SQLException e) { e.printStackTrace(); }
    	catch(NullPointerException e) { e.printStackTrace(); }
        return liste;
    }

    /**
     * Trouve les peres de la valeur spécifié.
     * @param valeur
     * @return
     */
    public static java.util.ArrayList donnePeres(String valeur) {
    	java.util.ArrayList liste=new java.util.ArrayList();
    	try {
            // Returns direct fathers only. A father P is dropped when the value has another father
            // Q whose own father is P. With the rows (C,B), (C,A) and (B,A), asking for C drops A
            // through B and returns only B. Only one such intermediate level is checked.
            String requete="SELECT R1.pere FROM relationvaleurs R1 WHERE R1.valeur=? AND NOT EXISTS (SELECT * FROM relationvaleurs R2, relationvaleurs R3 WHERE "+
                           "R2.valeur=R1.valeur AND R2.pere <> R1.pere AND R3.valeur = R2.pere AND R3.pere = R1.pere)";
            PreparedStatement stmt = connexion.prepareStatement(requete);
            stmt.setString(1,valeur);
            ResultSet rset = stmt.executeQuery();
            while(rset.next()) {
                String chaine=rset.getString(1);
                liste.add(chaine);
            }
    	}
    	catch(SQLException e) { e.printStackTrace(); }
    	catch(NullPointerException e) { e.printStackTrace(); }
        return liste;
    }

    /**
     * Trouve les fils immédiats de la valeur spécifiée.
     * @param valeur
     * @return
     */
    public static java.util.ArrayList donneFils(String valeur) {
    	java.util.ArrayList liste=new java.util.ArrayList();
    	try {
            // Mirror of donnePeres for sons: a son is dropped when it also has another father
            // whose own father is the given value. With the rows (C,B), (C,A) and (B,A), asking
            // for A returns B and drops C.
            String requete="SELECT R1.valeur FROM relationvaleurs R1 WHERE R1.pere=? AND NOT EXISTS (SELECT * FROM relationvaleurs R2, relationvaleurs R3 WHERE "+
                           "R2.valeur = R1.valeur AND R2.pere <> R1.pere AND R3.valeur = R2.pere AND R3.pere = R1.pere)";
            PreparedStatement stmt = connexion.prepareStatement(requete);
            stmt.setString(1,valeur);
            ResultSet rset = stmt.executeQuery();
            while(rset.next()) {
                String chaine=rset.getString(1);
                liste.add(chaine);
            }
    	}
    	catch(SQLException e) { e.printStackTrace(); }
    	catch(NullPointerException e) { e.printStackTrace(); }
        return liste;
    }

    /**
     * Trouve tous les fils de la valeur spécifiée.
     * @param valeur
     * @return
     */
    public static java.util.ArrayList donneTousLesFils(String valeur) {
    	java.util.ArrayList liste=new java.util.ArrayList();
    	try {
            // Returns every row with this father, including shortcut rows that donneFils drops.
            // There is no recursion, so deeper descendants appear only if relationvaleurs stores a
            // direct row for them.
            String requete="SELECT R1.valeur FROM relationvaleurs R1 WHERE R1.pere=?";
            PreparedStatement stmt = connexion.prepareStatement(requete);
            stmt.setString(1,valeur);
            ResultSet rset = stmt.executeQuery();
            while(rset.next()) {
                String chaine=rset.getString(1);
                liste.add(chaine);
            }
    	}
    	catch(SQLException e) { e.printStackTrace(); }
    	catch(NullPointerException e) { e.printStackTrace(); }
        return liste;
    }

    /**
     * Retourne le jeu spécifié
     * 
     * @param numjeu
     * @return HashMap
     */
    public static java.util.HashMap importer(int numjeu) {
        java.util.HashMap map=new java.util.HashMap();
    	try {
            // If no jeu has this number, the map is returned empty, with no keys at all.
            String requete1="SELECT nomjeu, description, datejeu, fichiersource FROM jeu WHERE numjeu='"+numjeu+"'";
            Statement stmt1=connexion.createStatement();
            ResultSet rset1=stmt1.executeQuery(requete1);
            if(rset1.next()) {
                String nom=rset1.getString(1);
                String description=rset1.getString(2);
                String date=rset1.getString(3);
                String nomtable=rset1.getString(4);
                // Mets les informations du jeu (table jeu)
                map.put("nom",nom);
                map.put("description",description);
                map.put("date",date);
                map.put("nomtable",nomtable);
                // Trouve les items
                String requete2= "SELECT I.attribut, I.valeur FROM item I, contient C WHERE C.ancienitem=C.nouvelitem AND C.nouvelitem=I.numitem AND C.numjeu='"+numjeu+"'";
                Statement stmt2=connexion.createStatement();
                ResultSet rset2=stmt2.executeQuery(requete2);
                // On mets les items dans une liste
                java.util.ArrayList<String> liste=new java.util.ArrayList<String>();
                while(rset2.next()) {
                    String attribut=rset2.getString(1);
                    String valeur=rset2.getString(2);
                    liste.add(attribut+"/"+valeur);
                }
                map.put("items",liste);
            }
    	}
    	catch(SQLException e) { e.printStackTrace(); }
    	catch(NullPointerException e) { e.printStackTrace(); }
        return map;
    }

	public static int exporter(String nom, String description, String nomtable, java.util.ArrayList<String> listeAttributs, java.util.HashMap<String,ArrayList> map, java.util.HashMap<String,JCheckBox> ckMap, JProgressBar bar) {
        // On genere la date
        GregorianCalendar calendar=new GregorianCalendar();
        int jour=calendar.get(GregorianCalendar.DATE);
        // GregorianCalendar.MONTH counts from 0, so 1 is added. Day 5 of the third month is
        // written as 3/5/ followed by the year.
        int mois=calendar.get(GregorianCalendar.MONTH)+1;
        int annee=calendar.get(GregorianCalendar.YEAR);
        String date=mois+"/"+jour+"/"+annee;
        // -1 is returned if the jeu insert or the number lookup fails.
        int numjeu=-1;
        
    	try {
            // Insere le jeu
            String requete="INSERT INTO jeu (description,datejeu,nomjeu,fichiersource) VALUES (?,'"+date+"',?,?)";
            PreparedStatement stmt=connexion.prepareStatement(requete);
            stmt.setString(1,description);
            stmt.setString(2,nom);
            stmt.setString(3,nomtable);
            stmt.executeUpdate();
            
            // Retrouve le numjeu du jeu que l'on vient d'ajouter
            String requete2="SELECT currval('jeu_numjeu_seq')";
            Statement stmt2=connexion.createStatement();
            // currval reads the value the jeu insert just took from the jeu_numjeu_seq sequence in
            // this same session, which becomes the number of the new set.
            ResultSet rset=stmt2.executeQuery(requete2);
            if(rset.next()) numjeu=rset.getInt(1);
            else throw new SQLException("Impossible d'obtenir l'identifiant du jeu");
            
            // Trouve les items du jeu et les mets dans la table contient
            int taille =listeAttributs.size();
            // Integer division: 3 attributes give 33 each, so the bar ends at 99, and more than
            // 100 give 0. An empty list gives an empty jeu.
            int pourcentage=taille==0 ? 0 : 100/taille;
            int barValeur=0;
            for(String attribut : listeAttributs) {
            	// map gives, for each attribute, a list of value lists. Each value is looked up in
            	// ckMap under "attribut/valeur". A missing key or attribute throws a
            	// NullPointerException, which is caught, ends the loop, and leaves the jeu row
            	// with only the rows written so far.
            	java.util.ArrayList<ArrayList> liste=map.get(attribut);
            	for(java.util.ArrayList<String> listeValeurs : liste)
            		for(String valeur : listeValeurs) {
            			JCheckBox box=ckMap.get(attribut+"/"+valeur);
            			// An item missing from the item table makes insererContenuJeu throw. The
            			// export stops at that point, but the rows already written stay.
            			if(box.isSelected()) insererContenuJeu(numjeu,attribut,valeur);
            		}
            	barValeur+=pourcentage;
            	// The bar moves forward once per attribute, whether or not any of its boxes are
            	// ticked.
            	bar.setValue(barValeur); bar.repaint();
            }
    	}
    	catch(SQLException e) { e.printStackTrace(); }
    	catch(NullPointerException e) { e.printStackTrace(); }
    	
    	// Once the number has been read it is returned even after a later failure, so a positive
    	// result does not prove the set is complete.
    	return numjeu;
    }

    /**
     * Ajoute au jeu l'item spécifié ainsi que tous ses fils
     * @param numjeu
     * @param attribut
     * @param valeur
     * @throws SQLException
     */
    public static void insererContenuJeu(int numjeu,String attribut, String valeur) throws SQLException {
        // If several items match, only the first row's numitem is used.
        String requete1="SELECT numitem FROM item  WHERE attribut=? AND valeur=?";
        PreparedStatement stmt1 = connexion.prepareStatement(requete1);
        stmt1.setString(1,attribut);
        stmt1.setString(2,valeur);
        ResultSet rset1 = stmt1.executeQuery();
        if(rset1.next()) {
            // Insere le pere dans la table contient
            int numpère=rset1.getInt(1);
            // The item is linked to itself, and importer selects exactly these rows.
            insererLigneContient(numjeu, numpère, numpère);
            // Trouve la liste de tous ses fils
            java.util.ArrayList<String> filsListe=donneTousLesFils(valeur);
            for(String fils:filsListe) {
                // Retrouve le numitem du fils
                String requete2="SELECT numitem FROM item  WHERE attribut=? AND valeur=?";
                PreparedStatement stmt2 = connexion.prepareStatement(requete2);
                stmt2.setString(1,attribut);
                stmt2.setString(2,fils);
                ResultSet rset2 = stmt2.executeQuery();
                if(rset2.next()) {
                    int numfils=rset2.getInt(1);
                    // Each son is recorded as ancienitem and the ticked father as nouvelitem, so
                    // contient maps every son to the value chosen for it.
                    insererLigneContient(numjeu,numfils,numpère);
                }
                else throw new SQLException("Un item de l'ontologie n'a pas été trouvé dans la base de données !! ("+attribut+","+fils+")");
            }
        }
        else throw new SQLException("Un item de l'ontologie n'a pas été trouvé dans la base de données !! ("+attribut+","+valeur+")");
    }

    /**
     * Insere une ligne dans la table contient
     * @param numjeu
     * @param ancienitem
     * @param nouvelitem
     * @throws SQLException
     */
    public static void insererLigneContient(int numjeu,int ancienitem, int nouvelitem) throws SQLException {
        // No column list is given, so the three values fill the contient columns in their declared
        // order.
        String requete="INSERT INTO contient VALUES ('"+numjeu+"','"+ancienitem+"','"+nouvelitem+"')";
        Statement stmt = connexion.createStatement();
        stmt.executeUpdate(requete);
    }    
}
