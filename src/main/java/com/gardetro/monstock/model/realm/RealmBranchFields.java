/*
 * Lists the field names of a branch Realm model as string constants for building queries without
 * literal strings. Top-level constants name the model's own fields, mixing snake_case settings
 * with camelCase flags exactly as the model spells them. The nested CATEGORY and TAGS classes hold
 * only the link field name in $ and list no dotted subfield paths.
 */
package com.gardetro.monstock.model.realm;

@SuppressWarnings("WeakerAccess")
public final class RealmBranchFields {

    public static final String ID = "id";

    public static final String REMOTE_UUID = "remote_uuid";

    public static final String INTERNAL_UUID = "internal_uuid";

    public static final String ENV_ID = "env_id";

    public static final String COMPANY_ID = "company_id";

    public static final String NAME = "name";

    public static final String ADDRESS = "address";

    public static final String CODE = "code";

    public static final String CREATED = "created";

    public static final String TYPE = "type";

    public static final String AUTO_ID = "auto_id";

    public static final String MODIFIED = "modified";

    /**
     * Custom-field slots, five each of boolean, date, number and text, grouped by type rather than
     * by index.
     */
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

    public static final String PICTURE = "picture";

    public static final String PHONE_NUMBER = "phone_number";

    public static final String TOWN = "town";

    public static final String POSTALCODE = "postalcode";

    public static final String COUNTRY_ID = "country_id";

    public static final String GPS = "gps";

    /**
     * PICKING_METHOD and the HAS_* flags below have camelCase values, so they cannot be derived
     * from the constant name by lowercasing it.
     */
    public static final String PICKING_METHOD = "pickingMethod";

    /**
     * The receipt settings use snake_case values, unlike the camelCase flags on either side.
     */
    public static final String RECEIPT_UNKNOWNSCAN_PRODUCT = "receipt_unknownscan_product";

    public static final String RECEIPT_BLINDMODE = "receipt_blindmode";

    public static final String HAS_PICKING = "hasPicking";

    public static final String HAS_SIGN_PICKING = "hasSignPicking";

    public static final String HAS_SIGN_RECEIPT = "hasSignReceipt";

    public static final String HAS_RENT_RECEIPT = "hasRentReceipt";

    public static final String HAS_RENT_PREPARE = "hasRentPrepare";

    public static final String HAS_SHIPMENT = "hasShipment";

    public static final String HAS_INFLUX_HANDLING_UNIT = "hasInfluxHandlingUnit";

    public static final String HAS_RECEIPT = "hasReceipt";

    public static final String HAS_OUTFLUX_HANDLING_UNIT = "hasOutfluxHandlingUnit";

    public static final String HAS_CONTROL_PURCHASE = "hasControlPurchase";

    public static final String HAS_CONTROL_SALES = "hasControlSales";

    /**
     * These settings' values equal the lowercased constant name, for example
     * BOOK_PRODUCTS_VISIBILITY gives book_products_visibility; IS_SELECTED below breaks the
     * pattern with isSelected.
     */
    public static final String SETTINGS_SALESORDER_CONSOLIDATE = "settings_salesorder_consolidate";

    public static final String PREPARE_PREFILL_QUANTITIES = "prepare_prefill_quantities";

    public static final String BOOK_PRODUCTS_VISIBILITY = "book_products_visibility";

    public static final String BOOK_PRODUCTS_INSTOCK_ONLY = "book_products_instock_only";

    public static final String RENT_PRODUCTS_VISIBILITY = "rent_products_visibility";

    public static final String RENT_PRODUCTS_INSTOCK_ONLY = "rent_products_instock_only";

    public static final String TRANSFER_PRODUCTS_VISIBILITY = "transfer_products_visibility";

    public static final String TRANSFER_PRODUCTS_INSTOCK_ONLY = "transfer_products_instock_only";

    public static final String MOVE_PRODUCTS_VISIBILITY = "move_products_visibility";

    public static final String MOVE_PRODUCTS_INSTOCK_ONLY = "move_products_instock_only";

    public static final String MOVE_DESTINATION_LOCATION = "move_destination_location";

    public static final String MOVE_DESTINATION_LOCATION_DEFAULT = "move_destination_location_default";

    public static final String MOVE_TRANSFER_PREPARELISTVIABACKEND = "move_transfer_preparelistviabackend";

    public static final String IS_SELECTED = "isSelected";

    public static final String PURCHASEORDER_TEMPLATEPRODUCTS = "purchaseorder_templateproducts";

    public static final String SALESORDER_TEMPLATEPRODUCTS = "salesorder_templateproducts";

    public static final String TRANSFER_TEMPLATEPRODUCTS = "transfer_templateproducts";

    /**
     * LOCATIONS is a plain constant, so unlike CATEGORY and TAGS it has no nested class and no $
     * entry.
     */
    public static final String LOCATIONS = "locations";

    /**
     * Holds only $, the category link name; no paths into the linked object's fields are listed.
     */
    public static final class CATEGORY {

        public static final String $ = "category";
    }

    /**
     * Like CATEGORY, holds only the tags link name itself.
     */
    public static final class TAGS {

        public static final String $ = "tags";
    }
}
