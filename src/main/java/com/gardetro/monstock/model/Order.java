/*
 * Holds the fields shared by concrete order subclasses as a data holder that Gson reads from and
 * writes to JSON. Annotations choose each field's JSON key and, when Gson honors @Expose, which
 * fields cross the wire in each direction. The constructor seeds defaults so a new order has zero
 * pallets and weight, env_id and company_id of -1, and archive false. Orders sort by id through
 * compareTo, and getClassType is left to subclasses. The line-item and user lists are handed out
 * and replaced by reference, so edits made through their getters change the order itself.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements raw Comparable, so compareTo takes Object and callers get no compile-time type check.
 * Being Serializable lets orders pass through Java serialization, which drops the transient
 * isExpanded.
 */
public abstract class Order extends CloudModel implements Serializable, Comparable {

    /**
     * Gson reads the contact name from either the "contact_name" or the "nom" key and always
     * writes it back as "contact_name".
     */
    @SerializedName(alternate = "nom", value = "contact_name")
    private String contact_name;

    /**
     * The id is kept alongside the embedded contact object, and neither setter updates the other,
     * so the two can disagree; branchs_id and branch below behave the same way.
     */
    private Integer contact_id;
    @SerializedName("contact")
    private Contact contact;

    @SerializedName("project_name")
    private String project_name;
    private Integer project_id;

    @SerializedName("branch_name")
    private String branch_name;
    private Integer branchs_id;
    @SerializedName("branch")
    private Branch branch;
    private Integer location_id;

    private Integer create_by_user_id;
    /**
     * Read from "relsalesorderuser" or "relpurchaseorderuser" and written as "relsalesorderuser".
     * The list starts empty, so getUsers is non-null until setUsers is given null.
     */
    @SerializedName(alternate = "relpurchaseorderuser", value = "relsalesorderuser")
    private List<RelObjectUser> users = new ArrayList<>();

    private String statut;
    private String reference;
    private String code_gentype;
    private String code;
    private String commentorder;
    private String commentreceive;
    private String datereceive;
    private String dateorder;

    /**
     * Defaults to 0, so an order that never receives a priority reports 0 instead of null.
     */
    private Integer priority = 0;

    private String trackingcode;

    @Expose(serialize = false)
    private List<OrderItem> orderItems = new ArrayList<>();

    @Expose(serialize = false)
    private List<OrderItem> listUMs;

    /**
     * Field initializers run before this body, and boxquantity, palletquantity and weight have
     * none, so the values set here hold even though those fields are declared below; boxquantity
     * is left null.
     */
    public Order() {
        palletquantity = 0.0;
        env_id = -1;
        company_id = -1;
        archive = Boolean.FALSE;
        weight = 0.0;
    }

    private Double boxquantity, palletquantity, weight;

    private Integer billable_address_id;
    private Integer delivery_address_id;

    @Expose(deserialize = false, serialize = false)
    private Double totalPrice;
    @Expose(deserialize = false, serialize = false)
    private Double totalQuantity;

    /**
     * Also kept out of JSON both ways. As a primitive it starts false until setIsModified is
     * called.
     */
    @Expose(deserialize = false, serialize = false)
    private boolean isModified;

    /**
     * Unlike the flags above, this is a Boolean with no default, so getRemainder can return null.
     */
    private Boolean isRemainder;

    /**
     * The transient modifier keeps this view state out of Java serialization and, by Gson's
     * default rules, out of JSON.
     */
    private transient boolean isExpanded;

    @Override
    public int compareTo(Object another) {
        if (another instanceof Order) {
            CloudModel model = (CloudModel) another;
            return id.compareTo(Integer.valueOf(model.getId()));
        } else {
            return 0;
        }
    }

    public Integer getBillable_address_id() {
        return billable_address_id;
    }

    public Double getBoxquantity() {
        return boxquantity;
    }

    public Branch getBranch() {
        return branch;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public Integer getBranchs_id() {
        return branchs_id;
    }

    /**
     * Each concrete subclass supplies this; there is no default here.
     */
    public abstract String getClassType();

    public String getCode() {
        return code;
    }

    public String getCode_gentype() {
        return code_gentype;
    }

    public String getCommentorder() {
        return commentorder;
    }

    public String getCommentreceive() {
        return commentreceive;
    }

    public Contact getContact() {
        return contact;
    }

    public Integer getContact_id() {
        return contact_id;
    }

    public String getContact_name() {
        return contact_name;
    }

    public Integer getCreate_by_user_id() {
        return create_by_user_id;
    }

    public String getDateorder() {
        return dateorder;
    }

    public String getDatereceive() {
        return datereceive;
    }

    public Integer getDelivery_address_id() {
        return delivery_address_id;
    }

    public Integer getLocation_id() {
        return location_id;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public Double getPalletquantity() {
        return palletquantity;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getProject_id() {
        return project_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getReference() {
        return reference;
    }

    public Boolean getRemainder() {
        return isRemainder;
    }

    public String getStatut() {
        return statut;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public Double getTotalQuantity() {
        return totalQuantity;
    }

    public String getTrackingcode() {
        return trackingcode;
    }

    public List<RelObjectUser> getUsers() {
        return users;
    }

    public Double getWeight() {
        return weight;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean isModified() {
        return isModified;
    }

    public void setBillable_address_id(Integer billable_address_id) {
        this.billable_address_id = billable_address_id;
    }

    public void setBoxquantity(Double boxquantity) {
        this.boxquantity = boxquantity;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public void setBranchs_id(Integer branchs_id) {
        this.branchs_id = branchs_id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCode_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    public void setCommentorder(String commentorder) {
        this.commentorder = commentorder;
    }

    public void setCommentreceive(String commentreceive) {
        this.commentreceive = commentreceive;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public void setContact_id(Integer contact_id) {
        this.contact_id = contact_id;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setCreate_by_user_id(Integer create_by_user_id) {
        this.create_by_user_id = create_by_user_id;
    }

    public void setDateorder(String dateorder) {
        this.dateorder = dateorder;
    }

    public void setDatereceive(String datereceive) {
        this.datereceive = datereceive;
    }

    public void setDelivery_address_id(Integer delivery_address_id) {
        this.delivery_address_id = delivery_address_id;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setIsModified(boolean modified) {
        isModified = modified;
    }

    public void setLocation_id(Integer location_id) {
        this.location_id = location_id;
    }

    /**
     * Stores the given list itself, not a copy. Passing null makes getOrderItems return null.
     */
    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public void setPalletquantity(Double palletquantity) {
        this.palletquantity = palletquantity;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setProject_id(Integer project_id) {
        this.project_id = project_id;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setRemainder(Boolean remainder) {
        isRemainder = remainder;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalQuantity(Double totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setTrackingcode(String trackingcode) {
        this.trackingcode = trackingcode;
    }

    public void setUsers(List<RelObjectUser> users) {
        this.users = users;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }
}
