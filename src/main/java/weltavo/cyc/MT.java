package weltavo.cyc;

import java.util.ArrayList;

public class MT {
	/**
	 * afficherMT
	 * permet d'afficher toutes les microTheories connues par Cyc
	 * @param connexion la liasion cree par l'api vers le projet cyc
	 */
 public static ArrayList afficherMT (ConnexionCyc connexion) {
     return connexion.afficherMT();
 }
}
