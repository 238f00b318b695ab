/*
 * Places a child view at the pixel bounds held by a hexagon tile, passing them to the
 * layoutDecorated method of the host callback. A tile first records the view's bounds in
 * measureItem, and layoutItem then uses those bounds, so measuring has to come before layout.
 */
package com.gardetro.monstock.ui.home.helper;

import android.graphics.Rect;
import android.view.View;

import app.honeycomb.HoneycombLayout;
import hexagon.HexagonTile;

public class HexGridLayouter {
    private final HexGridLayouterCallback callback;
    private final HoneycombLayout layout;

    public interface HexGridLayouterCallback {
        View getChildAt(int i);

        int getChildCount();

        int getHeight();

        void getHitRect(Rect rect);

        void layoutDecorated(View view, int left, int top, int right, int bottom);
    }

    public HexGridLayouter(HexGridLayouterCallback callback, HoneycombLayout honeycombLayout) {
        this.callback = callback;
        this.layout = honeycombLayout;
    }

    /**
     * Passes the tile's left, top, right and bottom to the callback and returns the same tile, so
     * callers can chain on it.
     */
    public HexagonTile layoutItem(View view, HexagonTile hexagonTile) {
        this.callback.layoutDecorated(view, hexagonTile.getViewLeft(), hexagonTile.getViewTop(), hexagonTile.getViewRight(), hexagonTile.getViewBottom());
        return hexagonTile;
    }

    public void measureItem(View view, HexagonTile hexagonTile) {
        hexagonTile.captureBounds(view);
    }
}
