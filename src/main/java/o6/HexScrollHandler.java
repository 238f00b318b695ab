/*
 * Scrolls a hexagonal grid of child views vertically for a RecyclerView layout manager.
 * scrollVerticallyBy asks the HoneycombLayout for a delta, moves every child and stores its new
 * bounds in the matching cell. It then removes views that have scrolled mostly out of sight and
 * adds views for the next row. Children and visible positions are read and changed through the
 * ScrollHandlerCallback, and scrollDirection, set first on each call, decides which edge the
 * recycle and add steps examine.
 */
package o6;

import android.graphics.Point;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.honeycomb.HoneycombLayout;
import com.gardetro.monstock.ui.home.helper.HexGridLayouter;
import com.gardetro.monstock.ui.home.layoutmanager.scroller.ScrollHandlerCallback;

public class HexScrollHandler {

  private static final Point ZERO_POINT = new Point(0, 0);

  private final ScrollHandlerCallback callback;
  private final HoneycombLayout rowHelper;

  private final HexGridLayouter layouter;

  // 1 when the last scroll delta was positive, 0 otherwise
  private int scrollDirection;

  public HexScrollHandler(
      ScrollHandlerCallback callback, HoneycombLayout rowHelperng, HexGridLayouter layouter) {
    this.callback = callback;
    this.rowHelper = rowHelperng;
    this.layouter = layouter;
  }

  /**
   * The edge flags and the first and last children are captured before anything moves, because the
   * later steps change the child list and the visible positions. The result is the negated delta:
   * if computeScrollDelta returns -30, the method returns 30.
   */
  public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler) {
    boolean atStart = isAtStart();
    boolean atEnd = isAtEnd();

    final View topView = callback.getChildAt(0);
    final View bottomView = callback.getChildAt(callback.getChildCount() - 1);

    int delta =
        rowHelper.computeScrollDelta(
            callback.getHeight(), dy, topView, bottomView, atStart, atEnd);

    // A zero delta counts as direction 0, so a scroll that does not move still runs the top-edge
    // recycle check and the bottom-edge add check.
    if (delta > 0) {
      scrollDirection = 1;
    } else {
      scrollDirection = 0;
    }

    offsetChildren(delta);

    Log.i(
        "MS_ScrollHandler",
        "First Visible Position "
            + callback.getFirstVisiblePosition()
            + "\nLast Visible Position "
            + callback.getLastVisiblePosition());
    // Recycling runs before adding, and both steps read the positions again from the callback.
    // offsetChildren leaves the positions alone, but recycling advances or lowers them.
    recycleOffscreenViews(
        callback.getFirstVisiblePosition(), callback.getLastVisiblePosition(), recycler);

    addHiddenViews(
        callback.getFirstVisiblePosition(), callback.getLastVisiblePosition(), recycler);
    return -delta;
  }

  private void addHiddenViews(
      int firstVisiblePos, int lastVisiblePos, RecyclerView.Recycler recycler) {

    // Direction 0 checks the last child: views are added when its bottom lies within a quarter of
    // its height of the container height. For example, a container 1000 high and a view 200 high
    // with its bottom at 960 give a gap of 40, which is at most 50.
    if (scrollDirection == 0) {
      final View topView = callback.getChildAt(callback.getChildCount() - 1);
      boolean addHiddenViweInTop =
          (Math.abs(topView.getBottom() - callback.getHeight())
              <= (topView.getHeight() * 0.25));

      Log.i(
          "MS_ScrollHandler",
          "Need adding "
              + addHiddenViweInTop
              + "\nViewTop : "
              + topView.getTop()
              + "\nViewHeight : "
              + topView.getHeight()
              + "\nHeight "
              + callback.getHeight());

      // Views are appended only when the cell at firstVisiblePos is in an even row.
      // getOddRowColumns views are fetched for the positions right after lastVisiblePos and their
      // bounds are stored in those cells. Both visible positions advance once per view.
      if (addHiddenViweInTop && rowHelper.getCell(firstVisiblePos).getPosition().y % 2 == 0) {
        // Add hidden views if their corresponding cells are a cell with an even row number.
        for (int k = 0; k < rowHelper.getOddRowColumns(); k++) {
          View view = recycler.getViewForPosition(lastVisiblePos + 1 + k);
          rowHelper.getCell(lastVisiblePos + 1 + k).captureBounds(view);
          callback.addView(view);
          callback.incrementFirstVisiblePosition();
          callback.incrementLastVisiblePosition();
        }
      }

    } else {
      // Direction 1 reads the child at index firstVisiblePos and compares its top with the
      // container height, using the same quarter-height margin.
      final View bottomView = callback.getChildAt(firstVisiblePos);
      boolean addHiddenViweInTop =
          (Math.abs(bottomView.getTop() - callback.getHeight())
              <= (bottomView.getHeight() * 0.25));

      Log.i(
          "MS_ScrollHandler",
          "Need adding "
              + addHiddenViweInTop
              + "\nViewTop : "
              + bottomView.getTop()
              + "\nViewHeight : "
              + bottomView.getHeight()
              + "\nHeight "
              + callback.getHeight());

      if (addHiddenViweInTop && rowHelper.getCell(firstVisiblePos).getPosition().y % 2 == 0) {
        // Add hidden views if their corresponding cells are a cell with an even row number.
        for (int k = 0; k < rowHelper.getOddRowColumns(); k++) {
          // Each pass requests position firstVisiblePos - 1 from the recycler, while the cell
          // index steps down from firstVisiblePos by k; both visible positions still advance per
          // added view.
          View view = recycler.getViewForPosition(firstVisiblePos - 1);
          rowHelper.getCell(firstVisiblePos - k).captureBounds(view);
          callback.addView(view);
          callback.incrementFirstVisiblePosition();
          callback.incrementLastVisiblePosition();
        }
      }
    }
  }

  private void recycleOffscreenViews(
      int firstVisiblePos, int lastVisiblePos, RecyclerView.Recycler recycler) {

    if (scrollDirection == 0) {
      View firstView = callback.getChildAt(0);

      boolean needRecycling = false;

      // The first child is recycled once its bottom is above 0 by more than three quarters of its
      // height. For a view 200 high, a bottom of -160 qualifies because 160 > 150, while a bottom
      // of -140 does not.
      if ((firstView.getBottom() >= 0) == false
          && Math.abs(firstView.getBottom()) > (firstView.getHeight() * 0.75))
        needRecycling = true;

      Log.i(
          "MS_ScrollHandler",
          "Need Recycling SCROLL UP "
              + needRecycling
              + "\nView bottom "
              + firstView.getBottom()
              + "\bview Height "
              + firstView.getHeight());

      if (needRecycling) {
        // Row parity sets how many views go: even rows remove getEvenRowColumns views, odd rows
        // remove getOddRowColumns. Each removal advances both positions, so the child index stays
        // 0, the first child.
        if (rowHelper.getCell(firstVisiblePos).getPosition().y % 2 == 0) {
          for (int k = 0; k < rowHelper.getEvenRowColumns(); k++) {

            Log.i("MS_ScrollHandler", "Recycling row pair " + k);
            View view = callback.getChildAt(0);
            Log.i("MS_ScrollHandler", "Recycling view " + view.getId());
            callback.removeView(view);
            callback.incrementFirstVisiblePosition();
            callback.incrementLastVisiblePosition();

            recycler.recycleView(view);
          }
        } else {
          for (int k = 0; k < rowHelper.getOddRowColumns(); k++) {
            Log.i("MS_ScrollHandler", "Recycling row impair " + k);
            View view = callback.getChildAt(0);
            Log.i("MS_ScrollHandler", "Recycling view " + view.getId());
            callback.removeView(view);
            callback.incrementFirstVisiblePosition();
            callback.incrementLastVisiblePosition();

            recycler.recycleView(view);
          }
        }
      }
    } else {
      View lastView = callback.getChildAt(callback.getChildCount() - 1);

      boolean needRecycling = false;

      // The last child qualifies when its top is at or below the container height and its absolute
      // top exceeds three quarters of its height. For a container 1000 high and a view 200 high, a
      // top of 1000 passes because 1000 > 150.
      if ((lastView.getTop() - callback.getHeight() < 0) == false
          && Math.abs(lastView.getTop()) > (lastView.getHeight() * 0.75))
        needRecycling = true;

      Log.i(
          "MS_ScrollHandler",
          "Need Recycling SCROLL DOWN "
              + needRecycling
              + "\nView top "
              + lastView.getTop()
              + "\bview Height "
              + lastView.getHeight());

      if (needRecycling) {
        // Removing from the end lowers only lastVisiblePos. The row parity of the cell at
        // lastVisiblePos decides whether getEvenRowColumns or getOddRowColumns views are removed.
        if (rowHelper.getCell(lastVisiblePos).getPosition().y % 2 == 0) {
          for (int k = 0; k < rowHelper.getEvenRowColumns(); k++) {
            Log.i("MS_ScrollHandler", "Recycling row pair " + k);
            View view = callback.getChildAt(callback.getChildCount() - 1);
            Log.i("MS_ScrollHandler", "Recycling view " + view.getId());
            callback.removeView(view);
            callback.decrementLastVisiblePosition();
            recycler.recycleView(view);
          }
        } else {
          for (int k = 0; k < rowHelper.getOddRowColumns(); k++) {
            Log.i("MS_ScrollHandler", "Recycling row impair " + k);
            View view = callback.getChildAt(callback.getChildCount() - 1);
            Log.i("MS_ScrollHandler", "Recycling view " + view.getId());
            callback.removeView(view);
            callback.decrementLastVisiblePosition();
            recycler.recycleView(view);
          }
        }
      }
    }
  }

  /**
   * Both direction branches do the same work: the child at index i is moved by delta and its new
   * bounds go to the cell at firstVisiblePos + i. Child order must therefore match adapter order,
   * starting at firstVisiblePos.
   */
  private void offsetChildren(int delta) {
    int firstVisiblePos = callback.getFirstVisiblePosition();
    int lastVisiblePos = callback.getLastVisiblePosition();
    int firstRow = callback.getFirstVisibleRow();
    int lastRow = callback.getLastVisibleRow();
    if (scrollDirection == 0) {
      for (int i = 0; i < callback.getChildCount(); i++) {

        View view = callback.getChildAt(i);
        offsetView(view, delta);
        rowHelper.getCell(firstVisiblePos + i).captureBounds(view);
      }
    } else {
      for (int i = 0; i < callback.getChildCount(); i++) {
        View view = callback.getChildAt(i);
        offsetView(view, delta);
        rowHelper.getCell(firstVisiblePos + i).captureBounds(view);
      }
    }
  }

  private void offsetView(View view, int offset) {
    view.offsetTopAndBottom(offset);
  }

  /**
   * True when position 0 is the first visible position; scrollVerticallyBy passes this to
   * computeScrollDelta together with isAtEnd.
   */
  private boolean isAtStart() {
    return callback.getFirstVisiblePosition() == 0;
  }

  /**
   * Compares with getItemCount itself, so with 20 items it is true only when lastVisiblePos equals
   * 20.
   */
  private boolean isAtEnd() {
    return callback.getLastVisiblePosition() == callback.getItemCount();
  }
}
