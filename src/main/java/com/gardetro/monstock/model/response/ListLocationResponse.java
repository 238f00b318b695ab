/*
 * Holds a location list that Gson reads from "locations" or, as an alternate name, "location", and
 * offers it to CloudResponse callers through getObjects.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.Location;

import java.util.ArrayList;
import java.util.List;

public class ListLocationResponse extends CloudResponse<Location>{

  @Expose @SerializedName(alternate = "location", value = "locations") private ArrayList<Location> location = new ArrayList<>();

  public ArrayList<Location> getLocations() {
    if (this.location == null) this.location = new ArrayList<>();
    return this.location;
  }

  public void setLocations(List<Location> locations) {
    // The argument must be an ArrayList or null; any other List type makes this cast throw
    // ClassCastException.
    this.location = (ArrayList<Location>) locations;
  }

  @Override public ArrayList<Location> getObjects() {
    return getLocations();
  }

}
