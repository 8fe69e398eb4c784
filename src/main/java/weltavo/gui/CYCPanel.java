/*
 * Hosts the ontology workspace in a split pane: an ontology panel on the left and one shared
 * description area on the right. The constructor builds only the layout. initialiserPanels must
 * run before any concept or TRelation call, because it creates the sub-panels those calls cast and
 * delegate to. Showing a concept or TRelation adds that sub-panel to the right-hand viewport,
 * which replaces whatever view it held before.
 */
package weltavo.gui;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

public class CYCPanel extends JPanel
{
	GUI gui;
	JSplitPane jSplitPane1 = new JSplitPane();
	BorderLayout borderLayoutCYCPanel = new BorderLayout();
	BorderLayout borderLayout1 = new BorderLayout();
	JScrollPane jScrollPaneOntologie = new JScrollPane();
	JScrollPane jScrollPaneDescription = new JScrollPane();
	/**
	 * Static, so every CYCPanel instance shares this one panel as the initial right-hand view.
	 */
	static JPanel jPanelDescription = new JPanel();
	OntologiePanel jPanelOntologie;
	JPanel jPanelConcept;
	JPanel jPanelTRelation;


    public CYCPanel(GUI gui)
    {
		try
		{
			this.gui = gui;
			jbInit();
		}
		catch(Exception ex)
		{
			// A failure in jbInit is only printed, and the constructor still returns normally.
			ex.printStackTrace();
		}
    }

    private void jbInit() throws Exception
    {
		this.setLayout(borderLayoutCYCPanel);
		this.add(jSplitPane1,  BorderLayout.CENTER);
		jSplitPane1.add(jScrollPaneOntologie, "left");
		jSplitPane1.add(jScrollPaneDescription, "right");
		jScrollPaneDescription.getViewport().add(jPanelDescription);
		// Disabling the split pane stops the user from dragging the divider, which stays at 300
		// pixels.
		jSplitPane1.setEnabled(false);
                jSplitPane1.setDividerLocation(300);
    }


//ajouter le module de gestion de l'ontologie
	public void initialiserPanels()
	{
		// The ontology panel is given a reference to this CYCPanel.
		jPanelOntologie = new OntologiePanel(this);
		jScrollPaneOntologie.getViewport().add(jPanelOntologie);

		jPanelConcept = new ConceptPanel(this.gui);

		jPanelTRelation = new TRelationPanel(this.gui);

	}

	//Gestion des Concepts

	public void creerConcept()
	{
		((ConceptPanel) jPanelConcept).creerConcept();
                jScrollPaneDescription.getViewport().add(jPanelConcept);
	}

	public void rechercherConcept(String nom)
	{
		((ConceptPanel) jPanelConcept).rechercherConcept(nom);
                jScrollPaneDescription.getViewport().add(jPanelConcept);
	}

	/**
	 * Unlike creation and search, deletion leaves the current description view in place.
	 */
	public void supprimerConcept(String nom)
	{
		((ConceptPanel) jPanelConcept).supprimerConcept(nom);
	}

	//Gestion des TRelations

	public void creerTRelation()
	{
		((TRelationPanel) jPanelTRelation).creerTRelation();
		jScrollPaneDescription.getViewport().add(jPanelTRelation);
	}

	public void afficherTRelation(String nom)
	{
		((TRelationPanel) jPanelTRelation).afficherTRelation(nom);
		jScrollPaneDescription.getViewport().add(jPanelTRelation);
	}

	public void supprimerTRelation(String nom)
	{
		((TRelationPanel) jPanelTRelation).supprimerTRelation(nom);
	}

	public void initConnexion()
	  {
	    // Needs initialiserPanels to have run first, or jPanelOntologie is still null.
	    jPanelOntologie.initConnexion();
	  }

}
