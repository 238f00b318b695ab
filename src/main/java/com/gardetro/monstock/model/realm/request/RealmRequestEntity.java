/*
 * Stores a request against one entity id, with a primitive request type and company and
 * environment scope, as a plain Realm object that does not implement RealmCloudObject. The
 * constructor sets a random int id through setId, and all accessors pass through
 * realmGet$/realmSet$ methods on the fields.
 */
package com.gardetro.monstock.model.realm.request;

import io.realm.RealmObject;

import java.util.UUID;

/**
 * Ceci définit la table Realm request
 */
public class RealmRequestEntity extends RealmObject {

    private int id;

    /**
     * Entité sur laquelle le Realm Request s'applique
     */
    private int entity_id;

    /**
     * Primitive int, so an unset request type reads as 0 rather than null, unlike the boxed type
     * on the archive request.
     */
    private int request_type;

    private int company_id; // company id
    private int env_id;

    public RealmRequestEntity() {
        // Routes through setId rather than calling realmSet$id directly; both end at the same
        // field. The cast keeps the low 32 bits of the UUID's high long, so the id may be
        // negative.
        this.setId((int) UUID.randomUUID().getMostSignificantBits());
    }


    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getEntity_id() {
        return realmGet$entity_id();
    }

    public void setEntity_id(int entity_id) {
        realmSet$entity_id(entity_id);
    }

    public int getRequest_type() {
        return realmGet$request_type();
    }

    public void setRequest_type(int request_type) {
        realmSet$request_type(request_type);
    }

    public int getCompany_id() {
        return realmGet$company_id();
    }

    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    public int getEnv_id() {
        return realmGet$env_id();
    }

    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }


    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public int realmGet$entity_id() {
        return entity_id;
    }

    public void realmSet$entity_id(int entity_id) {
        this.entity_id = entity_id;
    }

    public int realmGet$request_type() {
        return request_type;
    }

    public void realmSet$request_type(int request_type) {
        this.request_type = request_type;
    }

    public int realmGet$company_id() {
        return company_id;
    }

    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    public int realmGet$env_id() {
        return env_id;
    }

    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }
}
