/*
 * Holds realm_sync_concerned_id with object_concerned_id and realm_sync_missed_id with
 * object_missed_id, each pair as an int and a String, plus company_id and env_id, in a Realm
 * object that implements RealmCloudObject. The id is random at construction and has only a private
 * setter, and getMainValue reports it. copyFromCloudModel leaves every field as it is, so values
 * arrive only through the public setters. Unlike RealmCountry, the company and environment ids are
 * actually stored and returned.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.UUID;

public class RealmDependency extends RealmObject implements RealmCloudObject {
    /**
     * Only the constructor assigns this, so it keeps its random value for the object's lifetime.
     */
    private int id;
    private int realm_sync_concerned_id;
    private int realm_sync_missed_id;
    private String object_concerned_id;
    private String object_missed_id;
    private int company_id;
    private int env_id;

    public RealmDependency() {
        // The cast keeps the low 32 bits of the UUID's upper 64-bit half, so the id may be
        // negative.
        setId((int) UUID.randomUUID().getMostSignificantBits());
    }

    @Override
    public Integer getMainValue() {
        return realmGet$id();
    }

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean newId) {

    }

    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    public String getObject_concerned_id() {
        return realmGet$object_concerned_id();
    }

    public String getObject_missed_id() {
        return realmGet$object_missed_id();
    }

    public int getRealm_sync_concerned_id() {
        return realmGet$realm_sync_concerned_id();
    }

    public int getRealm_sync_missed_id() {
        return realmGet$realm_sync_missed_id();
    }

    /**
     * Private, so callers outside the class cannot replace the id the constructor chose.
     */
    private void setId(int id) {
        realmSet$id(id);
    }

    /**
     * Stored in company_id and returned by getCompany_id, as env_id is by the env pair below.
     */
    @Override
    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    @Override
    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }

    public void setObject_concerned_id(String object_concerned_id) {
        realmSet$object_concerned_id(object_concerned_id);
    }

    public void setObject_missed_id(String object_missed_id) {
        realmSet$object_missed_id(object_missed_id);
    }

    public void setRealm_sync_concerned_id(int realm_sync_concerned_id) {
        realmSet$realm_sync_concerned_id(realm_sync_concerned_id);
    }

    public void setRealm_sync_missed_id(int realm_sync_missed_id) {
        realmSet$realm_sync_missed_id(realm_sync_missed_id);
    }


    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public int realmGet$realm_sync_concerned_id() {
        return realm_sync_concerned_id;
    }

    public void realmSet$realm_sync_concerned_id(int realm_sync_concerned_id) {
        this.realm_sync_concerned_id = realm_sync_concerned_id;
    }

    public int realmGet$realm_sync_missed_id() {
        return realm_sync_missed_id;
    }

    public void realmSet$realm_sync_missed_id(int realm_sync_missed_id) {
        this.realm_sync_missed_id = realm_sync_missed_id;
    }

    public String realmGet$object_concerned_id() {
        return object_concerned_id;
    }

    public void realmSet$object_concerned_id(String object_concerned_id) {
        this.object_concerned_id = object_concerned_id;
    }

    public String realmGet$object_missed_id() {
        return object_missed_id;
    }

    public void realmSet$object_missed_id(String object_missed_id) {
        this.object_missed_id = object_missed_id;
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
