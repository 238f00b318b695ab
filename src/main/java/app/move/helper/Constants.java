package app.move.helper;

/**
 * Entity names an order is packed under: the BUNDLE_ORDER_TYPE of the pack screen, the entity of
 * its work orders and the "entity" extra of a packing session.
 */
public class Constants {

    public static final String SALES_ORDER = "salesorder";
    public static final String PURCHASE_ORDER = "purchaseorder";
    public static final String TRANSFER_ORDER = "move";
    public static final String MOVE_ORDER_TYPE = TRANSFER_ORDER;
    public static final String ENTITY_SALESORDER = SALES_ORDER;
    public static final String ENTITY_MOVE = TRANSFER_ORDER;
}
