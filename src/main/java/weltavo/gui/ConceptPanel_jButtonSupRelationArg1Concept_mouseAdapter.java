/*
 * Forwards each mouse click to
 * ConceptPanel.jButtonSupRelationArg1Concept_mouseClicked_mouseClicked on the panel it stores,
 * adding no logic of its own.
 */
package weltavo.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ConceptPanel_jButtonSupRelationArg1Concept_mouseAdapter extends MouseAdapter
{
  private ConceptPanel adapteeSupRelationArg1Concept;

  ConceptPanel_jButtonSupRelationArg1Concept_mouseAdapter(ConceptPanel adaptee)
  {
    this.adapteeSupRelationArg1Concept = adaptee;
  }

  public void mouseClicked(MouseEvent e)
  {
    adapteeSupRelationArg1Concept.jButtonSupRelationArg1Concept_mouseClicked_mouseClicked(e);
  }
}
