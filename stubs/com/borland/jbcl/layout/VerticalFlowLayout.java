// Stand-in for Borland JBuilder's com.borland.jbcl.layout.VerticalFlowLayout, which no registry
// serves: the children one under the other from the top, each at its preferred height and as
// wide as the container, vgap apart.
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

public class VerticalFlowLayout implements LayoutManager, java.io.Serializable {
  int alignment = 0;
  int vgap = 5;

  /**
   * alignment is stored but layoutContainer never reads it, so children always start at the top;
   * JBuilder's VerticalFlowLayout places them according to this alignment.
   */
  public void setAlignment(int alignment) { this.alignment = alignment; }

  public void setVgap(int vgap) { this.vgap = vgap; }

  public void addLayoutComponent(String name, Component comp) {}

  public void removeLayoutComponent(Component comp) {}

  public Dimension preferredLayoutSize(Container parent) { return taille(parent, true); }

  public Dimension minimumLayoutSize(Container parent) { return taille(parent, false); }

  Dimension taille(Container parent, boolean preferee) {
    Insets in = parent.getInsets();
    int largeur = 0, hauteur = vgap;
    for (Component c : parent.getComponents()) {
      if (!c.isVisible()) continue;
      Dimension d = preferee ? c.getPreferredSize() : c.getMinimumSize();
      largeur = Math.max(largeur, d.width);
      hauteur += d.height + vgap;
    }
    return new Dimension(largeur + in.left + in.right, hauteur + in.top + in.bottom);
  }

  public void layoutContainer(Container parent) {
    Insets in = parent.getInsets();
    int largeur = parent.getWidth() - in.left - in.right;
    int y = in.top + vgap;
    for (Component c : parent.getComponents()) {
      if (!c.isVisible()) continue;
      int h = c.getPreferredSize().height;
      c.setBounds(in.left, y, largeur, h);
      y += h + vgap;
    }
  }
}
