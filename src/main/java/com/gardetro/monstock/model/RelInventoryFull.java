/*
 * Groups one inventory location with the product lines recorded there, read by Gson from the
 * products and location keys and also Java Serializable. Three static comparators order such
 * groups by location name, by number of product lines, or by the location's nbProducts counter,
 * and each puts entries with missing data first. Transient flags hold selection, edit and validity
 * state that never travels in JSON.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;

public class RelInventoryFull implements Serializable {
    /**
     * Starts as an empty list so add and remove work on a fresh instance. The setter may replace
     * it with null, and after that both would throw.
     */
    @SerializedName("products")
    private ArrayList<RelInventoryProducts> relInventoryProducts = new ArrayList<>();
    @SerializedName("location")
    private RelInventoryLocation relInventoryLocation;

    /**
     * Transient, so neither Gson nor Java serialization carries these flags. isValid starts true
     * on construction.
     */
    private  transient  boolean isValid = true;
    private  transient  boolean isEdited;
    private  transient  boolean isSelected;

    /**
     * Nulls first: a missing location or name sorts before any named one, and two missing ones
     * compare equal. Named ones use String.compareTo, which is case-sensitive, so "Zone" sorts
     * before "aisle".
     */
    public static Comparator<RelInventoryFull> COMPARE_BY_NAME = new Comparator<RelInventoryFull>() {
        @Override
        public int compare(RelInventoryFull o1, RelInventoryFull o2) {
            if (o1.getRelInventoryLocation() == null || o1.getRelInventoryLocation().getName() == null) {
                if (o2.getRelInventoryLocation() == null || o2.getRelInventoryLocation().getName() == null)
                    return 0;
                else return -1;
            } else {
                if (o2.getRelInventoryLocation() == null || o2.getRelInventoryLocation().getName() == null)
                    return 1;
                else return o1.getRelInventoryLocation().getName().compareTo(o2.getRelInventoryLocation().getName());
            }
        }
    };

    /**
     * Compares the number of product lines, not their quantities. A group with 2 lines sorts
     * before one with 5, and a null list sorts first.
     */
    public static Comparator<RelInventoryFull> COMPARE_BY_QTY_PRODUCTS = new Comparator<RelInventoryFull>() {
        @Override
        public int compare(RelInventoryFull o1, RelInventoryFull o2) {
            if (o1.getRelInventoryProducts() == null) {
                if (o2.getRelInventoryProducts() == null)
                    return 0;
                else return -1;
            } else {
                if (o2.getRelInventoryProducts() == null)
                    return 1;
                else return Integer.valueOf(o1.getRelInventoryProducts().size()).compareTo(o2.getRelInventoryProducts().size());
            }
        }
    };

    /**
     * Orders by the location's nbProducts counter, which is set apart from the product list. A
     * missing location sorts first.
     */
    public static Comparator<RelInventoryFull> COMPARE_BY_STATUS = new Comparator<RelInventoryFull>() {
        @Override
        public int compare(RelInventoryFull o1, RelInventoryFull o2) {
            if (o1.getRelInventoryLocation() == null) {
                if (o2.getRelInventoryLocation() == null)
                    return 0;
                else return -1;
            } else {
                if (o2.getRelInventoryLocation() == null)
                    return 1;
                else return Integer.compare(o1.getRelInventoryLocation().getNbProducts(), o2.getRelInventoryLocation().getNbProducts());
            }
        }
    };


    public void  addRelInventoryProducts (RelInventoryProducts relInventoryProducts)
    {
        this.relInventoryProducts.add(relInventoryProducts);
    }

    /**
     * Removes the first element equal to the argument under its equals method. Nothing happens if
     * none matches.
     */
    public void  removeRelInventoryProducts (RelInventoryProducts relInventoryProducts)
    {
        this.relInventoryProducts.remove(relInventoryProducts);
    }

    public RelInventoryLocation getRelInventoryLocation() {

        return relInventoryLocation;
    }

    /**
     * Returns the live list, so changes made through it alter this group.
     */
    public ArrayList<RelInventoryProducts> getRelInventoryProducts() {
        return relInventoryProducts;
    }

    public boolean isEdited() {
        return isEdited;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setEdited(boolean edited) {
        isEdited = edited;
    }

    public void setRelInventoryLocation(RelInventoryLocation relInventoryLocation) {
        this.relInventoryLocation = relInventoryLocation;
    }

    public void setRelInventoryProducts(ArrayList<RelInventoryProducts> relInventoryProducts) {
        this.relInventoryProducts = relInventoryProducts;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }
}
