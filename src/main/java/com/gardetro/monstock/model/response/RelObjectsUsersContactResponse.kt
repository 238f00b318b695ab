/*
 * Gson reply of created ids, deleted ids and a message; deletedId is List<Any>, so Gson yields
 * untyped elements, with numbers as Double.
 */
package com.gardetro.monstock.model.response

import com.google.gson.annotations.SerializedName

data class RelObjectsUsersContactResponse(

        @SerializedName("created_ids")
    val createdIds: List<CreatedId>,
        @SerializedName("deleted_id")
    val deletedId: List<Any>,
        @SerializedName("message")
    val message: String
)
