/*
 * Gives the fields list name and dotted paths to each entry's field and values, for example
 * FIELDS.FIELD is "fields.field", and declares no top-level constants.
 */
package com.gardetro.monstock.model.realm;

public final class RealmMultiLanguageFields {


    public static final class FIELDS {
        public static final String $ = "fields";
        public static final String FIELD = "fields.field";
        public static final String VALUES = "fields.values";
    }
}
