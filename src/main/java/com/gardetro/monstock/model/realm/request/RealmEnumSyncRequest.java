/*
 * Realm-persisted record holding a string enumSyncRequestValue and a nullable last synchronization
 * time, alongside company_id and env_id. The public getters and setters go through the
 * realmGet$/realmSet$ accessors. Realm's generated proxy overrides those accessors for managed
 * objects, so reads and writes reach the database; on an unmanaged instance they touch the plain
 * fields. As a RealmCloudObject it reports its id as its main value but ignores cloud models, so
 * its contents come only from the setters.
 */
package com.gardetro.monstock.model.realm.request;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.realm.RealmCloudObject;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class RealmEnumSyncRequest extends RealmObject implements RealmCloudObject,
        com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestRealmProxyInterface {

    private int company_id;
    private String enumSyncRequestValue;
    private int env_id;
    private int id;
    private Long lastSynchronization;


    /**
     * A proxy instance gets its Realm context injected before setId runs, so the id write goes
     * through the managed accessor. The id is the high 64 bits of a random UUID cast to int, which
     * keeps only their low 32 bits. The result is random rather than sequential, and nothing here
     * checks it against ids already stored.
     */
    public RealmEnumSyncRequest() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        setId((int) UUID.randomUUID().getMostSignificantBits());
    }


    @Override
    public Integer getMainValue() {
        return realmGet$id();
    }

    /**
     * Every field stays as it was, so values arrive only through the setters.
     */
    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean shouldPersist) {
        // Do nothing
    }

    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    public String getEnumSyncRequestValue() {
        return realmGet$enumSyncRequestValue();
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    /**
     * Null means no time was stored. Unlike the enum's primitive long, this is a boxed Long, so
     * callers must check for null before unboxing.
     */
    public Long getLastSynchronization() {
        return realmGet$lastSynchronization();
    }



    @Override
    public int realmGet$company_id() {
        return company_id;
    }

    @Override
    public String realmGet$enumSyncRequestValue() {
        return enumSyncRequestValue;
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
    public Long realmGet$lastSynchronization() {
        return lastSynchronization;
    }

    @Override
    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public void realmSet$enumSyncRequestValue(String enumSyncRequestValue) {
        this.enumSyncRequestValue = enumSyncRequestValue;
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
    public void realmSet$lastSynchronization(Long lastSynchronization) {
        this.lastSynchronization = lastSynchronization;
    }

    @Override
    public void setCompany_id(int company_id) {
        this.realmSet$company_id(company_id);
    }

    public void setEnumSyncRequestValue(String enumSyncRequestValue) {
        this.realmSet$enumSyncRequestValue(enumSyncRequestValue);
    }

    @Override
    public void setEnv_id(int env_id) {
        this.realmSet$env_id(env_id);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setLastSynchronization(Long lastSynchronization) {
        this.realmSet$lastSynchronization(lastSynchronization);
    }
}
