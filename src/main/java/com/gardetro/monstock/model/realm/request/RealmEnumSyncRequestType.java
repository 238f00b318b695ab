/*
 * Realm-persisted record holding an int enumSyncRequestTypeValue, a nullable availability flag and
 * a nullable last synchronization time, alongside company_id and env_id. As in
 * RealmEnumSyncRequest, accessors route through realmGet$/realmSet$ so a managed proxy reads and
 * writes the database. The constructor gives each new object a random int id, and
 * copyFromCloudModel leaves the object untouched.
 */
package com.gardetro.monstock.model.realm.request;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.realm.RealmCloudObject;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class RealmEnumSyncRequestType extends RealmObject implements RealmCloudObject,
        com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestTypeRealmProxyInterface {

    private int company_id;
    private int enumSyncRequestTypeValue;
    private int env_id;
    private int id;
    /**
     * Boxed, so it is null until set; getAvailable returns that null as is, and unboxing it into a
     * boolean would throw NullPointerException.
     */
    private Boolean isAvailable;
    private Long lastSynchronization;


    public RealmEnumSyncRequestType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // Takes the high 64 bits of a random UUID and narrows them to their low 32 bits; no check
        // against stored ids is made here.
        setId((int) UUID.randomUUID().getMostSignificantBits());
    }

    @Override
    public Integer getMainValue() {
        return realmGet$id();
    }

    /**
     * Nothing is copied, so a cloud model never changes these fields.
     */
    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean shouldPersist) {
        // Do nothing
    }

    /**
     * The getter is named getAvailable but reads the isAvailable field, and setAvailable writes
     * that same field; queries must use the field name.
     */
    public Boolean getAvailable() {
        return realmGet$isAvailable();
    }

    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    public int getEnumSyncRequestTypeValue() {
        return realmGet$enumSyncRequestTypeValue();
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    public Long getLastSynchronization() {
        return realmGet$lastSynchronization();
    }


    @Override
    public int realmGet$company_id() {
        return company_id;
    }

    @Override
    public int realmGet$enumSyncRequestTypeValue() {
        return enumSyncRequestTypeValue;
    }

    @Override
    public int realmGet$env_id() {
        return env_id;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$isAvailable() {
        return isAvailable;
    }

    @Override
    public Long realmGet$lastSynchronization() {
        return lastSynchronization;
    }

    @Override
    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public void realmSet$enumSyncRequestTypeValue(int enumSyncRequestTypeValue) {
        this.enumSyncRequestTypeValue = enumSyncRequestTypeValue;
    }

    @Override
    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isAvailable(Boolean available) {
        this.isAvailable = available;
    }

    @Override
    public void realmSet$lastSynchronization(Long lastSynchronization) {
        this.lastSynchronization = lastSynchronization;
    }

    public void setAvailable(Boolean available) {
        this.realmSet$isAvailable(available);
    }

    @Override
    public void setCompany_id(int company_id) {
        this.realmSet$company_id(company_id);
    }

    public void setEnumSyncRequestTypeValue(int enumSyncRequestTypeValue) {
        this.realmSet$enumSyncRequestTypeValue(enumSyncRequestTypeValue);
    }

    @Override
    public void setEnv_id(int env_id) {
        this.realmSet$env_id(env_id);
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public void setLastSynchronization(Long lastSynchronization) {
        this.realmSet$lastSynchronization(lastSynchronization);
    }
}
