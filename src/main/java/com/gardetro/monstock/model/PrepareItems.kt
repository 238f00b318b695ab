/*
 * Holds one product to prepare and the locations it comes from, filled by Gson from the JSON keys
 * shown.
 */
package com.gardetro.monstock.model

import com.google.gson.annotations.SerializedName
import ui.selectquantity.LogisticUnit

/**
 * Logistic units are optional: a payload without "logisticunit" leaves them null.
 */
data class PrepareItems(
    @SerializedName("locations") val locations : List<PrepareLocation>,
    @SerializedName("product") val product : PrepareProduct,
    @SerializedName("logisticunit") val logisticUnits : List<LogisticUnit>? = null
)
