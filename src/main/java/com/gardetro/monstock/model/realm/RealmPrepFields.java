/*
 * Holds the string names of the stored fields of one record type and of the records it links to,
 * so other code can name a field by constant instead of by literal. Top-level constants are plain
 * field names on the record itself. Each nested class stands for one linked field: its $ constant
 * is that field's bare name, and every other constant in it is the same name, a dot, then a field
 * name of the linked record. Nothing here has state or behavior; a value only matters where it is
 * compared with a stored field name.
 */
package com.gardetro.monstock.model.realm;

/**
 * Every member is a static final String set from a literal, which makes it a compile-time constant
 * that the Java compiler copies into each class that reads it. After changing a value, recompile
 * every caller, or the callers keep using the old text.
 */
public final class RealmPrepFields {
    /**
     * A value works only if it matches the stored field name character for character, including
     * case. If a value is changed here but not in the schema, or the other way round, any lookup
     * that uses it points at a different or absent field.
     */
    public static final String TRACKINGCODE = "trackingcode";
    /**
     * This value is camelCase while most plain names here are snake_case; the mix is part of the
     * stored names, so bringing its case in line with its neighbours would break the match.
     */
    public static final String REALM_REL_SALES_ORDER_PRODUCTS_REALM_RESULTS = "realmRelSalesOrderProductsRealmResults";

    public static final String BILLABLE_ADDRESS_ID = "billable_address_id";
    public static final String DELIVERY_ADDRESS_ID = "delivery_address_id";
    public static final String COMPANY_ID = "company_id";
    public static final String PALLETQUANTITY = "palletquantity";
    public static final String DATEINVOICE = "dateinvoice";
    public static final String STATUT = "statut";
    public static final String DATEPAYMENT = "datepayment";
    public static final String COMMENTRECEIVE = "commentreceive";

    public static final String PROJECT_NAME = "project_name";
    public static final String WEIGHT = "weight";
    public static final String REMOTE_UUID = "remote_uuid";
    public static final String INTERNAL_UUID = "internal_uuid";
    /**
     * The USER_BOO_n, USER_TEXT_n, USER_NUM_n and USER_DATE_n groups each run from 1 to 5 here.
     * The same twenty slots appear in SHIPPING, PAYMENTSMETHODS, PAYMENTSTERMS, CONTACT and
     * BRANCH, but not in COUNTRY or PAYMENTSMETHOD_ID. The constants are listed out of numeric
     * order, which has no effect on their values.
     */
    public static final String USER_BOO_1 = "user_boo_1";
    public static final String DESCRIPTION = "description";
    public static final String CITY = "city";
    public static final String USER_TEXT_3 = "user_text_3";
    public static final String USER_TEXT_2 = "user_text_2";
    public static final String USER_TEXT_1 = "user_text_1";
    public static final String REFERENCE = "reference";
    public static final String BRANCHS_ID = "branchs_id";
    public static final String CONTACT_ADRESS_1 = "contact_adress_1";
    public static final String USER_BOO_3 = "user_boo_3";
    public static final String PERCENT_PAYMENT = "percent_payment";
    public static final String USER_TEXT_4 = "user_text_4";
    public static final String DATERECEIVE = "datereceive";
    public static final String PROJECT_ID = "project_id";
    public static final String USER_BOO_5 = "user_boo_5";
    public static final String USER_BOO_4 = "user_boo_4";
    public static final String CODE_GENTYPE = "code_gentype";
    public static final String USER_BOO_2 = "user_boo_2";
    /**
     * Another camelCase value among snake_case ones; the value must be copied exactly from the
     * stored field name, not derived from the constant's name.
     */
    public static final String PACKAGE_STATE = "packageState";
    /**
     * SHIPPING_ID names "shipping_id", while SHIPPING.$ below names "shipping". These are two
     * separate stored fields, so one constant cannot stand in for the other.
     */
    public static final String SHIPPING_ID = "shipping_id";
    public static final String TYPE = "type";
    public static final String POSTALCODE = "postalcode";

    /**
     * MODIFIED, CREATED, ID, INTERNAL_UUID, REMOTE_UUID and ENV_ID also appear inside most nested
     * classes. The unqualified constant names the record's own field. The qualified one names the
     * field reached through a link: ID gives "id", but SHIPPING.ID gives "shipping.id".
     */
    public static final String MODIFIED = "modified";
    public static final String ID = "id";
    public static final String ADRESS_2 = "adress_2";
    /**
     * camelCase like PACKAGE_STATE; keep its case exactly as the stored field name has it.
     */
    public static final String PATH_SIGNATURE = "pathSignature";
    public static final String COMMENTSEND = "commentsend";
    public static final String CONTACT_NAME = "contact_name";
    public static final String TOTAL = "total";
    public static final String USER_TEXT_5 = "user_text_5";
    public static final String COUNTRY_ID = "country_id";
    public static final String USER_DATE_3 = "user_date_3";
    public static final String DATESEND = "datesend";
    public static final String QUANTITY = "quantity";
    public static final String USER_DATE_4 = "user_date_4";
    public static final String USER_NUM_1 = "user_num_1";
    public static final String USER_NUM_3 = "user_num_3";
    public static final String USER_NUM_2 = "user_num_2";
    public static final String USER_NUM_5 = "user_num_5";
    public static final String USER_DATE_5 = "user_date_5";
    public static final String USER_NUM_4 = "user_num_4";
    /**
     * This is the plain field "paymentsterms_id" on the record. The nested class PAYMENTSTERMS
     * below uses the different name "paymentsterms" as its $, and builds its paths from that name,
     * not from this one.
     */
    public static final String PAYMENTSTERMS_ID = "paymentsterms_id";
    public static final String USER_DATE_1 = "user_date_1";
    public static final String COMMENTORDER = "commentorder";
    public static final String DATEORDER = "dateorder";
    public static final String USER_DATE_2 = "user_date_2";
    public static final String PRIORITY = "priority";
    public static final String CONTACT_ID = "contact_id";
    public static final String DATEFINISH = "datefinish";
    public static final String CODE = "code";
    /**
     * Compare BRANCH.NAME below: this value joins words with an underscore, "branch_name", and
     * names a field on the record itself. BRANCH.NAME uses a dot, "branch.name", and names the
     * name field of the linked branch record.
     */
    public static final String BRANCH_NAME = "branch_name";
    public static final String AUTO_ID = "auto_id";
    public static final String CREATE_BY_USER_ID = "create_by_user_id";
    public static final String DATEPREPARE = "dateprepare";
    public static final String ADRESS_1 = "adress_1";
    public static final String CREATED = "created";
    public static final String ENV_ID = "env_id";
    public static final String CONSIGN = "consign";

    /**
     * Worked example of the nested-class pattern: $ "shipping" plus "." plus the linked field
     * "carrierid" gives CARRIERID = "shipping.carrierid". From outside, callers write
     * RealmPrepFields.SHIPPING.CARRIERID.
     */
    public static final class SHIPPING {
        /**
         * $ is a legal Java identifier. In every nested class it holds the bare link name, which
         * is also the text before the dot in each sibling constant. The siblings are separate
         * literals, not built from $, so renaming a link means editing $ and every sibling value
         * by hand.
         */
        public static final String $ = "shipping";
        /**
         * Each path in this class has exactly one dot, so it reaches fields of the shipping record
         * and goes no further through that record's own links.
         */
        public static final String CARRIERID = "shipping.carrierid";
        public static final String COMPANY_ID = "shipping.company_id";
        public static final String CREATED = "shipping.created";
        public static final String ENV_ID = "shipping.env_id";
        public static final String ID = "shipping.id";
        public static final String INTERNAL_UUID = "shipping.internal_uuid";
        public static final String MODIFIED = "shipping.modified";
        public static final String NAME = "shipping.name";
        public static final String PRIORITY = "shipping.priority";
        public static final String REMOTE_UUID = "shipping.remote_uuid";
        public static final String USER_BOO_1 = "shipping.user_boo_1";
        public static final String USER_BOO_2 = "shipping.user_boo_2";
        public static final String USER_BOO_3 = "shipping.user_boo_3";
        public static final String USER_BOO_4 = "shipping.user_boo_4";
        public static final String USER_BOO_5 = "shipping.user_boo_5";
        public static final String USER_DATE_1 = "shipping.user_date_1";
        public static final String USER_DATE_2 = "shipping.user_date_2";
        public static final String USER_DATE_3 = "shipping.user_date_3";
        public static final String USER_DATE_4 = "shipping.user_date_4";
        public static final String USER_DATE_5 = "shipping.user_date_5";
        public static final String USER_NUM_1 = "shipping.user_num_1";
        public static final String USER_NUM_2 = "shipping.user_num_2";
        public static final String USER_NUM_3 = "shipping.user_num_3";
        public static final String USER_NUM_4 = "shipping.user_num_4";
        public static final String USER_NUM_5 = "shipping.user_num_5";
        public static final String USER_TEXT_1 = "shipping.user_text_1";
        public static final String USER_TEXT_2 = "shipping.user_text_2";
        public static final String USER_TEXT_3 = "shipping.user_text_3";
        public static final String USER_TEXT_4 = "shipping.user_text_4";
        public static final String USER_TEXT_5 = "shipping.user_text_5";
    }

    /**
     * This class declares only $, the bare name "paymentsmethod_id", and no dotted siblings. It
     * therefore offers the plain name, reached as PAYMENTSMETHOD_ID.$, and no paths through it. No
     * top-level String constant carries this name.
     */
    public static final class PAYMENTSMETHOD_ID {
        public static final String $ = "paymentsmethod_id";
    }

    /**
     * Member order here is not alphabetical. Order among static String constants has no effect on
     * their values, so new ones can go anywhere in the class.
     */
    public static final class PAYMENTSMETHODS {
        public static final String $ = "paymentsmethods";
        public static final String COMPANY_ID = "paymentsmethods.company_id";
        public static final String NAME = "paymentsmethods.name";
        public static final String PRIORITY = "paymentsmethods.priority";
        public static final String USER_TEXT_5 = "paymentsmethods.user_text_5";
        public static final String USER_TEXT_4 = "paymentsmethods.user_text_4";
        public static final String USER_DATE_2 = "paymentsmethods.user_date_2";
        public static final String USER_NUM_5 = "paymentsmethods.user_num_5";
        public static final String USER_NUM_4 = "paymentsmethods.user_num_4";
        public static final String USER_NUM_3 = "paymentsmethods.user_num_3";
        public static final String USER_NUM_2 = "paymentsmethods.user_num_2";
        public static final String USER_NUM_1 = "paymentsmethods.user_num_1";
        public static final String REMOTE_UUID = "paymentsmethods.remote_uuid";
        public static final String USER_TEXT_3 = "paymentsmethods.user_text_3";
        public static final String USER_BOO_5 = "paymentsmethods.user_boo_5";
        public static final String USER_BOO_4 = "paymentsmethods.user_boo_4";
        public static final String USER_TEXT_2 = "paymentsmethods.user_text_2";
        public static final String USER_BOO_3 = "paymentsmethods.user_boo_3";
        public static final String USER_BOO_2 = "paymentsmethods.user_boo_2";
        public static final String USER_BOO_1 = "paymentsmethods.user_boo_1";
        public static final String USER_TEXT_1 = "paymentsmethods.user_text_1";
        public static final String MODIFIED = "paymentsmethods.modified";
        public static final String ID = "paymentsmethods.id";
        public static final String INTERNAL_UUID = "paymentsmethods.internal_uuid";
        public static final String USER_DATE_5 = "paymentsmethods.user_date_5";
        public static final String USER_DATE_4 = "paymentsmethods.user_date_4";
        public static final String USER_DATE_3 = "paymentsmethods.user_date_3";
        public static final String USER_DATE_1 = "paymentsmethods.user_date_1";
        public static final String ENV_ID = "paymentsmethods.env_id";
        public static final String CREATED = "paymentsmethods.created";
    }

    /**
     * Apart from the shared bookkeeping and user slots, this class carries NAME, COMPANY_ID and
     * three fields of its own. Each follows the pattern: "paymentsterms" plus "." plus "daysahead"
     * gives DAYSAHEAD = "paymentsterms.daysahead".
     */
    public static final class PAYMENTSTERMS {
        public static final String $ = "paymentsterms";
        public static final String COMPANY_ID = "paymentsterms.company_id";
        public static final String DAYSAHEAD = "paymentsterms.daysahead";
        public static final String USER_NUM_1 = "paymentsterms.user_num_1";
        public static final String USER_DATE_2 = "paymentsterms.user_date_2";
        public static final String USER_BOO_1 = "paymentsterms.user_boo_1";
        public static final String USER_TEXT_2 = "paymentsterms.user_text_2";
        public static final String USER_BOO_2 = "paymentsterms.user_boo_2";
        public static final String USER_BOO_3 = "paymentsterms.user_boo_3";
        public static final String USER_TEXT_3 = "paymentsterms.user_text_3";
        public static final String REMOTE_UUID = "paymentsterms.remote_uuid";
        public static final String USER_BOO_4 = "paymentsterms.user_boo_4";
        public static final String USER_NUM_5 = "paymentsterms.user_num_5";
        public static final String USER_TEXT_4 = "paymentsterms.user_text_4";
        public static final String USER_NUM_4 = "paymentsterms.user_num_4";
        public static final String USER_TEXT_5 = "paymentsterms.user_text_5";
        /**
         * MONTHSAFTER and DEPOSITPERCENTREQUIRED are spread among the user slots rather than
         * grouped with DAYSAHEAD. Search the whole class before adding a name, so the same path is
         * not declared twice under two constants.
         */
        public static final String MONTHSAFTER = "paymentsterms.monthsafter";
        public static final String DEPOSITPERCENTREQUIRED = "paymentsterms.depositpercentrequired";
        public static final String MODIFIED = "paymentsterms.modified";
        public static final String ID = "paymentsterms.id";
        public static final String USER_BOO_5 = "paymentsterms.user_boo_5";
        public static final String USER_NUM_2 = "paymentsterms.user_num_2";
        public static final String USER_DATE_4 = "paymentsterms.user_date_4";
        public static final String USER_DATE_3 = "paymentsterms.user_date_3";
        public static final String INTERNAL_UUID = "paymentsterms.internal_uuid";
        public static final String USER_DATE_1 = "paymentsterms.user_date_1";
        public static final String USER_TEXT_1 = "paymentsterms.user_text_1";
        public static final String NAME = "paymentsterms.name";
        public static final String ENV_ID = "paymentsterms.env_id";
        public static final String CREATED = "paymentsterms.created";
        public static final String USER_NUM_3 = "paymentsterms.user_num_3";
        public static final String USER_DATE_5 = "paymentsterms.user_date_5";
    }

    /**
     * This is the largest nested class. As in the others, each value is "contact." plus the linked
     * field's stored name. Several names also exist at top level, such as CITY, ADRESS_1 and
     * REFERENCE, where they stand for the record's own fields, not the contact's.
     */
    public static final class CONTACT {
        public static final String $ = "contact";
        public static final String INTERNAL_UUID = "contact.internal_uuid";
        public static final String RCS = "contact.rcs";
        public static final String USER_TEXT_5 = "contact.user_text_5";
        public static final String USER_TEXT_3 = "contact.user_text_3";
        public static final String USER_TEXT_2 = "contact.user_text_2";
        /**
         * "isLocalePicture" is camelCase among snake_case paths; only the part after the dot
         * follows the linked record's naming, and the prefix stays the lowercase link name.
         */
        public static final String IS_LOCALE_PICTURE = "contact.isLocalePicture";
        public static final String PICTURE = "contact.picture";
        public static final String USER_TEXT_4 = "contact.user_text_4";
        public static final String FIABILITY = "contact.fiability";
        public static final String USER_TEXT_1 = "contact.user_text_1";
        public static final String CITY = "contact.city";
        public static final String POSTALCODE = "contact.postalcode";
        public static final String TYPE_CONTACT = "contact.type_contact";
        public static final String ADRESS_1 = "contact.adress_1";
        public static final String USER_NUM_4 = "contact.user_num_4";
        public static final String USER_NUM_5 = "contact.user_num_5";
        public static final String MODIFIED = "contact.modified";
        public static final String ID = "contact.id";
        public static final String REMOTE_UUID = "contact.remote_uuid";
        public static final String USER_BOO_3 = "contact.user_boo_3";
        public static final String USER_DATE_2 = "contact.user_date_2";
        public static final String USER_BOO_2 = "contact.user_boo_2";
        public static final String USER_BOO_5 = "contact.user_boo_5";
        public static final String USER_BOO_4 = "contact.user_boo_4";
        public static final String USER_DATE_1 = "contact.user_date_1";
        public static final String ENV_ID = "contact.env_id";
        public static final String USER_NUM_1 = "contact.user_num_1";
        public static final String USER_BOO_1 = "contact.user_boo_1";
        public static final String CREATED = "contact.created";
        public static final String USER_NUM_3 = "contact.user_num_3";
        public static final String IBAN = "contact.iban";
        public static final String COMPANY_ID = "contact.company_id";
        public static final String USER_NUM_2 = "contact.user_num_2";
        /**
         * COUNTRY_ID and BILL_COUNTRY_ID, declared further down, are distinct paths:
         * "contact.country_id" and "contact.bill_country_id". The class also has COUNTRY and
         * BILL_COUNTRY, giving four country-related paths on the contact.
         */
        public static final String COUNTRY_ID = "contact.country_id";
        public static final String USER_DATE_5 = "contact.user_date_5";
        public static final String USER_DATE_4 = "contact.user_date_4";
        public static final String USER_DATE_3 = "contact.user_date_3";
        public static final String ACCOUNTNAME = "contact.accountname";
        public static final String ADRESS_2 = "contact.adress_2";
        public static final String AMOUNT_FREEDELIVRY = "contact.amount_freedelivry";
        public static final String AUTO_ID = "contact.auto_id";
        public static final String BANK = "contact.bank";
        public static final String BIC = "contact.bic";
        public static final String BILL_ADRESS_1 = "contact.bill_adress_1";
        public static final String BILL_ADRESS_2 = "contact.bill_adress_2";
        public static final String BILL_COUNTRY = "contact.bill_country";
        public static final String BILL_COUNTRY_ID = "contact.bill_country_id";
        public static final String BILL_POSTALCODE = "contact.bill_postalcode";
        public static final String BILL_TOWN = "contact.bill_town";
        public static final String CAPITAL = "contact.capital";
        public static final String COMPANYORINDIVIDUAL = "contact.companyorindividual";
        public static final String COMPANY_NAME = "contact.company_name";
        public static final String COMPTA_ACCOUNT_AUX = "contact.compta_account_aux";
        public static final String COMPTA_ACCOUNT_CONTACT = "contact.compta_account_contact";
        /**
         * This field shares its simple name with the nested class RealmPrepFields.COUNTRY. Inside
         * CONTACT's body, Java resolves an ambiguous simple name COUNTRY to this String field
         * before the type, so code placed here must write RealmPrepFields.COUNTRY to reach the
         * class. From outside, CONTACT.COUNTRY is "contact.country" while
         * RealmPrepFields.COUNTRY.$ is "country".
         */
        public static final String COUNTRY = "contact.country";
        public static final String CURRENCY = "contact.currency";
        /**
         * The DELIVRY groups number their slots independently: DURATION has 1 and 2, PRICE has 1
         * to 3, TIME_START and TIME_END have 1 and 2. A new slot needs its own constant, whose
         * value matches the stored field name exactly.
         */
        public static final String DELIVRY_DURATION_1 = "contact.delivry_duration_1";
        public static final String DELIVRY_DURATION_2 = "contact.delivry_duration_2";
        public static final String DELIVRY_PRICE_1 = "contact.delivry_price_1";
        public static final String DELIVRY_PRICE_2 = "contact.delivry_price_2";
        public static final String DELIVRY_PRICE_3 = "contact.delivry_price_3";
        public static final String DELIVRY_TIME_END_1 = "contact.delivry_time_end_1";
        public static final String DELIVRY_TIME_END_2 = "contact.delivry_time_end_2";
        public static final String DELIVRY_TIME_START_1 = "contact.delivry_time_start_1";
        public static final String DELIVRY_TIME_START_2 = "contact.delivry_time_start_2";
        public static final String DISCOUNT = "contact.discount";
        public static final String EMAIL = "contact.email";
        public static final String JURIDICFORM = "contact.juridicform";
        public static final String MODE_PAYMENT = "contact.mode_payment";
        public static final String NAFCODE = "contact.nafcode";
        public static final String NOM = "contact.nom";
        public static final String NOTE = "contact.note";
        public static final String NUM_TVA_INTRA = "contact.num_tva_intra";
        public static final String OPENHOURS_1 = "contact.openhours_1";
        public static final String OPENHOURS_2 = "contact.openhours_2";
        /**
         * "contact.paymentmethod_id" has no s after "payment", unlike the top-level
         * PAYMENTSMETHOD_ID.$ "paymentsmethod_id". Swapping them targets a different field on a
         * different record.
         */
        public static final String PAYMENTMETHOD_ID = "contact.paymentmethod_id";
        public static final String PHONE_FAX = "contact.phone_fax";
        public static final String PHONE_FIXE = "contact.phone_fixe";
        public static final String PHONE_MOBILE = "contact.phone_mobile";
        public static final String REFERENCE = "contact.reference";
        public static final String SIREN = "contact.siren";
        public static final String SUPPLIER_COMPANYREFERENCE = "contact.supplier_companyreference";
        public static final String WEBSITE = "contact.website";
    }

    /**
     * This class is smaller than the others. Besides $ it has seven dotted paths and none of the
     * created, modified, env_id, company_id or user-slot names, so a path such as
     * "country.created" has no constant here.
     */
    public static final class COUNTRY {
        public static final String $ = "country";
        public static final String INTERNAL_UUID = "country.internal_uuid";
        public static final String ID = "country.id";
        public static final String CODENUM = "country.codenum";
        public static final String NAME = "country.name";
        /**
         * CODE2, CODE3 and CODENUM hold three separate stored fields; pick the one whose stored
         * name is needed, since the values are not interchangeable.
         */
        public static final String CODE2 = "country.code2";
        public static final String CODE3 = "country.code3";
        public static final String REMOTE_UUID = "country.remote_uuid";
    }

    /**
     * Values in this class mix camelCase, such as "branch.hasReceipt", with snake_case, such as
     * "branch.receipt_blindmode". Copy each one from the stored field name, never from the
     * constant's spelling.
     */
    public static final class BRANCH {
        public static final String $ = "branch";
        public static final String INTERNAL_UUID = "branch.internal_uuid";
        public static final String ID = "branch.id";
        public static final String USER_NUM_3 = "branch.user_num_3";
        public static final String USER_NUM_1 = "branch.user_num_1";
        public static final String PICTURE = "branch.picture";
        public static final String USER_NUM_5 = "branch.user_num_5";
        public static final String TYPE = "branch.type";
        public static final String COUNTRY_ID = "branch.country_id";
        public static final String USER_BOO_1 = "branch.user_boo_1";
        public static final String USER_NUM_2 = "branch.user_num_2";
        /**
         * "branch.isSelected" keeps the camelCase of its stored field; a lowercase
         * "branch.isselected" would name a different field.
         */
        public static final String IS_SELECTED = "branch.isSelected";
        public static final String GPS = "branch.gps";
        public static final String USER_BOO_3 = "branch.user_boo_3";
        public static final String ADDRESS = "branch.address";
        public static final String USER_BOO_2 = "branch.user_boo_2";
        public static final String USER_BOO_5 = "branch.user_boo_5";
        public static final String USER_BOO_4 = "branch.user_boo_4";
        public static final String USER_DATE_4 = "branch.user_date_4";
        public static final String USER_NUM_4 = "branch.user_num_4";
        public static final String POSTALCODE = "branch.postalcode";
        public static final String USER_DATE_5 = "branch.user_date_5";
        public static final String USER_DATE_3 = "branch.user_date_3";
        public static final String USER_TEXT_2 = "branch.user_text_2";
        public static final String USER_TEXT_1 = "branch.user_text_1";
        public static final String USER_TEXT_4 = "branch.user_text_4";
        public static final String TOWN = "branch.town";
        public static final String MOVE_TRANSFER_PREPARELISTVIABACKEND = "branch.move_transfer_preparelistviabackend";
        public static final String USER_TEXT_3 = "branch.user_text_3";
        public static final String CODE = "branch.code";
        public static final String USER_TEXT_5 = "branch.user_text_5";
        public static final String BOOK_PRODUCTS_VISIBILITY = "branch.book_products_visibility";
        public static final String SALESORDER_TEMPLATEPRODUCTS = "branch.salesorder_templateproducts";
        public static final String TAGS = "branch.tags";
        public static final String RECEIPT_BLINDMODE = "branch.receipt_blindmode";
        public static final String COMPANY_ID = "branch.company_id";
        public static final String HAS_CONTROL_SALES = "branch.hasControlSales";
        public static final String USER_DATE_1 = "branch.user_date_1";
        public static final String USER_DATE_2 = "branch.user_date_2";
        public static final String REMOTE_UUID = "branch.remote_uuid";
        public static final String RECEIPT_UNKNOWNSCAN_PRODUCT = "branch.receipt_unknownscan_product";
        public static final String RENT_PRODUCTS_VISIBILITY = "branch.rent_products_visibility";
        public static final String CREATED = "branch.created";
        public static final String MODIFIED = "branch.modified";
        public static final String AUTO_ID = "branch.auto_id";
        public static final String HAS_CONTROL_PURCHASE = "branch.hasControlPurchase";
        public static final String PURCHASEORDER_TEMPLATEPRODUCTS = "branch.purchaseorder_templateproducts";
        public static final String MOVE_DESTINATION_LOCATION_DEFAULT = "branch.move_destination_location_default";
        public static final String MOVE_PRODUCTS_INSTOCK_ONLY = "branch.move_products_instock_only";
        public static final String RENT_PRODUCTS_INSTOCK_ONLY = "branch.rent_products_instock_only";
        public static final String TRANSFER_PRODUCTS_INSTOCK_ONLY = "branch.transfer_products_instock_only";
        public static final String MOVE_PRODUCTS_VISIBILITY = "branch.move_products_visibility";
        public static final String LOCATIONS = "branch.locations";
        public static final String HAS_OUTFLUX_HANDLING_UNIT = "branch.hasOutfluxHandlingUnit";
        public static final String CATEGORY = "branch.category";
        public static final String MOVE_DESTINATION_LOCATION = "branch.move_destination_location";
        public static final String SETTINGS_SALESORDER_CONSOLIDATE = "branch.settings_salesorder_consolidate";
        /**
         * The *_PRODUCTS_INSTOCK_ONLY names exist for book, move, rent and transfer. The
         * *_PRODUCTS_VISIBILITY names cover the same four. Each is its own stored field, so adding
         * a fifth kind needs one new constant in each group.
         */
        public static final String BOOK_PRODUCTS_INSTOCK_ONLY = "branch.book_products_instock_only";
        public static final String HAS_SIGN_RECEIPT = "branch.hasSignReceipt";
        public static final String TRANSFER_PRODUCTS_VISIBILITY = "branch.transfer_products_visibility";
        public static final String HAS_RENT_RECEIPT = "branch.hasRentReceipt";
        public static final String PICKING_METHOD = "branch.pickingMethod";
        public static final String HAS_RECEIPT = "branch.hasReceipt";
        /**
         * "branch.name" is the path to the linked branch's name, not the record's own
         * "branch_name" held in top-level BRANCH_NAME. The dot in one and the underscore in the
         * other are what keep them apart.
         */
        public static final String NAME = "branch.name";
        public static final String PHONE_NUMBER = "branch.phone_number";
        public static final String HAS_SHIPMENT = "branch.hasShipment";
        public static final String HAS_PICKING = "branch.hasPicking";
        public static final String PREPARE_PREFILL_QUANTITIES = "branch.prepare_prefill_quantities";
        public static final String HAS_SIGN_PICKING = "branch.hasSignPicking";
        public static final String HAS_RENT_PREPARE = "branch.hasRentPrepare";
        public static final String ENV_ID = "branch.env_id";
        /**
         * The *_TEMPLATEPRODUCTS names come in three: salesorder, purchaseorder and transfer, each
         * spelled with its words run together before the underscore. Match that spelling exactly
         * when adding another.
         */
        public static final String TRANSFER_TEMPLATEPRODUCTS = "branch.transfer_templateproducts";
        /**
         * Camel-case flags end the class. Like every constant here, this value is the lowercase
         * link name, a dot, then the stored field name, with no further nesting.
         */
        public static final String HAS_INFLUX_HANDLING_UNIT = "branch.hasInfluxHandlingUnit";
    }
}
