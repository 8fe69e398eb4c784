/*
 * Forwards each mouse click on its button to
 * ConceptPanel.jButtonAjRelationArg2Concept_mouseClicked, using the single panel reference it
 * stores at construction.
 */
package weltavo.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ConceptPanel_jButtonAjRelationArg2Concept_mouseAdapter extends MouseAdapter
{
  private ConceptPanel adapteeNouvelleRelationArg2Concept;

  ConceptPanel_jButtonAjRelationArg2Concept_mouseAdapter(ConceptPanel adaptee)
  {
    this.adapteeNouvelleRelationArg2Concept = adaptee;
  }

  public void mouseClicked(MouseEvent e)
  {
    adapteeNouvelleRelationArg2Concept.jButtonAjRelationArg2Concept_mouseClicked(e);
  }
}
