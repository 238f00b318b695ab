/*
 * A mutable record for one work order line. Every field can be set, but only the id, the parent
 * and product ids, the quantity and the source relation can be read back. All fields except id are
 * nullable wrappers, so an unset value stays null rather than zero. Callers must check each getter
 * result before unboxing it.
 */
package com.gardetro.monstock.ui.stock.adjustment.model;

import java.util.Date;

import org.jetbrains.annotations.Nullable;

public final class PickingWaveWOModel {

    @Nullable
    private String comment;

    @Nullable
    private Integer company_id;

    @Nullable
    private Date created;

    @Nullable
    private Double discount;

    @Nullable
    private Integer env_id;

    @Nullable
    private Double grandtotal;

    @Nullable
    private String guid;

    /**
     * Stored as free text; nothing here checks its content.
     */
    @Nullable
    private String hierarchy_level;

    @Nullable
    private Integer hierarchy_parent_id;

    /**
     * The only primitive field, so it reads 0 until setId is called.
     */
    private int id;

    /**
     * The field is named isInvoiced, but its setter is setInvoiced, and no getter exposes it.
     */
    @Nullable
    private Boolean isInvoiced;

    @Nullable
    private Date modified;

    @Nullable
    private Double price_unit;

    @Nullable
    private Integer products_id;

    @Nullable
    private Integer products_mother_id;

    /**
     * Nullable, unlike the primitive quantity in PickingWaveModel.
     */
    @Nullable
    private Double quantity;

    @Nullable
    private Integer source_relation_id;

    @Nullable
    private Double subtotal;

    @Nullable
    private Integer type;

    @Nullable
    private Double vat;

    @Nullable
    private Double weight;

    @Nullable
    private Integer workorder_id;

    @Nullable
    private Integer workordertype_id;

    /**
     * Returns null when no parent has been set.
     */
    @Nullable
    public final Integer getHierarchy_parent_id() {
        return this.hierarchy_parent_id;
    }

    public final int getId() {
        return this.id;
    }

    @Nullable
    public final Integer getProducts_id() {
        return this.products_id;
    }

    /**
     * Assigning the result straight to a double throws NullPointerException when no quantity was
     * set.
     */
    @Nullable
    public final Double getQuantity() {
        return this.quantity;
    }

    @Nullable
    public final Integer getSource_relation_id() {
        return this.source_relation_id;
    }

    public final void setComment(@Nullable String  comment) {
        this.comment = comment;
    }

    public final void setCompany_id(@Nullable Integer company_id) {
        this.company_id = company_id;
    }

    /**
     * Stores the given Date reference itself, so later changes to that Date object show up here.
     */
    public final void setCreated(@Nullable  Date created) {
        this.created = created;
    }

    public final void setDiscount(@Nullable Double discount) {
        this.discount = discount;
    }

    public final void setEnv_id(@Nullable Integer env_id) {
        this.env_id = env_id;
    }

    public final void setGrandtotal(@Nullable Double grandtotal) {
        this.grandtotal = grandtotal;
    }

    public final void setGuid(@Nullable String guid) {
        this.guid = guid;
    }

    public final void setHierarchy_level(@Nullable String hierarchy_level) {
        this.hierarchy_level = hierarchy_level;
    }

    public final void setHierarchy_parent_id(@Nullable Integer hierarchy_parent_id) {
        this.hierarchy_parent_id = hierarchy_parent_id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    /**
     * Accepts null, leaving the invoiced state unknown rather than false.
     */
    public final void setInvoiced(@Nullable Boolean isInvoiced) {
        this.isInvoiced = isInvoiced;
    }

    public final void setModified(@Nullable Date modified) {
        this.modified = modified;
    }

    public final void setPrice_unit(@Nullable Double price_unit) {
        this.price_unit = price_unit;
    }

    public final void setProducts_id(@Nullable Integer products_id) {
        this.products_id = products_id;
    }

    public final void setProducts_mother_id(@Nullable Integer products_mother_id) {
        this.products_mother_id = products_mother_id;
    }

    /**
     * Passing null clears the quantity, and getQuantity then returns null.
     */
    public final void setQuantity(@Nullable Double quantity) {
        this.quantity = quantity;
    }

    /**
     * Overwrites any earlier value; no check ties it to products_id.
     */
    public final void setSource_relation_id(@Nullable Integer source_relation_id) {
        this.source_relation_id = source_relation_id;
    }

    public final void setSubtotal(@Nullable Double subtotal) {
        this.subtotal = subtotal;
    }

    public final void setType(@Nullable Integer type) {
        this.type = type;
    }

    public final void setVat(@Nullable Double vat) {
        this.vat = vat;
    }

    public final void setWeight(@Nullable Double weight) {
        this.weight = weight;
    }

    public final void setWorkorder_id(@Nullable Integer workorder_id) {
        this.workorder_id = workorder_id;
    }

    /**
     * Like every setter here, it stores the value without validation.
     */
    public final void setWorkordertype_id(@Nullable Integer workordertype_id) {
        this.workordertype_id = workordertype_id;
    }
}
