/*
 * Record of a single stock transaction: its date, quantity, reference and user, plus optional
 * links to a lot, move, product, purchase order, sales order and transitvia. It holds state only.
 * Boxed types let a missing link or quantity be null, while the user id is a primitive that
 * defaults to 0.
 */
package com.gardetro.monstock.model;

import java.util.Date;

public class Transaction extends CloudModel {

    /**
     * There are no SerializedName annotations here, so a field-name based JSON mapping uses these
     * snake-case names verbatim.
     */
    private Date date_transaction;
    /**
     * A null link means the transaction has no such lot. The other Integer links follow the same
     * rule.
     */
    private Integer lots_id;
    private Integer move_id;
    private Integer product_id;
    private Integer purchaseorder_id;
    /**
     * quantity is a nullable Double, so code that unboxes getQuantity into a double must check for
     * null first or hit a NullPointerException.
     */
    private Double quantity;
    private String reference;
    private Integer salesorder_id;
    private Integer transitvia;
    /**
     * users_id is a primitive, so an unset user reads as 0 rather than null.
     */
    private int users_id;

    public Date getDate_transaction() {
        return date_transaction;
    }

    public Integer getLots_id() {
        return lots_id;
    }

    public Integer getMove_id() {
        return move_id;
    }

    public Integer getProduct_id() {
        return product_id;
    }

    public Integer getPurchaseorder_id() {
        return purchaseorder_id;
    }

    public Double getQuantity() {
        return quantity;
    }

    public String getReference() {
        return reference;
    }

    public Integer getSalesorder_id() {
        return salesorder_id;
    }

    public Integer getTransitvia() {
        return transitvia;
    }

    public int getUsers_id() {
        return users_id;
    }

    public void setDate_transaction(Date date_transaction) {
        this.date_transaction = date_transaction;
    }

    public void setLots_id(Integer lots_id) {
        this.lots_id = lots_id;
    }

    public void setMove_id(Integer move_id) {
        this.move_id = move_id;
    }

    public void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }

    public void setPurchaseorder_id(Integer purchaseorder_id) {
        this.purchaseorder_id = purchaseorder_id;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setSalesorder_id(Integer salesorder_id) {
        this.salesorder_id = salesorder_id;
    }

    public void setTransitvia(Integer transitvia) {
        this.transitvia = transitvia;
    }

    public void setUsers_id(int users_id) {
        this.users_id = users_id;
    }
}
