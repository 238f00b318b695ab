/*
 * Reads one WorkOrderType from the workordertype key.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.WorkOrderType;

public class WorkOrderTypeResponse extends CloudResponse{

    @SerializedName("workordertype")
    @Expose
    private WorkOrderType workOrderType = null;




    public WorkOrderType getWorkOrderType() {
        return workOrderType;
    }

    public void setWorkOrderType(WorkOrderType workOrderType) {
        this.workOrderType = workOrderType;
    }

}
