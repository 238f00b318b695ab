/*
 * Holds one string constant for each field of RealmInventoryLocation: one per plain field, plus
 * the nested INVENTORY and LOCATION classes whose $ matches the inventory and location link
 * fields. The nested classes hold dotted paths that reach through those links into the linked
 * objects' fields. Most paths join $ and "." with a name from this class or from
 * RealmInventoryFields, and the rest are written as literal strings. All values are compile-time
 * constants that other classes receive inlined, so changing one needs a rebuild of the classes
 * that use it. There is no state and no behaviour beyond the constants.
 */
package com.gardetro.monstock.model.realm;

public final class RealmInventoryLocationFields {

    /**
     * Each string must equal a field name of RealmInventoryLocation exactly. For example,
     * LOCATION_ID is "location_id", the int field, not the location link.
     */
    public static final String LOCATION_ID = "location_id";
    /**
     * Names the RealmResults field of RealmInventoryLocation, which its constructor sets to null.
     */
    public static final String PRODUCTS = "products";
    public static final String LOCATION_CODE = "location_code";
    public static final String LOCATION_CODE_GENTYPE = "location_code_gentype";
    public static final String LOCATION_NAME = "location_name";
    public static final String INVENTORY_ID = "inventory_id";
    public static final String CREATED = "created";
    public static final String ID = "id";
    public static final String MODIFIED = "modified";
    public static final String INTERNAL_UUID = "internal_uuid";
    public static final String REMOTE_UUID = "remote_uuid";
    /**
     * isSelected, isKept and needSync keep camelCase, matching the Java field names of
     * RealmInventoryLocation.
     */
    public static final String IS_SELECTED = "isSelected";
    public static final String IS_KEPT = "isKept";
    public static final String NEED_SYNC = "needSync";
    public static final String ENV_ID = "env_id";
    public static final String COMPANY_ID = "company_id";




    /**
     * $ equals the name of the inventory link field, and each path below is "inventory." plus a
     * field name. For example, INVENTORY.ID = "inventory" + "." + "id" = "inventory.id".
     */
    public static final class INVENTORY {

        public static final String $ = "inventory";

        /**
         * The suffix is qualified with the class name because inside INVENTORY the simple name ID
         * would mean INVENTORY.ID itself, which a field initializer cannot read.
         */
        public static final String ID = $ + "." + RealmInventoryLocationFields.ID;

        public static final String CREATED = $ + "." + RealmInventoryLocationFields.CREATED;

        public static final String MODIFIED = $ + "." + RealmInventoryLocationFields.MODIFIED;

        public static final String INTERNAL_UUID = $ + "." + RealmInventoryLocationFields.INTERNAL_UUID;
        public static final String REMOTE_UUID = $ + "." + RealmInventoryLocationFields.REMOTE_UUID;
        public static final String IS_SELECTED = $ + "." + RealmInventoryLocationFields.IS_SELECTED;
        public static final String IS_KEPT = $ + "." + RealmInventoryLocationFields.IS_KEPT;
        public static final String NEED_SYNC = $ + "." + RealmInventoryLocationFields.NEED_SYNC;
        /**
         * From here on the suffixes come from RealmInventoryFields instead of this class. For the
         * shared names both classes hold the same string, so only the class whose constant changes
         * decides which paths move.
         */
        public static final String REALM_INVENTORY_PRODUCT_REALM_RESULTS = $ + "." + RealmInventoryFields.REALM_INVENTORY_PRODUCT_REALM_RESULTS;

        public static final String ENV_ID = $ + "." + RealmInventoryFields.ENV_ID;
        public static final String COMPANY_ID = $ + "." + RealmInventoryFields.COMPANY_ID;
        public static final String AUTO_ID = $ + "." + RealmInventoryFields.AUTO_ID;
        public static final String NAME = $ + "." + RealmInventoryFields.NAME;
        public static final String DESCRIPTION = $ + "." + RealmInventoryFields.DESCRIPTION;
        public static final String LOCATIONS = $ + "." + RealmInventoryFields.LOCATIONS;
        /**
         * These are literals rather than being built from RealmInventoryFields.CATEGORY.$ or
         * TAGS.$, so they do not follow those nested constants.
         */
        public static final String CATEGORY= "inventory.category";
        public static final String TAGS= "inventory.tags";
        public static final String DATE_LAST_OPEN = $ + "." + RealmInventoryFields.DATE_LAST_OPEN;
        public static final String PARTIAL_FULL = $ + "." + RealmInventoryFields.PARTIAL_FULL;
        public static final String STATUS = $ + "." + RealmInventoryFields.STATUS;
        public static final String CODE = $ + "." + RealmInventoryFields.CODE;
        public static final String NB_PRODUCTS = $ + "." + RealmInventoryFields.NB_PRODUCTS;
        public static final String QUANTITY = $ + "." + RealmInventoryFields.QUANTITY;
        public static final String NB_PRODUCTS_THEORIC = $ + "." + RealmInventoryFields.NB_PRODUCTS_THEORIC;
        public static final String QUANTITY_THEORIC = $ + "." + RealmInventoryFields.QUANTITY_THEORIC;

        public static final String CODE_GENTYPE = $ + "." + RealmInventoryFields.CODE_GENTYPE;

        public static final String BRANCHS_ID = $ + "." + RealmInventoryFields.BRANCHS_ID;

        /**
         * These are the same twenty user slots as in RealmInventoryFields, each prefixed with
         * "inventory." (USER_BOO_1 becomes "inventory.user_boo_1").
         */
        public static final String USER_BOO_1 = $ + "." + RealmInventoryFields.USER_BOO_1;
        public static final String USER_BOO_2 = $ + "." + RealmInventoryFields.USER_BOO_2;
        public static final String USER_BOO_3 = $ + "." + RealmInventoryFields.USER_BOO_3;
        public static final String USER_BOO_4 = $ + "." + RealmInventoryFields.USER_BOO_4;
        public static final String USER_BOO_5 = $ + "." + RealmInventoryFields.USER_BOO_5;
        public static final String USER_DATE_1 = $ + "." + RealmInventoryFields.USER_DATE_1;
        public static final String USER_DATE_2 = $ + "." + RealmInventoryFields.USER_DATE_2;
        public static final String USER_DATE_3 = $ + "." + RealmInventoryFields.USER_DATE_3;
        public static final String USER_DATE_4 = $ + "." + RealmInventoryFields.USER_DATE_4;
        public static final String USER_DATE_5 = $ + "." + RealmInventoryFields.USER_DATE_5;
        public static final String USER_NUM_1 = $ + "." + RealmInventoryFields.USER_NUM_1;
        public static final String USER_NUM_2 = $ + "." + RealmInventoryFields.USER_NUM_2;
        public static final String USER_NUM_3 = $ + "." + RealmInventoryFields.USER_NUM_3;
        public static final String USER_NUM_4 = $ + "." + RealmInventoryFields.USER_NUM_4;
        public static final String USER_NUM_5 = $ + "." + RealmInventoryFields.USER_NUM_5;
        public static final String USER_TEXT_1 = $ + "." + RealmInventoryFields.USER_TEXT_1;
        public static final String USER_TEXT_2 = $ + "." + RealmInventoryFields.USER_TEXT_2;
        public static final String USER_TEXT_3 = $ + "." + RealmInventoryFields.USER_TEXT_3;
        public static final String USER_TEXT_4 = $ + "." + RealmInventoryFields.USER_TEXT_4;
        public static final String USER_TEXT_5 = $ + "." + RealmInventoryFields.USER_TEXT_5;
        /**
         * A literal that stops at the branch link; no path deeper into the branch is declared
         * under INVENTORY.
         */
        public static final String BRANCH= "inventory.branch";
    }
    /**
     * $ equals the name of the location link field of RealmInventoryLocation; the paths below
     * reach into the linked location's fields.
     */
    public static final class LOCATION {

        public static final String $ = "location";

        public static final String ID = $ + "." + RealmInventoryLocationFields.ID;

        public static final String CREATED = $ + "." + RealmInventoryLocationFields.CREATED;

        public static final String MODIFIED = $ + "." + RealmInventoryLocationFields.MODIFIED;

        public static final String INTERNAL_UUID = $ + "." + RealmInventoryLocationFields.INTERNAL_UUID;
        public static final String REMOTE_UUID = $ + "." + RealmInventoryLocationFields.REMOTE_UUID;
        public static final String IS_SELECTED = $ + "." + RealmInventoryLocationFields.IS_SELECTED;

        public static final String ENV_ID = $ + "." + RealmInventoryLocationFields.ENV_ID;
        public static final String COMPANY_ID = $ + "." + RealmInventoryLocationFields.COMPANY_ID;
        /**
         * A literal, like BRANCH through REL_MOVE_PRODUCT_EQPTS_DEPARTURE below; renaming $ would
         * not change these.
         */
        public static final String AUTO_ID = "location.auto_id";
        /**
         * NAME and QUANTITY take their suffixes from RealmInventoryFields, so LOCATION.NAME =
         * "location" + "." + "name" = "location.name".
         */
        public static final String NAME = $ + "." + RealmInventoryFields.NAME;
        public static final String QUANTITY = $ + "." + RealmInventoryFields.QUANTITY;
        public static final String BRANCH = "location.branch";
        public static final String CATEGORY = "location.category";
        public static final String RATE_FILL= "location.rate_fill";
        public static final String IS_LOCKED= "location.is_locked";
        public static final String TAGS= "location.tags";
        public static final String NOTE= "location.note";
        public static final String DIMTALL= "location.dimtall";
        public static final String DIMWIDTH = "location.dimwidth";
        public static final String DIMLENGHT= "location.dimlenght";
        public static final String WEIGHT= "location.weight";
        public static final String GPS= "location.gps";
        /**
         * The relation names keep camelCase after the dot, and each suffix must match the stored
         * spelling exactly.
         */
        public static final String REL_MOVE_PRODUCT_EQPTS_ARRIVAL= "location.relMoveProductEqptsArrival";
        public static final String REL_MOVE_PRODUCT_EQPTS_DEPARTURE= "location.relMoveProductEqptsDeparture";
        public static final String CODE = $ + "." + RealmInventoryFields.CODE;
        public static final String CODE_GENTYPE = $ + "." + RealmInventoryFields.CODE_GENTYPE;

        public static final String BRANCHS_ID = $ + "." + RealmInventoryFields.BRANCHS_ID;

        /**
         * The same twenty user slots as INVENTORY, under the "location." prefix; for example,
         * USER_DATE_2 = "location.user_date_2".
         */
        public static final String USER_BOO_1 = $ + "." + RealmInventoryFields.USER_BOO_1;
        public static final String USER_BOO_2 = $ + "." + RealmInventoryFields.USER_BOO_2;
        public static final String USER_BOO_3 = $ + "." + RealmInventoryFields.USER_BOO_3;
        public static final String USER_BOO_4 = $ + "." + RealmInventoryFields.USER_BOO_4;
        public static final String USER_BOO_5 = $ + "." + RealmInventoryFields.USER_BOO_5;
        public static final String USER_DATE_1 = $ + "." + RealmInventoryFields.USER_DATE_1;
        public static final String USER_DATE_2 = $ + "." + RealmInventoryFields.USER_DATE_2;
        public static final String USER_DATE_3 = $ + "." + RealmInventoryFields.USER_DATE_3;
        public static final String USER_DATE_4 = $ + "." + RealmInventoryFields.USER_DATE_4;
        public static final String USER_DATE_5 = $ + "." + RealmInventoryFields.USER_DATE_5;
        public static final String USER_NUM_1 = $ + "." + RealmInventoryFields.USER_NUM_1;
        public static final String USER_NUM_2 = $ + "." + RealmInventoryFields.USER_NUM_2;
        public static final String USER_NUM_3 = $ + "." + RealmInventoryFields.USER_NUM_3;
        public static final String USER_NUM_4 = $ + "." + RealmInventoryFields.USER_NUM_4;
        public static final String USER_NUM_5 = $ + "." + RealmInventoryFields.USER_NUM_5;
        public static final String USER_TEXT_1 = $ + "." + RealmInventoryFields.USER_TEXT_1;
        public static final String USER_TEXT_2 = $ + "." + RealmInventoryFields.USER_TEXT_2;
        public static final String USER_TEXT_3 = $ + "." + RealmInventoryFields.USER_TEXT_3;
        public static final String USER_TEXT_4 = $ + "." + RealmInventoryFields.USER_TEXT_4;
        public static final String USER_TEXT_5 = $ + "." + RealmInventoryFields.USER_TEXT_5;
    }
}
