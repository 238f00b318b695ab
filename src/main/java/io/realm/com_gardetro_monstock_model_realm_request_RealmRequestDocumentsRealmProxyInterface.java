/*
 * Declares getters and setters for five fields of a request-documents record: three plain int
 * values and two nullable Integer values, object_id and sync_request_id.
 */
package io.realm;

public interface com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxyInterface {
    public int realmGet$company_id();
    public int realmGet$env_id();
    public int realmGet$id();
    public Integer realmGet$object_id();
    public Integer realmGet$sync_request_id();
    public void realmSet$company_id(int value);
    public void realmSet$env_id(int value);
    public void realmSet$id(int value);
    public void realmSet$object_id(Integer value);
    public void realmSet$sync_request_id(Integer value);
}
