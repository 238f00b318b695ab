/*
 * Holds one order entry as Gson reads it from JSON: the ordered item, its stock locations, its
 * logistic units and a handling unit container, plus two transient UI flags for focus and validity
 * that are left out of serialization. COMPARE_BY_QTY_ORDER orders entries by the ordered quantity
 * of their item, which it reads from either sales or purchase product lines. Two nested classes
 * describe the handling unit and the per-product quantities it holds. getProductLocations creates
 * an empty list on first access, so callers can add locations without checking for null.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;

import ui.selectquantity.LogisticUnit;

public class RelOrderFull {

    /**
     * Filled from the "logisticunit" JSON key. It has only a setter here and no getter.
     */
    @SerializedName("logisticunit")
    private ArrayList<LogisticUnit> logisticUnits;

    /**
     * Declared as the general OrderItem type. Subclasses such as RelPurchaseFull cast it to a
     * concrete product line in their getOrderItem override.
     */
    @SerializedName("product")
    public OrderItem orderItem;

    @SerializedName("locations")
    public ArrayList<ProductLocation> productLocations;


    /**
     * Read from the "handlingunit" key. Its getter and setter use the name relProductLine, not the
     * JSON name.
     */
    @SerializedName("handlingunit")
    public HandlingUnitContainer relProductLine;



    /**
     * Transient, so Gson and Java serialization skip it. Its value lives only in memory and starts
     * false.
     */
    public transient boolean isFocus = false;

    public transient boolean isValid;

    /**
     * A shared static comparator that sorts ascending by quantityorder. For example, quantities
     * 2.0 and 5.0 give a negative result, so the 2.0 entry comes first.
     */
    public static Comparator<RelOrderFull> COMPARE_BY_QTY_ORDER = new Comparator<RelOrderFull>() {
        @Override
        public int compare(RelOrderFull o1, RelOrderFull o2) {
            // Two null items are equal, and a null item sorts before a non-null one.
            if (o1.getOrderItem() == null) {
                if (o2.getOrderItem() == null)
                    return 0;
                return -1;
            }
            if (o2.getOrderItem() == null)
                return +1;
            Double quantityo1 = null;
            Double quantityo2 = null;
            // It reads a quantity only when both items are the same kind, either both sales lines
            // or both purchase lines.
            if (o1.getOrderItem() instanceof RelSalesOrderProduct && o2.getOrderItem() instanceof RelSalesOrderProduct) {
                quantityo1 = ((RelSalesOrderProduct) o1.getOrderItem()).getQuantityorder();
                quantityo2 = ((RelSalesOrderProduct) o2.getOrderItem()).getQuantityorder();
            } else if (o1.getOrderItem() instanceof RelPurchaseOrderProduct && o2.getOrderItem() instanceof RelPurchaseOrderProduct) {
                quantityo1 = ((RelPurchaseOrderProduct) o1.getOrderItem()).getQuantityorder();
                quantityo2 = ((RelPurchaseOrderProduct) o2.getOrderItem()).getQuantityorder();
            } else return 0;
            // A null quantity sorts before any set quantity. For example, null against 3.0 returns
            // -1, and two nulls return 0.
            if (quantityo1 != null) {
                if (quantityo2 == null)
                    return +1;
                return  quantityo1.compareTo(quantityo2);
            }
            if (quantityo2 == null)
                return 0;
            return -1;
        }
    };

    /**
     * Creates and stores an empty list the first time it is read while the field is null. Every
     * later call returns that same list.
     */
    public ArrayList<ProductLocation> getProductLocations() {
        if(productLocations == null){
            productLocations = new ArrayList<>();
        }
        return productLocations;
    }


    public OrderItem  getOrderItem() {
        return orderItem;
    }



    public boolean isFocus() {
        return isFocus;
    }


    public boolean isValid() {
        return isValid;
    }

    public HandlingUnitContainer getRelProductLine() {
        return relProductLine;
    }


    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    public void setLogisticUnits(ArrayList<LogisticUnit> logisticUnits) {
        this.logisticUnits = logisticUnits;
    }

    public void setOrderItem(OrderItem orderItem) {
        this.orderItem = orderItem;
    }

    public void setProductLocations(ArrayList<ProductLocation> productLocations) {
        this.productLocations = productLocations;
    }

    public void setRelProductLine(HandlingUnitContainer relProductLine) {
        this.relProductLine = relProductLine;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }







    /**
     * One product inside a handling unit: the product id and the quantity held. Both are
     * primitives, so they read as 0 when absent from the JSON.
     */
    public static class RelHandlingUnitContainer {
        private int products_id;
        private double quantity;


        public int getProducts_id() {
            return products_id;
        }

        public double getQuantity() {
            return quantity;
        }

        public void setProducts_id(int products_id) {
            this.products_id = products_id;
        }

        public void setQuantity(double quantity) {
            this.quantity = quantity;
        }
    }

    /**
     * A handling unit with its code, label, dimensions, weight, location and the products it
     * contains. The dimensions and weight are boxed Doubles, so they stay null when the JSON omits
     * them, while the int ids default to 0.
     */
    public static class HandlingUnitContainer {
        private String code;
        private Double dimlenght;
        private Double dimtall;
        private Double dimwidth;
        private int handlingunit_type;
        private int id;
        private String label;
        private int location_id;
        private int objecttype;
        private String reference_company;
        private boolean isNew;
        private Double weight;

        /**
         * Read from the "relhandlingunitproducts" key. It is not created lazily, so the getter
         * returns null when the key is missing.
         */
        @SerializedName("relhandlingunitproducts")
        private ArrayList<RelHandlingUnitContainer> relHandlingUnits;

        private String uuid;



        public String getCode() {
            return code;
        }

        public Double getDimlenght() {
            return dimlenght;
        }

        public Double getDimtall() {
            return dimtall;
        }

        public Double getDimwidth() {
            return dimwidth;
        }

        public int getHandlingunit_type() {
            return handlingunit_type;
        }

        public int getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public int getLocation_id() {
            return location_id;
        }

        public int getObjecttype() {
            return objecttype;
        }

        public String getReference_company() {
            return reference_company;
        }

        public ArrayList<RelHandlingUnitContainer> getRelHandlingUnits() {
            return relHandlingUnits;
        }

        public String getUuid() {
            return uuid;
        }

        public Double getWeight() {
            return weight;
        }

        public boolean isNew() {
            return isNew;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDimlenght(Double dimlenght) {
            this.dimlenght = dimlenght;
        }

        public void setDimtall(Double dimtall) {
            this.dimtall = dimtall;
        }

        public void setDimwidth(Double dimwidth) {
            this.dimwidth = dimwidth;
        }

        public void setHandlingunit_type(int handlingunit_type) {
            this.handlingunit_type = handlingunit_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLocation_id(int location_id) {
            this.location_id = location_id;
        }

        public void setNew(boolean aNew) {
            isNew = aNew;
        }

        public void setObjecttype(int objecttype) {
            this.objecttype = objecttype;
        }

        public void setReference_company(String reference_company) {
            this.reference_company = reference_company;
        }

        public void setRelHandlingUnits(ArrayList<RelHandlingUnitContainer> relHandlingUnits) {
            this.relHandlingUnits = relHandlingUnits;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setWeight(Double weight) {
            this.weight = weight;
        }
    }
}
