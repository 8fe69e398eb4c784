/*
 * Acts as a static entry point to a Cyc knowledge base, reached through one shared ConnexionCyc
 * held in a static field. demarrerConnexion must run first: it opens a CycAccess to the given host
 * and port, wraps it in that field, and calls init to assert the base vocabulary of collections, a
 * microtheory and relation types. Most other methods pass their arguments plus the shared
 * connexion to Concept, TRelation, Propriete or MT and return the result unchanged, so before a
 * start has set the field they hand those classes null. testConnexion only checks that the field
 * is set, and arreterConnexion closes the connection. nouveauxConcepts is a fixed data set of day,
 * month, week, duration, distance and benefit constants, with their isa, genls and valeurDe links,
 * followed by a series of constant renames.
 */
package weltavo.cyc;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.opencyc.api.CycAccess;
import org.opencyc.api.CycApiException;

public class CycManager {
	
	/**
	 * Shared by every method in the class and package-private, so other classes in weltavo.cyc can
	 * reach it too. It is null until demarrerConnexion assigns it, and arreterConnexion never sets
	 * it back to null.
	 */
	static ConnexionCyc connexion;
	/**
	 * A CycApiException or IOException is printed to stderr and replaced by a plain Exception
	 * carrying only a fixed message, so the original cause is not attached for callers. Any other
	 * exception thrown by init or ConnexionCyc passes through unchanged under the declared throws
	 * Exception.
	 */
	public static void demarrerConnexion(String host, int port)throws Exception {
		CycAccess cycAccess;
		try {
			// If this constructor throws, connexion keeps whatever value it had before, which is
			// null on a first attempt.
			cycAccess = new CycAccess(host,port, 1, true);
			connexion=new ConnexionCyc(cycAccess);

			// init reads the static field, so the assignment on the line above must come first. If
			// init fails, connexion still points at the new connection, and testConnexion will
			// report true.
			init();
		} catch (CycApiException e) {
			System.err.println(e);
			throw new Exception ("Echec de la connexion");
		} catch (IOException e) {
			System.err.println(e);
			throw new Exception ("Echec de la connexion");
		}

	}


	/**
	 * Throws NullPointerException if no start ever succeeded. The field keeps its reference after
	 * closing, so later calls still reach the closed connection.
	 */
	public static void arreterConnexion() {
		connexion.close();
	}
	/**
	 * Returns a positional list that callers read by index: 0 natural name, 1 comment, 2 type, 3
	 * map of relations where the concept is the first argument, 4 map where it is the second, 5
	 * refSID. Changing the order of the add calls breaks every reader. Only the two relation
	 * lookups and refSID receive the mt argument; the first three lookups ignore it.
	 */
	public static ArrayList ObtenirDescriptionConcept(String nomConcept, String mt){
		ArrayList descConcept=new ArrayList();
		HashMap relationsConceptArg2=new HashMap();
		HashMap relationsConceptArg1=new HashMap();


		descConcept.add(Concept.ObtenirNomNaturelConcept(nomConcept, connexion));
		// à transmettre : nom naturel
		descConcept.add(Concept.ObtenirCommentaireConcept(nomConcept, connexion));
		// à transmettre : commentaire
		descConcept.add(Concept.ObtenirTypeConcept(nomConcept, connexion));
		relationsConceptArg1=Concept.ObtenirRelationArg1Concept(nomConcept,mt, connexion);
		descConcept.add(relationsConceptArg1);
		relationsConceptArg2=Concept.ObtenirRelationArg2Concept(nomConcept,mt, connexion);
		descConcept.add(relationsConceptArg2);

		descConcept.add(Concept.obtenirRefSID(nomConcept, mt, connexion));
		return descConcept;
	}


	/**
	 * The int result comes straight from Concept.ajouterConcept; what the numbers mean, and how
	 * the list is laid out, is defined there.
	 */
	public static int creerConcept(ArrayList listAjouterConcept) {
		return Concept.ajouterConcept(listAjouterConcept, connexion);
	}
	/**
	 * Returns the property list exactly as Propriete builds it from the shared connection.
	 */
	public static ArrayList obtenirListProprietes() {
		return Propriete.ObtenirListPropriete(connexion);
		
	}
	
	
	/**
	 * Lists concepts found as the first argument of relations of type typeRel, filtered by
	 * typeConcept inside Concept. Note that the argument order differs from this method's: the
	 * connexion comes first.
	 */
	public static ArrayList obtenirListArg1Concepts(String typeRel, String typeConcept) {
		return Concept.obtenirListArg1Concepts(connexion, typeRel, typeConcept);
	}
	
	
	/**
	 * Same as the Arg1 variant, but for concepts in the second argument position.
	 */
	public static ArrayList obtenirListArg2Concepts(String typeRel, String typeConcept) {
		return Concept.obtenirListArg2Concepts(connexion, typeRel, typeConcept);
		
	}
	
		
	/**
	 * Returns the allowed second-argument types recorded for relation type `type`, as computed by
	 * TRelation.
	 */
	public static ArrayList obtenirListTypesArg2Relation(String type) {
		return TRelation.obtenirListArg2TRelation(connexion, type);
	}
	
	/**
	 * Counterpart of the method above for the first argument position.
	 */
	public static ArrayList obtenirListTypesArg1Relation(String type) {
		return TRelation.obtenirListArg1TRelation(connexion, type);
	}
	

	/**
	 * Runs on every successful start, so the same constants and isa links are sent again on each
	 * connection. Constants are created before any insererIsa refers to them, and every link here
	 * is asserted in UniversalVocabularyMt.
	 */
	public static void init(){
		connexion.creerConstante("Proprietes");
		connexion.creerConstante("Type");
		connexion.creerConstante("Presence");
		connexion.creerConstante("TRelation");
		connexion.creerConstante("relationAvec");
		connexion.creerConstante("Microtheorie");
		connexion.creerConstante("ConceptAttribut");
		connexion.creerConstante("ConceptValeur");
		connexion.creerConstante("ConceptAbstrait");
		connexion.creerConstante("ConceptConcret");
		connexion.creerConstante("CnediMt");
		connexion.creerConstante("valeurDe");
		connexion.creerConstante("nomNaturel");
		connexion.creerConstante("refSID");
		// The six top-level names become instances of Collection. This gives, for example,
		// ConceptAttribut isa Type isa Proprietes, once the links below are added.
		connexion.insererIsa("Proprietes", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("Type", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("Presence", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("TRelation", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("relationAvec", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("Microtheorie", "Collection", "UniversalVocabularyMt");
		// Type and Presence are both collections and instances of Proprietes, so Proprietes groups
		// the two classification axes used for concepts.
		connexion.insererIsa("Type", "Proprietes", "UniversalVocabularyMt");
		connexion.insererIsa("Presence", "Proprietes", "UniversalVocabularyMt");


		// Concepts are classified on the Type axis as either attributes or values, a split
		// nouveauxConcepts relies on when it tags each constant.
		connexion.insererIsa("ConceptAttribut","Type", "UniversalVocabularyMt");
		connexion.insererIsa("ConceptValeur","Type", "UniversalVocabularyMt");


		// ConceptAbstrait and ConceptConcret form the Presence axis, parallel to the Type axis
		// above.
		connexion.insererIsa("ConceptAbstrait","Presence", "UniversalVocabularyMt");
		connexion.insererIsa("ConceptConcret","Presence", "UniversalVocabularyMt");
		connexion.insererIsa("ConceptConcret","Presence", "UniversalVocabularyMt");

		//Micro théories
		connexion.insererIsa("CnediMt","Microtheorie", "UniversalVocabularyMt");
		
		//Relations entre types de relation
		connexion.insererIsa("valeurDe", "TRelation", "UniversalVocabularyMt");
		// valeurDe and relationAvec are registered as instances of TRelation, which is what makes
		// them relation types. relationAvec is also an instance of Collection, asserted earlier,
		// while valeurDe is not.
		connexion.insererIsa("relationAvec", "TRelation", "UniversalVocabularyMt");
	}


	/**
	 * Works in fixed phases: create constants, make each one a Collection, tag it as
	 * ConceptAttribut or ConceptValeur in CnediMt, send raw valeurDe assertions, link finer ranges
	 * to coarser ones with genls, then rename constants. It uses CnediMt, ConceptAttribut,
	 * ConceptValeur and valeurDe, which exist only after init has run.
	 */
	private static void nouveauxConcepts(){
		connexion.creerConstante("Jour");
		connexion.creerConstante("Lundi");
		connexion.creerConstante("Mardi");
		connexion.creerConstante("Mercredi");
		connexion.creerConstante("Jeudi");
		connexion.creerConstante("Vendredi");
		connexion.creerConstante("Samedi");
		connexion.creerConstante("Dimanche");
		connexion.creerConstante("Mois");
		connexion.creerConstante("Janvier");
		connexion.creerConstante("Fevrier");
		connexion.creerConstante("Mars");
		connexion.creerConstante("Avril");
		connexion.creerConstante("Mai");
		connexion.creerConstante("Juin");
		connexion.creerConstante("Juillet");
		connexion.creerConstante("Aout");
		connexion.creerConstante("Septembre");
		connexion.creerConstante("Octobre");
		connexion.creerConstante("Novembre");
		connexion.creerConstante("Decembre");
		connexion.creerConstante("Semaine");
		connexion.creerConstante("01");
		connexion.creerConstante("02");
		connexion.creerConstante("03");
		connexion.creerConstante("04");
		connexion.creerConstante("05");

		connexion.creerConstante("0-4minDC");
		connexion.creerConstante("5-14minDC");
		connexion.creerConstante("15-29minDC");
		connexion.creerConstante("30minEtPlusDC");
		connexion.creerConstante("0-4minTA");
		connexion.creerConstante("5-14minTA");
		connexion.creerConstante("15-29minTA");
		connexion.creerConstante("30minEtPlusTA");
		connexion.creerConstante("MoinsDe15DC");
		connexion.creerConstante("15EtPlusDC");
		connexion.creerConstante("MoinsDe15TA");
		connexion.creerConstante("15EtPlusTA");
		connexion.creerConstante("PAH");
		connexion.creerConstante("PEL");
		connexion.creerConstante("BAFA");
		connexion.creerConstante("VAC");
		connexion.creerConstante("0km");
		connexion.creerConstante("1-4km");
		connexion.creerConstante("5-9km");
		connexion.creerConstante("10-29km");
		connexion.creerConstante("30kmEtPlus");

		connexion.creerConstante("MoinsDe5km");
		connexion.creerConstante("5-29km");

		connexion.creerConstante("PrestationActionSociale");

		//Relations entre les considérés concepts comme des collection & Le concept en soi
		connexion.insererIsa("Jour", "Collection", "UniversalVocabularyMt");
		// Calendar constants are made collections in UniversalVocabularyMt, while the range and
		// benefit constants further down use CnediMt.
		connexion.insererIsa("Lundi", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("Mardi", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("Mercredi", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("Jeudi", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("Vendredi", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("Samedi", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("Dimanche", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("Mois", "Collection", "UniversalVocabularyMt");

		connexion.insererIsa("Janvier", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("Fevrier", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("Mars", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("Avril", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("Mai", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("Juin", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("Juillet", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("Aout", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("Septembre", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("Octobre", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("Novembre", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("Decembre", "Collection", "UniversalVocabularyMt");

		connexion.insererIsa("Semaine", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("01", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("02", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("03", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("04", "Collection", "UniversalVocabularyMt");
		connexion.insererIsa("05", "Collection", "UniversalVocabularyMt");
		// From here on, isa links go into CnediMt, so they are visible only to queries run in that
		// microtheory or one that sees it.
		connexion.insererIsa("0-4minDC", "Collection", "CnediMt");
		connexion.insererIsa("5-14minDC", "Collection", "CnediMt");
		connexion.insererIsa("15-29minDC", "Collection", "CnediMt");
		connexion.insererIsa("30minEtPlusDC", "Collection", "CnediMt");
		connexion.insererIsa("MoinsDe15DC", "Collection", "CnediMt");
		connexion.insererIsa("15EtPlusDC", "Collection", "CnediMt");
		connexion.insererIsa("0-4minTA", "Collection", "CnediMt");
		connexion.insererIsa("5-14minTA", "Collection", "CnediMt");
		connexion.insererIsa("15-29minTA", "Collection", "CnediMt");
		connexion.insererIsa("30minEtPlusTA", "Collection", "CnediMt");
		connexion.insererIsa("MoinsDe15TA", "Collection", "CnediMt");
		connexion.insererIsa("15EtPlusTA", "Collection", "CnediMt");
		connexion.insererIsa("PAH", "Collection", "CnediMt");
		connexion.insererIsa("PEL", "Collection", "CnediMt");
		connexion.insererIsa("BAFA", "Collection", "CnediMt");
		connexion.insererIsa("VAC", "Collection", "CnediMt");
		connexion.insererIsa("0km", "Collection", "CnediMt");
		connexion.insererIsa("1-4km", "Collection", "CnediMt");
		connexion.insererIsa("5-9km", "Collection", "CnediMt");
		connexion.insererIsa("10-29km", "Collection", "CnediMt");
		connexion.insererIsa("30kmEtPlus", "Collection", "CnediMt");

		connexion.insererIsa("MoinsDe5km", "Collection", "CnediMt");
		connexion.insererIsa("5-29km", "Collection", "CnediMt");

		connexion.insererIsa("PrestationActionSociale", "Collection", "CnediMt");
		//Relations entre les attributs et leurs valeurs.
		connexion.insererIsa("Mois", "ConceptAttribut", "CnediMt"); 
		// Jour, Mois and Semaine are the attributes; their days, months and week numbers below are
		// tagged as values.
		connexion.insererIsa("Jour", "ConceptAttribut", "CnediMt"); 
		connexion.insererIsa("Semaine", "ConceptAttribut", "CnediMt"); 

		// Each value is tagged ConceptValeur in CnediMt before the valeurDe assertions further
		// down tie it to its attribute.
		connexion.insererIsa("Lundi", "ConceptValeur", "CnediMt");
		connexion.insererIsa("Mardi", "ConceptValeur", "CnediMt");
		connexion.insererIsa("Mercredi", "ConceptValeur", "CnediMt");
		connexion.insererIsa("Jeudi", "ConceptValeur", "CnediMt");
		connexion.insererIsa("Vendredi", "ConceptValeur", "CnediMt");
		connexion.insererIsa("Samedi", "ConceptValeur", "CnediMt");
		connexion.insererIsa("Dimanche", "ConceptValeur", "CnediMt");
		connexion.insererIsa("Janvier", "ConceptValeur", "CnediMt");
		connexion.insererIsa("Fevrier", "ConceptValeur", "CnediMt");
		connexion.insererIsa("Mars", "ConceptValeur", "CnediMt");
		connexion.insererIsa("Avril", "ConceptValeur", "CnediMt");
		connexion.insererIsa("Mai", "ConceptValeur", "CnediMt");
		connexion.insererIsa("Juin", "ConceptValeur", "CnediMt");
		connexion.insererIsa("Juillet", "ConceptValeur", "CnediMt");
		connexion.insererIsa("Aout", "ConceptValeur", "CnediMt");
		connexion.insererIsa("Septembre", "ConceptValeur", "CnediMt");
		connexion.insererIsa("Octobre", "ConceptValeur", "CnediMt");
		connexion.insererIsa("Novembre", "ConceptValeur", "CnediMt");
		connexion.insererIsa("Decembre", "ConceptValeur", "CnediMt");
		connexion.insererIsa("01", "ConceptValeur", "CnediMt");
		connexion.insererIsa("02", "ConceptValeur", "CnediMt");
		connexion.insererIsa("03", "ConceptValeur", "CnediMt");
		connexion.insererIsa("04", "ConceptValeur", "CnediMt");
		connexion.insererIsa("05", "ConceptValeur", "CnediMt");

		// Both the fine distance ranges and the grouping ranges MoinsDe5km and 5-29km are tagged
		// as values; the genls links below relate the two levels.
		connexion.insererIsa("0km", "ConceptValeur", "CnediMt");
		connexion.insererIsa("1-4km", "ConceptValeur", "CnediMt");
		connexion.insererIsa("5-9km", "ConceptValeur", "CnediMt");
		connexion.insererIsa("10-29km", "ConceptValeur", "CnediMt");
		connexion.insererIsa("30kmEtPlus", "ConceptValeur", "CnediMt");
		connexion.insererIsa("MoinsDe5km", "ConceptValeur", "CnediMt");
		connexion.insererIsa("5-29km", "ConceptValeur", "CnediMt");
		


		// PAH, PEL, BAFA and VAC are values; their attribute PrestationActionSociale is itself
		// tagged ConceptValeur a few lines below.
		connexion.insererIsa("PAH", "ConceptValeur", "CnediMt");
		connexion.insererIsa("PEL", "ConceptValeur", "CnediMt");
		connexion.insererIsa("BAFA", "ConceptValeur", "CnediMt");
		connexion.insererIsa("VAC", "ConceptValeur", "CnediMt");
		
		// Duration constants are tagged at both granularities, for example 0-4minDC and
		// MoinsDe15DC, matching the genls pairs asserted later.
		connexion.insererIsa("0-4minDC", "ConceptValeur", "CnediMt");
		connexion.insererIsa("5-14minDC", "ConceptValeur", "CnediMt");
		connexion.insererIsa("15-29minDC", "ConceptValeur", "CnediMt");
		connexion.insererIsa("30minEtPlusDC", "ConceptValeur", "CnediMt");
		connexion.insererIsa("MoinsDe15DC", "ConceptValeur", "CnediMt");
		connexion.insererIsa("15EtPlusDC", "ConceptValeur", "CnediMt");
		connexion.insererIsa("0-4minTA", "ConceptValeur", "CnediMt");
		connexion.insererIsa("5-14minTA", "ConceptValeur", "CnediMt");
		connexion.insererIsa("15-29minTA", "ConceptValeur", "CnediMt");
		connexion.insererIsa("30minEtPlusTA", "ConceptValeur", "CnediMt");
		connexion.insererIsa("MoinsDe15TA", "ConceptValeur", "CnediMt");
		connexion.insererIsa("15EtPlusTA", "ConceptValeur", "CnediMt");

		connexion.insererIsa("Distance", "ConceptAttribut", "CnediMt"); 
		// PrestationActionSociale plays two roles: it is a value here, and an attribute for PAH,
		// PEL, BAFA and VAC in the valeurDe assertions.
		connexion.insererIsa("PrestationActionSociale", "ConceptValeur", "CnediMt");
		//Définir les rapports entre les relations et les valeurs des concepts. Les valeurs sont : déclaré
		//  comme des objets du type de relation. Les prédicats sont : valeurDe.
		//Entre attribut "Jour" et ses valeurs
		String commande="(cyc-assert '(#$valeurDe #$Lundi #$Jour) #$CnediMt)";
		// Each valeurDe assertion is a raw cyc-assert string sent through envoyerCommande, with
		// the value first and the attribute second. For example, (valeurDe Lundi Jour) is asserted
		// in CnediMt. The same variable commande is reassigned before each send.
		connexion.envoyerCommande(commande);
		commande="(cyc-assert '(#$valeurDe #$Mardi #$Jour) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert '(#$valeurDe #$Mercredi #$Jour) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert '(#$valeurDe #$Jeudi #$Jour) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert '(#$valeurDe #$Vendredi #$Jour) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert '(#$valeurDe #$Samedi #$Jour) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert '(#$valeurDe #$Dimanche #$Jour) #$CnediMt)"; 
		connexion.envoyerCommande(commande);
		//Entre attribut "Mois" et ses valeurs
		commande="(cyc-assert '(#$valeurDe #$Janvier #$Mois) #$CnediMt)";
		// Twelve month values are linked to Mois, one command per month, in the same
		// value-then-attribute order.
		connexion.envoyerCommande(commande);
		commande="(cyc-assert '(#$valeurDe #$Fevrier #$Mois) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert '(#$valeurDe #$Mars #$Mois) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert '(#$valeurDe #$Avril #$Mois) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert '(#$valeurDe #$Mai #$Mois) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert '(#$valeurDe #$Juin #$Mois) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert '(#$valeurDe #$Juillet #$Mois) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert '(#$valeurDe #$Aout #$Mois) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert '(#$valeurDe #$Septembre #$Mois) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert '(#$valeurDe #$Octobre #$Mois) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert '(#$valeurDe #$Novembre #$Mois) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert '(#$valeurDe #$Decembre #$Mois) #$CnediMt)";
		connexion.envoyerCommande(commande);
		//Entre l'attribut "Semaine" et ses valeurs
		commande="(cyc-assert '(#$valeurDe #$01 #$Semaine) #$CnediMt)";
		// The week-number constants are written as #$01 to #$05 inside the command, matching the
		// names created earlier.
		connexion.envoyerCommande(commande);
		commande="(cyc-assert '(#$valeurDe #$02 #$Semaine) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert '(#$valeurDe #$03 #$Semaine) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert '(#$valeurDe #$04 #$Semaine) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert '(#$valeurDe #$05 #$Semaine) #$CnediMt)";
		connexion.envoyerCommande(commande);
		//Entre l'attribut "DureeContact" et ses valeurs
		commande="(cyc-assert'(#$valeurDe #$MoinsDe15DC #$DureeContact) #$CnediMt)";
		// Only the grouping ranges MoinsDe15DC and 15EtPlusDC get a valeurDe link here; the finer
		// ranges relate to them only through genls below.
		connexion.envoyerCommande(commande);
		commande="(cyc-assert'(#$valeurDe #$15EtPlusDC #$DureeContact) #$CnediMt)";
		connexion.envoyerCommande(commande);
		//Entre l'attribut "TempsAttente" et ses valeurs
		commande="(cyc-assert'(#$valeurDe #$MoinsDe15TA #$TempsAttente) #$CnediMt)";
		// Same pattern as above: only the two grouping ranges are tied to TempsAttente by
		// valeurDe.
		connexion.envoyerCommande(commande);
		commande="(cyc-assert'(#$valeurDe #$15EtPlusTA #$TempsAttente) #$CnediMt)";
		connexion.envoyerCommande(commande);

		//Entre l'attribut "PrestationActionSociale" et ses valeurs
		commande="(cyc-assert'(#$valeurDe #$PAH #$PrestationActionSociale) #$CnediMt)";
		// The four benefit values are linked to PrestationActionSociale by valeurDe, and again by
		// genls further below.
		connexion.envoyerCommande(commande);
		commande="(cyc-assert'(#$valeurDe #$PEL #$PrestationActionSociale) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert'(#$valeurDe #$BAFA #$PrestationActionSociale) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert'(#$valeurDe #$VAC #$PrestationActionSociale) #$CnediMt)";
		connexion.envoyerCommande(commande);
		

		// Distance gets three values: the two grouping ranges, plus 30kmEtPlus, which has no finer
		// range under it.
		commande="(cyc-assert'(#$valeurDe #$MoinsDe5km #$Distance) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert'(#$valeurDe #$5-29km #$Distance) #$CnediMt)";
		connexion.envoyerCommande(commande);
		commande="(cyc-assert'(#$valeurDe #$30kmEtPlus #$Distance) #$CnediMt)";
		connexion.envoyerCommande(commande);

		// This nests one level deeper: PrestationActionSociale becomes a value of Prestation while
		// still being the attribute of its own four values.
		commande="(cyc-assert'(#$valeurDe #$PrestationActionSociale #$Prestation) #$CnediMt)";
		connexion.envoyerCommande(commande);
		//Relations entre les valeurs. Objet pour le predicat est son prédécesseur.
		connexion.insererGenls("0-4minDC", "MoinsDe15DC", "CnediMt");
		// Each genls pair is (finer, coarser). For example, 0-4minDC and 5-14minDC become
		// specializations of MoinsDe15DC, so the four fine duration ranges fall under the two
		// valeurDe values asserted above.
		connexion.insererGenls("5-14minDC", "MoinsDe15DC", "CnediMt");
		connexion.insererGenls("15-29minDC", "15EtPlusDC", "CnediMt");
		connexion.insererGenls("30minEtPlusDC", "15EtPlusDC", "CnediMt");
		connexion.insererGenls("0-4minTA", "MoinsDe15TA", "CnediMt");
		connexion.insererGenls("5-14minTA", "MoinsDe15TA", "CnediMt");
		connexion.insererGenls("15-29minTA", "15EtPlusTA", "CnediMt");
		connexion.insererGenls("30minEtPlusTA", "15EtPlusTA", "CnediMt");
		
		
		// 0km and 1-4km fall under MoinsDe5km; 5-9km and 10-29km fall under 5-29km.
		connexion.insererGenls("0km","MoinsDe5km", "CnediMt");
		connexion.insererGenls("1-4km","MoinsDe5km", "CnediMt");
		
		connexion.insererGenls("5-9km","5-29km", "CnediMt");
		connexion.insererGenls("10-29km","5-29km", "CnediMt");

		// The four benefit constants are both values of PrestationActionSociale via valeurDe and
		// specializations of it via genls.
		connexion.insererGenls("PAH","PrestationActionSociale", "CnediMt");
		connexion.insererGenls("PEL","PrestationActionSociale", "CnediMt");
		connexion.insererGenls("BAFA","PrestationActionSociale", "CnediMt");
		connexion.insererGenls("VAC","PrestationActionSociale", "CnediMt");
		
		//Relations par défaut :
		//1. Entre les attributs et les valeurs : "valeurDe". Les valeurs sont des objets et les attributs sont des prédicats.
		//2. Entre les valeurs finales et leurs subdivisions : "genl" ("genl" pour son valeur supérieure-> inférieure) : les valuers inferieures sont des objets (les supérieures sont des prédicats)

		//Renommer les constantes
		connexion.modifierNomConstante("non_CRA", "nonCRA");
		// Each call takes the current name first and the new one second. Apart from the CRA pair,
		// the new name replaces -plus with EtPlus and keeps the rest, for example 702-plus_QF to
		// 702EtPlus_QF. None of the old names are created in this class.
		connexion.modifierNomConstante("oui_CRA", "ouiCRA");
		connexion.modifierNomConstante("1009-plus_QF", "1009EtPlus_QF");
		connexion.modifierNomConstante("1179-plus_RUC", "1179EtPlus_RUC");
		connexion.modifierNomConstante("1538-plus_RUC", "1538EtPlus_RUC");
		connexion.modifierNomConstante("21182-plus_RBF", "21182EtPlus_RBF");
		connexion.modifierNomConstante("301-plus_ARS", "301EtPlus_ARS");
		connexion.modifierNomConstante("330-plus_PF", "330EtPlus_PF");
		connexion.modifierNomConstante("33159-plus_RBF", "33159EtPlus_RBF");
		connexion.modifierNomConstante("372-plus_RMI", "372EtPlus_RMI");
		connexion.modifierNomConstante("391-plus_LRC", "391EtPlus_LRC");
		connexion.modifierNomConstante("480-plus_API", "480EtPlus_API");
		connexion.modifierNomConstante("500-plus_LRC", "500EtPlus_LRC");
		connexion.modifierNomConstante("525-plus_AGED", "525EtPlus_AGED");
		connexion.modifierNomConstante("526-plus_PC", "526EtPlus_PC");
		connexion.modifierNomConstante("534-plus_API", "534EtPlus_API");
		connexion.modifierNomConstante("587-plus_PF_API", "587EtPlus_PF_API");
		connexion.modifierNomConstante("635-plus_AGED", "635EtPlus_AGED");
		connexion.modifierNomConstante("686-plus_AFEAMA", "686EtPlus_AFEAMA");
		connexion.modifierNomConstante("702-plus_QF", "702EtPlus_QF");
		connexion.modifierNomConstante("882-plus_AFEAMA", "882EtPlus_AFEAMA");
	}

	/**
	 * Like the modifier methods that follow, this one forwards the old and new value with the
	 * shared connexion; which assertions change is decided in Concept.
	 */
	public static void modifierNomNatConcept(String nomConceptDesc, String ancienNomNatConcept, String nouveauNomConcept) {

		Concept.modifierNomNatConcept(nomConceptDesc, ancienNomNatConcept, nouveauNomConcept, connexion);
	}


	public static void modifierRefSIDConcept(String nomConceptDesc, String ancienSIDConcept, String nouveauSIDConcept) {
		Concept.modifierRefSIDConcept(nomConceptDesc, ancienSIDConcept, nouveauSIDConcept, connexion);
	}


	public static void modifierComConcept(String nomConceptDesc, String ancienComConcept, String nouveauComConcept) {
		Concept.modifierComConcept( nomConceptDesc, ancienComConcept, nouveauComConcept, connexion);
	}


	/**
	 * Unlike the void modifiers around it, this returns Concept's int result unchanged, so callers
	 * can tell how the rename went.
	 */
	public static int modifierNomConcept(String nomConceptDesc, String nouveauNomConcept) {
		return Concept.modifierNomConcept(nomConceptDesc, nouveauNomConcept, connexion);
	}

	public static void modifierTypeConcept(String nomConceptDesc, String ancienTypeConcept, String nouveauTypeConcept) {
		Concept.modifierTypeConcept( nomConceptDesc,ancienTypeConcept,nouveauTypeConcept, connexion );
	}


	public static void modifierPropConcept(String nomConceptDesc, ArrayList ajPropConcept, ArrayList suppPropConcept) {
		
	}


	/**
	 * The map is passed on as given; its key and value layout is defined by
	 * Concept.modifierRelationArg2Concept.
	 */
	public static void modifierRelationArg2Concept(String nomConceptDesc, HashMap hashMapRelationArg2ModifConcept) {
		Concept.modifierRelationArg2Concept(nomConceptDesc, hashMapRelationArg2ModifConcept, connexion );
	}


	public static void modifierRelationArg1Concept(String nomConceptDesc, HashMap hashMapRelationArg1ModifConcept) {
		Concept.modifierRelationArg1Concept(nomConceptDesc, hashMapRelationArg1ModifConcept, connexion );
	}


	/**
	 * Returns the list MT builds from the shared connection without changing it.
	 */
	public static ArrayList afficherMT() {
		return MT.afficherMT( connexion );
	}


	/**
	 * Returns Concept's int status unchanged.
	 */
	public static int supprimerConcept(String nom) {
		return Concept.supprimerConcept( nom, connexion );
	}


	/**
	 * The list layout describing the new relation type is defined by TRelation.creerTRelation;
	 * nothing is checked here.
	 */
	public static void creerTRelation(ArrayList tRelation) {
		TRelation.creerTRelation(tRelation,connexion);
		
	}


	/**
	 * Returns the relation type's description list as TRelation builds it.
	 */
	public static ArrayList ObtenirDescriptionTRelation(String nom) {
		return TRelation.obtenirDescriptionTRelation(nom, connexion);
	}


	public static void modifierNomTRelation(String ancienNom, String nouveauNom) {
		TRelation.modifierNomTRelation(ancienNom,nouveauNom, connexion);
	}


	public static void supprimerTRelation(String nom) {
		TRelation.supprimerTRelation(nom, connexion);
		
	}


	/**
	 * Old and new first-argument types are forwarded together; the assertion change itself happens
	 * in TRelation.
	 */
	public static void modifierArg1TRelation(String nom, String ancienArg1, String nouveauArg1) {
		TRelation.modifierArg1TRelation(nom,ancienArg1,nouveauArg1, connexion);
	}


	public static void modifierArg2TRelation(String nom, String ancienArg2, String nouveauArg2) {
		TRelation.modifierArg2TRelation(nom,ancienArg2,nouveauArg2, connexion);	
	}


	public static void modifierComTRelation(String nom, String ancienCom, String nouveauCom) {
		TRelation.modifierComTRelation(nom, ancienCom, nouveauCom, connexion);
		
	}


	/**
	 * The map must hold ArrayList values under the keys "ajout" and "sup". A missing key passes
	 * null on to TRelation, and any other value type raises ClassCastException. Additions are sent
	 * before removals, so a predicate listed in both ends with its removal sent last.
	 */
	public static void modifierPredicatsTRelation(String nom, HashMap predicat) {
		ArrayList ajPredicats=(ArrayList) predicat.get("ajout");
		ArrayList supPredicats=(ArrayList) predicat.get("sup");
		TRelation.ajPredicatsTRelation(nom, ajPredicats,connexion);
		TRelation.supPredicatsTRelation(nom, supPredicats, connexion);
	}


	/**
	 * Checks only that the field has been set, without contacting the server. It returns true
	 * after arreterConnexion, since closing leaves the field assigned.
	 */
	public static boolean testConnexion() {
		if (connexion==null) {
			return false;
		}
		return true;
		
	}


	/**
	 * Returns every relation type known to TRelation, as it builds the list.
	 */
	public static ArrayList obtenirListTypesRelation() {
		return TRelation.obtenirListTRelation(connexion);
	}

}
