/*
 * Forwards a mouse click on the search button to afficherTRelation, passing the current text of
 * the panel's search field.
 */
package weltavo.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class OntologieTRelationPanel_jButtonRechercherTRelation_mouseAdapter extends MouseAdapter {

	private OntologieTRelationPanel adapteeRechercherTRelation;

	OntologieTRelationPanel_jButtonRechercherTRelation_mouseAdapter(
			OntologieTRelationPanel adaptee) {
		this.adapteeRechercherTRelation = adaptee;
	}

	@Override
	public void mouseClicked(MouseEvent e) {

		// Reacts to mouse clicks only; keyboard activation of the button does not reach this.
		this.adapteeRechercherTRelation.getCycPanel().afficherTRelation(
				this.adapteeRechercherTRelation.getTRelationRechercher());
	}
}
