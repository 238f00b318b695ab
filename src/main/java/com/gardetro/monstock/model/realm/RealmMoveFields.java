/*
 * Holds string constants that spell the stored field names of a move record, so callers can refer
 * to those fields without retyping literals. Each top-level value is a bare name spelled exactly
 * as stored, some in camelCase such as "hasPicking" and some in snake_case such as
 * "branch_arrival_id". The two nested classes list the fields reached through a branch link, each
 * value being the link name, a dot and the field name. Every member is a public static final
 * String set from a literal, so each is a compile-time constant copied into the code that uses it,
 * and changing a value means recompiling those callers.
 */
package com.gardetro.monstock.model.realm;

/**
 * Serves only as a namespace: it is final, has no instance state, and declares nothing but static
 * constants.
 */
public final class RealmMoveFields {
    /**
     * The value is camelCase "autoId", so it cannot be swapped for the snake_case "auto_id" that
     * ends the branch link paths below.
     */
    public static final String AUTO_ID = "autoId";
    /**
     * CALENDARMODE and MODE are separate names, "calendarmode" and "mode", and one cannot stand in
     * for the other.
     */
    public static final String CALENDARMODE = "calendarmode";
    public static final String CODE = "code";
    public static final String COMPANY_ID = "company_id";
    /**
     * Neither contact identifier has a matching link class in this file, so these bare names are
     * the only constants given for them.
     */
    public static final String CONTACT_PROJECT_ARRIVAL_ID = "contact_project_arrival_id";
    public static final String CONTACT_ARRIVAL_ID = "contact_arrival_id";
    /**
     * These branch identifiers are plain names such as "branch_arrival_id". They are separate
     * strings from the link paths below, where the arrival branch's id is "realmBranchArrival.id".
     */
    public static final String BRANCH_ARRIVAL_ID = "branch_arrival_id";
    public static final String BRANCH_DEPARTURE_ID = "branch_departure_id";
    /**
     * Unlike arrival and departure, the collect branch has no nested link class here, so only this
     * plain name exists for it.
     */
    public static final String BRANCH_COLLECT_ID = "branch_collect_id";
    /**
     * CREATED and MODIFIED also appear under each branch link, where the values become
     * "realmBranchArrival.created" and so on. Those paths name the linked branch's fields, not the
     * move's own.
     */
    public static final String CREATED = "created";
    public static final String DESCRIPTION = "description";
    public static final String ENV_ID = "env_id";
    public static final String ACCOUNTNAME = "accountname";
    /**
     * The flag names switch to camelCase with a has or is prefix. Since each string is the name
     * itself, any change of case makes it refer to a different name.
     */
    public static final String HAS_PICKING = "hasPicking";
    public static final String HAS_RECEIPT = "hasReceipt";
    /**
     * The move's flags read "hasSignOnPicking" and "hasSignOnReceipt", while the branch classes
     * use "hasSignPicking" and "hasSignReceipt". A path cannot be built by adding a link prefix to
     * these values.
     */
    public static final String HAS_SIGN_ON_PICKING = "hasSignOnPicking";
    public static final String HAS_SIGN_ON_RECEIPT = "hasSignOnReceipt";
    public static final String ID = "id";
    /**
     * Two UUID names are kept apart, "internal_uuid" and "remote_uuid". The branch classes carry
     * both as well, under their own link prefix.
     */
    public static final String INTERNAL_UUID = "internal_uuid";
    public static final String IS_CONTACT_DESTINATION = "isContactDestination";
    public static final String IS_CONSOLIDATE_CLOSED = "isConsolidateClosed";
    public static final String IS_KEPT = "isKept";
    public static final String IS_PACK_CLOSED = "isPackClosed";
    public static final String IS_PAID = "isPaid";
    public static final String IS_PICK_CLOSED = "isPickClosed";
    public static final String IS_RECEIPT_CLOSED = "isReceiptClosed";
    public static final String MODE = "mode";
    public static final String MODIFIED = "modified";
    public static final String NEED_SYNC = "needSync";
    public static final String DATE_LAST_OPEN = "date_last_open";
    public static final String PRIORITY = "priority";
    /**
     * Stored as one word, "quantityorder", with no separator, unlike most snake_case names in this
     * class.
     */
    public static final String QUANTITYORDER = "quantityorder";
    public static final String REFERENCE = "reference";
    public static final String REMOTE_UUID = "remote_uuid";
    /**
     * The value is "statut", the same as the constant's name. It must stay exactly this, since the
     * string has to equal the stored name.
     */
    public static final String STATUT = "statut";
    public static final String TYPE = "type";
    /**
     * The user slots come in four groups of five: user_boo_, user_date_, user_num_ and user_text_,
     * each numbered 1 to 5. There is no slot 0 or 6, so a name assembled from an index must stay
     * in that range; for example, "user_num_" + 3 gives the same string as USER_NUM_3.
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
    public static final String CODE_GENTYPE = "code_gentype";
    /**
     * Given only as the bare camelCase name "relMoveProductEqpts"; no nested class lists dotted
     * paths into it.
     */
    public static final String REL_MOVE_PRODUCT_EQPTS = "relMoveProductEqpts";
    public static final String PATH_SIGNATURE = "pathSignature";
    /**
     * These three date names do not share one spelling: DATE_MOVE_TRANSFER has "move_transfer"
     * with an underscore, while the two DATETIME constants have "movetransfer" as one word. Copy
     * the constants rather than assembling the strings.
     */
    public static final String DATE_MOVE_TRANSFER = "date_move_transfer";
    public static final String DATETIME_MOVETRANSFER_DEPARTURE = "datetime_movetransfer_departure";
    public static final String DATETIME_MOVETRANSFER_RECEPTION = "datetime_movetransfer_reception";

    /**
     * Every value starts with "realmBranchArrival.", so it names a field reached through that link
     * rather than one on the move itself. For example, NAME is "realmBranchArrival.name", the name
     * field of the linked branch.
     */
    public static final class REALM_BRANCH_ARRIVAL {
        /**
         * Holds the link name alone, with no dot, which is the prefix shared by every other
         * constant in this class. Adding "." and a field name to it gives the matching constant;
         * for example, $ + ".code" equals CODE.
         */
        public static final String $ = "realmBranchArrival";
        public static final String ID = "realmBranchArrival.id";
        public static final String REMOTE_UUID = "realmBranchArrival.remote_uuid";
        public static final String ENV_ID = "realmBranchArrival.env_id";
        public static final String NAME = "realmBranchArrival.name";
        public static final String CATEGORY = "realmBranchArrival.category";
        public static final String CODE = "realmBranchArrival.code";
        public static final String TYPE = "realmBranchArrival.type";
        public static final String HAS_OUTFLUX_HANDLING_UNIT = "realmBranchArrival.hasOutfluxHandlingUnit";
        public static final String HAS_INFLUX_HANDLING_UNIT = "realmBranchArrival.hasInfluxHandlingUnit";
        public static final String HAS_PICKING = "realmBranchArrival.hasPicking";
        public static final String HAS_SIGN_PICKING = "realmBranchArrival.hasSignPicking";
        public static final String CREATED = "realmBranchArrival.created";
        public static final String MODIFIED = "realmBranchArrival.modified";
        public static final String GPS = "realmBranchArrival.gps";
        public static final String ADDRESS = "realmBranchArrival.address";
        public static final String TOWN = "realmBranchArrival.town";
        public static final String POSTALCODE = "realmBranchArrival.postalcode";
        public static final String COUNTRY_ID = "realmBranchArrival.country_id";
        public static final String TAGS = "realmBranchArrival.tags";
        public static final String COMPANY_ID = "realmBranchArrival.company_id";
        public static final String HAS_RECEIPT = "realmBranchArrival.hasReceipt";
        public static final String HAS_SIGN_RECEIPT = "realmBranchArrival.hasSignReceipt";
        public static final String HAS_RENT_PREPARE = "realmBranchArrival.hasRentPrepare";
        public static final String HAS_RENT_RECEIPT = "realmBranchArrival.hasRentReceipt";
        public static final String HAS_SHIPMENT = "realmBranchArrival.hasShipment";
        /**
         * This path ends in "auto_id", so swapping the link prefix onto the move's own AUTO_ID
         * value "autoId" would not produce it.
         */
        public static final String AUTO_ID = "realmBranchArrival.auto_id";
        public static final String INTERNAL_UUID = "realmBranchArrival.internal_uuid";
        public static final String SETTINGS_SALESORDER_CONSOLIDATE = "realmBranchArrival.settings_salesorder_consolidate";
        public static final String PICKING_METHOD = "realmBranchArrival.pickingMethod";
        public static final String MOVE_TRANSFER_PREPARELISTVIABACKEND = "realmBranchArrival.move_transfer_preparelistviabackend";
        public static final String RECEIPT_BLINDMODE = "realmBranchArrival.receipt_blindmode";
        public static final String RECEIPT_UNKNOWNSCAN_PRODUCT = "realmBranchArrival.receipt_unknownscan_product";
        /**
         * These paths follow the same four-groups-of-five layout as the move's own user slots, but
         * they go through the link. So USER_TEXT_1 here ("realmBranchArrival.user_text_1") and
         * RealmMoveFields.USER_TEXT_1 ("user_text_1") name different fields.
         */
        public static final String USER_BOO_1 = "realmBranchArrival.user_boo_1";
        public static final String USER_BOO_2 = "realmBranchArrival.user_boo_2";
        public static final String USER_BOO_3 = "realmBranchArrival.user_boo_3";
        public static final String USER_BOO_4 = "realmBranchArrival.user_boo_4";
        public static final String USER_BOO_5 = "realmBranchArrival.user_boo_5";
        public static final String USER_TEXT_1 = "realmBranchArrival.user_text_1";
        public static final String USER_TEXT_2 = "realmBranchArrival.user_text_2";
        public static final String USER_TEXT_3 = "realmBranchArrival.user_text_3";
        public static final String USER_TEXT_4 = "realmBranchArrival.user_text_4";
        public static final String USER_TEXT_5 = "realmBranchArrival.user_text_5";
        public static final String USER_DATE_1 = "realmBranchArrival.user_date_1";
        public static final String USER_DATE_2 = "realmBranchArrival.user_date_2";
        public static final String USER_DATE_3 = "realmBranchArrival.user_date_3";
        public static final String USER_DATE_4 = "realmBranchArrival.user_date_4";
        public static final String USER_DATE_5 = "realmBranchArrival.user_date_5";
        public static final String USER_NUM_1 = "realmBranchArrival.user_num_1";
        public static final String USER_NUM_2 = "realmBranchArrival.user_num_2";
        public static final String USER_NUM_3 = "realmBranchArrival.user_num_3";
        public static final String USER_NUM_4 = "realmBranchArrival.user_num_4";
        public static final String USER_NUM_5 = "realmBranchArrival.user_num_5";
        /**
         * Product settings come in pairs for the move, rent, transfer and book flows: a
         * _VISIBILITY name and an _INSTOCK_ONLY name. REALM_BRANCH_DEPARTURE declares the same
         * four pairs under its own prefix.
         */
        public static final String MOVE_PRODUCTS_VISIBILITY = "realmBranchArrival.move_products_visibility";
        public static final String MOVE_PRODUCTS_INSTOCK_ONLY = "realmBranchArrival.move_products_instock_only";
        public static final String RENT_PRODUCTS_VISIBILITY = "realmBranchArrival.rent_products_visibility";
        public static final String RENT_PRODUCTS_INSTOCK_ONLY = "realmBranchArrival.rent_products_instock_only";
        public static final String TRANSFER_PRODUCTS_VISIBILITY = "realmBranchArrival.transfer_products_visibility";
        public static final String TRANSFER_PRODUCTS_INSTOCK_ONLY = "realmBranchArrival.transfer_products_instock_only";
        public static final String BOOK_PRODUCTS_VISIBILITY = "realmBranchArrival.book_products_visibility";
        public static final String BOOK_PRODUCTS_INSTOCK_ONLY = "realmBranchArrival.book_products_instock_only";
        public static final String SALESORDER_TEMPLATEPRODUCTS = "realmBranchArrival.salesorder_templateproducts";
        public static final String PURCHASEORDER_TEMPLATEPRODUCTS = "realmBranchArrival.purchaseorder_templateproducts";
        public static final String TRANSFER_TEMPLATEPRODUCTS = "realmBranchArrival.transfer_templateproducts";
        /**
         * MOVE_DESTINATION_LOCATION_DEFAULT and MOVE_DESTINATION_LOCATION differ only by the
         * "_default" suffix, so they are easy to confuse when picked by completion.
         */
        public static final String PREPARE_PREFILL_QUANTITIES = "realmBranchArrival.prepare_prefill_quantities";
        public static final String MOVE_DESTINATION_LOCATION_DEFAULT = "realmBranchArrival.move_destination_location_default";
        public static final String MOVE_DESTINATION_LOCATION = "realmBranchArrival.move_destination_location";
        public static final String HAS_CONTROL_SALES = "realmBranchArrival.hasControlSales";
        public static final String HAS_CONTROL_PURCHASE = "realmBranchArrival.hasControlPurchase";
        public static final String LOCATIONS = "realmBranchArrival.locations";
        public static final String PHONE_NUMBER = "realmBranchArrival.phone_number";
        public static final String IS_SELECTED = "realmBranchArrival.isSelected";
        public static final String PICTURE = "realmBranchArrival.picture";
    }


    /**
     * Declares the same constant names as REALM_BRANCH_ARRIVAL, with every value prefixed
     * "realmBranchDeparture." instead. Only the declaration order differs, with the book pair
     * after the template names here; this changes nothing, since each constant stands alone.
     */
    public static final class REALM_BRANCH_DEPARTURE {
        /**
         * The bare link name. For example, $ + ".town" gives "realmBranchDeparture.town", the same
         * string as TOWN below.
         */
        public static final String $ = "realmBranchDeparture";
        public static final String ID = "realmBranchDeparture.id";
        public static final String REMOTE_UUID = "realmBranchDeparture.remote_uuid";
        public static final String ENV_ID = "realmBranchDeparture.env_id";
        public static final String NAME = "realmBranchDeparture.name";
        public static final String CATEGORY = "realmBranchDeparture.category";
        public static final String CODE = "realmBranchDeparture.code";
        public static final String TYPE = "realmBranchDeparture.type";
        public static final String HAS_OUTFLUX_HANDLING_UNIT = "realmBranchDeparture.hasOutfluxHandlingUnit";
        public static final String HAS_INFLUX_HANDLING_UNIT = "realmBranchDeparture.hasInfluxHandlingUnit";
        public static final String HAS_PICKING = "realmBranchDeparture.hasPicking";
        public static final String HAS_SIGN_PICKING = "realmBranchDeparture.hasSignPicking";
        public static final String CREATED = "realmBranchDeparture.created";
        public static final String MODIFIED = "realmBranchDeparture.modified";
        public static final String GPS = "realmBranchDeparture.gps";
        public static final String ADDRESS = "realmBranchDeparture.address";
        public static final String TOWN = "realmBranchDeparture.town";
        public static final String POSTALCODE = "realmBranchDeparture.postalcode";
        public static final String COUNTRY_ID = "realmBranchDeparture.country_id";
        public static final String TAGS = "realmBranchDeparture.tags";
        public static final String COMPANY_ID = "realmBranchDeparture.company_id";
        public static final String HAS_RECEIPT = "realmBranchDeparture.hasReceipt";
        public static final String HAS_SIGN_RECEIPT = "realmBranchDeparture.hasSignReceipt";
        public static final String HAS_RENT_PREPARE = "realmBranchDeparture.hasRentPrepare";
        public static final String HAS_RENT_RECEIPT = "realmBranchDeparture.hasRentReceipt";
        public static final String HAS_SHIPMENT = "realmBranchDeparture.hasShipment";
        /**
         * Like its arrival counterpart, this path ends in snake_case "auto_id", not the move's own
         * "autoId".
         */
        public static final String AUTO_ID = "realmBranchDeparture.auto_id";
        public static final String INTERNAL_UUID = "realmBranchDeparture.internal_uuid";
        public static final String SETTINGS_SALESORDER_CONSOLIDATE = "realmBranchDeparture.settings_salesorder_consolidate";
        public static final String PICKING_METHOD = "realmBranchDeparture.pickingMethod";
        public static final String MOVE_TRANSFER_PREPARELISTVIABACKEND = "realmBranchDeparture.move_transfer_preparelistviabackend";
        public static final String RECEIPT_BLINDMODE = "realmBranchDeparture.receipt_blindmode";
        public static final String RECEIPT_UNKNOWNSCAN_PRODUCT = "realmBranchDeparture.receipt_unknownscan_product";
        public static final String USER_BOO_1 = "realmBranchDeparture.user_boo_1";
        public static final String USER_BOO_2 = "realmBranchDeparture.user_boo_2";
        public static final String USER_BOO_3 = "realmBranchDeparture.user_boo_3";
        public static final String USER_BOO_4 = "realmBranchDeparture.user_boo_4";
        public static final String USER_BOO_5 = "realmBranchDeparture.user_boo_5";
        public static final String USER_TEXT_1 = "realmBranchDeparture.user_text_1";
        public static final String USER_TEXT_2 = "realmBranchDeparture.user_text_2";
        public static final String USER_TEXT_3 = "realmBranchDeparture.user_text_3";
        public static final String USER_TEXT_4 = "realmBranchDeparture.user_text_4";
        public static final String USER_TEXT_5 = "realmBranchDeparture.user_text_5";
        public static final String USER_DATE_1 = "realmBranchDeparture.user_date_1";
        public static final String USER_DATE_2 = "realmBranchDeparture.user_date_2";
        public static final String USER_DATE_3 = "realmBranchDeparture.user_date_3";
        public static final String USER_DATE_4 = "realmBranchDeparture.user_date_4";
        public static final String USER_DATE_5 = "realmBranchDeparture.user_date_5";
        public static final String USER_NUM_1 = "realmBranchDeparture.user_num_1";
        public static final String USER_NUM_2 = "realmBranchDeparture.user_num_2";
        public static final String USER_NUM_3 = "realmBranchDeparture.user_num_3";
        public static final String USER_NUM_4 = "realmBranchDeparture.user_num_4";
        public static final String USER_NUM_5 = "realmBranchDeparture.user_num_5";
        public static final String MOVE_PRODUCTS_VISIBILITY = "realmBranchDeparture.move_products_visibility";
        public static final String MOVE_PRODUCTS_INSTOCK_ONLY = "realmBranchDeparture.move_products_instock_only";
        public static final String RENT_PRODUCTS_VISIBILITY = "realmBranchDeparture.rent_products_visibility";
        public static final String RENT_PRODUCTS_INSTOCK_ONLY = "realmBranchDeparture.rent_products_instock_only";
        public static final String TRANSFER_PRODUCTS_VISIBILITY = "realmBranchDeparture.transfer_products_visibility";
        public static final String TRANSFER_PRODUCTS_INSTOCK_ONLY = "realmBranchDeparture.transfer_products_instock_only";
        public static final String SALESORDER_TEMPLATEPRODUCTS = "realmBranchDeparture.salesorder_templateproducts";
        public static final String PURCHASEORDER_TEMPLATEPRODUCTS = "realmBranchDeparture.purchaseorder_templateproducts";
        public static final String TRANSFER_TEMPLATEPRODUCTS = "realmBranchDeparture.transfer_templateproducts";
        public static final String BOOK_PRODUCTS_VISIBILITY = "realmBranchDeparture.book_products_visibility";
        public static final String BOOK_PRODUCTS_INSTOCK_ONLY = "realmBranchDeparture.book_products_instock_only";
        public static final String PREPARE_PREFILL_QUANTITIES = "realmBranchDeparture.prepare_prefill_quantities";
        public static final String MOVE_DESTINATION_LOCATION_DEFAULT = "realmBranchDeparture.move_destination_location_default";
        public static final String MOVE_DESTINATION_LOCATION = "realmBranchDeparture.move_destination_location";
        public static final String HAS_CONTROL_SALES = "realmBranchDeparture.hasControlSales";
        public static final String HAS_CONTROL_PURCHASE = "realmBranchDeparture.hasControlPurchase";
        public static final String LOCATIONS = "realmBranchDeparture.locations";
        public static final String PHONE_NUMBER = "realmBranchDeparture.phone_number";
        public static final String IS_SELECTED = "realmBranchDeparture.isSelected";
        public static final String PICTURE = "realmBranchDeparture.picture";
    }
}
