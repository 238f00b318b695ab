/*
 * Describes a picking entry with address, branch, order date, reference, status, type and counts,
 * and can be sorted three ways. The three static comparators order by type, by reference_picking
 * or by dateorder, and each follows the same null rule: two nulls are equal, and a null value
 * sorts before a non-null one. The natural order from compareTo gives the same result as
 * COMPARE_BY_TYPE for Picking arguments. All three keys are Strings, so ordering is lexicographic.
 */
package com.gardetro.monstock.model;

import java.io.Serializable;
import java.util.Comparator;

public class Picking implements Comparable, Serializable {

	/**
	 * Example: types null, "B" and "A" sort to null, "A", "B". The non-null pair falls to
	 * String.compareTo, which is case-sensitive, so "Z" sorts before "a".
	 */
	public static Comparator<Picking> COMPARE_BY_TYPE = (o1, o2) -> {
		if (o1.getType() != null) {
			if (o2.getType() == null) {
				return 1;
			} else {
				return o1.getType().compareTo(o2.getType());
			}
		} else {
			if (o2.getType() == null) {
				return 0;
			} else {
				return -1;
			}
		}
	};

	/**
	 * Same null rule as COMPARE_BY_TYPE, applied to reference_picking.
	 */
	public static Comparator<Picking> COMPARE_BY_REFERENCE = (o1, o2) -> {
		if (o1.getReference_picking() != null) {
			if (o2.getReference_picking() == null) {
				return 1;
			} else {
				return o1.getReference_picking().compareTo(o2.getReference_picking());
			}
		} else {
			if (o2.getReference_picking() == null) {
				return 0;
			} else {
				return -1;
			}
		}
	};
	/**
	 * dateorder is a String, so this order is chronological only when every date uses the same
	 * zero-padded, most-significant-first layout. A day-first layout would sort by day before
	 * month.
	 */
	public static Comparator<Picking> COMPARE_BY_DATE_ORDER = (o1, o2) -> {
		if (o1.getDateorder() != null) {
			if (o2.getDateorder() == null) {
				return 1;
			} else {
				return o1.getDateorder().compareTo(o2.getDateorder());
			}
		} else {
			if (o2.getDateorder() == null) {
				return 0;
			} else {
				return -1;
			}
		}
	};
	private String adress_1;
	private int branchs_id;
	private String code;
	private String dateorder;
	private String description;
	private int id;
	private String link;
	private String nom;
	/**
	 * An int, so it reads 0 when never set, while quantity is a Double and stays null.
	 */
	private int products;
	private Double quantity;
	private String reference_picking;
	private String statut;
	private String type;

	/**
	 * Compares by type only. Two null types return 0, a non-null type
	 * sorts after a null one, and any non-Picking argument also gives 0.
	 */
	@Override
	public int compareTo(Object obj) {
		if (obj instanceof Picking) {
			if (type != null) {
				if (((Picking) obj).getType() == null) {
					return 1;
				} else {
					return type.compareTo(((Picking) obj).getType());
				}
			} else {
				return ((Picking) obj).getType() == null ? 0 : -1;
			}
		}
		return 0;
	}

	public String getAdress_1() {
		return adress_1;
	}

	public int getBranchs_id() {
		return branchs_id;
	}

	public String getCode() {
		return code;
	}

	public String getDateorder() {
		return dateorder;
	}

	public String getDescription() {
		return description;
	}

	public int getId() {
		return id;
	}

	public String getLink() {
		return link;
	}

	public String getNom() {
		return nom;
	}

	public int getProducts() {
		return products;
	}

	public Double getQuantity() {
		return quantity;
	}

	public String getReference_picking() {
		return reference_picking;
	}

	public String getStatut() {
		return statut;
	}

	public String getType() {
		return type;
	}

	public void setAdress_1(String adress_1) {
		this.adress_1 = adress_1;
	}

	public void setBranchs_id(int branchs_id) {
		this.branchs_id = branchs_id;
	}

	public void setDateorder(String dateorder) {
		this.dateorder = dateorder;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public void setProducts(int products) {
		this.products = products;
	}

	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}

	public void setReference_picking(String reference_picking) {
		this.reference_picking = reference_picking;
	}

	public void setType(String type) {
		this.type = type;
	}
}
