/*
 * Declares six getter and six setter pairs for a RealmRequestCreateEntityArchive object: three int
 * ids, two String ids and an Integer request_type that can be null.
 */
package io.realm;

public interface com_gardetro_monstock_model_realm_request_RealmRequestCreateEntityArchiveRealmProxyInterface {
    public int realmGet$company_id();
    public int realmGet$env_id();
    public int realmGet$id();
    public String realmGet$object_id();
    public String realmGet$object_sync_id();
    public Integer realmGet$request_type();
    public void realmSet$company_id(int value);
    public void realmSet$env_id(int value);
    public void realmSet$id(int value);
    public void realmSet$object_id(String value);
    public void realmSet$object_sync_id(String value);
    public void realmSet$request_type(Integer value);
}
