/*
 * Holds the field names of RealmRelPurchaseorder as string constants for building Realm queries,
 * so each name is written once instead of as a loose literal. Top-level constants name the
 * object's own fields. The nested REALM_PRODUCT class builds dotted paths that reach through the
 * realmProduct link into fields of the linked product.
 */
package com.gardetro.monstock.model.realm;

/**
 * Holds only static constants; each string must match the model's field name exactly, because
 * Realm resolves these names when a query runs, not when the code compiles.
 */
public final class RealmRelPurchaseorderFields {
    /**
     * Each top-level value equals a field name declared in RealmRelPurchaseorder; for example
     * QTY_REMAINS matches the Double field qty_remains.
     */
    public static final String UUID = "uuid";
    public static final String ID = "id";
    public static final String ID_ORDER = "id_order";
    public static final String QTY_ORDER = "qty_order";
    public static final String QTY_REMAINS = "qty_remains";
    public static final String REFERENCE = "reference";
    public static final String COMPANY_ID = "company_id";
    public static final String ENV_ID = "env_id";
    public static final String SESSION_UUID = "session_uuid";

    /**
     * Groups paths through the realmProduct link, so a query using one of them filters
     * purchase-order lines by a property of their product.
     */
    public static final class REALM_PRODUCT {
        /**
         * Name of the link field; $ is a legal Java identifier, and every path below is this value
         * plus a dot plus a product field name.
         */
        public static final String $ = "realmProduct";
        /**
         * Worked example: "realmProduct" + ".id" gives "realmProduct.id"; joining constants like
         * this still yields a compile-time constant.
         */
        public static final String ID = $ + ".id";
        public static final String CODE = $ + ".code";
        public static final String LABEL = $ + ".label";
        public static final String DESCRIPTION = $ + ".description";
        public static final String DESCRIPTION_LONG = $ + ".description_long";
        public static final String CATEGORY = $ + ".category";
        public static final String TYPE = $ + ".type";
        public static final String TAGS = $ + ".tags";
        public static final String COLOR = $ + ".color";
        public static final String SIZE = $ + ".size";
        public static final String UNIT = $ + ".unit";
        public static final String LINK = $ + ".link";
        public static final String SUPPLIER = $ + ".supplier";
        public static final String REFERENCE_PROVIDER = $ + ".reference_provider";
        public static final String REFERENCE_COMPANY = $ + ".reference_company";
        public static final String LOTS = $ + ".lots";
        public static final String TRACEABILITY = $ + ".traceability";
        public static final String WEIGHT = $ + ".weight";
        public static final String CONDITIONING = $ + ".conditioning";
        public static final String CONTROL_FREQUENCY = $ + ".control_frequency";
        /**
         * Constant names are upper case with underscores, but each value keeps the product field's
         * own spelling and case, here dateControl.
         */
        public static final String DATE_CONTROL = $ + ".dateControl";
        public static final String DIMLENGHT = $ + ".dimlenght";
        public static final String DIMWIDTH = $ + ".dimwidth";
        public static final String DIMTALL = $ + ".dimtall";
        public static final String LOGISTICUNIT_MOTHER = $ + ".logisticunit_mother";
        public static final String HANDLINGUNIT_MOTHER = $ + ".handlingunit_mother";
        public static final String HANDLINGUNIT_TYPE = $ + ".handlingunit_type";
        public static final String CODE_GENTYPE = $ + ".code_gentype";
        public static final String PRODUCTOREQPT = $ + ".productoreqpt";
        public static final String MANUFACTURERREFERENCE = $ + ".manufacturerreference";
        public static final String DANGEROUS = $ + ".dangerous";
        public static final String TRACABILITY_SN = $ + ".tracability_sn";
        public static final String OBJECTTYPE = $ + ".objecttype";
        public static final String REL_LINKS = $ + ".rel_links";
        public static final String REL_MOVE_PRODUCT_EQPTS = $ + ".relMoveProductEqpts";
        /**
         * Not the same as the top-level COMPANY_ID: this path reaches the product's company_id
         * through the link, not the purchase-order line's own value.
         */
        public static final String COMPANY_ID = $ + ".company_id";
        public static final String ENV_ID = $ + ".env_id";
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
         * Like every path here, this one points into the linked product, so a line with no linked
         * product has no value to match.
         */
        public static final String DATE_PURCHASE = $ + ".datePurchase";
        public static final String CREATED = $ + ".created";
        public static final String MODIFIED = $ + ".modified";
        public static final String REMOTE_UUID = $ + ".remote_uuid";
        public static final String INTERNAL_UUID = $ + ".internal_uuid";
        public static final String IS_SELECTED = $ + ".isSelected";
        public static final String IS_MOTHER_VARIANTS = $ + ".isMotherVariants";
        public static final String AUTO_ID = $ + ".auto_id";
        public static final String NOT_MANAGE_STOCK = $ + ".not_manage_stock";
        public static final String ACTIVE = $ + ".active";
        public static final String MULTI_LANGUAGE = $ + ".multiLanguage";
        /**
         * Renaming a field of the product model means changing the matching string here by hand,
         * because nothing ties these literals to that model.
         */
        public static final String NEED_SYNC = $ + ".needSync";
        public static final String IS_KEPT = $ + ".isKept";
    }
}
