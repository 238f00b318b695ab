/*
 * A serializable model of a link or attached file tied to other records. It can be built from its
 * stored Realm counterpart, sorted by id, and asked whether it points at an image. The Realm-copy
 * constructor first runs the default constructor, so id and order start at 0, and then copies only
 * the fields that are non-null. The company accessors fall back to a global selection when no
 * company is set. Two transient fields, the edited flag and the icon, hold screen state that Java
 * serialization skips.
 */
package com.gardetro.monstock.model;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.realm.RealmRelLink;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.TypeUtils;

import java.io.Serializable;

/**
 * Implements raw Comparable, so compareTo accepts any Object and must type-check its argument
 * itself.
 */
public class RelLink extends CloudModel implements Comparable, Serializable {
    private Integer order_rellink;
    private Boolean default_order;
    /**
     * A primitive int, unlike the other reference ids, so a missing product id reads as 0 rather
     * than null.
     */
    private  int product_id;
    private Integer salesorder_id;
    private Integer purchaseorder_id;
    private Integer move_id;
    private Integer fmlogistic_bl_id;
    private String type;
    private long size;
    private String label;
    private String link;
    private Integer workorder_id;
    private Integer workordertype_id;
    /**
     * Transient and annotated as neither serialized nor deserialized, so this flag only tracks
     * local editing.
     */
    @Expose(serialize = false, deserialize = false)
    private transient boolean edited;
    private int company;

    public RelLink() {
        id = 0;
        order_rellink = 0;
    }

    @Override
    public int compareTo(Object comp) {
        // Orders by id only: ids 3 and 7 give a negative result. Any argument that is not a
        // RelLink, null included, compares as equal and returns 0.
        if (comp instanceof RelLink){
            RelLink user = (RelLink) comp;
            return Integer.compare(id, user.getId());
        }
        return 0;
    }

    /**
     * A saved link (id above 0) with a non-empty link is judged by its file name through
     * TypeUtils. Otherwise the result depends only on whether type equals "image".
     */
    public boolean isFileImage() {
        if(id> 0 && !TextUtils.isEmpty(link)){
            return TypeUtils.isImageName(link);
        }
        return type.equals("image");
    }

    public RelLink(RealmRelLink model){
        // Runs the default constructor first so order_rellink stays 0, not null, when the stored
        // order is absent.
        this();

        this.id = model.getId();
        this.company = model.getCompany_id();
        this.env_id = model.getEnv_id();
        // Dates are copied through DateConverter's standard format, not assigned directly.
        this.created = DateConverter.getInstance().formatStandard(model.getCreated());;
        this.modified = DateConverter.getInstance().formatStandard(model.getModified());;


        // Each value is copied only when non-null. Nullable fields therefore stay null, and
        // primitives keep their defaults: a null size leaves size at 0.
        if(model.getProduct_id() != null)
            this.product_id = model.getProduct_id();
        if(model.getSalesorder_id() != null)
            this.salesorder_id = model.getSalesorder_id();
        if(model.getPurchaseorder_id() != null)
            this.purchaseorder_id = model.getPurchaseorder_id();
        if(model.getMove_id() != null)
            this.move_id= model.getMove_id();
        if(model.getFmlogistic_bl_id() != null)
            this.fmlogistic_bl_id= model.getFmlogistic_bl_id();
        if(model.getType() != null)
            this.type = model.getType();
        if(model.getSize() != null)
            this.size = model.getSize();
        if(model.getOrder_rellink() != null)
            this.order_rellink= model.getOrder_rellink();
        if(model.getDefault_order() != null)
            this.default_order = model.getDefault_order();
        if(model.getLabel() != null)
            this.label = model.getLabel();
        if(model.getLink() != null)
            this.link = model.getLink();
        if(model.getWorkorder_id() != null)
            this.workorder_id= model.getWorkorder_id();
        if(model.getWorkordertype_id() != null)
            this.workordertype_id= model.getWorkordertype_id();

    }


    public int getCompany() {
        return company;
    }

    @Override
    public int getCompany_id() {
        // A company of 0 or below falls back to AppState.selectedIndex: a company of 5 returns 5,
        // and a company of 0 returns the selected index.
        return company <=0 ? AppState.selectedIndex: company;
    }

    public Boolean getDefault_order() {
        return default_order;
    }

    public Integer getFmlogistic_bl_id() {
        return fmlogistic_bl_id;
    }




    public String getLabel() {
        return label;
    }

    public String getLink() {
        return link;
    }

    public Integer getMove_id() {
        return move_id;
    }

    public Integer getOrder_rellink() {
        return order_rellink;
    }

    public int getProduct_id() {
        return product_id;
    }

    public Integer getPurchaseorder_id() {
        return purchaseorder_id;
    }

    public Integer getSalesorder_id() {
        return salesorder_id;
    }

    public long getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    public Integer getWorkorder_id() {
        return workorder_id;
    }

    public Integer getWorkordertype_id() {
        return workordertype_id;
    }

    /**
     * Returns the same Boolean as getDefault_order, which may be null.
     */
    public Boolean isDefault_order() {
        return default_order;
    }

    public boolean isEdited() {
        return edited;
    }

    public void setCompany(int company) {
        this.company = company;
    }

    @Override
    public void setCompany_id(int company_id) {
        // Writes the same field as setCompany, so both setters are interchangeable.
        this.company = company_id;
    }

    public void setDefault_order(Boolean default_order) {
        this.default_order = default_order;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    public void setFmlogistic_bl_id(Integer fmlogistic_bl_id) {
        this.fmlogistic_bl_id = fmlogistic_bl_id;
    }



    public void setId(int id) {
        this.id = id;
    }


    public void setLabel(String label) {
        this.label = label;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMove_id(Integer move_id) {
        this.move_id = move_id;
    }

    public void setOrder_rellink(Integer order_rellink) {
        this.order_rellink = order_rellink;
    }

    public void setProduct_id(int  product_id) {
        this.product_id = product_id;
    }

    public void setPurchaseorder_id(Integer purchaseorder_id) {
        this.purchaseorder_id = purchaseorder_id;
    }

    public void setSalesorder_id(Integer salesorder_id) {
        this.salesorder_id = salesorder_id;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setWorkorder_id(Integer workorder_id) {
        this.workorder_id = workorder_id;
    }

    public void setWorkordertype_id(Integer workordertype_id) {
        this.workordertype_id = workordertype_id;
    }

    /**
     * Transient, so the icon is not part of the serialized form and must be set again by the
     * caller after deserialization.
     */
    private transient Drawable icon;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
