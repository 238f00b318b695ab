package io.realm;

import com.gardetro.monstock.model.realm.RealmMultiLanguageField;

/**
 * The only field is a v_2 list of RealmMultiLanguageField.
 */
public interface i3_2 {
    public v_2<RealmMultiLanguageField> realmGet$fields();
    public void realmSet$fields(v_2<RealmMultiLanguageField> value);
}
