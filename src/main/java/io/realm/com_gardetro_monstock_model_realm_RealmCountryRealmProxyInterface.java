/*
 * Declares the getter and setter pairs, one pair per stored field, that a RealmCountry proxy
 * implements. codenum alone is a boxed Integer, so it can hold null, while id is a primitive int.
 */
package io.realm;

public interface com_gardetro_monstock_model_realm_RealmCountryRealmProxyInterface {
    public String realmGet$code2();
    public String realmGet$code3();
    public Integer realmGet$codenum();
    public int realmGet$id();
    public String realmGet$internal_uuid();
    public String realmGet$name();
    public String realmGet$remote_uuid();
    public void realmSet$code2(String value);
    public void realmSet$code3(String value);
    public void realmSet$codenum(Integer value);
    public void realmSet$id(int value);
    public void realmSet$internal_uuid(String value);
    public void realmSet$name(String value);
    public void realmSet$remote_uuid(String value);
}
