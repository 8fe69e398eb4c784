package weltavo.cyc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.opencyc.api.CycAccess;
import org.opencyc.cycobject.CycFort;

public class ConnexionCyc {

    CycAccess cycAccess;
    public ConnexionCyc(String host, int port,int mode,boolean persistence) throws Exception {
        try {
            this.cycAccess = new CycAccess(host,port,mode,persistence);
        }catch (Exception e) {
            System.err.println("Echec de la connexion vers : "+host +":"+port+" mode "+mode+" , persistance : "+persistence);
            throw new Exception("Echec de la connexion");
        }
    }
    public ConnexionCyc(CycAccess cycAccess){
        this.cycAccess=cycAccess;
    }

    public CycAccess getCycAccess() {
        return this.cycAccess;
    }
    public void close() {
        this.cycAccess.close();
    }
    /**
     * creerConstante
     * permet de créer une nouvelle constante sur la MT de la base
     * @param nom String : le nom de la constante
     */
    public int creerConstante(String nom){
        try {
            if(estNomValide(nom)==false) {
                return -1;
            }else {
                cycAccess.createNewPermanent(nom);
            }
        }
        catch (Exception e) {
           System.out.println("on passe dans la boucle creerConstante");
           return -1;
        }
        return 0;
    }

    /**
     * insererIsa
     * permet d'insérer <nomElement> isa <type> dans <nomMicroTheorie>
     * par exemple insererIsa('isaTest','Relations','globalVocabularyMt"
     ** @param nom String :le nom de la constante sur laquelle on veut mettre un isa
     ** @param type String : la constante isa
     ** @param mt String : le nom de la Micro Theorie
     */
    public int insererIsa(String nom,String type,String mt){
//    	 Insertion de l'information dans la base
        try {
        	cycAccess.assertIsa(obtenirConstante(nom),obtenirConstante(type),obtenirConstante(mt));
        }catch (Exception e) {
        	e.printStackTrace();
        	System.out.println("on passe dans la boucle insererIsa");
        	return -1;
        }
        return 0;
    }



    /**
     * insererGenls
     * permet d'insérer <nomElement> genls <type> dans <nomMicroTheorie>
     * par exemple insererGenls('genlsTest','Relations','globalVocabularyMt"
     ** @param nom String :le nom de la constante sur laquelle on veut mettre un genls
     ** @param type String : la constante genls
     ** @param mt String : le nom de la Micro Theorie
     */
    public int insererGenls(String nom,String type,String mt){
        //Insertion de l'information dans la base
           try {
               cycAccess.assertGenls(obtenirConstante(nom),obtenirConstante(type),obtenirConstante(mt));
           }catch (Exception e) {
        	   e.printStackTrace();
        	   System.out.println("on passe dans la boucle insererGenls");
               return -1;
           }
           return 0;
     }


    /**
     * obtenirConstante
     * permet de récupérer une constante
     * par exemple obtenirConstante(Relations);
     ** @param cste String
     */
    public CycFort obtenirConstante(String cste){
      CycFort monCycFort = null;
        try {
            monCycFort = cycAccess.getKnownConstantByName(cste);
        }
        catch (Exception e) {
        	e.printStackTrace();
            System.out.println("on passe dans la boucle obtenirConstante"+cste);
        }
        return monCycFort;
    }


    /**
     * obtenirCommentaire
     * permet de récupérer le commentaire associé à une constante
     * @param nom le nom de la constante dont on veut récuperer le commentaire
     */
    public String obtenirCommentaire(String nom) {
    	String test="";
             try {
                test=cycAccess.getComment(obtenirConstante(nom));
             }catch (Exception e) {
            	 e.printStackTrace();
            	 System.out.println("on passe dans la boucle obtenirCommentaire");
             }
    	return test;
    }


    /**
     * ajouterCommentaire
     * permet d'ajouter un commentaire à une constante
     * @param cste le nom de la constante
     * @param commentaire le commentaire à ajouter
     * @param mt String ; la microtheorie sur laquelle on doit ajouter le commentaire*
     */
    public int ajouterCommentaire(String cste,String commentaire,String mt){
    	try{
    	    	cycAccess.assertComment(obtenirConstante(cste),commentaire,obtenirConstante(mt));
    		}
        catch(Exception e){
        	e.printStackTrace();
        	System.out.println("on passe dans la boucle ajouterCommentaire");
        	return -1;
        }
        return 0;
    }


    /**
     * ajouterNomNaturel
     * permet d'ajouter un nom naturel à une constante
     * @param cste le nom de la constante
     * @param nomNat le nom naturel à ajouter à cette constante
     * @param mt la microtheorie
     */
    public int ajouterNomNaturel(String cste,String nomNat,String mt){
    	String commande="(cyc-assert '(#$nomNaturel #$";
    	commande+=cste;
    	commande+=" \"";
    	commande+=chaineCycL(nomNat);
    	commande+="\") #$";
    	commande+=mt;
    	commande+=")";
    	try{
    	    // envoyerCommande answers null when the server refuses the command.
    	    if(envoyerCommande(commande)==null) return -1;
    		}
        catch(Exception e){
        	e.printStackTrace();
        	System.out.println("on passe dans la boucle  un nom naturel \u00e0 une constante");
        	return -1;
        }
        return 0;
    }

    /**
     * obtenirNomNaturel
     * permet d'obtenir le nom naturel d'une constante
     * @param cste le nom de la constante
     * @param mt la microtheorie
     */
    public ArrayList obtenirNomNaturel(String cste,String mt){
    	ArrayList nomNat=new ArrayList();
    	String commande="(cyc-query '(#$nomNaturel #$";
    	commande+=cste;
    	commande+=" ?X) #$";
    	commande+=mt;
    	commande+=")";
    	try{
    	    nomNat=envoyerCommande(commande);
    		}
        catch(Exception e){
        	e.printStackTrace();
        	System.out.println("on passe dans la boucle de obtenir nom naturel");
        }
        return nomNat;
    }
    /**
     * chaineCycL
     * permet d'écrire un texte sous forme de chaîne CycL entre guillemets
     * @param texte le texte à écrire
     */
    private static String chaineCycL(String texte) {
    	String source = String.valueOf(texte);
    	StringBuffer resultat = new StringBuffer(source.length() + 8);
    	for (int i = 0; i < source.length(); i++) {
    		char c = source.charAt(i);
    		if (c == '\\' || c == '"') {
    			resultat.append('\\');
    		}
    		resultat.append(c);
    	}
    	return resultat.toString();
    }

    /**
     * envoyerCommande
     * permet d'envoyer une commande
     * @param commande la commande à envoyer
     */
    public ArrayList envoyerCommande(String commande){
    	ArrayList essai=null;
    	try {
    		essai=cycAccess.converseList(commande);
	    } catch (Exception e) {
		    e.printStackTrace();
		    System.out.println("on passe dans la boucle de commande envoyerCommande");
	    }
    	return essai;
    }

    /**
     * supprimerConstante
     * permet de supprimer une constante
     ** @param nom String
     */
    public int supprimerConstante(String nom) {
       CycFort monCycFort=null;
       try {
           monCycFort = obtenirConstante(nom);
           if(monCycFort==null) {
               return -1;
           }
           cycAccess.kill(monCycFort);
       }
       catch (Exception e) {
    	   e.printStackTrace();
           System.out.println("on passe dans la boucle supprimerCste");
    	   return -2;
       }
       return 0;
    }

    /**
     * obtenirListArg1Concepts
     * permet d'obtenir une liste de concepts de type Arg1
     * par exemple obtenirListArg1Concepts("fabrique","ConceptAttribut");
     ** @param typeRel String
     ** @param typeConcept String
     */
    public ArrayList obtenirListArg1Concepts(String typeRel,String typeConcept) {
        ArrayList concepts=new ArrayList();
        ArrayList arg1=new ArrayList();
        int espace1=0;
	    int espace2=0;
        try {
        	System.out.println("obtenir arg1: "+typeRel);
      	   if(typeRel.equals("genls") && typeConcept.equals("ConceptAttribut")){
      		   concepts=cycAccess.getInstances(obtenirConstante("ConceptAttribut"));
      	   } if (typeRel.equals("genls") && typeConcept.equals("ConceptValeur")){
      		   concepts=cycAccess.getInstances(obtenirConstante("ConceptValeur"));
      	   }
      	   if (!typeRel.equals("genls")){
      		   String commande="(cyc-query '(#$arg1Isa #$"+typeRel+" ?x) #$CnediMt)";
      		   arg1=envoyerCommande(commande);
      		   String arg1String=arg1.toString();
      		   // extraction du nom du type de l'argument depuis la réponse textuelle de la requête
      		   espace1= arg1String.indexOf(" ");
   	   	       espace2= arg1String.indexOf(" ",espace1+1);
   	   	       espace1=arg1String.indexOf(" ",espace2+1);
   	   	       if (espace1<0) {
   	   	    	espace1=arg1String.length()-1;
   	   	       }
   	   	       arg1String=arg1String.substring(8, espace1-2);
   	   	       concepts=cycAccess.getInstances(obtenirConstante(arg1String));
      	   }



        }
        catch (Exception e) {
        	e.printStackTrace();
            System.out.println("on passe dans la boucle lister constantes");
        }
    	System.out.println(concepts.toString());
        return concepts;
    }

    /**
     * obtenirListArg2Concepts
     * permet d'obtenir une liste de concepts de type Arg2
     * par exemple obtenirListArg2Concepts("fabrique","ConceptAttribut");
     ** @param typeRel String
     ** @param typeConcept String
     */
    public ArrayList obtenirListArg2Concepts(String typeRel,String typeConcept) {
        ArrayList concepts=new ArrayList();
        ArrayList arg2=new ArrayList();
        int espace1=0;
	    int espace2=0;
        try {
      	   if(typeRel.equals("genls") && typeConcept.equals("ConceptAttribut")){
      		   System.out.println("je suis dans les genls");
      		   concepts=cycAccess.getInstances(obtenirConstante("ConceptAttribut"));
      	   }
      	  if (typeRel.equals("genls") && typeConcept.equals("ConceptValeur")){
         		   System.out.println("je suis dans les genls");
         		   concepts=cycAccess.getInstances(obtenirConstante("ConceptValeur"));
         	   }
      	   if (!typeRel.equals("genls")){
      		   String commande="(cyc-query '(#$arg2Isa #$"+typeRel+" ?x) #$CnediMt)";
      		   System.out.println(commande);
      		   arg2=envoyerCommande(commande);
      		   String arg2String=arg2.toString();
      		   // extraction du nom du type de l'argument depuis la réponse textuelle de la requête
      		   espace1= arg2String.indexOf(" ");
   	   	       espace2= arg2String.indexOf(" ",espace1+1);
   	   	       espace1= arg2String.indexOf(" ",espace2+1);
   	   		   if (espace1<0) {
   	   		    espace1=arg2String.length()-1;
   	   		   }
   	   	       arg2String=arg2String.substring(8, espace1-2);
   	   	       System.out.println(arg2String);
                concepts=cycAccess.getInstances(obtenirConstante(arg2String));
      	   }
        }
        catch (Exception e) {
        	e.printStackTrace();
            System.out.println("on passe dans la boucle lister constantes");
        }
    	System.out.println(concepts.toString());
        return concepts;
    }

    /**
     * estNomValide
     * permet de renvoyer si un nom d'une constante est valide
     */
public boolean estNomValide(String nom) {
	boolean affirmatif=false;
	try {
		affirmatif=cycAccess.isValidConstantName(nom);
	}
	catch (Exception e) {
		e.printStackTrace();
        System.out.println("on passe dans la boucle estNomValide");
    }
	return affirmatif;
}


/** creerMT
 * permet de créer une MT
 * @param nom le nom de la MT
 * @param commentaire le commentaire de la MT
 * @param parente le nom de la MT parente
 */

public int creerMT(String nom,String commentaire,String parente){
	try{
		cycAccess.createMicrotheory(nom,commentaire,obtenirConstante(parente),new ArrayList());
	}
	catch (Exception e) {
		e.printStackTrace();
		System.out.println("on passe dans la boucle creerMT");
		return -1;
	}
	return 0;
}

/** obtenirListIsasConstante
 * permet d'obtenir la liste des isa d'une constante
 * @param cste le nom de la constante
 */
public ArrayList obtenirListIsasConstante(String cste){
	ArrayList monArr = new ArrayList();
	try{
		monArr=cycAccess.getIsas(obtenirConstante(cste));
		return monArr;
	}
	catch (Exception e) {
		e.printStackTrace();
		System.out.println("on passe dans la boucle creerMT");
	}
	return monArr;
}

/** obtenirListGenlsConstante
 * permet d'obtenir la liste des parents d'une constante
 * @param cste le nom de la constante
 */
public ArrayList obtenirListGenlsConstante(String cste){
	ArrayList monArr = new ArrayList();
	try{
		monArr=cycAccess.getGenls(obtenirConstante(cste));
		return monArr;
	}
	catch (Exception e) {
		e.printStackTrace();
		System.out.println("on passe dans la boucle creerMT");
	}
	return monArr;
}



/**
 * obtenirListTRel
 * permet d'obtenir la liste des relations
 */
public ArrayList obtenirListTRel(){
	ArrayList listeTrel=new ArrayList();
    try {
	    listeTrel=cycAccess.getInstances(obtenirConstante("Relations"));
    }
    catch (Exception e) {
	    e.printStackTrace();
        System.out.println("on passe dans la boucle lister constantes");
    }
	return listeTrel;
}

/**
 * obtenirListProp
 * permet d'obtenir la liste des propriétés
 */
public ArrayList obtenirListProp() {
	ArrayList listeProp=new ArrayList();
    try {
	    listeProp=cycAccess.getInstances(obtenirConstante("Proprietes"));
    }
    catch (Exception e) {
	    e.printStackTrace();
        System.out.println("on passe dans la boucle lister constantes");
    }
	return listeProp;
}

/**
 * obtenir les instances d'une constantes par genls
 */
public ArrayList obtenirInstancesGenlsConstante(String cste){
	ArrayList instance=new ArrayList();
    try {
    	instance=cycAccess.getSpecs(obtenirConstante(cste));
	}
    catch (Exception e) {
	    e.printStackTrace();
        System.out.println("on passe dans la boucle obtenirInstancesConstante");
	}
	return instance;
}

/**
 * obtenir les instances d'une constantes
 */
public ArrayList obtenirInstancesConstante(String cste){
	ArrayList instance=new ArrayList();
    try {
    	instance=cycAccess.getInstances(obtenirConstante(cste),cycAccess.getConstantByName("CnediMt"));
	}
    catch (Exception e) {
	    e.printStackTrace();
        System.out.println("on passe dans la boucle obtenirInstancesConstante");
	}
	return instance;
}

/**
 * getParentValeurDe
 * permet d'obtenir les parents valeur de concept de l'arg2 d'un Description
 */
public ArrayList getParentValeurDe(String cycFort){
	ArrayList listValeurDeConcept=new ArrayList();
	ArrayList listValeurDeConceptResu=new ArrayList();
	ArrayList valeurDe=new ArrayList();
	int taille=0;
 	listValeurDeConcept=envoyerCommande("(cyc-query '(#$valeurDe #$"+cycFort+" ?x) #$CnediMt)");
 	Iterator iterateurGetValeurDe=listValeurDeConcept.iterator();
	while(iterateurGetValeurDe.hasNext()){
		valeurDe=(ArrayList)iterateurGetValeurDe.next();
		taille=valeurDe.toString().length();
		listValeurDeConceptResu.add(valeurDe.toString().substring(7,taille-2));
	}

	return listValeurDeConceptResu;
}
/**
 * supprimerNomNatConstante
 * permet de supprimer le nom naturel d'une constante
 */
public void supprimerNomNatConstante(String nomConceptDesc, String ancienNomNatConcept){
	String commande="(cyc-unassert '(#$nomNaturel #$"+nomConceptDesc+" \""+chaineCycL(ancienNomNatConcept)+"\") #$CnediMt)";
	envoyerCommande(commande);
}
/**
 * supprimerCommentaireConstante
 * permet de supprimer un commentaire
 */
public void supprimerCommentaireConstante(String nomConceptDesc, String ancienComConcept){
	String commande="(cyc-unassert '(#$comment #$"+nomConceptDesc+" \""+chaineCycL(ancienComConcept)+"\") #$CnediMt)";
	envoyerCommande(commande);
}

/**modifierNomConstante
 * permet de modifier le nom d'une constante
 */
public void modifierNomConstante(String nomConceptDesc, String nouveauNomConcept){
	envoyerCommande("(cyc-rename #$"+nomConceptDesc+" \""+chaineCycL(nouveauNomConcept)+"\")");
}
/**modifierTypeConstante
 * affiche les types actuels d'une constante
 */
public void modifierTypeConstante(String nomConceptDesc, String ancienTypeConcept,String nouveauTypeConcept){
	System.out.println("-------------------------------------------------------------------------");
	System.out.println(envoyerCommande("(cyc-query '(#$isa #$"+nomConceptDesc+" ?x ) #$CnediMt)"));


}

/**supprimerProprieteConstante
 * permet de supprimer une propriété d'une constante
 */
public void supprimerProprieteConstante(String nomConceptDesc, String suppPropConcept){
	String commande="(cyc-unassert '(#$isa #$"+nomConceptDesc+" #$"+suppPropConcept+" ) #$CnediMt)";
	envoyerCommande(commande);
}

/** afficherMT
 * permet d'afficher toutes les Micros theories
 * par exemple afficherMT();
 */
public ArrayList afficherMT() {
      ArrayList MT=new ArrayList();
      try {
    	  MT=cycAccess.getInstances(obtenirConstante("Microtheorie"),cycAccess.getConstantByName("UniverseVocabularyMt"));
      }
      catch (Exception  e) {
    	  e.printStackTrace();
    	  System.out.println("on passe dans la boucle afficherMT");
      }
      System.out.println(MT.toString());
      return MT;
}

/**obtenirRefSID
 * permet d'obtenir la ref SID d'un concept
 */
public ArrayList obtenirRefSID(String nomConcept, String mt){
	ArrayList refSID=new ArrayList();
	String commande="(cyc-query '(#$refSID #$";
	commande+=nomConcept;
	commande+=" ?X) #$";
	commande+=mt;
	commande+=")";
	try{
	    refSID=envoyerCommande(commande);
		}
	catch(Exception e){
		e.printStackTrace();
	}
	return refSID;
}


/**ObtenirRelationArg2Concept
 * permet d'obtenir  la relation qui existe entre un TRel Concept et un autre Concept
 *
 */
public HashMap ObtenirRelationArg2Concept(String nomConcept, String mt){
	HashMap relationArg2Concept=new HashMap();
	ArrayList typeRelationArg2=new ArrayList();
	ArrayList conceptRelationArg2=new ArrayList();
	String commande="(cyc-query '(#$isa ?X #$TRelation) #$CnediMt)";
	typeRelationArg2=envoyerCommande(commande);
	Iterator iterateurTRelations=typeRelationArg2.iterator();
	while(iterateurTRelations.hasNext()){
		int espace1TRel=0;
		int espace2TRel=0;
		int finTRel=0;
		ArrayList relArg2 =new ArrayList();
		String resultatComTRel=iterateurTRelations.next().toString();
		espace1TRel=resultatComTRel.indexOf(" ");
		espace2TRel=resultatComTRel.indexOf(" ",espace1TRel+1);
		finTRel=resultatComTRel.indexOf(")");
		String tRelation=resultatComTRel.substring(espace2TRel+1,finTRel);
		commande="(cyc-query '(#$"+tRelation+" ?X #$"+nomConcept+") #$"+mt+")";
		conceptRelationArg2=envoyerCommande(commande);
		Iterator iterateurConcepts=conceptRelationArg2.iterator();
		while(iterateurConcepts.hasNext()){
			int espace1Concept=0;
			int espace2Concept=0;
			int finConcept=0;
			String resultatComConcept=iterateurConcepts.next().toString();
			espace1Concept=resultatComConcept.indexOf(" ");
			espace2Concept=resultatComConcept.indexOf(" ",espace1Concept+1);
			finConcept=resultatComConcept.indexOf(")");
			String concept=resultatComConcept.substring(espace2Concept+1,finConcept);
			relArg2.add(concept);
		}
		relationArg2Concept.put(tRelation,relArg2);
	}
	/////Gérer genls///////////
	relationArg2Concept.put("genls", obtenirInstancesGenlsConstante(nomConcept));
	////Fin Gérer genls//////////
	return relationArg2Concept;
}


public HashMap ObtenirRelationArg1Concept(String nomConcept, String mt){
	HashMap relationArg1Concept=new HashMap();
	ArrayList typeRelationArg1=new ArrayList();
	ArrayList conceptRelationArg1=new ArrayList();
	String commande="(cyc-query '(#$isa ?X #$TRelation) #$CnediMt)";
	typeRelationArg1=envoyerCommande(commande);
	Iterator iterateurTRelations=typeRelationArg1.iterator();
	while(iterateurTRelations.hasNext()){
		int espace1TRel=0;
		int espace2TRel=0;
		int finTRel=0;
		ArrayList relArg2 =new ArrayList();
		String resultatComTRel=iterateurTRelations.next().toString();
		espace1TRel=resultatComTRel.indexOf(" ");
		espace2TRel=resultatComTRel.indexOf(" ",espace1TRel+1);
		finTRel=resultatComTRel.indexOf(")");
		String tRelation=resultatComTRel.substring(espace2TRel+1,finTRel);
		commande="(cyc-query '(#$"+tRelation+" #$"+nomConcept+" ?X) #$"+mt+")";
		System.out.println("commande 1 "+commande);
		conceptRelationArg1=envoyerCommande(commande);
		Iterator iterateurConcepts=conceptRelationArg1.iterator();
		while(iterateurConcepts.hasNext()){
			int espace1Concept=0;
			int espace2Concept=0;
			int finConcept=0;
			String resultatComConcept=iterateurConcepts.next().toString();
			espace1Concept=resultatComConcept.indexOf(" ");
			espace2Concept=resultatComConcept.indexOf(" ",espace1Concept+1);
			finConcept=resultatComConcept.indexOf(")");
			String concept=resultatComConcept.substring(espace2Concept+1,finConcept);
			relArg2.add(concept);
		}
		relationArg1Concept.put(tRelation,relArg2);
	}
	relationArg1Concept.put("genls", obtenirListGenlsConstante(nomConcept));
	return relationArg1Concept;
}



 /**obtenirListConceptsAttributs
 * permet d'obtenir une liste de Concepts attributs
 */
public ArrayList obtenirListConceptsAttributs(){
	  ArrayList concepts=new ArrayList();
	  try {
		  concepts=cycAccess.getInstances(obtenirConstante("ConceptAttribut"));
	  }
	  catch (Exception  e) {
		  e.printStackTrace();
	  }
	  return concepts;
}


/** getInstanceValeurDe
 * permet d'obtenir les concepts dont la constante donnée est la valeur
 */

public ArrayList getInstanceValeurDe(String cycFort){
	ArrayList listValeurDeConcept=null;
	ArrayList listValeurDeConceptResu=new ArrayList();
	int taille=0;
	System.out.print("{envoyerCommande}");
	try {
		listValeurDeConcept=(cycAccess.converseList("(cyc-query '(#$valeurDe ?x #$"+cycFort+") #$CnediMt)"));
	} catch (Exception e) {
		e.printStackTrace();
	}
 	System.out.print("{fin envoyerCommande}");
 	Iterator iterateurGetValeurDe=listValeurDeConcept.iterator();
	while(iterateurGetValeurDe.hasNext()){

		ArrayList valeurDe=(ArrayList)iterateurGetValeurDe.next();
		taille=valeurDe.toString().length();
		listValeurDeConceptResu.add(valeurDe.toString().substring(7,taille-2));
	}

	return listValeurDeConceptResu;
}

/**obtenirListConceptsValeur
 * permet d'obtenir une liste de Concepts valeurs
 */
public ArrayList obtenirListConceptsValeur(){
	  ArrayList listConceptValeur=null;
	  ArrayList listConceptValeurResu=new ArrayList();
	  int taille=0;
	  System.out.print("{envoyerCommande}");
		try {
			listConceptValeur=(cycAccess.converseList("(cyc-query '(#$isa ?x #$ConceptValeur) #$CnediMt)"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	 	System.out.print("{fin envoyerCommande}");
	 	Iterator iterateur=listConceptValeur.iterator();
		while(iterateur.hasNext()){

			ArrayList listConcept=(ArrayList)iterateur.next();
			System.out.println(" (lire) concept "+listConcept.toString());
			taille=listConcept.toString().length();
			listConceptValeurResu.add(listConcept.toString().substring(7,taille-2));
		}

	  return listConceptValeurResu;
}

private void jbInit() throws Exception {

}



}
