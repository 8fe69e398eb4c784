package weltavo.plugin;

import java.util.Vector;

/** Plug-in d'essai : les valeurs d'origine jointes par des espaces. */
public class Fconcat implements FonctionPlugin {
  public String mapping(Vector anciencontenu, Vector nouveaucontenu) {
    return String.join(" ", anciencontenu);
  }

  public String getLibelle() {
    return "Concaténation";
  }

  public int getCategorie() {
    return 1;
  }
}
