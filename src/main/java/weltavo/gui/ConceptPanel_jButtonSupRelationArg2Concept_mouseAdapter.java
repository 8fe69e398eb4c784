/*
 * Forwards each mouse click to
 * ConceptPanel.jButtonSupRelationArg2Concept_mouseClicked_mouseClicked on the panel it stores,
 * adding no logic of its own.
 */
package weltavo.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ConceptPanel_jButtonSupRelationArg2Concept_mouseAdapter extends MouseAdapter
{
  private ConceptPanel adapteeSupRelationArg2Concept;

  ConceptPanel_jButtonSupRelationArg2Concept_mouseAdapter(ConceptPanel adaptee)
  {
    this.adapteeSupRelationArg2Concept = adaptee;
  }

  public void mouseClicked(MouseEvent e)
  {
    adapteeSupRelationArg2Concept.jButtonSupRelationArg2Concept_mouseClicked_mouseClicked(e);
  }
}
