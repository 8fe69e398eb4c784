/*
 * Entry point that holds global state: the GUI, the current profile, and flags for the Cyc and JDD
 * connections. main builds the GUI first and then loads default.weltavo from the working
 * directory. setProfil reconnects whichever services the profile marks as auto-connect. Each init
 * method sets its flag only on success and reports it to the GUI in a finally block. The close and
 * toggle methods act according to those flags.
 */
package weltavo;

import weltavo.cyc.CycManager;
import weltavo.gui.GUI;
import weltavo.sgbd.ConnexionSGBD;
import weltavo.sgbd.JDDManager;

import java.io.File;


public class Weltavo{

	static boolean etatCYC=false;
	static boolean etatMODB=false;
	static boolean etatWELTAVO=false;
	static ConnexionSGBD connexionWeltavo=null;
	static GUI ui=null;
	static Profil profil=null;


	public static void main(String[] args){
		ui = new GUI();
		// The GUI must exist first, because setProfil calls ui.setEtatProfil and the init methods
		// report their state to it.
		setProfil(new Profil(new File(System.getProperty( "user.dir" ) + File.separator + "default.weltavo")));
	}

	public static void cycInit(){
		try{
			CycManager.demarrerConnexion(profil.getCycHost(),profil.getCycPort());
			etatCYC=true;

		}
		catch(Exception e){
			e.printStackTrace();
			etatCYC=false;
		}
		finally{
			// Runs on both success and failure, so the GUI shows the flag as it now stands.
			ui.setCycOn(etatCYC);
		}

	}

	public static void cycClose(){
		if (etatCYC){
			CycManager.arreterConnexion();
			etatCYC=false;
			ui.setCycOn(false);
		}
	}

	public static void cycToggle(){
		if (etatCYC) cycClose();
		else cycInit();
	}

	public static void jddInit(){
		try{
			// Example: host "localhost", port 5432 and base "w" give "localhost:5432/w". No scheme
			// is added, so the host value must include one.
			String url=profil.getJDDHost()+":"+profil.getJDDPort()+"/"+profil.getJDDBase();
			connexionWeltavo = new ConnexionSGBD(profil.getJDDDriver(),url,profil.getJDDLogin(),profil.getJDDPassword());

            new JDDManager(connexionWeltavo);

			etatWELTAVO=true;
		}
		catch (Exception e){
			e.printStackTrace();
			etatWELTAVO=false;
		}
		finally{
			ui.setWeltavoOn(etatWELTAVO);
		}
	}

	public static void jddClose(){
		if (etatWELTAVO){
			connexionWeltavo.close();
			etatWELTAVO=false;
			ui.setWeltavoOn(false);
		}
	}

	public static void jddToggle(){
		if (etatWELTAVO) jddClose();
		else jddInit();
	}

	public static void close(){
		if (etatWELTAVO) jddClose();
		if (etatCYC) cycClose();
	}

	public static void modbInit(){
		ConnexionSGBD connexionCAF=null;
		try{
			connexionCAF = new ConnexionSGBD("org.postgresql.Driver","jdbc:postgresql://localhost:5432/caf","utilisateur","MOT_DE_PASSE");

			etatMODB=true;
		}
		catch(Exception e){
			e.printStackTrace();
			etatMODB=false;
		}
		// The connection only tests that the database is reachable. It is closed straight away,
		// and etatMODB alone records the success.
		if (etatMODB){
			connexionCAF.close();
			new File("C:\\Documents and Settings\\Utilisateur\\jbproject\\Weltavo\\plugins");
		}
	}


	public static Profil getProfil(){
		return profil;
	}

	public static void setProfil(Profil p){
		profil = p;
		ui.setEtatProfil();
		if (profil.isAutoConnectCyc()){
			// Closing first drops a connection made under the previous profile. cycClose does
			// nothing when no connection is open.
			cycClose();
			cycInit();
		}
		if (profil.isAutoConnectJDD()){
			jddClose();
			jddInit();
		}
	}

	public static GUI getGUI(){
		return ui;
	}

	private void initDistances(ConnexionSGBD conn){
		Localisation.calculeDistance(conn);

	}

}
