/*
 * Command-line entry point that reads options into static fields and then either saves a default
 * profile file or builds datasets. In the second case `main` loads the profile, fills in the input
 * and output directories, opens the database connection and hands control to `traitement`, which
 * relies on `connexion`, `input` and `output` having been set first. For each experiment number
 * read by `lireExp`, `traitement` looks up the dataset in the database. It then rewrites the
 * dataset's table file as lines of item numbers. Every fatal check prints a message and exits with
 * code 2.
 */
package weltavo.generateur;

import weltavo.Profil;
import weltavo.sgbd.ConnexionSGBD;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class Manager {
	/**
	 * Flags and paths set only by the argument loop in `main`; `config` and `exp` stay null when
	 * their option is absent, which `main` checks before any file is opened.
	 */
	public static boolean autogen = false;
	public static boolean delete = false;
	public static boolean onlydata = false;
	public static String config = null;
	public static String exp = null;
	public static String input = null;
	public static String output = null;
	/**
	 * Opened in `main` and shared with `traitement`; it is null until the connection succeeds, so
	 * `traitement` must not be called before that.
	 */
	public static ConnexionSGBD connexion;
	/**
	 * Filled from the configuration file by `main`; its getters give the directories and
	 * connection settings.
	 */
	public static Profil profil = new Profil();
	
	public static void main(String[] args){
		if(args.length == 0){
    		System.out.println("Usage : excisgen [OPTION] [FICHIER]");
    		System.out.println("Entrez  \"excisgen --help\" pour plus d'informations.");
    	}else{
    	if(args[0].equals("--help")) {
    		System.out.println("Usage : excisgen [OPTION] [FICHIER]");
    		System.out.println("");
    		System.out.println("Lancement de l'application :");
    		System.out.println("-c,	--configuration		Indiquez à la suite le chemin vers le fichier XML de configuration");
    		System.out.println("-e,	--experiences		Indiquez à la suite le chemin vers le fichier contenant les numéros des expériences à réaliser séparés par des virgules");
    		System.out.println("-i,	--input		Indiquez à la suite le chemin vers le répertoire contenant les tables de la MODB");
    		System.out.println("-o,	--output		Indiquez à la suite le chemin vers le répertoire où écrire les jeux de données");
    		System.out.println("");
    		System.out.println("Options :");
    		System.out.println("-a,	--auto			Génère un fichier de configuration \"default.conf\" par défaut. Aucune option ne peut être associée à celle-ci !!");
    		System.out.println("-d,	--delete		Efface les jeux de données ayant servis à la fouille pour les expériences choisies");
    		System.out.println("-o,	--onlydata		Génère uniquement les jeux de données pour les expériences choisies et ne lance pas CLOSE");
    		System.out.println("	--help			Affiche cette aide");
    		System.out.println("");
    		System.out.println("Signalez les bugs à support@weltavo.example");
    		return;
    	}
    	} // fin de else
    	
    	// Each option is accepted in short or long form (--output has only its long form, -o being
    	// --onlydata). -c, -e, -i and --output take the next argument as their value, and the loop
    	// skips past it, so each must be followed by a value.
    	for(int i = 0; i<args.length; i++){
      		if(args[i].equals("-a") || args[i].equals("--auto")){
      			autogen = true;
      		}else{
      		    if(args[i].equals("-d") || args[i].equals("--delete")){
      			  delete = true;			  
      		    }else{
      			  if(args[i].equals("-o") || args[i].equals("--onlydata")){
      				  onlydata = true;
      			  }else{
        	          if(args[i].equals("-c") || args[i].equals("--configuration")){
        		        config = args[++i];
        	          }else{
      				    if(args[i].equals("-e") || args[i].equals("--experiences")){
      					  exp = args[++i];
      				    }else{
      				      if(args[i].equals("-i") || args[i].equals("--input")){
      				        input = args[++i];
      				      }else{
      				        if(args[i].equals("--output")){
      				          output = args[++i];
      				        }
      				      }
      				    }
        	          }   		  
      			  }
      		    }
      	    }  		
    	}
    	// Only a message is printed here; the run goes on with both flags set.
    	if(onlydata && delete){
    		System.out.println("A quoi bon générer les données s'il faut les effacer ensuite ?!");
    	}
    	if(autogen){
    		// This local variable hides the static `profil`, so the static profile is left
    		// untouched and only this default one is written to `default.conf`.
    		Profil profil = new Profil("Par defaut");
    		profil.configureJDD("jdbc:postgresql://db.weltavo.example", "5432", "weltavo", "org.postgresql.Driver", "utilisateur", "MOT_DE_PASSE", true);
    		profil.configureRepertoire(System.getProperty("user.dir")+ File.separator + "modb", System.getProperty("user.dir")+File.separator + "jeux");
    		profil.save(new File(System.getProperty("user.dir")+ File.separator + "default.conf"));
    		System.out.println("Le fichier \"default.conf\" a été placé dans le répertoire où se situe votre application excisgen.");
    	}else{

    		// The configuration file is checked before the experiment file, so when both are
    		// missing only the first message appears.
    		if(config == null){
    			System.out.println("Vous avez oublié d'indiquer le nom du fichier de configuration !");
    			System.exit(2);
    		}else{
    			if(exp == null){
    				System.out.println("Vous avez oublié d'indiquer le nom du fichier contenant les expériences à réaliser !");
        			System.exit(2);
    			}
    		}
    		
    		File configFile = new File(config);
    		File expFile = new File(exp);
    		// `isFile` also rejects a path naming a directory.
    		if(!configFile.exists() || !configFile.isFile()){
    			System.out.println("Impossible de trouver le fichier "+config);
    			System.exit(2);
    		}
    		if(!expFile.exists() || !expFile.isFile()){
    			System.out.println("Impossible de trouver le fichier "+exp);
    			System.exit(2);
    		}
    		
    		// Must come before the getters below, which read what `load` filled in.
    		profil.load(configFile);
    		// The directories given on the command line win over those of the profile.
    		if(input == null) input = profil.getInput();
    		if(output == null) output = profil.getOutput();
    		// The URL has the form host:port/base, the same as in Weltavo.jddInit.
    		String url = profil.getJDDHost()+":"+profil.getJDDPort()+"/"+profil.getJDDBase();
    		try{
				// Any exception from the driver or the connection, not only `SQLException`, ends
				// the run with code 2.
				connexion = new ConnexionSGBD(profil.getJDDDriver(), url, profil.getJDDLogin(), profil.getJDDPassword());
			}catch(Exception ex){
				System.out.println("Impossible de se connecter à la base de données. Vérifiez votre fichier de configuration ainsi que votre connexion !");
				System.exit(2);
			}
    		traitement(configFile,expFile);
    	}
	}
	
	/**
	 * An `SQLException` or `IOException` in any experiment leaves the loop, so later experiments
	 * are not processed; the stack trace is printed and the method returns normally.
	 */
	public static void traitement(File configFile,File expFile){
		ArrayList<String> listeExp = lireExp(expFile);
		try {
			for(String numexp:listeExp){	
				// Script de creation du jeu de donnees
				int numjeu = 0;
				// The experiment number is bound as a number, without the spaces that the file may
				// hold around it. Only the first matching row is read, and an unknown number ends
				// the program with code 2.
				String requete = "SELECT minsup,minconf,minlift,numjeu FROM experience WHERE numexp=?";
				PreparedStatement stmt = connexion.getConnection().prepareStatement(requete);
				stmt.setInt(1, Integer.parseInt(numexp.trim()));
				ResultSet rset = stmt.executeQuery();
				if(rset.next()){
					numjeu = rset.getInt(4);
				}else{
					System.out.println("Impossible de trouver les informations sur l'expérience dans la base de données. Vérifiez son intégrité !");
					System.exit(2);
				}
				rset.close();
				stmt.close();
				// With output `/data` and `numjeu` 3 the directory is `/data/jeu3`. An existing
				// directory means the dataset is kept as is and not rebuilt, even when several
				// experiments share the same dataset.
				File jeu = new File(output+File.separator+"jeu"+numjeu);
				if(!jeu.exists()){
					// Generer le jeu de donnees : la table MODB du jeu (fichier de l'input, valeurs
					// séparées par des virgules, noms des attributs en première ligne) donne une
					// ligne par ligne, les numéros des items du jeu qu'elle contient.
					PreparedStatement stmtJeu = connexion.getConnection().prepareStatement("SELECT fichiersource FROM jeu WHERE numjeu=?");
					stmtJeu.setInt(1, numjeu);
					ResultSet rsetJeu = stmtJeu.executeQuery();
					rsetJeu.next();
					String table = rsetJeu.getString(1);
					PreparedStatement stmtItem = connexion.getConnection().prepareStatement("SELECT C.nouvelitem FROM item I, contient C"
							+" WHERE I.attribut=? AND I.valeur=? AND C.ancienitem=I.numitem AND C.numjeu=?");
					// Parameter 3 stays fixed for the whole dataset, while parameters 1 and 2 are
					// rebound for each column of each line.
					stmtItem.setInt(3, numjeu);
					BufferedReader br = new BufferedReader(new FileReader(input+File.separator+table));
					// The directory is created before the writer opens a file inside it.
					jeu.mkdirs();
					PrintWriter pw = new PrintWriter(new FileWriter(new File(jeu, table)));
					// The header gives attribute names by column position; values on later lines
					// are matched to them by the same index.
					String[] attributs = br.readLine().split(",");
					String ligne;
					while((ligne = br.readLine()) != null){
						String[] valeurs = ligne.split(",");
						String items = "";
						// Bounding by both lengths ignores surplus values and missing trailing
						// columns. Because `split` drops trailing empty strings, `30,F,` yields
						// two values. For header `age,sexe` and line `30,F`, the pairs (age,30)
						// and (sexe,F) are looked up; if they map to items 12 and 7 the line
						// written is `12 7`.
						for(int j = 0; j<valeurs.length && j<attributs.length; j++){
							stmtItem.setString(1, attributs[j]);
							stmtItem.setString(2, valeurs[j]);
							ResultSet rsetItem = stmtItem.executeQuery();
							while(rsetItem.next()) items += (items.length()==0 ? "" : " ") + rsetItem.getInt(1);
						}
						// A line whose values match no item is still written, as an empty line, so
						// output lines stay aligned with input lines.
						pw.println(items);
					}
					br.close();
					pw.close();
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Only the first line of the file is read and split on commas. `StringTokenizer` skips empty
	 * tokens, so `1,,2` gives `1` and `2`, and spaces around numbers are kept here and trimmed in
	 * `traitement`. An empty file gives an empty list, and `traitement` then does nothing.
	 */
	public static ArrayList<String> lireExp(File expFile){
		ArrayList liste = new ArrayList<String>();
		BufferedReader br = null;
		 
		try{
		  br = new BufferedReader(new FileReader(expFile));
		  String ligne;
		  if((ligne=br.readLine()) != null){
			  StringTokenizer st = new StringTokenizer(ligne,",");
			  while (st.hasMoreTokens()) {
				  String token = st.nextToken();
				  liste.add(token);
			  }
		  }
		  br.close();
	   }catch(FileNotFoundException ex){
	      System.out.println("Impossible de trouver le fichier d'expériences");
	      System.exit(2);
	   }catch(IOException ex){
		  System.out.println("Impossible de trouver le fichier d'expériences");
	      System.exit(2);
	   }
		
		return liste;
	}

}
