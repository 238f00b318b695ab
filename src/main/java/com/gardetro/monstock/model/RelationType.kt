/*
 * Holds a relation's type with its mapped-by, orphan-removal and order-by settings, and converts
 * it to and from a JSON string using Gson.
 */
package com.gardetro.monstock.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RelationType(val type: String,
                        @SerializedName("mappedby") val mappedBy: String,
                        @SerializedName("orphanremoval") val orphanRemoval: Boolean,
                        @SerializedName("orderby") val orderBy: String) {
    override fun toString(): String = Gson().toJson(this)
    companion object {
        // A null input returns null without reaching Gson.
        fun fromString(serialized: String?): RelationType? = if(serialized != null) Gson().fromJson(serialized, RelationType::class.java) else null
    }
}
