/*
 * Optional guid plus request fields, which Gson writes under the key ATTRS.
 */
package com.gardetro.monstock.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WorkOrderRequestBody(val guid:String? = null, @SerializedName("ATTRS") val attrs: List<RequestField>? = null) : Serializable
