/*
 * Floating action button that follows the finger within its parent's margins and still reacts to
 * taps. It registers itself as its own touch listener. A down event records the start point and
 * the grip offset, each move repositions the view at once, and an up event near the start point is
 * turned into a click.
 */
package com.gardetro.monstock.ui.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class DraggableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {
    private float downRawX;
    private float downRawY;
    private float offsetX;
    private float offsetY;

    public DraggableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTouchListener();
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ViewGroup.MarginLayoutParams parms = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int action = event.getAction();


        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            // This offset between the view's position and the pointer keeps the same spot of the
            // button under the finger while dragging.
            offsetX = view.getX() - downRawX;
            offsetY = view.getY() - downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();
            View viewParent = (View) view.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            float newX = event.getRawX() + offsetX;
            newX = Math.max(parms.leftMargin,  newX);
            // The position is clamped between the margins. With a 1080 px parent, a 168 px button
            // and 16 px margins, x stays between 16 and 896.
            newX = Math.min(parentWidth - viewWidth - parms.rightMargin, newX);

            float newY = event.getRawY() + offsetY;
            newY = Math.max(parms.topMargin, newY);
            newY = Math.min(parentHeight - viewHeight - parms.bottomMargin, newY);

            // A zero duration places the view immediately on every move event.
            view.animate().x(newX).y(newY).setDuration(0).start();
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float upRawX = event.getRawX();
            float upRawY = event.getRawY();
            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            // A total move under 10 px on both axes counts as a tap. Larger moves are consumed, so
            // no click fires.
            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) { // treat as click
                return performClick();
            }

            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }

    private void initTouchListener() {
        this.setOnTouchListener(this);
    }

}
