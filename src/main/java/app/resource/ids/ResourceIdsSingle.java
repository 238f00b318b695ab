/*
 * Holds a single int constant with no further logic.
 */
package app.resource.ids;

public final class ResourceIdsSingle {
    public static final int value = 2131231012;
}
