/*
 * Maps one address link record to and from JSON through Gson, with each JSON key equal to a field
 * name. The Integer fields hold identifiers of the records the address is attached to and stay
 * null when absent, while the three boolean flags default to false. The accessors only read and
 * write fields, with no checks or derived values.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

public class RelAddress extends CloudModel {

    /**
     * Boxed Integer, like the other identifier fields, so a missing key leaves null rather than a
     * 0 that could be mistaken for a real id. Callers that unbox these must check for null first.
     */
    private Integer address_id;

    private Integer contact_id;

    private Integer creatorusers_id;

    private Integer products_id;

    private Integer project_id;

    private Integer purchaseorder_id;

    private Integer salesorder_id;

    private Integer sort;

    private Integer users_id;

    /**
     * Primitive flag, so an absent JSON key keeps the default false, and false cannot be told
     * apart from missing.
     */
    private boolean is_billable;

    /**
     * The serialized name equals the field name, so the JSON key stays is_default even if the
     * field is renamed.
     */
    @SerializedName("is_default")
    private boolean is_default;

    private boolean is_deliverable;

    public Integer getAddress_id() {
        return address_id;
    }

    public Integer getContact_id() {
        return contact_id;
    }

    public Integer getCreatorusers_id() {
        return creatorusers_id;
    }

    public Integer getProducts_id() {
        return products_id;
    }

    public Integer getProject_id() {
        return project_id;
    }

    public Integer getPurchaseorder_id() {
        return purchaseorder_id;
    }

    public Integer getSalesorder_id() {
        return salesorder_id;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getUsers_id() {
        return users_id;
    }

    public boolean isIs_billable() {
        return is_billable;
    }

    public boolean isIs_default() {
        return is_default;
    }

    public boolean isIs_deliverable() {
        return is_deliverable;
    }

    public void setAddress_id(Integer address_id) {
        this.address_id = address_id;
    }

    public void setContact_id(Integer contact_id) {
        this.contact_id = contact_id;
    }

    public void setCreatorusers_id(Integer creatorusers_id) {
        this.creatorusers_id = creatorusers_id;
    }

    public void setIs_billable(boolean is_billable) {
        this.is_billable = is_billable;
    }

    public void setIs_default(boolean is_default) {
        this.is_default = is_default;
    }

    public void setIs_deliverable(boolean is_deliverable) {
        this.is_deliverable = is_deliverable;
    }

    public void setProducts_id(Integer products_id) {
        this.products_id = products_id;
    }

    public void setProject_id(Integer project_id) {
        this.project_id = project_id;
    }

    public void setPurchaseorder_id(Integer purchaseorder_id) {
        this.purchaseorder_id = purchaseorder_id;
    }

    public void setSalesorder_id(Integer salesorder_id) {
        this.salesorder_id = salesorder_id;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setUsers_id(Integer users_id) {
        this.users_id = users_id;
    }
}
