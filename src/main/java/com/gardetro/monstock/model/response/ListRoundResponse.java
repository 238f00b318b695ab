/*
 * Holds Round items for a cloud response; getObjects goes through getRounds, which replaces a null
 * field with an empty list.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.Round;

import java.util.ArrayList;

public class ListRoundResponse extends CloudResponse<Round> {

    /**
     * The JSON key differs from the field name, so this annotation tells Gson which key fills the
     * list.
     */
    @SerializedName("fmlogistic")
    private ArrayList<Round> rounds;

    public ArrayList<Round> getRounds() {
        if (rounds == null) {
            rounds = new ArrayList<>();
        }
        return rounds;
    }

    @Override
    public ArrayList<Round> getObjects(){
        return getRounds();
    }

}
