/*
 * Holds PPS entries from the "pps" key; getPPS returns them as a List with an empty fallback.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.PPS;

import java.util.ArrayList;
import java.util.List;

public class ListProductPriceResponse extends CloudResponse<PPS> {

  @SerializedName("pps") private ArrayList<PPS> listPPS;

  public List<PPS> getPPS() {
    if (this.listPPS == null) this.listPPS = new ArrayList<>();
    return listPPS;
  }

  @Override public ArrayList<PPS> getObjects() {
    // Returns the field directly, so it is null until Gson, setPPS or getPPS sets it.
    return listPPS;
  }

  public void setPPS(ArrayList<PPS> pps){
    this.listPPS = pps;
  }


}
