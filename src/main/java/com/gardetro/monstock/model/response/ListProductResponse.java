/*
 * Carries one page of products on a BaseResponse with paging counters maxPages, total and
 * totalReturned, each with a plain getter and setter.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Product;

import java.util.ArrayList;

/**
 * Description: products
 */

public class ListProductResponse extends BaseResponse {

  private ArrayList<Product> products;


  /**
   * Plain ints filled by Gson from keys of the same names; each stays 0 when its key is absent.
   */
  private int maxPages;
  private int total;
  private int totalReturned;

  public ArrayList<Product> getProducts() {
    if (this.products == null) this.products = new ArrayList<>();
    return this.products;
  }

  public int getMaxPages() {
    return maxPages;
  }

  public int getTotal() {
    return total;
  }

  public int getTotalReturned() {
    return totalReturned;
  }

  public void setMaxPages(int maxPages) {
    this.maxPages = maxPages;
  }

  public void setProducts(ArrayList<Product> products) {
    this.products = products;
  }

  public void setTotal(int total) {
    this.total = total;
  }

  public void setTotalReturned(int totalReturned) {
    this.totalReturned = totalReturned;
  }
}
