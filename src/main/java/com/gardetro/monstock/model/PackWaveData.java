/*
 * Holds two lists side by side, picking-wave work-order models and ProductFull records, with plain
 * getters and setters; nothing here links or checks the two lists against each other.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.ui.stock.adjustment.model.PickingWaveWOModel;

import java.util.ArrayList;

public class PackWaveData {
    private ArrayList<PickingWaveWOModel> datas;
    private ArrayList<ProductFull> products;

    public ArrayList<PickingWaveWOModel> getDatas() {
        return datas;
    }

    public ArrayList<ProductFull> getProducts() {
        return products;
    }

    public void setDatas(ArrayList<PickingWaveWOModel> datas) {
        this.datas = datas;
    }

    public void setProducts(ArrayList<ProductFull> products) {
        this.products = products;
    }


}
