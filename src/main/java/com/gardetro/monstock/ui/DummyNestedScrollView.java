/*
 * Keeps a vertical scroll offset across layout passes: saveScrollPosition records it, and each
 * requestLayout posts a one-shot scrollTo so the offset is reapplied once the new layout has run.
 */
package com.gardetro.monstock.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class DummyNestedScrollView extends NestedScrollView {
    /**
     * Saved offset in pixels; -1 means nothing is waiting to be restored.
     */
    int savedScrollY = -1;

    public DummyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void restoreScrollPosition() {
        if (savedScrollY != -1) {
            post(new Runnable() {
                @Override
                public void run() {
                    // Rechecked because several layout requests can queue runnables; only the
                    // first one scrolls, and the reset turns the rest into no-ops.
                    if (savedScrollY != -1) {
                        scrollTo(0, savedScrollY);
                        savedScrollY = -1; // reset
                    }
                }
            });
        }
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        restoreScrollPosition();
    }

    public void saveScrollPosition() {
        savedScrollY = getScrollY();
    }
}
