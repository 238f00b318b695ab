package com.gardetro.monstock.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key is read as spelled, "defaut", into default. An absent flag stays null, meaning
 * unknown rather than false.
 */
@Suppress("UNUSED")
data class AddressContainer(
    @SerializedName("address") val address: Address,
    @SerializedName("defaut") val default: Boolean? = null, // Default value if missing
    @SerializedName("is_billable") val is_billable: Boolean? = null, // Default value if missing
    @SerializedName("is_deliverable") val is_deliverable: Boolean? = null // Default value if missing
) {
    override fun toString(): String {
        return "AddressContainer(address=$address, default=$default, is_billable=$is_billable, is_deliverable=$is_deliverable)"
    }
}
