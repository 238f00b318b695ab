/*
 * Holds the WorkOrder list read from the JSON key "workorder", empty by default.
 */
package com.gardetro.monstock.model.response

import com.google.gson.annotations.SerializedName
import com.gardetro.monstock.model.WorkOrder

data class ListWorkOrderResponse(
    @SerializedName("workorder")
    val workOrder: List<WorkOrder> = ArrayList()
): CloudResponse<WorkOrder>() {

    override fun getObjects(): ArrayList<WorkOrder> {
        // The cast succeeds for the default ArrayList and for Gson's default List type; any other
        // List throws.
        return workOrder as ArrayList<WorkOrder>
    }

}
