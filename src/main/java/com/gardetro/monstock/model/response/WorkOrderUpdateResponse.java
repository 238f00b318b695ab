/*
 * Reads the WorkOrder sent under the workorder key, using the same field mapping as
 * WorkOrderResponse.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.WorkOrder;

public class WorkOrderUpdateResponse  extends CloudResponse{

    /**
     * Stays null when the reply lacks the workorder key.
     */
    @SerializedName("workorder")
    @Expose
    private WorkOrder workOrder = null;



    public WorkOrder getWorkOrder() {
        return workOrder;
    }


    public void setWorkOrder(WorkOrder workOrder) {
        this.workOrder = workOrder;
    }
}
