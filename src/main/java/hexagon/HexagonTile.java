/*
 * Holds one hexagon tile's grid position and index together with a cached copy of a view's left,
 * top, right and bottom edges. The edges come from the constructor and can be refreshed later from
 * a live view with captureBounds; the getters return whichever values were stored last.
 */
package hexagon;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public class HexagonTile {

    private Point position;
    private int index;

    private int mViewTop;
    private int mViewBottom;
    private int mViewLeft;
    private int mViewRight;

    private final Rect rect;

    /**
     * The four edges are stored as given, so a tile can exist before any view is laid out.
     */
    public HexagonTile(int viewLeft, int viewTop, int viewRight, int viewBottom, Point position, int index) {
        this.rect = new Rect();
        this.mViewTop = viewTop;
        this.mViewBottom = viewBottom;
        this.mViewLeft = viewLeft;
        this.mViewRight = viewRight;
        this.position = position;
        this.index = index;
    }

    /**
     * Overwrites all four edges with the view's current layout values, which are in its parent's
     * coordinates, so call it after layout.
     */
    public void captureBounds(View view) {
        mViewTop = view.getTop();
        mViewBottom = view.getBottom();
        mViewLeft = view.getLeft();
        mViewRight = view.getRight();
    }

    public Point getPosition() {
        return position;
    }

    public int getViewBottom() {
        return mViewBottom;
    }

    public int getViewLeft() {
        return mViewLeft;
    }

    public int getViewRight() {
        return mViewRight;
    }

    public int getViewTop() {
        return mViewTop;
    }

    @Override
    public String toString() {
        // The text lists the edges and position but not the index.
        return "HexagonTile{" +
                "mViewLeft=" + mViewLeft +
                ", mViewTop=" + mViewTop +
                ", mViewRight=" + mViewRight +
                ", mViewBottom=" + mViewBottom +
                ", position=" + position +
                '}';
    }

}
