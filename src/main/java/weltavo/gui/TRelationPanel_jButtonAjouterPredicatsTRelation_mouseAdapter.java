/*
 * Relays each mouse click to the TRelationPanel given at construction by calling its
 * jButtonAjouterPredicatsTRelation_mouseClicked. Other mouse events keep MouseAdapter's empty
 * defaults.
 */
package weltavo.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

  class TRelationPanel_jButtonAjouterPredicatsTRelation_mouseAdapter extends MouseAdapter {
  private TRelationPanel adapteeAjouterPredicatsTRelation;
 TRelationPanel_jButtonAjouterPredicatsTRelation_mouseAdapter (TRelationPanel adaptee) {
    adapteeAjouterPredicatsTRelation = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adapteeAjouterPredicatsTRelation.jButtonAjouterPredicatsTRelation_mouseClicked(e);
  }
}
