/*
 * Integer point with value equality, used to write path coordinates as "x,y" text; diffFrom turns
 * an absolute point into an offset string.
 */
package app.svgpath;

class IntPoint {
    final Integer x;

    final Integer y;

    /**
     * Coordinates are rounded with Math.round, so 2.5 becomes 3 and -2.5 becomes -2.
     */
    public IntPoint(TimedPoint point) {
        this.x = Math.round(point.x);
        this.y = Math.round(point.y);
    }

    public String coordsString() {
        return x + "," + y;
    }

    @Override
    public String toString() {
        return coordsString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IntPoint intPoint = (IntPoint) o;
        if (!x.equals(intPoint.x)) return false;
        return y.equals(intPoint.y);
    }

    @Override
    public int hashCode() {
        int result = x.hashCode();
        result = 31 * result + y.hashCode();
        return result;
    }

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Offset of this point from that one, e.g. (5,7) from (2,3) gives "3,4".
     */
    public String diffFrom(IntPoint that) {
        return new IntPoint(this.x - that.x, this.y - that.y).toString();
    }

}
