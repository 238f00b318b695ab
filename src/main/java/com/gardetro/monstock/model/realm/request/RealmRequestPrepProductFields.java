/*
 * Holds string constants naming the fields of a prepared-product record, plus two nested holders
 * whose constants are dotted paths of the form parent.field. Each nested holder keeps its parent
 * name in a constant called $ and builds every other constant by appending a dot and a field name
 * to it. All values are compile-time constant expressions, so the compiler folds the
 * concatenations and copies the resulting strings into any class that uses them; changing a value
 * here takes effect there only after that class is recompiled.
 */
package com.gardetro.monstock.model.realm.request;

/**
 * Only static constants are declared, so callers read values through the class name and never need
 * an instance.
 */
public final class RealmRequestPrepProductFields {
    /**
     * These top-level names are bare field names with no dotted prefix, meant for the record's own
     * fields rather than fields reached through a link.
     */
    public static final String COMPANY_ID = "company_id";
    public static final String ENV_ID = "env_id";
    public static final String BRANCH_ID = "branch_id";
    public static final String PREP_ID = "prep_id";
    public static final String PRODUCT_ID = "product_id";
    /**
     * ID and PREP_PRODUCT_ID are distinct strings, "id" and "prep_product_id", so a caller must
     * pick the one matching the field it means.
     */
    public static final String ID = "id";
    public static final String PREP_PRODUCT_ID = "prep_product_id";
    /**
     * Most values are lower case with underscores or run-together words, and each string must
     * match the stored field name exactly, character for character.
     */
    public static final String QUANTITYORDER = "quantityorder";
    public static final String SELLINGPRICE = "sellingprice";
    public static final String CONDITIONNEMENT = "conditionnement";
    public static final String VAT = "vat";
    public static final String STATUT = "statut";
    public static final String QUANTITYPREP = "quantityprep";
    public static final String DISCOUNT = "discount";
    /**
     * The four logistic-unit constants share the "logisticunit_" prefix and differ only in their
     * suffix.
     */
    public static final String LOGISTICUNIT_ID = "logisticunit_id";
    public static final String LOGISTICUNIT_LABEL = "logisticunit_label";
    public static final String LOGISTICUNIT_CODE = "logisticunit_code";
    public static final String LOGISTICUNIT_QUANTITY = "logisticunit_quantity";
    /**
     * Unlike its neighbours this value is camelCase, "quantityToPrepare", and is kept as written
     * because any mismatch in case names a different field.
     */
    public static final String QUANTITY_TO_PREPARE = "quantityToPrepare";

    /**
     * Nested holder whose constants reach fields through the link named by its $ value, so the
     * same simple names as the outer class, such as COMPANY_ID, resolve here to dotted paths
     * instead.
     */
    public static final class REALM_ADJUSTMENT_STOCK_REALM_LIST{
        /**
         * Base name that every sibling constant is built from, so editing it renames every path in
         * this holder at once.
         */
        public static final String $ = "realmAdjustmentStockRealmList";
        /**
         * Worked example: "realmAdjustmentStockRealmList" + ".project_id" folds to
         * "realmAdjustmentStockRealmList.project_id".
         */
        public static final String PROJECT_ID = $+".project_id";
        public static final String STATUS_ID = $+".status_id";
        public static final String INTERNAL_UUID = $+".internal_uuid";
        public static final String REMOTE_UUID = $+".remote_uuid";
        /**
         * Inside this holder the simple name COMPANY_ID refers to this path, not to the outer
         * "company_id"; code elsewhere must qualify the name to get the one it wants.
         */
        public static final String COMPANY_ID = $+".company_id";
        public static final String ENV_ID = $+".env_id";
        public static final String PRODUCT_ID = $+".product_id";
        public static final String LOTS_ID = $+".lots_id";
        public static final String LOTS_CODE_GENTYPE = $+".lots_code_gentype";
        public static final String LOTS_CODE = $+".lots_code";
        public static final String BRANCH_ID = $+".branch_id";
        public static final String LOCATION_ID = $+".location_id";
        /**
         * This segment is camelCase while most sibling segments use underscores, so the suffix has
         * to be kept exactly as written.
         */
        public static final String SN_ARRAY_REALM_LIST = $+".snArrayRealmList";
        public static final String IS_STOCK_OUT = $+".isStockOut";
        public static final String QUANTITY = $+".quantity";
        public static final String IS_PERISHABLE = $+".is_perishable";
        public static final String IS_TRACEABLE = $+".is_traceable";
        public static final String DATE_PERISHABLE = $+".date_perishable";
        public static final String CONTACT_ID = $+".contact_id";
        public static final String PRICE_SELL = $+".price_sell";
        public static final String PRICE_BUY = $+".price_buy";
        public static final String VAT = $+".vat";
        public static final String REASON = $+".reason";
        public static final String LOG = $+".log";
        public static final String ID = $+".id";
        /**
         * Five numbered slots exist for each of text, number, date and boolean values, with names
         * that differ only in the trailing digit from 1 to 5.
         */
        public static final String USER_TEXT_1 = $+".user_text_1";
        public static final String USER_TEXT_2 = $+".user_text_2";
        public static final String USER_TEXT_3 = $+".user_text_3";
        public static final String USER_TEXT_4 = $+".user_text_4";
        public static final String USER_TEXT_5 = $+".user_text_5";

        public static final String USER_NUM_1 = $+".user_num_1";
        public static final String USER_NUM_2 = $+".user_num_2";
        public static final String USER_NUM_3 = $+".user_num_3";
        public static final String USER_NUM_4 = $+".user_num_4";
        public static final String USER_NUM_5 = $+".user_num_5";

        public static final String USER_DATE_1 = $+".user_date_1";
        public static final String USER_DATE_2 = $+".user_date_2";
        public static final String USER_DATE_3 = $+".user_date_3";
        public static final String USER_DATE_4 = $+".user_date_4";
        public static final String USER_DATE_5 = $+".user_date_5";

        public static final String USER_BOO_1 = $+".user_boo_1";
        public static final String USER_BOO_2 = $+".user_boo_2";
        public static final String USER_BOO_3 = $+".user_boo_3";
        public static final String USER_BOO_4 = $+".user_boo_4";
        public static final String USER_BOO_5 = $+".user_boo_5";

        /**
         * These last three segments are camelCase, matching the mixed naming seen elsewhere in
         * this holder.
         */
        public static final String LOT_USER_ATTRIBUTES = $+".lotUserAttributes";
        public static final String DATE_CREATED = $+".dateCreated";
        public static final String STATUS_CONTACT_PROJECTS = $+".statusContactProjects";
    }
    /**
     * Second nested holder, built the same way on the base "realmRequestPrep", holding paths to
     * fields of the preparation request.
     */
    public static final class REALM_REQUEST_PREP{
        /**
         * Changing this base renames every path below it, the user slots included.
         */
        public static final String $ = "realmRequestPrep";
        public static final String ID = $+".id";
        public static final String CREATED = $+".created";
        public static final String MODIFIED = $+".modified";
        public static final String CODE = $+".code";
        public static final String TYPE = $+".type";
        public static final String DESCRIPTION = $+".description";
        public static final String PERCENT_PAYMENT = $+".percent_payment";
        /**
         * The segment "branchs_id" is spelled with a trailing s, unlike the outer "branch_id", and
         * each string has to match its stored name.
         */
        public static final String BRANCHS_ID = $+".branchs_id";
        public static final String CONSIGN = $+".consign";
        public static final String CITY = $+".city";
        public static final String QUANTITY = $+".quantity";
        public static final String POSTALCODE = $+".postalcode";
        /**
         * The "adress" spelling in these segments and in CONTACT_ADRESS_1 is part of the stored
         * names.
         */
        public static final String ADRESS_1 = $+".adress_1";
        public static final String ADRESS_2 = $+".adress_2";
        public static final String REFERENCE = $+".reference";
        /**
         * This path goes through "realmRequestPrepProductRealmResults", so a string built from it
         * names a field two links away only if a caller appends a further segment.
         */
        public static final String REALM_REQUEST_PREP_PRODUCT_REALM_RESULTS = $+".realmRequestPrepProductRealmResults";
        public static final String STATUT = $+".statut";
        public static final String TOTAL = $+".total";
        public static final String DATEORDER = $+".dateorder";
        public static final String DATEPAYMENT = $+".datepayment";
        public static final String COMMENTORDER = $+".commentorder";
        public static final String COMMENTSEND = $+".commentsend";
        public static final String CONTACT_ID = $+".contact_id";
        public static final String PRIORITY = $+".priority";
        public static final String CODE_GENTYPE = $+".code_gentype";
        public static final String TRACKINGCODE = $+".trackingcode";
        public static final String CONTACT_NAME = $+".contact_name";
        public static final String CONTACT_ADRESS_1 = $+".contact_adress_1";
        public static final String BRANCH_NAME = $+".branch_name";
        public static final String PREP_ID = $+".prep_id";
        public static final String PROJECT_ID = $+".project_id";
        public static final String PROJECT_NAME = $+".project_name";
        public static final String DATEPREPARE = $+".dateprepare";
        public static final String COMMENTRECEIVE = $+".commentreceive";
        public static final String DATERECEIVE = $+".datereceive";
        public static final String DATESEND = $+".datesend";
        /**
         * pathSignature and packageState are camelCase segments among mostly underscore-free
         * lower-case ones.
         */
        public static final String PATH_SIGNATURE = $+".pathSignature";
        public static final String PALLETQUANTITY = $+".palletquantity";
        public static final String PACKAGE_STATE = $+".packageState";
        public static final String DATEFINISH = $+".datefinish";
        public static final String DATEINVOICE = $+".dateinvoice";
        /**
         * Like the other holder, these COMPANY_ID and ENV_ID values are dotted paths and differ
         * from the outer constants of the same simple name.
         */
        public static final String COMPANY_ID = $+".company_id";
        public static final String ENV_ID = $+".env_id";

        /**
         * The user slots repeat the pattern of the adjustment holder, but each value here starts
         * with "realmRequestPrep." instead.
         */
        public static final String USER_TEXT_1 = $+".user_text_1";
        public static final String USER_TEXT_2 = $+".user_text_2";
        public static final String USER_TEXT_3 = $+".user_text_3";
        public static final String USER_TEXT_4 = $+".user_text_4";
        public static final String USER_TEXT_5 = $+".user_text_5";

        public static final String USER_NUM_1 = $+".user_num_1";
        public static final String USER_NUM_2 = $+".user_num_2";
        public static final String USER_NUM_3 = $+".user_num_3";
        public static final String USER_NUM_4 = $+".user_num_4";
        public static final String USER_NUM_5 = $+".user_num_5";

        public static final String USER_DATE_1 = $+".user_date_1";
        public static final String USER_DATE_2 = $+".user_date_2";
        public static final String USER_DATE_3 = $+".user_date_3";
        public static final String USER_DATE_4 = $+".user_date_4";
        public static final String USER_DATE_5 = $+".user_date_5";

        /**
         * Boolean slots use the short segment "user_boo_" followed by a digit from 1 to 5.
         */
        public static final String USER_BOO_1 = $+".user_boo_1";
        public static final String USER_BOO_2 = $+".user_boo_2";
        public static final String USER_BOO_3 = $+".user_boo_3";
        public static final String USER_BOO_4 = $+".user_boo_4";
        public static final String USER_BOO_5 = $+".user_boo_5";


    }
}
