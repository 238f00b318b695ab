/*
 * Mutable record linking a work order id to a company and an environment, and optionally to a
 * build, contact, move, project, purchase order, sales order and user, plus created and modified
 * timestamps. Fields declared as Integer or Boolean can be null to mark a missing link, while the
 * int fields read 0 when never set.
 */
package com.gardetro.monstock.model;

import java.util.Date;

public class OldRelWorkorder {
    /**
     * Boxed Boolean, so it holds true, false or null; unboxing it into a boolean while it is null
     * throws NullPointerException.
     */
    private Boolean archive;
    private Integer build_id;
    /**
     * This id, like env_id, id and workorder_id, is a primitive int, so it can never be null and
     * reads 0 if never assigned.
     */
    private int company_id;
    private Integer contact_id;
    /**
     * Date is mutable and the getter returns the stored reference itself, so changing the returned
     * Date also changes this record.
     */
    private Date created;
    private int env_id;
    private int id;
    private Date modified;
    private Integer move_id;
    private Integer project_id;
    private Integer purchaseorder_id;
    private Integer salesorder_id;
    private Integer users_id;
    /**
     * Kept as an Integer like the optional links, so it can be null; this class does not define
     * what its values mean.
     */
    private Integer usertype;
    private int workorder_id;

    public Boolean getArchive() {
        return this.archive;
    }

    public Integer getBuild_id() {
        return this.build_id;
    }

    public int getCompany_id() {
        return this.company_id;
    }

    public Integer getContact_id() {
        return this.contact_id;
    }

    public Date getCreated() {
        return this.created;
    }

    public int getEnv_id() {
        return this.env_id;
    }

    public int getId() {
        return this.id;
    }

    public Date getModified() {
        return this.modified;
    }

    public Integer getMove_id() {
        return this.move_id;
    }

    public Integer getProject_id() {
        return this.project_id;
    }

    public Integer getPurchaseorder_id() {
        return this.purchaseorder_id;
    }

    public Integer getSalesorder_id() {
        return this.salesorder_id;
    }

    public Integer getUsers_id() {
        return this.users_id;
    }

    public Integer getUsertype() {
        return this.usertype;
    }

    public int getWorkorder_id() {
        return this.workorder_id;
    }

    public void setArchive(Boolean archive) {
        this.archive = archive;
    }

    public void setBuild_id(Integer build_id) {
        this.build_id = build_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setContact_id(Integer contact_id) {
        this.contact_id = contact_id;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModified(Date modified) {
        this.modified = modified;
    }

    public void setMove_id(Integer move_id) {
        this.move_id = move_id;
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

    public void setUsers_id(Integer users_id) {
        this.users_id = users_id;
    }

    public void setUsertype(Integer usertype) {
        this.usertype = usertype;
    }

    public void setWorkorder_id(int workorder_id) {
        this.workorder_id = workorder_id;
    }
}
