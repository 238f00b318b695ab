/*
 * A plain bean for an organizational unit link that holds ids and creation and modification dates,
 * each with a getter and a setter. The branch, contact and project ids are boxed Integers and can
 * therefore be null when unset. The company, environment, record and unit ids are primitives that
 * read 0 when never assigned.
 */
package com.gardetro.monstock.model;

import java.util.Date;

public class RelOrganizationalUnit {
    private Integer branch_id;
    private int company_id;
    private Integer contact_id;
    /**
     * java.util.Date values. No conversion or formatting happens in this class.
     */
    private Date created;
    private int env_id;
    private int id;
    private Date modified;
    private int organizationalunit_id;
    private Integer project_id;

    public Integer getBranch_id() {
        return branch_id;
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

    public int getId() {
        return id;
    }

    public Date getModified() {
        return modified;
    }

    public int getOrganizationalunit_id() {
        return organizationalunit_id;
    }

    public Integer getProject_id() {
        return project_id;
    }

    public void setBranch_id(Integer branch_id) {
        this.branch_id = branch_id;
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

    public void setOrganizationalunit_id(int organizationalunit_id) {
        this.organizationalunit_id = organizationalunit_id;
    }

    public void setProject_id(Integer project_id) {
        this.project_id = project_id;
    }
}
