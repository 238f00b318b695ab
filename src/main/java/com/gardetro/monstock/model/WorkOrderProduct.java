/*
 * Wraps one ProductFull behind a getter and setter; the field starts null.
 */
package com.gardetro.monstock.model;

@SuppressWarnings("unused")
public class WorkOrderProduct {

    private ProductFull productFull;

    public ProductFull getProductFull() {
        return productFull;
    }

    public void setProductFull(ProductFull productFull) {
        this.productFull = productFull;
    }
}
