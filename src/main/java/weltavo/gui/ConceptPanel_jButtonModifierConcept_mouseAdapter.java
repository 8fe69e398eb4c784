/*
 * Passes every mouse click to ConceptPanel.jButtonModifierConcept_mouseClicked on the panel it was
 * built with.
 */
package weltavo.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ConceptPanel_jButtonModifierConcept_mouseAdapter extends MouseAdapter
{
  private ConceptPanel adapteeModifierConcept;

  ConceptPanel_jButtonModifierConcept_mouseAdapter(ConceptPanel adaptee)
  {
    this.adapteeModifierConcept = adaptee;
  }
  public void mouseClicked(MouseEvent e)
  {
    adapteeModifierConcept.jButtonModifierConcept_mouseClicked(e);
  }

}
