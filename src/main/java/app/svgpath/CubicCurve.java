/*
 * Holds the four points of a cubic Bezier curve and estimates its length by sampling it; setPoints
 * returns the instance so a curve can be filled and used in one chain.
 */
package app.svgpath;

/**
 * Cubic bezier curve implementation.
 */
public class CubicCurve {

    public TimedPoint startPoint;
    public TimedPoint controlPoint1;
    public TimedPoint controlPoint2;
    public TimedPoint endPoint;

    public CubicCurve setPoints(TimedPoint startPoint, TimedPoint controlPoint1, TimedPoint controlPoint2, TimedPoint endPoint) {
        this.startPoint = startPoint;
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.endPoint = endPoint;
        return this;
    }

    /**
     * Samples t at 0, 0.1 … 1 (eleven points) and sums the ten chords between them. This
     * underestimates bent arcs but is exact for an evenly spaced straight line: start (0,0),
     * controls (10,0) and (20,0), and end (30,0) give ten chords of 3, so 30.
     */
    public float length() {
        float length = 0;
        double cx = 0,
            cy = 0;
        // approximates the length with 10 straight segments
        for (int i = 0; i <= 10; i++) {
            float t = (float) i / 10;
            double xt = cubicAt(t, startPoint.x, controlPoint1.x, controlPoint2.x, endPoint.x);
            double yt = cubicAt(t, startPoint.y, controlPoint1.y, controlPoint2.y, endPoint.y);
            // The first sample only sets the previous point, since there is no chord before it.
            if (i > 0) {
                double dx = xt - cx,
                    dy = yt - cy;
                length = (float) (length + Math.sqrt(dx * dx + dy * dy));
            }
            cx = xt;
            cy = yt;
        }

        return length;
    }

    /**
     * Bernstein form of one coordinate: t=0 gives p0, t=1 gives p3, and t=0.5 gives (p0 + 3p1 +
     * 3p2 + p3)/8.
     */
    public double cubicAt(float t, float p0, float p1, float p2, float p3) {
        double oneMinusT = (1.0 - t);

        return (p0 * oneMinusT * oneMinusT * oneMinusT)
            + (p1 * 3.0 * oneMinusT * oneMinusT * t)
            + (p2 * 3.0 * oneMinusT * t * t)
            + (p3 * t * t * t);
    }
}
