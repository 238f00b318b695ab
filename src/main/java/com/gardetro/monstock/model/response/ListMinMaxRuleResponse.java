/*
 * Carries a page of MinMaxRule entries with three paging counters, each reachable through a getter
 * and setter; setMinMaxRule writes the package-private list directly.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.model.MinMaxRule;

import java.util.ArrayList;

/**
 * Description: dranodex
 */

public class ListMinMaxRuleResponse extends BaseResponse {

  /**
   * Package-private list filled from "dranodex". getMinMaxRule swaps null for an empty list.
   */
  ArrayList<MinMaxRule> dranodex;

  @Expose private int maxPages;
  @Expose private int total;
  @Expose private int totalReturned;

  public ArrayList<MinMaxRule> getMinMaxRule() {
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

  public void setMinMaxRule(ArrayList<MinMaxRule> dranodex) {
    this.dranodex = dranodex;
  }

  public void setTotal(int total) {
    this.total = total;
  }

  public void setTotalReturned(int totalReturned) {
    this.totalReturned = totalReturned;
  }
}
