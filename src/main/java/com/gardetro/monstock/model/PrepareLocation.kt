/*
 * Holds one product quantity placed at a location within a branch, optionally tied to a lot, a
 * status and serial numbers.
 */
package com.gardetro.monstock.model

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers must pass branchId, locationId, productId and qty; qty is a Double, so fractional
 * quantities are allowed.
 */
data class PrepareLocation(
    @SerializedName("branchs_id") val branchId: Int,
    @SerializedName("location_id") val locationId: Int,
    @SerializedName("lots_id") val lotId: Int? = null,
    @SerializedName("products_id") val productId: Int,
    @SerializedName("quantity") val qty: Double,
    @SerializedName("status_id") val statusId: Int? = null,
    @SerializedName("sn_array") val snArray: List<SNArray>? = null
)
