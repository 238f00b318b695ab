/*
 * Declares the String key and value accessors that a Realm proxy for a map entry implements.
 */
package io.realm;

public interface com_gardetro_monstock_model_realm_RealmMapRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String key);
    public String realmGet$value();
    public void realmSet$value(String value);
}
