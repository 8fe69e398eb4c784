/*
 * Checks PluginsLoader on a temporary folder that holds a jar built at run time; dossierPlugins
 * also gives Transformation its plugins in TransformationTest.
 */
package weltavo.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Test;

public class PluginsLoaderTest {

  /** Un répertoire qui tient un jar des plug-ins d'essai, et d'une classe qui n'en est pas un. */
  public static File dossierPlugins() throws Exception {
    File dossier = Files.createTempDirectory("plugins").toFile();
    JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(dossier, "essai.jar")));
    // Each class file is copied from the test classpath under its package path, for example
    // weltavo/plugin/Fconcat.class. PluginsLoaderTest is not a FonctionPlugin, so it must not
    // appear among the plugins.
    for (Class classe : new Class[] {Fconcat.class, Fvalmanquante.class, PluginsLoaderTest.class}) {
      String nom = classe.getName().replace('.', '/') + ".class";
      jar.putNextEntry(new JarEntry(nom));
      jar.write(classe.getClassLoader().getResourceAsStream(nom).readAllBytes());
    }
    // Closing the stream writes the end of the jar, which must happen before any loader reads it.
    jar.close();
    return dossier;
  }

  @Test
  public void pluginsDUnDossier() throws Exception {
    File dossier = dossierPlugins();
    PluginsLoader loader = new PluginsLoader(dossier);
    loader.loadAllFonctionPlugin();
    assertEquals("[Fconcat, Fvalmanquante]", loader.getNomFonctionPlugin().toString());
    FonctionPlugin concat = (FonctionPlugin) loader.getInstanceByFonctionPluginName("Fconcat");
    assertEquals("a b", concat.mapping(new Vector(java.util.List.of("a", "b")), new Vector()));
    // A fresh loader, without loadAllFonctionPlugin, gives the same names and can build an
    // instance.
    assertEquals("[Fconcat, Fvalmanquante]", new PluginsLoader(dossier).getNomFonctionPlugin().toString());
    assertTrue(new PluginsLoader(dossier).getInstanceByFonctionPluginName("Fvalmanquante") instanceof Fvalmanquante);
  }

  @Test(expected = FileNotFoundException.class)
  public void pasUnDossier() throws Exception {
    // Giving a file instead of a folder raises FileNotFoundException.
    new PluginsLoader(File.createTempFile("plugin", ".jar"));
  }
}
