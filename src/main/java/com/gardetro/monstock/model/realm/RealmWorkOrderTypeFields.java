/*
 * Holds the persisted field names of RealmWorkOrderType as constants, covering each of its fields,
 * for use in string-based queries. The scalar fields are plain constants, while the two string
 * lists, category and tags, each get a nested class exposing only their name as $.
 */
package com.gardetro.monstock.model.realm;

public final class RealmWorkOrderTypeFields {

    public static final String CONTENT = "content";
    public static final String ARCHIVE = "archive";
    public static final String CREATED = "created";
    public static final String MODIFIED = "modified";
    public static final String DESCRIPTION = "description";
    public static final String CODE = "code";
    public static final String CODE_GEN_TYPE = "codeGenType";
    public static final String DURATION = "duration";
    public static final String PDCA_TYPE = "pdcaType";
    public static final String PRICE = "price";
    public static final String COLOR = "color";
    public static final String ICON = "icon";
    public static final String ID = "id";
    public static final String COMPANY_ID = "company_id";
    public static final String ENV_ID = "env_id";
    public static final String NAME = "name";
    public static final String INTERNAL_UUID = "internal_uuid";
    public static final String REMOTE_UUID = "remote_uuid";
    public static final String STATUS = "status";
    public static final String TYPE = "type";

    /**
     * Added apart from the others, but it names the boolean conflict field like any other scalar.
     */
    public static final String CONFLICT = "conflict";

    /**
     * The list holds plain strings, not linked objects, so there are no dotted sub-field paths and
     * only the list name is given.
     */
    public static final class CATEGORY {
        public static final String $ = "category";
    }
    public static final class TAGS {
        public static final String $ = "tags";
    }

}
