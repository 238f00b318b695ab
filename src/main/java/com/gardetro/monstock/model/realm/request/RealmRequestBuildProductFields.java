/*
 * Names RealmRequestBuildProduct's persisted fields as strings for Realm queries, with a nested
 * class of dotted paths into each RealmAdjustmentStock in realmAdjustmentStockRealmList. Every
 * value must match the field name exactly, including its case, or a query names a field that does
 * not exist.
 */
package com.gardetro.monstock.model.realm.request;

public final class RealmRequestBuildProductFields {

    /**
     * Top-level names match the four scalar fields of a product line; the adjustment list is
     * reached through the nested class below.
     */
    public static final String COMPANY_ID = "company_id";
    public static final String ENV_ID = "env_id";
    public static final String ID = "id";
    public static final String PRODUCT_ID = "product_id";

    /**
     * Each constant is realmAdjustmentStockRealmList. followed by a field name, so a query on it
     * matches product lines where any adjustment in the list has that value.
     */
    public static final class REALM_ADJUSTMENT_STOCK_REALM_LIST {
        public static final String BRANCH_ID = "realmAdjustmentStockRealmList.branch_id";
        public static final String COMPANY_ID = "realmAdjustmentStockRealmList.company_id";
        public static final String CONTACT_ID = "realmAdjustmentStockRealmList.contact_id";
        /**
         * Mixed naming: dateCreated, isStockOut, lotUserAttributes, snArrayRealmList and
         * statusContactProjects are camel case while most others are snake_case, so each string
         * has to be copied from its field rather than derived by a rule.
         */
        public static final String DATE_CREATED = "realmAdjustmentStockRealmList.dateCreated";
        public static final String DATE_PERISHABLE = "realmAdjustmentStockRealmList.date_perishable";
        public static final String ENV_ID = "realmAdjustmentStockRealmList.env_id";
        /**
         * The dotted ID targets the adjustment's id, not the product line's, which is the
         * top-level ID above.
         */
        public static final String ID = "realmAdjustmentStockRealmList.id";
        public static final String INTERNAL_UUID = "realmAdjustmentStockRealmList.internal_uuid";
        public static final String IS_PERISHABLE = "realmAdjustmentStockRealmList.is_perishable";
        public static final String IS_STOCK_OUT = "realmAdjustmentStockRealmList.isStockOut";
        public static final String IS_TRACEABLE = "realmAdjustmentStockRealmList.is_traceable";
        public static final String LOCATION_ID = "realmAdjustmentStockRealmList.location_id";
        public static final String LOG = "realmAdjustmentStockRealmList.log";
        public static final String LOTS_CODE = "realmAdjustmentStockRealmList.lots_code";
        public static final String LOTS_CODE_GENTYPE = "realmAdjustmentStockRealmList.lots_code_gentype";
        public static final String LOTS_ID = "realmAdjustmentStockRealmList.lots_id";
        public static final String LOT_USER_ATTRIBUTES = "realmAdjustmentStockRealmList.lotUserAttributes";
        public static final String PRICE_BUY = "realmAdjustmentStockRealmList.price_buy";
        public static final String PRICE_SELL = "realmAdjustmentStockRealmList.price_sell";
        public static final String PRODUCT_ID = "realmAdjustmentStockRealmList.product_id";
        public static final String PROJECT_ID = "realmAdjustmentStockRealmList.project_id";
        public static final String QUANTITY = "realmAdjustmentStockRealmList.quantity";
        public static final String REASON = "realmAdjustmentStockRealmList.reason";
        public static final String REMOTE_UUID = "realmAdjustmentStockRealmList.remote_uuid";
        /**
         * snArrayRealmList is itself a list, so this path ends at that list, not at a field of its
         * elements.
         */
        public static final String SN_ARRAY_REALM_LIST = "realmAdjustmentStockRealmList.snArrayRealmList";
        public static final String STATUS_CONTACT_PROJECTS = "realmAdjustmentStockRealmList.statusContactProjects";
        public static final String STATUS_ID = "realmAdjustmentStockRealmList.status_id";
        /**
         * The user_* names come in groups of five, numbered 1 to 5 for each of user_boo,
         * user_date, user_num and user_text; a sixth slot has no constant.
         */
        public static final String USER_BOO_1 = "realmAdjustmentStockRealmList.user_boo_1";
        public static final String USER_BOO_2 = "realmAdjustmentStockRealmList.user_boo_2";
        public static final String USER_BOO_3 = "realmAdjustmentStockRealmList.user_boo_3";
        public static final String USER_BOO_4 = "realmAdjustmentStockRealmList.user_boo_4";
        public static final String USER_BOO_5 = "realmAdjustmentStockRealmList.user_boo_5";
        public static final String USER_DATE_1 = "realmAdjustmentStockRealmList.user_date_1";
        public static final String USER_DATE_2 = "realmAdjustmentStockRealmList.user_date_2";
        public static final String USER_DATE_3 = "realmAdjustmentStockRealmList.user_date_3";
        public static final String USER_DATE_4 = "realmAdjustmentStockRealmList.user_date_4";
        public static final String USER_DATE_5 = "realmAdjustmentStockRealmList.user_date_5";
        public static final String USER_NUM_1 = "realmAdjustmentStockRealmList.user_num_1";
        public static final String USER_NUM_2 = "realmAdjustmentStockRealmList.user_num_2";
        public static final String USER_NUM_3 = "realmAdjustmentStockRealmList.user_num_3";
        public static final String USER_NUM_4 = "realmAdjustmentStockRealmList.user_num_4";
        public static final String USER_NUM_5 = "realmAdjustmentStockRealmList.user_num_5";
        public static final String USER_TEXT_1 = "realmAdjustmentStockRealmList.user_text_1";
        public static final String USER_TEXT_2 = "realmAdjustmentStockRealmList.user_text_2";
        public static final String USER_TEXT_3 = "realmAdjustmentStockRealmList.user_text_3";
        public static final String USER_TEXT_4 = "realmAdjustmentStockRealmList.user_text_4";
        public static final String USER_TEXT_5 = "realmAdjustmentStockRealmList.user_text_5";
        public static final String VAT = "realmAdjustmentStockRealmList.vat";
        /**
         * $ is the list field's own name, for conditions on the list as a whole rather than on one
         * field of its elements.
         */
        public static final String $ = "realmAdjustmentStockRealmList";
    }
    
}
