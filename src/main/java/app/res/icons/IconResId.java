package app.res.icons;

/**
 * Holds one int constant, iconId, referenced by name elsewhere.
 */
public final class IconResId {

    public static final int iconId = 2130837542;
}
