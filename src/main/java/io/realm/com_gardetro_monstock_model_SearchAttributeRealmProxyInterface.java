package io.realm;

/**
 * The same four string fields that com_gardetro_monstock_model_SearchAttributeRealmProxy reads and writes.
 */
public interface com_gardetro_monstock_model_SearchAttributeRealmProxyInterface {
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$price();
    public void realmSet$price(String value);
}
