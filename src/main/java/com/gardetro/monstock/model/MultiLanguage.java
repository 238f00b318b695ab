/*
 * Keeps translated texts per field, where each field key maps to a map from language key to text.
 * Entries arrive through copyFromRealm, which converts stored realm fields into that shape, or
 * directly through addEntry. getFieldValue then picks the text that matches the locale saved for
 * the app.
 */
package com.gardetro.monstock.model;

import android.text.TextUtils;

import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.realm.RealmMap;
import com.gardetro.monstock.model.realm.RealmMultiLanguage;
import com.gardetro.monstock.model.realm.RealmMultiLanguageField;

import app.helpers.LocaleHelper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class MultiLanguage implements Serializable {

    private Map<String, Map<String,String>> multilanguage;

    public MultiLanguage() {
        this.multilanguage = new HashMap<>();
    }

    /**
     * For each stored field, builds a fresh language map and registers it through addEntry. A
     * repeated language key keeps its last value, and a repeated field replaces the earlier map.
     */
    public void copyFromRealm(RealmMultiLanguage realmMultiLanguage) {
        for (RealmMultiLanguageField realmMultiLanguageField : realmMultiLanguage.getFields()) {
            Map<String,String> langValues = new HashMap<>();
            for (RealmMap realmMap : realmMultiLanguageField.getValues()) {
                langValues.put(realmMap.getKey(),realmMap.getValue());
            }
            this.addEntry(realmMultiLanguageField.getField(), langValues);
        }
    }

    /**
     * Returns null when the field is unknown or the saved locale tag is empty. Otherwise an exact
     * key match returns at once, and the first key containing the two-letter code is kept as a
     * fallback. With tag fr-CA and keys fr_FR and fr_CA, the result is the fr_CA text.
     */
    public String getFieldValue(String field_key) {
        Map<String, String> langValues = multilanguage.get(field_key);
        String fieldValue = null;
        if (langValues == null)
            return null;

        Locale locale = LocaleHelper.getSavedLocale(MainApplication.getInstance());
        String ln = locale.toLanguageTag();
        if (TextUtils.isEmpty(ln))
            return null;

        //we search in map with field key like "fl_FR", "fr_FR" or "en_US"
        ln = ln.replace("-","_");
        String ln2= ln.substring(0,2);
        // Dutch tags are searched under fl, so nl-BE finds keys such as fl_BE.
        if (ln2.equals("nl"))
            ln2 = "fl";

        for (Map.Entry<String, String> langVales : langValues.entrySet()) {
            if (langVales.getKey().equals(ln)) {
                return langVales.getValue();
            } else if (fieldValue==null && langVales.getKey().contains(ln2)) {
                fieldValue = langVales.getValue();
            }
        }

        return fieldValue;
    }

    public void addEntry(String field, Map<String, String> langValues) {
        this.multilanguage.put(field,langValues);
    }

    public Set<String> getAllFields() {
        return multilanguage.keySet();
    }

    public Map<String, String> getValuesForField(String field) {
        return multilanguage.get(field);
    }

    public boolean hasMultilanguage(String field) {
        return multilanguage.containsKey(field);
    }
}
