/*
 * Forwards a mouse click on the add-relation-type button to creerTRelation on the owning panel's
 * CYCPanel.
 */
package weltavo.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class OntologieTRelationPanel_jButtonAjouterTRelation_mouseAdapter extends MouseAdapter {

	private OntologieTRelationPanel adapteeAjouterTRelation;

	OntologieTRelationPanel_jButtonAjouterTRelation_mouseAdapter(
			OntologieTRelationPanel adaptee) {
		this.adapteeAjouterTRelation = adaptee;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// No text is passed: unlike search and delete, this action ignores the search field.
		this.adapteeAjouterTRelation.getCycPanel().creerTRelation();
	}
}
