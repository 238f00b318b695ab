/*
 * String constants holding the Activity field names used in Realm queries, such as ID in the max
 * lookup of newInstance. Each value must equal the Java field name exactly. Realm resolves these
 * names at runtime, so renaming a field breaks queries only when they run.
 */
package com.gardetro.monstock.model;

/**
 * Field names for {@link com.gardetro.monstock.model.Activity}.
 */
public final class ActivityFields {
    public static final java.lang.String ID = "id";
    public static final java.lang.String NAME = "name";
    public static final java.lang.String TYPE = "type";
    public static final java.lang.String DATE_CREATE = "dateCreate";
    public static final java.lang.String NUM_ENTRY = "numEntry";
    public static final java.lang.String DATE_UPDATE = "dateUpdate";

    /**
     * These dotted paths let a query on Activity filter by properties of its listParamses entries;
     * $ is the link field alone.
     */
    public static final class LIST_PARAMSES {
        public static final java.lang.String $ = "listParamses";
        public static final java.lang.String ID = "listParamses.id";
        public static final java.lang.String NAME = "listParamses.name";
        public static final java.lang.String PARENT_ID = "listParamses.parentId";
        public static final java.lang.String EXTRA = "listParamses.extra";
        public static final java.lang.String VALUES = "listParamses.values";
        public static final java.lang.String BARCODE = "listParamses.barcode";
    }

    /**
     * The same scheme, applied to the single linked ListParamSetting object.
     */
    public static final class SETTING {
        public static final java.lang.String $ = "setting";
        public static final java.lang.String ID = "setting.id";
        public static final java.lang.String DEFAULTS = "setting.defaults";
        public static final java.lang.String EXTRA = "setting.extra";
        public static final java.lang.String NAME = "setting.name";
        public static final java.lang.String IS_MULTIPLE = "setting.isMultiple";
        public static final java.lang.String IS_OPEN_AFTER_SCAN = "setting.isOpenAfterScan";
    }
}
