// Stand-in for Borland JBuilder's com.borland.jb.util.StringArrayResourceBundle, which no registry
// serves: a ResourceBundle whose entries are the subclass's strings, keyed by their position.
package com.borland.jb.util;

import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

public abstract class StringArrayResourceBundle extends ResourceBundle {
  protected String[] strings;

  protected Object handleGetObject(String key) {
    try {
      return strings[Integer.parseInt(key)];
    }
    catch (RuntimeException e) {
      return null;
    }
  }

  public Enumeration<String> getKeys() {
    Vector<String> keys = new Vector<String>();
    for (int i = 0; i < strings.length; i++) keys.add(String.valueOf(i));
    return keys.elements();
  }
}
