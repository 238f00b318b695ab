/*
 * Holds one dimension value of a product variation, mapped from JSON by Gson through
 * @SerializedName keys that match the field names exactly, and Serializable so it can be passed as
 * a whole object. The only behavior is plain getters and setters, with no checks.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DimensionValue extends CloudModel implements Serializable {

    /**
     * The int ids default to 0 when their key is absent from the JSON, so 0 cannot be told apart
     * from a missing value here.
     */
    @SerializedName("dimension_id")
    private int dimension_id;
    @SerializedName("dimension_name")
    private String dimension_name;
    @SerializedName("relvariationproducts_id")
    private int relvariationproducts_id;
    /**
     * The two name strings stay null when absent.
     */
    @SerializedName("value_name")
    private String value_name;
    @SerializedName("variationdim_id")
    private int variationdim_id;
    @SerializedName("variationvalue_id")
    private int variationvalue_id;

    public int getDimension_id() {
        return dimension_id;
    }

    public String getDimension_name() {
        return dimension_name;
    }

    public int getRelvariationproducts_id() {
        return relvariationproducts_id;
    }

    public String getValue_name() {
        return value_name;
    }

    public int getVariationdim_id() {
        return variationdim_id;
    }

    public int getVariationvalue_id() {
        return variationvalue_id;
    }

    public void setDimension_id(int dimension_id) {
        this.dimension_id = dimension_id;
    }

    public void setDimension_name(String dimension_name) {
        this.dimension_name = dimension_name;
    }

    public void setRelvariationproducts_id(int relvariationproducts_id) {
        this.relvariationproducts_id = relvariationproducts_id;
    }

    public void setValue_name(String value_name) {
        this.value_name = value_name;
    }

    public void setVariationdim_id(int variationdim_id) {
        this.variationdim_id = variationdim_id;
    }

    public void setVariationvalue_id(int variationvalue_id) {
        this.variationvalue_id = variationvalue_id;
    }
}
