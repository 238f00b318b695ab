/*
 * Wraps the relproductsline array that Gson decodes; the nullable code stays null when the reply
 * lacks that key.
 */
package com.gardetro.monstock.model.response

import com.google.gson.annotations.SerializedName
import com.gardetro.monstock.model.RelProductsLine

data class RelProductsLineResponse(
    @SerializedName("relproductsline")
    val relProductsLine: List<RelProductsLine>,
    val code: Int? = null
)
