/*
 * Gathers the field names of a location record as string constants, so code that queries or
 * updates locations can name fields without repeating literals. The top-level constants name the
 * location's own fields. The nested TAGS, CATEGORY and BRANCH classes name its related objects,
 * each with a $ constant that holds the relation field itself. BRANCH adds dotted paths such as
 * branch.name, which reach a field of the linked branch starting from the location. Every value is
 * a compile-time constant that Java inlines into callers, so callers must be recompiled when a
 * value changes.
 */
package com.gardetro.monstock.model.realm;

/**
 * Cet objet a pour sous objets:
 * - une branch
 * - une category
 * - des tags
 */
public final class RealmLocationFields {

    /*
     * FIELDS
     */
    public static final String ID = "id";
    /**
     * Nothing in this class ties a string to a declared field, so each value must stay identical,
     * letter for letter, to the field name it stands for.
     */
    public static final String AUTO_ID = "auto_id";
    public static final String INTERNAL_UUID = "internal_uuid";
    public static final String REMOTE_UUID = "remote_uuid";
    public static final String CREATED = "created";
    public static final String MODIFIED = "modified";
    public static final String ENV_ID = "env_id";
    public static final String COMPANY_ID = "company_id";
    public static final String CODE = "code";
    public static final String CODE_GENTYPE = "code_gentype";
    public static final String NAME = "name";
    public static final String NOTE = "note";
    /**
     * The user fields come in four families (text, boo, num, date) with suffixes 1 to 5, and there
     * is no sixth slot in any family.
     */
    public static final String USER_TEXT_1 = "user_text_1";
    public static final String USER_TEXT_2 = "user_text_2";
    public static final String USER_TEXT_3 = "user_text_3";
    public static final String USER_TEXT_4 = "user_text_4";
    public static final String USER_TEXT_5 = "user_text_5";
    public static final String USER_BOO_1 = "user_boo_1";
    public static final String USER_BOO_2 = "user_boo_2";
    public static final String USER_BOO_3 = "user_boo_3";
    public static final String USER_BOO_4 = "user_boo_4";
    public static final String USER_BOO_5 = "user_boo_5";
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
    /**
     * GPS gives the location's own "gps"; BRANCH.GPS gives "branch.gps", the coordinates held on
     * the linked branch.
     */
    public static final String GPS = "gps";
    public static final String QUANTITY = "quantity";
    public static final String WEIGHT = "weight";
    /**
     * Both the value and the constant are spelled dimlenght, and the value is used exactly as
     * written.
     */
    public static final String DIMLENGHT = "dimlenght";
    public static final String DIMWIDTH = "dimwidth";
    public static final String DIMTALL = "dimtall";
    public static final String RATE_FILL = "rate_fill";
    /**
     * Holds "branchs_id", a field of the location itself, whereas BRANCH.ID gives "branch.id", the
     * id reached through the branch link.
     */
    public static final String BRANCHS_ID = "branchs_id";

    /**
     * These three values are camelCase, unlike the snake_case values above, so a value cannot be
     * derived by lowercasing the constant name.
     */
    public static final String IS_SELECTED = "isSelected";
    public static final String REL_MOVE_PRODUCT_EQPTS_ARRIVAL = "relMoveProductEqptsArrival";
    public static final String REL_MOVE_PRODUCT_EQPTS_DEPARTURE = "relMoveProductEqptsDeparture";

    public static final String IS_LOCKED = "is_locked";

    // Tags
    public static final class TAGS {
        /**
         * $ is a legal Java identifier, used here for the relation name itself, so TAGS.$ gives
         * "tags".
         */
        public static final String $ = "tags";
    }

    // Category
    public static final class CATEGORY {
        /**
         * Only the relation name is defined for the category, whereas BRANCH also lists dotted
         * paths into its own fields.
         */
        public static final String $ = "category";
    }

    // Branch
    public static final class BRANCH {
        /**
         * Inside BRANCH, names such as NAME, ID and GPS shadow the outer constants. Within this
         * class NAME is "branch.name", while RealmLocationFields.NAME stays "name", so callers
         * should qualify which one they mean.
         */
        public static final String $ = "branch";
        /**
         * Each path is BRANCH.$, a dot and the branch field. For example, "branch" + "." +
         * "category" gives "branch.category", the branch's category, not the location's own
         * CATEGORY.$ "category".
         */
        public static final String CATEGORY = "branch.category";
        public static final String NAME = "branch.name";
        public static final String IS_SELECTED = "branch.isSelected";
        public static final String ID = "branch.id";
        public static final String INTERNAL_UUID = "branch.internal_uuid";
        public static final String REMOTE_UUID = "branch.remote_uuid";
        public static final String CREATED = "branch.created";
        public static final String MODIFIED = "branch.modified";
        public static final String ENV_ID = "branch.env_id";
        public static final String COMPANY_ID = "branch.company_id";
        public static final String CODE = "branch.code";
        public static final String TYPE = "branch.type";
        public static final String COUNTRY_ID = "branch.country_id";
        public static final String TOWN = "branch.town";
        public static final String POSTALCODE = "branch.postalcode";
        public static final String ADDRESS = "branch.address";
        public static final String GPS = "branch.gps";
        public static final String PHONE_NUMBER = "branch.phone_number";
        public static final String AUTO_ID = "branch.auto_id";
        public static final String USER_TEXT_1 = "branch.user_text_1";
        public static final String USER_TEXT_2 = "branch.user_text_2";
        public static final String USER_TEXT_3 = "branch.user_text_3";
        public static final String USER_TEXT_4 = "branch.user_text_4";
        public static final String USER_TEXT_5 = "branch.user_text_5";
        public static final String USER_BOO_1 = "branch.user_boo_1";
        public static final String USER_BOO_2 = "branch.user_boo_2";
        public static final String USER_BOO_3 = "branch.user_boo_3";
        public static final String USER_BOO_4 = "branch.user_boo_4";
        public static final String USER_BOO_5 = "branch.user_boo_5";
        public static final String USER_NUM_1 = "branch.user_num_1";
        public static final String USER_NUM_2 = "branch.user_num_2";
        public static final String USER_NUM_3 = "branch.user_num_3";
        public static final String USER_NUM_4 = "branch.user_num_4";
        public static final String USER_NUM_5 = "branch.user_num_5";
        public static final String USER_DATE_1 = "branch.user_date_1";
        public static final String USER_DATE_2 = "branch.user_date_2";
        public static final String USER_DATE_3 = "branch.user_date_3";
        public static final String USER_DATE_4 = "branch.user_date_4";
        public static final String USER_DATE_5 = "branch.user_date_5";
        /**
         * This path goes through the location's branch to that branch's locations field.
         */
        public static final String LOCATIONS = "branch.locations";
        public static final String RECEIPT_UNKNOWNSCAN_PRODUCT = "branch.receipt_unknownscan_product";
        public static final String PURCHASEORDER_TEMPLATEPRODUCTS = "branch.purchaseorder_templateproducts";
        public static final String SALESORDER_TEMPLATEPRODUCTS = "branch.salesorder_templateproducts";
        public static final String TRANSFER_TEMPLATEPRODUCTS = "branch.transfer_templateproducts";
        public static final String RECEIPT_BLINDMODE = "branch.receipt_blindmode";
        /**
         * From HAS_SIGN_RECEIPT onward, camelCase suffixes (hasSignReceipt, pickingMethod) are
         * mixed with snake_case ones (receipt_blindmode), so each suffix must be copied as
         * written.
         */
        public static final String HAS_SIGN_RECEIPT = "branch.hasSignReceipt";
        public static final String HAS_SIGN_PICKING = "branch.hasSignPicking";
        public static final String PREPARE_PREFILL_QUANTITIES = "branch.prepare_prefill_quantities";
        public static final String HAS_PICKING = "branch.hasPicking";
        public static final String HAS_RECEIPT = "branch.hasReceipt";
        public static final String HAS_RENT_RECEIPT = "branch.hasRentReceipt";
        public static final String HAS_SHIPMENT = "branch.hasShipment";
        public static final String SETTINGS_SALESORDER_CONSOLIDATE = "branch.settings_salesorder_consolidate";
        public static final String HAS_OUTFLUX_HANDLING_UNIT = "branch.hasOutfluxHandlingUnit";
        public static final String HAS_INFLUX_HANDLING_UNIT = "branch.hasInfluxHandlingUnit";
        public static final String HAS_RENT_PREPARE = "branch.hasRentPrepare";
        public static final String PICKING_METHOD = "branch.pickingMethod";
        public static final String HAS_CONTROL_SALES = "branch.hasControlSales";
        public static final String HAS_CONTROL_PURCHASE = "branch.hasControlPurchase";
        public static final String MOVE_DESTINATION_LOCATION = "branch.move_destination_location";
        public static final String MOVE_DESTINATION_LOCATION_DEFAULT = "branch.move_destination_location_default";
        public static final String MOVE_TRANSFER_PREPARELISTVIABACKEND = "branch.move_transfer_preparelistviabackend";
        /**
         * The instock_only and visibility settings each come in four matching variants, for
         * transfer, move, rent and book.
         */
        public static final String TRANSFER_PRODUCTS_INSTOCK_ONLY = "branch.transfer_products_instock_only";
        public static final String MOVE_PRODUCTS_INSTOCK_ONLY = "branch.move_products_instock_only";
        public static final String RENT_PRODUCTS_INSTOCK_ONLY = "branch.rent_products_instock_only";
        public static final String BOOK_PRODUCTS_INSTOCK_ONLY = "branch.book_products_instock_only";
        public static final String TRANSFER_PRODUCTS_VISIBILITY = "branch.transfer_products_visibility";
        public static final String MOVE_PRODUCTS_VISIBILITY = "branch.move_products_visibility";
        public static final String RENT_PRODUCTS_VISIBILITY = "branch.rent_products_visibility";
        public static final String BOOK_PRODUCTS_VISIBILITY = "branch.book_products_visibility";
        public static final String PICTURE = "branch.picture";
        /**
         * Gives "branch.tags", the tags of the linked branch, which differs from the location's
         * own TAGS.$ "tags".
         */
        public static final String TAGS = "branch.tags";
    }

}
