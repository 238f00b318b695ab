package io.realm;

/**
 * Stores one key and its value, both as String fields.
 */
public interface c3_2 {
    public String realmGet$key();
    public void realmSet$key(String key);
    public String realmGet$value();
    public void realmSet$value(String value);
}
