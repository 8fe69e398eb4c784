/*
 * Handles the OK click of a dialog by running the ConceptPanel handler first and disposing the
 * dialog afterwards.
 */
package weltavo.gui;

import java.awt.Dialog;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ConceptPanel_jButtonOKNouvelleRelationArg2Concept_mouseAdapter extends MouseAdapter
{
  private ConceptPanel adapteeNouvelleRelationArg2Concept;
  private Dialog diag;

  ConceptPanel_jButtonOKNouvelleRelationArg2Concept_mouseAdapter(ConceptPanel adaptee, Dialog diag)
  {
    this.adapteeNouvelleRelationArg2Concept = adaptee;
    this.diag = diag;
  }

  public void mouseClicked(MouseEvent e)
  {
	  // Prints a fixed line of asterisks to standard output on every click, before the handler
	  // runs.
	  System.out.println("*********************************************************");
    adapteeNouvelleRelationArg2Concept.jButtonOKNouvelleRelationArg2Concept_mouseClicked(e);
    // Disposal follows the handler, so an exception thrown by the handler leaves the dialog open.
    diag.dispose();
  }
}
