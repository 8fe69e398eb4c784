/*
 * Flattens the properties known to the connection into their instances.
 */
package weltavo.cyc;

import java.util.ArrayList;

public class Propriete {

	/**
	 * A property without instances is kept itself; otherwise only its instances are added in its
	 * place: a property with three instances contributes three entries and not its own name.
	 */
	public static ArrayList ObtenirListPropriete(ConnexionCyc connexion)
	{
		
		ArrayList general = new ArrayList();
		ArrayList resultat = new ArrayList();
		ArrayList proprietes = new ArrayList();
		int tailleGeneral = 0;
		int tailleResultat = 0;
		
		general = connexion.obtenirListProp();
		tailleGeneral = general.size();
		
		for(int i=0; i< tailleGeneral; i++){
			resultat = connexion.obtenirInstancesConstante(general.get(i).toString());
			if (resultat.isEmpty()) proprietes.add(general.get(i));
			else{
				tailleResultat = resultat.size();
				for (int j = 0; j < tailleResultat ; j++){
					proprietes.add(resultat.get(j));
				}	
			}
		}
		
		return proprietes;
	}
	

}
