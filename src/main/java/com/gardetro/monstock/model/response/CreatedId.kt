/*
 * Carries two integer ids that Gson reads from the JSON keys "id" and "_id".
 */
package com.gardetro.monstock.model.response

import com.google.gson.annotations.SerializedName

data class CreatedId(
    @SerializedName("id")
    val id: Int,
    @SerializedName("_id")
    val i_d: Int
)
