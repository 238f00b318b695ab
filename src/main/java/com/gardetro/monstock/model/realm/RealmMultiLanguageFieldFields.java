/*
 * Names the field and the key and value paths inside values; for example, VALUES.KEY is
 * "values.key".
 */
package com.gardetro.monstock.model.realm;

public final class RealmMultiLanguageFieldFields {
    public static final String FIELD = "field";

    public static final class VALUES {
        public static final String $ = "values";
        public static final String KEY = "values.key";
        public static final String VALUE = "values.value";
    }
}
