package app.svgpath;

/**
 * A point with float coordinates and the time it was set.
 */
public class TimedPoint {
    public float x;
    public float y;

    /**
     * Store each coordinate timestamp.
     */
    public long timestamp;

    public TimedPoint setPosition(float x, float y) {
        this.x = x;
        this.y = y;
        // Stamps wall-clock milliseconds, which speedTo divides by.
        this.timestamp = System.currentTimeMillis();
        return this;
    }

    public float distanceTo(TimedPoint p) {
        return (float) Math.sqrt(Math.pow(p.x - this.x, 2) + Math.pow(p.y - this.y, 2));
    }

    public float speedTo(TimedPoint endPoint) {
        // Distance per millisecond, positive when this point is the later one: 10 apart over 5 ms
        // gives 2. Zero time with a nonzero distance gives Infinity.
        float speed = distanceTo(endPoint) / (this.timestamp - endPoint.timestamp);
        // NaN when the distance and the time difference are both zero
        if (speed != speed) {
            speed = 0;
        }
        return speed;
    }
}
