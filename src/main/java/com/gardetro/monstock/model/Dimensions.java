/*
 * Pairs a dimension id with its name, serialized by Gson under keys equal to the field names and
 * Serializable for whole-object passing.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Dimensions extends CloudModel implements Serializable {
    @SerializedName("dimension_id")
    private int dimension_id;
    @SerializedName("dimension_name")
    private String dimension_name;

    /**
     * The only constructor, so code that builds one supplies both values together.
     */
    public Dimensions(int dimension_id, String dimension_name) {
        super();
        this.dimension_id = dimension_id;
        this.dimension_name = dimension_name;
    }

    public int getDimension_id() {
        return dimension_id;
    }

    public String getDimension_name() {
        return dimension_name;
    }

    public void setDimension_id(int dimension_id) {
        this.dimension_id = dimension_id;
    }

    public void setDimension_name(String dimension_name) {
        this.dimension_name = dimension_name;
    }
}
