/*
 * Relays each mouse click to the TRelationPanel given at construction by calling its
 * jButtonModifierTRelation_mouseClicked. Other mouse events keep MouseAdapter's empty defaults.
 */
package weltavo.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

  class TRelationPanel_jButtonModifierTRelationCreer_mouseAdapter extends MouseAdapter {
  private TRelationPanel adapteeModifierTRelation;
 TRelationPanel_jButtonModifierTRelationCreer_mouseAdapter (TRelationPanel adaptee) {
    adapteeModifierTRelation = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adapteeModifierTRelation.jButtonModifierTRelation_mouseClicked(e);
  }
}
