/*
 * Clears the etatMODB flag, then checks that Weltavo.modbInit sets it again.
 */
package weltavo;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WeltavoTest {

  @Test
  public void connexionMODB() {
    Weltavo.etatMODB = false;
    Weltavo.modbInit();
    assertTrue(Weltavo.etatMODB);
  }
}
