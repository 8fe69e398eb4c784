package weltavo.cyc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Classe regroupant les méthodes utilisées pour l'interface graphique 
 */
public class Concept {
	
	/**
	 * Indique si le nom respecte la syntaxe d'un nom de constante CycL
	 */
	private static boolean estConstante(String nom) {
		// Null never matches. Only letters, digits, underscore, colon, question mark and hyphen
		// are accepted, so a name that passes cannot add spaces, quotes or parentheses to the CycL
		// forms built by string concatenation below.
		return nom != null && nom.matches("[A-Za-z0-9_:?\\-]+");
	}
	
	/**
	 * Échappe une valeur destinée à une chaîne littérale CycL
	 */
	private static String echapperChaine(String valeur) {
		// String.valueOf turns a null value into the text "null" instead of failing.
		String texte = String.valueOf(valeur);
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < texte.length(); i++) {
			char c = texte.charAt(i);
			// Quotes and backslashes get a backslash in front so the value stays inside one CycL
			// string literal, e.g. a"b becomes a\"b.
			if (c == '"' || c == '\\') {
				sb.append('\\');
			}
			sb.append(c);
		}
		return sb.toString();
	}
	
	/************************************************************************/
	/************************ PARTIE INTERFACE PERSONS**********************/
	/**********************************************************************/	
	/**
	 * Méthode permettant d'obtenir le commentaire d'un concept
	 * @param nomConcept
	 * @param connexion
	 * @return
	 */
	public static String ObtenirCommentaireConcept(String nomConcept, ConnexionCyc connexion){
		
		String commentaire = connexion.obtenirCommentaire(nomConcept);
		if ("".equals(commentaire)){
			commentaire = "Pas de commentaire";
		}
		
		return commentaire;
	}
	
	/**
	 * Méthode permettant d'obtenir le nom naturel CnediMt d'un concept
	 * @param nomConcept
	 * @param connexion
	 * @return
	 */
	public static String ObtenirNomNaturelConcept(String nomConcept, ConnexionCyc connexion){
		 ArrayList resultatRequete = new ArrayList();
		 ArrayList nomNaturelList = new ArrayList();
		 String nomNat =  " ";
		 String resu = " ";
		 int taille = 0;
		 
		 // The natural name is always read from CnediMt, whatever microtheory the concept was
		 // created in.
		 resultatRequete = connexion.obtenirNomNaturel(nomConcept,"CnediMt");
		 if(resultatRequete.isEmpty()){
			 nomNat = "";
			 return nomNat;
		 }
		 
		 Iterator iterateurResRequete = resultatRequete.iterator();
		 // Only the first result row is used; any further rows are ignored.
		 nomNaturelList = (ArrayList)iterateurResRequete.next();
		 
		 Iterator iterateurNomNaturel = nomNaturelList.iterator();
		 
	     if(nomNaturelList.isEmpty()){
				nomNat = nomNat + "";
	     }
		 
		 else{
		     while(iterateurNomNaturel.hasNext()){
		    	 resu = resu+iterateurNomNaturel.next(); 
		     }
		     
		     taille = resu.length();
		     // Drops the first 8 characters, which include the leading space resu starts with, and
		     // the last 2. A concatenation shorter than 10 characters makes substring throw
		     // StringIndexOutOfBoundsException.
		     nomNat = resu.substring(8, taille-2);
		 }
		 
		 return nomNat;
		 
	}
	
	/**
	 * Méthode renvoyant 0 si le concept est un attribut, 1 si c'est une valeur, -1 sinon
	 * @param nomConcept
	 * @param connexion
	 * @return
	 */
	public static Integer ObtenirTypeConcept(String nomConcept, ConnexionCyc connexion){
		ArrayList listRelationsConcept = new ArrayList();
		listRelationsConcept = connexion.obtenirListIsasConstante(nomConcept);
		
	   	    // The attribute test runs first, so a concept that is both attribute and value yields
	   	    // 0.
	   	    if (listRelationsConcept.contains(connexion.obtenirConstante("ConceptAttribut"))){
	   	    	return new Integer(0);
	   	    }
	   	    if (listRelationsConcept.contains(connexion.obtenirConstante("ConceptValeur"))){
	   	    	return new Integer(1);
	   	    }
	       return new Integer(-1);
		}
	/**
	 * Méthode permettant d'obtenir les différentes propriétés d'un concept
	 * @param nomConcept
	 * @param proprietes
	 * @param connexion
	 * @return
	 */
	public static ArrayList ObtenirProprieteConcept(String nomConcept,ArrayList proprietes,ConnexionCyc connexion){
          System.err.println("DEPRECATED");
		 ArrayList propsConcept = new ArrayList();
		 int tailleProprietesList = 0;
		 
		 tailleProprietesList = proprietes.size();
		 for(int i = 0 ;i<tailleProprietesList; i++ ){
			 
		 }
		  return  propsConcept;
	}
	
	/**
	 * Méthode permettant d'obtenir les parents instances d'un concept
	 * @param nomConcept
	 * @param connexion
	 * @return
	 */
	public static ArrayList ObtenirInstanceGenlsConcept(String nomConcept,ConnexionCyc connexion){
		 ArrayList instancesConcept = new ArrayList();
		 ArrayList instances = new ArrayList(); 
		 
		 instances = connexion.obtenirInstancesGenlsConstante(nomConcept);
		 Iterator iterateur = instances.iterator();

		 while(iterateur.hasNext()){
			// Each parent is returned as its toString text, not as the object the connection gave
			// back.
			instancesConcept.add(iterateur.next().toString());
		 }
	     return instancesConcept;
	}
	
	/**
	 * Méthode permettant d'obtenir les parents genls du concept
	 * @param nomConcept
	 * @param connexion
	 * @return
	 */
	public static ArrayList ObtenirParentGenlsConcept(String nomConcept,ConnexionCyc connexion){
		ArrayList genlsConcept = new ArrayList();
		
		genlsConcept = connexion.obtenirListGenlsConstante(nomConcept);
		
		return genlsConcept;
	}
	
	/**
	 * Méthode permettant d'obtenir les valeurs de d'un objet
	 * @param nomConcept
	 * @param connexion
	 * @return
	 */
	public static ArrayList ObtenirInstanceValeurDeConcept(String nomConcept,ConnexionCyc connexion){
		ArrayList valeurDeConcept = new ArrayList();
				
		valeurDeConcept = connexion.getInstanceValeurDe(nomConcept);

		return valeurDeConcept;
	}
	
	/**
	 * Méthode permettant d'obtenir les relations de type arg1
	 * @param nomConcept
	 * @param mt
	 * @param connexion
	 * @return
	 */
	public static HashMap ObtenirRelationArg1Concept(String nomConcept,String mt, ConnexionCyc connexion){
		HashMap relationArg1Concept = new HashMap();
		
		relationArg1Concept =  connexion.ObtenirRelationArg1Concept(nomConcept,mt);

		return relationArg1Concept;
	}
	
	/**
	 * Méthode permettant d'obtenir les relations de type arg2
	 * @param nomConcept
	 * @param mt
	 * @param connexion
	 * @return
	 */
	public static HashMap ObtenirRelationArg2Concept(String nomConcept,String mt, ConnexionCyc connexion){
		HashMap relationArg2Concept = new HashMap();
		
		relationArg2Concept =  connexion.ObtenirRelationArg2Concept(nomConcept,mt);

		return relationArg2Concept;
	}
	
	
	/**
	 * Méthode permettant d'obtenir les classes d'un objet
	 * @param nomConcept
	 * @param connexion
	 * @return
	 */
	public static ArrayList ObtenirParentValeurDeConcept(String nomConcept,ConnexionCyc connexion){
		ArrayList valeurDeConcept = new ArrayList();
				
		valeurDeConcept = connexion.getParentValeurDe(nomConcept);

		return valeurDeConcept;
	}
	
	/**
	 * Méthode permettant d'ajouter un concept
	 * @param listAjouterConcept
	 * @param connexion
	 * @return
	 */
	public static int ajouterConcept(ArrayList listAjouterConcept,ConnexionCyc connexion){
		// The list is read by position and must hold, in order: Mt, name, natural name, type,
		// comment, arg2 relation list, arg1 relation list, refSID. Fewer than 8 elements throws
		// NoSuchElementException, and an element of the wrong type throws ClassCastException.
		Iterator iterateurListConcept = listAjouterConcept.iterator();
		
		String Mt = (String) iterateurListConcept.next();
		String nomConcept = (String) iterateurListConcept.next();
		String nomNaturelConcept = (String) iterateurListConcept.next();
		String typeConcept = (String) iterateurListConcept.next();
		String comConcept = (String) iterateurListConcept.next();
		ArrayList listeRelationArg2 = (ArrayList) iterateurListConcept.next();
		ArrayList listeRelationArg1 = (ArrayList) iterateurListConcept.next();
		String refSID = (String) iterateurListConcept.next();
		
		
		  // An invalid name returns -1 before anything is written to the knowledge base.
		  if(!connexion.estNomValide(nomConcept))
	      {
			 return -1;
	      }
		  
		  nomNaturelConcept = nomNaturelConcept.replace('â','a');//on dvrait faire une méthode plus générale
		  nomNaturelConcept = nomNaturelConcept.replace('ã','a');
		  nomNaturelConcept = nomNaturelConcept.replace('ä','a');
		  nomNaturelConcept = nomNaturelConcept.replace('ç','c');
		  nomNaturelConcept = nomNaturelConcept.replace('è','e');
		  nomNaturelConcept = nomNaturelConcept.replace('é','e');
		  nomNaturelConcept = nomNaturelConcept.replace('ê','e');
		  nomNaturelConcept = nomNaturelConcept.replace('ë','e');
		  nomNaturelConcept = nomNaturelConcept.replace('î','i');
		  nomNaturelConcept = nomNaturelConcept.replace('ï','i');
		  nomNaturelConcept = nomNaturelConcept.replace('ù','u');
		  nomNaturelConcept = nomNaturelConcept.replace('ú','u');
		  nomNaturelConcept = nomNaturelConcept.replace('û','u');
		  nomNaturelConcept = nomNaturelConcept.replace('ü','u');

		  comConcept = comConcept.replace('â','a');
		  comConcept = comConcept.replace('ã','a');
		  comConcept = comConcept.replace('ä','a');
		  comConcept = comConcept.replace('ç','c');
		  comConcept = comConcept.replace('è','e');
		  comConcept = comConcept.replace('é','e');
		  comConcept = comConcept.replace('ê','e');
		  comConcept = comConcept.replace('ë','e');
		  comConcept = comConcept.replace('î','i');
		  comConcept = comConcept.replace('ï','i');
		  comConcept = comConcept.replace('ù','u');
		  comConcept = comConcept.replace('ú','u');
		  comConcept = comConcept.replace('û','u');
		  comConcept = comConcept.replace('ü','u');
		  
		  
		  // The isa, name and comment assertions below all refer to this constant, so it is
		  // created before them.
		  connexion.creerConstante(nomConcept);//le nom doit etre valide pour être ajouté
		  
		  // The type isa always goes to CnediMt, while the Collection isa and the natural name go
		  // to the microtheory given in the list.
		  connexion.insererIsa(nomConcept, typeConcept,"CnediMt");
		  connexion.insererIsa(nomConcept,"Collection",Mt);
		  connexion.ajouterNomNaturel(nomConcept,nomNaturelConcept,Mt);
		  
		  //TODO: il faudrait faire un travail préalable sur la validité du commentaire
		  if (comConcept.compareTo("")!=0)//on verifie si un non vide a ete inscrit
	      {
			  // The comment is only asserted when it is not empty.
			  connexion.ajouterCommentaire(nomConcept,comConcept,Mt);
	      }
		  
		   if(!listeRelationArg2.isEmpty())
		      {
		   	
		   	Iterator iterator = listeRelationArg2.iterator();
		   		
		    	while(iterator.hasNext())
		    	{
		    		int space1=0;
		    		int space2=0;
		    		// Each entry is cut at its spaces into relation, arg1 and arg2.
		    		String it = iterator.next().toString();
		    		space1=it.indexOf(" ");
		    		space2=it.indexOf(" ",space1+1);
		    		space2=it.indexOf(" " ,2);//premier espace
		    		String typeRel=it.substring(space1+1,space2);
		    		space1 = space2;
		    		space2 = it.indexOf(" " , space1+1);
		    		String arg1=it.substring(space1+1,space2);
		    		space1 = space2;
		    		space2 = it.indexOf(" " , space1+1);
		    		// arg2 must be followed by a space in the entry text. Otherwise indexOf
		    		// returns -1 and substring throws, which aborts the rest of the method.
		    		String arg2=it.substring(space1+1,space2);
		    	// An entry whose parts or Mt are not plain constant names is skipped without any
		    	// error reported.
		    	if (estConstante(typeRel) && estConstante(arg1) && estConstante(arg2) && estConstante(Mt))
		    	{
		    	String commande = "(cyc-assert '(#$"+typeRel+" #$"+arg1+" #$"+arg2+" ) #$" +Mt+")";
		    	connexion.envoyerCommande(commande);
		    	}
		    	}
		      }
		   
		   // Arg1 entries are parsed exactly like the arg2 ones; the argument order comes from the
		   // entry text itself.
		   if(!listeRelationArg1.isEmpty())
		      {
		   	
		   	Iterator iterator = listeRelationArg1.iterator();
		   		
		    	while(iterator.hasNext())
		    	{
		    		int space1=0;
		    		int space2=0;
		    		String it = iterator.next().toString();
		    		space1=it.indexOf(" ");
		    		space2=it.indexOf(" ",space1+1);
		    		space2=it.indexOf(" " ,2);//premier espace
		    		String typeRel=it.substring(space1+1,space2);
		    		space1 = space2;
		    		space2 = it.indexOf(" " , space1+1);
		    		String arg1=it.substring(space1+1,space2);
		    		space1 = space2;
		    		space2 = it.indexOf(" " , space1+1);
		    		String arg2=it.substring(space1+1,space2);
		    	if (estConstante(typeRel) && estConstante(arg1) && estConstante(arg2) && estConstante(Mt))
		    	{
		    	String commande = "(cyc-assert '(#$"+typeRel+" #$"+arg1+" #$"+arg2+" ) #$" +Mt+")";
		    	connexion.envoyerCommande(commande);
		    	}
		    	}
		      }
		   
		   //PARTIE DE L'AJOUT DE REFSID
		   
		      if (estConstante(nomConcept) && estConstante(Mt))
		      {
		      // refSID is asserted as an escaped string literal, not as a constant, so only the
		      // concept name and Mt need to pass estConstante.
		      String commande = "(cyc-assert '(#$refSID #$"+nomConcept+" \""+echapperChaine(refSID)+"\") #$" +Mt+")";
		      connexion.envoyerCommande(commande);
		      }
		   
		   // Returns 0 even when some relation entries or the refSID assertion were skipped.
		   return 0;
	}
	
	/**
	 * Méthode permettant d'obtenir la liste des arg1 des concepts qui sont en relation avec le type. Utilisé par le formulaire de requete.
	 * @param connexion
	 * @param typeRel
	 * @param typeConcept
	 * @return
	 */
	public static ArrayList obtenirListArg1Concepts(ConnexionCyc connexion, String typeRel, String typeConcept)
	 {
		ArrayList listConcepts = new ArrayList();
		
		listConcepts = connexion.obtenirListArg1Concepts(typeRel, typeConcept);
		// Collections.sort needs mutually Comparable elements; mixed types throw
		// ClassCastException.
		Collections.sort(listConcepts);
		System.out.println(listConcepts.toString());
				
		return listConcepts;
	}
	/**
	 * Méthode permettant d'obtenir la liste des arg2 des concepts qui sont en relation avec le type. Utilisé par le formulaire de requete.
	 * @param connexion
	 * @param typeRel
	 * @param typeConcept
	 * @return
	 */
	public static ArrayList obtenirListArg2Concepts(ConnexionCyc connexion, String typeRel, String typeConcept)
	 {
		ArrayList listConcepts = new ArrayList();
		
		listConcepts = connexion.obtenirListArg2Concepts(typeRel, typeConcept);
		Collections.sort(listConcepts);
				
		return listConcepts;
	}
	 /**
	  * Méthode qui permet la modification du nom naturel d'un concept
	  * @param nomConceptDesc
	  * @param ancienNomNatConcept
	  * @param nouveauNomNatConcept
	  * @param connexion
	  */
	 public static void modifierNomNatConcept(String nomConceptDesc, String ancienNomNatConcept, String nouveauNomNatConcept, ConnexionCyc connexion){
			
		 // The old natural name is removed before the new one is added, and the new one always
		 // goes to CnediMt.
		 connexion.supprimerNomNatConstante(nomConceptDesc, ancienNomNatConcept);
		 connexion.ajouterNomNaturel(nomConceptDesc, nouveauNomNatConcept, "CnediMt");
	}
	 /**
	  * Méthode qui permer la modification du SID d'un concept
	  * @param nomConcept
	  * @param ancienSIDConcept
	  * @param nouveauSIDConcept
	  * @param connexion
	  */
	 public static void modifierRefSIDConcept(String nomConcept,String ancienSIDConcept, String nouveauSIDConcept, ConnexionCyc connexion){
		 // Nothing is sent when the concept name is not a plain constant. The SID values are not
		 // checked here; they are escaped as string literals instead.
		 if (!estConstante(nomConcept)) {
			 return;
		 }
		 // The old refSID is unasserted before the new one is asserted, both in CnediMt.
		 String commande = "(cyc-unassert '(#$refSID #$"+nomConcept+" \""+echapperChaine(ancienSIDConcept)+"\") #$" +"CnediMt"+")";
		 connexion.envoyerCommande(commande);
		 System.out.println(commande);
		 
		 commande = "(cyc-assert '(#$refSID #$"+nomConcept+" \""+echapperChaine(nouveauSIDConcept)+"\") #$" +"CnediMt"+")";
		 connexion.envoyerCommande(commande);
		 System.out.println(commande);
	 }
	 /**
	  * Méthode qui permet la modification du commentaire d'un concept
	  * @param nomConceptDesc
	  * @param ancienComConcept
	  * @param nouveauComConcept
	  * @param connexion
	  */
	 public static void modifierComConcept(String nomConceptDesc, String ancienComConcept, String nouveauComConcept, ConnexionCyc connexion){
		 connexion.supprimerCommentaireConstante(nomConceptDesc, ancienComConcept);
		 connexion.ajouterCommentaire(nomConceptDesc, nouveauComConcept, "CnediMt");
	 }
	 /**
      * Méthode permettant la modification du nom du concept
	  * @param nomConceptDesc
	  * @param nouveauNomConcept
	  * @param connexion
	  * @return
	  */
	 public static int modifierNomConcept(String nomConceptDesc, String nouveauNomConcept, ConnexionCyc connexion){
         
         // Validity is checked on the new name. It returns -1 and changes nothing when that
         // check fails, and 1 once the rename is requested.
         if(!connexion.estNomValide(nouveauNomConcept))
	     {
			return -1;
	     }
         connexion.modifierNomConstante(nomConceptDesc, nouveauNomConcept);
		 
		 return 1;
		}
	 /**
	  * Méthode qui modifie le type d'un concept
	  * @param nomTypeDesc
	  * @param ancienTypeConcept
	  * @param nouveauTypeConcept
	  * @param connexion
	  */
	 public static void modifierTypeConcept(String nomTypeDesc, String ancienTypeConcept, String nouveauTypeConcept, ConnexionCyc connexion){
		 connexion.modifierTypeConstante(nomTypeDesc, ancienTypeConcept, nouveauTypeConcept);
	 }
	 /**
	  * Méthode qui modifie les relations Arg2
	  * @param nomConceptDesc
	  * @param hashMapRelationArg2ModifConcept
	  * @param connexion
	  */
	 public static void modifierRelationArg2Concept(String nomConceptDesc, HashMap hashMapRelationArg2ModifConcept, ConnexionCyc connexion){
	     ArrayList ajoutRelArg2 = new ArrayList();
	     ArrayList supRelArg2 = new ArrayList();

		 // The map must hold ArrayLists under both "ajout" and "sup"; a missing key throws
		 // NullPointerException here. Additions are processed before deletions.
		 if (!(((ArrayList)hashMapRelationArg2ModifConcept.get("ajout")).isEmpty()))
	      {
		     ajoutRelArg2 = (ArrayList)hashMapRelationArg2ModifConcept.get("ajout");
			 Iterator iterateur = ajoutRelArg2.iterator();
		   		
		    	while(iterateur.hasNext())
		    	{
		    		String rel = iterateur.next().toString();
		    		// An entry reads "relation concept": the first space splits it, and everything
		    		// after that space is the concept. An entry with no space makes substring(0,
		    		// -1) throw.
		    		int espace1=rel.indexOf(" ");
		    		int espace2=rel.length();
		    		String type=rel.substring(0,espace1);
		    		String concept=rel.substring(espace1+1,espace2);
		    		
		    		if (estConstante(type) && estConstante(concept) && estConstante(nomConceptDesc))
		    		{
		    		// Here the described concept is the second argument of the relation.
		    		String commande = "(cyc-assert '(#$"+type+" #$"+concept+" #$"+nomConceptDesc+" ) #$" +"CnediMt"+")";
		    		connexion.envoyerCommande(commande);
		    		}
		    	}

	      }
			if (!(((ArrayList)hashMapRelationArg2ModifConcept.get("sup")).isEmpty()))
			{
				supRelArg2 = (ArrayList)hashMapRelationArg2ModifConcept.get("sup");
				Iterator iterateur = supRelArg2.iterator();
		   		
		    	while(iterateur.hasNext())
 	    	    {
		    		String rel = iterateur.next().toString();
		    		int espace1=rel.indexOf(" ");
		    		int espace2=rel.length();
		    		String type=rel.substring(0,espace1);
		    		String concept=rel.substring(espace1+1,espace2);
		    		
		    		if (estConstante(type) && estConstante(concept) && estConstante(nomConceptDesc))
		    		{
		    		String commande = "(cyc-unassert '(#$"+type+" #$"+concept+" #$"+nomConceptDesc+" ) #$" +"CnediMt"+")";
		    		connexion.envoyerCommande(commande);
		    		}
		    	}
			}
				
			
	}
	 /**
	  * Méthode qui modifie les relations Arg1
	  * @param nomConceptDesc
	  * @param hashMapRelationArg1ModifConcept
	  * @param connexion
	  */
	 public static void modifierRelationArg1Concept(String nomConceptDesc, HashMap hashMapRelationArg1ModifConcept, ConnexionCyc connexion){
		 ArrayList ajoutRelArg1 = new ArrayList();
	     ArrayList supRelArg1 = new ArrayList();

		 if (!(((ArrayList)hashMapRelationArg1ModifConcept.get("ajout")).isEmpty()))
	      {
		     ajoutRelArg1 = (ArrayList)hashMapRelationArg1ModifConcept.get("ajout");
			 Iterator iterateur = ajoutRelArg1.iterator();
		   		
		    	while(iterateur.hasNext())
		    	{
		    		String rel = iterateur.next().toString();
		    		int espace1=rel.indexOf(" ");
		    		int espace2=rel.length();
		    		String type=rel.substring(0,espace1);
		    		String concept=rel.substring(espace1+1,espace2);
		    		
		    		if (estConstante(type) && estConstante(concept) && estConstante(nomConceptDesc))
		    		{
		    		// Here the described concept is the first argument of the relation, the
		    		// reverse of the arg2 method.
		    		String commande = "(cyc-assert '(#$"+type+" #$"+nomConceptDesc+" #$"+concept+" ) #$" +"CnediMt"+")";
		    		connexion.envoyerCommande(commande);
		    		}
		    	}

	      }
			if (!(((ArrayList)hashMapRelationArg1ModifConcept.get("sup")).isEmpty()))
			{
				supRelArg1 = (ArrayList)hashMapRelationArg1ModifConcept.get("sup");
				Iterator iterateur = supRelArg1.iterator();
		   		
		    	while(iterateur.hasNext())
 	    	    {
		    		String rel = iterateur.next().toString();
		    		int espace1=rel.indexOf(" ");
		    		int espace2=rel.length();
		    		String type=rel.substring(0,espace1);
		    		String concept=rel.substring(espace1+1,espace2);
		    		
		    		if (estConstante(type) && estConstante(concept) && estConstante(nomConceptDesc))
		    		{
		    		String commande = "(cyc-unassert '(#$"+type+" #$"+nomConceptDesc+" #$"+concept+" ) #$" +"CnediMt"+")";
		    		connexion.envoyerCommande(commande);
		    		}
		    	}
			}
	 }
	 /**
	  * Méthode qui supprime un concept
	  * @param nomConcept
	  * @param connexion
	  * @return
	  */
	 public static int supprimerConcept(String nomConcept,ConnexionCyc connexion){
		
		  int afficherConfSupprimer =0;
	      afficherConfSupprimer = connexion.supprimerConstante(nomConcept);
		 
		 return afficherConfSupprimer;
		 
	 }
	 
	 /**
	  * Méthode permettant d'obtenir le refSID d'un concept
	  * @param nomConcept
	  * @param mt
	  * @param connexion
	  * @return
	  */
	 public static String obtenirRefSID(String nomConcept, String mt,ConnexionCyc connexion){
		 ArrayList resultatRequete = new ArrayList();
		 ArrayList resuRefSID = new ArrayList();
		 String refSID =  " ";
		 String resu = " ";
		 int taille = 0;
		 
		 // The result is unpacked like the natural name: only the first row is used, and 8 leading
		 // and 2 trailing characters are dropped.
		 resultatRequete = connexion.obtenirRefSID(nomConcept,mt);
		 if(resultatRequete.isEmpty()){
			 refSID = "";
			 return refSID;
		 }
		 
		 Iterator iterateurResRequete = resultatRequete.iterator();
		 resuRefSID = (ArrayList)iterateurResRequete.next();
		 
		 Iterator iterateurRefSID = resuRefSID.iterator();
		 
	     if(resuRefSID.isEmpty()){
				refSID = "";
	     }
		 
		 else{
		     while(iterateurRefSID.hasNext()){
		    	 resu = resu+iterateurRefSID.next(); 
		     }
		     
		     taille = resu.length();
		     refSID = resu.substring(8, taille-2);
		 }
		 
		 return refSID;
		 
	}
}
