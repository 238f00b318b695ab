/*
 * Work order that also holds a list of member work orders and a filter type, and renders the
 * filter's subtype as a localized label through Android string resources.
 */
package com.gardetro.monstock.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.DateConverter;

import java.util.ArrayList;
import java.util.Date;

@SuppressWarnings("unused")
public class Wave extends OldWorkorder {

    /**
     * Gson reads the filter type from filterType, wavetype or filtertype, and writes it back under
     * filterType.
     */
    @SerializedName(
        value = "filterType",
        alternate = {"wavetype", "filtertype"}
    )
    public FilterType filterType;
    public ArrayList<OldWorkorder> wave_workorders;

    /**
     * Requires filterType to be set. Subtypes 1, 2 and 3 map to the pick-and-pack, pick and pack
     * string resources, and any other subtype gives an empty string.
     */
    public String getDisplayFilterType(Context c){
        switch (this.filterType.getSubtype()){
            case 1:
                return c.getString(R.string.filtertype_auto_pick_pack);
            case 2:
                return c.getString(R.string.filtertype_auto_pick);
            case 3:
                return c.getString(R.string.filtertype_auto_pack);
            default:
                return "";
        }
    }

    public Date getDateCreate() {
        return DateConverter.getInstance().parseFlexible(super.getCreated());
    }

    public FilterType getFilterType() {
        return filterType;
    }

    public ArrayList<OldWorkorder> getWave_workorders() {
        return wave_workorders;
    }

    public void setFilterType(FilterType filterType) {
        this.filterType = filterType;
    }

    public void setWave_workorders(ArrayList<OldWorkorder> wave_workorders) {
        this.wave_workorders = wave_workorders;
    }

}
