/*
 * Wraps a list of RelProductsLine items under the JSON key relproductsline.
 */
package com.gardetro.monstock.model.container;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.RelProductsLine;

import java.util.List;

@SuppressWarnings("unused")
public class RelProductsLineRequest {

    /**
     * The wildcard bound lets a list of any RelProductsLine subtype be stored, but the list
     * returned by the getter cannot take new elements.
     */
    @SerializedName("relproductsline")
    private List<? extends RelProductsLine> relProductsLine;

    public List<? extends RelProductsLine> getRelProductsLine() {
        return relProductsLine;
    }

    public void setRelProductsLine(List<? extends RelProductsLine> relProductsLine) {
        this.relProductsLine = relProductsLine;
    }
}
