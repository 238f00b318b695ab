/*
 * Holds the WorkOrderType list read from the JSON key "workordertype".
 */
package com.gardetro.monstock.model.response

import com.google.gson.annotations.SerializedName
import com.gardetro.monstock.model.WorkOrderType

data class ListWorkOrderTypeResponse(
    @SerializedName("workordertype")
    val workOrderTypes: List<WorkOrderType>
): CloudResponse<WorkOrderType>() {
    override fun getObjects(): ArrayList<WorkOrderType> {
        // Works only when the list is an ArrayList, as Gson builds by default for List fields; any
        // other List makes the cast throw.
        return workOrderTypes as ArrayList<WorkOrderType>
    }
}
