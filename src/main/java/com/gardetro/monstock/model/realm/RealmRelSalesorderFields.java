/*
 * Gathers string constants naming the persisted fields of RealmRelSalesorder, so code that refers
 * to a field by name shares one spelling instead of repeating literals. The top-level constants
 * match that class's own field names one for one, from id through company_id. The nested
 * REALM_PRODUCT class spells the link field name once and prefixes every product field with it and
 * a dot. This gives paths that reach through the realmProduct link to values of the linked
 * product. All members are compile-time constants, so they can also appear where Java requires
 * constant expressions.
 */
package com.gardetro.monstock.model.realm;

/**
 * Final, with only static members. The strings are plain literals, so renaming a field in
 * RealmRelSalesorder does not update them, and the two must be edited together.
 */
public final class RealmRelSalesorderFields {
    public final static String  ID = "id";
    public final static String  SESSION_UUID = "session_uuid";
    public final static String REFERENCE    = "reference";
    public final static String  ID_ORDER = "id_order";
    public final static String  QTY_ORDER = "qty_order";
    public final static String  QTY_REMAINS = "qty_remains";
    /**
     * ENV_ID and COMPANY_ID name the sales-order line's own scope fields. REALM_PRODUCT.ENV_ID and
     * REALM_PRODUCT.COMPANY_ID name the linked product's fields, which are different paths.
     */
    public final static String  ENV_ID = "env_id";
    public final static String  UUID = "uuid";
    public final static String  COMPANY_ID = "company_id";

    public final static class REALM_PRODUCT{
        /**
         * Name of the link field itself, matching the realmProduct field declared in
         * RealmRelSalesorder; every other member of this class is built from it.
         */
        public final static String  $="realmProduct";
        /**
         * Worked example: REALM_PRODUCT.$ + "." + "code" yields "realmProduct.code". Because both
         * parts are constants, the result is folded at compile time rather than built on each use.
         */
        public final static String  CODE=REALM_PRODUCT.$ + "." + "code";
        public final static String REMOTE_UUID  = REALM_PRODUCT.$ + "." + "remote_uuid";
        public final static String INTERNAL_UUID = REALM_PRODUCT.$ + "." + "internal_uuid";
        public final static String DESCRIPTION = REALM_PRODUCT.$ + "." + "description";
        public final static String DESCRIPTION_LONG = REALM_PRODUCT.$ + "." + "description_long";
        /**
         * Names after the prefix are written exactly as given and mix camelCase (needSync) with
         * snake_case (description_long), so each must be copied verbatim rather than derived from
         * the constant's name.
         */
        public final static String NEED_SYNC        = REALM_PRODUCT.$ + "." + "needSync";
        public final static String ID        = REALM_PRODUCT.$ + "." + "id";
        public final static String LABEL        = REALM_PRODUCT.$ + "." +"label";
        public final static String REFERENCE_PROVIDER = REALM_PRODUCT.$ + "." +"reference_provider";
        public final static String CATEGORY        = REALM_PRODUCT.$ + "." +"category";
        public final static String HANDLINGUNIT_TYPE = REALM_PRODUCT.$ + "." + "handlingunit_type";
        public final static String HANDLINGUNIT_MOTHER = REALM_PRODUCT.$ + "." + "handlingunit_mother";
        public final static String LOGISTICUNIT_MOTHER = REALM_PRODUCT.$ + "." + "logisticunit_mother";
        public final static String PRODUCTOREQPT = REALM_PRODUCT.$ + "." +"productoreqpt";
        public final static String CREATED  = REALM_PRODUCT.$ + "." +"created";
        public final static String MODIFIED  = REALM_PRODUCT.$ + "." +"modified";
        public final static String DATE_CONTROL  = REALM_PRODUCT.$ + "." +"dateControl";
        public final static String DATE_PURCHASE  = REALM_PRODUCT.$ + "." +"datePurchase";
        public final static String SUPPLIER = REALM_PRODUCT.$ + "." +"supplier";
        public final static String CONDITIONING = REALM_PRODUCT.$ + "." +"conditioning";
        public final static String MANUFACTURERREFERENCE = REALM_PRODUCT.$ + "." +"manufacturerreference";
        public final static String UNIT        = REALM_PRODUCT.$ + "." +"unit";
        public final static String LOTS = REALM_PRODUCT.$ + "." +"lots";
        public final static String CONTROL_FREQUENCY = REALM_PRODUCT.$ + "." +"control_frequency";
        public final static String ACTIVE = REALM_PRODUCT.$ + "." +"active";
        public final static String TYPE        = REALM_PRODUCT.$ + "." +"type";
        public final static String LINK        = REALM_PRODUCT.$ + "." +"link";
        public final static String COLOR = REALM_PRODUCT.$ + "." +"color";
        public final static String SIZE = REALM_PRODUCT.$ + "." +"size";
        public final static String TAGS = REALM_PRODUCT.$ + "." +"tags";
        public final static String WEIGHT = REALM_PRODUCT.$ + "." +"weight";
        public final static String REFERENCE_COMPANY = REALM_PRODUCT.$ + "." +"reference_company";
        public final static String CODE_GENTYPE    = REALM_PRODUCT.$ + "." +"code_gentype";
        public final static String NOT_MANAGE_STOCK = REALM_PRODUCT.$ + "." +"not_manage_stock";
        public final static String DANGEROUS = REALM_PRODUCT.$ + "." +"dangerous";
        public final static String TRACEABILITY = REALM_PRODUCT.$ + "." +"traceability";
        public final static String TRACABILITY_SN = REALM_PRODUCT.$ + "." +"tracability_sn";
        public final static String ENV_ID      = REALM_PRODUCT.$ + "." +"env_id";
        public final static String COMPANY_ID  = REALM_PRODUCT.$ + "." +"company_id";
        public final static String IS_KEPT    = REALM_PRODUCT.$+ "." +"isKept";
        public final static String IS_SELECTED    = REALM_PRODUCT.$+ "." +"isSelected";
        public final static String IS_MOTHER_VARIANTS   = REALM_PRODUCT.$+ "." +"isMotherVariants";
        public final static String REL_MOVE_PRODUCT_EQPTS    = REALM_PRODUCT.$+ "." +"relMoveProductEqpts";
        public final static String AUTO_ID    = REALM_PRODUCT.$ + "." +"auto_id";
        public final static String MULTI_LANGUAGE  = REALM_PRODUCT.$ + "." +"multiLanguage";
        public final static String OBJECTTYPE       = REALM_PRODUCT.$ + "." +"objecttype";
        /**
         * Every path stops one level below realmProduct; a deeper path, such as one more field
         * under realmProduct.lots, has to be concatenated by the caller.
         */
        public final static String REL_LINKS        = REALM_PRODUCT.$ + "." +"rel_links";

        public final static String DIMLENGHT    = REALM_PRODUCT.$ + "." +"dimlenght";
        public final static String DIMTALL    = REALM_PRODUCT.$ + "." +"dimtall";
        public final static String DIMWIDTH    = REALM_PRODUCT.$ + "." +"dimwidth";

        /**
         * Each kind of user field has five numbered entries following user_<kind>_<n>, with n from
         * 1 to 5; USER_NUM_3, for instance, is "realmProduct.user_num_3".
         */
        public final static String USER_NUM_1 =  REALM_PRODUCT.$ + "." + "user_num_1";
        public final static String USER_NUM_2 =  REALM_PRODUCT.$ + "." + "user_num_2";
        public final static String USER_NUM_3 =  REALM_PRODUCT.$ + "." + "user_num_3";
        public final static String USER_NUM_4 =  REALM_PRODUCT.$ + "." + "user_num_4";
        public final static String USER_NUM_5 =  REALM_PRODUCT.$ + "." + "user_num_5";

        public final static String USER_TEXT_1 =  REALM_PRODUCT.$ + "." + "user_text_1";
        public final static String USER_TEXT_2 =  REALM_PRODUCT.$ + "." + "user_text_2";
        public final static String USER_TEXT_3 =  REALM_PRODUCT.$ + "." + "user_text_3";
        public final static String USER_TEXT_4 =  REALM_PRODUCT.$ + "." + "user_text_4";
        public final static String USER_TEXT_5 =  REALM_PRODUCT.$ + "." + "user_text_5";

        public final static String USER_DATE_1 =  REALM_PRODUCT.$ + "." + "user_date_1";
        public final static String USER_DATE_2 =  REALM_PRODUCT.$ + "." + "user_date_2";
        public final static String USER_DATE_3 =  REALM_PRODUCT.$ + "." + "user_date_3";
        public final static String USER_DATE_4 =  REALM_PRODUCT.$ + "." + "user_date_4";
        public final static String USER_DATE_5 =  REALM_PRODUCT.$ + "." + "user_date_5";

        /**
         * The same pattern covers four kinds in all (num, text, date, boo), giving twenty
         * user-field paths.
         */
        public final static String USER_BOO_1 =  REALM_PRODUCT.$ + "." + "user_boo_1";
        public final static String USER_BOO_2 =  REALM_PRODUCT.$ + "." + "user_boo_2";
        public final static String USER_BOO_3 =  REALM_PRODUCT.$ + "." + "user_boo_3";
        public final static String USER_BOO_4 =  REALM_PRODUCT.$ + "." + "user_boo_4";
        public final static String USER_BOO_5 =  REALM_PRODUCT.$ + "." + "user_boo_5";


    }
}
