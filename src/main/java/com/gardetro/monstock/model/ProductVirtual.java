/*
 * Models a virtual product made of dimensions and dimension values, with code, label, company
 * reference and quantity. getCode, getLabel and getType return "" instead of null or empty text,
 * so callers can show or compare them directly. getDisplayText picks one of these by a display
 * constant, for the shared display contract of CloudModel.
 */
package com.gardetro.monstock.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductVirtual extends CloudModel {

    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_CODE = 1;
    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_LABEL = 2;
    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_REF = 3;


    private String code;
    private String code_gentype;
    private String dimension_name;
    private String label;
    private String links;
    private String reference_company;
    private String type;
    private String value_name;
    private double quantity;
    /**
     * Both lists start empty, so a newly built instance returns non-null lists until a setter
     * replaces them.
     */
    private List<DimensionValue> dimension_value = new ArrayList<>();
    private List<Dimensions> dimensions = new ArrayList<>();

    /**
     * DISPLAY_REF returns the company reference as stored, so it can be null, unlike code and
     * label. A null or unknown type shows the code.
     */
    @Override
    public String getDisplayText(Integer type) {
        if (type != null) {
            if (type == DISPLAY_CODE) {
                return getCode();
            } else if (type == DISPLAY_LABEL) {
                return getLabel();
            } else if (type == DISPLAY_REF) {
                return getReference_company();
            }
        }
        return getCode();
    }

    @Override
    public List<Integer> getDisplayType() {
        return Arrays.asList(DISPLAY_CODE, DISPLAY_LABEL, DISPLAY_REF);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so this never returns null.
     */
    public String getCode() {
        return TextUtils.isEmpty(code) ? "" : code;
    }

    public String getCode_gentype() {
        return code_gentype;
    }

    public String getDimension_name() {
        return dimension_name;
    }

    public List<DimensionValue> getDimension_value() {
        return dimension_value;
    }

    public List<Dimensions> getDimensions() {
        return dimensions;
    }

    public String getLabel() {
        return TextUtils.isEmpty(label) ? "" : label;
    }

    public String getLinks() {
        return links;
    }

    public double getQuantity() {
        return quantity;
    }

    public String getReference_company() {
        return reference_company;
    }

    public String getType() {
        return TextUtils.isEmpty(type) ? "" : type;
    }

    public String getValue_name() {
        return value_name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCode_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    public void setDimension_name(String dimension_name) {
        this.dimension_name = dimension_name;
    }

    public void setDimension_value(List<DimensionValue> dimension_value) {
        this.dimension_value = dimension_value;
    }

    public void setDimensions(List<Dimensions> dimensions) {
        this.dimensions = dimensions;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLinks(String links) {
        this.links = links;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setReference_company(String reference_company) {
        this.reference_company = reference_company;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue_name(String value_name) {
        this.value_name = value_name;
    }
}
