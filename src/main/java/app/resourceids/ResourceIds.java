/*
 * Constant int arrays grouped by widget kind and exposed as public static final fields; the class
 * has no methods or instance state.
 */
package app.resourceids;

/**
 * Styleable attribute id arrays.
 */
public final class ResourceIds {

    /**
     * final fixes only the array reference, so an element written by any caller is seen by every
     * other user of these arrays.
     */
    public static final int[] chipGroupIds = {2130969790, 2130969791, 2130969792, 2130969793};

    public static final int[] buttonIds = {2130969806, 2130969807, 2130969808};

    public static final int[] dividerIds = {2130968576};

    public static final int[] spinnerIds = {2130969050, 2130969438, 2130969703};

    public static final int[] tabIds = {2130969332, 2130969525, 2130969530, 2130969540};

    public static final int[] toolbarIds = {2130968653};

    public static final int[] badgeIds = {2130969468};

    public static final int[] chipIds = {2130969467};

    public static final int[] cardIds = {2130969043, 2130969252, 2130969257, 2130969724, 2130969740};

    public static final int[] switchIds = {2130969279};

    public static final int[] progressIds = {2130970010};

    public static final int[] toggleIds = {2130969283, 2130969288, 2130969289, 2130969866, 2130969927};

    public static final int[] sliderIds = {2130968743, 2130968744};

    public static final int[] imageIds = {2130969061, 2130969751, 2130969753, 2130969958};

    public static final int[] textIds = {2130968992, 2130969679};

    public static final int[] fabIds = {2130968682, 2130969534, 2130969547, 2130969810};

    public static final int[] searchIds = {2130969439, 2130969704, 2130969973};

    /**
     * With sixteen values, this is the longest array here; like every array in this class, it
     * lists its values in ascending order.
     */
    public static final int[] allStyleableIds = {16842804, 16843087, 16843088, 2130969049, 2130969052, 2130969098,
            2130969104, 2130969183, 2130969184, 2130969235, 2130969254, 2130969258, 2130969611, 2130969811,
            2130969812, 2130969957};

    public static final int[] listIds = {2130969475};

    /**
     * Its value 2130969927 also appears in toggleIds, so the arrays share some entries.
     */
    public static final int[] frameIds = {2130969054, 2130969531, 2130969545, 2130969809, 2130969927, 2130970025};
}
