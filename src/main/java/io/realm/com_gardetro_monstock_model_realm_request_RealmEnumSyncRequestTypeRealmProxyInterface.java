/*
 * Pairs one getter with one setter for each of six properties, matched by name and type, so code
 * can read and write every field of the model through this single type.
 */
package io.realm;


/**
 * Accessors of the model RealmEnumSyncRequestType that a managed object routes to its row.
 */
public interface com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestTypeRealmProxyInterface {
    public int realmGet$company_id();
    public int realmGet$enumSyncRequestTypeValue();
    public int realmGet$env_id();
    public int realmGet$id();
    /**
     * isAvailable and lastSynchronization use boxed types, so unlike the int accessors they can
     * carry null.
     */
    public Boolean realmGet$isAvailable();
    public Long realmGet$lastSynchronization();
    public void realmSet$company_id(int company_id);
    public void realmSet$enumSyncRequestTypeValue(int enumSyncRequestTypeValue);
    public void realmSet$env_id(int env_id);
    public void realmSet$id(int id);
    public void realmSet$isAvailable(Boolean available);
    public void realmSet$lastSynchronization(Long lastSynchronization);
}
