/*
 * Wraps a list of integers in a single public data field.
 */
package com.gardetro.monstock.model;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class WaveQuery {

    public ArrayList<Integer> data;

    public void setData(ArrayList<Integer> data) {
        this.data = data;
    }
}
