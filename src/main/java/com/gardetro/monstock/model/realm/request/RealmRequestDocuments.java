/*
 * Stores a request row that pairs an object id with a sync request id, scoped by company and
 * environment ids, with a random int id set at construction. getMainValue reaches that id through
 * getId, and the public getters and setters pass through realmGet$/realmSet$ methods on the
 * backing fields.
 */
package com.gardetro.monstock.model.realm.request;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.realm.RealmCloudObject;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.UUID;

/**
 * Ceci définit la table Realm request
 */
public class RealmRequestDocuments extends RealmObject implements RealmCloudObject {

    private int id;

    /**
     * Both object_id and sync_request_id are boxed, so either can be stored as null until it is
     * set.
     */
    private Integer object_id;

    private Integer sync_request_id;

    private int company_id; // company id
    private int env_id;

    public RealmRequestDocuments() {
         // Uses the same id scheme as the other request rows: the cast keeps the low 32 bits of
         // the UUID's high long, so the value may be negative. There is no setId here, so after
         // construction only realmSet$id can change it.
         realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
    }

    @Override
    public Integer getMainValue() {
        return getId();
    }

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel object, boolean first) {

    }

    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    @Override
    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    @Override
    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }

    /**
     * Read-only public view of the id; getMainValue returns its value.
     */
    public int getId() {
        return realmGet$id();
    }

    public Integer getObject_id() {
        return realmGet$object_id();
    }

    public void setObject_id(Integer object_id) {
        realmSet$object_id(object_id);
    }

    public Integer getSync_request_id() {
        return realmGet$sync_request_id();
    }

    public void setSync_request_id(Integer sync_request_id) {
        realmSet$sync_request_id(sync_request_id);
    }


    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public Integer realmGet$object_id() {
        return object_id;
    }

    public void realmSet$object_id(Integer object_id) {
        this.object_id = object_id;
    }

    public Integer realmGet$sync_request_id() {
        return sync_request_id;
    }

    public void realmSet$sync_request_id(Integer sync_request_id) {
        this.sync_request_id = sync_request_id;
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
