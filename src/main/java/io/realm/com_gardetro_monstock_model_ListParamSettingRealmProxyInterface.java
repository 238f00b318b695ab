/*
 * Declares a getter and a setter for each of six ListParamSetting fields, named with realmGet$ and
 * realmSet$ prefixes.
 */
package io.realm;

import com.gardetro.monstock.model.ListAttribute;

/**
 * Accessors of the model ListParamSetting that a managed object routes to its row.
 */
public interface com_gardetro_monstock_model_ListParamSettingRealmProxyInterface {
    /**
     * The two list fields hold ListAttribute elements as RealmList values, not plain Java lists.
     */
    public RealmList<ListAttribute> realmGet$defaults();
    public RealmList<ListAttribute> realmGet$extra();
    public long realmGet$id();
    public boolean realmGet$isMultiple();
    public boolean realmGet$isOpenAfterScan();
    public String realmGet$name();
    public void realmSet$defaults(RealmList<ListAttribute> defaults);
    public void realmSet$extra(RealmList<ListAttribute> extra);
    /**
     * The id is a primitive long, so unlike name it cannot be null.
     */
    public void realmSet$id(long id);
    public void realmSet$isMultiple(boolean isMultiple);
    public void realmSet$isOpenAfterScan(boolean isOpenAfterScan);
    public void realmSet$name(String name);
}
