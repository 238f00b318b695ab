/*
 * Defines a string constant for each persisted field name of a reception request object, so code
 * can name a field as text, for instance in a Realm query or in a dotted path, without typing the
 * name by hand. RealmRequestRecepProductFields builds its realmRequestRecep paths from these
 * constants.
 */
package com.gardetro.monstock.model.realm.request;

/**
 * Holds only constants. Each value must equal the field's name exactly, because Realm looks fields
 * up by string and a wrong name fails only at run time, when the lookup happens.
 */
public final class RealmRequestRecepFields {
    public static final String BRANCHS_ID = "branchs_id";
    public static final String BRANCH_NAME = "branch_name";
    public static final String CODE = "code";
    public static final String CODE_GENTYPE = "code_gentype";
    public static final String COMMENTDELIVRY = "commentdelivry";
    public static final String COMMENTORDER = "commentorder";
    public static final String COMMENTRECEIVE = "commentreceive";
    public static final String COMPANY_ID = "company_id";
    public static final String CONFIRMATIONNUMBER = "confirmationnumber";
    public static final String CONTACT_ID = "contact_id";
    public static final String CONTACT_NAME = "contact_name";
    public static final String CREATED = "created";
    public static final String DATEBILL = "datebill";
    public static final String DATEORDER = "dateorder";
    public static final String DATERECEIVE = "datereceive";
    public static final String DATERECEIVE_ESTIMATED = "datereceive_estimated";
    public static final String DATEVALIDATIONPROVIDER = "datevalidationprovider";
    public static final String ENV_ID = "env_id";
    public static final String ID = "id";
    public static final String MODIFIED = "modified";
    public static final String PALLETQUANTITY = "palletquantity";
    /**
     * This value is camelCase while most others are snake_case. Changing its spelling changes
     * which field any lookup by this name finds.
     */
    public static final String PATH_SIGNATURE = "pathSignature";
    public static final String PRIORITY = "priority";
    public static final String PROJECT_ID = "project_id";
    public static final String PROJECT_NAME = "project_name";
    public static final String QUANTITY = "quantity";
    public static final String RECEP_ID = "recep_id";
    public static final String REFERENCE = "reference";
    public static final String STATUT = "statut";
    public static final String SUPPLIERREFERENCE = "supplierreference";
    public static final String TOTAL = "total";
    public static final String TRACKINGCODE = "trackingcode";
    /**
     * Also camelCase. RealmRequestRecepProductFields.REALM_REQUEST_RECEP puts its own prefix in
     * front of it to give "realmRequestRecep.realmRequestRecepProductRealmResults".
     */
    public static final String REALM_REQUEST_RECEP_PRODUCT_REALM_RESULTS  = "realmRequestRecepProductRealmResults";
    /**
     * Five numbered slots follow for each of the text, num, date and boo user fields, numbered 1
     * to 5 with no gaps. Each one needs a matching entry in the REALM_REQUEST_RECEP nested class
     * of RealmRequestRecepProductFields.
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
    public static final String USER_DATE_1 = "user_date_1";
    public static final String USER_DATE_2 = "user_date_2";
    public static final String USER_DATE_3 = "user_date_3";
    public static final String USER_DATE_4 = "user_date_4";
    public static final String USER_DATE_5 = "user_date_5";
    public static final String USER_BOO_1 = "user_boo_1";
    public static final String USER_BOO_2 = "user_boo_2";
    public static final String USER_BOO_3 = "user_boo_3";
    public static final String USER_BOO_4 = "user_boo_4";
    public static final String USER_BOO_5 = "user_boo_5";

}
