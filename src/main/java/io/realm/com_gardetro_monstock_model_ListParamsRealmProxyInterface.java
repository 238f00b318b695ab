/*
 * Declares paired realmGet$ and realmSet$ accessors for a record's parent id, id, barcode, name,
 * extra text and list of RealmMap values.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmMap;

public interface com_gardetro_monstock_model_ListParamsRealmProxyInterface {
    long realmGet$parentId();
    void realmSet$parentId(long parentId);
    long realmGet$id();
    void realmSet$id(long id);
    String realmGet$barcode();
    void realmSet$barcode(String barcode);
    String realmGet$name();
    void realmSet$name(String name);
    /**
     * The values pair passes a RealmList of RealmMap entries instead of a plain Java List.
     */
    RealmList<RealmMap> realmGet$values();
    void realmSet$values(RealmList<RealmMap> values);
    String realmGet$extra();
    void realmSet$extra(String extra);
}
