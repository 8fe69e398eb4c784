package weltavo.sgbd;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

import javax.swing.JCheckBox;
import javax.swing.JProgressBar;

/**
 * All methods are static and share one connection that the constructor sets. Until a JDDManager
 * has been built, every query hits a NullPointerException, which is caught, so callers get an
 * empty list or map, false, or -1.
 */
public class JDDManager 
{

	static Connection connexion;
	public JDDManager(ConnexionSGBD connexion)
	{
		JDDManager.connexion = connexion.getConnection();
	}

	/**
	 * Returns one list per experiment of the data set, holding numexp, minsup, minconf and minlift
	 * in that order. All four are read as strings. The result is empty if nothing matches or the
	 * query fails.
	 */
	public static ArrayList importerExperience(int numjeu)
	{
		// On prend en entrée le jeu de données dont on veut les résultats d'expérimentation
		// On renvoie une ArrayList contenant des ArrayList de taille 4 composées dans l'ordre de 
		// (numexp,minsup,minconf,minlift)
		ArrayList liste = new ArrayList();
		try
		{
			String requete = "SELECT numexp, minsup,minconf,minlift FROM experience WHERE numjeu='"+numjeu+"'";
			Statement stmt1 = connexion.createStatement();
			ResultSet rset = stmt1.executeQuery(requete);
			while(rset.next())
			{
				ArrayList expListe = new ArrayList();
				expListe.add(rset.getString(1));
				expListe.add(rset.getString(2));
				expListe.add(rset.getString(3));
				expListe.add(rset.getString(4));
				liste.add(expListe);

			}
		}
		catch(SQLException e){e.printStackTrace();} 
		catch(NullPointerException e){e.printStackTrace();} 
		return liste;	
	}

	/**
	 * Returns false when an experiment with the same four values already exists, and also on any
	 * SQL error. The doubles are compared using Java's text form of each number.
	 */
	public static boolean ajouterExperience(int numjeu,double minsup,double minconf,double minlift)
	{
		// On sauve l'expérience dans la base (renvoie true si la procédure s'est bien terminée)
		try
		{
			String requete1 = "SELECT numexp FROM experience WHERE numjeu='"+numjeu+"' AND minsup='"+minsup+"' " +
					"AND minconf='"+minconf+"' AND minlift='"+minlift+"'";			
			Statement stmt1 = connexion.createStatement();
			ResultSet rset = stmt1.executeQuery(requete1);

			if(rset.next())
				return false;
			else
			{
				String requete2 = "INSERT INTO experience (minsup,minconf,minlift,numjeu)"+
				" VALUES ('"+minsup+"','"+minconf+"','"+minlift+"','"+numjeu+"')";
				Statement stmt2 = connexion.createStatement();
				stmt2.executeUpdate(requete2);
				return true;
			}
		}
		catch(SQLException e){e.printStackTrace(); return false;} 
		catch(NullPointerException e){e.printStackTrace(); return false;} 
	}

	public static ArrayList donneJeux()
	{
		// Cette méthode renvoie la liste des noms des jeux de données contenus dans la base de données
		ArrayList liste = new ArrayList();
		try
		{
			String requete1 = "SELECT nomjeu FROM jeu";
			Statement stmt1 = connexion.createStatement();
			ResultSet rset = stmt1.executeQuery(requete1);

			while(rset.next())
				liste.add(rset.getString(1));
		}
		catch(SQLException e){e.printStackTrace();} 
		catch(NullPointerException e){e.printStackTrace();} 
		return liste;
	}

	public static HashMap<String,ArrayList> donneAttributs()
	{
		// On renvoie une hashmap ayant pour clef le nom de la table dans laquelle les attributs sont contenus
		// et pour valeur une arraylist des attributs de cette table
		HashMap map = new HashMap();
		try
		{
			String requete1 = "SELECT DISTINCT A.nomtable FROM attribut A";
			Statement stmt1 = connexion.createStatement();
			ResultSet rset1 = stmt1.executeQuery(requete1);

			while(rset1.next())
			{
				String table = rset1.getString(1);
				// One query runs for each distinct table name, so the total is one query plus one
				// per table.
				String requete2 = "SELECT A.attribut FROM attribut A WHERE A.nomtable=?";
				PreparedStatement stmt2 = connexion.prepareStatement(requete2);
				stmt2.setString(1, table);
				ResultSet rset2 = stmt2.executeQuery();
				ArrayList liste = new ArrayList();

				while(rset2.next())
				{
					String chaine = rset2.getString(1);
					liste.add(chaine);
				}
				map.put(table,liste);
			}

		}
		catch(SQLException e){e.printStackTrace();} 
		catch(NullPointerException e){e.printStackTrace();} 
		return map;
	}
	
	public static ArrayList donneValeursFeuille(String attribut)
	{
		// On donne la liste des items feuilles de l'attribut donné en entrée
		ArrayList liste = new ArrayList();
		try
		{
			String requete = "SELECT valeur FROM item WHERE feuille=true AND attribut=?";
			PreparedStatement stmt = connexion.prepareStatement(requete);
			stmt.setString(1, attribut);
			ResultSet rset = stmt.executeQuery();

			while(rset.next())
			{
				String chaine = rset.getString(1);
				liste.add(chaine);
			}
		}
		catch(SQLException e){e.printStackTrace();} 
		catch(NullPointerException e){e.printStackTrace();} 
		return liste;
	}
	
	public static ArrayList donneValeursAncetre(String attribut)
	{
		// On donne la liste des items ancêtres de l'attribut donné en entrée
		// (les valeurs de l'attribut qui n'ont aucun père)
		ArrayList liste = new ArrayList();
		try
		{
			// The NOT EXISTS check ignores the attribute. A value that is a child anywhere in
			// relationvaleurs is left out.
			String requete = "SELECT DISTINCT IT.valeur FROM item IT "+
			" WHERE IT.attribut=? AND NOT EXISTS ( "+
			"SELECT * FROM relationvaleurs RV WHERE IT.valeur=RV.valeur)";
			PreparedStatement stmt = connexion.prepareStatement(requete);
			stmt.setString(1, attribut);
			ResultSet rset = stmt.executeQuery();

			while(rset.next())
			{
				String chaine = rset.getString(1);
				liste.add(chaine);
			}
		}
		catch(SQLException e){e.printStackTrace();} 
		catch(NullPointerException e){e.printStackTrace();} 
		return liste;
	}
	
	public static ArrayList donnePeres(String valeur)
	{
		// On renvoie la liste des pères directs de la valeur donnée en entrée
		ArrayList liste = new ArrayList();
		try
		{
			// A father is dropped when another father of the value is itself its child. With A->B,
			// B->C and A->C stored, the direct fathers of C are just B.
			String requete = "SELECT R1.pere "+
			"FROM relationvaleurs R1 WHERE R1.valeur=?"+
			" AND NOT EXISTS (SELECT * FROM relationvaleurs R2, relationvaleurs R3 "+
			"WHERE R2.valeur=R1.valeur AND R2.pere <> R1.pere AND R3.valeur = R2.pere AND R3.pere = R1.pere)";
			PreparedStatement stmt = connexion.prepareStatement(requete);
			stmt.setString(1, valeur);
			ResultSet rset = stmt.executeQuery();

			while(rset.next())
			{
				String chaine = rset.getString(1);
				liste.add(chaine);
			}
		}
		catch(SQLException e){e.printStackTrace();} 
		catch(NullPointerException e){e.printStackTrace();} 
		return liste;
	}
	
	public static ArrayList donneFils(String valeur)
	{
		// On renvoie la liste des FILS DIRECTS de la valeur donnée (les valeurs ayant un chemin
		// plus court ne sont pas incluses dans la liste)
		ArrayList liste = new ArrayList();
		try
		{
			// This applies the same rule as donnePeres, seen from the father's side. With A->B,
			// B->C and A->C stored, the direct sons of A are just B.
			String requete = "SELECT R1.valeur FROM relationvaleurs R1 WHERE R1.pere=?"+
			" AND NOT EXISTS (SELECT * FROM relationvaleurs R2, relationvaleurs R3 "+
            "WHERE R2.valeur = R1.valeur AND R2.pere <> R1.pere "+
            "AND R3.valeur = R2.pere AND R3.pere = R1.pere)";
			PreparedStatement stmt = connexion.prepareStatement(requete);
			stmt.setString(1, valeur);
			ResultSet rset = stmt.executeQuery();

			while(rset.next())
			{
				String chaine = rset.getString(1);
				liste.add(chaine);
			}
		}
		catch(SQLException e){e.printStackTrace();} 
		catch(NullPointerException e){e.printStackTrace();} 
		return liste;
	}
	
	public static ArrayList donneTousLesFils(String valeur)
	{
		// Contrairement à la méthode donneFils, on s'intéresse à tous les descendants
		// de la valeur et pas seulement aux fils directs
		
		String requete = "SELECT R1.valeur FROM relationvaleurs R1 WHERE R1.pere=?";
		
		ArrayList liste = new ArrayList();
		try
		{
			PreparedStatement stmt = connexion.prepareStatement(requete);
			stmt.setString(1, valeur);
			ResultSet rset = stmt.executeQuery();

			while(rset.next())
			{
				String chaine = rset.getString(1);
				liste.add(chaine);
			}
		}
		catch(SQLException e){e.printStackTrace();} 
		catch(NullPointerException e){e.printStackTrace();} 
		return liste;
	}

	/**
	 * The map is empty when numjeu is unknown. Otherwise "items" lists the entries as
	 * "attribut/valeur", the same key format exporter uses for ckMap.
	 */
	public static HashMap importer(int numjeu)
	{
		// Cette methode charge les informations relatives au jeu de donnees demande 
		// selon son indice "numjeu" et les renvoie dans une HashMap
		HashMap map = new HashMap();
		try
		{
			String requete1 = "SELECT nomjeu, description, datejeu, fichiersource FROM jeu WHERE numjeu='"+numjeu+"'";
			Statement stmt1 = connexion.createStatement();
			ResultSet rset1 = stmt1.executeQuery(requete1);

			// EXTRACTION DES INFORMATIONS GENERALES DE CE JEU DE DONNEES
			if(rset1.next())
			{
				String nom = rset1.getString(1);
				String description = rset1.getString(2);
				String date = rset1.getString(3);
				String nomtable = rset1.getString(4);

				map.put("nom",nom);
				map.put("description",description);
				map.put("date",date);
				map.put("nomtable",nomtable);

				// EXTRACTION DES ITEMS DE CE JEU DE DONNEES
				// On cherche ici les items des transactions, à savoir des feuilles.
				// Les ancêtres seront donc des items contenus par les feuilles.
				String requete2 = "SELECT I.attribut, I.valeur FROM item I, contient C WHERE C.ancienitem=C.nouvelitem AND C.nouvelitem=I.numitem AND C.numjeu='"+numjeu+"'";
				Statement stmt2 = connexion.createStatement();
				ResultSet rset2 = stmt2.executeQuery(requete2);
				ArrayList<String> liste = new ArrayList<String>();

				while(rset2.next())
				{
					String attribut = rset2.getString(1);
					String valeur = rset2.getString(2);
					liste.add(attribut + "/" + valeur);
				}
				map.put("items", liste);
			}
		}
		catch(SQLException e){e.printStackTrace();} 
		catch(NullPointerException e){e.printStackTrace();} 
		return map;
	}

	public static int exporter(String nom, String description, String nomtable, 
			ArrayList<String> listeAttributs, HashMap<String,ArrayList> map,  
			HashMap<String, JCheckBox> ckMap, JProgressBar bar)
	{
		// Cette methode importe le jeu de donnees passe en parametre dans la base de donnees
		// et renvoie l'indice qu'il lui attribue dans la base. On passe uniquement les donnees
		// nommees, seules celles-la etant importees vers la base.

		//recuperation de la date du jour
		GregorianCalendar calendar = new GregorianCalendar();
		int jour = calendar.get(Calendar.DAY_OF_MONTH);
		int mois = calendar.get(Calendar.MONTH) + 1; // le mois est numerote de 0 a 11
		int annee = calendar.get(Calendar.YEAR);
		// The date is month/day/year with no zero padding.
		String date = mois + "/" + jour + "/" + annee;

		// This stays -1 if the insert fails. If an exception is raised after the id is read, that
		// id is still returned, and only the items processed so far are stored.
		int numjeu = -1; // cet indice servira pour nommer les donnees correspondant à ce jeu

		//On insere le jeu de donnees dans la base de donnees 
		try
		{
			String requete = "INSERT INTO jeu (description,datejeu,nomjeu,fichiersource) VALUES (?,'"+
			date+"',?,?)";
			PreparedStatement stmt = connexion.prepareStatement(requete);
			stmt.setString(1, description);
			stmt.setString(2, nom);
			stmt.setString(3, nomtable);
			stmt.executeUpdate();

			// On recupere le numjeu associe a ce jeu de donnees
			String requete2 = "SELECT currval('jeu_numjeu_seq')";
			Statement stmt2 = connexion.createStatement();
			ResultSet rset = stmt2.executeQuery(requete2);

			if(rset.next())
				numjeu = rset.getInt(1);
			else
				throw new SQLException("Impossible d'obtenir l'identifiant du jeu");

			int taille = listeAttributs.size(); // la barre de progression avance d'une part egale
												// pour chaque attribut traite
			taille = 100 / taille;
			int barValeur = 0;
			for(String attribut : listeAttributs)
			{

				// On insere ajoute les items de cet attribut
				ArrayList<ArrayList> liste = map.get(attribut);
				for(ArrayList<String> listeValeurs : liste)
				{
					for(String valeur : listeValeurs)
					{
						// Every valeur in the map needs a checkbox under this key. A missing key
						// gives null, and the resulting NullPointerException stops the export.
						JCheckBox box = ckMap.get(attribut+"/"+valeur);
						if(box.isSelected())
						{
							insererContenuJeu(numjeu,attribut,valeur);
						}
					}
				}

				// Actualisation de la barre de progression
				barValeur += taille;
				bar.setValue(barValeur);
				bar.repaint();

			}




		}
		catch(SQLException e){e.printStackTrace();} 
		catch(NullPointerException e){e.printStackTrace();} 
		return numjeu;
	}

	/**
	 * This writes (numjeu, x, x) for the item itself, then (numjeu, descendant, x) for each
	 * descendant. Any descendant that is not found under the same attribute raises an
	 * SQLException, and the rows already inserted remain.
	 */
	public static void insererContenuJeu(int numjeu, String attribut, String valeur) throws SQLException
	{
		// Cette méthode ajoute un item x dans la table Contient. 
		// On suppose que l'ancêtre de l'item x a déjà été ajouté.
		// Cette méthode ajoute aussi tous les descendants de l'item x.

		// On recupere l'indice de valeur de cet item dans la base de données
		String requete1 = "SELECT numitem FROM item  WHERE attribut=? AND valeur=?";
		PreparedStatement stmt1 = connexion.prepareStatement(requete1);
		stmt1.setString(1, attribut);
		stmt1.setString(2, valeur);
		ResultSet rset1 = stmt1.executeQuery();

		if(rset1.next()) // si cette ligne est false alors on a un item qui n'est pas present dans l'ontologie 
		{				 // fournie dans le fichier de nommage...
			int numpère = rset1.getInt(1);
			insererLigneContient(numjeu,numpère,numpère);

			// On recupere maintenant tous les fils de cet item pour les parcourir
			ArrayList<String> filsListe = donneTousLesFils(valeur);
			for(String fils : filsListe)
			{
				// On récupère l'indice de valeur de ce fils dans la base de connaissances
				String requete3 = "SELECT numitem FROM item  WHERE attribut=? AND valeur=?";
				PreparedStatement stmt3 = connexion.prepareStatement(requete3);
				stmt3.setString(1, attribut);
				stmt3.setString(2, fils);
				ResultSet rset3 = stmt3.executeQuery();

				if(rset3.next()) // si cette ligne est false alors on a un item qui n'est pas present dans l'ontologie 
				{				 // fournie dans le fichier de nommage...
					int numfils = rset3.getInt(1);

					insererLigneContient(numjeu,numfils,numpère);
				}
				else // On a un item d'un attribut dont la table particuliere est mentionnee dans le fichier XML
					throw new SQLException("Un item de l'ontologie n'a pas été trouvé dans la base de données !! ("+attribut+","+fils+")");
			}
		}
		else // On a un item d'un attribut dont la table particuliere est mentionnee dans le fichier XML
			throw new SQLException("Un item de l'ontologie n'a pas été trouvé dans la base de données !! ("+attribut+","+valeur+")");

	}

	public static void insererLigneContient(int numjeu,int ancienitem, int nouvelitem) throws SQLException
	{
		// Cette méthode ajoute une ligne dans la table Contient de la base de données
		String requete = "INSERT INTO contient VALUES ('"+numjeu+"','"+ancienitem+"','"+nouvelitem+"')";
		Statement stmt = connexion.createStatement();
		stmt.executeUpdate(requete);
	}

}
