/*
 * Describes a receipt line with a reference, a provider name, a pallet count and a quantity, and
 * supplies four comparators for sorting lists of receipts by one of those fields. Each comparator
 * puts absent values first: null for the strings, and 0 for pallet and quantity. Two absent values
 * compare equal. For Receipt arguments, the natural ordering from compareTo matches
 * COMPARE_BY_REFERENCE.
 */
package com.gardetro.monstock.model;

import java.io.Serializable;
import java.util.Comparator;

public class Receipt implements Comparable ,Serializable{

    /**
     * Example: references null, "B" and "A" sort to null, "A", "B". Present references use String
     * ordering, so the sort is case-sensitive.
     */
    public static Comparator<Receipt> COMPARE_BY_REFERENCE = (r1, r2) -> {
        if (r1.getReference() != null) {
            if (r2.getReference() == null) {
                return 1;
            }
            return r1.getReference().compareTo(r2.getReference());
        } else {
            if (r2.getReference() == null) {
                return 0;
            }
            return -1;
        }
    };
    /**
     * Applies the same null-first rule as the reference comparator to the provider name held in
     * nom.
     */
    public static Comparator<Receipt> COMPARE_BY_PROVIDER = (r1, r2) -> {
        if (r1.getNom() != null) {
            if (r2.getNom() == null) {
                return 1;
            }
            return r1.getNom().compareTo(r2.getNom());
        } else {
            if (r2.getNom() == null) {
                return 0;
            }
            return -1;
        }
    };
    /**
     * 0 counts as absent, so it sorts before any other value, negative ones included: pallets 3, 0
     * and -2 sort to 0, -2, 3.
     */
    public static Comparator<Receipt> COMPARE_BY_PALLET = (r1, r2) -> {
        if (r1.getPalette() != 0) {
            if (r2.getPalette() == 0) {
                return 1;
            }
            return Integer.compare(r1.getPalette(), r2.getPalette());
        } else {
            if (r2.getPalette() == 0) {
                return 0;
            }
            return -1;
        }
    };
    /**
     * Both quantities must be non-null, since equals is called on them directly. 0.0 sorts first
     * as absent, and the rest follow Double ordering, so 2.5, 0.0 and 1.0 sort to 0.0, 1.0, 2.5.
     */
    public static Comparator<Receipt> COMPARE_BY_QTY = (r1, r2) -> {
        if (!r1.getQuantity().equals(0D)) {
            if (r2.getQuantity().equals(0D)) {
                return 1;
            }
            return r1.getQuantity().compareTo(r2.getQuantity());
        } else {
            if (r2.getQuantity().equals(0D)) {
                return 0;
            }
            return -1;
        }
    };
    private int branchs_id;

    private String code;

    private int id ;

    private String link;

    private String nom ;

    /**
     * Primitive int, so an unset pallet count is 0, which the pallet comparator treats as absent.
     */
    private int palette;
    private Double quantity ;

    private String reference ;
    private String statut ;

    /**
     * Orders by reference only. A null reference sorts before any non-null one, and two nulls
     * compare equal. A non-Receipt argument gives 0.
     */
    @Override
    public int compareTo(Object o) {
        int result = 0;
        if (o instanceof Receipt) {
            Receipt consumable = (Receipt) o;
            if (this.reference != null) {
                if (consumable.getReference() == null) {
                    result = 1;
                } else {
                    result = this.reference.compareTo(consumable.getReference());
                }
            } else if (consumable.getReference() != null) {
                result = -1;
            }
        }
        return result;
    }

    public int getBranchs_id() {
        return branchs_id;
    }

    public String getCode() {
        return code;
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

    public int getPalette() {
        return palette;
    }

    public Double getQuantity() {
        return quantity;
    }

    public String getReference() {
        return reference;
    }

    public String getStatut() {
        return statut;
    }

    public void setBranchs_id(int branchs_id) {
        this.branchs_id = branchs_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public void setPalette(int palette) {
        this.palette = palette;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }


}
