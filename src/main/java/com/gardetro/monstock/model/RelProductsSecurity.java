/*
 * A plain bean linking a product to a branch, contact, organizational unit or project, with its
 * own id, guid, type and dates. The optional links are boxed Integers that may be null, while
 * company_id, env_id, id and products_id are primitives that default to 0. Besides the ids, it can
 * carry a full Branch and Contact object. Those two have getters but no setters in this class.
 */
package com.gardetro.monstock.model;

import java.util.Date;

public class RelProductsSecurity {


    private Integer branchs_id;
    private int company_id ;
    private Integer contact_id;
    private Date created;
    private int env_id;
    private String guid;
    private int id;
    private Date modified ;
    private Integer organizationalunit_id;
    private int products_id;
    private Integer project_id;
    private Integer type;

    /**
     * Holds the related branch record next to branchs_id. Nothing here keeps the two consistent.
     */
    private Branch branch;

    public Branch getBranch() {
        return branch;
    }

    /**
     * Declared among the accessors rather than with the other fields. Its position has no effect
     * in Java.
     */
    private Contact contact;

    public Contact getContact() {
        return contact;
    }

    public Integer getBranchs_id() {
        return branchs_id;
    }

    public int getCompany_id() {
        return company_id;
    }

    public Integer getContact_id() {
        return contact_id;
    }

    public Date getCreated() {
        return created;
    }

    public int getEnv_id() {
        return env_id;
    }

    public String getGuid() {
        return guid;
    }

    public int getId() {
        return id;
    }

    public Date getModified() {
        return modified;
    }

    public Integer getOrganizationalunit_id() {
        return organizationalunit_id;
    }

    public int getProducts_id() {
        return products_id;
    }

    public Integer getProject_id() {
        return project_id;
    }

    public Integer getType() {
        return type;
    }

    public void setBranchs_id(Integer branchs_id) {
        this.branchs_id = branchs_id;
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

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModified(Date modified) {
        this.modified = modified;
    }

    public void setOrganizationalunit_id(Integer organizationalunit_id) {
        this.organizationalunit_id = organizationalunit_id;
    }

    public void setProducts_id(int products_id) {
        this.products_id = products_id;
    }

    public void setProject_id(Integer project_id) {
        this.project_id = project_id;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
