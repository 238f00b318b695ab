/*
 * Contract for Realm objects filled from a CloudModel during sync, exposing a main value of type T
 * plus company and environment ids.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;

import io.realm.Realm;

public interface RealmCloudObject<T> {
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean isFirstSync);
    public T getMainValue();
    public int getCompany_id();
    public void setCompany_id(int id);
    public int getEnv_id();
    public void setEnv_id(int id);

}
