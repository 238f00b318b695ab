/*
 * Holds one label printing record: name, description, type code, user names and id, branch,
 * inventory id and quantity, on top of CloudModel's fields. getTypeName turns the stored type code
 * into display text through EnumLabelPrintingType, and accessors expose every other field
 * unchanged.
 */
package com.gardetro.monstock.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.constant.EnumLabelPrintingType;

public class LabelPrinting extends CloudModel {
    private String name,
            description,
            type;

    /**
     * The ids are boxed Integers, so they are null when never set or absent from the data.
     */
    private Integer users_id;
    private String users_name,
            users_surname;
    /**
     * The JSON key "branchs_id" is bound to the field branch_id, so the Java name and the key
     * differ.
     */
    @SerializedName("branchs_id")
    private Integer branch_id;
    private Integer inventory_id;
    private Double quantity;

    /**
     * Returns "" both when no type is set and when EnumLabelPrintingType.resNameByType returns
     * null, so callers never get null and cannot tell those two cases apart.
     */
    public String getTypeName(Context context){
        if(type == null)
            return "";
        String res = EnumLabelPrintingType.resNameByType(context,type);
        if(res == null)
            return "";
        return res;
    }

    public Integer getBranch_id() {
        return branch_id;
    }

    public void setBranch_id(Integer branch_id) {
        this.branch_id = branch_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getInventory_id() {
        return inventory_id;
    }

    public void setInventory_id(Integer inventory_id) {
        this.inventory_id = inventory_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getUsers_id() {
        return users_id;
    }

    public void setUsers_id(Integer users_id) {
        this.users_id = users_id;
    }

    public String getUsers_name() {
        return users_name;
    }

    public void setUsers_name(String users_name) {
        this.users_name = users_name;
    }

    public String getUsers_surname() {
        return users_surname;
    }

    public void setUsers_surname(String users_surname) {
        this.users_surname = users_surname;
    }
}
