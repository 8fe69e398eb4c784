package weltavo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * The profile settings are held as string properties and saved to or read from an XML file.
 */
public class Profil {

	Properties proprietes = new Properties();
	
	public Profil(){}
	
	public Profil(String nom){
		proprietes.put("nom",nom);
	}
	
	/**
	 * If the file is missing or unreadable, the stack trace is printed and the new profile stays
	 * empty.
	 */
	public Profil(File fichier){
		load(fichier);
	}
	
	public void configureCYC(String hostCyc,String portCyc, boolean autoconnectCyc){
		proprietes.setProperty("hostcyc", hostCyc); 
    	proprietes.setProperty("portcyc", portCyc);
    	// Properties holds only strings, so the flag is stored as "true" or "false".
    	if(autoconnectCyc == true){
    		proprietes.setProperty("autoconnectcyc","true");
    	}else{
    		proprietes.setProperty("autoconnectcyc","false");
    	}
	}
	
	public void configureJDD(String hostJDD,String portJDD, String baseJDD, String driverJDD, String loginJDD, String passwordJDD, boolean autoconnectJDD){ 
		proprietes.setProperty("hostJDD", hostJDD); 
    	proprietes.setProperty("portJDD", portJDD);
    	proprietes.setProperty("baseJDD", baseJDD); 
    	proprietes.setProperty("driverJDD", driverJDD); 
    	proprietes.setProperty("loginJDD", loginJDD); 
    	proprietes.setProperty("passwordJDD", passwordJDD);
    	if(autoconnectJDD == true){
    		proprietes.setProperty("autoconnectJDD","true");
    	}else{
    		proprietes.setProperty("autoconnectJDD","false");
    	}
	}
	
	public void configureRepertoire(String input, String output){	    
	    proprietes.setProperty("Repertoire MODB", input);
	    proprietes.setProperty("Repertoire Jeux de donnees", output);
	}
	
	public String getNom(){
		return proprietes.getProperty("nom");
	}
	
	public void save(File fichier){
			
				try {
					String f = fichier.getPath();
					FileOutputStream fos = new FileOutputStream(f);
				    
				    
					// The "nom" value becomes the comment of the XML file.
					proprietes.storeToXML(fos,proprietes.getProperty("nom"));
					
				    
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			
	}
	
	/**
	 * loadFromXML adds to the current entries, so keys absent from the file keep their previous
	 * values.
	 */
	public void load(File fichier){
		
		try{
			String f = fichier.getPath();
		    FileInputStream fis = new FileInputStream(f);
		    
		    proprietes.loadFromXML(fis);
		    
		    
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	public boolean isAutoConnectCyc(){
		// Only the exact string "true" counts, so a missing key reads as false.
		if("true".equals(proprietes.getProperty("autoconnectcyc"))){
			return true;
		}else{
			return false;
		}
	}
	
	public boolean isAutoConnectJDD(){
		if("true".equals(proprietes.getProperty("autoconnectJDD"))){
			return true;
		}else{
			return false;
		}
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
	
	public int getCycPort(){
		// A missing or non-numeric port throws NumberFormatException.
		return (new Integer(proprietes.getProperty("portcyc"))).intValue();
	}
	
	public String getJDDHost(){
		return proprietes.getProperty("hostJDD");
	}
	
	public int getJDDPort(){
		return (new Integer(proprietes.getProperty("portJDD"))).intValue();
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
