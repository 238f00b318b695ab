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

    /**
     * Set only by the constructor. There is no setter, so this class never reassigns it.
     */
    private int id;

    /**
     * Nullable Integer here, while the archive request stores object_id as a String.
     */
    private Integer object_id;

    private Integer sync_request_id;

    private int company_id; // company id
    private int env_id;

    public RealmRequestDocuments() {
         // Same truncation as the other request tables: any int, including negative or zero, with
         // bits 12 to 15 fixed by the UUID version.
         this.id = (int) UUID.randomUUID().getMostSignificantBits();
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
        return company_id;
    }

    @Override
    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public int getEnv_id() {
        return env_id;
    }

    @Override
    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }

    public int getId() {
        return id;
    }

    public Integer getObject_id() {
        return object_id;
    }

    public void setObject_id(Integer object_id) {
        this.object_id = object_id;
    }

    public Integer getSync_request_id() {
        return sync_request_id;
    }

    public void setSync_request_id(Integer sync_request_id) {
        this.sync_request_id = sync_request_id;
    }
}
