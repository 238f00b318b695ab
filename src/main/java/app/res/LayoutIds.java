/*
 * Exposes a single integer constant, layoutId, for other code.
 */
package app.res;

public final class LayoutIds {
    public static final int layoutId = 2131558428;

}
