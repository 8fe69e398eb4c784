package weltavo.plugin;

import java.util.Vector;

/**
 * Only classes that declare this interface directly are picked up by PluginsLoader.
 */
public interface FonctionPlugin extends PluginsBase {
    /**
     * Effectue un traitement sur un contenu de panier et retourne un nouveau
     * contenu
     *
     * @param anciencontenu
     * @param nouveaucontenu
     * @return
     */
    public String mapping(Vector anciencontenu, Vector nouveaucontenu);
}
