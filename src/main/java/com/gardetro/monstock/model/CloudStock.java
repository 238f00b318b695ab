/*
 * Holds one stock line between a source and a destination: the product, the quantities, the price
 * data, and paired from/to branch, location and project-contact values. The object setters copy
 * the chosen object's id and display name into flat fields, so the line carries both the object
 * and its id and name. Setting a branch clears the location on that side. Setting a source
 * location loads qty_in_stock from it and overrides the branch id. When objectReference is set,
 * the line takes its identity and display text from that wrapped model, so set a branch before its
 * location, because a later branch call wipes the location.
 */
package com.gardetro.monstock.model;

import java.util.List;

public class CloudStock extends CloudModel{

    /**
     * Wrapped model; when non-null it supplies getId, and getDisplayText and getDisplayType always
     * read it without a null check.
     */
    private CloudModel objectReference;
    /**
     * Stock available at the source location; setLocation_from refreshes it and the getter reads
     * null as 0.0.
     */
    private Double qty_in_stock;
    /**
     * Quantity chosen for this line; nothing here checks it against qty_in_stock.
     */
    private Double qty_selected;
    private Lots lots;
    private Integer product_id;

    /**
     * Each side keeps an id, a name and the object; the object setters keep the three in step,
     * while the plain id and name setters change only their own field.
     */
    private Integer branch_from_id;
    private String branch_from_name;
    private Branch branch_from;

    private Integer branch_to_id;
    private String branch_to_name;
    private Branch branch_to;

    private Integer location_from_id;
    private String location_from_name;
    private Location location_from;

    private Integer location_to_id;
    private String location_to_name;
    private Location location_to;

    private Double price;
    private PPPCond pppCond;
    private PPS pps;
    private VAT vat;
    private ProductFull productFull;

    /**
     * Each project-contact side stores the relation plus its project and contact ids and names,
     * filled in by setProject_contact_from or setProject_contact_to.
     */
    private RelProjectContact project_contact_from;
    private Integer project_contact_from_project_id;
    private String project_contact_from_project_name;
    private Integer project_contact_from_contact_id;
    private String project_contact_from_contact_name;

    private RelProjectContact project_contact_to;
    private Integer project_contact_to_project_id;
    private String project_contact_to_project_name;
    private Integer project_contact_to_contact_id;
    private String project_contact_to_contact_name;

    @Override
    public int getId() {
        if(objectReference != null){
            return objectReference.getId();
        }

        return super.getId();
    }

    public void setBranch_from(Branch branch_from) {
        this.branch_from = branch_from;
        if (branch_from != null) {
            branch_from_id = branch_from.getId();
            branch_from_name = branch_from.getLabel();
        } else {
            branch_from_id = null;
            branch_from_name = null;
        }

        // Drops the old source location because it may belong to another branch; through
        // setLocation_from(null) this also sets qty_in_stock to 0.0, but the branch id just
        // assigned is kept.
        setLocation_from(null);
    }

    public void setBranch_to(Branch branch_to) {
        this.branch_to = branch_to;
        if (branch_to != null) {
            branch_to_id = branch_to.getId();
            branch_to_name = branch_to.getLabel();
        } else {
            branch_to_id = null;
            branch_to_name = null;
        }

        // Same reset on the destination side; setLocation_to(null) leaves qty_in_stock and
        // branch_to_id untouched.
        setLocation_to(null);
    }

    public void setLocation_from(Location location_from) {
        this.location_from = location_from;
        if (location_from != null) {
            location_from_id = location_from.getId();
            location_from_name = location_from.getName();

            // A location with no quantity gives 0.0 instead of keeping the previous figure, e.g. a
            // null quantity yields qty_in_stock 0.0.
            if (location_from.getQuantity() != null) {
                qty_in_stock = location_from.getQuantity();
            } else {
                qty_in_stock = 0.0;
            }

            // Only the id follows the location; branch_from and branch_from_name are not changed,
            // so they can differ from branch_from_id when the location lies in another branch.
            branch_from_id = location_from.getBranchs_id();
        } else {
            location_from_id = null;
            location_from_name = null;
            // Clearing the location also clears its stock figure, while branch_from_id keeps its
            // value.
            qty_in_stock = 0.0;
        }
    }

    public void setLocation_to(Location location_to) {
        this.location_to = location_to;
        if (location_to != null) {
            location_to_id = location_to.getId();
            location_to_name = location_to.getName();
            // The destination location dictates branch_to_id; no quantity is read on this side.
            branch_to_id = location_to.getBranchs_id();
        } else {
            location_to_id = null;
            location_to_name = null;
        }
    }

    public void setProductFull(ProductFull productFull) {
        // Keeps product_id in step with the product object, and null clears both.
        this.productFull = productFull;

        if (productFull != null) {
            product_id = productFull.getId();
        } else {
            product_id = null;
        }
    }

    public void setProject_contact_from(RelProjectContact project_contact_from) {
        this.project_contact_from = project_contact_from;
        if(project_contact_from != null){
            // A null contact or project id keeps whatever id was stored before, whereas the names
            // are always overwritten, possibly with null.
            if(project_contact_from.getContact_id() != null) project_contact_from_contact_id = project_contact_from.getContact_id();
            project_contact_from_contact_name = project_contact_from.getContact_accountname();

            if(project_contact_from.getProject_id() != null) project_contact_from_project_id = project_contact_from.getProject_id();
            project_contact_from_project_name = project_contact_from.getProject_name();
        } else {
            project_contact_from_contact_id = null;
            project_contact_from_contact_name = null;
            project_contact_from_project_id = null;
            project_contact_from_project_name = null;
        }
    }

    public void setProject_contact_to(RelProjectContact project_contact_to) {
        this.project_contact_to = project_contact_to;
        if(project_contact_to != null){
            // Same rule as the source side: null ids keep their earlier values, and the names are
            // replaced every time.
            if(project_contact_to.getContact_id() != null) project_contact_to_contact_id = project_contact_to.getContact_id();
            project_contact_to_contact_name = project_contact_to.getContact_accountname();

            if(project_contact_to.getProject_id() != null) project_contact_to_project_id = project_contact_to.getProject_id();
            project_contact_to_project_name = project_contact_to.getProject_name();
        } else {
            project_contact_to_contact_id = null;
            project_contact_to_contact_name = null;
            project_contact_to_project_id = null;
            project_contact_to_project_name = null;
        }
    }

    public Branch getBranch_from() {
        return branch_from;
    }

    public Integer getBranch_from_id() {
        return branch_from_id;
    }

    public String getBranch_from_name() {
        return branch_from_name;
    }

    public Branch getBranch_to() {
        return branch_to;
    }

    public Integer getBranch_to_id() {
        return branch_to_id;
    }

    public String getBranch_to_name() {
        return branch_to_name;
    }

    @Override
    public String getDisplayText(Integer type) {
        // Requires setObjectReference to have been called first; with objectReference null this
        // throws NullPointerException.
        return objectReference.getDisplayText(type);
    }

    @Override
    public List<Integer> getDisplayType() {
        // Same requirement as getDisplayText: objectReference must be non-null.
        return objectReference.getDisplayType();
    }

    public Location getLocation_from() {
        return location_from;
    }

    public Integer getLocation_from_id() {
        return location_from_id;
    }

    public String getLocation_from_name() {
        return location_from_name;
    }

    public Location getLocation_to() {
        return location_to;
    }

    public Integer getLocation_to_id() {
        return location_to_id;
    }

    public String getLocation_to_name() {
        return location_to_name;
    }

    public Lots getLots() {
        return lots;
    }

    public CloudModel getObjectReference() {
        return objectReference;
    }

    public PPPCond getPppCond() {
        return pppCond;
    }

    public PPS getPps() {
        return pps;
    }

    public Double getPrice() {
        return price;
    }

    public ProductFull getProductFull() {
        return productFull;
    }

    public Integer getProduct_id() {
        return product_id;
    }

    public RelProjectContact getProject_contact_from() {
        return project_contact_from;
    }

    public Integer getProject_contact_from_contact_id() {
        return project_contact_from_contact_id;
    }

    public String getProject_contact_from_contact_name() {
        return project_contact_from_contact_name;
    }

    public Integer getProject_contact_from_project_id() {
        return project_contact_from_project_id;
    }

    public String getProject_contact_from_project_name() {
        return project_contact_from_project_name;
    }

    public RelProjectContact getProject_contact_to() {
        return project_contact_to;
    }

    public Integer getProject_contact_to_contact_id() {
        return project_contact_to_contact_id;
    }

    public String getProject_contact_to_contact_name() {
        return project_contact_to_contact_name;
    }

    public Integer getProject_contact_to_project_id() {
        return project_contact_to_project_id;
    }

    public String getProject_contact_to_project_name() {
        return project_contact_to_project_name;
    }

    public Double getQty_in_stock() {
        // Null reads as 0.0 so callers can do arithmetic without checks; e.g. before any location
        // is set this returns 0.0.
        return qty_in_stock != null ? qty_in_stock : 0;
    }

    public Double getQty_selected() {
        // Null reads as 0.0, like getQty_in_stock.
        return qty_selected != null ? qty_selected : 0;
    }

    public VAT getVat() {
        return vat;
    }

    /**
     * The raw id and name setters bypass the object setters: they neither clear locations nor
     * update the matching object.
     */
    public void setBranch_from_id(Integer branch_from_id) {
        this.branch_from_id = branch_from_id;
    }

    public void setBranch_from_name(String branch_from_name) {
        this.branch_from_name = branch_from_name;
    }

    public void setBranch_to_id(Integer branch_to_id) {
        this.branch_to_id = branch_to_id;
    }

    public void setBranch_to_name(String branch_to_name) {
        this.branch_to_name = branch_to_name;
    }

    public void setLocation_from_id(Integer location_from_id) {
        this.location_from_id = location_from_id;
    }

    public void setLocation_from_name(String location_from_name) {
        this.location_from_name = location_from_name;
    }

    public void setLocation_to_id(Integer location_to_id) {
        this.location_to_id = location_to_id;
    }

    public void setLocation_to_name(String location_to_name) {
        this.location_to_name = location_to_name;
    }

    public void setLots(Lots lots) {
        this.lots = lots;
    }

    /**
     * Changes the id returned by getId at once, since getId reads this field on every call.
     */
    public void setObjectReference(CloudModel objectReference) {
        this.objectReference = objectReference;
    }

    public void setPppCond(PPPCond pppCond) {
        this.pppCond = pppCond;
    }

    public void setPps(PPS pps) {
        this.pps = pps;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }

    public void setProject_contact_from_contact_id(Integer project_contact_from_contact_id) {
        this.project_contact_from_contact_id = project_contact_from_contact_id;
    }

    public void setProject_contact_from_contact_name(String project_contact_from_contact_name) {
        this.project_contact_from_contact_name = project_contact_from_contact_name;
    }

    public void setProject_contact_from_project_id(Integer project_contact_from_project_id) {
        this.project_contact_from_project_id = project_contact_from_project_id;
    }

    public void setProject_contact_from_project_name(String project_contact_from_project_name) {
        this.project_contact_from_project_name = project_contact_from_project_name;
    }

    public void setProject_contact_to_contact_id(Integer project_contact_to_contact_id) {
        this.project_contact_to_contact_id = project_contact_to_contact_id;
    }

    public void setProject_contact_to_contact_name(String project_contact_to_contact_name) {
        this.project_contact_to_contact_name = project_contact_to_contact_name;
    }

    public void setProject_contact_to_project_id(Integer project_contact_to_project_id) {
        this.project_contact_to_project_id = project_contact_to_project_id;
    }

    public void setProject_contact_to_project_name(String project_contact_to_project_name) {
        this.project_contact_to_project_name = project_contact_to_project_name;
    }

    public void setQty_in_stock(Double qty_in_stock) {
        this.qty_in_stock = qty_in_stock;
    }

    /**
     * Accepts any value, including null, which getQty_selected later reads as 0.0.
     */
    public void setQty_selected(Double qty_selected) {
        this.qty_selected = qty_selected;
    }

    public void setVat(VAT vat) {
        this.vat = vat;
    }
}
