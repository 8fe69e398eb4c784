/*
 * Forwards a mouse click on the delete-concept button to supprimerConcept, passing the same search
 * text that the search button uses.
 */
package weltavo.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class OntologieConceptPanel_jButtonSupprimerConcept_mouseAdapter extends MouseAdapter {

	private OntologieConceptPanel adapteeSupprimerConcept;

	OntologieConceptPanel_jButtonSupprimerConcept_mouseAdapter(
			OntologieConceptPanel adaptee) {
		this.adapteeSupprimerConcept = adaptee;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// Reacts to mouse clicks only, not to keyboard activation of the button.
		this.adapteeSupprimerConcept.getCycPanel().supprimerConcept(
				this.adapteeSupprimerConcept.getConceptRechercher());
	}
}
