/*
 * Holds one int constant, colorId, referenced by name elsewhere.
 */
package app.res.colors;

public final class ColorResId {

    public static final int colorId = 2130969011;
}
