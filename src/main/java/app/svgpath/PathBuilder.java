/*
 * Builds one SVG path element from a start point and a run of cubic curves, writing each curve in
 * relative form against the end of the previous one. appendCurve advances last, so curves must be
 * appended in drawing order; toString gives the path built so far at any time.
 */
package app.svgpath;

/**
 * <p>Constructs an svg path string</p>
 */
public class PathBuilder {
    public static final Character RELATIVE_CURVE_CMD = 'c';
    public static final Character MOVE_CMD = 'M';

    private final StringBuilder pathData;

    private IntPoint last;
    private final IntPoint origin;
    private final Integer strokeWidth;

    /**
     * The data starts with a single relative-curve command; SVG path syntax repeats it implicitly
     * for every later group of three points.
     */
    public PathBuilder(IntPoint origin, Integer strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.origin = origin;
        this.last = origin;

        pathData = new StringBuilder();
        pathData.append(RELATIVE_CURVE_CMD);
    }

    /**
     * Each point is written as its offset from last, followed by a space.
     */
    private String formatSegment(IntPoint control1, IntPoint control2, IntPoint end) {
        final String result = control1.diffFrom(last) + " " +
            control2.diffFrom(last) + " " +
            end.diffFrom(last) + " ";

        if ("c0 0 0 0 0 0".equals(result)) {
            return "";
        }
        return result;
    }

    public PathBuilder appendCurve(IntPoint c1, IntPoint c2, IntPoint end) {
        pathData.append(formatSegment(c1, c2, end));

        this.last = end;
        return this;
    }

    /**
     * E.g. origin (10,20), stroke width 3 and one curve through (12,20) and (14,22) to (16,24)
     * give <path stroke-width="3" d="M10,20c2,0 4,2 6,4 "/>.
     */
    @Override
    public String toString() {
        return new StringBuilder()
            .append("<path ")
            .append("stroke-width=\"").append(strokeWidth).append("\" ")
            .append("d=\"").append(MOVE_CMD).append(origin).append(pathData).append("\"")
            .append("/>")
            .toString();
    }

    public final IntPoint getLast() {
        return last;
    }

    public final Integer getStrokeWidth() {
        return strokeWidth;
    }
}
