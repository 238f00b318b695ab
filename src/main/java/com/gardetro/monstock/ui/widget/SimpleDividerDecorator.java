/*
 * Draws dividers between neighbouring RecyclerView items on top of the items. Depending on
 * overlay, it either reserves room for them or paints them inside the item edges. getItemOffsets
 * reserves the space and onDrawOver paints each divider after checking the two items still touch.
 * Divider thickness comes from the drawables' intrinsic sizes, fixed at construction.
 */
package com.gardetro.monstock.ui.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleDividerDecorator extends RecyclerView.ItemDecoration {

    private final Drawable verticalDivider;
    private final Drawable horizontalDivider;
    /**
     * Zero when the matching drawable is null. That switches off the offset, the touch test and
     * the drawing for that axis.
     */
    private final int dividerWidth;
    private final int dividerHeight;
    private boolean overlay;
    private SimpleListDividerDecoratorAdapter dividerAdapter;

    public interface SimpleListDividerDecoratorAdapter {

        public boolean isShowDivider(RecyclerView.ViewHolder itemHolder, RecyclerView.ViewHolder def);
    }

    /**
     * Horizontal dividers only: the vertical drawable is null, so dividerWidth is 0 and vertical
     * dividers are never drawn.
     */
    public SimpleDividerDecorator(Drawable horizontalDivider, boolean overlay) {
        this(horizontalDivider, null, overlay);

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (overlay) {
            outRect.set(0, 0, 0, 0);
        } else {
            // Every item, including the last, gets a right and bottom inset the size of the
            // divider.
            outRect.set(0, 0, dividerWidth, dividerHeight);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        if (childCount == 0) return;

        final float innerPadding = 1;

        final float hInnerPadding = overlay ? innerPadding : dividerWidth + innerPadding;
        final float vInnerPadding = overlay ? innerPadding : dividerHeight + innerPadding;
        // Each pair of adjacent attached children is visited once. The last child has no
        // successor, so it gets no divider after it.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final View nextChild = parent.getChildAt(i + 1);
            if (child.getVisibility() != View.VISIBLE || nextChild.getVisibility() != View.VISIBLE)
                continue;
            if (dividerAdapter != null) {
                if (!dividerAdapter.isShowDivider(parent.getChildViewHolder(child), parent.getChildViewHolder(nextChild))
                )
                    continue;
            }
            // Check whether the two items touch each other
            float nTop = nextChild.getTop() + ViewCompat.getTranslationY(nextChild);
            float nBottom = child.getBottom() + ViewCompat.getTranslationY(child);
            float nRight = child.getRight() + ViewCompat.getTranslationX(child);
            float nLeft = nextChild.getLeft() + ViewCompat.getTranslationX(nextChild);
            // Items count as touching when the gap is under divider size plus 1 px, or under 1 px
            // in overlay mode. For example, with dividerHeight 2, a bottom at 100 and a next top
            // at 102 give a gap of 2, which is under 3, so a divider is drawn. A next top of 104,
            // as during an item animation, skips it.
            final boolean overlap = (dividerHeight != 0 && (Math.abs(nTop - nBottom) < vInnerPadding))
                || (dividerWidth != 0 && (Math.abs(nLeft - nRight) < hInnerPadding));

            // Check whether both items are at the same Z
            final boolean sameBottom = (Math.abs((ViewCompat.getTranslationZ(child) + ViewCompat.getElevation(child)) - (ViewCompat.getTranslationZ(nextChild) + ViewCompat.getElevation(nextChild))) < 1);

            // If the items touch and are at the same Z, draw the dividers...
            if (overlap && sameBottom) {
                final float alphaChild = ViewCompat.getAlpha(child);
                final float alphaNextChild = ViewCompat.getAlpha(nextChild);

                // The divider follows the child's translation, rounded to whole pixels.
                int dx = (int) (ViewCompat.getTranslationX(child) + 0.5f);
                int dy = (int) (ViewCompat.getTranslationY(child) + 0.5f);

                // Horizontal divider...
                if (dividerHeight != 0) {
                    final int left = child.getLeft();
                    final int right = child.getRight();
                    // In overlay mode the divider covers the bottom strip of the child. Otherwise
                    // it sits in the inset reserved below it.
                    final int top = child.getBottom() - (overlay ? dividerHeight : 0);
                    final int bottom = top + dividerHeight;
                    // The divider uses the average of the two alphas. Alphas of 1 and 0 give
                    // 1*255/2 + 0.5 = 128.
                    horizontalDivider.setAlpha((int) (((alphaChild + alphaNextChild) * 255 / 2) + 0.5f));
                    horizontalDivider.setBounds(left + dx, top + dy, right + dx, bottom + dy);
                    horizontalDivider.draw(c);
                }

                // Vertical divider...
                if (dividerWidth != 0) {
                    final int left = child.getRight() - (overlay ? dividerWidth : 0);
                    final int right = left + dividerWidth;
                    final int top = child.getTop();
                    final int bottom = child.getBottom();
                    verticalDivider.setAlpha((int) (((alphaChild + alphaNextChild) * 255 / 2) + 0.5f));
                    verticalDivider.setBounds(left + dx, top + dy, right + dx, bottom + dy);
                    verticalDivider.draw(c);
                }
            }
        }
    }

    public SimpleDividerDecorator(Drawable horizontalDivider, Drawable verticalDivider, boolean overlay) {
        this.horizontalDivider = horizontalDivider;
        this.verticalDivider = verticalDivider;
        this.dividerHeight = horizontalDivider != null ? horizontalDivider.getIntrinsicHeight() : 0;
        this.dividerWidth = verticalDivider != null ? verticalDivider.getIntrinsicWidth() : 0;
        this.overlay = overlay;

    }

}
