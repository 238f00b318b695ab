/*
 * Exposes a reply's data array through the getObjects method of CloudResponse.
 */
package com.gardetro.monstock.model.response

import com.google.gson.annotations.SerializedName
import com.gardetro.monstock.model.TemplateProductsLine

class TemplateProductsLineResponse(
    @SerializedName("data")
    var items: List<TemplateProductsLine>
) : CloudResponse<TemplateProductsLine>(){
    /**
     * Gson builds List fields as ArrayList, which this cast needs; any other List type throws
     * ClassCastException.
     */
    override fun getObjects(): ArrayList<TemplateProductsLine> = items as ArrayList<TemplateProductsLine>
}
