/*
 * Holds string constants naming the queryable fields of a work-order object, so queries can refer
 * to a field by name and not by a bare literal. The top-level constants are plain field names,
 * mixing snake_case and camelCase as listed. The nested USERS and ATTRS classes build dotted paths
 * by prefixing a relation name to a field name. These use the syntax Realm queries need to reach
 * fields of linked objects. Every value is a compile-time constant assembled only from literals
 * and other constants here, so nothing needs initialising at runtime.
 */
package com.gardetro.monstock.model.realm;

/**
 * Pure constant holder: it is final, and no code here creates or extends it.
 */
public final class RealmWorkOrderFields {

    /**
     * Two identifiers per record: the locally assigned UUID and the one tied to the remote copy;
     * the same pair appears in RealmWorkOrderType.
     */
    public static final String INTERNAL_UUID = "internal_uuid";
    public static final String REMOTE_UUID = "remote_uuid";

    /**
     * Realm matches these strings against persisted field names exactly, so a renamed model field
     * leaves any query built from the old constant pointing at a field that no longer exists.
     */
    public static final String ID = "id";
    /**
     * The underscore style of company_id, env_id and the UUID keys differs from the camelCase
     * names that follow; each constant must keep the exact spelling of its field.
     */
    public static final String COMPANY_ID = "company_id";
    public static final String ENV_ID = "env_id";
    public static final String NAME = "name";
    public static final String STATUS = "status";
    public static final String TYPE = "type";
    public static final String SUPPLIER_PROJECT = "supplierProject";
    public static final String WORK_ORDER_TYPE_ID = "workOrderTypeId";
    public static final String PRIORITY = "priority";
    public static final String SORT_ORDER = "sortOrder";
    public static final String IS_CLOSED = "isClosed";
    public static final String EXPIRATION_DATE = "expirationDate";
    public static final String SCHEDULED_BEGIN_DATE = "scheduledBeginDate";
    public static final String SCHEDULED_END_DATE = "scheduledEndDate";
    public static final String SCHEDULE_DURATION = "scheduleDuration";
    public static final String REAL_BEGIN_DATE = "realBeginDate";
    public static final String REAL_END_DATE = "realEndDate";
    public static final String REAL_DURATION = "realDuration";
    public static final String CODE = "code";
    public static final String TRAVELTIME = "traveltime";
    public static final String DESCRIPTION = "description";
    /**
     * Start-address group: each part of the from address is a separate flat field, not a nested
     * object, so each needs its own constant.
     */
    public static final String FROM_ADDRESS_GLOBAL = "fromAddressGlobal";
    public static final String FROM_ADDRESS_COMPANY = "fromAddressCompany";
    public static final String FROM_ADDRESS_STREET1 = "fromAddressStreet1";
    public static final String FROM_ADDRESS_STREET2 = "fromAddressStreet2";
    public static final String FROM_ADDRESS_CITY = "fromAddressCity";
    public static final String FROM_ADDRESS_POSTAL_CODE = "fromAddressPostalCode";
    public static final String FROM_ADDRESS_COUNTRY = "fromAddressCountry";
    public static final String FROM_ADDRESS_STATE = "fromAddressState";
    public static final String FROM_ADDRESS_NAME = "fromAddressName";
    public static final String FROM_ADDRESS_EMAIL = "fromAddressEmail";
    public static final String FROM_ADDRESS_PHONE = "fromAddressPhone";
    public static final String FROM_ADDRESS_LAT_LNG = "fromAddressLatLng";
    /**
     * Destination-address group, laid out to parallel the from-address constants one for one.
     */
    public static final String TO_ADDRESS_GLOBAL = "toAddressGlobal";
    public static final String TO_ADDRESS_COMPANY = "toAddressCompany";
    public static final String TO_ADDRESS_STREET1 = "toAddressStreet1";
    public static final String TO_ADDRESS_STREET2 = "toAddressStreet2";
    public static final String TO_ADDRESS_CITY = "toAddressCity";
    public static final String TO_ADDRESS_POSTAL_CODE = "toAddressPostalCode";
    public static final String TO_ADDRESS_COUNTRY = "toAddressCountry";
    public static final String TO_ADDRESS_SATE = "toAddressSate";
    public static final String TO_ADDRESS_NAME = "toAddressName";
    public static final String TO_ADDRESS_EMAIL = "toAddressEmail";
    public static final String TO_ADDRESS_PHONE = "toAddressPhone";
    public static final String TO_ADDRESS_LAT_LNG = "toAddressLatLng";

    /**
     * Paths into the "users" relation; each value is the relation name, a dot and a field name of
     * the linked object.
     */
    public static final class USERS {
        /**
         * Relation prefix shared by every path below; changing it changes all of them at once.
         */
        public static final String $ = "users";

        /**
         * Reuses the top-level constant for the field part, so USERS.ID evaluates to "users.id".
         */
        public static final String ID = $ + "." + RealmWorkOrderFields.ID;
        /**
         * Field parts that have no top-level counterpart are written as literals; this one gives
         * "users.users_id".
         */
        public static final String USERS_ID = $ + "." + "users_id";
        public static final String INTERNAL_UUID = $ + "." + RealmWorkOrderFields.INTERNAL_UUID;
        public static final String ENV_ID = $ + "." + RealmWorkOrderFields.ENV_ID;
        public static final String COMPANY_ID = $ + "." + RealmWorkOrderFields.COMPANY_ID;
        /**
         * Foreign-key style fields on the linked user entries, each reachable as "users.<name>",
         * for example "users.workorder_id".
         */
        public static final String MOVE_ID = $ + "." + "move_id";
        public static final String PROJECT_ID = $ + "." + "project_id";
        public static final String PURCHASEORDER_ID = $ + "." + "purchaseorder_id";
        public static final String SALESORDER_ID = $ + "." + "salesorder_id";
        public static final String WORKORDER_ID = $ + "." + "workorder_id";
        public static final String CONTACT_ID = $ + "." + "contact_id";
        public static final String BUILD_ID = $ + "." + "build_id";
        public static final String MODIFIED = $ + "." + "modified";
        public static final String CREATED = $ + "." + "created";
        public static final String ARCHIVE = $ + "." + "archive";
        public static final String USERTYPE = $ + "." + "usertype";
    }

    /**
     * Paths into the "attrs" relation, built the same way as USERS, for example ATTRS.TITLE is
     * "attrs.title".
     */
    public static final class ATTRS {
        /**
         * Prefix for all ATTRS paths; it must equal the relation's field name on the queried
         * object.
         */
        public static final String $ = "attrs";

        /**
         * Shared identifiers reuse the top-level names, so ATTRS.ID is "attrs.id" and
         * ATTRS.REMOTE_UUID is "attrs.remote_uuid".
         */
        public static final String ID = $ + "." + RealmWorkOrderFields.ID;
        public static final String INTERNAL_UUID = $ + "." + RealmWorkOrderFields.INTERNAL_UUID;
        public static final String REMOTE_UUID = $ + "." + RealmWorkOrderFields.REMOTE_UUID;
        /**
         * The field parts from here on are camelCase literals, which differ from the snake_case
         * style used in USERS.
         */
        public static final String OBJECT_ID = $ + "." + "objectId";
        public static final String COMPANY_ID = $ + "." + RealmWorkOrderFields.COMPANY_ID;
        public static final String ENV_ID = $ + "." + RealmWorkOrderFields.ENV_ID;
        public static final String LDC_ID = $ + "." + "ldcId";
        public static final String MODEL = $ + "." + "model";
        public static final String MODEL_FIELD = $ + "." + "modelField";
        public static final String SEQUENCE = $ + "." + "sequence";
        public static final String GUID = $ + "." + "guid";
        public static final String TITLE = $ + "." + "title";
        public static final String NAME_FIELD = $ + "." + "nameField";
        public static final String TYPE = $ + "." + "type";
        public static final String WIDGET = $ + "." + "widget";
        public static final String DESCRIPTION = $ + "." + "description";
        public static final String VALUE = $ + "." + "value";
        public static final String UNIT = $ + "." + "unit";
        public static final String READ_ONLY = $ + "." + "readOnly";
        public static final String READ_ONLY_IF = $ + "." + "readOnlyIf";
        public static final String HIDDEN = $ + "." + "hidden";
        public static final String REQUIRED = $ + "." + "required";
        public static final String REQUIRED_IF = $ + "." + "requiredIf";
        public static final String HIDE_IF = $ + "." + "hideIf";
        public static final String SHOW_IF = $ + "." + "showIf";
        public static final String PRECISION = $ + "." + "precision";
        public static final String MAX_VALUE = $ + "." + "maxValue";
        public static final String MIN_VALUE = $ + "." + "minValue";
        public static final String GRID_VIEW = $ + "." + "gridView";
        public static final String FORM_VIEW = $ + "." + "formView";
        public static final String SCALE = $ + "." + "scale";
        public static final String TARGET = $ + "." + "target";
        public static final String RELATION_TARGET = $ + "." + "relationTarget";
        public static final String RELATION_DOMAIN = $ + "." + "relationDomain";
        public static final String RELATION_TYPE = $ + "." + "relationType";
        public static final String ALT_BG_COLOR = $ + "." + "altBgColor";
        public static final String ON_CLICK = $ + "." + "onClick";
        public static final String ON_CHANGE = $ + "." + "onChange";
        public static final String IS_NAME_FIELD = $ + "." + "isNameField";
        public static final String REGEX = $ + "." + "regex";
        public static final String HELP = $ + "." + "help";
        public static final String NOTIFY = $ + "." + "notify";
        public static final String FORMULA = $ + "." + "formula";
        public static final String VARIABLE = $ + "." + "variable";
        public static final String VISIBLE_IN_GRID = $ + "." + "visibleInGrid";
        /**
         * Last attribute path; a new attribute field needs its own constant here to be queryable
         * by name.
         */
        public static final String LAST_CALL_TO_ACTION = $ + "." + "lastCallToAction";

    }

}
