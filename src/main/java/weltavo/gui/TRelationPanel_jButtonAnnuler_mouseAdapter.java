/*
 * Hides the JDialog given at construction on each mouse click. It uses setVisible(false) rather
 * than dispose, so the dialog can be shown again.
 */
package weltavo.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JDialog;

 class TRelationPanel_jButtonAnnuler_mouseAdapter extends MouseAdapter {
   private JDialog adapteeAnnuler;

   TRelationPanel_jButtonAnnuler_mouseAdapter (JDialog diag) {
     adapteeAnnuler = diag;
   }
   public void mouseClicked(MouseEvent e) {
     adapteeAnnuler.setVisible(false);
   }
 }
