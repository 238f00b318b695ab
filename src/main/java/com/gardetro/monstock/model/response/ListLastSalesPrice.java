/*
 * Holds one page of last sales prices with paging counts and turns those prices, on demand, into
 * PPS objects cached in a field Gson skips.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.LastSalesPrice;
import com.gardetro.monstock.model.PPS;
import com.gardetro.monstock.model.Price;

import java.util.ArrayList;

public class ListLastSalesPrice extends BaseResponse{

  private int maxPages;
  @SerializedName("price")
  private ArrayList<LastSalesPrice> prices;
  private int total;
  private int totalReturned;

  @Expose(serialize = false, deserialize = false)
  private ArrayList<PPS> ppsArrayList = new ArrayList<>();

  public ArrayList<PPS> getPricesAsPPS() {
    // Rebuilds only while the cache is null or empty; once it holds an entry, a later setPrices no
    // longer changes what is returned.
    if (this.ppsArrayList == null || this.ppsArrayList.size() == 0){
      this.ppsArrayList = new ArrayList<>();
      if (prices != null){
        for (LastSalesPrice price:
            prices) {
          PPS tempPrice = new PPS();
          Price basePrice = tempPrice;
          // Only non-null values are copied, through the Price view of the new PPS: a price with
          // buyingprice set and discount null yields a PPS with its price set and its discount
          // left as the new PPS had it.
          if (price.getBuyingprice() != null) basePrice.setPrice(price.getBuyingprice());
          if (price.getDiscount() != null) basePrice.setDiscount(price.getDiscount());
          if (price.getVat() != null) basePrice.setVat_value(price.getVat());
          this.ppsArrayList.add(tempPrice);
        }
      }
    }
    return this.ppsArrayList;
  }

  public int getMaxPages() {
    return maxPages;
  }

  public ArrayList<LastSalesPrice> getPrices() {
    return prices;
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

  public void setPrices(ArrayList<LastSalesPrice> prices) {
    this.prices = prices;
  }

  public void setTotal(int total) {
    this.total = total;
  }

  public void setTotalReturned(int totalReturned) {
    this.totalReturned = totalReturned;
  }
}
