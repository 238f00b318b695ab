package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.TelteRaEntity;

import java.util.ArrayList;

public class ListTelteRaEntityResponse extends CloudResponse<TelteRaEntity>{
    /**
     * Filled from the JSON key "rellist".
     */
    @SerializedName("rellist") private ArrayList<TelteRaEntity> telteRaEntities;

    public ArrayList<TelteRaEntity> getTelteRaEntities() {
        return telteRaEntities;
    }

    /**
     * Returns the field as is, so it is null when "rellist" was absent. There is no empty-list
     * fallback here.
     */
    @Override public ArrayList<TelteRaEntity> getObjects() {
        return this.telteRaEntities;
    }

    public void setTelteRaEntities(
        ArrayList<TelteRaEntity> telteRaEntities) {
    this.telteRaEntities = telteRaEntities;
  }
}
