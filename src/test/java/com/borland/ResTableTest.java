/*
 * Loads the French ResTable bundle and checks that message key "6" places its three positional
 * arguments in order, and that the bundle holds exactly seven keys.
 */
package com.borland;

import static org.junit.Assert.assertEquals;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class ResTableTest {

  @Test
  public void messageFrancaisParPosition() {
    ResourceBundle res = ResourceBundle.getBundle("com.borland.dx.util.ResTable", Locale.FRENCH);
    assertEquals("La source de donn\u00e9es Base n'a pas de m\u00e9thode publique ouvrir(int)",
        MessageFormat.format(res.getString("6"), "Base", "ouvrir", "int"));
    assertEquals(7, res.keySet().size());
  }
}
