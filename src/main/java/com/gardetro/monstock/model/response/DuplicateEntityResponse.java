/*
 * Outcome of duplicating an entity: the entity string, the source id and the new id.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;

public class DuplicateEntityResponse extends BaseResponse {

    private String entity;
    private Integer id_to_duplicate;

    /**
     * The new id is accepted under either "id_duplicated" or plain "id".
     */
    @SerializedName(value = "id_duplicated", alternate = {"id"})
    private Integer id_duplicated;

    public String getEntity() {
        return this.entity;
    }

    public Integer getId_duplicated() {
        return id_duplicated;
    }

    public Integer getId_to_duplicate() {
        return id_to_duplicate;
    }
}
