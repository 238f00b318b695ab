/*
 * Holds the TemplateProducts list read from the JSON key "data".
 */
package com.gardetro.monstock.model.response

import com.google.gson.annotations.SerializedName
import com.gardetro.monstock.model.TemplateProducts

class ListTemplateProductsResponse(
    @SerializedName("data")
    var templateProducts: List<TemplateProducts>):CloudResponse<TemplateProducts>(){
    override fun getObjects(): ArrayList<TemplateProducts> {
        // Works only when the list is an ArrayList, which Gson builds by default for List fields;
        // any other List makes the cast throw.
        return templateProducts as ArrayList<TemplateProducts>
    }
}
