/*
 * Declares paired get and set accessors for the five int fields id, entity_id, env_id, company_id
 * and request_type of a request entity.
 */
package io.realm;

public interface com_gardetro_monstock_model_realm_request_RealmRequestEntityRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    int realmGet$entity_id();
    void realmSet$entity_id(int value);
    int realmGet$env_id();
    void realmSet$env_id(int value);
    int realmGet$company_id();
    void realmSet$company_id(int value);
    int realmGet$request_type();
    void realmSet$request_type(int value);
}
