package io.realm;

import com.gardetro.monstock.model.realm.RealmMultiLanguageField;

/**
 * The only field is a RealmList list of RealmMultiLanguageField.
 */
public interface com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxyInterface {
    public RealmList<RealmMultiLanguageField> realmGet$fields();
    public void realmSet$fields(RealmList<RealmMultiLanguageField> value);
}
