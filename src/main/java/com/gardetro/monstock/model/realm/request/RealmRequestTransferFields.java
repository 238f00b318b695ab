/*
 * Holds the field names of a transfer request as string constants, so that code which looks a
 * field up by name can share one spelling. Each value must match the stored field's name exactly.
 * If a field is renamed and its constant is not, the compiler does not catch it; the error shows
 * up only when the string is used.
 */
package com.gardetro.monstock.model.realm.request;

/**
 * Final, with only static constants. The values mix snake_case, camelCase and run-together
 * lowercase, and each must be kept exactly as written.
 */
public final class RealmRequestTransferFields {
    public final static String TYPE = "type";
    public final static String STATUT = "statut";
    public final static String REALM_REQUEST_TRANSFER_PRODUCT_REALM_RESULTS = "realmRequestTransferProductRealmResults";
    /**
     * Spelled with no underscore, unlike most snake_case names here, so it cannot be rebuilt from
     * a related name by adding separators.
     */
    public final static String QUANTITYORDER = "quantityorder";
    public final static String DATE_MOVE_TRANSFER = "date_move_transfer";
    public final static String DATE_LAST_OPEN = "date_last_open";
    public final static String HAS_RECEIPT = "hasReceipt";
    public final static String HAS_PICKING = "hasPicking";
    public final static String IS_CONTACT_DESTINATION = "isContactDestination";
    public final static String IS_PAID = "isPaid";
    public final static String BRANCH_ARRIVAL_ID = "branch_arrival_id";
    public final static String BRANCH_DEPARTURE_ID = "branch_departure_id";
    public final static String DATETIME_MOVETRANSFER_DEPARTURE = "datetime_movetransfer_departure";
    public final static String DATETIME_MOVETRANSFER_RECEPTION = "datetime_movetransfer_reception";
    public final static String CONTACT_ARRIVAL_ID = "contact_arrival_id";
    public final static String CONTACT_PROJECT_ARRIVAL_ID = "contact_project_arrival_id";
    public final static String DESCRIPTION = "description";
    public final static String IS_RECEIPT_CLOSED = "isReceiptClosed";
    /**
     * The numbered user_boo, user_num, user_date and user_text groups each run from 1 to 5, but
     * their constants are not declared in order, so check the whole list before adding or renaming
     * one.
     */
    public final static String USER_BOO_2 = "user_boo_2";
    public final static String CODE_GENTYPE = "code_gentype";
    public final static String COMPANY_ID = "company_id";
    public final static String IS_PACK_CLOSED = "isPackClosed";
    public final static String USER_BOO_3 = "user_boo_3";
    public final static String USER_BOO_4 = "user_boo_4";
    public final static String USER_BOO_5 = "user_boo_5";
    public final static String MODE = "mode";
    public final static String CODE = "code";
    public final static String IS_CONSOLIDATE_CLOSED = "isConsolidateClosed";
    public final static String ENV_ID = "env_id";
    public final static String HAS_SIGN_ON_RECEIPT = "hasSignOnReceipt";
    public final static String HAS_SIGN_ON_PICKING = "hasSignOnPicking";
    public final static String REFERENCE = "reference";
    public final static String TRANSFER_ID = "transfer_id";
    public final static String USER_NUM_5 = "user_num_5";
    public final static String USER_NUM_4 = "user_num_4";
    public final static String USER_NUM_3 = "user_num_3";
    public final static String USER_NUM_2 = "user_num_2";
    public final static String USER_NUM_1 = "user_num_1";
    public final static String CALENDARMODE = "calendarmode";
    public final static String PATH_SIGNATURE = "pathSignature";
    public final static String USER_BOO_1 = "user_boo_1";
    public final static String USER_DATE_2 = "user_date_2";
    public final static String USER_DATE_1 = "user_date_1";
    /**
     * ID and AUTO_ID name two different fields. Using the wrong one in a lookup still compiles and
     * simply matches different values.
     */
    public final static String ID = "id";
    public final static String USER_TEXT_5 = "user_text_5";
    public final static String USER_DATE_3 = "user_date_3";
    public final static String USER_DATE_4 = "user_date_4";
    public final static String AUTO_ID = "autoId";
    public final static String USER_DATE_5 = "user_date_5";
    public final static String USER_TEXT_1 = "user_text_1";
    public final static String USER_TEXT_2 = "user_text_2";
    public final static String USER_TEXT_3 = "user_text_3";
    public final static String USER_TEXT_4 = "user_text_4";
    public final static String IS_PICK_CLOSED = "isPickClosed";
}
