/*
 * Collects the stored field names of a lot record as string constants, so queries and sorts can
 * name a field without repeating a literal. The top-level constants name fields on the lot itself.
 * The nested PRODUCT class names fields reached through the lot's product link, as dotted paths.
 * Each value must match the stored field name exactly, including case, because the Java compiler
 * never checks the contents of these strings. All values are constant expressions, so they are
 * inlined into calling classes, and those classes keep an old value until they are recompiled.
 */
package com.gardetro.monstock.model.realm;

public final class RealmLotsFields {
    public static final String INTERNAL_UUID = "internal_uuid";
    public static final String REMOTE_UUID = "remote_uuid";
    public static final String ID = "id";
    public static final String COMPANY_ID = "company_id";
    public static final String ENV_ID = "env_id";
    public static final String PRODUCT_ID = "product_id";
    public static final String CODE = "code";
    public static final String CODE_GENTYPE = "code_gentype";
    public static final String DATE_PERISHABLE = "date_perishable";
    /**
     * QTY_INITIAL, QTY_ACTUAL and QTY_RETURN are three distinct field names rather than aliases,
     * so a query must pick the one it means.
     */
    public static final String QTY_INITIAL = "qty_initial";
    public static final String QTY_ACTUAL = "qty_actual";
    public static final String QTY_RETURN = "qty_return";
    public static final String DATE_RETURN = "date_return";
    public static final String CREATED = "created";
    public static final String MODIFIED = "modified";
    /**
     * Each of the four user field groups (text, num, boo, date) runs from 1 to 5, and PRODUCT
     * below repeats all twenty under the product path.
     */
    public static final String USER_TEXT_1 = "user_text_1";
    public static final String USER_TEXT_2 = "user_text_2";
    public static final String USER_TEXT_3 = "user_text_3";
    public static final String USER_TEXT_4 = "user_text_4";
    public static final String USER_TEXT_5 = "user_text_5";
    public static final String USER_NUM_1 = "user_num_1";
    public static final String USER_NUM_2 = "user_num_2";
    public static final String USER_NUM_3 = "user_num_3";
    public static final String USER_NUM_4 = "user_num_4";
    public static final String USER_NUM_5 = "user_num_5";
    public static final String USER_BOO_1 = "user_boo_1";
    public static final String USER_BOO_2 = "user_boo_2";
    public static final String USER_BOO_3 = "user_boo_3";
    public static final String USER_BOO_4 = "user_boo_4";
    public static final String USER_BOO_5 = "user_boo_5";
    public static final String USER_DATE_1 = "user_date_1";
    public static final String USER_DATE_2 = "user_date_2";
    public static final String USER_DATE_3 = "user_date_3";
    public static final String USER_DATE_4 = "user_date_4";
    public static final String USER_DATE_5 = "user_date_5";
    /**
     * These are flat names on the lot itself: PRODUCT_CODE is "product_code", a field of the lot,
     * while PRODUCT.CODE is "product.code", the code field reached through the product link.
     */
    public static final String PERISHABLE = "perishable";
    public static final String PRODUCT_CODE = "product_code";
    public static final String PRODUCT_CODE_GENTYPE = "product_code_gentype";
    public static final String PRODUCT_LABEL = "product_label";
    public static final String PRODUCT_REFERENCE_COMPANY = "product_reference_company";
    public static final String PRODUCTS_PERISHABLE_SAFETY_DURATION = "products_perishable_safety_duration";
    public static final String RETURNS = "returns";

    /**
     * These four use camelCase, unlike the snake_case names above, so each constant keeps its
     * field's exact spelling; converting the case would stop it matching.
     */
    public static final String IS_SELECTED = "isSelected";
    public static final String NEED_SYNC = "needSync";
    public static final String IS_KEPT = "isKept";
    public static final String REL_MOVE_PRODUCT_EQPTS = "relMoveProductEqpts";

    /**
     * Builds query paths through the link named by $, each as $ plus a dot plus the target field
     * name, so ID becomes "product.id".
     */
    public static final class PRODUCT
    {
        /**
         * Every path in this class starts with $, so changing it renames all of them at once.
         */
        public static final String $ = "product";
        /**
         * Paths that reuse a top-level constant follow any change to that constant, while literal
         * ones such as LABEL or USER_NUM_1 keep their own spelling. Renaming RealmLotsFields.ID
         * therefore changes PRODUCT.ID, but renaming RealmLotsFields.USER_NUM_1 leaves
         * PRODUCT.USER_NUM_1 as "product.user_num_1".
         */
        public static final String INTERNAL_UUID = $ + "." + RealmLotsFields.INTERNAL_UUID;
        public static final String REMOTE_UUID = $ + "." + RealmLotsFields.REMOTE_UUID;
        public static final String ID = $ + "." + RealmLotsFields.ID;
        public static final String COMPANY_ID = $ + "." + RealmLotsFields.COMPANY_ID;
        public static final String ENV_ID = $ + "." + RealmLotsFields.ENV_ID;
        public static final String CREATED = $ + "." + RealmLotsFields.CREATED;
        public static final String MODIFIED = $ + "." + RealmLotsFields.MODIFIED;

        public static final String LABEL = $ + ".label";
        public static final String DESCRIPTION = $ + ".description";
        public static final String DESCRIPTION_LONG = $ + ".description_long";
        public static final String MANUFACTURERREFERENCE  = $ + ".manufacturerreference";
        public static final String SUPPLIER  = $ + ".supplier";
        public static final String AUTO_ID = $ + ".auto_id";
        public static final String DATE_CONTROL = $ + ".dateControl";
        public static final String DATE_PURCHASE = $ + ".datePurchase";
        public static final String REFERENCE_COMPANY = $ + ".reference_company";
        public static final String REFERENCE_PROVIDER = $ + ".reference_provider";
        public static final String SIZE = $ + ".size";
        public static final String UNIT = $ + ".unit";
        public static final String WEIGHT = $ + ".weight";
        public static final String CONDITIONING = $ + ".conditioning";
        public static final String DIMLENGHT = $ + ".dimlenght";
        public static final String DIMWIDTH = $ + ".dimwidth";
        public static final String DIMTALL = $ + ".dimtall";
        public static final String PRODUCTOREQPT  = $ + ".productoreqpt";
        public static final String CODE = $ + ".code";
        public static final String CODE_GENTYPE  = $ + ".code_gentype";
        public static final String CATEGORY = $ + ".category";
        public static final String TAGS = $ + ".tags";
        public static final String TRACEABILITY  = $ + ".traceability";
        public static final String TYPE = $ + ".type";
        public static final String TRACABILITY_SN = $ + ".tracability_sn";
        public static final String ACTIVE  = $ + ".active";
        public static final String CONTROL_FREQUENCY  = $ + ".control_frequency";
        public static final String COLOR   = $ + ".color";
        public static final String LINK= $ + ".link";
        public static final String LOGISTICUNIT_MOTHER  = $ + ".logisticunit_mother";
        public static final String HANDLINGUNIT_MOTHER   = $ + ".handlingunit_mother";
        public static final String HANDLINGUNIT_TYPE  = $ + ".handlingunit_type";
        public static final String DANGEROUS  = $ + ".dangerous";
        public static final String MULTI_LANGUAGE  = $ + ".multiLanguage";
        public static final String IS_MOTHER_VARIANTS  = $ + ".isMotherVariants";
        public static final String OBJECTTYPE  = $ + ".objecttype";
        public static final String NOT_MANAGE_STOCK  = $ + ".not_manage_stock";

        public static final String LOTS  = $ + ".lots";

        public static final String REL_LINKS = $ + ".rel_links";
        /**
         * This and the three flags below reuse the camelCase lot constants, so the product path
         * keeps that spelling, e.g. "product.needSync".
         */
        public static final String REL_MOVE_PRODUCT_EQPTS = $ + "." + RealmLotsFields.REL_MOVE_PRODUCT_EQPTS;

        public static final String IS_SELECTED = $ + "." + RealmLotsFields.IS_SELECTED;
        public static final String NEED_SYNC = $ + "." + RealmLotsFields.NEED_SYNC;
        public static final String IS_KEPT = $ + "." + RealmLotsFields.IS_KEPT;

        public static final String USER_TEXT_1 = $ + "." + RealmLotsFields.USER_TEXT_1;
        public static final String USER_TEXT_2 = $ + "." + RealmLotsFields.USER_TEXT_2;
        public static final String USER_TEXT_3 = $ + "." + RealmLotsFields.USER_TEXT_3;
        public static final String USER_TEXT_4 = $ + "." + RealmLotsFields.USER_TEXT_4;
        public static final String USER_TEXT_5 = $ + "." + RealmLotsFields.USER_TEXT_5;
        /**
         * Unlike the text, boo and date groups around them, these five are written as literals, so
         * they match the lot constants only while both spellings stay the same.
         */
        public static final String USER_NUM_1 = $ + ".user_num_1";
        public static final String USER_NUM_2 = $ + ".user_num_2";
        public static final String USER_NUM_3 = $ + ".user_num_3";
        public static final String USER_NUM_4 = $ + ".user_num_4";
        public static final String USER_NUM_5 = $ + ".user_num_5";
        public static final String USER_BOO_1 = $ + "." + RealmLotsFields.USER_BOO_1;
        public static final String USER_BOO_2 = $ + "." + RealmLotsFields.USER_BOO_2;
        public static final String USER_BOO_3 = $ + "." + RealmLotsFields.USER_BOO_3;
        public static final String USER_BOO_4 = $ + "." + RealmLotsFields.USER_BOO_4;
        public static final String USER_BOO_5 = $ + "." + RealmLotsFields.USER_BOO_5;
        public static final String USER_DATE_1 = $ + "." + RealmLotsFields.USER_DATE_1;
        public static final String USER_DATE_2 = $ + "." + RealmLotsFields.USER_DATE_2;
        public static final String USER_DATE_3 = $ + "." + RealmLotsFields.USER_DATE_3;
        public static final String USER_DATE_4 = $ + "." + RealmLotsFields.USER_DATE_4;
        public static final String USER_DATE_5 = $ + "." + RealmLotsFields.USER_DATE_5;
    }
}
