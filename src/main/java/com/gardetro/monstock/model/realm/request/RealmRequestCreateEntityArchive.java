/*
 * Stores one pending archive request as a Realm row: the object to archive is named by object_id
 * and object_sync_id, the kind of request by request_type, and the row is scoped by company and
 * environment ids. The public getters and setters hand off to realmGet$/realmSet$ accessors that
 * read and write the backing fields. The constructor gives each new instance a random int id,
 * which getMainValue returns.
 */
package com.gardetro.monstock.model.realm.request;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.realm.RealmCloudObject;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.UUID;

public class RealmRequestCreateEntityArchive extends RealmObject implements RealmCloudObject {

    private int id;

    private int company_id; // company id
    private int env_id;

    /**
     * Boxed, so a request with no type can be stored as null; callers that unbox it must check for
     * null first.
     */
    private Integer request_type;

    private String object_id;

    private String object_sync_id;


    public RealmRequestCreateEntityArchive() {
        // The id is the low 32 bits of the UUID's most significant long, so it can be negative:
        // for 0x12345678_9ABC4DEF the cast gives 0x9ABC4DEF, a negative int. Four of those bits
        // hold the fixed UUID version nibble, so only 28 of them vary.
        realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
    }

    /**
     * Satisfies RealmCloudObject by handing back the random id as the row's main value.
     */
    @Override
    public Integer getMainValue() {
        return realmGet$id();
    }

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel object, boolean first) {

    }

    public String getObject_id() {
        return realmGet$object_id();
    }

    public void setObject_id(String object_id) {
        realmSet$object_id(object_id);
    }

    public String getObject_sync_id() {
        return realmGet$object_sync_id();
    }

    public void setObject_sync_id(String object_sync_id) {
        realmSet$object_sync_id(object_sync_id);
    }

    public Integer getRequest_type() {
        return realmGet$request_type();
    }

    public void setRequest_type(Integer request_type) {
        realmSet$request_type(request_type);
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


    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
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

    public Integer realmGet$request_type() {
        return request_type;
    }

    public void realmSet$request_type(Integer request_type) {
        this.request_type = request_type;
    }

    public String realmGet$object_id() {
        return object_id;
    }

    public void realmSet$object_id(String object_id) {
        this.object_id = object_id;
    }

    public String realmGet$object_sync_id() {
        return object_sync_id;
    }

    public void realmSet$object_sync_id(String object_sync_id) {
        this.object_sync_id = object_sync_id;
    }
}
