/*
 * Holds full product records from the "Products" key or the alternate "products" key.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.ProductFull;

import java.util.ArrayList;

public class ListProductFullResponse extends CloudResponse<ProductFull>{

  @Expose @SerializedName(alternate = "products", value = "Products") private ArrayList<ProductFull> Products = new ArrayList<>();

  /**
   * List Products
   * @return list of products
   */
  public ArrayList<ProductFull> getProducts() {
    // The field starts as an empty list, but a JSON null or setProducts(null) can clear it, so
    // this check keeps the getter from returning null.
    if (this.Products == null) this.Products = new ArrayList<>();
    return Products;
  }

  @Override public ArrayList<ProductFull> getObjects() {
    return this.getProducts();
  }

  public void setProducts(ArrayList<ProductFull> products) {
    this.Products = products;
  }


}
