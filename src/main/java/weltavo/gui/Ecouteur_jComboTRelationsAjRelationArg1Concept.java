/*
 * On every action event from its combo box, such as a selection change, calls
 * ConceptPanel.jComboTRelationsAjRelationArg1Concept with the dialog given at construction.
 */
package weltavo.gui;

import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Ecouteur_jComboTRelationsAjRelationArg1Concept implements ActionListener
{
  private ConceptPanel adapteeTRelationsAjRelationArg1ConceptCreer;
  private Dialog dial;

  Ecouteur_jComboTRelationsAjRelationArg1Concept(ConceptPanel adaptee, Dialog dial)
  {
    this.adapteeTRelationsAjRelationArg1ConceptCreer = adaptee;
    this.dial = dial;
  }

  public void actionPerformed(ActionEvent e)
  {
    adapteeTRelationsAjRelationArg1ConceptCreer.jComboTRelationsAjRelationArg1Concept(dial);
  }
}
