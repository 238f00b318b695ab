package app.res.colors;

/**
 * Holds one int constant, styleId, referenced by name elsewhere.
 */
public final class StyleResId {

    public static final int styleId = 2132018474;
}
