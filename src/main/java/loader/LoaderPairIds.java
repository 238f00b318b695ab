/*
 * Holds the integer constants 0 and 1 and a two-element array of generated resource values.
 */
package loader;

public final class LoaderPairIds {
    public static final int FIRST = 0;

    public static final int SECOND = 1;

    // aapt resource value: { 0x7f040004,0x7f040005 }
    public static final int[] PAIR_IDS = {2130968580, 2130968581};
}
