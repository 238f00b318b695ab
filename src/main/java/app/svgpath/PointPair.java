/*
 * Mutable pair of TimedPoints; setPoints overwrites both and returns this for chaining.
 */
package app.svgpath;

/**
 * A pair of points.
 */
public class PointPair {
    public TimedPoint first;
    public TimedPoint second;

    public PointPair setPoints(TimedPoint start, TimedPoint end) {
        this.first = start;
        this.second = end;
        return this;
    }
}
