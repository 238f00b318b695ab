/*
 * Holds the entity list Gson reads from the "entity" key and hands it to CloudResponse callers
 * through getObjects.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.Entity;

import java.util.ArrayList;

public class ListEntitiesResponse extends CloudResponse<Entity> {

  @SerializedName("entity") private ArrayList<Entity> entitiesList;

  public ArrayList<Entity> getEntitiesList() {
    // Stores the new empty list so later calls share one instance.
    if (this.entitiesList == null) this.entitiesList = new ArrayList<>();
    return this.entitiesList;
  }

  @Override public ArrayList<Entity> getObjects() {
    return getEntitiesList();
  }

}
