package com.gardetro.monstock.model

import com.google.gson.annotations.SerializedName
import com.gardetro.monstock.utils.DataUtils
import java.util.Calendar

/**
 * The datetime default is evaluated on each construction, so it holds the moment of building,
 * formatted by DataUtils.formatUtc; workorder is optional.
 */
data class PrepareValidateContainer(
                                     @SerializedName("salesorder_statut") val status: String,
                                     @SerializedName("orders_events_datetime") val datetime: String = DataUtils.formatUtc(Calendar.getInstance().time),
                                     @SerializedName("orders_events_type") val eventType: String = "salesorder_prepare",
                                     @SerializedName("workorder") val workorder: OldWorkorder? = null,
                                    @SerializedName("salesorder_list") val data: List<PrepareItems>)
