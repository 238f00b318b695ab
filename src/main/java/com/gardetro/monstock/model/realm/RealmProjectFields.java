/*
 * Holds the project field names as string constants, one for each of the thirty fields declared in
 * RealmProject, with each string equal to the Java field name it stands for.
 */
package com.gardetro.monstock.model.realm;

/**
 * No nested dotted paths appear because every RealmProject field is a plain value; renaming a
 * field there means changing its matching string here.
 */
public final class RealmProjectFields {
    public static final String ID = "id";
    public static final String ENV_ID = "env_id";
    public static final String COMPANY_ID = "company_id";
    public static final String NAME = "name";
    public static final String PRIORITY = "priority";
    public static final String USERS_ID = "users_id";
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
    public static final String USER_TEXT_1 = "user_text_1";
    public static final String USER_TEXT_2 = "user_text_2";
    public static final String USER_TEXT_3 = "user_text_3";
    public static final String USER_TEXT_4 = "user_text_4";
    public static final String USER_TEXT_5 = "user_text_5";
    /**
     * These name the two identity fields that copyFromCloudModel leaves untouched, set only by the
     * constructors and their setters.
     */
    public static final String INTERNAL_UUID = "internal_uuid";
    public static final String REMOTE_UUID = "remote_uuid";
    /**
     * These name the timestamp fields, which are stored as Date, unlike the string-valued user
     * date slots above.
     */
    public static final String CREATED = "created";
    public static final String MODIFIED = "modified";
}
