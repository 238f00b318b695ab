/*
 * Holds two int constants with no further logic.
 */
package app.resource.ids;

public final class ResourceIdsPair {
    public static final int first = 2132018484;
    public static final int second = 2132018485;
}
