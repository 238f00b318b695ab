/*
 * One line of a product template: the template it belongs to, the product id, an optional embedded
 * product, and a quantity. Gson maps the snake-case JSON keys to these camel-case fields.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class TemplateProductsLine extends CloudModel {

    @SerializedName(value = "templateproducts_id")
    private int templateProductsId;
    /**
     * productsId is kept separately from product, so the product reference survives when the
     * embedded object is missing.
     */
    @SerializedName(value = "products_id")
    private int productsId;
    /**
     * The full product is read from the JSON key "products" and may be absent, hence Nullable.
     */
    @SerializedName(value = "products")
    @Nullable
    private ProductFull product;
    /**
     * quantity has no SerializedName, so its JSON key is the field name. As a double it allows
     * fractional amounts such as 2.5.
     */
    private double quantity;

    public TemplateProductsLine(int templateProductsId, int productsId, @Nullable ProductFull product, double quantity) {
        this.templateProductsId = templateProductsId;
        this.productsId = productsId;
        this.product = product;
        this.quantity = quantity;
    }

    // Getters
    @Nullable
    public final ProductFull getProduct() { return this.product; }
    public final int getProductsId() { return this.productsId; }
    public final double getQuantity() { return this.quantity; }
    public final int getTemplateProductsId() { return this.templateProductsId; }

    // Setters
    public final void setProduct(@Nullable ProductFull product) { this.product = product; }
    public final void setProductsId(int productsId) { this.productsId = productsId; }
    public final void setQuantity(double quantity) { this.quantity = quantity; }
    public final void setTemplateProductsId(int templateProductsId) { this.templateProductsId = templateProductsId; }
}
