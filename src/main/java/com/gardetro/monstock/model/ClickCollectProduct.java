/*
 * Extends RelProductsLine with the product's reference, code and label, read from products_* JSON
 * keys, plus a location code and name and per-location stock quantities. updateQties picks one
 * location's stock quantity from the stockLocations pairs, and the formatted getters turn
 * quantities into display strings. getLabel prefers a translated label over the stored one.
 */
package com.gardetro.monstock.model;

import android.util.Pair;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.utils.DataUtils;

import java.util.ArrayList;

public class ClickCollectProduct extends RelProductsLine {


    /**
     * getLabel reads translations through the inherited getMultilanguage(), not from this field.
     */
    @SerializedName("products_multilanguage")
    private MultiLanguage products_multilanguage;

    public String getWorkorder_user_date_1() {
        return workorder_user_date_1;
    }

    public String getWorkorder_user_text_1() {
        return workorder_user_text_1;
    }

    public String getWorkorder_user_text_2() {
        return workorder_user_text_2;
    }



    private String workorder_user_date_1;
    private String workorder_user_text_1;
    private String workorder_user_text_2;
    @SerializedName(value = "products_reference")
    private String reference;

    @SerializedName(value = "products_code")
    private String code;

    @SerializedName(value = "products_label")
    private String label;
    private String location_code;
    private String location_name;
    /**
     * Each pair holds a location id and the stock quantity at that location.
     */
    private ArrayList<Pair<Integer, Double>> stockLocations;
    private Double stockQty;

    public String getLabel() {
        String traductionValue = null;
        // Resolving the field key needs MainActivity.getInstance(); when there is no translation,
        // the raw label is returned.
        if (getMultilanguage() != null && getMultilanguage().hasMultilanguage(MainActivity.getInstance().getString(R.string.product_label))) {
            traductionValue = getMultilanguage().getFieldValue(MainActivity.getInstance().getString(R.string.product_label));
        }
        return traductionValue != null ? traductionValue : label;
    }

    public void updateQties(int locationId) {
        // Location id 0 leaves stockQty unchanged; for any other id, stockLocations must be
        // non-null.
        if(locationId == 0) return;
        // The first pair whose id matches wins, and its Integer first is unboxed for the
        // comparison. With pairs (3, 12.0) and (7, 4.5), updateQties(7) sets stockQty to 4.5,
        // while updateQties(9) finds no match and keeps the old value.
        for (Pair<Integer, Double> pair : this.stockLocations) {
            if(pair.first == locationId) {
                this.stockQty = pair.second;
                break;
            }
        }
    }

    public String getCode() {
        return code;
    }

    public String getLocation_code() {
        return location_code;
    }

    public String getLocation_name() {
        return location_name;
    }

    public MultiLanguage getProducts_multilanguage() {
        return products_multilanguage;
    }

    public String getQuantityFormatted() {
        // quantity comes from the parent line; a null quantity gives an empty string.
        return (quantity != null) ? DataUtils.formatNumber(quantity, 1) : "";
    }



    public String getReference() {
        return reference;
    }

    public ArrayList<Pair<Integer, Double>> getStockLocations() {
        return stockLocations;
    }

    public Double getStockQty() {
        return stockQty;
    }

    public String getStockQtyFormatted() {
        // Gives an empty string until stockQty is set, either directly or by updateQties.
        return (stockQty != null) ? DataUtils.formatNumber(stockQty, 1) : "";
    }



    public void setCode(String code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLocation_code(String location_code) {
        this.location_code = location_code;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setStockLocations(ArrayList<Pair<Integer, Double>> stockLocations) {
        this.stockLocations = stockLocations;
    }

    public void setStockQty(Double stockQty) {
        this.stockQty = stockQty;
    }

    public void setWorkorder_user_date_1(String workorder_user_date_1) {
        this.workorder_user_date_1 = workorder_user_date_1;
    }

    public void setWorkorder_user_text_1(String workorder_user_text_1) {
        this.workorder_user_text_1 = workorder_user_text_1;
    }

    public void setWorkorder_user_text_2(String workorder_user_text_2) {
        this.workorder_user_text_2 = workorder_user_text_2;
    }
}
