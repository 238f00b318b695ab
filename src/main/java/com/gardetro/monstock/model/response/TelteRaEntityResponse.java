package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.TelteRaEntity;

public class TelteRaEntityResponse extends EntityResponse<TelteRaEntity>{

    @Override
    public TelteRaEntity getEntity() {
        return telteRaEntity;
    }

    /**
     * The entity comes under the key "rellist".
     */
    @SerializedName("rellist")
    private TelteRaEntity telteRaEntity;

    public TelteRaEntity getTelteRaEntity() {
        return telteRaEntity;
    }
}
