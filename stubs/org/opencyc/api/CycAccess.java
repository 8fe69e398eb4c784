// Stand-in for the OpenCyc API's org.opencyc.api.CycAccess and for the Cyc server behind it,
// neither of which can be had here: one in-memory knowledge base per JVM, shared by every
// CycAccess, holding constants by name and assertions (formulas) once each. Microtheories are
// accepted and ignored. converseList reads the CycL forms that WeltaVo sends (cyc-assert,
// cyc-unassert, cyc-rename, cyc-query) and prints its results in the forms that WeltaVo cuts apart.
package org.opencyc.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.opencyc.cycobject.CycFort;

public class CycAccess {
  static final Map<String, CycFort> constantes = new LinkedHashMap<String, CycFort>();
  static final List<CycList> assertions = new ArrayList<CycList>();

  static {
    String[] vocabulaire = {"isa", "genls", "comment", "arg1Isa", "arg2Isa", "genlMt", "Collection",
        "Microtheory", "BinaryPredicate", "ReflexiveBinaryPredicate", "IrreflexiveBinaryPredicate",
        "SymmetricBinaryPredicate", "AntisymmetricBinaryPredicate", "AsymmetricBinaryPredicate",
        "TransitiveBinaryPredicate", "UniversalVocabularyMt", "BaseKB"};
    for (String nom : vocabulaire) constantes.put(nom, new CycFort(nom));
    affirme("arg1Isa", "genls", "Collection");
    affirme("arg2Isa", "genls", "Collection");
    affirme("isa", "genls", "ReflexiveBinaryPredicate");
    affirme("isa", "genls", "TransitiveBinaryPredicate");
  }

  /** The list form of CycL: (a b c). */
  public static class CycList extends ArrayList<Object> {
    CycList(Object... elements) {
      for (Object e : elements) add(e);
    }

    public String toString() {
      StringBuilder sb = new StringBuilder("(");
      for (Object e : this) {
        if (sb.length() > 1) sb.append(' ');
        sb.append(imprime(e));
      }
      return sb.append(')').toString();
    }
  }

  /** A variable of a query, and its binding printed as a dotted pair. */
  static class Variable {
    String nom;
    Object valeur;

    Variable(String nom, Object valeur) {
      this.nom = nom;
      this.valeur = valeur;
    }

    public String toString() {
      return valeur == null ? nom : "(" + nom + " . " + imprime(valeur) + ")";
    }
  }

  static String imprime(Object o) {
    return o instanceof String ? "\"" + o + "\"" : String.valueOf(o);
  }

  static void affirme(String... noms) {
    CycList formule = new CycList();
    for (String nom : noms) formule.add(constantes.get(nom));
    assertions.add(formule);
  }

  /**
   * Ignores host, port, mode and persistence and opens no connection, unlike the OpenCyc
   * CycAccess, which connects to the Cyc server at that host and port and throws IOException when
   * it cannot; this constructor never throws.
   */
  public CycAccess(String host, int port, int mode, boolean persistence) throws IOException {
  }

  /**
   * Does nothing, whereas the OpenCyc close ends the connection to the server.
   */
  public void close() {
  }

  public CycFort createNewPermanent(String name) {
    synchronized (assertions) {
      CycFort c = constantes.get(name);
      if (c == null) constantes.put(name, c = new CycFort(name));
      return c;
    }
  }

  public CycFort getKnownConstantByName(String name) {
    CycFort c = getConstantByName(name);
    if (c == null) throw new CycApiException("Constante inconnue : " + name);
    return c;
  }

  public CycFort getConstantByName(String name) {
    synchronized (assertions) {
      return constantes.get(name);
    }
  }

  public boolean isValidConstantName(String name) {
    return name != null && name.matches("[A-Za-z0-9_:?\\-]{2,}");
  }

  public void assertIsa(CycFort term, CycFort collection, CycFort mt) {
    ajoute(new CycList(constantes.get("isa"), term, collection));
  }

  public void assertGenls(CycFort spec, CycFort genl, CycFort mt) {
    ajoute(new CycList(constantes.get("genls"), spec, genl));
  }

  public void assertComment(CycFort term, String text, CycFort mt) {
    ajoute(new CycList(constantes.get("comment"), term, text));
  }

  public String getComment(CycFort term) {
    List<Object> commentaires = valeurs("comment", term, 1, 2);
    return commentaires.isEmpty() ? "" : (String) commentaires.get(0);
  }

  public CycList getIsas(CycFort term) {
    return valeurs("isa", term, 1, 2);
  }

  public CycList getGenls(CycFort term) {
    return valeurs("genls", term, 1, 2);
  }

  public CycList getSpecs(CycFort collection) {
    return valeurs("genls", collection, 2, 1);
  }

  public CycList getInstances(CycFort collection) {
    return valeurs("isa", collection, 2, 1);
  }

  public CycList getInstances(CycFort collection, CycFort mt) {
    return getInstances(collection);
  }

  public void kill(CycFort term) {
    synchronized (assertions) {
      constantes.remove(term.toString());
      for (int i = assertions.size() - 1; i >= 0; i--)
        if (assertions.get(i).contains(term)) assertions.remove(i);
    }
  }

  public CycFort createMicrotheory(String name, String comment, CycFort genlMt, List genlMts) {
    CycFort mt = createNewPermanent(name);
    assertIsa(mt, constantes.get("Microtheory"), null);
    assertComment(mt, comment, null);
    ajoute(new CycList(constantes.get("genlMt"), mt, genlMt));
    return mt;
  }

  public CycList converseList(String command) {
    synchronized (assertions) {
      Lecteur lecteur = new Lecteur(command);
      CycList forme = (CycList) lecteur.lire();
      String operation = (String) forme.get(0);
      if (operation.equals("cyc-assert")) ajoute((CycList) forme.get(1));
      else if (operation.equals("cyc-unassert")) assertions.remove(forme.get(1));
      else if (operation.equals("cyc-query")) return interroge((CycList) forme.get(1));
      else if (operation.equals("cyc-rename")) {
        CycFort c = (CycFort) forme.get(1);
        String nom = (String) forme.get(2);
        CycFort existante = constantes.get(nom);
        if (existante != null && existante != c) throw new CycApiException("Nom déjà pris : " + nom);
        constantes.remove(c.toString());
        c.rename(nom);
        constantes.put(nom, c);
      }
      else throw new CycApiException("Commande inconnue : " + command);
      return new CycList();
    }
  }

  void ajoute(CycList formule) {
    synchronized (assertions) {
      for (int i = 1; i < formule.size(); i++)
        if (formule.get(i) == null) throw new CycApiException("Terme nul dans " + formule);
      if (!assertions.contains(formule)) assertions.add(formule);
    }
  }

  /** The argument at position valeur of each (predicat ...) whose argument at position sujet is terme. */
  CycList valeurs(String predicat, CycFort terme, int sujet, int valeur) {
    if (terme == null) throw new CycApiException("Terme nul");
    CycList resultat = new CycList();
    synchronized (assertions) {
      CycFort p = constantes.get(predicat);
      for (CycList f : assertions)
        if (f.size() == 3 && f.get(0) == p && f.get(sujet) == terme)
          resultat.add(f.get(valeur));
    }
    return resultat;
  }

  /** One answer per distinct binding of the formula's variables. */
  CycList interroge(CycList formule) {
    CycList reponses = new CycList();
    List<List<Object>> vues = new ArrayList<List<Object>>();
    for (CycList f : assertions) {
      if (f.size() != formule.size()) continue;
      Map<String, Object> liaisons = new LinkedHashMap<String, Object>();
      boolean accord = true;
      for (int i = 0; i < f.size() && accord; i++) {
        Object motif = formule.get(i);
        if (motif instanceof Variable) {
          Object deja = liaisons.putIfAbsent(((Variable) motif).nom, f.get(i));
          accord = deja == null || deja.equals(f.get(i));
        }
        else accord = motif.equals(f.get(i));
      }
      List<Object> valeurs = new ArrayList<Object>(liaisons.values());
      if (!accord || vues.contains(valeurs)) continue;
      vues.add(valeurs);
      CycList reponse = new CycList();
      for (Map.Entry<String, Object> e : liaisons.entrySet()) reponse.add(new Variable(e.getKey(), e.getValue()));
      reponses.add(reponse);
    }
    return reponses;
  }

  /** Reads one CycL form: a list, #$Constant, ?VAR, "string" or a symbol; a quote is skipped. */
  static class Lecteur {
    String texte;
    int i = 0;

    Lecteur(String texte) {
      this.texte = texte;
    }

    Object lire() {
      while (i < texte.length() && (Character.isWhitespace(texte.charAt(i)) || texte.charAt(i) == '\'')) i++;
      if (i >= texte.length()) throw new CycApiException("Forme incomplète : " + texte);
      char c = texte.charAt(i);
      if (c == '(') {
        i++;
        CycList liste = new CycList();
        while (true) {
          while (i < texte.length() && Character.isWhitespace(texte.charAt(i))) i++;
          if (i < texte.length() && texte.charAt(i) == ')') {
            i++;
            return liste;
          }
          liste.add(lire());
        }
      }
      if (c == '"') {
        StringBuilder sb = new StringBuilder();
        for (i++; i < texte.length() && texte.charAt(i) != '"'; i++) {
          if (texte.charAt(i) == '\\') i++;
          if (i < texte.length()) sb.append(texte.charAt(i));
        }
        i++;
        return sb.toString();
      }
      int debut = i;
      while (i < texte.length() && "()\"'".indexOf(texte.charAt(i)) < 0 && !Character.isWhitespace(texte.charAt(i))) i++;
      String mot = texte.substring(debut, i);
      if (mot.startsWith("#$")) {
        CycFort constante = constantes.get(mot.substring(2));
        if (constante == null) throw new CycApiException("Constante inconnue : " + mot);
        return constante;
      }
      if (mot.startsWith("?")) return new Variable(mot.toUpperCase(), null);
      return mot; // a symbol such as cyc-assert, read as its text
    }
  }
}
