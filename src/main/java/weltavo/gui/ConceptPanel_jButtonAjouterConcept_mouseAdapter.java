/*
 * Passes every mouse click to ConceptPanel.jButtonCreerConcept_mouseClicked on the panel it was
 * built with.
 */
package weltavo.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ConceptPanel_jButtonAjouterConcept_mouseAdapter extends MouseAdapter
{
  private ConceptPanel adapteeAjConcept;

  ConceptPanel_jButtonAjouterConcept_mouseAdapter(ConceptPanel adaptee)
  {
    this.adapteeAjConcept = adaptee;
  }
  public void mouseClicked(MouseEvent e)
  {
    adapteeAjConcept.jButtonCreerConcept_mouseClicked(e);
  }

}
