/*
 * Holds a picking-wave reply: the wave rows come under data, and separate lists of locations, full
 * products, sales orders and work orders come beside them. Each getter returns its stored list
 * directly. A key missing from the reply therefore gives null, not an empty list.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.ui.stock.adjustment.model.InfoWorkorder;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingWaveModel;

import java.util.ArrayList;

public class PickingWaveResponse extends BaseResponse{
    ArrayList<PickingWaveModel> data;
    ArrayList<Location> locations;
    ArrayList<ProductFull> products;
    /**
     * Typed as Object, so Gson keeps each sales order in its generic form, such as a map of its
     * keys, rather than in a model class.
     */
    ArrayList<Object> salesorders;
    ArrayList<InfoWorkorder> workorders;

    public ArrayList<PickingWaveModel> getData() {
        return data;
    }

    public ArrayList<Location> getLocations() {
        return locations;
    }

    public ArrayList<ProductFull> getProducts() {
        return products;
    }

    public ArrayList<Object> getSalesorders() {
        return salesorders;
    }

    public ArrayList<InfoWorkorder> getWorkorders() {
        return workorders;
    }

    public void setData(ArrayList<PickingWaveModel> data) {
        this.data = data;
    }

    public void setLocations(ArrayList<Location> locations) {
        this.locations = locations;
    }

    public void setProducts(ArrayList<ProductFull> products) {
        this.products = products;
    }

    public void setSalesorders(ArrayList<Object> salesorders) {
        this.salesorders = salesorders;
    }

    public void setWorkorders(ArrayList<InfoWorkorder> workorders) {
        this.workorders = workorders;
    }
}
