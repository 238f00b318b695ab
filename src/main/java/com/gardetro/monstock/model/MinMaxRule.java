/*
 * A plain data holder for one restock rule, built through either constructor and completed through
 * setters; Java serialization and Gson carry everything except the productFull reference. The
 * product and branch constructor leaves both bounds null, and the bounds constructor leaves the
 * product, branch, company, environment and record ids at 0.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

import javax.annotation.Nullable;

/**
 * Restock min and max for one product in one branch.
 */
public class MinMaxRule implements Serializable {
	private int company_id;
	private int env_id;
	private int id;
	/**
	 * Transient and excluded from Gson, so it is lost in both JSON and Java serialization.
	 */
	@Expose(serialize = false, deserialize = false)
	private transient ProductFull productFull;
	private int product_id;
	private int branchs_id;
	/**
	 * Boxed, so both bounds can be null; callers that unbox them must check for null first.
	 */
	private Double quantitymin;
	private Double quantitymax;

	/**
	 * Leaves quantitymin, quantitymax and productFull null, and the company, environment and
	 * record ids at 0.
	 */
	public MinMaxRule(int product_id, int branchs_id) {
		this.product_id = product_id;
		this.branchs_id = branchs_id;
	}

	/**
	 * A null bound stays null. The ids stay 0 until set.
	 */
	public MinMaxRule(@Nullable Double quantitymin, @Nullable Double quantitymax) {
		if (quantitymin != null) {
			this.quantitymin = quantitymin;
		}
		if (quantitymax != null) {
			this.quantitymax = quantitymax;
		}

	}

	public int getBranchs_id() {
		return branchs_id;
	}

	public int getCompany_id() {
		return company_id;
	}

	public int getEnv_id() {
		return env_id;
	}

	public int getId() {
		return id;
	}

	/**
	 * Null after any deserialization, and null on a new instance until setProductFull is called.
	 */
	public ProductFull getProductFull() {
		return productFull;
	}

	public int getProduct_id() {
		return product_id;
	}

	public Double getQuantitymax() {
		return quantitymax;
	}

	public Double getQuantitymin() {
		return quantitymin;
	}

	public void setBranchs_id(int branchs_id) {
		this.branchs_id = branchs_id;
	}

	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}

	public void setEnv_id(int env_id) {
		this.env_id = env_id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setProductFull(ProductFull productFull) {
		this.productFull = productFull;
	}

	public void setProduct_id(int product_id) {
		this.product_id = product_id;
	}

	public void setQuantitymax(Double quantitymax) {
		this.quantitymax = quantitymax;
	}

	public void setQuantitymin(Double quantitymin) {
		this.quantitymin = quantitymin;
	}
}
