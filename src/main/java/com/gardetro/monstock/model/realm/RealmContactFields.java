/*
 * Lists the contact object's stored field names as string constants for Realm queries, as in
 * equalTo(RealmContactFields.EMAIL, value) instead of the literal email. Every value is its
 * constant's name in lower case except IS_LOCALE_PICTURE, and there are no dotted link paths.
 */
package com.gardetro.monstock.model.realm;

/*
 * Use string in RealmQuery
 */
public final class RealmContactFields {

    /**
     * ID, INTERNAL_UUID, REMOTE_UUID, ENV_ID, COMPANY_ID, CREATED and MODIFIED hold the same
     * strings as in RealmCategoryFields, so code that filters by these names reads the same for
     * both types.
     */
    public static final String ID = "id";
    public static final String INTERNAL_UUID = "internal_uuid";
    public static final String REMOTE_UUID = "remote_uuid";
    public static final String ENV_ID ="env_id";
    public static final String COMPANY_ID ="company_id";
    public static final String CREATED ="created";
    public static final String MODIFIED ="modified";
    public static final String TYPE_CONTACT ="type_contact";
    public static final String COMPANY_NAME ="company_name";
    public static final String COMPTA_ACCOUNT_CONTACT ="compta_account_contact";
    public static final String COMPTA_ACCOUNT_AUX="compta_account_aux";
    /**
     * NOM, ACCOUNTNAME and COMPANY_NAME name three different stored fields; a query has to use the
     * one it means.
     */
    public static final String NOM ="nom";
    public static final String ACCOUNTNAME ="accountname";
    public static final String PHONE_FIXE ="phone_fixe";
    public static final String PHONE_MOBILE ="phone_mobile";
    public static final String PHONE_FAX ="phone_fax";
    public static final String EMAIL ="email";
    /**
     * The plain and bill_ address sets do not match name for name: the billing set uses bill_town
     * where the plain set uses city, so adding the prefix alone does not turn one name into the
     * other.
     */
    public static final String ADRESS_1 ="adress_1";
    public static final String ADRESS_2 ="adress_2";
    public static final String POSTALCODE ="postalcode";
    public static final String COUNTRY ="country";
    /**
     * Each address set has both a country and a country_id field, and a query on one does not
     * cover the other.
     */
    public static final String COUNTRY_ID ="country_id";
    public static final String CITY ="city";
    public static final String BILL_ADRESS_1 = "bill_adress_1";
    public static final String BILL_ADRESS_2 = "bill_adress_2";
    public static final String BILL_POSTALCODE = "bill_postalcode";
    public static final String BILL_TOWN = "bill_town";
    public static final String BILL_COUNTRY_ID ="bill_country_id";
    public static final String BILL_COUNTRY ="bill_country";
    public static final String NOTE="note";
    public static final String REFERENCE="reference";
    public static final String SUPPLIER_COMPANYREFERENCE ="supplier_companyreference";

    public static final String FIABILITY ="fiability";
    public static final String DISCOUNT ="discount";
    public static final String JURIDICFORM ="juridicform";
    public static final String COMPANYORINDIVIDUAL ="companyorindividual";
    public static final String CAPITAL ="capital";
    public static final String RCS ="rcs";
    public static final String SIREN ="siren";
    public static final String NUM_TVA_INTRA ="num_tva_intra";
    public static final String NAFCODE ="nafcode";
    /**
     * PAYMENTMETHOD_ID and MODE_PAYMENT are separate fields declared far apart, and each must be
     * queried under its own name.
     */
    public static final String PAYMENTMETHOD_ID = "paymentmethod_id";
    public static final String AMOUNT_FREEDELIVRY ="amount_freedelivry";
    public static final String BIC ="bic";
    public static final String IBAN ="iban";
    public static final String BANK ="bank";
    public static final String CURRENCY ="currency";
    /**
     * The twenty user_ constants, five each of text, num, date and boo, repeat the
     * RealmCompanyFields values exactly.
     */
    public static final String USER_TEXT_1="user_text_1";
    public static final String USER_TEXT_2="user_text_2";
    public static final String USER_TEXT_3="user_text_3";
    public static final String USER_TEXT_4="user_text_4";
    public static final String USER_TEXT_5="user_text_5";

    public static final String USER_NUM_1="user_num_1";
    public static final String USER_NUM_2="user_num_2";
    public static final String USER_NUM_3="user_num_3";
    public static final String USER_NUM_4="user_num_4";
    public static final String USER_NUM_5="user_num_5";

    public static final String USER_DATE_1="user_date_1";
    public static final String USER_DATE_2="user_date_2";
    public static final String USER_DATE_3="user_date_3";
    public static final String USER_DATE_4="user_date_4";
    public static final String USER_DATE_5="user_date_5";

    public static final String USER_BOO_1="user_boo_1";
    public static final String USER_BOO_2="user_boo_2";
    public static final String USER_BOO_3="user_boo_3";
    public static final String USER_BOO_4="user_boo_4";
    public static final String USER_BOO_5="user_boo_5";

    /**
     * Delivery fields are numbered unevenly: price has suffixes 1 to 3, while start time, end time
     * and duration stop at 2, so delivry_duration_3 has no constant.
     */
    public static final String OPENHOURS_1="openhours_1";
    public static final String OPENHOURS_2="openhours_2";

    public static final String DELIVRY_PRICE_1="delivry_price_1";
    public static final String DELIVRY_TIME_START_1="delivry_time_start_1";
    public static final String DELIVRY_TIME_END_1="delivry_time_end_1";
    public static final String DELIVRY_DURATION_1="delivry_duration_1";
    public static final String DELIVRY_PRICE_2="delivry_price_2";
    public static final String DELIVRY_TIME_START_2="delivry_time_start_2";
    public static final String DELIVRY_TIME_END_2="delivry_time_end_2";
    public static final String DELIVRY_DURATION_2="delivry_duration_2";
    public static final String DELIVRY_PRICE_3="delivry_price_3";

    public static final String MODE_PAYMENT="mode_payment";
    public static final String WEBSITE="website";
    public static final String AUTO_ID="auto_id";

    public static final String PICTURE="picture";
    /**
     * The only camel-case value in this class; is_locale_picture would name a different field.
     */
    public static final String IS_LOCALE_PICTURE="isLocalePicture";


}
