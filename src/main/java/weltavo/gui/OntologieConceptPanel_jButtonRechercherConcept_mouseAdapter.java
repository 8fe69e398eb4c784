/*
 * Forwards a mouse click on the concept search button to the CYCPanel, passing the panel's search
 * text.
 */
package weltavo.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class OntologieConceptPanel_jButtonRechercherConcept_mouseAdapter extends MouseAdapter {

	private OntologieConceptPanel adapteeRechercherConcept;

	OntologieConceptPanel_jButtonRechercherConcept_mouseAdapter(
			OntologieConceptPanel adaptee) {
		this.adapteeRechercherConcept = adaptee;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// Both values are read at click time, not when the listener is built.
		this.adapteeRechercherConcept.getCycPanel().rechercherConcept(
				this.adapteeRechercherConcept.getConceptRechercher());
	}
}
