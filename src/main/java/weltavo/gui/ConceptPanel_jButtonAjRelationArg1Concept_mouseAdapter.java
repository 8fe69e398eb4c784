/*
 * Forwards each mouse click on its button to
 * ConceptPanel.jButtonAjRelationArg1Concept_mouseClicked, using the single panel reference it
 * stores at construction.
 */
package weltavo.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ConceptPanel_jButtonAjRelationArg1Concept_mouseAdapter extends MouseAdapter
{
  private ConceptPanel adapteeNouvelleRelationArg1Concept;

  ConceptPanel_jButtonAjRelationArg1Concept_mouseAdapter(ConceptPanel adaptee)
  {
    this.adapteeNouvelleRelationArg1Concept = adaptee;
  }

  public void mouseClicked(MouseEvent e)
  {
    adapteeNouvelleRelationArg1Concept.jButtonAjRelationArg1Concept_mouseClicked(e);
  }
}
