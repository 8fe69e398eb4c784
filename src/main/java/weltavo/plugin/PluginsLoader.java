package weltavo.plugin;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.jar.JarFile;

/**
 * Charge et instancie dynamiquement les plugins
 *
 */
public class PluginsLoader {
    /**
     * Paths of the jar files to scan. Each entry must name an existing file that JarFile can open.
     */
    private String files[];
    /**
     * Filled once by initializeLoader; later calls reuse it and do not reread files.
     */
    private java.util.ArrayList classFonctionPlugin=new java.util.ArrayList();
    /**
     * Parallel to nomFonctionPlugin: index i in both lists refers to the same plugin class.
     */
    private java.util.ArrayList instanceFonctionPlugin=new java.util.ArrayList();
    private java.util.ArrayList nomFonctionPlugin=new java.util.ArrayList();

    /**
     * constructeur 
     */
    public PluginsLoader() { }
    
    /**
     * @param f Tableau des fichiers à instancier 
     */
    public PluginsLoader(String[] f) {
        this();
        files=f;
    }

    /**
     * Utilise tous les fichiers du répertoire donné comme plugins
     * @param path
     * @throws FileNotFoundException
     */
    public PluginsLoader(File path) throws FileNotFoundException {
        this();
        // A null path, or list() returning null on an I/O error, ends in this NullPointerException
        // handler, which leaves files null.
        try {
            if(path.isDirectory()) {
                files = path.list();
                for(int i=0;i<files.length;i++) {
                    // list() gives bare names, so each one is joined to the directory with the
                    // platform's separator to form the path that File and JarFile open later.
                    files[i] = path+File.separator+files[i];
                }
            }
            else throw new FileNotFoundException("Le chemin spécifié ne conduit pas à un répertoire ! Aucun plugin chargé !");
        }
        catch(NullPointerException e) { e.printStackTrace(); }
    }

    public void setFiles(String f[]) { files=f; }

    /**
     * Instancie tous les plugins implémentant FonctionPlugin
     */
    public void loadAllFonctionPlugin() {
        try {
            this.initializeLoader();
            Class classe;
            Iterator it = classFonctionPlugin.iterator();
            while(it.hasNext()) {
                classe = (Class) it.next();
                // The class needs a public no-argument constructor. The first failure stops the
                // loop, but the instance and its name are only added together, so the lists stay
                // aligned.
                instanceFonctionPlugin.add(classe.newInstance());            
                nomFonctionPlugin.add(classe.getSimpleName());
            }
        }
        catch(Exception e) { e.printStackTrace(); }
    }
    
    /**
     * Retourne les instances des plugins ayant la même interface 
     * @return
     */
    public java.util.ArrayList getInstanceFonctionPlugin() throws Exception {
        if(instanceFonctionPlugin.isEmpty()) this.loadAllFonctionPlugin();
        return instanceFonctionPlugin;
    }
    
    /**
     *
     * @return Noms des plugins trouvés
     */
    public java.util.ArrayList getNomFonctionPlugin() throws Exception {
        if(nomFonctionPlugin.isEmpty()) this.loadAllFonctionPlugin();
        return nomFonctionPlugin;
    }
    
    /**
     * Retourne l'instance du plugin dont le nom est donné en parametre
     * @param name
     * @return
     */
    public Object getInstanceByFonctionPluginName(String name) {
        try {
            // A name not yet loaded gives index -1, and the IndexOutOfBoundsException triggers the
            // reload below; a name still unknown after it gives null.
            int position=this.nomFonctionPlugin.indexOf(name);
            return instanceFonctionPlugin.get(position);
        }
        catch(IndexOutOfBoundsException e) {
            try {
                this.loadAllFonctionPlugin();
                int position=this.nomFonctionPlugin.indexOf(name);
                return instanceFonctionPlugin.get(position);
            }
            catch(Exception ex) {
                ex.printStackTrace();
                return null;
            }
        }
    }
    
    /**
     * Charge les classes des plugins
     * @throws Exception 
     */
    private void initializeLoader() throws Exception {
        if(files==null || files.length==0) throw new Exception("Pas de fichier spécifié");
        else if(classFonctionPlugin.size()!=0) return;
        File f[]=new File[files.length];
        String nomClasse="";
        Class classe = null;
        for(int index=0;index<f.length;index++) {
            f[index] = new File(files[index]);
            // One missing file aborts the load. Classes found in earlier files stay registered.
            if(!f[index].exists()) throw new FileNotFoundException("Le plugin spécifié n'existe pas !");
            
            URL u = f[index].toURL();
            // There is one loader per jar, so a plugin resolves only against its own jar and the
            // parent loader.
            URLClassLoader loader = new URLClassLoader(new URL[] {u});
            
            JarFile jar = new JarFile(f[index].getAbsolutePath());
            Enumeration enumeration = jar.entries();
            while(enumeration.hasMoreElements()) {
                nomClasse = enumeration.nextElement().toString();
                // Keeps entries ending in ".class" and turns the path into a class name, e.g.
                // "a/b/C.class" becomes "a.b.C".
                if(nomClasse.length()>6 && (nomClasse.substring(nomClasse.length()-6)).compareTo(".class")==0) {
                    nomClasse = nomClasse.substring(0,nomClasse.length()-6);
                    nomClasse = nomClasse.replaceAll("/", ".");
                    // Passing true runs the static initializers of every class in the jar, plugin
                    // or not.
                    classe = Class.forName(nomClasse,true,loader);
                    // getInterfaces lists only directly declared interfaces. A class that gets
                    // FonctionPlugin through a superclass or a sub-interface is skipped.
                    for(int i=0;i<classe.getInterfaces().length;i++)
                        if(classe.getInterfaces()[i].getName().toString().equals("weltavo.plugin.FonctionPlugin")) {
                            classFonctionPlugin.add(classe);
                        }
                }
            }
            jar.close();
        }
    }
}
