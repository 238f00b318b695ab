/*
 * Holds string constants that name the stored fields of a record, for code that needs a field name
 * as text instead of a typed accessor. The top-level constants are plain field names on that
 * record. The nested BRANCH and CONTACT classes hold names prefixed with a link field and a dot,
 * the path form Realm queries use to reach a field of a linked object. There are no methods and no
 * state. The one rule is that each string must match the stored name exactly, because the compiler
 * cannot check a string against the schema.
 */
package com.gardetro.monstock.model.realm;

/**
 * Every member is static, so the class is read through its name, e.g.
 * RealmRecepFields.BRANCH.NAME; an instance adds nothing.
 */
public final class RealmRecepFields {

    /**
     * The constants follow no sorted order, so look one up by searching for it. Take the value
     * from its string rather than guessing it from the constant name, since further down the two
     * do not always share a style.
     */
    public static final String AUTO_ID = "auto_id";
    public static final String CODE = "code";
    public static final String CODE_GENTYPE = "code_gentype";
    public static final String CONTACT_ID = "contact_id";
    /**
     * contact_id and contact_name are flat fields on this record itself. They are separate from
     * the CONTACT paths below: CONTACT_NAME names this record's own field, while CONTACT.NOM
     * reaches the field nom on the linked contact.
     */
    public static final String CONTACT_NAME= "contact_name";
    public static final String CREATED = "created";
    public static final String DATEBILL = "datebill";
    /**
     * remote_uuid and internal_uuid (further down) are two distinct stored names, so one cannot
     * stand in for the other in a lookup.
     */
    public static final String REMOTE_UUID = "remote_uuid";
    public static final String CREATE_BY_USER_ID = "create_by_user_id";
    public static final String DATEORDER = "dateorder";
    /**
     * user_num, user_text, user_boo and user_date each form a full series from 1 to 5. They are
     * declared out of order and scattered through the list, but all twenty names are present at
     * this level.
     */
    public static final String USER_NUM_1 = "user_num_1";
    public static final String COMPANY_ID = "company_id";
    public static final String USER_NUM_2 = "user_num_2";
    public static final String USER_NUM_3 = "user_num_3";
    public static final String ID = "id";
    public static final String USER_TEXT_1 = "user_text_1";
    public static final String MODIFIED = "modified";
    public static final String USER_BOO_1 = "user_boo_1";
    public static final String USER_DATE_1 = "user_date_1";
    public static final String USER_NUM_4 = "user_num_4";
    public static final String USER_DATE_2 = "user_date_2";
    public static final String TOTAL = "total";
    public static final String USER_TEXT_4 = "user_text_4";
    public static final String REFERENCE = "reference";
    public static final String USER_BOO_2 = "user_boo_2";
    public static final String ENV_ID = "env_id";
    public static final String USER_TEXT_2 = "user_text_2";
    public static final String USER_TEXT_3 = "user_text_3";
    public static final String TRACKINGCODE = "trackingcode";
    public static final String COMMENTDELIVRY = "commentdelivry";
    public static final String SUPPLIERREFERENCE = "supplierreference";
    public static final String PRIORITY = "priority";
    public static final String DATERECEIVE ="datereceive";
    public static final String COMMENTRECEIVE ="commentreceive";
    public static final String DELIVERY_ADDRESS_ID = "delivery_address_id";
    public static final String STATUT = "statut";
    public static final String DATEVALIDATIONPROVIDER = "datevalidationprovider";
    public static final String CONFIRMATIONNUMBER = "confirmationnumber";
    public static final String USER_TEXT_5 = "user_text_5";
    public static final String USER_BOO_3 = "user_boo_3";
    public static final String USER_BOO_4 = "user_boo_4";
    public static final String USER_NUM_5 = "user_num_5";
    public static final String PROJECT_ID = "project_id";
    public static final String PROJECT_NAME = "project_name";
    public static final String USER_BOO_5 = "user_boo_5";
    public static final String COMMENTORDER = "commentorder";
    public static final String USER_DATE_5 = "user_date_5";
    /**
     * Paired with remote_uuid above; each string selects only its own field.
     */
    public static final String INTERNAL_UUID = "internal_uuid";
    public static final String DATERECEIVE_ESTIMATED = "datereceive_estimated";
    public static final String USER_DATE_3 = "user_date_3";
    public static final String USER_DATE_4 = "user_date_4";
    public static final String BILLABLE_ADDRESS_ID = "billable_address_id";
    /**
     * The value is camel case (pathSignature) while most values here use underscores or
     * run-together lower case. Writing it as path_signature to follow the constant name would name
     * a different field.
     */
    public static final String PATH_SIGNATURE = "pathSignature";
    public static final String BRANCH_NAME = "branch_name";
    /**
     * The stored name keeps the trailing s in branchs_id, and this is a flat field on the record.
     * The nested BRANCH class goes through the link named branch instead, so BRANCH.ID is
     * branch.id, the id on the linked object, not this field.
     */
    public static final String BRANCHS_ID = "branchs_id";
    public static final String PALLETQUANTITY ="palletquantity";
    /**
     * Also a camel-case value, like pathSignature. If the stored field is renamed, this string
     * must change with it, because nothing ties the two together at compile time.
     */
    public static final String REALM_REL_PURCHASE_ORDER_PRODUCTS_REALM_RESULTS = "realmRelPurchaseOrderProductsRealmResults";

    /**
     * quantity and weight sit after a blank line, but they are top-level names of the same kind,
     * with no link prefix.
     */
    public static final String QUANTITY = "quantity";
    public static final String WEIGHT = "weight";

    /**
     * Names reached through the link field branch. Each value is the $ value, a dot, then a field
     * of the linked object, so BRANCH.NAME gives "branch.name". Java names such as ID and CODE
     * repeat the top-level ones, which is legal because this class scopes them. Qualify them with
     * BRANCH to get the prefixed path; the unqualified names give the record's own fields.
     */
    public static final class BRANCH{
        /**
         * $ is a legal Java identifier. It holds the bare link name with no dot, for places where
         * the link itself is named rather than a field behind it.
         */
        public static final String $ = "branch";
        public static final String CODE = "branch.code";
        public static final String CREATED = "branch.created";
        public static final String MODIFIED = "branch.modified";
        public static final String USER_NUM_1 = "branch.user_num_1";
        public static final String COMPANY_ID = "branch.company_id";
        public static final String USER_NUM_2 = "branch.user_num_2";
        public static final String USER_NUM_3 = "branch.user_num_3";
        public static final String USER_NUM_4 = "branch.user_num_4";
        public static final String ID = "branch.id";
        public static final String INTERNAL_UUID = "branch.internal_uuid";
        public static final String USER_TEXT_1 = "branch.user_text_1";
        public static final String USER_BOO_1 = "branch.user_boo_1";
        public static final String USER_DATE_1 = "branch.user_date_1";
        public static final String REMOTE_UUID = "branch.remote_uuid";
        public static final String USER_TEXT_4 = "branch.user_text_4";
        public static final String USER_BOO_2 = "branch.user_boo_2";
        public static final String USER_DATE_2 = "branch.user_date_2";
        public static final String USER_TEXT_2 = "branch.user_text_2";
        public static final String USER_TEXT_3 = "branch.user_text_3";
        public static final String USER_DATE_3 = "branch.user_date_3";
        public static final String USER_DATE_4 = "branch.user_date_4";
        /**
         * The shared set of names here (id, the two uuids, created, modified, company_id, env_id,
         * auto_id and the user_ series 1 to 5) matches the top level, differing only by the
         * branch. prefix.
         */
        public static final String NAME = "branch.name";
        public static final String COUNTRY_ID = "branch.country_id";
        public static final String USER_BOO_3 = "branch.user_boo_3";
        public static final String USER_BOO_4 = "branch.user_boo_4";
        public static final String USER_NUM_5 = "branch.user_num_5";
        public static final String USER_BOO_5 = "branch.user_boo_5";
        public static final String USER_DATE_5 = "branch.user_date_5";
        public static final String AUTO_ID = "branch.auto_id";
        public static final String USER_TEXT_5 = "branch.user_text_5";
        public static final String TOWN = "branch.town";
        public static final String ENV_ID = "branch.env_id";
        public static final String POSTALCODE = "branch.postalcode";
        public static final String LOCATIONS = "branch.locations";
        public static final String RENT_PRODUCTS_VISIBILITY = "branch.rent_products_visibility";
        public static final String RENT_PRODUCTS_INSTOCK_ONLY = "branch.rent_products_instock_only";
        public static final String TRANSFER_PRODUCTS_VISIBILITY = "branch.transfer_products_visibility";
        public static final String TRANSFER_PRODUCTS_INSTOCK_ONLY = "branch.transfer_products_instock_only";
        public static final String MOVE_PRODUCTS_VISIBILITY = "branch.move_products_visibility";
        public static final String MOVE_PRODUCTS_INSTOCK_ONLY = "branch.move_products_instock_only";
        public static final String TYPE = "branch.type";
        public static final String PHONE_NUMBER = "branch.phone_number";
        public static final String BOOK_PRODUCTS_INSTOCK_ONLY = "branch.book_products_instock_only";
        public static final String BOOK_PRODUCTS_VISIBILITY = "branch.book_products_visibility";
        public static final String MOVE_TRANSFER_PREPARELISTVIABACKEND = "branch.move_transfer_preparelistviabackend";
        public static final String MOVE_DESTINATION_LOCATION_DEFAULT = "branch.move_destination_location_default";
        public static final String MOVE_DESTINATION_LOCATION = "branch.move_destination_location";
        public static final String SETTINGS_SALESORDER_CONSOLIDATE = "branch.settings_salesorder_consolidate";
        public static final String PREPARE_PREFILL_QUANTITIES = "branch.prepare_prefill_quantities";
        public static final String PURCHASEORDER_TEMPLATEPRODUCTS = "branch.purchaseorder_templateproducts";
        /**
         * From here several values switch to camel case, e.g. branch.isSelected. Turning the
         * constant name into lower case with underscores would not give this path.
         */
        public static final String IS_SELECTED = "branch.isSelected";
        public static final String PICTURE = "branch.picture";
        public static final String RECEIPT_BLINDMODE = "branch.receipt_blindmode";
        public static final String RECEIPT_UNKNOWNSCAN_PRODUCT = "branch.receipt_unknownscan_product";
        public static final String ADDRESS = "branch.address";
        public static final String SALESORDER_TEMPLATEPRODUCTS = "branch.salesorder_templateproducts";
        public static final String TAGS = "branch.tags";
        public static final String CATEGORY = "branch.category";
        public static final String GPS = "branch.gps";
        /**
         * All the has... flags and pickingMethod follow the same camel-case pattern, e.g.
         * HAS_CONTROL_PURCHASE is branch.hasControlPurchase and HAS_SIGN_RECEIPT is
         * branch.hasSignReceipt.
         */
        public static final String HAS_CONTROL_PURCHASE = "branch.hasControlPurchase";
        public static final String HAS_CONTROL_SALES = "branch.hasControlSales";
        public static final String HAS_INFLUX_HANDLING_UNIT = "branch.hasInfluxHandlingUnit";
        public static final String HAS_OUTFLUX_HANDLING_UNIT = "branch.hasOutfluxHandlingUnit";
        public static final String HAS_PICKING = "branch.hasPicking";
        public static final String HAS_RECEIPT = "branch.hasReceipt";
        public static final String HAS_RENT_PREPARE = "branch.hasRentPrepare";
        public static final String HAS_RENT_RECEIPT = "branch.hasRentReceipt";
        public static final String HAS_SHIPMENT = "branch.hasShipment";
        public static final String HAS_SIGN_PICKING = "branch.hasSignPicking";
        public static final String HAS_SIGN_RECEIPT = "branch.hasSignReceipt";
        public static final String PICKING_METHOD = "branch.pickingMethod";
        public static final String TRANSFER_TEMPLATEPRODUCTS = "branch.transfer_templateproducts";
    }


    /**
     * Same scheme as BRANCH, but through the link field contact: the $ value, a dot, then the
     * field of the linked contact, e.g. EMAIL is "contact.email". The split into the Generic block
     * and the later block is only visual.
     */
    public static final class CONTACT {
        public static final String $ = "contact";
        // Generic
        public static final String ID = "contact.id";
        public static final String REMOTE_UUID = "contact.remote_uuid";
        public static final String INTERNAL_UUID = "contact.internal_uuid";
        public static final String MODIFIED = "contact.modified";
        public static final String CREATED = "contact.created";
        /**
         * contact.nom is a field of the linked contact, distinct from the flat contact_name at the
         * top level.
         */
        public static final String NOM = "contact.nom";
        public static final String REFERENCE= "contact.reference";
        public static final String USER_NUM_1 = "contact.user_num_1";
        public static final String USER_NUM_2 = "contact.user_num_2";
        public static final String USER_NUM_3 = "contact.user_num_3";
        public static final String USER_NUM_4 = "contact.user_num_4";
        public static final String USER_NUM_5 = "contact.user_num_5";
        public static final String USER_TEXT_1 = "contact.user_text_1";
        public static final String USER_TEXT_2 = "contact.user_text_2";
        public static final String USER_TEXT_3 = "contact.user_text_3";
        public static final String USER_TEXT_4 = "contact.user_text_4";
        public static final String USER_TEXT_5= "contact.user_text_5";
        public static final String USER_BOO_1 = "contact.user_boo_1";
        public static final String USER_BOO_2 = "contact.user_boo_2";
        public static final String USER_BOO_3 = "contact.user_boo_3";
        public static final String USER_BOO_4 = "contact.user_boo_4";
        public static final String USER_BOO_5 = "contact.user_boo_5";
        public static final String USER_DATE_1 = "contact.user_date_1";
        public static final String USER_DATE_2 = "contact.user_date_2";
        public static final String USER_DATE_3 = "contact.user_date_3";
        public static final String USER_DATE_4 = "contact.user_date_4";
        public static final String USER_DATE_5 = "contact.user_date_5";
        public static final String AUTO_ID = "contact.auto_id";
        public static final String COMPANY_ID = "contact.company_id";
        public static final String ENV_ID = "contact.env_id";
        /**
         * Camel case (isLocalePicture), unlike the underscore names around it, so spell it exactly
         * as the value shows.
         */
        public static final String IS_LOCALE_PICTURE = "contact.isLocalePicture";
        public static final String PICTURE = "contact.picture";


        /**
         * From here the names belong only to the linked contact; they have no counterpart at the
         * top level or in BRANCH.
         */
        public static final String TYPE_CONTACT = "contact.type_contact";
        public static final String COMPANYORINDIVIDUAL = "contact.companyorindividual";
        public static final String ADRESS_1 = "contact.adress_1";
        public static final String ADRESS_2 = "contact.adress_2";
        public static final String ACCOUNTNAME = "contact.accountname";
        public static final String BANK = "contact.bank";
        public static final String IBAN = "contact.iban";
        public static final String BIC = "contact.bic";
        public static final String CITY = "contact.city";
        public static final String COUNTRY = "contact.country";
        public static final String COUNTRY_ID = "contact.country_id";
        public static final String PAYMENTMETHOD_ID = "contact.paymentmethod_id";
        public static final String DISCOUNT = "contact.discount";
        /**
         * These numbered series are shorter than the user_ ones. delivry_price runs 1 to 3, while
         * delivry_duration, delivry_time_start, delivry_time_end and openhours run 1 to 2. Higher
         * numbers have no constant here.
         */
        public static final String DELIVRY_PRICE_1 = "contact.delivry_price_1";
        public static final String DELIVRY_PRICE_2 = "contact.delivry_price_2";
        public static final String DELIVRY_PRICE_3 = "contact.delivry_price_3";
        public static final String DELIVRY_DURATION_1 = "contact.delivry_duration_1";
        public static final String DELIVRY_DURATION_2 = "contact.delivry_duration_2";
        public static final String AMOUNT_FREEDELIVRY = "contact.amount_freedelivry";
        public static final String DELIVRY_TIME_START_1 = "contact.delivry_time_start_1";
        public static final String DELIVRY_TIME_START_2 = "contact.delivry_time_start_2";
        public static final String DELIVRY_TIME_END_1 = "contact.delivry_time_end_1";
        public static final String DELIVRY_TIME_END_2 = "contact.delivry_time_end_2";
        public static final String OPENHOURS_1 = "contact.openhours_1";
        public static final String OPENHOURS_2 = "contact.openhours_2";
        public static final String CURRENCY = "contact.currency";
        /**
         * The bill_ group repeats the contact's address fields under its own prefix, with one
         * mismatch in naming: the main address uses city, where this group uses bill_town. Both
         * groups carry a country and a country_id as separate fields.
         */
        public static final String BILL_ADRESS_1 = "contact.bill_adress_1";
        public static final String BILL_ADRESS_2 = "contact.bill_adress_2";
        public static final String BILL_TOWN= "contact.bill_town";
        public static final String BILL_POSTALCODE= "contact.bill_postalcode";
        public static final String BILL_COUNTRY= "contact.bill_country";
        public static final String BILL_COUNTRY_ID= "contact.bill_country_id";
        public static final String COMPANY_NAME= "contact.company_name";
        public static final String NOTE= "contact.note";
        public static final String POSTALCODE= "contact.postalcode";
        public static final String NUM_TVA_INTRA= "contact.num_tva_intra";
        public static final String RCS= "contact.rcs";
        public static final String SIREN= "contact.siren";
        public static final String PHONE_FIXE= "contact.phone_fixe";
        public static final String PHONE_MOBILE= "contact.phone_mobile";
        public static final String PHONE_FAX= "contact.phone_fax";
        public static final String EMAIL= "contact.email";
        public static final String WEBSITE= "contact.website";
        public static final String NAFCODE= "contact.nafcode";
        public static final String JURIDICFORM= "contact.juridicform";
        /**
         * mode_payment and paymentmethod_id above are separate stored fields; each constant
         * selects only its own.
         */
        public static final String MODE_PAYMENT= "contact.mode_payment";
        public static final String COMPTA_ACCOUNT_CONTACT= "contact.compta_account_contact";
        public static final String COMPTA_ACCOUNT_AUX= "contact.compta_account_aux";
        /**
         * This is not the top-level supplierreference. The path goes through the contact link, and
         * the stored name is underscore separated with company in the middle.
         */
        public static final String SUPPLIER_COMPANYREFERENCE= "contact.supplier_companyreference";
        public static final String CAPITAL= "contact.capital";
        public static final String FIABILITY= "contact.fiability";


    }
}
