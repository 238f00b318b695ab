/*
 * Stores a single string key and string value as a Realm object. Both constructors inject the
 * proxy context first. The two-argument constructor then sets both fields through realmSet$, so a
 * managed proxy receives them, while the no-argument constructor leaves both null. Nothing here
 * checks keys for null or duplicates.
 */
package com.gardetro.monstock.model.realm;

import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_RealmMapRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmMap extends RealmObject implements com_gardetro_monstock_model_realm_RealmMapRealmProxyInterface {

    private String key;

    private String value;

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    public RealmMap(String key, String value) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$key(key);
        realmSet$value(value);
    }

    /**
     * Realm needs a public no-argument constructor so it can create instances itself.
     */
    public RealmMap()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

}
