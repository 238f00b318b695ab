/*
 * Holds string constants naming the fields of a request-field record, which describe how a form
 * field is shown and checked. These cover widget and type, hidden and read-only flags with their
 * conditional variants, required rules, regex, min/max bounds, precision and scale, and relation
 * settings. Flat constants are plain field names. The nested TITLE, HELP and DESCRIPTION classes
 * each spell a link name once and build "key" and "value" paths under it.
 */
package com.gardetro.monstock.model.realm;

public final class RealmRequestFieldFields {
    public final static String ID = "id";
    /**
     * The field names mix camelCase (ldcId, visibleInGrid) with snake_case (env_id, remote_uuid),
     * so use each constant rather than guessing one name from another.
     */
    public final static String LDC_ID = "ldcId";
    public final static String WIDGET = "widget";
    public final static String TYPE = "type";
    public final static String UNIT = "unit";
    public final static String VISIBLE_IN_GRID = "visibleInGrid";
    public final static String REQUIRED = "required";
    public final static String SHOW_IF = "showIf";
    public final static String REQUIRED_IF = "requiredIf";
    public final static String HIDDEN = "hidden";
    public final static String READ_ONLY = "readOnly";
    public final static String HIDE_IF = "hideIf";
    public final static String READ_ONLY_IF = "readOnlyIf";
    public final static String REGEX = "regex";
    public final static String RELATION_TARGET = "relationTarget";
    public final static String RELATION_DOMAIN = "relationDomain";
    public final static String MIN_VALUE = "minValue";
    public final static String MAX_VALUE = "maxValue";
    public final static String PRECISION = "precision";
    public final static String SCALE = "scale";
    public final static String RELATION_TYPE = "relationType";
    public final static String IS_NAME_FIELD = "isNameField";
    public final static String MODEL_FIELD = "modelField";
    public final static String TARGET = "target";
    public final static String ON_CHANGE = "onChange";
    public final static String GRID_VIEW = "gridView";





    public final static String ENV_ID = "env_id";
    public final static String COMPANY_ID = "company_id";
    public final static String MODEL = "model";
    public final static String LAST_CALL_TO_ACTION = "lastCallToAction";
    public final static String FORM_VIEW = "formView";
    public final static String SEQUENCE = "sequence";
    public final static String REMOTE_UUID = "remote_uuid";
    public final static String INTERNAL_UUID = "internal_uuid";
    public final static String GUID = "guid";
    public final static String ON_CLICK = "onClick";
    public final static String OBJECT_ID = "objectId";
    public final static String NOTIFY = "notify";
    /**
     * VALUE at this level is plain "value". TITLE.VALUE and the other nested VALUE constants are
     * different strings, so the qualifying class name matters.
     */
    public final static String VALUE= "value";
    public final static String VARIABLE = "variable";
    public final static String NAME_FIELD = "nameField";
    public final static String FORMULA = "formula";
    public final static String ALT_BG_COLOR= "altBgColor";

    public final static class TITLE{
        public final static String $ ="title";
        /**
         * TITLE.$ + "." + "key" gives "title.key"; HELP and DESCRIPTION repeat the same two-member
         * shape under their own prefix.
         */
        public final static String KEY = TITLE.$ + "."+"key";
        public final static String VALUE = TITLE.$ + "."+"value";
    }

    public final static class HELP{
        public final static String $ = "help";
        public final static String KEY = HELP.$ + "."+"key";
        public final static String VALUE = HELP.$ + "."+"value";

    }

    public final static class DESCRIPTION{
        public final static String $ = "description";
        public final static String KEY = DESCRIPTION.$ + "." + "key";
        public final static String VALUE = DESCRIPTION.$ + "." + "value";
    }



}
