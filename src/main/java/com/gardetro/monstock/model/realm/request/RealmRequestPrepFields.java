/*
 * Holds the string keys of the fields of a request-prep record as constants, so the rest of the
 * code names a field through one shared constant instead of repeating its text. The class is final
 * and has only static string constants, so it is never extended and carries no state of its own.
 */
package com.gardetro.monstock.model.realm.request;

/**
 * Utility class with database fields
 */
public final class RealmRequestPrepFields {
    /**
     * The values are compared as exact strings, so changing a value changes which field the key
     * selects, while renaming only the constant leaves lookups as they were.
     */
    public static final String ID = "id";
    public static final String COMPANY_ID = "company_id";
    public static final String ENV_ID = "env_id";
    public static final String BRANCHS_ID = "branchs_id";
    public static final String PROJECT_NAME = "project_name";
    public static final String CONTACT_NAME = "contact_name";
    public static final String BRANCH_NAME = "branch_name";
    public static final String CODE = "code";
    public static final String PREP_ID = "prep_id";
    public static final String PROJECT_ID = "project_id";
    public static final String CONTACT_ADRESS_1 = "contact_adress_1";
    public static final String CONTACT_ID = "contact_id";
    public static final String REFERENCE = "reference";
    public static final String ADRESS_1 = "adress_1";
    public static final String ADRESS_2 = "adress_2";
    public static final String POSTALCODE = "postalcode";
    public static final String CITY = "city";
    public static final String DATEORDER = "dateorder";
    public static final String DATESEND = "datesend";
    public static final String DATERECEIVE = "datereceive";
    public static final String DATEFINISH = "datefinish";
    public static final String DATEPREPARE = "dateprepare";
    public static final String DATEINVOICE = "dateinvoice";
    public static final String DATEPAYMENT = "datepayment";
    public static final String STATUT = "statut";
    public static final String COMMENTORDER = "commentorder";
    public static final String COMMENTSEND = "commentsend";
    public static final String COMMENTRECEIVE = "commentreceive";
    public static final String TYPE = "type";
    public static final String PRIORITY = "priority";
    public static final String PALLETQUANTITY = "palletquantity";
    public static final String TOTAL = "total";
    public static final String PERCENT_PAYMENT = "percent_payment";
    /**
     * Unlike most keys here, which are lower case with underscores, this value and the next use
     * camel case; the value must keep this exact casing to match its field.
     */
    public static final String PATH_SIGNATURE = "pathSignature";
    public static final String PACKAGE_STATE = "packageState";
    public static final String DESCRIPTION = "description";
    public static final String CREATED = "created";
    public static final String MODIFIED = "modified";
    /**
     * The user keys come in four groups of five, numbered 1 to 5 for numeric, text, boolean and
     * date values, so a sixth slot needs its own new constant.
     */
    public static final String USER_NUM_1 = "user_num_1";
    public static final String USER_NUM_2 = "user_num_2";
    public static final String USER_NUM_3 = "user_num_3";
    public static final String USER_NUM_4 = "user_num_4";
    public static final String USER_NUM_5 = "user_num_5";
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
    public static final String USER_DATE_1 = "user_date_1";
    public static final String USER_DATE_2 = "user_date_2";
    public static final String USER_DATE_3 = "user_date_3";
    public static final String USER_DATE_4 = "user_date_4";
    public static final String USER_DATE_5 = "user_date_5";
    public static final String TRACKINGCODE = "trackingcode";
    public static final String CODE_GENTYPE = "code_gentype";
    public static final String CONSIGN = "consign";

    /**
     * This key is a camel-case field name of a results collection, not a column name like the
     * scalar keys above, and it is spelled out in full so the value matches that name exactly.
     */
    public static final String REALM_REQUEST_PREP_PRODUCT_REALM_RESULTS =
            "realmRequestPrepProductRealmResults";

    /**
     * This quantity key is kept apart from the record's own keys above, after the results
     * collection key.
     */
    public static final String QUANTITY = "quantity";


}
