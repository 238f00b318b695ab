/*
 * String constants that spell field names and dotted field paths: bare names at the top level, and
 * names under a "project" or "contact" prefix in the two nested classes. Nothing here computes
 * anything; each nested constant is its class's $ value, a dot, then a lower-case name, and that
 * concatenation is done at compile time. Since static final Strings built only from literals are
 * compile-time constants, Java copies their values into every class that uses them, so a changed
 * value only reaches a caller once that caller is recompiled.
 */
package com.gardetro.monstock.model.realm;

/**
 * Holds only constants and declares no methods. It is final, so it cannot be subclassed to add or
 * hide names.
 */
public final class RealmRelProjectContactFields {
    /**
     * Each top-level value is the constant's own name in lower case with no prefix. For example,
     * CONTACT_ACCOUNTNAME holds "contact_accountname", with an underscore where the nested
     * CONTACT.ACCOUNTNAME puts a dot.
     */
    public final static String ENV_ID = "env_id";
    public final static String COMPANY_ID = "company_id";
    public final static String PROJECT_ID = "project_id";
    public final static String PROJECT_NAME = "project_name";
    public final static String CONTACT_ID = "contact_id";
    /**
     * Unprefixed counterpart of CONTACT.TYPE_CONTACT: this one is "type_contact", and the nested
     * one is "contact.type_contact".
     */
    public final static String TYPE_CONTACT = "type_contact";
    public final static String CONTACT_ACCOUNTNAME = "contact_accountname";
    public final static String CONTACT_COMPANY_NAME = "contact_company_name";
    /**
     * Plain "id". PROJECT.ID and CONTACT.ID hold the different strings "project.id" and
     * "contact.id", so the three are not interchangeable.
     */
    public final static String ID = "id";

    /**
     * These four names (remote_uuid, internal_uuid, created, modified) also appear in both nested
     * classes under their prefixes.
     */
    public final static String REMOTE_UUID = "remote_uuid";
    public final static String INTERNAL_UUID = "internal_uuid";
    public final static String CREATED = "created";
    public final static String MODIFIED = "modified";

    /**
     * Names under the "project" prefix. Every constant is $ + "." + suffix, so PROJECT.NAME is
     * "project.name" and PROJECT.USERS_ID is "project.users_id".
     */
    public static final class PROJECT {
        /**
         * Shared prefix for every constant in this class. Because it is itself a constant, the
         * concatenations below are still folded at compile time, and changing it renames every
         * PROJECT value at once.
         */
        public static final String $ = "project";

        public final static String ENV_ID = $ + ".env_id";
        public final static String COMPANY_ID = $ + ".company_id";
        public final static String ID = $ + ".id";
        public final static String REMOTE_UUID = $ + ".remote_uuid";
        public final static String INTERNAL_UUID = $ + ".internal_uuid";
        /**
         * "project.users_id" has no counterpart in the top-level names or in CONTACT.
         */
        public final static String USERS_ID = $ + ".users_id";
        public final static String NAME = $ + ".name";
        public final static String CREATED = $ + ".created";
        public final static String MODIFIED = $ + ".modified";
        public final static String PRIORITY = $ + ".priority";
        /**
         * Twenty numbered names follow: five each of user_text, user_date, user_num and user_boo,
         * numbered 1 to 5. CONTACT repeats the same twenty suffixes under its own prefix.
         */
        public final static String USER_TEXT_1 = $ + ".user_text_1";
        public final static String USER_TEXT_2 = $ + ".user_text_2";
        public final static String USER_TEXT_3 = $ + ".user_text_3";
        public final static String USER_TEXT_4 = $ + ".user_text_4";
        public final static String USER_TEXT_5 = $ + ".user_text_5";
        public final static String USER_DATE_1 = $ + ".user_date_1";
        public final static String USER_DATE_2 = $ + ".user_date_2";
        public final static String USER_DATE_3 = $ + ".user_date_3";
        public final static String USER_DATE_4 = $ + ".user_date_4";
        public final static String USER_DATE_5 = $ + ".user_date_5";
        public final static String USER_NUM_1 = $ + ".user_num_1";
        public final static String USER_NUM_2 = $ + ".user_num_2";
        public final static String USER_NUM_3 = $ + ".user_num_3";
        public final static String USER_NUM_4 = $ + ".user_num_4";
        public final static String USER_NUM_5 = $ + ".user_num_5";
        public final static String USER_BOO_1 = $ + ".user_boo_1";
        public final static String USER_BOO_2 = $ + ".user_boo_2";
        public final static String USER_BOO_3 = $ + ".user_boo_3";
        public final static String USER_BOO_4 = $ + ".user_boo_4";
        public final static String USER_BOO_5 = $ + ".user_boo_5";

    }

    /**
     * Names under the "contact" prefix, built the same way as in PROJECT. For example,
     * CONTACT.COMPANY_NAME is "contact.company_name", while the top-level CONTACT_COMPANY_NAME is
     * "contact_company_name".
     */
    public static final class CONTACT {
        /**
         * Prefix for every constant in this class. Editing it changes all of their values
         * together.
         */
        public static final String $ = "contact";

        public final static String ENV_ID = $ + ".env_id";
        public final static String COMPANY_ID = $ + ".company_id";
        public final static String ID = $ + ".id";
        public final static String REMOTE_UUID = $ + ".remote_uuid";
        public final static String INTERNAL_UUID = $ + ".internal_uuid";
        public final static String TYPE_CONTACT = $ + ".type_contact";
        /**
         * Suffixes are kept exactly as spelled here ("adress", "delivry", "fixe"). Any string
         * compared against these constants has to use the same spelling.
         */
        public final static String ADRESS_1 = $ + ".adress_1";
        public final static String ADRESS_2 = $ + ".adress_2";
        public final static String BILL_ADRESS_1= $ + ".bill_adress_1";
        public final static String BILL_ADRESS_2 = $ + ".bill_adress_2";
        public final static String EMAIL = $ + ".email";
        public final static String WEBSITE = $ + ".website";
        public final static String SIREN = $ + ".siren";
        public final static String JURIDICFORM = $ + ".juridicform";
        public final static String CAPITAL = $ + ".capital";
        public final static String NUM_TVA_INTRA = $ + ".num_tva_intra";
        public final static String PHONE_FIXE = $ + ".phone_fixe";
        public final static String PHONE_FAX = $ + ".phone_fax";
        public final static String PHONE_MOBILE = $ + ".phone_mobile";
        public final static String BILL_COUNTRY = $ + ".bill_country";
        public final static String COUNTRY = $ + ".country";
        public final static String COMPTA_ACCOUNT_AUX = $ + ".compta_account_aux";
        public final static String COMPTA_ACCOUNT_CONTACT = $ + ".compta_account_contact";
        public final static String IBAN = $ + ".iban";
        public final static String BIC = $ + ".bic";
        public final static String BANK = $ + ".bank";
        public final static String PAYMENTMETHOD_ID = $ + ".paymentmethod_id";
        public final static String DISCOUNT = $ + ".discount";
        public final static String AMOUNT_FREEDELIVRY = $ + ".amount_freedelivry";
        /**
         * Delivery settings come in numbered sets: price, duration, start time and end time for
         * sets 1 and 2, and only a price for set 3.
         */
        public final static String DELIVRY_PRICE_1 = $ + ".delivry_price_1";
        public final static String DELIVRY_DURATION_1 = $ + ".delivry_duration_1";
        public final static String DELIVRY_TIME_START_1 = $ + ".delivry_time_start_1";
        public final static String DELIVRY_TIME_END_1 = $ + ".delivry_time_end_1";
        public final static String DELIVRY_PRICE_2 = $ + ".delivry_price_2";
        public final static String DELIVRY_DURATION_2 = $ + ".delivry_duration_2";
        public final static String DELIVRY_TIME_START_2 = $ + ".delivry_time_start_2";
        public final static String DELIVRY_TIME_END_2 = $ + ".delivry_time_end_2";
        public final static String DELIVRY_PRICE_3 = $ + ".delivry_price_3";
        public final static String OPENHOURS_1= $ + ".openhours_1";
        public final static String OPENHOURS_2 = $ + ".openhours_2";
        public final static String NAFCODE = $ + ".nafcode";
        public final static String RCS = $ + ".rcs";
        public final static String CURRENCY = $ + ".currency";
        public final static String PICTURE = $ + ".picture";
        public final static String COUNTRY_ID = $ + ".country_id";
        public final static String BILL_COUNTRY_ID = $ + ".bill_country_id";
        public final static String POSTALCODE = $ + ".postalcode";
        public final static String CITY = $ + ".city";
        public final static String BILL_POSTALCODE = $ + ".bill_postalcode";
        public final static String BILL_TOWN = $ + ".bill_town";
        public final static String ACCOUNTNAME = $ + ".accountname";
        /**
         * NOM, ACCOUNTNAME and COMPANY_NAME are three separate suffixes ("nom", "accountname",
         * "company_name"), each with its own constant.
         */
        public final static String NOM = $ + ".nom";
        public final static String AUTO_ID = $ + ".auto_id";
        public final static String REFERENCE = $ + ".reference";
        public final static String FIABILITY = $ + ".fiability";
        public final static String SUPPLIER_COMPANYREFERENCE = $ + ".supplier_companyreference";
        public final static String COMPANYORINDIVIDUAL = $ + ".companyorindividual";
        public final static String COMPANY_NAME = $ + ".company_name";
        public final static String MODE_PAYMENT = $ + ".mode_payment";
        public final static String CREATED = $ + ".created";
        public final static String MODIFIED = $ + ".modified";
        /**
         * Unlike its neighbours, this suffix keeps mixed case: the value is
         * "contact.isLocalePicture", not a lower-case, underscore-separated form.
         */
        public final static String IS_LOCALE_PICTURE = $ + ".isLocalePicture";
        public final static String NOTE = $ + ".note";
        /**
         * Same twenty user_text/user_date/user_num/user_boo suffixes as in PROJECT, numbered 1 to
         * 5, here under "contact".
         */
        public final static String USER_TEXT_1 = $ + ".user_text_1";
        public final static String USER_TEXT_2 = $ + ".user_text_2";
        public final static String USER_TEXT_3 = $ + ".user_text_3";
        public final static String USER_TEXT_4 = $ + ".user_text_4";
        public final static String USER_TEXT_5 = $ + ".user_text_5";
        public final static String USER_DATE_1 = $ + ".user_date_1";
        public final static String USER_DATE_2 = $ + ".user_date_2";
        public final static String USER_DATE_3 = $ + ".user_date_3";
        public final static String USER_DATE_4 = $ + ".user_date_4";
        public final static String USER_DATE_5 = $ + ".user_date_5";
        public final static String USER_NUM_1 = $ + ".user_num_1";
        public final static String USER_NUM_2 = $ + ".user_num_2";
        public final static String USER_NUM_3 = $ + ".user_num_3";
        public final static String USER_NUM_4 = $ + ".user_num_4";
        public final static String USER_NUM_5 = $ + ".user_num_5";
        public final static String USER_BOO_1 = $ + ".user_boo_1";
        public final static String USER_BOO_2 = $ + ".user_boo_2";
        public final static String USER_BOO_3 = $ + ".user_boo_3";
        public final static String USER_BOO_4 = $ + ".user_boo_4";
        public final static String USER_BOO_5 = $ + ".user_boo_5";

    }

}
