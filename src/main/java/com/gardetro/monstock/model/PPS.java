/*
 * A Price variant tied to a branch, with a minimum order quantity, a tax flag and a conditioning
 * count serialized as package. Unlike PPPCond, the constructor marks the object modified at once,
 * and setBranchs_id is the only setter here that does not call setModified.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

public class PPS extends Price {

	private Integer branchs_id;
	private Double moq;
	private Boolean tax_includeorexcept = false;

	@SerializedName("package")
	private int cond = 1;

	public PPS() {
		super();
		this.price = 0.0;
		this.isModified = true;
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

	public void setTax_includeorexcept(Boolean tax_includeorexcept) {
		this.tax_includeorexcept = tax_includeorexcept;
		setModified(true);
	}

	public Integer getBranchs_id() {
		return branchs_id;
	}

	@Override
	public int getConditioning() {
		return cond;
	}

	public Double getMoq() {
		return moq;
	}

	public Boolean isTax_includeorexcept() {
		return tax_includeorexcept;
	}

	public void setBranchs_id(Integer branchs_id) {
		this.branchs_id = branchs_id;
	}

}
