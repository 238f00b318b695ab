/*
 * Wraps Wave items for a cloud response; the list is read from "data", "waves" or "wave" and
 * returned by getObjects without a null guard.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.Wave;

import java.util.ArrayList;

public class ListWaveResponse extends CloudResponse<Wave> {

    @SerializedName(value = "data", alternate = {"waves", "wave"})
    private ArrayList<Wave> waves;

    @Override
    public ArrayList<Wave> getObjects() {
        return waves;
    }
}
