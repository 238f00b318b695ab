/*
 * Holds RelProductsLine items on a raw CloudResponse, typed as List; the getter supplies an
 * ArrayList when the field is null.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.RelProductsLine;

import java.util.ArrayList;
import java.util.List;

public class ListRelProductsLineResponse extends CloudResponse {
    private List<RelProductsLine> relproductsline;

    public List<RelProductsLine> getRelproductsline() {
        if (relproductsline == null) {
            relproductsline = new ArrayList<>();
        }

        return relproductsline ;
    }
}
