/*
 * Loads place values into the Cyc knowledge base under CnediMt and exports concepts and their
 * links from that base into comma-separated text files in the working directory. majLieu reads two
 * word lists and turns each line into a constant that is declared a Collection and a ConceptValeur
 * and linked by valeurDe to LieuContact or LieuResidence. Each save method queries through the
 * ConnexionCyc, builds its whole output as one string in memory, then appends it to its file.
 * Because the files are opened in append mode, running an export twice duplicates its lines. The
 * methods share no state, and the exports only see what is already asserted in the base.
 */
package weltavo.cyc;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

public class Outils {

	/**
	 * The loop bounds read exactly 27 lines of the contact file and 2450 of the residence file, so
	 * any further lines are ignored.
	 */
	public static void majLieu(ConnexionCyc connexion){
		
		try{
			int indice = 0;
			// The path is built from the working directory. An IOException here skips only this
			// file; the residence file is still loaded below.
			String adressedufichier = System.getProperty("user.dir")+File.separator+"lieuContact.txt";
		
			FileReader fr = new FileReader(adressedufichier);
			BufferedReader br = new BufferedReader(fr);
			
		
			for (indice = 0; indice < 27; indice++){
				String conceptValeur = br.readLine();

				// The constant is created before the assertions below, which all name it.
				connexion.creerConstante(conceptValeur);
					
				connexion.insererIsa(conceptValeur, "Collection", "CnediMt");
				connexion.insererIsa(conceptValeur, "ConceptValeur","CnediMt");
						
				// The line text is spliced in verbatim after #$, so whatever the line holds,
				// spaces included, becomes part of the term in the command.
				String commande = "(cyc-assert'(#$valeurDe #$"+conceptValeur+" #$LieuContact) #$CnediMt)";		
				connexion.envoyerCommande(commande);	

			}
			br.close();
		} catch (IOException ioe){ }	
		
		try{
			int indice = 0;
			String adressedufichier = System.getProperty("user.dir")+File.separator+"lieuResidence.txt";
		
			FileReader fr = new FileReader(adressedufichier);
			BufferedReader br = new BufferedReader(fr);
			
		
			for (indice = 0; indice < 2450; indice++){
				String conceptValeur = br.readLine();

				connexion.creerConstante(conceptValeur);
					
				connexion.insererIsa(conceptValeur, "Collection", "CnediMt");
				connexion.insererIsa(conceptValeur, "ConceptValeur","CnediMt");
						
				String commande = "(cyc-assert'(#$valeurDe #$"+conceptValeur+" #$LieuResidence) #$CnediMt)";		
				connexion.envoyerCommande(commande);	

			}
			br.close();
		} catch (IOException ioe){ }	
	}
	
	/**
	 * Collects, for every attribute concept, its instance values through
	 * Concept.ObtenirInstanceValeurDeConcept, then writes one "concept,value" line per pair to
	 * items.txt.
	 */
	public static void saveListConceptAttVal(ConnexionCyc connexion){
		
		ArrayList listConceptAtt = new ArrayList();
		// A TreeMap keeps the keys sorted, so the file lists concepts in name order; a concept
		// name returned twice keeps only its last value list.
		TreeMap attributValeur = new TreeMap();
		String liste = "";
		
		listConceptAtt = connexion.obtenirListConceptsAttributs();
		
		Iterator iterateurConceptAtt = listConceptAtt.iterator();
		int nb = 0;
		while (iterateurConceptAtt.hasNext()){
			String nomConcept =iterateurConceptAtt.next().toString();
			ArrayList valeurs = new ArrayList();
			System.out.print(nomConcept + " : ");
			valeurs = Concept.ObtenirInstanceValeurDeConcept(nomConcept,connexion);
			// Running total for the progress output: lists of 3 and then 5 values print "3 / 3"
			// and then "5 / 8".
			nb += valeurs.size();
			System.out.println(valeurs.size() + " / "+nb);
			attributValeur.put(nomConcept, valeurs);
			
		}
		
		Set cle = attributValeur.keySet();
		Iterator iterateurMap = cle.iterator();
        int i=0;
		while (iterateurMap.hasNext()){
			String concept = iterateurMap.next().toString();
			ArrayList list = (ArrayList) attributValeur.get(concept);
			Iterator iterateurList = list.iterator();
			while(iterateurList.hasNext()){
				// i counts the lines produced and is printed as progress only.
				liste = liste + concept +","+iterateurList.next().toString()+System.getProperty("line.separator") ;
				i++;
				System.out.println(i);
			}
		}
		
		try {
			// true opens items.txt in append mode, keeping earlier content.
			FileWriter fw = new FileWriter("items.txt", true);
			BufferedWriter output = new BufferedWriter(fw);
			output.write(liste);
			output.flush();
			output.close();
}
      
        catch (IOException ioe)  {
        	System.out.println("erreur : "+ioe);
        } 
	}

	
	/**
	 * Queries every ?x that isa ConceptValeur in CnediMt and appends their names, one per line, to
	 * ConceptValeur.txt.
	 */
	public static void saveListConceptValeur(ConnexionCyc connexion){
		
		ArrayList listConceptVal = new ArrayList();
		String liste = "";
		ArrayList listConceptValeur = null;
		 int taille = 0;

		
		System.out.print("{envoyerCommande}");
		try {
			listConceptValeur = connexion.getCycAccess().converseList("(cyc-query '(#$isa ?x #$ConceptValeur) #$CnediMt)");
		} catch (Exception e) {
			
			e.printStackTrace();
		} 
		System.out.print("{fin envoyerCommande}");
		
		Iterator iterateur = listConceptValeur.iterator();
		while (iterateur.hasNext()) {
			ArrayList listConcept = (ArrayList) iterateur.next();
			// recuperer l'identifiant (nom) de l"entite recuperee
			System.out.println(" (lire) concept "+listConcept.toString());
			taille =  listConcept.toString().length();
			// The name is cut from the binding's toString by dropping its first seven and last two
			// characters: a 20-character string keeps the characters at indexes 7 to 17.
			listConceptVal.add(listConcept.toString().substring(7, (taille - 2)));
		}
		
		Iterator iterateurlistConceptVal = listConceptVal.iterator();
		while(iterateurlistConceptVal.hasNext()){
			String concept = iterateurlistConceptVal.next().toString();
			System.out.println("( ecriture) concept : "+concept);
			liste = liste + concept +System.getProperty("line.separator") ;
		}
		
		try {
			FileWriter fw = new FileWriter("ConceptValeur.txt", true);
			BufferedWriter output = new BufferedWriter(fw);
			output.write(liste);
			output.flush();
			output.close();
}
      
        catch (IOException ioe)  {
        	System.out.println("erreur : "+ioe);
        } 		
	}
	/**
	 * Same steps as saveListConceptValeur, but for instances of ConceptAttribut, appended to
	 * ConceptAttribut.txt.
	 */
	public static void saveListConceptAttribut(ConnexionCyc connexion){
		
		ArrayList listConceptAtt = new ArrayList();
		String liste = "";
		ArrayList listConceptAttribut = null;
		 int taille = 0;

		
		System.out.print("{envoyerCommande}");
		try {
			listConceptAttribut = connexion.getCycAccess().converseList("(cyc-query '(#$isa ?x #$ConceptAttribut) #$CnediMt)");
		} catch (Exception e) {
			
			e.printStackTrace();
		} 
		System.out.print("{fin envoyerCommande}");
		
		Iterator iterateur = listConceptAttribut.iterator();
		while (iterateur.hasNext()) {
			ArrayList listConcept = (ArrayList) iterateur.next();
			// recuperer l'identifiant (nom) de l"entite recuperee
			System.out.println(" (lire) concept "+listConcept.toString());
			taille =  listConcept.toString().length();
			listConceptAtt.add(listConcept.toString().substring(7, (taille - 2)));
		}
		
		Iterator iterateurlistConceptAtt = listConceptAtt.iterator();
		while(iterateurlistConceptAtt.hasNext()){
			String concept = iterateurlistConceptAtt.next().toString();
			System.out.println("( ecriture) concept : "+concept);
			liste = liste + concept +System.getProperty("line.separator") ;
		}
		
		try {
			FileWriter fw = new FileWriter("ConceptAttribut.txt", true);
			BufferedWriter output = new BufferedWriter(fw);
			output.write(liste);
			output.flush();
			output.close();
}
      
        catch (IOException ioe)  {
        	System.out.println("erreur : "+ioe);
        } 
		
	}
	
	/**
	 * For each ConceptAttribut instance, asks Cyc for its genls parents and appends one
	 * "concept,parent,1" line per parent to ConceptAtAtRel.txt.
	 */
	public static void saveListConceptAttAtt(ConnexionCyc connexion){
		ArrayList listConceptAttribut = null;
		String conceptAttAtt = "";
		int taille = 0;
		
		System.out.print("{envoyerCommande}");
		try {
			listConceptAttribut = connexion.getCycAccess().converseList("(cyc-query '(#$isa ?x #$ConceptAttribut) #$CnediMt)");
		} catch (Exception e) {
			
			e.printStackTrace();
		} 
		System.out.print("{fin envoyerCommande}");
		
		Iterator iterateurAtt = listConceptAttribut.iterator();
		while (iterateurAtt.hasNext()) {
			
			ArrayList listGenls = new ArrayList();
			ArrayList listConcept = (ArrayList) iterateurAtt.next();
			// recuperer l'identifiant (nom) de l"entite recuperee
			System.out.println(" (lire) concept "+listConcept.toString());
			taille =  listConcept.toString().length();
			String concept = listConcept.toString().substring(7, (taille - 2));
			
			try {
				// If this query throws, listGenls keeps the empty list made above, so the concept
				// adds no lines.
				listGenls = connexion.getCycAccess().converseList("(cyc-query '(#$genls #$"+concept+"  ?x) #$CnediMt)");
			} catch (Exception e) {
				
				e.printStackTrace();
			} 
	
			Iterator iterateurGenls = listGenls.iterator();
			while (iterateurGenls.hasNext()) {
				
				String resu = iterateurGenls.next().toString();
				System.out.println("resu "+resu);
				taille =  resu.toString().length();
				// Parent names are cut from each result's toString by the same first-seven,
				// last-two trim used for the concept.
				String conceptRel = resu.substring(7,  (taille - 2));
				System.out.println("( ecriture) concept : "+conceptRel);
				// A result equal to the concept itself is skipped, so no line links a concept to
				// itself.
				if (conceptRel.compareTo(concept) != 0){
					
					// The third field 1 tags the row as an attribute-to-attribute genls link.
					conceptAttAtt = conceptAttAtt + concept+ "," +conceptRel+","+"1"+System.getProperty("line.separator") ;
				}
			}
		}
		
		try {
			FileWriter fw = new FileWriter("ConceptAtAtRel.txt", true);
			BufferedWriter output = new BufferedWriter(fw);
			output.write(conceptAttAtt);
			output.flush();
			output.close();
}
      
        catch (IOException ioe)  {
        	System.out.println("erreur : "+ioe);
        } 
	}
	
/**
 * For each ConceptValeur instance, writes its genls parents tagged 4 and its relationAvec partners
 * tagged 5 to ConceptValValRel.txt, as "concept,other,code" lines.
 */
public static void saveListConceptValVal(ConnexionCyc connexion){
		ArrayList listConceptValeur = null;
		String conceptValVal = "";
		int taille = 0;
		
		System.out.print("{envoyerCommande}");
		try {
			listConceptValeur = connexion.getCycAccess().converseList("(cyc-query '(#$isa ?x #$ConceptValeur) #$CnediMt)");
		} catch (Exception e) {
			
			e.printStackTrace();
		} 
		System.out.print("{fin envoyerCommande}");
		
		Iterator iterateurVal = listConceptValeur.iterator();
		while (iterateurVal.hasNext()) {
			
			ArrayList listRel = new ArrayList();
			ArrayList listConcept = (ArrayList) iterateurVal.next();
			// recuperer l'identifiant (nom) de l"entite recuperee
			System.out.println(" (lire) concept "+listConcept.toString());
			taille =  listConcept.toString().length();
			String concept = listConcept.toString().substring(7, (taille - 2));
			
			try {
				// A throwing genls query leaves listRel as the empty list made above, so only the
				// relationAvec rows can follow for this concept.
				listRel = connexion.getCycAccess().converseList("(cyc-query '(#$genls #$"+concept+"  ?x) #$CnediMt)");
			} catch (Exception e) {
				
				e.printStackTrace();
			} 
	
			Iterator iterateurRel = listRel.iterator();
			while (iterateurRel.hasNext()) {
				
				String resu = iterateurRel.next().toString();
				System.out.println("resu "+resu);
				taille =  resu.toString().length();
				String conceptRel = resu.substring(7,  (taille - 2));
				System.out.println("( ecriture) concept : "+conceptRel);
				// Equal names are skipped here and in the relationAvec loop, so a concept is never
				// paired with itself.
				if (conceptRel.compareTo(concept) != 0){
					
					conceptValVal = conceptValVal + concept+ "," +conceptRel+","+"4"+System.getProperty("line.separator") ;
				}
			}
				
			// listRel is reassigned here, so the code 5 loop reads this second query's result, or
			// nothing when that query fails.
			try {
				listRel = connexion.getCycAccess().converseList("(cyc-query '(#$relationAvec #$"+concept+"  ?x) #$CnediMt)");
			} catch (Exception e) {
				// Resetting to an empty list stops the genls results from being read again as
				// relationAvec results.
				listRel = new ArrayList();
				e.printStackTrace();
			} 
		
			iterateurRel = listRel.iterator();
			while (iterateurRel.hasNext()) {
				
				String resu = iterateurRel.next().toString();
				System.out.println("resu "+resu);
				taille =  resu.toString().length();
				String conceptRel = resu.substring(7,  (taille - 2));
				System.out.println("( ecriture) concept : "+conceptRel);
				if (conceptRel.compareTo(concept) != 0){
					
					conceptValVal = conceptValVal + concept+ "," +conceptRel+","+"5"+System.getProperty("line.separator") ;
				}
			}
		}
		
		try {
			// The file is appended to, and the whole string is written in one call after all
			// concepts are processed.
			FileWriter fw = new FileWriter("ConceptValValRel.txt", true);
			BufferedWriter output = new BufferedWriter(fw);
			output.write(conceptValVal);
			output.flush();
			output.close();
}
      
        catch (IOException ioe)  {
        	System.out.println("erreur : "+ioe);
        }
		
	}
		

}
