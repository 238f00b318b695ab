/*
 * Draws a drawable as a horizontal divider between RecyclerView items. Item offsets reserve the
 * divider's height as a gap above each item, and onDraw paints the drawable into those gaps.
 */
package app.ui.util;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

  private Drawable divider;

  public DividerItemDecoration(Drawable divider) {
    this.divider = divider;
  }

  @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);

    // The first adapter item gets no gap, so dividers appear only between items.
    if (parent.getChildAdapterPosition(view) == 0) {
      return;
    }

    outRect.top = divider.getIntrinsicHeight();
  }

  @Override public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    int left = parent.getPaddingLeft();
    int right = parent.getWidth() - parent.getPaddingRight();

    int childCount = parent.getChildCount();
    // The last visible child is skipped, so no divider is drawn below it; each divider starts
    // below the child's bottom margin and spans the parent's padded width.
    for (int i = 0; i < childCount - 1; i++) {
      View child = parent.getChildAt(i);

      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

      int top = child.getBottom() + params.bottomMargin;
      int bottom = top + divider.getIntrinsicHeight();

      divider.setBounds(left, top, right, bottom);
      divider.draw(c);
    }
  }
}
