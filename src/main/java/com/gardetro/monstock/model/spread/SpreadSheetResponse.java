/*
 * Serializable holder for a spreadsheet reply: an int key array and a nested list of untyped
 * values, with plain getters and setters and no checks.
 */
package com.gardetro.monstock.model.spread;

import java.io.Serializable;
import java.util.List;

public class SpreadSheetResponse implements Serializable {

    int[] keys;
    List<List<Object>> values;

    public int[] getKeys() {
        return keys;
    }

    public List<List<Object>> getValues() {
        return values;
    }

    public void setKeys(int[] keys) {
        this.keys = keys;
    }

    public void setValues(List<List<Object>> values) {
        this.values = values;
    }
}
