/*
 * Holds one named field and its list of language/text pairs. The public getters and setters go
 * through realmGet$ and realmSet$ methods, which read and write the private fields directly.
 */
package com.gardetro.monstock.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RealmMultiLanguageField extends RealmObject {


    private String field;
    /**
     * Stays null until setValues is called; copyFromCloudModel in RealmMultiLanguage sets it on
     * every entry it creates.
     */
    private RealmList<RealmMap> values;

    public RealmMultiLanguageField() {
    }

    public String getField() {
        return realmGet$field();
    }

    public void setField(String field) {
        realmSet$field(field);
    }

    public RealmList<RealmMap> getValues() {
        return realmGet$values();
    }

    public void setValues(RealmList<RealmMap> values) {
        realmSet$values(values);
    }


    public String realmGet$field() {
        return field;
    }

    public void realmSet$field(String field) {
        this.field = field;
    }

    public RealmList<RealmMap> realmGet$values() {
        return values;
    }

    public void realmSet$values(RealmList<RealmMap> values) {
        this.values = values;
    }
}
