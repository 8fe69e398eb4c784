package weltavo.plugin;

/**
 * Cette interface est hérite des plugins.
 */
public interface PluginsBase {
    /**
     * Retourne le libellé du plugin
     * @return
     */
    public String getLibelle();
    
    /**
     * Retourne la catégorie du plugin.
     * @return
     */
    public int getCategorie();
}
