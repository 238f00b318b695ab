/*
 * Holds four consecutive int constants with no further logic.
 */
package app.resource.ids;

public final class ResourceIdsQuad {
    public static final int first = 2131558450;
    public static final int second = 2131558451;
    public static final int third = 2131558452;
    public static final int fourth = 2131558453;
}
