package weltavo;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import weltavo.gui.GUI;

/** Aides des tests : la fenêtre de WeltaVo, la base de règles, et les dialogues modaux. */
public class Essais {

  /** La fenêtre, ouverte une fois par JVM comme Weltavo.main la construit. */
  public static synchronized GUI fenetre() {
    if (Weltavo.ui == null) Weltavo.main(new String[0]);
    return Weltavo.getGUI();
  }

  public static Connection base() throws Exception {
    return DriverManager.getConnection("jdbc:postgresql://localhost:5432/weltavo", "utilisateur", "MOT_DE_PASSE");
  }

  /**
   * Vide la base de règles et y met la table personnes : l'attribut age (Jeune > Enfant > Bebe,
   * Jeune > Ado, Vieux ; relationvaleurs garde aussi Jeune > Bebe) et l'attribut ville (Paris, Lyon).
   */
  public static Connection hierarchie() throws Exception {
    Connection c = base();
    sql(c, "TRUNCATE attribut, item, relationvaleurs, contient, experience, jeu RESTART IDENTITY",
        "INSERT INTO attribut VALUES ('age', 'personnes'), ('ville', 'personnes')",
        "INSERT INTO item (attribut, valeur, feuille) VALUES ('age', 'Jeune', false), ('age', 'Vieux', true),"
            + " ('age', 'Enfant', false), ('age', 'Ado', true), ('age', 'Bebe', true), ('ville', 'Paris', true), ('ville', 'Lyon', true)",
        "INSERT INTO relationvaleurs VALUES ('Jeune', 'Enfant'), ('Jeune', 'Ado'), ('Enfant', 'Bebe'), ('Jeune', 'Bebe')");
    return c;
  }

  public static void sql(Connection c, String... requetes) throws Exception {
    Statement stmt = c.createStatement();
    for (String requete : requetes) stmt.execute(requete);
  }

  /**
   * Attend, dans un autre fil, un dialogue visible que cible reconnaît, et lui applique action sur
   * le fil Swing. Rend le titre et les textes de la fenêtre.
   */
  public static Future<String> agir(Predicate<Window> cible, Consumer<Window> action) {
    FutureTask<String> tache = new FutureTask<String>(new Callable<String>() {
      public String call() throws Exception {
        for (int i = 0; i < 200; i++) {
          for (Window w : Window.getWindows()) {
            if (!(w instanceof JDialog) || !w.isShowing() || !cible.test(w)) continue;
            // JOptionPane resets its value when its dialog's "shown" event is handled: let it come first.
            Thread.sleep(100);
            StringBuilder textes = new StringBuilder(((JDialog) w).getTitle());
            SwingUtilities.invokeAndWait(() -> {
              for (JLabel l : tous(w, JLabel.class)) textes.append(" ").append(l.getText());
              action.accept(w);
            });
            return textes.toString();
          }
          Thread.sleep(50);
        }
        throw new AssertionError("La fenêtre attendue ne s'est pas ouverte");
      }
    });
    Thread fil = new Thread(tache);
    fil.setDaemon(true);
    fil.start();
    return tache;
  }

  /** Attend une fenêtre qui a un bouton de ce texte ; applique action, puis clique le bouton. */
  public static Future<String> repondre(String bouton, Consumer<Window> action) {
    return agir(w -> trouver(w, AbstractButton.class, bouton) != null, w -> {
      if (action != null) action.accept(w);
      cliquer(trouver(w, AbstractButton.class, bouton));
    });
  }

  public static Future<String> repondre(String bouton) {
    return repondre(bouton, null);
  }

  /** Tape ce texte dans le champ de la fenêtre, puis clique le bouton. */
  public static Future<String> taper(String texte, String bouton) {
    return repondre(bouton, w -> trouver(w, JTextField.class, null).setText(texte));
  }

  /** Choisit ce fichier dans le sélecteur de fichiers qui s'ouvre. */
  public static Future<String> choisir(File fichier) {
    return agir(w -> trouver(w, JFileChooser.class, null) != null, w -> {
      JFileChooser fc = trouver(w, JFileChooser.class, null);
      fc.setSelectedFile(fichier);
      fc.approveSelection();
    });
  }

  /** Un clic de souris : pressé, relâché, cliqué. */
  public static void cliquer(Component c) {
    for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED})
      c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK, 1, 1, 1, false, MouseEvent.BUTTON1));
  }

  public static <T extends Component> T trouver(Container c, Class<T> type, String texte) {
    for (T t : tous(c, type))
      if (texte == null || (t instanceof AbstractButton && texte.equals(((AbstractButton) t).getText()))) return t;
    return null;
  }

  public static <T extends Component> java.util.List<T> tous(Container c, Class<T> type) {
    java.util.List<T> liste = new java.util.ArrayList<T>();
    for (Component e : c.getComponents()) {
      if (type.isInstance(e)) liste.add(type.cast(e));
      if (e instanceof Container) liste.addAll(tous((Container) e, type));
    }
    return liste;
  }
}
