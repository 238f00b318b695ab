package com.gardetro.monstock.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * One translated field: its name, plus language-to-text pairs stored as RealmMap entries.
 */
public class RealmMultiLanguageField extends RealmObject {


    private String field;
    private RealmList<RealmMap> values;

    public RealmMultiLanguageField() {
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public RealmList<RealmMap> getValues() {
        return values;
    }

    public void setValues(RealmList<RealmMap> values) {
        this.values = values;
    }
}
