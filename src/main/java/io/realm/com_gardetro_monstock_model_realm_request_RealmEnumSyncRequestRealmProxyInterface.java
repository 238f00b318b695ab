package io.realm;


/**
 * Accessors of the model RealmEnumSyncRequest that a managed object routes to its row.
 */
public interface com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestRealmProxyInterface {
    public int realmGet$company_id();
    public String realmGet$enumSyncRequestValue();
    public int realmGet$env_id();
    public int realmGet$id();
    public Long realmGet$lastSynchronization();
    public void realmSet$company_id(int company_id);
    public void realmSet$enumSyncRequestValue(String enumSyncRequestValue);
    public void realmSet$env_id(int env_id);
    public void realmSet$id(int id);
    public void realmSet$lastSynchronization(Long lastSynchronization);
}
