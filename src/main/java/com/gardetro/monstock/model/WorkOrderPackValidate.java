/*
 * Pairs an entity string with a list of work orders, which are serialized under the key
 * workorders.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class WorkOrderPackValidate {

    private String entity;
    @SerializedName("workorders")
    private ArrayList<OldWorkorder> workOrders;

    public WorkOrderPackValidate(String entity, ArrayList<OldWorkorder> workOrders) {
        this.entity = entity;
        this.workOrders = workOrders;
    }
}
