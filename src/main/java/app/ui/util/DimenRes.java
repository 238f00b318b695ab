/*
 * Holds one integer constant, dimenId, for use as a compile-time value.
 */
package app.ui.util;

public final class DimenRes {

    public static final int dimenId = 2131689527;
}
