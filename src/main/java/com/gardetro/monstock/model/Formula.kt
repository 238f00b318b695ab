/*
 * Formula with run and error conditions, keyed error messages and an expression, converted to and
 * from JSON with Gson.
 */
package com.gardetro.monstock.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Formula(
    @SerializedName("condition_to_execute") val execCondition: String,
    @SerializedName("condition_to_showerror") val errorCondition: String,
    @SerializedName("error_message") val error: Map<String, String>,
    @SerializedName("formula_expression") val expression: String) {

    override fun toString(): String {
        // Returns JSON text rather than a field dump, so fromString can parse it back.
        return Gson().toJson(this)
    }

    companion object {
        fun fromString(json: String?): Formula? {
            // A null input gives null without calling Gson.
            return if (json != null) {
                Gson().fromJson(json, Formula::class.java)
            } else {
                null
            }
        }
    }
}
