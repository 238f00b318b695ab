/*
 * Selectable choice entry read from snake_case JSON keys; extends CloudModel.
 */
package com.gardetro.monstock.model

import com.google.gson.annotations.SerializedName

data class ChoiceItem(
    val _id: Int? = null,
    val guid: String,
    @SerializedName("gen_group") val genGroup: String,
    val name: String,
    val color: String? = null,
    val scoring: String? = null,
    @SerializedName("sortorder") val sortOrder: Int = 0,
    val failed: String? = null,
    @SerializedName("remote_id") val remoteId: String? = null
): CloudModel() {
    /**
     * When built through this constructor, copies _id into the id property inherited from
     * CloudModel.
     */
    init {
        id = _id
    }
}
