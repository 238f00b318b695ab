/*
 * Declares the paired get and set accessors for a persisted long id and String location.
 */
package io.realm;

public interface com_gardetro_monstock_model_SaveLoadSettingsRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$location();
    public void realmSet$location(String value);
}
