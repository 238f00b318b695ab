/*
 * Holds four integer constants, stringIdFirst through stringIdFourth, for use as compile-time
 * values.
 */
package app.ui.util;

public final class StringRes {

    public static final int stringIdFirst = 2131955068;

    public static final int stringIdSecond = 2131955072;

    public static final int stringIdThird = 2131955073;

    public static final int stringIdFourth = 2131955074;
}
