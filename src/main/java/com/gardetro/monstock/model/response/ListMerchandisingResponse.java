/*
 * Holds merchandising entries read from the "merchandising" key or the alternate "data" key.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.Merchandising;

import java.util.ArrayList;
import java.util.List;

public class ListMerchandisingResponse extends CloudResponse<Merchandising> {

    @SerializedName(alternate = "data", value = "merchandising") private List<Merchandising> merchandising;

    public List<Merchandising> getMerchandising() {
        if (this.merchandising == null) this.merchandising = new ArrayList<>();
        return this.merchandising;
    }


    @Override public ArrayList<Merchandising> getObjects() {
        // The cast holds because the field is set only by the getter's ArrayList fallback or by
        // Gson, which fills a List field with an ArrayList.
        return (ArrayList<Merchandising>) getMerchandising();
    }
}
