/*
 * Keeps a profile as a flat set of string properties: a name, the Cyc host, port and auto-connect
 * flag, the JDD connection settings including login and password, and two directory paths.
 * Configure methods write groups of keys and getters read them back. save and load move the whole
 * set to and from an XML properties file. Flags are stored as "true" or "false" text and ports as
 * strings, which are parsed only when read.
 */
package weltavo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Properties;

public class Profil implements Serializable{

	/**
	 * Key names are repeated as literals in the configure methods and the getters. A key spelt
	 * differently in one place makes its getter return null.
	 */
	Properties proprietes = new Properties();
	
	public Profil(){}

	public Profil(String nom){
		proprietes=new Properties();
		proprietes.put("nom",nom);
	}

	/**
	 * If reading fails, the error is printed and the profile stays empty, so every string getter
	 * returns null.
	 */
	public Profil(File fichier){
		proprietes=new Properties();
		load(fichier);
	}

	public void configureCYC(String hostCyc,String portCyc,boolean autoconnectCyc){
		proprietes.setProperty("hostcyc",hostCyc);
		proprietes.setProperty("portcyc",portCyc);
		// Stored as text because Properties holds only strings. isAutoConnectCyc turns it back
		// into a boolean.
		if (autoconnectCyc) proprietes.setProperty("autoconnectcyc","true");
		else proprietes.setProperty("autoconnectcyc","false");
	}

	public void configureJDD(String hostJDD,String portJDD,String baseJDD,String driverJDD,String loginJDD,String passwordJDD,boolean autoconnectJDD){
		proprietes.setProperty("hostJDD",hostJDD);
		proprietes.setProperty("portJDD",portJDD);
		proprietes.setProperty("baseJDD",baseJDD);
		proprietes.setProperty("driverJDD",driverJDD);
		proprietes.setProperty("loginJDD",loginJDD);
		proprietes.setProperty("passwordJDD",passwordJDD);
		if (autoconnectJDD) proprietes.setProperty("autoconnectJDD","true");
		else proprietes.setProperty("autoconnectJDD","false");
	}

	/**
	 * The input directory goes under "Repertoire MODB" and the output under "Repertoire Jeux de
	 * donnees". getInput and getOutput read these keys.
	 */
	public void configureRepertoire(String input, String output){	    
	    proprietes.setProperty("Repertoire MODB", input);
	    proprietes.setProperty("Repertoire Jeux de donnees", output);
	}


	public String getNom(){
		return proprietes.getProperty("nom");
	}

	
	/**
	 * Writes every property as XML and uses the profile name as the file comment. Errors are
	 * printed, not thrown, so the caller cannot tell whether the file was written.
	 */
	public void save(File fichier){
		 FileOutputStream  fos;
		 try {
			 String f=fichier.getPath();
			fos = new FileOutputStream(f);
			proprietes.storeToXML(fos, proprietes.getProperty("nom"));
			fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * loadFromXML adds the file's entries to the current set and replaces duplicate keys. Keys
	 * already present but absent from the file are kept.
	 */
	public void load(File fichier){
		 FileInputStream  fis;
		 try {
			 String f=fichier.getPath();
			fis = new FileInputStream(f);
			proprietes.loadFromXML(fis);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Only the exact text "true" counts. A missing key or any other value gives false, so a
	 * profile without the flag never auto-connects.
	 */
	public boolean isAutoConnectCyc(){
		if ("true".equals(proprietes.getProperty("autoconnectcyc"))) return true;
		else return false;
	}

	public boolean isAutoConnectJDD(){
		if ("true".equals(proprietes.getProperty("autoconnectJDD"))) return true;
		else return false;
	}
	
	public String getInput(){
		return proprietes.getProperty("Repertoire MODB");
	}
	
	public String getOutput(){
		return proprietes.getProperty("Repertoire Jeux de donnees");
	}

	public String getCycHost(){
		return proprietes.getProperty("hostcyc");
	}

	/**
	 * Parses the stored text, so "8080" gives 8080. A missing key or non-numeric text throws
	 * NumberFormatException.
	 */
	public int getCycPort(){
		return new Integer(proprietes.getProperty("portcyc"));
	}

	public String getJDDHost(){
		return proprietes.getProperty("hostJDD");
	}

	public int getJDDPort(){
		return new Integer(proprietes.getProperty("portJDD"));
	}

	public String getJDDDriver(){
		return proprietes.getProperty("driverJDD");
	}

	public String getJDDBase(){
		return proprietes.getProperty("baseJDD");
	}

	public String getJDDLogin(){
		return proprietes.getProperty("loginJDD");
	}

	public String getJDDPassword(){
		return proprietes.getProperty("passwordJDD");
	}

}
