/*
 * Holds one integer constant, colorId, for use as a compile-time value.
 */
package app.ui.util;

public final class DividerColorRes {

  public static final int colorId = 2130969619;
}
