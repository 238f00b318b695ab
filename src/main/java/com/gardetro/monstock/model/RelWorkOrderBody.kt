/*
 * Request body that ties a work order in a project to users and contacts. The lists default to
 * null, and Gson omits null fields by default.
 */
package com.gardetro.monstock.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RelWorkOrderBody(
    @SerializedName("workorder_id")
    val workOrderId: Int,
    @SerializedName("project_id")
    val projectId: Int,
    val users: List<WorkOrder.Companion.UserWO>? = null,
    val contacts: List<User>? = null,
    val archive: Boolean = false
) : Serializable
