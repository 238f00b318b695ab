/*
 * Holds one label-printing line: linked inventory, location, receipt, prep and product objects
 * kept beside their numeric ids, plus quantity, code, timestamp, user and product text for
 * display. The constructor gives each instance a random id through setId, and copy then pulls ids
 * and values from another line without touching that id, the inventory id or the linked objects.
 * Object and id fields are set independently, and no method here keeps them in step. The
 * needCreate flag is only stored and read, and nothing in this class sets it.
 */
package com.gardetro.monstock.model;

import java.util.Date;
import java.util.UUID;

/**
 * Label-printing line holding linked objects together with their ids, plus product text copied for
 * display.
 */
public class LabelPrintingEntity extends CloudModel {
    private Inventory inventory;
    /**
     * Separate from the inventory object, and copy carries neither, so after a copy this line
     * still points at its own inventory.
     */
    private Integer inventory_id;
    private Integer list_id;
    private Location location;
    private Integer location_id;
    /**
     * Receipt and prep have no id field of their own here, and copy leaves both objects as they
     * were.
     */
    private Recep receipt;
    private Prep prep;
    /**
     * Set apart from productFull, so the id and the full product can describe different products
     * unless the caller sets both.
     */
    private Integer products_id;
    private String code;
    private Double quantity;
    private Date timestamp;
    private Integer users_id;
    private String username;
    private ProductFull productFull;
    /**
     * Plain strings that copy carries over, so they may drift from productFull after either one
     * changes.
     */
    private String product_label,
            product_reference,
            product_code;
    /**
     * Both order ids are separate fields, and nothing here stops a line from holding a supplier
     * and a sales order at once.
     */
    private Integer supplier_order_id,
            sales_order_id;
    /**
     * A primitive, so it starts false. Copy leaves it unchanged, so a copied line keeps its own
     * flag.
     */
    private boolean needCreate;

    /**
     * Gives each new entity a random local id. The cast keeps the low 32 bits of the UUID's upper
     * 64 bits. The id can be any int, negative included, and uniqueness is only probabilistic.
     */
    public LabelPrintingEntity() {
        setId((int)UUID.randomUUID().getMostSignificantBits());
    }

    /**
     * Copies ids and scalar values from another entity. It leaves out the id, the needCreate flag,
     * inventory_id and the linked objects (inventory, location, receipt, prep, productFull), so
     * this entity keeps its own identity and links.
     */
    public void copy(LabelPrintingEntity object) {
        // Boxed values are passed as is, so a null id or quantity on the source becomes null here
        // too.
        setList_id(object.getList_id());
        setProducts_id(object.getProducts_id());
        setLocation_id(object.getLocation_id());
        setSupplier_order_id(object.getSupplier_order_id());
        setSales_order_id(object.getSales_order_id());
        setQuantity(object.getQuantity());
        setCode(object.getCode());
        // The Date reference is shared, not cloned, so changing it through one entity also changes
        // it in the other.
        setTimestamp(object.getTimestamp());
        setUsers_id(object.getUsers_id());
        setUsername(object.getUsername());
        setProduct_label(object.getProduct_label());
        setProduct_reference(object.getProduct_reference());
        setProduct_code(object.getProduct_code());
    }

    public boolean isNeedCreate() {
        return needCreate;
    }

    public void setNeedCreate(boolean needCreate) {
        this.needCreate = needCreate;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public void setInventory(Inventory inventory) {
        this.inventory = inventory;
    }

    public Integer getInventory_id() {
        return inventory_id;
    }

    public void setInventory_id(Integer inventory_id) {
        this.inventory_id = inventory_id;
    }

    public Integer getList_id() {
        return list_id;
    }

    public void setList_id(Integer list_id) {
        this.list_id = list_id;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public Integer getLocation_id() {
        return location_id;
    }

    public void setLocation_id(Integer location_id) {
        this.location_id = location_id;
    }

    public Prep getPrep() {
        return prep;
    }

    public void setPrep(Prep prep) {
        this.prep = prep;
    }

    public ProductFull getProductFull() {
        return productFull;
    }

    public void setProductFull(ProductFull productFull) {
        this.productFull = productFull;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public String getProduct_label() {
        return product_label;
    }

    public void setProduct_label(String product_label) {
        this.product_label = product_label;
    }

    public String getProduct_reference() {
        return product_reference;
    }

    public void setProduct_reference(String product_reference) {
        this.product_reference = product_reference;
    }

    public Integer getProducts_id() {
        return products_id;
    }

    public void setProducts_id(Integer products_id) {
        this.products_id = products_id;
    }

    public Double getQuantity() {
        return quantity;
    }

    /**
     * Accepts null and any value, negative or zero included, because no check is made here.
     */
    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public Recep getReceipt() {
        return receipt;
    }

    public void setReceipt(Recep receipt) {
        this.receipt = receipt;
    }

    public Integer getSales_order_id() {
        return sales_order_id;
    }

    public void setSales_order_id(Integer sales_order_id) {
        this.sales_order_id = sales_order_id;
    }

    public Integer getSupplier_order_id() {
        return supplier_order_id;
    }

    public void setSupplier_order_id(Integer supplier_order_id) {
        this.supplier_order_id = supplier_order_id;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getUsers_id() {
        return users_id;
    }

    public void setUsers_id(Integer users_id) {
        this.users_id = users_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Writes the id field inherited from CloudModel directly. The constructor stores its random id
     * through this method, and copy never calls it, which is how a copied line keeps its own id.
     */
    public void setId(int id) {
        this.id = id;
    }
}
