/*
 * Declares the getter and setter pairs, one per stored field, that a RealmDependency proxy
 * implements. Every numeric field is a primitive int, so none can be null, while the two object id
 * fields are Strings and can be.
 */
package io.realm;

public interface com_gardetro_monstock_model_realm_RealmDependencyRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$company_id();
    public void realmSet$company_id(int value);
    public int realmGet$env_id();
    public void realmSet$env_id(int value);
    public int realmGet$realm_sync_concerned_id();
    public void realmSet$realm_sync_concerned_id(int value);
    public int realmGet$realm_sync_missed_id();
    public void realmSet$realm_sync_missed_id(int value);
    public String realmGet$object_concerned_id();
    public void realmSet$object_concerned_id(String value);
    public String realmGet$object_missed_id();
    public void realmSet$object_missed_id(String value);
}
