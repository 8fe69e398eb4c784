/*
 * Forwards a mouse click on the add-concept button to creerConcept on the owning panel's CYCPanel.
 */
package weltavo.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class OntologieConceptPanel_jButtonAjouterConcept_mouseAdapter extends MouseAdapter {

	private OntologieConceptPanel adapteeAjouterConcept;

	OntologieConceptPanel_jButtonAjouterConcept_mouseAdapter(
			OntologieConceptPanel adaptee) {
		this.adapteeAjouterConcept = adaptee;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// Fetched at click time, so it follows whatever CYCPanel the panel holds then.
		CYCPanel cP = adapteeAjouterConcept.getCycPanel();
		cP.creerConcept();
	}
}
