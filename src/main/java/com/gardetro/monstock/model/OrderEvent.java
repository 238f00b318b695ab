/*
 * Carries one event recorded against an order: its time, type, reference, quantity, products and
 * links to a move and to a purchase or sales order. It is a plain holder with getters and setters
 * and no logic of its own. Only isNextActionEnable has a default, true; every other field starts
 * null until it is set or deserialized.
 */
package com.gardetro.monstock.model;

import java.util.Date;
import java.util.List;

public class OrderEvent extends CloudModel {
    private Date datetime;
    /**
     * Ids of earlier events, held as a list of integers; the list is null until set.
     */
    private List<Integer> event_previous;

    private Integer move_id;
    private Integer nb_product;
    private List<ProductFull> product;
    private Integer purchaseorder_id;
    private Double quantity;
    private String reference;
    private Integer salesorder_id;
    private String type;
    private String uuid;

    /**
     * Starts true, so a new event allows the next action until setNextActionEnable(false) is
     * called.
     */
    private boolean isNextActionEnable = true;

    public Date getDatetime() {
        return datetime;
    }

    public List<Integer> getEvent_previous() {
        return event_previous;
    }

    public Integer getMove_id() {
        return move_id;
    }

    public Integer getNb_product() {
        return nb_product;
    }

    public List<ProductFull> getProduct() {
        return product;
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

    public String getType() {
        return type;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public boolean isNextActionEnable() {
        return isNextActionEnable;
    }

    public void setDatetime(Date datetime) {
        this.datetime = datetime;
    }

    public void setEvent_previous(List<Integer> event_previous) {
        this.event_previous = event_previous;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    public void setMove_id(Integer move_id) {
        this.move_id = move_id;
    }

    public void setNb_product(Integer nb_product) {
        this.nb_product = nb_product;
    }

    public void setNextActionEnable(boolean nextActionEnable) {
        isNextActionEnable = nextActionEnable;
    }

    public void setProduct(List<ProductFull> product) {
        this.product = product;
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

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
