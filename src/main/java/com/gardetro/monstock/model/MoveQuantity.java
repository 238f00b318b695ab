/*
 * Carries one ordered quantity of a product for a move: move_id, product_id and quantity_order,
 * together with the move's type text, the departure and arrival branch names and both transfer
 * times. It is a plain Gson model with a no-argument constructor, getters and setters, and no
 * other logic.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class MoveQuantity extends CloudModel{
    private Integer move_id;
    /**
     * type is text here, unlike the integer code used in Move.
     */
    private String type;

    /**
     * The branch names use the JSON keys branch_departure and branch_arrival, which differ from
     * the field names.
     */
    @SerializedName("branch_departure")
    private String branch_name_departure;
    @SerializedName("branch_arrival")
    private String branch_name_arrival;
    /**
     * Both transfer times are kept as generic String-to-Object maps rather than Date, so callers
     * must read whatever entries the JSON object held.
     */
    private HashMap<String, Object> datetime_movetransfer_departure;
    private HashMap<String, Object> datetime_movetransfer_reception;

    private Integer product_id;
    private Double quantity_order;

    public MoveQuantity(){}

    public String getBranch_name_arrival() {
        return branch_name_arrival;
    }

    public String getBranch_name_departure() {
        return branch_name_departure;
    }

    public HashMap<String, Object> getDatetime_movetransfer_departure() {
        return datetime_movetransfer_departure;
    }

    public HashMap<String, Object> getDatetime_movetransfer_reception() {
        return datetime_movetransfer_reception;
    }

    public Integer getMove_id() {
        return move_id;
    }

    public Integer getProduct_id() {
        return product_id;
    }

    public Double getQuantity_order() {
        return quantity_order;
    }

    public String getType() {
        return type;
    }

    public void setBranch_name_arrival(String branch_name_arrival) {
        this.branch_name_arrival = branch_name_arrival;
    }

    public void setBranch_name_departure(String branch_name_departure) {
        this.branch_name_departure = branch_name_departure;
    }

    public void setDatetime_movetransfer_departure(HashMap<String, Object> datetime_movetransfer_departure) {
        this.datetime_movetransfer_departure = datetime_movetransfer_departure;
    }

    public void setDatetime_movetransfer_reception(HashMap<String, Object> datetime_movetransfer_reception) {
        this.datetime_movetransfer_reception = datetime_movetransfer_reception;
    }

    public void setMove_id(Integer move_id) {
        this.move_id = move_id;
    }

    public void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }

    public void setQuantity_order(Double quantity_order) {
        this.quantity_order = quantity_order;
    }

    public void setType(String type) {
        this.type = type;
    }

}
