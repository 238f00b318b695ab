/*
 * Returns the ChoiceItem list that Gson reads from the JSON key "asset" as the response objects,
 * handing back that same list.
 */
package com.gardetro.monstock.model.response

import com.google.gson.annotations.SerializedName
import com.gardetro.monstock.model.ChoiceItem

data class ListChoiceResponse(
    @SerializedName("asset")
    val items: ArrayList<ChoiceItem>
): CloudResponse<ChoiceItem>(){
    override fun getObjects(): ArrayList<ChoiceItem> {
        return items
    }
}
