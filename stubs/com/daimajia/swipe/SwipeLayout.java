// Stand-in for daimajia's SwipeLayout (com.daimajia.swipe; no registry serves it): the last child is the surface, dragged sideways to show the child beneath it.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public enum Status {
        Middle, Open, Close
    }

    private boolean swipeEnabled = true;
    private boolean leftSwipeEnabled = true;
    private boolean rightSwipeEnabled = true;
    private boolean topSwipeEnabled = true;
    private boolean bottomSwipeEnabled = true;
    private final int touchSlop;
    private float downX;
    private float startTranslation;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** The first child under the surface: the view a swipe shows. */
    private View getBottomView() {
        // Child 0 is used whichever way the surface moves, whereas the library keeps a bottom view
        // for each drag edge.
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    public Status getOpenStatus() {
        View surface = getSurfaceView();
        View bottom = getBottomView();
        if (surface == null || surface.getTranslationX() == 0) {
            return Status.Close;
        }
        return bottom != null && Math.abs(surface.getTranslationX()) >= bottom.getWidth() ? Status.Open : Status.Middle;
    }

    public void close(boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        if (smooth) {
            surface.animate().translationX(0).setDuration(150).start();
        } else {
            surface.setTranslationX(0);
        }
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public void setLeftSwipeEnabled(boolean enabled) {
        leftSwipeEnabled = enabled;
    }

    public void setRightSwipeEnabled(boolean enabled) {
        rightSwipeEnabled = enabled;
    }

    /**
     * This flag and the bottom one are stored but never read, because this stub only drags
     * sideways, unlike the library, which also swipes vertically.
     */
    public void setTopSwipeEnabled(boolean enabled) {
        topSwipeEnabled = enabled;
    }

    public void setBottomSwipeEnabled(boolean enabled) {
        bottomSwipeEnabled = enabled;
    }

    /** The surface moves left to show a view on the right edge, right to show one on the left edge. */
    private float clamp(float translation) {
        View bottom = getBottomView();
        float width = bottom == null ? 0 : bottom.getWidth();
        float min = rightSwipeEnabled ? -width : 0;
        float max = leftSwipeEnabled ? width : 0;
        return Math.max(min, Math.min(max, translation));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || getBottomView() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTranslation = getSurfaceView().getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop && clamp(startTranslation + ev.getX() - downX) != startTranslation) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || getBottomView() == null) {
            return super.onTouchEvent(ev);
        }
        View surface = getSurfaceView();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTranslation = surface.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                surface.setTranslationX(clamp(startTranslation + ev.getX() - downX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Past half the hidden view's width the row snaps open, otherwise it closes again.
                float translation = surface.getTranslationX();
                float width = getBottomView().getWidth();
                float target = Math.abs(translation) > width / 2 ? Math.signum(translation) * width : 0;
                surface.animate().translationX(target).setDuration(150).start();
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
