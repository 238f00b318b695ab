/*
 * Holds string constants that name the fields of a purchase-order product line, plus four nested
 * classes of dotted paths into objects linked from that line. The top-level constants are bare
 * names. Each nested class puts a prefix in $ and joins it to a field name with a dot, so
 * REALM_PRODUCT.CODE evaluates to "realmProduct.code". The class has no methods and no state
 * beyond these final strings. Every value is a constant expression, so the compiler copies it into
 * each class that uses it, and a changed string reaches callers only once they are recompiled.
 */
package com.gardetro.monstock.model.realm;

/**
 * Final, so it cannot be subclassed. Constants are reached by qualified name:
 * RealmRelPurchaseOrderProductsFields.VAT evaluates to "vat", while
 * RealmRelPurchaseOrderProductsFields.REALM_BRANCH.NAME evaluates to "realmBranch.name".
 */
public final class RealmRelPurchaseOrderProductsFields {

    /**
     * Identifier and key fields of the line itself, as plain names with no prefix. Several nested
     * classes declare constants with the same names, such as ENV_ID and COMPANY_ID, but those
     * carry their link prefix, so pick the class whose level you mean.
     */
    public final static String ENV_ID = "env_id";
    public final static String PPPCOND_ID = "pppcond_id";
    public final static String PRODUCT_ID = "product_id";
    public final static String COMPANY_ID = "company_id";
    public final static String BRANCH_ID = "branch_id";
    public final static String INTERNAL_UUID = "internal_uuid";
    public final static String REMOTE_UUID = "remote_uuid";
    public final static String PURCHASEORDER_ID = "purchaseorder_id";

    /**
     * Quantity, price and display fields of the line. Constant names are upper snake case, while
     * the values keep their own spelling, which switches between styles: QUANTITY_TO_RECEIVE holds
     * "quantityToReceive" but QUANTITYORDER holds "quantityorder". Copy the value as written
     * rather than deriving it from the constant name.
     */
    public final static String CONDITIONNEMENT = "conditionnement";
    public final static String DISCOUNT = "discount";
    public final static String QUANTITY_TO_RECEIVE = "quantityToReceive";
    public final static String LOGISTICUNIT_QUANTITY = "logisticunit_quantity";
    public final static String LOGISTICUNIT_CODE = "logisticunit_code";
    public final static String LOGISTICUNIT_ID = "logisticunit_id";
    public final static String LOGISTICUNIT_LABEL = "logisticunit_label";
    /**
     * The value is camel case, "isExpanded", unlike the neighbouring snake-case values.
     */
    public final static String IS_EXPANDED = "isExpanded";
    public final static String BUYINGPRICE = "buyingprice";
    public final static String QUANTITYORDER = "quantityorder";
    public final static String QUANTITYRECEIVE = "quantityreceive";
    public final static String VAT = "vat";


    /**
     * STATUT and ID are bare names as well. Each nested class declares its own ID, which hides
     * this one inside that class. An unqualified ID written inside REALM_PRODUCT would therefore
     * mean "realmProduct.id", not "id".
     */
    public final static String STATUT = "statut";
    public final static String ID = "id";

    /**
     * Paths through the realmRecep link. Every constant here is $ followed by a dot and a field
     * name, so STATUT evaluates to "realmRecep.statut" while the outer STATUT stays "statut".
     */
    public final static class REALM_RECEP {
        /**
         * Prefix shared by every path below. It must stay declared above its users, because Java
         * rejects a forward reference to $ by simple name in a field initializer. Changing it
         * renames every path in this class at once; with "x" here, ENV_ID would become "x.env_id".
         */
        public final static String $ = "realmRecep";

        /**
         * AUTO_ID appears under each nested class except the adjustment one. Nothing in this file
         * checks that a named field exists, so a misspelt value still compiles without error.
         */
        public final static String AUTO_ID = $ + ".auto_id";
        public final static String ENV_ID = $ + ".env_id";
        public final static String COMPANY_ID = $ + ".company_id";
        public final static String REMOTE_UUID = $ + ".remote_uuid";
        /**
         * The field part is "branchs_id", not the "branch_id" used by the outer BRANCH_ID, so the
         * two constants are not interchangeable.
         */
        public final static String BRANCHS_ID = $ + ".branchs_id";
        public final static String CODE = $ + ".code";
        public final static String CODE_GENTYPE = $ + ".code_gentype";
        public final static String STATUT = $ + ".statut";
        public final static String REFERENCE = $ + ".reference";
        public final static String COMMENTORDER = $ + ".commentorder";
        public final static String PATH_SIGNATURE = $ + ".pathSignature";
        public final static String CONTACT = $ + ".contact";
        public final static String COMMENTRECEIVE = $ + ".commentreceive";
        public final static String CONFIRMATIONNUMBER = $ + ".confirmationnumber";
        public final static String WEIGHT = $ + ".weight";
        public final static String PALLETQUANTITY = $ + ".palletquantity";
        public final static String SUPPLIERREFERENCE = $ + ".supplierreference";
        public final static String DATEBILL = $ + ".datebill";
        public final static String DELIVERY_ADDRESS_ID = $ + ".delivery_address_id";
        public final static String PROJECT_ID = $ + ".project_id";
        public final static String DATERECEIVE_ESTIMATED = $ + ".datereceive_estimated";
        /**
         * Numbered custom fields of four kinds, text, num, date and boo, five of each. The same
         * twenty suffixes appear under every nested class with only the prefix changing;
         * USER_NUM_3 here is "realmRecep.user_num_3".
         */
        public final static String USER_TEXT_1 = $ + ".user_text_1";
        public final static String USER_TEXT_2 = $ + ".user_text_2";
        public final static String USER_TEXT_3 = $ + ".user_text_3";
        public final static String USER_TEXT_4 = $ + ".user_text_4";
        public final static String USER_TEXT_5 = $ + ".user_text_5";
        public final static String USER_NUM_1 = $ + ".user_num_1";
        public final static String USER_NUM_2 = $ + ".user_num_2";
        public final static String USER_NUM_3 = $ + ".user_num_3";
        public final static String USER_NUM_4 = $ + ".user_num_4";
        public final static String USER_NUM_5 = $ + ".user_num_5";
        public final static String USER_DATE_1 = $ + ".user_date_1";
        public final static String USER_DATE_2 = $ + ".user_date_2";
        public final static String USER_DATE_3 = $ + ".user_date_3";
        public final static String USER_DATE_4 = $ + ".user_date_4";
        public final static String USER_DATE_5 = $ + ".user_date_5";
        public final static String USER_BOO_1 = $ + ".user_boo_1";
        public final static String USER_BOO_2 = $ + ".user_boo_2";
        public final static String USER_BOO_3 = $ + ".user_boo_3";
        public final static String USER_BOO_4 = $ + ".user_boo_4";
        public final static String USER_BOO_5 = $ + ".user_boo_5";
        public final static String BRANCH = $ + ".branch";
        public final static String TRACKINGCODE = $ + ".trackingcode";
        public final static String CONTACT_ID = $ + ".contact_id";
        public final static String CONTACT_NAME = $ + ".contact_name";
        public final static String BRANCH_NAME = $ + ".branch_name";
        public final static String PROJECT_NAME = $ + ".project_name";
        public final static String BILLABLE_ADDRESS_ID = $ + ".billable_address_id";
        public final static String DATERECEIVE = $ + ".datereceive";
        public final static String PRIORITY = $ + ".priority";
        public final static String CREATED = $ + ".created";
        public final static String MODIFIED = $ + ".modified";
        public final static String CREATE_BY_USER_ID = $ + ".create_by_user_id";
        /**
         * Like every other constant in this class, this only joins the prefix and a name, giving
         * "realmRecep.realmRelPurchaseOrderProductsRealmResults".
         */
        public final static String REALM_REL_PURCHASE_ORDER_PRODUCTS_REALM_RESULTS = $ + ".realmRelPurchaseOrderProductsRealmResults";
        public final static String DATEORDER = $ + ".dateorder";
        public final static String COMMENTDELIVRY = $ + ".commentdelivry";
        public final static String TOTAL = $ + ".total";
        public final static String DATEVALIDATIONPROVIDER = $ + ".datevalidationprovider";
        public final static String QUANTITY = $ + ".quantity";
        /**
         * INTERNAL_UUID and REMOTE_UUID recur at every level, outer and each nested class. The
         * outer pair names the line's own fields, and each nested pair names the same-named fields
         * one link away.
         */
        public final static String INTERNAL_UUID = $ + ".internal_uuid";
        public final static String ID = $ + ".id";
    }

    /**
     * Paths through the realmProduct link, built the same way as REALM_RECEP; LABEL evaluates to
     * "realmProduct.label".
     */
    public final static class REALM_PRODUCT {
        public final static String $ = "realmProduct";

        /**
         * The outer class has no AUTO_ID, so this path has no bare counterpart at the line level.
         */
        public final static String AUTO_ID = $ + ".auto_id";
        public final static String LABEL = $ + ".label";
        public final static String COMPANY_ID = $ + ".company_id";
        public final static String NEED_SYNC = $ + ".needSync";
        public final static String ENV_ID = $ + ".env_id";
        public final static String INTERNAL_UUID = $ + ".internal_uuid";
        public final static String REMOTE_UUID = $ + ".remote_uuid";
        public final static String CODE = $ + ".code";
        public final static String CODE_GENTYPE = $ + ".code_gentype";
        public final static String REFERENCE_COMPANY = $ + ".reference_company";
        public final static String REFERENCE_PROVIDER = $ + ".reference_provider";
        public final static String DESCRIPTION = $ + ".description";
        public final static String DESCRIPTION_LONG = $ + ".description_long";
        public final static String MANUFACTURERREFERENCE = $ + ".manufacturerreference";
        public final static String WEIGHT = $ + ".weight";
        public final static String SUPPLIER = $ + ".supplier";
        public final static String TYPE = $ + ".type";
        public final static String ACTIVE = $ + ".active";
        public final static String CATEGORY = $ + ".category";
        public final static String MULTI_LANGUAGE = $ + ".multiLanguage";
        public final static String TRACEABILITY = $ + ".traceability";
        public final static String DIMLENGHT = $ + ".dimlenght";
        public final static String DIMTALL = $ + ".dimtall";
        public final static String DIMWIDTH = $ + ".dimwidth";
        public final static String UNIT = $ + ".unit";
        public final static String LOTS = $ + ".lots";
        public final static String NOT_MANAGE_STOCK = $ + ".not_manage_stock";
        public final static String CONDITIONING = $ + ".conditioning";
        public final static String TAGS = $ + ".tags";
        public final static String SIZE = $ + ".size";
        public final static String DANGEROUS = $ + ".dangerous";
        public final static String LINK = $ + ".link";
        public final static String CONTROL_FREQUENCY = $ + ".control_frequency";
        public final static String DATE_CONTROL = $ + ".dateControl";
        public final static String DATE_PURCHASE = $ + ".datePurchase";
        public final static String PRODUCTOREQPT = $ + ".productoreqpt";
        public final static String OBJECTTYPE = $ + ".objecttype";
        public final static String COLOR = $ + ".color";
        public final static String HANDLINGUNIT_TYPE = $ + ".handlingunit_type";
        public final static String HANDLINGUNIT_MOTHER = $ + ".handlingunit_mother";
        public final static String LOGISTICUNIT_MOTHER = $ + ".logisticunit_mother";
        public final static String TRACABILITY_SN = $ + ".tracability_sn";
        /**
         * Flag-style names keep their camel case after the dot, so IS_SELECTED holds
         * "realmProduct.isSelected" and IS_KEPT holds "realmProduct.isKept".
         */
        public final static String IS_KEPT = $ + ".isKept";
        public final static String IS_MOTHER_VARIANTS = $ + ".isMotherVariants";
        public final static String IS_SELECTED = $ + ".isSelected";
        public final static String USER_TEXT_1 = $ + ".user_text_1";
        public final static String USER_TEXT_2 = $ + ".user_text_2";
        public final static String USER_TEXT_3 = $ + ".user_text_3";
        public final static String USER_TEXT_4 = $ + ".user_text_4";
        public final static String USER_TEXT_5 = $ + ".user_text_5";
        public final static String USER_NUM_1 = $ + ".user_num_1";
        public final static String USER_NUM_2 = $ + ".user_num_2";
        public final static String USER_NUM_3 = $ + ".user_num_3";
        public final static String USER_NUM_4 = $ + ".user_num_4";
        public final static String USER_NUM_5 = $ + ".user_num_5";
        public final static String USER_DATE_1 = $ + ".user_date_1";
        public final static String USER_DATE_2 = $ + ".user_date_2";
        public final static String USER_DATE_3 = $ + ".user_date_3";
        public final static String USER_DATE_4 = $ + ".user_date_4";
        public final static String USER_DATE_5 = $ + ".user_date_5";
        public final static String USER_BOO_1 = $ + ".user_boo_1";
        public final static String USER_BOO_2 = $ + ".user_boo_2";
        public final static String USER_BOO_3 = $ + ".user_boo_3";
        public final static String USER_BOO_4 = $ + ".user_boo_4";
        public final static String USER_BOO_5 = $ + ".user_boo_5";
        public final static String CREATED = $ + ".created";
        public final static String MODIFIED = $ + ".modified";
        /**
         * REL_MOVE_PRODUCT_EQPTS and REL_LINKS name further fields of the product, giving
         * two-segment paths such as "realmProduct.relMoveProductEqpts" and
         * "realmProduct.rel_links", in different naming styles.
         */
        public final static String REL_MOVE_PRODUCT_EQPTS = $ + ".relMoveProductEqpts";
        public final static String REL_LINKS = $ + ".rel_links";
        /**
         * Declared last, but as a constant expression its position does not change its value,
         * which is "realmProduct.id".
         */
        public final static String ID = $ + ".id";

    }

    /**
     * Paths through the realmBranch link, built the same way. IS_SELECTED comes after ID here, so
     * the order of constants carries no meaning beyond $ coming first.
     */
    public final static class REALM_BRANCH {
        public final static String $ = "realmBranch";

        public final static String AUTO_ID = $ + ".auto_id";
        public final static String ENV_ID = $ + ".env_id";
        public final static String COMPANY_ID = $ + ".company_id";
        public final static String REMOTE_UUID = $ + ".remote_uuid";
        public final static String INTERNAL_UUID = $ + ".internal_uuid";
        /**
         * Flags named HAS_ plus a feature keep camel case in the value; HAS_SIGN_RECEIPT is
         * "realmBranch.hasSignReceipt".
         */
        public final static String HAS_PICKING = $ + ".hasPicking";
        public final static String HAS_SIGN_PICKING = $ + ".hasSignPicking";
        public final static String HAS_SIGN_RECEIPT = $ + ".hasSignReceipt";
        public final static String HAS_RENT_PREPARE = $ + ".hasRentPrepare";
        public final static String HAS_RENT_RECEIPT = $ + ".hasRentReceipt";
        public final static String HAS_RECEIPT = $ + ".hasReceipt";
        public final static String HAS_SHIPMENT = $ + ".hasShipment";
        public final static String HAS_INFLUX_HANDLING_UNIT = $ + ".hasInfluxHandlingUnit";
        public final static String HAS_OUTFLUX_HANDLING_UNIT = $ + ".hasOutfluxHandlingUnit";
        public final static String HAS_CONTROL_PURCHASE = $ + ".hasControlPurchase";
        public final static String HAS_CONTROL_SALES = $ + ".hasControlSales";
        /**
         * This group switches back to snake case, so BOOK_PRODUCTS_VISIBILITY is
         * "realmBranch.book_products_visibility". Check the value rather than assuming one style
         * across the class.
         */
        public final static String BOOK_PRODUCTS_VISIBILITY = $ + ".book_products_visibility";
        public final static String BOOK_PRODUCTS_INSTOCK_ONLY = $ + ".book_products_instock_only";
        public final static String TRANSFER_PRODUCTS_VISIBILITY = $ + ".transfer_products_visibility";
        public final static String TRANSFER_PRODUCTS_INSTOCK_ONLY = $ + ".transfer_products_instock_only";
        public final static String RENT_PRODUCTS_VISIBILITY = $ + ".rent_products_visibility";
        public final static String RENT_PRODUCTS_INSTOCK_ONLY = $ + ".rent_products_instock_only";
        public final static String MOVE_PRODUCTS_VISIBILITY = $ + ".move_products_visibility";
        public final static String MOVE_PRODUCTS_INSTOCK_ONLY = $ + ".move_products_instock_only";
        public final static String MOVE_TRANSFER_PREPARELISTVIABACKEND = $ + ".move_transfer_preparelistviabackend";
        public final static String PREPARE_PREFILL_QUANTITIES = $ + ".prepare_prefill_quantities";
        public final static String RECEIPT_UNKNOWNSCAN_PRODUCT = $ + ".receipt_unknownscan_product";
        public final static String SETTINGS_SALESORDER_CONSOLIDATE = $ + ".settings_salesorder_consolidate";
        public final static String RECEIPT_BLINDMODE = $ + ".receipt_blindmode";
        /**
         * A single camel-case value inside a run of snake-case ones: "realmBranch.pickingMethod".
         */
        public final static String PICKING_METHOD = $ + ".pickingMethod";
        public final static String PURCHASEORDER_TEMPLATEPRODUCTS = $ + ".purchaseorder_templateproducts";
        public final static String SALESORDER_TEMPLATEPRODUCTS = $ + ".salesorder_templateproducts";
        public final static String TRANSFER_TEMPLATEPRODUCTS = $ + ".transfer_templateproducts";
        public final static String CODE = $ + ".code";
        public final static String COUNTRY_ID = $ + ".country_id";
        public final static String NAME = $ + ".name";
        public final static String MOVE_DESTINATION_LOCATION = $ + ".move_destination_location";
        public final static String MOVE_DESTINATION_LOCATION_DEFAULT = $ + ".move_destination_location_default";
        public final static String TYPE = $ + ".type";
        public final static String CATEGORY = $ + ".category";
        public final static String TAGS = $ + ".tags";
        public final static String PHONE_NUMBER = $ + ".phone_number";
        public final static String ADDRESS = $ + ".address";
        public final static String POSTALCODE = $ + ".postalcode";
        public final static String TOWN = $ + ".town";
        public final static String GPS = $ + ".gps";
        public final static String USER_TEXT_1 = $ + ".user_text_1";
        public final static String USER_TEXT_2 = $ + ".user_text_2";
        public final static String USER_TEXT_3 = $ + ".user_text_3";
        public final static String USER_TEXT_4 = $ + ".user_text_4";
        public final static String USER_TEXT_5 = $ + ".user_text_5";
        public final static String USER_NUM_1 = $ + ".user_num_1";
        public final static String USER_NUM_2 = $ + ".user_num_2";
        public final static String USER_NUM_3 = $ + ".user_num_3";
        public final static String USER_NUM_4 = $ + ".user_num_4";
        public final static String USER_NUM_5 = $ + ".user_num_5";
        public final static String USER_DATE_1 = $ + ".user_date_1";
        public final static String USER_DATE_2 = $ + ".user_date_2";
        public final static String USER_DATE_3 = $ + ".user_date_3";
        public final static String USER_DATE_4 = $ + ".user_date_4";
        public final static String USER_DATE_5 = $ + ".user_date_5";
        public final static String USER_BOO_1 = $ + ".user_boo_1";
        public final static String USER_BOO_2 = $ + ".user_boo_2";
        public final static String USER_BOO_3 = $ + ".user_boo_3";
        public final static String USER_BOO_4 = $ + ".user_boo_4";
        public final static String USER_BOO_5 = $ + ".user_boo_5";
        public final static String PICTURE = $ + ".picture";
        /**
         * PICTURE and LOCATIONS are plain suffixes: "realmBranch.picture" and
         * "realmBranch.locations".
         */
        public final static String LOCATIONS = $ + ".locations";
        public final static String CREATED = $ + ".created";
        public final static String MODIFIED = $ + ".modified";
        public final static String ID = $ + ".id";
        /**
         * Same suffix as REALM_PRODUCT.IS_SELECTED but a different path, "realmBranch.isSelected",
         * because only the prefix differs.
         */
        public final static String IS_SELECTED = $ + ".isSelected";
    }

    /**
     * Paths through the link named realmAdjustmentStockRealmList, built the same way; QUANTITY
     * evaluates to "realmAdjustmentStockRealmList.quantity".
     */
    public final static class REALM_ADJUSTMENT_STOCK_REALM_LIST {
        /**
         * Prefix for this class. Like the other three, it is joined with a dot to every field name
         * below and must stay declared above them.
         */
        public final static String $ = "realmAdjustmentStockRealmList";

        public final static String ENV_ID = $ + ".env_id";
        public final static String COMPANY_ID = $ + ".company_id";
        public final static String REMOTE_UUID = $ + ".remote_uuid";
        public final static String INTERNAL_UUID = $ + ".internal_uuid";
        public final static String PRODUCT_ID = $ + ".product_id";
        public final static String BRANCH_ID = $ + ".branch_id";
        public final static String CONTACT_ID = $ + ".contact_id";
        public final static String LOCATION_ID = $ + ".location_id";
        public final static String PROJECT_ID = $ + ".project_id";
        /**
         * The value keeps its own casing: DATE_PERISHABLE is
         * "realmAdjustmentStockRealmList.date_perishable", while DATE_CREATED further down is
         * "realmAdjustmentStockRealmList.dateCreated".
         */
        public final static String DATE_PERISHABLE = $ + ".date_perishable";
        public final static String PRICE_BUY = $ + ".price_buy";
        public final static String PRICE_SELL = $ + ".price_sell";
        public final static String STATUS_ID = $ + ".status_id";
        public final static String QUANTITY = $ + ".quantity";
        public final static String LOTS_CODE = $ + ".lots_code";
        public final static String LOTS_CODE_GENTYPE = $ + ".lots_code_gentype";
        public final static String REASON = $ + ".reason";
        public final static String LOG = $ + ".log";
        public final static String USER_TEXT_1 = $ + ".user_text_1";
        public final static String USER_TEXT_2 = $ + ".user_text_2";
        public final static String USER_TEXT_3 = $ + ".user_text_3";
        public final static String USER_TEXT_4 = $ + ".user_text_4";
        public final static String USER_TEXT_5 = $ + ".user_text_5";
        public final static String USER_NUM_1 = $ + ".user_num_1";
        public final static String USER_NUM_2 = $ + ".user_num_2";
        public final static String USER_NUM_3 = $ + ".user_num_3";
        public final static String USER_NUM_4 = $ + ".user_num_4";
        public final static String USER_NUM_5 = $ + ".user_num_5";
        public final static String USER_DATE_1 = $ + ".user_date_1";
        public final static String USER_DATE_2 = $ + ".user_date_2";
        public final static String USER_DATE_3 = $ + ".user_date_3";
        public final static String USER_DATE_4 = $ + ".user_date_4";
        public final static String USER_DATE_5 = $ + ".user_date_5";
        public final static String USER_BOO_1 = $ + ".user_boo_1";
        public final static String USER_BOO_2 = $ + ".user_boo_2";
        public final static String USER_BOO_3 = $ + ".user_boo_3";
        public final static String USER_BOO_4 = $ + ".user_boo_4";
        public final static String USER_BOO_5 = $ + ".user_boo_5";
        /**
         * SN_ARRAY_REALM_LIST and LOT_USER_ATTRIBUTES name further fields of the adjustment entry,
         * giving paths such as "realmAdjustmentStockRealmList.snArrayRealmList".
         */
        public final static String SN_ARRAY_REALM_LIST = $ + ".snArrayRealmList";
        public final static String LOT_USER_ATTRIBUTES = $ + ".lotUserAttributes";
        public final static String LOTS_ID = $ + ".lots_id";
        public final static String IS_STOCK_OUT = $ + ".isStockOut";
        public final static String DATE_CREATED = $ + ".dateCreated";
        /**
         * IS_TRACEABLE and IS_PERISHABLE keep snake case
         * ("realmAdjustmentStockRealmList.is_traceable"), while IS_STOCK_OUT above is camel case
         * ("realmAdjustmentStockRealmList.isStockOut").
         */
        public final static String IS_TRACEABLE = $ + ".is_traceable";
        public final static String IS_PERISHABLE = $ + ".is_perishable";
        public final static String VAT = $ + ".vat";
        public final static String STATUS_CONTACT_PROJECTS = $ + ".statusContactProjects";
        /**
         * Closes the class with its own ID, "realmAdjustmentStockRealmList.id"; the outer ID stays
         * "id" for the line itself.
         */
        public final static String ID = $ + ".id";
    }

}
