package weltavo.gui;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.ArrayList;

import javax.swing.JLabel;

/**
 * Label souligné, dessiné comme un lien, qui coche ou décoche toutes les valeurs d'un niveau
 * d'un attribut.
 */
public class UnderlineLabel extends JLabel {
  JDDDataPanel panel;
  GUI gui;
  String attribut;
  ArrayList<String> listeValeurs;

  public UnderlineLabel(JDDDataPanel panel, String attribut, ArrayList<String> listeValeurs) {
    this.panel = panel;
    this.gui = panel.gui;
    this.attribut = attribut;
    this.listeValeurs = listeValeurs;
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    FontMetrics fm = g.getFontMetrics();
    int y = (getHeight() + fm.getAscent() - fm.getDescent()) / 2 + 1;
    g.drawLine(0, y, fm.stringWidth(getText()), y);
  }

  /**
   * Coche (true) ou décoche (false) toutes les valeurs du niveau
   */
  public void selectionnerTous(boolean bool) {
    panel.effectueSelection(attribut, listeValeurs, bool);
  }
}
