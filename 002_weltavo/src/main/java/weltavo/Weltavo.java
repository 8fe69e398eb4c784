package weltavo;

import weltavo.cyc.CycManager;
import weltavo.gui.GUI;
import weltavo.sgbd.ConnexionSGBD;
import weltavo.sgbd.JDDManager;

import java.io.File;

/**
 * Classe principale de l'application Weltavo.<br>
 *
 * Elle appelle les classes CycManager() et JDDManager().<br><br>
 * Sa méthode main initialise : <br>
 *	- L'IHM<br>
 *	- cycInit<br>
 *	- jddInit<br>
 *
 */

public class Weltavo {

	static boolean etatCYC = false;
	static boolean etatMODB = false;
	static boolean etatWELTAVO = false;
	static ConnexionSGBD connexionWeltavo = null;
	static GUI ui = null;
	static Profil profil = null;

	/**
	 * The GUI is built before the profile is set, because setProfil calls ui.setEtatProfil and may
	 * open connections that report to the GUI.
	 */
	public static void main(String[] args){
		ui = new GUI();
		// Profil
		setProfil(new Profil(new File(System.getProperty( "user.dir" ) + File.separator + "default.weltavo")));
	}

	//Chargement de la base de connaissance Cyc
	public static void cycInit(){
		// The GUI state is updated in finally, so it matches etatCYC whether the connection
		// succeeds or fails.
		try{
			CycManager.demarrerConnexion(profil.getCycHost(), profil.getCycPort());
			etatCYC = true;
		}catch(Exception e){
			e.printStackTrace();
			etatCYC = false;
		}finally{
			ui.setCycOn(etatCYC);
		}
	}

	/**
	 * This only acts while connected, so a second call does nothing.
	 */
	public static void cycClose(){
		if(etatCYC){
			CycManager.arreterConnexion();
			etatCYC = false;
			ui.setCycOn(false);
		}
	}

	public static void cycToggle(){
		if(etatCYC){
			cycClose();
		}else{cycInit();}
	}

	//Chargement des JDD
	public static void jddInit(){
		try{
			String url = profil.getJDDHost()+":"+profil.getJDDPort()+"/"+profil.getJDDBase();
			connexionWeltavo = new ConnexionSGBD(profil.getJDDDriver(), url, profil.getJDDLogin(), profil.getJDDPassword());
			@SuppressWarnings("unused")
			JDDManager mj = new JDDManager(connexionWeltavo);

			etatWELTAVO = true;
		}catch(Exception e){
			e.printStackTrace();
			etatWELTAVO=false;
		}
		finally{
			ui.setWeltavoOn(etatWELTAVO);
		}
	}

	public static void jddClose(){
		if(etatWELTAVO){
			connexionWeltavo.close();
			etatWELTAVO = false;
			ui.setWeltavoOn(false);
		}
	}

	public static void jddToggle(){
		if(etatWELTAVO){
			jddClose();
		}else{jddInit();}
	}

	// Fermer les connexions
	public static void close(){
		if(etatWELTAVO){jddClose();}
		if(etatCYC){cycClose();}
	}

	//Chargement de la base de connaissance SGBD
	public static void modbInit(){
		ConnexionSGBD connexionCAF = null;
		try{
			connexionCAF = new ConnexionSGBD("org.postgresql.Driver",
					"jdbc:postgresql://localhost:5432/caf",
					"utilisateur", "MOT_DE_PASSE");
			etatMODB = true;
		}catch(Exception e){
			e.printStackTrace();
			etatMODB = false;
		}

		//Repertoire des plugins d'Weltavo
		if(etatMODB){
			File pluginsFolder = new File("C:\\Documents and Settings\\Utilisateur\\jbproject\\Weltavo\\plugins");
		}
	}

	public static Profil getProfil(){
		return profil;
	}

	public static void setProfil(Profil p){
		profil = p;
		ui.setEtatProfil();
		// Closing before opening makes a new profile reconnect with its own settings. If nothing
		// was connected, the close does nothing.
		if(profil.isAutoConnectCyc()){
			cycClose();
			cycInit();
		}
		if(profil.isAutoConnectJDD()){
			jddClose();
			jddInit();
		}
	}

	public static GUI getGUI(){
		return ui;
	}

	//Calcul des distances
	private void initDistances(ConnexionSGBD conn){
		Localisation.calculeDistance(conn);
	}
}
