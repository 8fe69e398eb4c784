/*
 * Forwards a mouse click on the delete button to supprimerTRelation, passing the text typed in the
 * search field.
 */
package weltavo.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class OntologieTRelationPanel_jButtonSupprimerTRelation_mouseAdapter extends MouseAdapter {

	private OntologieTRelationPanel adapteeSupprimerTRelation;

	OntologieTRelationPanel_jButtonSupprimerTRelation_mouseAdapter(
			OntologieTRelationPanel adaptee) {
		this.adapteeSupprimerTRelation = adaptee;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// The text is read at click time, so delete acts on the same text a search would.
		this.adapteeSupprimerTRelation.getCycPanel().supprimerTRelation(
				this.adapteeSupprimerTRelation.getTRelationRechercher());
	}
}
