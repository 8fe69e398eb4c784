/*
 * On every action event from its combo box, such as a selection change, calls
 * ConceptPanel.jComboTRelationsAjRelationArg2Concept with the dialog given at construction.
 */
package weltavo.gui;

import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Ecouteur_jComboTRelationsAjRelationArg2Concept implements ActionListener
{
  private ConceptPanel adapteeTRelationsAjRelationArg2ConceptCreer;
  private Dialog dial;

  Ecouteur_jComboTRelationsAjRelationArg2Concept(ConceptPanel adaptee, Dialog dial)
  {
    this.adapteeTRelationsAjRelationArg2ConceptCreer = adaptee;
    this.dial = dial;
  }

  public void actionPerformed(ActionEvent e)
  {
    adapteeTRelationsAjRelationArg2ConceptCreer.jComboTRelationsAjRelationArg2Concept(dial);
  }
}
