/*
 * Holds a stock-level snapshot for one product and branch pair. It stores the stock_hand values,
 * the stock_available figures for 7, 14, 30, 90 and full, a date, a guid and a list of
 * StockLevelRemoteItem entries. It has no logic beyond plain accessors and an id setter, so every
 * value stays null until it is set or filled in by deserialisation.
 */
package com.gardetro.monstock.model;

import java.util.ArrayList;
import java.util.Date;

public class ActivityStockLevelRealtime extends CloudModel {
    /**
     * The fields are package-private, so other classes in this package can read and write them
     * without the accessors. None of them has an initial value.
     */
    Integer product_id;
    Integer branch_id;
    Double stock_hand;
    Double stock_hand_tobuild_1level;
    Double stock_available_7;
    Double stock_available_14;
    Double stock_available_30;
    Double stock_available_90;
    Date date;
    Double stock_available_full;
    ArrayList<StockLevelRemoteItem> remotes_id;
    String guid;

    /**
     * Writes the inherited id directly, with no checks.
     */
    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getBranch_id() {
        return branch_id;
    }

    public Date getDate() {
        return date;
    }

    public String getGuid() {
        return guid;
    }

    public Integer getProduct_id() {
        return product_id;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's list. It is
     * null until setRemotes_id or deserialisation provides one.
     */
    public ArrayList<StockLevelRemoteItem> getRemotes_id() {
        return remotes_id;
    }

    public Double getStock_available_14() {
        return stock_available_14;
    }

    public Double getStock_available_30() {
        return stock_available_30;
    }

    public Double getStock_available_7() {
        return stock_available_7;
    }

    public Double getStock_available_90() {
        return stock_available_90;
    }

    public Double getStock_available_full() {
        return stock_available_full;
    }

    public Double getStock_hand() {
        return stock_hand;
    }

    public Double getStock_hand_tobuild_1level() {
        return stock_hand_tobuild_1level;
    }

    public void setBranch_id(Integer branch_id) {
        this.branch_id = branch_id;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }

    /**
     * Stores the caller's list by reference, so the caller's later changes to it show through
     * getRemotes_id.
     */
    public void setRemotes_id(ArrayList<StockLevelRemoteItem> remotes_id) {
        this.remotes_id = remotes_id;
    }

    public void setStock_available_14(Double stock_available_14) {
        this.stock_available_14 = stock_available_14;
    }

    public void setStock_available_30(Double stock_available_30) {
        this.stock_available_30 = stock_available_30;
    }

    public void setStock_available_7(Double stock_available_7) {
        this.stock_available_7 = stock_available_7;
    }

    public void setStock_available_90(Double stock_available_90) {
        this.stock_available_90 = stock_available_90;
    }

    public void setStock_available_full(Double stock_available_full) {
        this.stock_available_full = stock_available_full;
    }

    public void setStock_hand(Double stock_hand) {
        this.stock_hand = stock_hand;
    }

    public void setStock_hand_tobuild_1level(Double stock_hand_tobuild_1level) {
        this.stock_hand_tobuild_1level = stock_hand_tobuild_1level;
    }

}
