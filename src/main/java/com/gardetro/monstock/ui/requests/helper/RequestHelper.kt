/*
 * A form screen implements this contract so FormItemBuilder can build its rows. generateForm
 * passes the host to populateForm, which reads form, productsline, editable and the other
 * properties, and calls onFieldChange whenever a row is edited.
 */
package com.gardetro.monstock.ui.requests.helper

import androidx.fragment.app.FragmentManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.gson.annotations.SerializedName
import com.gardetro.monstock.model.RelProductsLine
import com.gardetro.monstock.model.RequestField
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.GroupAdapter
import android.content.Context

interface RequestHelper {
    val context: Context?
    val adapter: GroupAdapter<GroupieViewHolder>
    val workorderId: Int

    /**
     * value is compared with RelProductsLine.type when lines are filtered, and SerializedName lets
     * Gson read the same codes from JSON strings.
     */
    enum class ProductsLineType(val value: Int) {
        @SerializedName(value = "1") REQUIRED(1),
        @SerializedName(value = "2") CONSUMED(2),
        @SerializedName(value = "3") RETURNED(3),
        @SerializedName(value = "4") USED(4),
    }

    var form: List<RequestField>?
    var fragmentManager: FragmentManager
    var fusedLocationClient: FusedLocationProviderClient?
    var editable: Boolean
    val userId: Int
    val deviceId: String
    var productsline: List<RelProductsLine>?
    fun generateForm() {
        FormItemBuilder.populateForm(this)
    }
    fun onFieldChange(field: RequestField)
}
