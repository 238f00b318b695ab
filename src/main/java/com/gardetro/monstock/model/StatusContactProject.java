/*
 * Plain copy of a status, contact, project and quantity grouping. It is built either empty, with
 * every field null, or from the Realm version by copying the four values.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.model.realm.RealmStatusContactProject;

public class StatusContactProject {
    private Integer contact_id;
    private Integer project_id;
    private Double quantity;
    private Integer status_id;

    public StatusContactProject() {
    }

    /**
     * Copies each value as read, so a null in the Realm object stays null here.
     */
    public StatusContactProject(RealmStatusContactProject statusContactProject) {
        this.status_id = statusContactProject.getStatus_id();
        this.contact_id = statusContactProject.getContact_id();
        this.project_id = statusContactProject.getProject_id();
        this.quantity = statusContactProject.getQuantity();
    }

    public Integer getContact_id() {
        return contact_id;
    }

    public Integer getProject_id() {
        return project_id;
    }

    public Double getQuantity() {
        return quantity;
    }

    public Integer getStatus_id() {
        return status_id;
    }

    public void setContact_id(Integer contact_id) {
        this.contact_id = contact_id;
    }

    public void setProject_id(Integer project_id) {
        this.project_id = project_id;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setStatus_id(Integer status_id) {
        this.status_id = status_id;
    }
}
