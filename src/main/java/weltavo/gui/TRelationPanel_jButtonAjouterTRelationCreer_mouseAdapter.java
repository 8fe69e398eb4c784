/*
 * Relays each mouse click to the TRelationPanel given at construction by calling its
 * jButtonAjouterTRelation_mouseClicked. Other mouse events keep MouseAdapter's empty defaults.
 */
package weltavo.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

  class TRelationPanel_jButtonAjouterTRelationCreer_mouseAdapter extends MouseAdapter {
  private TRelationPanel adapteeAjouterTRelation;
 TRelationPanel_jButtonAjouterTRelationCreer_mouseAdapter (TRelationPanel adaptee) {
    adapteeAjouterTRelation = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adapteeAjouterTRelation.jButtonAjouterTRelation_mouseClicked(e);
  }
}
