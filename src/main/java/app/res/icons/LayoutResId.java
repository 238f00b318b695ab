package app.res.icons;

/**
 * Holds one int constant, layoutId, referenced by name elsewhere.
 */
public final class LayoutResId {

    public static final int layoutId = 2131232377;
}
