package weltavo.cyc;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Static helpers that build CycL command strings and send them through ConnexionCyc. Instances
 * hold no state.
 */
public class TRelation
{

public TRelation()
  {
  }
  //méthodes d'obtention de données concernant les TRelations


  //Si type = ConceptAttribut ou ConceptValeur, retourne une arrayList contenant genls
  //et les relations binaires dont l'arg2 est de ce type
  public static ArrayList obtenirListArg2TRelation(ConnexionCyc connexion, String type)
  {
    ArrayList listTRelation = new ArrayList();
    ArrayList tRelation = new ArrayList();
    ArrayList resCommande = new ArrayList();

    String commande, query, typeRel;
    int espace1;

    espace1 = 0;

    tRelation = connexion.obtenirInstancesConstante("TRelation");//liste de toutes les tRelations

    Iterator iterateur = tRelation.iterator();//instanciation de l'iterator

    if(type == "ConceptAttribut")//on ne retient que les tRelations
      //dont arg2 est de type ConceptAttribut
    {
      // "genls" is added before any query, so it is always the first element when a branch runs.
      listTRelation.add("genls");//tRelation spéciale où les arg sont ConceptAttribut/ConceptValeur

      while(iterateur.hasNext())
      {
      typeRel = iterateur.next().toString();

      // Sends one query per TRelation. For example, typeRel "partie" and type "ConceptValeur" give
      // "(cyc-query '(?X #$partie #$ConceptValeur ) #$CnediMt)".
      commande = "(cyc-query '(?X #$"+typeRel+" #$"+type+" ) #$CnediMt)";

      resCommande = connexion.envoyerCommande(commande);

      Iterator iterateurCom = resCommande.iterator();

      while(iterateurCom.hasNext())
      {
        query = iterateurCom.next().toString();

        // Skips up to the first space plus the two characters after it. If there is no space,
        // indexOf gives -1 and the cut starts at index 2.
        espace1 = query.indexOf(" ");
        commande = query.substring(espace1+3, query.length());//contient le prédicat trouvé
        // Needs an exact match, including both closing parentheses. Any other spacing or trailing
        // text drops the relation.
        if(commande.equals("arg2Isa))"))
          listTRelation.add(typeRel);
      }
      }
    }

    if(type == "ConceptValeur")//on ne retient que les tRelations
      //dont arg2 est de type ConceptValeur
    {
      // The ConceptValeur branch reads the same iterator and parses results the same way as the
      // ConceptAttribut branch.
      listTRelation.add("genls");//tRelation spéciale où les arg sont ConceptAttribut/ConceptValeur

      while(iterateur.hasNext())
      {
      typeRel = iterateur.next().toString();

      commande = "(cyc-query '(?X #$"+typeRel+" #$"+type+" ) #$CnediMt)";

      resCommande = connexion.envoyerCommande(commande);

      Iterator iterateurCom = resCommande.iterator();

      while(iterateurCom.hasNext())
      {
        query = iterateurCom.next().toString();

        espace1 = query.indexOf(" ");
        commande = query.substring(espace1+3, query.length());//contient le prédicat trouvé
        if(commande.equals("arg2Isa))"))
          listTRelation.add(typeRel);
      }
      }

    }

    return listTRelation;
  }

  /**
   * Works like obtenirListArg2TRelation, but keeps a relation only when the parsed answer equals
   * "arg1Isa))".
   */
  public static ArrayList obtenirListArg1TRelation(ConnexionCyc connexion, String type)
  {
    ArrayList listTRelation = new ArrayList();
    ArrayList tRelation = new ArrayList();
    ArrayList resCommande = new ArrayList();

    String commande, query, typeRel;
    int espace1;

    espace1 = 0;

    tRelation = connexion.obtenirInstancesConstante("TRelation");//liste de toutes les tRelations

    Iterator iterateur = tRelation.iterator();//instanciation de l'iterator

    if(type == "ConceptAttribut")//on ne retient que les tRelations
      //dont arg1 est de type ConceptAttribut
    {
      listTRelation.add("genls");//tRelation spéciale où les arg sont ConceptAttribut/ConceptValeur

      while(iterateur.hasNext())
      {
      typeRel = iterateur.next().toString();

      commande = "(cyc-query '(?X #$"+typeRel+" #$"+type+" ) #$CnediMt)";

      resCommande = connexion.envoyerCommande(commande);

      Iterator iterateurCom = resCommande.iterator();

      while(iterateurCom.hasNext())
      {
        query = iterateurCom.next().toString();

        espace1 = query.indexOf(" ");
        commande = query.substring(espace1+3, query.length());//contient le prédicat trouvé
        if(commande.equals("arg1Isa))"))
          listTRelation.add(typeRel);
      }
      }
    }

    if(type == "ConceptValeur")//on ne retient que les tRelations
      //dont arg1 est de type ConceptValeur
    {
      listTRelation.add("genls");//tRelation spéciale où les arg sont ConceptAttribut/ConceptValeur

      while(iterateur.hasNext())
      {
      typeRel = iterateur.next().toString();

      commande = "(cyc-query '(?X #$"+typeRel+" #$"+type+" ) #$CnediMt)";

      resCommande = connexion.envoyerCommande(commande);

      Iterator iterateurCom = resCommande.iterator();

      while(iterateurCom.hasNext())
      {
        query = iterateurCom.next().toString();

        espace1 = query.indexOf(" ");
        commande = query.substring(espace1+3, query.length());//contient le prédicat trouvé
        if(commande.equals("arg1Isa))"))
          listTRelation.add(typeRel);
      }
      }

    }

    return listTRelation;
  }


  //Méthodes de création des TRelations
  public static void creerTRelation(ArrayList tRelation, ConnexionCyc connexion)
  {
    Iterator iterateurTRel;
    String nom, arg1, arg2, com;
    ArrayList predicats;

    iterateurTRel = tRelation.iterator();

    nom = (String)iterateurTRel.next();
    arg1 = (String)iterateurTRel.next();
    arg2 = (String)iterateurTRel.next();
    com = (String)iterateurTRel.next();
    predicats = (ArrayList)iterateurTRel.next();

    //création de la tRelation

    connexion.creerConstante(nom);

    //nom est une instance de la collection TRelation

    connexion.envoyerCommande("(cyc-assert '(#$isa #$"+nom+" #$TRelation ) #$UniversalVocabularyMt)");

    //ajout de ses prédicats

    Iterator iterateurPredicats = predicats.iterator();

    // Every predicate is asserted in UniversalVocabularyMt. An empty list adds none.
    while(iterateurPredicats.hasNext())
    {
      String predicat = (String)iterateurPredicats.next();
      connexion.insererIsa(nom, predicat, "UniversalVocabularyMt");
    }

    // BinaryPredicate is asserted every time, whether or not the list contains it.
    connexion.insererIsa(nom, "BinaryPredicate", "UniversalVocabularyMt");

    //ajout agr1 et arg2

    connexion.envoyerCommande("(cyc-assert '(#$arg1Isa #$"+nom+" #$"+arg1+" ) #$UniversalVocabularyMt)");
    connexion.envoyerCommande("(cyc-assert '(#$arg2Isa #$"+nom+" #$"+arg2+" ) #$UniversalVocabularyMt)");

    //comentaire

    connexion.ajouterCommentaire(nom, com, "UniversalVocabularyMt");
  }

  //Méthodes concernant la description des TRelations

  //ramène le type de l'arg1, le type de l'arg2, le commentaire et les prédicats d'une TRelation
  public static ArrayList obtenirDescriptionTRelation(String nom, ConnexionCyc connexion)
  {
    ArrayList descTRelation = new ArrayList();
    ArrayList predicats = new ArrayList();

    String typeArg1="", typeArg2="";

    // "genls" is never queried here. Its argument types are fixed text.
    if(!nom.equals("genls"))
    {
      ArrayList arg1 = connexion.envoyerCommande("(cyc-query '(#$arg1Isa #$"+nom+" ?x) #$CnediMt)");
      System.out.println("commande (cyc-query '(#$arg1Isa #$"+nom+" ?x) #$CnediMt)");
      Iterator iterateur = arg1.iterator();

      int espace1 = 0;
      int espace2 = 0;

      // Only the first answer is used. An empty answer leaves the type empty.
      String resultatCom = iterateur.hasNext() ? iterateur.next().toString() : "";
      System.out.println("resu com 1 " + resultatCom);

      // The type is the text between the second and third spaces, minus two trailing characters.
      // For example, "((?X . Foo))" has spaces at 4 and 6 and no third one, so the end is 12 and
      // substring(7,10) gives "Foo".
      espace1 = resultatCom.indexOf(" ");
System.out.println("espace1 " + espace1);
      espace2 = resultatCom.indexOf(" ",espace1+1);
System.out.println("espace2 " + espace2);
      espace1 = resultatCom.indexOf(" ",espace2+1);
System.out.println("espace3 " + espace1);
      // With no third space, the end of the string is used, so the two characters removed are the
      // last two.
      if(espace1<0)
        espace1 = resultatCom.length();
 System.out.println("espace4 " + (espace1-2));
      System.out.println("espace2 + 3 " + (espace2 + 1));
      System.out.println("espace1 - 2 " + (espace1-2));
      typeArg1 = resultatCom.length()==0 ? "" : resultatCom.substring(espace2+1,espace1-2);

    }
    else
      typeArg1 = "ConceptAttribut/ConceptValeur";

    descTRelation.add(typeArg1);

    if(!nom.equals("genls"))
    {
      ArrayList arg2 = connexion.envoyerCommande("(cyc-query '(#$arg2Isa #$"+nom+" ?x) #$CnediMt)");
      Iterator iterateur = arg2.iterator();

      int espace1 = 0;
      int espace2 = 0;

      String resultatCom = iterateur.hasNext() ? iterateur.next().toString() : "";
      System.out.println("resu com 2 " + resultatCom);
      // Parses the arg2 type with the same rule as arg1.
      espace1 = resultatCom.indexOf(" ");
      espace2 = resultatCom.indexOf(" ",espace1+1);
      espace1 = resultatCom.indexOf(" ",espace2+1);
      if(espace1<0)
        espace1 = resultatCom.length();
      typeArg2 = resultatCom.length()==0 ? "" : resultatCom.substring(espace2+1,espace1-2);

    }
    else
      typeArg2 = "ConceptAttribut/Valeur";

    descTRelation.add(typeArg2);

    // The comment becomes index 2.
    descTRelation.add(connexion.obtenirCommentaire(nom));

    // The isa query lists every collection the relation belongs to. Only the six binary-predicate
    // properties below are kept.
    ArrayList commande = connexion.envoyerCommande("(cyc-query '(#$isa #$"+nom+" ?x) #$CnediMt)");

    Iterator iterateur = commande.iterator();

    String constante = "";
    String resultatCom = "";

    while(iterateur.hasNext())
    {
      int espace1 = 0;
      int espace2 = 0;

      while(iterateur.hasNext())
      {
        resultatCom = iterateur.next().toString();

        espace1 = resultatCom.indexOf(" ");
        System.out.println("espace1 " + espace1);
        espace2 = resultatCom.indexOf(" ",espace1+1);
        System.out.println("espace2 " + espace2);
        espace1 = resultatCom.indexOf(" ",espace2+2);
        System.out.println("espace3 " + espace1);

        if(espace1<0)
          espace1 = resultatCom.length();

        constante = resultatCom.substring(espace2+1,espace1-2);//contiendra un nom de prédicat

        System.out.println("pred " + constante);

        // Each name is matched exactly. Others such as BinaryPredicate or TRelation are ignored.
        if(constante.compareTo("ReflexiveBinaryPredicate")==0)
          predicats.add("ReflexiveBinaryPredicate");
        if(constante.compareTo("IrreflexiveBinaryPredicate")==0)
          predicats.add("IrreflexiveBinaryPredicate");
        if(constante.compareTo("SymmetricBinaryPredicate")==0)
          predicats.add("SymmetricBinaryPredicate");
        if(constante.compareTo("AntisymmetricBinaryPredicate")==0)
          predicats.add("AntisymmetricBinaryPredicate");
        if(constante.compareTo("AsymmetricBinaryPredicate")==0)
          predicats.add("AsymmetricBinaryPredicate");
        if(constante.compareTo("TransitiveBinaryPredicate")==0)
          predicats.add("TransitiveBinaryPredicate");

      }
    }
    // The predicate list is index 3, added once whatever the number of answers.
    descTRelation.add(predicats);

    return descTRelation;
  }

  //Méthodes de modification d'une TRelation

  public static void modifierNomTRelation(String ancienNom, String nouveauNom, ConnexionCyc connexion)
  {
    connexion.modifierNomConstante(ancienNom, nouveauNom);
  }

  public static void modifierArg1TRelation(String nom, String ancienArg1, String nouveauArg1,
                                           ConnexionCyc connexion)
  {
    // The old arg1Isa is unasserted before the new one is asserted. Both use
    // UniversalVocabularyMt, the context creerTRelation writes to.
    connexion.envoyerCommande("(cyc-unassert '(#$arg1Isa #$"+nom+" #$"+ancienArg1+" ) #$UniversalVocabularyMt)");

    connexion.envoyerCommande("(cyc-assert '(#$arg1Isa #$"+nom+" #$"+nouveauArg1+" ) #$UniversalVocabularyMt)");
  }

  public static void modifierArg2TRelation(String nom, String ancienArg2, String nouveauArg2, ConnexionCyc connexion)
  {
    // Follows the same order and context as modifierArg1TRelation.
    connexion.envoyerCommande("(cyc-unassert '(#$arg2Isa #$"+nom+" #$"+ancienArg2+" ) #$UniversalVocabularyMt)");
    connexion.envoyerCommande("(cyc-assert '(#$arg2Isa #$"+nom+" #$"+nouveauArg2+" ) #$UniversalVocabularyMt)");
  }

  public static void modifierComTRelation(String nom, String ancienCom,
                                         String nouveauCom, ConnexionCyc connexion)
  {
    // The old comment is removed by its text, and the new one goes into CnediMt. creerTRelation
    // adds its comment in UniversalVocabularyMt instead.
    connexion.supprimerCommentaireConstante(nom, ancienCom);
    connexion.ajouterCommentaire(nom, nouveauCom, "CnediMt");
  }

  /**
   * Asserts each element's toString() as an isa of the relation in UniversalVocabularyMt. An empty
   * list sends nothing.
   */
  public static void ajPredicatsTRelation(String nom, ArrayList ajout, ConnexionCyc connexion)
  {
    Iterator iterateur = ajout.iterator();

    String predicat = "";

    while(iterateur.hasNext())
    {
      predicat = iterateur.next().toString();
      connexion.envoyerCommande("(cyc-assert '(#$isa #$"+nom+" #$"+predicat+" ) #$UniversalVocabularyMt)");
    }
  }

  /**
   * Reverses ajPredicatsTRelation by unasserting each isa in the same context.
   */
  public static void supPredicatsTRelation(String nom, ArrayList sup, ConnexionCyc connexion)
  {
    Iterator iterateur = sup.iterator();

    String predicat = "";

    while(iterateur.hasNext())
    {
      predicat = iterateur.next().toString();
      connexion.envoyerCommande("(cyc-unassert '(#$isa #$"+nom+" #$"+predicat+" ) #$UniversalVocabularyMt)");
    }

  }

  public static void supprimerTRelation(String nom, ConnexionCyc connexion)
  {
    connexion.supprimerConstante(nom);
  }

  //Méthode d'obtention de la liste des tRelation
  public static ArrayList obtenirListTRelation(ConnexionCyc connexion)
{
  return connexion.obtenirInstancesConstante("TRelation");
}

}
