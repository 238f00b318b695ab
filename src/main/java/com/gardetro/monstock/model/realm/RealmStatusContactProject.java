/*
 * Stores in Realm a quantity tied to a status, a contact and a project, each referenced by an
 * integer id rather than by an object link. Both constructors give the record its own random int
 * id, and the copying constructor then takes the four values from a StatusContactProject. Public
 * setters and getters go through the realmGet$ and realmSet$ accessors, which only read and write
 * the private fields. No public method reads or changes id.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.StatusContactProject;

import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxyInterface;

import java.util.UUID;

/**
 * Represents the relations between status and contacts over projects
 */
public class RealmStatusContactProject extends RealmObject implements com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxyInterface {
    /**
     * Set only from a random UUID by the constructors; it has no public getter or setter.
     */
    private int id;

    /**
     * All boxed, so any of the three links or the quantity can be null.
     */
    private Integer status_id;
    private Integer contact_id;
    private Integer project_id;
    private Double quantity;

    public void setStatus_id(Integer id){
        this.realmSet$status_id(id);
    }

    public void setContact_id(Integer id){
        this.realmSet$contact_id(id);
    }

    public void setProject_id(Integer id){
        this.realmSet$project_id(id);
    }

    public void setQuantity(Double qty){
        this.realmSet$quantity(qty);
    }

    public Integer getStatus_id() {
        return realmGet$status_id();
    }

    public Integer getContact_id() {
        return realmGet$contact_id();
    }

    public Integer getProject_id() {
        return realmGet$project_id();
    }

    public Double getQuantity() {
        return realmGet$quantity();
    }

    //constructor
    public RealmStatusContactProject(){
        // The int cast keeps the low 32 bits of the UUID's most significant half, so the id can be
        // any int, including negative values.
        this.realmSet$id((int)UUID.randomUUID().getMostSignificantBits());
    }

    public RealmStatusContactProject(StatusContactProject old){
        // this() runs first, so a copy always gets a new random id and takes nothing but the four
        // values from old.
        this();
        this.setStatus_id(old.getStatus_id());
        this.setContact_id(old.getContact_id());
        this.setProject_id(old.getProject_id());
        this.setQuantity(old.getQuantity());
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public Integer realmGet$status_id() {
        return status_id;
    }

    @Override
    public void realmSet$status_id(Integer status_id) {
        this.status_id = status_id;
    }

    @Override
    public Integer realmGet$contact_id() {
        return contact_id;
    }

    @Override
    public void realmSet$contact_id(Integer contact_id) {
        this.contact_id = contact_id;
    }

    @Override
    public Integer realmGet$project_id() {
        return project_id;
    }

    @Override
    public void realmSet$project_id(Integer project_id) {
        this.project_id = project_id;
    }

    @Override
    public Double realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(Double quantity) {
        this.quantity = quantity;
    }
}
