/*
 * Stores named lists of strings and returns one list entry by name and position.
 */
package com.gardetro.monstock.model;

import android.util.Pair;

import java.util.ArrayList;

public class SequenceResult {

  private ArrayList<Pair<String, ArrayList<String>>> sequences;

  public String getNext(String type) {
    return getNext(type, 0);
  }

  /**
   * Scans every pair, so the last matching pair wins. With ("A",[x]) and ("A",[y,z]), index 0
   * gives y and index 1 gives z. An unknown type or an index that is too large gives null.
   * setSequences must have been called first.
   */
  public String getNext(String type, int idx) {
    String res = null;
    for (Pair<String, ArrayList<String>> seq : sequences) {
      if (seq.first.equals(type) && seq.second.size() > idx) {
        res = seq.second.get(idx);
      }
    }

    return res;
  }

  public ArrayList<Pair<String, ArrayList<String>>> getSequences() {
    return sequences;
  }

  public void setSequences(ArrayList<Pair<String, ArrayList<String>>> sequences) {
    this.sequences = sequences;
  }
}
