package app.move.helper;

/**
 * Values of a product's objecttype: equipment 0, product 1, handling unit 2 (a spare is shown as a
 * handling unit: its handling type instead of the maker's reference).
 */
public class ObjectType {

    public static final int EQUIPMENT = 0;
    public static final int PRODUCT = 1;
    public static final int HANDLING_UNIT = 2;
    public static final int SPARE = HANDLING_UNIT;
}
