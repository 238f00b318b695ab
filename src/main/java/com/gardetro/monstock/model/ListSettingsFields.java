/*
 * Field-name strings for ListSettings Realm queries; LIST_PARAM_SETTINGS gives the list name and
 * dotted paths into each linked ListParamSetting, with defaults and extra named only as lists and
 * not down to their attribute fields.
 */
package com.gardetro.monstock.model;

public final class ListSettingsFields {
    public static final String ID = "id";

    public static final class LIST_PARAM_SETTINGS {
        public static final String $ = "listParamSettings";
        public static final String IS_OPEN_AFTER_SCAN = "listParamSettings.isOpenAfterScan";
        public static final String NAME = "listParamSettings.name";
        public static final String DEFAULTS = "listParamSettings.defaults";
        public static final String EXTRA = "listParamSettings.extra";
        public static final String IS_MULTIPLE = "listParamSettings.isMultiple";
        public static final String ID = "listParamSettings.id";
    }
}
