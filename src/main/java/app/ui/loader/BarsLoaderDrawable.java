/*
 * Draws a loading indicator made of five vertical bars whose opacity pulses one after another.
 * Each bar is a BarAnimator style with its own delay, and onBoundsChange places the bars side by
 * side inside the inner bounds.
 */
package app.ui.loader;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import app.ui.loader.animation.AnimatorBuilder;
import app.ui.loader.base.SpinnerAnimation;
import app.ui.loader.base.SpinnerDrawable;
import app.ui.loader.base.SpinnerStyle;

public class BarsLoaderDrawable extends SpinnerDrawable {

    private class BarAnimator extends SpinnerAnimation {
        BarAnimator() {
            setStartAlpha(0.4f);
        }

        @Override
        public ValueAnimator createAnimator() {
            // The same fractions serve as keyframe positions and key times. Over 1200 ms, the
            // value rises from 0.4 to 1 by 240 ms, falls back to 0.4 by 480 ms, and holds there
            // until the cycle ends.
            float fractions[] = new float[]{0f, 0.2f, 0.4f, 1f};
            return new AnimatorBuilder(this).setKeyFrames(
                    fractions,
                    new Float[]{0.4f, 1f, 0.4f, 0.4f}).setDuration(1200L).setKeyTimes(fractions).build();
        }
    }

    @Override
    public SpinnerStyle[] createStyles() {
        BarAnimator barAnimators[] = new BarAnimator[5];
        for (int i = 0; i < barAnimators.length; i++) {
            barAnimators[i] = new BarAnimator();
            // The delays are 600, 700, 800, 900 and 1000 ms, so each bar starts its pulse 100 ms
            // after the bar to its left.
            barAnimators[i].setDelay(600 + i * 100);
        }
        return barAnimators;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        Rect inner = getInnerBounds(bounds);

        // Example: an inner width of 100 with 5 bars gives a slot (gap) of 20 and a barWidth of
        // 100/5*3/5 = 12. Integer division truncates at each step.
        int gap = inner.width() / getCount();
        int barWidth = inner.width() / 5 * 3 / 5;

        // each bar sits in its own slot, inset by a fifth of the slot width
        for (int i = 0; i < getCount(); i++) {
            SpinnerStyle style = getStyle(i);
            // Continuing the example, bar i spans from inner.left + 20i + 4 to 12 pixels further
            // right, which leaves 4 pixels free on each side of its slot.
            int left = inner.left + (i * gap) + (gap / 5);
            style.setDrawBounds(left, inner.top, left + barWidth, inner.bottom);
        }
    }

}
