package com.gardetro.monstock.model.response;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.model.Dranodex;

import java.util.ArrayList;

/**
 * Description: dranodex
 */

public class ListDranodexResponse extends BaseResponse {

  /**
   * Package-private list filled from "dranodex". getDranodex swaps null for an empty list.
   */
  ArrayList<Dranodex> dranodex;

  /**
   * Paging counters from the response. Each is 0 when its key is absent.
   */
  @Expose private int maxPages;
  @Expose private int total;
  @Expose private int totalReturned;

  public ArrayList<Dranodex> getDranodex() {
    if (this.dranodex == null) this.dranodex = new ArrayList<>();
    return this.dranodex;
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

  public void setDranodex(ArrayList<Dranodex> dranodex) {
    this.dranodex = dranodex;
  }

  public void setTotal(int total) {
    this.total = total;
  }

  public void setTotalReturned(int totalReturned) {
    this.totalReturned = totalReturned;
  }
}
