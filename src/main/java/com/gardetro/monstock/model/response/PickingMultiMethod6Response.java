/*
 * Holds four untyped lists from a BaseResponse: products, locations, sales orders and data. Each
 * starts empty and is read or replaced through final accessors, and the class itself is final, so
 * none of this can be overridden.
 */
package com.gardetro.monstock.model.response;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class PickingMultiMethod6Response extends BaseResponse {
   /**
    * These JetBrains annotations guide tooling only; nothing checks at runtime that a setter
    * argument is non-null.
    */
   @NotNull
   private ArrayList<Object> products = new ArrayList<>();
   @NotNull
   private ArrayList<Object> locations = new ArrayList<>();
   @NotNull
   private ArrayList<Object> salesorders = new ArrayList<>();
   @NotNull
   private ArrayList<Object> data = new ArrayList<>();
   /**
    * Stores the given list itself, so later changes the caller makes to it show through getData.
    */
   public final void setData(@NotNull ArrayList<Object> dataList) {
      this.data = dataList;
   }

   public final void setLocations(@NotNull ArrayList<Object> locationsList) {
      this.locations = locationsList;
   }

   public final void setProducts(@NotNull ArrayList<Object> productsList) {
      this.products = productsList;
   }

   public final void setSalesorders(@NotNull ArrayList<Object> salesordersList) {
      this.salesorders = salesordersList;
   }

   @NotNull
   public final ArrayList<Object> getData() {
      return this.data;
   }

   @NotNull
   public final ArrayList<Object> getLocations() {
      return this.locations;
   }

   @NotNull
   public final ArrayList<Object> getProducts() {
      return this.products;
   }

   @NotNull
   public final ArrayList<Object> getSalesorders() {
      return this.salesorders;
   }
}
