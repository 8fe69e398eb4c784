package weltavo.gui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Filtre des sélecteurs de profil : les répertoires et les fichiers .weltavo
 */
public class GUI_WeltavoFileFilter extends FileFilter {

  public boolean accept(File f) {
    return f.isDirectory() || f.getName().endsWith(".weltavo");
  }

  public String getDescription() {
    return "Profils WeltaVo (*.weltavo)";
  }
}
