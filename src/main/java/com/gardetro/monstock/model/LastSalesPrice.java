/*
 * Carries the buying price, discount and VAT of a last sale as boxed Double values, so any of the
 * three may be null when not set.
 */
package com.gardetro.monstock.model;

public class LastSalesPrice {

	private Double buyingprice;
	private Double discount;
	private Double vat;

	public Double getBuyingprice() {
		return buyingprice;
	}

	public Double getDiscount() {
		return discount;
	}

	public Double getVat() {
		return vat;
	}

	public void setBuyingprice(Double buyingprice) {
		this.buyingprice = buyingprice;
	}

	public void setDiscount(Double discount) {
		this.discount = discount;
	}

	public void setVat(Double vat) {
		this.vat = vat;
	}
}
