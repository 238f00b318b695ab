/*
 * A Price variant that adds a minimum order quantity, supplier ids, a supplier reference and its
 * own conditioning count, which defaults to 1 and is read and written in JSON as conditionnement.
 * Each setter here calls setModified(true), so any change flags the price. The constructor starts
 * price at 0.0.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

public class PPPCond extends Price {
	private Double moq;
	private Integer[] supplier;
	private String supplier_reference;

	@SerializedName("conditionnement")
	private int cond = 1;

	public PPPCond() {
		super();
		this.price = 0.0;
	}

	@Override
	public void setConditioning(int conditionnement) {
		this.cond = conditionnement;
		setModified(true);
	}

	public void setMoq(Double moq) {
		this.moq = moq;
		setModified(true);
	}

	public void setSupplier(Integer[] supplier) {
		this.supplier = supplier;
		setModified(true);
	}

	public void setSupplier_reference(String supplier_reference) {
		this.supplier_reference = supplier_reference;
		setModified(true);
	}

	@Override
	public int getConditioning() {
		return cond;
	}

	public Double getMoq() {
		return moq;
	}

	public Integer[] getSupplier() {
		return supplier;
	}

	public String getSupplier_reference() {
		return supplier_reference;
	}

}
