/*
 * Holds the field names of an inventory-product Realm model as string constants, so queries and
 * sorts can name fields without repeating literals. Top-level constants are the model's own field
 * names. Each nested class starts from its $ constant, the name of one link field, and appends "."
 * plus a field of the linked object. This gives the dotted path form Realm accepts for querying
 * across links. Every value is a compile-time constant, so the text is copied into calling code
 * when it compiles, and callers must be recompiled when a value changes.
 */
package com.gardetro.monstock.model.realm;

/**
 * Values must match the model's declared field names exactly, case included. Most are snake_case,
 * while NEED_SYNC, NEED_CREATE, IS_KEPT and IS_SELECTED are camelCase. A mismatch is not caught by
 * the compiler; Realm only rejects an unknown name when it resolves the field at run time.
 */
public final class RealmInventoryProductFields {

    public static final String ID = "id";
    public static final String LABEL = "label";
    public static final String QUANTITY = "quantity";
    public static final String CONDITIONING = "conditioning";
    /**
     * The top-level *_ID constants name id columns stored directly on the inventory product row.
     * The nested classes instead reach the id on a linked object, so INVENTORY_ID ("inventory_id")
     * and REALM_INVENTORY.ID ("realmInventory.id") point at different fields.
     */
    public static final String INVENTORY_ID = "inventory_id";
    public static final String LOCATION_ID = "location_id";
    public static final String BRANCHS_ID = "branchs_id";
    public static final String PRODUCTS_ID = "products_id";
    public static final String LOTS_ID = "lots_id";
    public static final String LOTS_CODE = "lots_code";
    public static final String LOTS_CODE_GENTYPE = "lots_code_gentype";
    public static final String USERS_ID = "users_id";
    /**
     * TRACABILITY and TRACEABILITY_SN use two spellings of the same stem, in both the constant and
     * the value. Each value must keep the exact spelling of the field it names, since any change
     * here breaks the lookup.
     */
    public static final String TRACABILITY = "tracability";
    public static final String TRACEABILITY_SN = "traceability_sn";
    public static final String COMPANY_ID = "company_id";
    public static final String ENV_ID = "env_id";
    public static final String CREATED = "created";
    public static final String INTERNAL_UUID = "internal_uuid";
    public static final String REMOTE_UUID = "remote_uuid";
    public static final String MODIFIED = "modified";
    public static final String NEED_SYNC = "needSync";
    public static final String NEED_CREATE = "needCreate";
    public static final String DATE_INSERTED = "date_inserted";
    public static final String CODE = "code";
    public static final String DELETED = "deleted";
    public static final String IS_KEPT = "isKept";
    public static final String IS_SELECTED = "isSelected";

    public static final class SN_ARRAYS{
        /**
         * Only the link name is defined here, with no dotted sub-paths, so this class can name the
         * snArrays field itself but nothing inside it.
         */
        public static final String $ = "snArrays";

    }


    /**
     * REALM_INVENTORY_LOCATION
     */
    public static final class REALM_INVENTORY_LOCATION {
        /**
         * Prefix for paths through the realmInventoryLocation link; ID below evaluates to
         * "realmInventoryLocation.id". $ must stay above the members that read it, because Java
         * rejects a forward reference by simple name in a static field initialiser.
         */
        public static final String $ = "realmInventoryLocation";
        public static final String ID = $ + ".id";
        /**
         * This LOCATION_ID is the location_id held on the linked location object. The top-level
         * LOCATION_ID is the column on the inventory product itself, so swapping the two changes
         * which row a filter tests.
         */
        public static final String LOCATION_ID = $ + ".location_id";
        public static final String INVENTORY_ID = $ + ".inventory_id";
        public static final String LOCATION_NAME = $ + ".location_name";
        public static final String LOCATION_CODE = $ + ".location_code";
        public static final String LOCATION_CODE_GENTYPE = $ + ".location_code_gentype";
        public static final String COMPANY_ID = $ + ".company_id";
        public static final String ENV_ID = $ + ".env_id";
        public static final String CREATED = $ + ".created";
        public static final String INTERNAL_UUID = $ + ".internal_uuid";
        public static final String REMOTE_UUID = $ + ".remote_uuid";
        public static final String MODIFIED = $ + ".modified";
        public static final String NEED_SYNC = $ + ".needSync";
        public static final String IS_KEPT = $ + ".isKept";
        public static final String IS_SELECTED = $ + ".isSelected";
        /**
         * INVENTORY, PRODUCTS and LOCATION end at a field of the location object. To reach inside
         * one that is itself a link, append again: INVENTORY + ".id" gives
         * "realmInventoryLocation.inventory.id".
         */
        public static final String INVENTORY = $ + ".inventory";
        public static final String PRODUCTS = $ + ".products";
        public static final String LOCATION = $ + ".location";



    }

    /**
     * REALM_INVENTORY
     */
    public static final class REALM_INVENTORY {
        /**
         * Prefix for paths through the realmInventory link; CODE, for example, evaluates to
         * "realmInventory.code", and CODE_GENTYPE to "realmInventory.code_gentype".
         */
        public static final String $ = "realmInventory";
        public static final String ID = $ + ".id";
        public static final String REMOTE_UUID = $ + ".remote_uuid";
        public static final String INTERNAL_UUID = $ + ".internal_uuid";
        public static final String CODE = $ + ".code";
        public static final String CODE_GENTYPE = $ + ".code_gentype";
        public static final String BRANCH = $ + ".branch";
        public static final String BRANCHS_ID = $ + ".branchs_id";
        public static final String NAME = $ + ".name";
        public static final String DESCRIPTION = $ + ".description";
        /**
         * The USER_TEXT, USER_DATE, USER_NUM and USER_BOO groups each name numbered fields 1 to 5
         * on the inventory. Nothing here checks that range, so a new number needs both a model
         * field and a constant.
         */
        public static final String USER_TEXT_1 = $ + ".user_text_1";
        public static final String USER_TEXT_2 = $ + ".user_text_2";
        public static final String USER_TEXT_3 = $ + ".user_text_3";
        public static final String USER_TEXT_4 = $ + ".user_text_4";
        public static final String USER_TEXT_5 = $ + ".user_text_5";
        public static final String USER_DATE_1 = $ + ".user_date_1";
        public static final String USER_DATE_2 = $ + ".user_date_2";
        public static final String USER_DATE_3 = $ + ".user_date_3";
        public static final String USER_DATE_4 = $ + ".user_date_4";
        public static final String USER_DATE_5 = $ + ".user_date_5";
        public static final String USER_NUM_1 = $ + ".user_num_1";
        public static final String USER_NUM_2 = $ + ".user_num_2";
        public static final String USER_NUM_3 = $ + ".user_num_3";
        public static final String USER_NUM_4 = $ + ".user_num_4";
        public static final String USER_NUM_5 = $ + ".user_num_5";
        public static final String USER_BOO_1 = $ + ".user_boo_1";
        public static final String USER_BOO_2 = $ + ".user_boo_2";
        public static final String USER_BOO_3 = $ + ".user_boo_3";
        public static final String USER_BOO_4 = $ + ".user_boo_4";
        public static final String USER_BOO_5 = $ + ".user_boo_5";
        public static final String COMPANY_ID = $ + ".company_id";
        public static final String ENV_ID = $ + ".env_id";
        public static final String CREATED = $ + ".created";
        public static final String MODIFIED = $ + ".modified";
        public static final String AUTO_ID = $ + ".auto_id";
        public static final String STATUS = $ + ".status";
        public static final String NB_PRODUCTS = $ + ".nb_products";
        public static final String NB_PRODUCTS_THEORIC = $ + ".nb_products_theoric";
        public static final String QUANTITY = $ + ".quantity";
        public static final String QUANTITY_THEORIC = $ + ".quantity_theoric";
        public static final String DATE_LAST_OPEN = $ + ".date_last_open";
        public static final String PARTIAL_FULL = $ + ".partial_full";
        public static final String NEED_SYNC = $ + ".needSync";
        public static final String IS_KEPT = $ + ".isKept";
        public static final String TAGS = $ + ".tags";
        public static final String CATEGORY = $ + ".category";
        public static final String IS_SELECTED = $ + ".isSelected";
        /**
         * LOCATIONS and REALM_INVENTORY_PRODUCT_REALM_RESULTS follow the camelCase spelling of
         * their fields, unlike the snake_case columns above. A path through either is formed the
         * same way as the rest.
         */
        public static final String LOCATIONS = $ + ".locations";
        public static final String REALM_INVENTORY_PRODUCT_REALM_RESULTS = $ + ".realmInventoryProductRealmResults";


    }

    /**
     * PRODUCT
     */
    public static final class PRODUCT {
        /**
         * Prefix for paths through the product link; LABEL evaluates to "product.label". This
         * differs from the top-level LABEL ("label"), which is stored on the inventory product
         * itself.
         */
        public static final String $ = "product";
        public static final String ID = $ + ".id";
        public static final String REMOTE_UUID = $ + ".remote_uuid";
        public static final String INTERNAL_UUID = $ + ".internal_uuid";
        public static final String LABEL = $ + ".label";
        public static final String CODE = $ + ".code";
        public static final String CODE_GENTYPE = $ + ".code_gentype";
        public static final String DESCRIPTION = $ + ".description";
        public static final String DESCRIPTION_LONG = $ + ".description_long";
        public static final String WEIGHT = $ + ".weight";
        public static final String SIZE = $ + ".size";
        public static final String UNIT = $ + ".unit";
        public static final String DIMLENGHT = $ + ".dimlenght";
        public static final String DIMTALL = $ + ".dimtall";
        public static final String DIMWIDTH = $ + ".dimwidth";
        public static final String TYPE = $ + ".type";
        public static final String SUPPLIER = $ + ".supplier";
        public static final String MANUFACTURERREFERENCE = $ + ".manufacturerreference";
        public static final String LOGISTICUNIT_MOTHER = $ + ".logisticunit_mother";
        public static final String HANDLINGUNIT_TYPE = $ + ".handlingunit_type";
        public static final String HANDLINGUNIT_MOTHER = $ + ".handlingunit_mother";
        public static final String ACTIVE = $ + ".active";
        public static final String CATEGORY = $ + ".category";
        public static final String AUTO_ID = $ + ".auto_id";
        public static final String CONDITIONING = $ + ".conditioning";
        public static final String LINK = $ + ".link";
        public static final String COLOR = $ + ".color";
        /**
         * DATE_PURCHASE ("product.datePurchase") is camelCase among snake_case neighbours, as are
         * DATE_CONTROL and the flag fields below. Each value follows its own field's spelling, not
         * the style of the group.
         */
        public static final String DATE_PURCHASE = $ + ".datePurchase";
        public static final String USER_TEXT_1 = $ + ".user_text_1";
        public static final String USER_TEXT_2 = $ + ".user_text_2";
        public static final String USER_TEXT_3 = $ + ".user_text_3";
        public static final String USER_TEXT_4 = $ + ".user_text_4";
        public static final String USER_TEXT_5 = $ + ".user_text_5";
        public static final String USER_DATE_1 = $ + ".user_date_1";
        public static final String USER_DATE_2 = $ + ".user_date_2";
        public static final String USER_DATE_3 = $ + ".user_date_3";
        public static final String USER_DATE_4 = $ + ".user_date_4";
        public static final String USER_DATE_5 = $ + ".user_date_5";
        public static final String USER_NUM_1 = $ + ".user_num_1";
        public static final String USER_NUM_2 = $ + ".user_num_2";
        public static final String USER_NUM_3 = $ + ".user_num_3";
        public static final String USER_NUM_4 = $ + ".user_num_4";
        public static final String USER_NUM_5 = $ + ".user_num_5";
        public static final String USER_BOO_1 = $ + ".user_boo_1";
        public static final String USER_BOO_2 = $ + ".user_boo_2";
        public static final String USER_BOO_3 = $ + ".user_boo_3";
        public static final String USER_BOO_4 = $ + ".user_boo_4";
        public static final String USER_BOO_5 = $ + ".user_boo_5";
        public static final String PRODUCTOREQPT = $ + ".productoreqpt";
        public static final String COMPANY_ID = $ + ".company_id";
        public static final String ENV_ID = $ + ".env_id";
        public static final String CREATED = $ + ".created";
        public static final String MODIFIED = $ + ".modified";
        public static final String NEED_SYNC = $ + ".needSync";
        public static final String IS_KEPT = $ + ".isKept";
        public static final String TAGS = $ + ".tags";
        public static final String MULTI_LANGUAGE = $ + ".multiLanguage";
        public static final String IS_SELECTED = $ + ".isSelected";
        public static final String IS_MOTHER_VARIANTS = $ + ".isMotherVariants";
        public static final String REL_MOVE_PRODUCT_EQPTS = $ + ".relMoveProductEqpts";
        /**
         * TRACABILITY_SN and TRACEABILITY on the product side, like the top-level pair, use two
         * spellings of one stem. They are separate fields and must not be merged into one
         * constant.
         */
        public static final String TRACABILITY_SN = $ + ".tracability_sn";
        public static final String LOTS = $ + ".lots";
        public static final String REFERENCE_PROVIDER = $ + ".reference_provider";
        public static final String REFERENCE_COMPANY = $ + ".reference_company";
        public static final String NOT_MANAGE_STOCK = $ + ".not_manage_stock";
        public static final String REL_LINKS = $ + ".rel_links";
        public static final String DANGEROUS = $ + ".dangerous";
        public static final String DATE_CONTROL = $ + ".dateControl";
        public static final String CONTROL_FREQUENCY = $ + ".control_frequency";
        public static final String OBJECTTYPE = $ + ".objecttype";
        public static final String TRACEABILITY = $ + ".traceability";
    }

    /**
     * LOTS
     */
    public static final class LOTS {
        /**
         * Prefix for paths through the lots link. PRODUCT below evaluates to "lots.product", so a
         * field of that product is reached by appending again: PRODUCT + ".id" gives
         * "lots.product.id", which is two links deep.
         */
        public static final String $ = "lots";
        public static final String ID = $ + ".id";
        public static final String REMOTE_UUID = $ + ".remote_uuid";
        public static final String INTERNAL_UUID = $ + ".internal_uuid";
        public static final String PRODUCT_ID = $ + ".product_id";
        public static final String CODE = $ + ".code";
        public static final String CODE_GENTYPE = $ + ".code_gentype";
        public static final String QTY_INITIAL = $ + ".qty_initial";
        public static final String QTY_ACTUAL = $ + ".qty_actual";
        public static final String USER_TEXT_1 = $ + ".user_text_1";
        public static final String USER_TEXT_2 = $ + ".user_text_2";
        public static final String USER_TEXT_3 = $ + ".user_text_3";
        public static final String USER_TEXT_4 = $ + ".user_text_4";
        public static final String USER_TEXT_5 = $ + ".user_text_5";
        public static final String USER_DATE_1 = $ + ".user_date_1";
        public static final String USER_DATE_2 = $ + ".user_date_2";
        public static final String USER_DATE_3 = $ + ".user_date_3";
        public static final String USER_DATE_4 = $ + ".user_date_4";
        public static final String USER_DATE_5 = $ + ".user_date_5";
        public static final String USER_NUM_1 = $ + ".user_num_1";
        public static final String USER_NUM_2 = $ + ".user_num_2";
        public static final String USER_NUM_3 = $ + ".user_num_3";
        public static final String USER_NUM_4 = $ + ".user_num_4";
        public static final String USER_NUM_5 = $ + ".user_num_5";
        public static final String USER_BOO_1 = $ + ".user_boo_1";
        public static final String USER_BOO_2 = $ + ".user_boo_2";
        public static final String USER_BOO_3 = $ + ".user_boo_3";
        public static final String USER_BOO_4 = $ + ".user_boo_4";
        public static final String USER_BOO_5 = $ + ".user_boo_5";
        /**
         * PRODUCT_LABEL, PRODUCT_CODE, PRODUCT_CODE_GENTYPE and PRODUCT_REFERENCE_COMPANY are
         * fields held on the lot itself, one link away from the inventory product. A path through
         * PRODUCT reads the same data from the product object, one link further.
         */
        public static final String PRODUCT_LABEL = $ + ".product_label";
        public static final String PRODUCT_CODE = $ + ".product_code";
        public static final String PRODUCT_CODE_GENTYPE = $ + ".product_code_gentype";
        public static final String PRODUCT_REFERENCE_COMPANY = $ + ".product_reference_company";
        public static final String PRODUCT = $ + ".product";
        public static final String PRODUCTS_PERISHABLE_SAFETY_DURATION = $ + ".products_perishable_safety_duration";
        public static final String COMPANY_ID = $ + ".company_id";
        public static final String ENV_ID = $ + ".env_id";
        public static final String CREATED = $ + ".created";
        public static final String MODIFIED = $ + ".modified";
        public static final String NEED_SYNC = $ + ".needSync";
        public static final String IS_KEPT = $ + ".isKept";
        public static final String DATE_PERISHABLE = $ + ".date_perishable";
        public static final String DATE_RETURN = $ + ".date_return";
        public static final String QTY_RETURN = $ + ".qty_return";
        public static final String PERISHABLE = $ + ".perishable";
        public static final String REL_MOVE_PRODUCT_EQPTS = $ + ".relMoveProductEqpts";
        public static final String IS_SELECTED = $ + ".isSelected";
        public static final String RETURNS = $ + ".returns";
    }
}
