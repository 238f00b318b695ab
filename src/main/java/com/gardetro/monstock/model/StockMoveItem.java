/*
 * Holds one stock movement, a quantity of a product moved from a departure location to an arrival
 * location, and turns it into a JSONObject for sending. Gson maps the fields through their
 * SerializedName keys, while getJSONObject writes its own key set, so the two outputs differ.
 */
package com.gardetro.monstock.model;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class StockMoveItem {

    @SerializedName("product_id")
    private int product_id;
    @SerializedName("stock_out")
    private int stock;
    /**
     * Under Gson the locations keep the keys "locationD" and "locationA", but getJSONObject writes
     * them as "branch_location_departure_id" and "branch_location_arrival_id".
     */
    @SerializedName("locationD")
    private int locationD;
    @SerializedName("locationA")
    private int locationA;

    public StockMoveItem(int product_id, int stock, int locationD, int locationA) {
        this.product_id = product_id;
        this.stock = stock;
        this.locationD = locationD;
        this.locationA = locationA;
    }

    public JSONObject getJSONObject(){

        JSONObject rv = new JSONObject();

        // On JSONException the error is logged and the partly filled object is still returned, so
        // callers get a non-null JSONObject.
        try {
            rv.put("product_id", product_id);
            rv.put("stock_out", stock);
            rv.put("branch_location_departure_id", locationD);
            rv.put("branch_location_arrival_id", locationA);
        } catch (JSONException e) {
            Log.e("MS_StockMove JSONEx:", e.getMessage());
        }
        return rv;
    }

    public int getLocationA() {
        return locationA;
    }

    public int getLocationD() {
        return locationD;
    }

    public int getProduct_id() {
        return product_id;
    }

    public int getStock() {
        return stock;
    }

    public void setLocationA(int locationA) {
        this.locationA = locationA;
    }

    public void setLocationD(int locationD) {
        this.locationD = locationD;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
