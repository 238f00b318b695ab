package io.realm;

import com.gardetro.monstock.model.ListParamSetting;

/**
 * Accessors of the model ListSettings that a managed object routes to its row.
 */
public interface com_gardetro_monstock_model_ListSettingsRealmProxyInterface {
    public long realmGet$id();
    public RealmList<ListParamSetting> realmGet$listParamSettings();
    public void realmSet$id(long id);
    public void realmSet$listParamSettings(RealmList<ListParamSetting> listParamSettings);
}
