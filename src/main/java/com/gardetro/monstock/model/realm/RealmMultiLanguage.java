/*
 * Stores text that has a value per language for each named field, converted from a MultiLanguage
 * model. copyFromCloudModel turns every field name into a RealmMultiLanguageField entry that holds
 * one RealmMap per language. getFields and setFields read and write the same backing list through
 * the realmGet$ and realmSet$ accessors.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.MultiLanguage;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Map;

public class RealmMultiLanguage extends RealmObject {

    /**
     * The field is package-private and is null until copyFromCloudModel or setFields assigns a
     * list.
     */
    RealmList<RealmMultiLanguageField> fields;

    public RealmMultiLanguage() {
    }

    public void copyFromCloudModel(MultiLanguage multiLanguage) {

        // Starts from a new empty list, so a second call drops the earlier entries instead of
        // appending to them.
        realmSet$fields(new RealmList<>());

        for (String fieldName : multiLanguage.getAllFields ()) {

            RealmList<RealmMap> realmListOfValues = new RealmList<>();

            Map<String, String> values = multiLanguage.getValuesForField (fieldName);

            // Creates one RealmMap per language. For example, a field whose values are {"en":
            // "Box", "fr": "Boîte"} becomes two entries keyed by language, in the map's iteration
            // order.
            for (Map.Entry<String, String> entry : values.entrySet ()) {
                String lang = entry.getKey ();
                String text = entry.getValue ();
                RealmMap realmMap = new RealmMap (lang, text);
                realmListOfValues.add (realmMap);
            }

            RealmMultiLanguageField realmMultiLanguageField = new RealmMultiLanguageField();
            realmMultiLanguageField.setField (fieldName);
            realmMultiLanguageField.setValues (realmListOfValues);

            // Appended through getFields, which returns the list assigned at the start of this
            // method.
            this.getFields().add (realmMultiLanguageField);
        }
    }

    public RealmList<RealmMultiLanguageField> getFields() {
        return realmGet$fields();
    }

    public void setFields(RealmList<RealmMultiLanguageField> fields) {
        realmSet$fields(fields);
    }


    public RealmList<RealmMultiLanguageField> realmGet$fields() {
        return fields;
    }

    public void realmSet$fields(RealmList<RealmMultiLanguageField> fields) {
        this.fields = fields;
    }
}
