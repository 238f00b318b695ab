/*
 * Reads one ProductFull from the reply, accepting either the productsfull key or the entities key.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.ProductFull;

public class ProductFullResponse extends EntityResponse<ProductFull> {

    /**
     * Gson takes whichever of the two names appears; if both appear, the last one read wins.
     */
    @SerializedName(value = "productsfull", alternate = "entities")
    private ProductFull productsfull;


    @Override
    public ProductFull getEntity() {
        return productsfull;
    }

    public ProductFull getProductsFull() {
        return productsfull;
    }

    public void setProductsFull(ProductFull productsfull) {
        this.productsfull = productsfull;
    }


}
