/*
 * Holds string constants that name the stored fields of an inventory record, so other code can
 * refer to a field by a string instead of an accessor. Top-level constants are single field names
 * in their stored spelling, which mixes camelCase and snake_case. The nested classes hold dotted
 * paths through a link: CATEGORY and TAGS carry only their root name in $, while BRANCH puts
 * "branch." in front of each name. Every value is a compile-time constant, so other classes get
 * the string inlined and must be recompiled when a value changes. There is no state and no method;
 * the constants are only read.
 */
package com.gardetro.monstock.model.realm;

public final class RealmInventoryFields {
    /**
     * Each value must match a stored field name exactly, including case; the Java compiler cannot
     * catch a wrong string, so a misspelling shows up only at run time.
     */
    public static final String DESCRIPTION = "description";
    public static final String NEED_SYNC = "needSync";
    public static final String NAME = "name";
    public static final String ID = "id";
    public static final String CREATED = "created";
    public static final String MODIFIED = "modified";
    public static final String INTERNAL_UUID = "internal_uuid";
    public static final String REMOTE_UUID = "remote_uuid";
    public static final String CODE = "code";
    public static final String STATUS = "status";
    /**
     * NB_PRODUCTS and QUANTITY have _THEORIC counterparts; only the "_theoric" suffix tells each
     * pair apart.
     */
    public static final String NB_PRODUCTS = "nb_products";
    public static final String QUANTITY = "quantity";
    public static final String NB_PRODUCTS_THEORIC = "nb_products_theoric";
    public static final String QUANTITY_THEORIC = "quantity_theoric";
    public static final String LOCATIONS = "locations";
    public static final String IS_SELECTED = "isSelected";
    public static final String IS_KEPT = "isKept";
    public static final String REALM_INVENTORY_PRODUCT_REALM_RESULTS = "realmInventoryProductRealmResults";
    /**
     * This nested class holds only a root name: CATEGORY.$ is "category" and has no dotted
     * subfield constants, so any deeper path has to be written out by hand.
     */
    public static final class CATEGORY {
        public static final String $ = "category";
    }
    public static final class TAGS {
        public static final String $ = "tags";
    }
    public static final String DATE_LAST_OPEN = "date_last_open";

    /**
     * These identifier and user-slot names also serve as the suffixes that BRANCH and
     * RealmInventoryLocationFields join after a dot, so renaming one here moves every path built
     * from it.
     */
    public static final String ENV_ID = "env_id";
    public static final String COMPANY_ID = "company_id";
    public static final String AUTO_ID = "auto_id";
    public static final String CODE_GENTYPE = "code_gentype";
    public static final String BRANCHS_ID = "branchs_id";
    public static final String PARTIAL_FULL = "partial_full";
    /**
     * Twenty user slots in all: five each of boolean, date, number and text, numbered from 1.
     * BRANCH repeats all twenty under its prefix.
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
    /**
     * Dotted paths that reach through the "branch" link. Some are built as $ + "." + an outer name
     * and others are written as literals, so changing $ moves only the built ones.
     */
    public static final class BRANCH {

        public static final String $ = "branch";

        /**
         * The outer name must be qualified, because inside BRANCH the simple name ID means
         * BRANCH.ID itself, and a field cannot read itself in its own initializer. So BRANCH.ID is
         * "branch" + "." + "id" = "branch.id".
         */
        public static final String ID = $ + "." + RealmInventoryFields.ID;

        public static final String CREATED = $ + "." + RealmInventoryFields.CREATED;

        public static final String NAME = $ + "." + RealmInventoryFields.NAME;


        public static final String MODIFIED = $ + "." + RealmInventoryFields.MODIFIED;

        public static final String INTERNAL_UUID = $ + "." + RealmInventoryFields.INTERNAL_UUID;
        public static final String REMOTE_UUID = $ + "." + RealmInventoryFields.REMOTE_UUID;
        public static final String CODE = $ + "." + RealmInventoryFields.CODE;
        public static final String LOCATIONS = $ + "." + RealmInventoryFields.LOCATIONS;
        public static final String IS_SELECTED = $ + "." + RealmInventoryFields.IS_SELECTED;
        /**
         * From here on the paths are literal strings, not built from $. If $ were renamed, these
         * would still start with "branch." while the built paths above and below would move.
         */
        public static final String TYPE = "branch.type";
        public static final String ENV_ID = $ + "." + RealmInventoryFields.ENV_ID;
        public static final String COMPANY_ID = $ + "." + RealmInventoryFields.COMPANY_ID;
        public static final String AUTO_ID = $ + "." + RealmInventoryFields.AUTO_ID;
        public static final String PICTURE = "branch.picture";
        public static final String CATEGORY= "branch.category";
        public static final String TAGS= "branch.tags";
        public static final String ADDRESS= "branch.address";
        public static final String POSTALCODE= "branch.postalcode";
        public static final String TOWN= "branch.town";
        public static final String COUNTRY_ID= "branch.country_id";
        public static final String GPS= "branch.gps";
        public static final String PHONE_NUMBER= "branch.phone_number";
        public static final String RECEIPT_UNKNOWNSCAN_PRODUCT= "branch.receipt_unknownscan_product";
        public static final String RECEIPT_BLINDMODE= "branch.receipt_blindmode";
        public static final String MOVE_DESTINATION_LOCATION= "branch.move_destination_location";
        public static final String MOVE_DESTINATION_LOCATION_DEFAULT= "branch.move_destination_location_default";
        public static final String BOOK_PRODUCTS_INSTOCK_ONLY= "branch.book_products_instock_only";
        public static final String MOVE_PRODUCTS_INSTOCK_ONLY= "branch.move_products_instock_only";
        public static final String RENT_PRODUCTS_INSTOCK_ONLY= "branch.rent_products_instock_only";
        public static final String TRANSFER_PRODUCTS_INSTOCK_ONLY= "branch.transfer_products_instock_only";
        public static final String BOOK_PRODUCTS_VISIBILITY= "branch.book_products_visibility";
        public static final String MOVE_PRODUCTS_VISIBILITY= "branch.move_products_visibility";
        public static final String RENT_PRODUCTS_VISIBILITY= "branch.rent_products_visibility";
        public static final String TRANSFER_PRODUCTS_VISIBILITY= "branch.transfer_products_visibility";
        public static final String PREPARE_PREFILL_QUANTITIES= "branch.prepare_prefill_quantities";
        /**
         * The suffix here stays in camelCase ("branch.pickingMethod"), unlike its snake_case
         * neighbours; each suffix has to be spelled exactly as the field is stored.
         */
        public static final String PICKING_METHOD= "branch.pickingMethod";
        public static final String SALESORDER_TEMPLATEPRODUCTS= "branch.salesorder_templateproducts";
        public static final String PURCHASEORDER_TEMPLATEPRODUCTS= "branch.purchaseorder_templateproducts";
        public static final String TRANSFER_TEMPLATEPRODUCTS= "branch.transfer_templateproducts";
        public static final String SETTINGS_SALESORDER_CONSOLIDATE= "branch.settings_salesorder_consolidate";
        public static final String MOVE_TRANSFER_PREPARELISTVIABACKEND= "branch.move_transfer_preparelistviabackend";

        /**
         * The capability flags use camelCase "has" suffixes and are all written as literals.
         */
        public static final String HAS_RECEIPT= "branch.hasReceipt";
        public static final String HAS_PICKING= "branch.hasPicking";
        public static final String HAS_SIGN_RECEIPT= "branch.hasSignReceipt";
        public static final String HAS_SIGN_PICKING= "branch.hasSignPicking";
        public static final String HAS_SHIPMENT= "branch.hasShipment";
        public static final String HAS_CONTROL_SALES= "branch.hasControlSales";
        public static final String HAS_CONTROL_PURCHASE= "branch.hasControlPurchase";
        public static final String HAS_INFLUX_HANDLING_UNIT= "branch.hasInfluxHandlingUnit";
        public static final String HAS_OUTFLUX_HANDLING_UNIT= "branch.hasOutfluxHandlingUnit";
        public static final String HAS_RENT_PREPARE= "branch.hasRentPrepare";
        public static final String HAS_RENT_RECEIPT= "branch.hasRentReceipt";

        /**
         * The user slots are built from the top-level names, so for example USER_NUM_3 is
         * "branch." + "user_num_3" = "branch.user_num_3".
         */
        public static final String USER_BOO_1 = $ + "." + RealmInventoryFields.USER_BOO_1;
        public static final String USER_BOO_2 = $ + "." + RealmInventoryFields.USER_BOO_2;
        public static final String USER_BOO_3 = $ + "." + RealmInventoryFields.USER_BOO_3;
        public static final String USER_BOO_4 = $ + "." + RealmInventoryFields.USER_BOO_4;
        public static final String USER_BOO_5 = $ + "." + RealmInventoryFields.USER_BOO_5;
        public static final String USER_DATE_1 = $ + "." + RealmInventoryFields.USER_DATE_1;
        public static final String USER_DATE_2 = $ + "." + RealmInventoryFields.USER_DATE_2;
        public static final String USER_DATE_3 = $ + "." + RealmInventoryFields.USER_DATE_3;
        public static final String USER_DATE_4 = $ + "." + RealmInventoryFields.USER_DATE_4;
        public static final String USER_DATE_5 = $ + "." + RealmInventoryFields.USER_DATE_5;
        public static final String USER_NUM_1 = $ + "." + RealmInventoryFields.USER_NUM_1;
        public static final String USER_NUM_2 = $ + "." + RealmInventoryFields.USER_NUM_2;
        public static final String USER_NUM_3 = $ + "." + RealmInventoryFields.USER_NUM_3;
        public static final String USER_NUM_4 = $ + "." + RealmInventoryFields.USER_NUM_4;
        public static final String USER_NUM_5 = $ + "." + RealmInventoryFields.USER_NUM_5;
        public static final String USER_TEXT_1 = $ + "." + RealmInventoryFields.USER_TEXT_1;
        public static final String USER_TEXT_2 = $ + "." + RealmInventoryFields.USER_TEXT_2;
        public static final String USER_TEXT_3 = $ + "." + RealmInventoryFields.USER_TEXT_3;
        public static final String USER_TEXT_4 = $ + "." + RealmInventoryFields.USER_TEXT_4;
        public static final String USER_TEXT_5 = $ + "." + RealmInventoryFields.USER_TEXT_5;
    }
}
