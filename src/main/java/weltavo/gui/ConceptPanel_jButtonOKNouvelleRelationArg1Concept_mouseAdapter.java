/*
 * Handles the OK click of a dialog by running the ConceptPanel handler first and disposing the
 * dialog afterwards.
 */
package weltavo.gui;

import java.awt.Dialog;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ConceptPanel_jButtonOKNouvelleRelationArg1Concept_mouseAdapter extends MouseAdapter
{
  private ConceptPanel adapteeNouvelleRelationArg1Concept;
  private Dialog diag;

  ConceptPanel_jButtonOKNouvelleRelationArg1Concept_mouseAdapter(ConceptPanel adaptee, Dialog diag)
  {
    this.adapteeNouvelleRelationArg1Concept = adaptee;
    this.diag = diag;
  }

  public void mouseClicked(MouseEvent e)
  {
    adapteeNouvelleRelationArg1Concept.jButtonOKNouvelleRelationArg1Concept_mouseClicked(e);
    // Disposal follows the handler, so an exception thrown by the handler leaves the dialog open.
    diag.dispose();
  }
}
