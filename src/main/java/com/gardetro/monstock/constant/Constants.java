package com.gardetro.monstock.constant;

/**
 * Names of the order kinds passed between the order, packing and dispute screens
 * (BUNDLE_ORDER_TYPE, BUNDLE_OBJECTTYPE, a packing session's "entity"). A move is packed as a
 * transfer, so the move names are the transfer's.
 */
public class Constants {
    public static final String SALES_ORDER = "salesorder";
    public static final String PURCHASE_ORDER = "purchaseorder";
    public static final String TRANSFER_ORDER = "move";
    public static final String MOVE_ORDER_TYPE = TRANSFER_ORDER;
    public static final String ENTITY_SALESORDER = SALES_ORDER;
    public static final String ENTITY_MOVE = TRANSFER_ORDER;
    /**
     * Disputes and needs are listed for sales orders unless the caller names another kind.
     */
    public static final String DEFAULT_OBJECT_TYPE = SALES_ORDER;
    public static final String HOME_FOLDER = SALES_ORDER;
    /**
     * The user group that may not ship work orders of type 7.
     */
    public static final String RESTRICTED_GROUP = "restricted";
}
