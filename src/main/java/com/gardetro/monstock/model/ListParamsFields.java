/*
 * Field-name strings for ListParams Realm queries; VALUES gives the values list name and dotted
 * paths to the key and value of each linked RealmMap.
 */
package com.gardetro.monstock.model;

public final class ListParamsFields {
    public static final String NAME = "name";
    public static final String BARCODE = "barcode";
    public static final String EXTRA = "extra";
    public static final String ID = "id";
    public static final String PARENT_ID = "parentId";

    public static final class VALUES {
        public static final String $ = "values";
        public static final String KEY = "values.key";
        public static final String VALUE = "values.value";
    }
}
