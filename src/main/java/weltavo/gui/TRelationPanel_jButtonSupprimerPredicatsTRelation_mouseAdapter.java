/*
 * Relays each mouse click to the TRelationPanel given at construction by calling its
 * jButtonSupprimerPredicatsTRelation_mouseClicked. Other mouse events keep MouseAdapter's empty
 * defaults.
 */
package weltavo.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

  class TRelationPanel_jButtonSupprimerPredicatsTRelation_mouseAdapter extends MouseAdapter {
  private TRelationPanel adapteeSupprimerPredicatsTRelation;
 TRelationPanel_jButtonSupprimerPredicatsTRelation_mouseAdapter (TRelationPanel adaptee) {
    adapteeSupprimerPredicatsTRelation = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adapteeSupprimerPredicatsTRelation.jButtonSupprimerPredicatsTRelation_mouseClicked(e);
  }
}
