/*
 * Declares the accessors a Realm proxy implements for a field name and its RealmList of RealmMap
 * key–value entries.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmMap;

public interface com_gardetro_monstock_model_realm_RealmMultiLanguageFieldRealmProxyInterface {
    public String realmGet$field();
    public RealmList<RealmMap> realmGet$values();
    public void realmSet$field(String value);
    public void realmSet$values(RealmList<RealmMap> value);
}
