package weltavo.plugin;

import java.util.Vector;

/** Plug-in d'essai des attributs sans règle de correspondance : la valeur manquante. */
public class Fvalmanquante implements FonctionPlugin {
  public String mapping(Vector anciencontenu, Vector nouveaucontenu) {
    return "manquant";
  }

  public String getLibelle() {
    return "Valeur manquante";
  }

  public int getCategorie() {
    return 0;
  }
}
