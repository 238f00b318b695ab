/*
 * Lists the field names of an adjustment Realm model as string constants, so queries can name
 * fields without scattering string literals. Top-level constants name the model's own fields. Each
 * nested class names a linked object or list: $ holds the link field itself, and every other
 * constant is the dotted path from this model into a field of the linked object. Each value must
 * match the model's field name exactly, including case.
 */
package com.gardetro.monstock.model.realm;

@SuppressWarnings("unused")
public final class RealmAdjustmentStockFields {

    /**
     * Values follow the model's own spelling, so most are snake_case, but IS_STOCK_OUT and
     * DATE_CREATED are camelCase.
     */
    public static final String ID = "id";

    public static final String BRANCH_ID = "branch_id";

    public static final String CONTACT_ID = "contact_id";

    public static final String COMPANY_ID = "company_id";

    public static final String ENV_ID = "env_id";

    public static final String LOCATION_ID = "location_id";

    public static final String LOTS_CODE = "lots_code";

    public static final String LOTS_ID = "lots_id";

    public static final String PRODUCT_ID = "product_id";

    public static final String QUANTITY = "quantity";

    public static final String STATUS_ID = "status_id";

    public static final String REASON = "reason";

    public static final String VAT = "vat";

    public static final String LOG = "log";

    public static final String IS_STOCK_OUT = "isStockOut";

    /**
     * Five numbered slots each for text, boolean, number and date custom fields; the index in the
     * constant name matches the suffix in the value.
     */
    public static final String USER_TEXT_1 = "user_text_1";

    public static final String USER_TEXT_2 = "user_text_2";

    public static final String USER_TEXT_3 = "user_text_3";

    public static final String USER_TEXT_4 = "user_text_4";

    public static final String USER_TEXT_5 = "user_text_5";

    public static final String USER_BOO_1 = "user_boo_1";

    public static final String USER_BOO_2 = "user_boo_2";

    public static final String USER_BOO_3 = "user_boo_3";

    public static final String USER_BOO_4 = "user_boo_4";

    public static final String USER_BOO_5 = "user_boo_5";

    public static final String USER_NUM_1 = "user_num_1";

    public static final String USER_NUM_2 = "user_num_2";

    public static final String USER_NUM_3 = "user_num_3";

    public static final String USER_NUM_4 = "user_num_4";

    public static final String USER_NUM_5 = "user_num_5";

    public static final String USER_DATE_1 = "user_date_1";

    public static final String USER_DATE_2 = "user_date_2";

    public static final String USER_DATE_3 = "user_date_3";

    public static final String USER_DATE_4 = "user_date_4";

    public static final String USER_DATE_5 = "user_date_5";

    public static final String IS_PERISHABLE = "is_perishable";

    public static final String DATE_PERISHABLE = "date_perishable";

    public static final String PROJECT_ID = "project_id";

    public static final String PRICE_BUY = "price_buy";

    public static final String PRICE_SELL = "price_sell";

    public static final String DATE_CREATED = "dateCreated";

    public static final String LOTS_CODE_GENTYPE = "lots_code_gentype";

    public static final String IS_TRACEABLE = "is_traceable";

    public static final String INTERNAL_UUID = "internal_uuid";

    public static final String REMOTE_UUID = "remote_uuid";

    /**
     * Paths into the snArrayRealmList link; each value is $ followed by a dot and the field name,
     * so SN_ID is snArrayRealmList plus .sn_id.
     */
    public static final class SN_ARRAY_REALM_LIST {

        public static final String $ = "snArrayRealmList";

        public static final String SN_ID = "snArrayRealmList.sn_id";

        public static final String CODE = "snArrayRealmList.code";

        /**
         * Shares the simple name QUANTITY with the top-level constant but points at the linked
         * entry's quantity, so qualify it with the nested class name.
         */
        public static final String QUANTITY = "snArrayRealmList.quantity";

        public static final String SN_START = "snArrayRealmList.sn_start";

        public static final String SN_END = "snArrayRealmList.sn_end";

        public static final String CODE_GENTYPE = "snArrayRealmList.code_gentype";

        /**
         * Reaches the lots_id of each linked entry, not the adjustment's own lots_id.
         */
        public static final String LOTS_ID = "snArrayRealmList.lots_id";
    }

    /**
     * Dotted paths into lotUserAttributes: its id plus the same twenty custom-field slots as the
     * top level, matched one for one.
     */
    public static final class LOT_USER_ATTRIBUTES {

        public static final String $ = "lotUserAttributes";

        public static final String ID = "lotUserAttributes.id";

        public static final String USER_TEXT_1 = "lotUserAttributes.user_text_1";

        public static final String USER_TEXT_2 = "lotUserAttributes.user_text_2";

        public static final String USER_TEXT_3 = "lotUserAttributes.user_text_3";

        public static final String USER_TEXT_4 = "lotUserAttributes.user_text_4";

        public static final String USER_TEXT_5 = "lotUserAttributes.user_text_5";

        public static final String USER_BOO_1 = "lotUserAttributes.user_boo_1";

        public static final String USER_BOO_2 = "lotUserAttributes.user_boo_2";

        public static final String USER_BOO_3 = "lotUserAttributes.user_boo_3";

        public static final String USER_BOO_4 = "lotUserAttributes.user_boo_4";

        public static final String USER_BOO_5 = "lotUserAttributes.user_boo_5";

        public static final String USER_NUM_1 = "lotUserAttributes.user_num_1";

        public static final String USER_NUM_2 = "lotUserAttributes.user_num_2";

        public static final String USER_NUM_3 = "lotUserAttributes.user_num_3";

        public static final String USER_NUM_4 = "lotUserAttributes.user_num_4";

        public static final String USER_NUM_5 = "lotUserAttributes.user_num_5";

        public static final String USER_DATE_1 = "lotUserAttributes.user_date_1";

        public static final String USER_DATE_2 = "lotUserAttributes.user_date_2";

        public static final String USER_DATE_3 = "lotUserAttributes.user_date_3";

        public static final String USER_DATE_4 = "lotUserAttributes.user_date_4";

        public static final String USER_DATE_5 = "lotUserAttributes.user_date_5";
    }

    /**
     * Dotted paths into statusContactProjects, which has its own status_id, contact_id, project_id
     * and quantity alongside the top-level fields of the same names.
     */
    public static final class STATUS_CONTACT_PROJECTS {

        public static final String $ = "statusContactProjects";

        public static final String ID = "statusContactProjects.id";

        public static final String STATUS_ID = "statusContactProjects.status_id";

        public static final String CONTACT_ID = "statusContactProjects.contact_id";

        public static final String PROJECT_ID = "statusContactProjects.project_id";

        public static final String QUANTITY = "statusContactProjects.quantity";
    }
}
