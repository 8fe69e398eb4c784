/*
 * Fills in the distance column of localisation.distance. Each row's contact and profile
 * coordinates are read, and the distance between them on a sphere of radius 6378 is computed. The
 * result is written back as text, keyed by the two insee codes. Rows missing any coordinate get
 * "?" instead. One update statement is prepared, run and closed for each row inside the result-set
 * loop. An SQLException is printed and ends the pass.
 */
package weltavo;

import weltavo.sgbd.ConnexionSGBD;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class Localisation{
  
  static void calculeDistance(ConnexionSGBD c){
		try{
			Connection connexion=c.getConnection();
			String requeteSelect = "SELECT inseecontact, latcontact, longcontact, inseeprofil, latprofil, longprofil FROM localisation.distance";
			Statement stmt = connexion.createStatement();
			ResultSet rset = stmt.executeQuery(requeteSelect);
			while (rset.next()){
				double distanceD=0;
				String inseecontact = rset.getString(1);
				String inseeprofil = rset.getString(4);
				String latcontactS = rset.getString(2);
				String longcontactS = rset.getString(3);
				String latprofilS = rset.getString(5);
				String longprofilS = rset.getString(6);
				String requeteUpdate = "UPDATE localisation.distance SET distance=? WHERE inseecontact=? AND inseeprofil=?";
				String distance;
				if ((latcontactS==null)||(longcontactS==null)||(latprofilS==null)||(longprofilS==null)){
					distance = "?";
				}
				else{
					// Degrees become radians because Math.cos and Math.sin take radians. Text that
					// is not a number throws NumberFormatException, which escapes this method,
					// since only SQLException is caught.
					double latcontact = (new Double(latcontactS)).doubleValue()*Math.PI/180;
					double longcontact = (new Double(longcontactS)).doubleValue()*Math.PI/180;
					double latprofil = (new Double(latprofilS)).doubleValue()*Math.PI/180;
					double longprofil= (new Double(longprofilS)).doubleValue()*Math.PI/180;
					double lg=longprofil-longcontact;
					// distance sur la sphère terrestre (rayon 6378 km), loi des cosinus sphérique
					// Rounding can push the cosine just above 1 for one same place, where acos gives NaN.
					distanceD= 6378*Math.acos (Math.min(1, Math.cos(latcontact)*Math.cos(latprofil)*Math.cos(lg)+Math.sin(latcontact)*Math.sin(latprofil)));
					// Example: points at latitude 0 with longitudes 0 and 1 degree give a cosine
					// of cos(0.01745) ≈ 0.99985. acos then returns 0.01745, so the distance is
					// about 111.3.
					distance = (new Double(distanceD)).toString();
				}
				// The update matches on both insee codes, so every row sharing that pair receives
				// this value, and the last row read wins.
				PreparedStatement stmt2 = connexion.prepareStatement(requeteUpdate);
				stmt2.setString(1, distance);
				stmt2.setString(2, inseecontact);
				stmt2.setString(3, inseeprofil);
				stmt2.executeUpdate();
				stmt2.close();
			}
			rset.close();
			stmt.close();
			// Under JDBC, switching autocommit on while a transaction is pending commits all the
			// updates made above.
			connexion.setAutoCommit(true);
		}
		catch(SQLException e){
			e.printStackTrace();
		}
	}

}
