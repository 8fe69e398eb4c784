// Stand-in for the OpenCyc API's org.opencyc.cycobject.CycFort, which cannot be had here: a
// constant of the in-memory knowledge base of CycAccess, one object per name, sorted by name.
package org.opencyc.cycobject;

public class CycFort implements Comparable<CycFort> {
  String name;

  public CycFort(String name) {
    this.name = name;
  }

  public void rename(String name) {
    this.name = name;
  }

  public int compareTo(CycFort autre) {
    return name.compareTo(autre.name);
  }

  public String toString() {
    return name;
  }
}
