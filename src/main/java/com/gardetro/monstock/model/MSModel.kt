/*
 * Gson-mapped header of a sales order or move with its branch, reference and account name.
 */
package com.gardetro.monstock.model

import com.google.gson.annotations.SerializedName

data class MSModel(
    @SerializedName("salesorder_id") val salesorderId: Int,
    @SerializedName("move_id") val moveId: Int,
    @SerializedName("branch_id") val branchId: Int,
    val reference: String?,
    @SerializedName("accountname") val accountName: String
) {
    /**
     * A non-positive salesorderId falls back to moveId: 0 and 8 give 8.
     */
    val modelId: Int get() = if (salesorderId <= 0) moveId else salesorderId
}
