/*
 * Applies a base TimeInterpolator either to the whole input range or separately inside each span
 * between consecutive keyframe values. The factories create an instance with no keyframes and then
 * set them, which makes the curve repeat from the start of every span instead of running once
 * across the whole range.
 */
package interpolator;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class KeyframeInterpolator implements Interpolator {

    private TimeInterpolator interpolator;
    private float[] keyframes;

    public KeyframeInterpolator(TimeInterpolator interpolator, float... keyframes) {
        this.interpolator = interpolator;
        this.keyframes = keyframes;
    }

    public static KeyframeInterpolator linear(float... keyframes) {
        KeyframeInterpolator interpolator = new KeyframeInterpolator(new LinearInterpolator());
        interpolator.setKeyframes(keyframes);
        return interpolator;
    }

    public static KeyframeInterpolator cubicBezier(float x1, float y1, float x2, float y2, float... keyframes) {
        KeyframeInterpolator interpolator = new KeyframeInterpolator(Interpolators.cubicBezier(x1, y1, x2, y2));
        interpolator.setKeyframes(keyframes);
        return interpolator;
    }

    @Override
    public float getInterpolation(float input) {
        // Fewer than two keyframes means no spans, so the base curve runs once over the whole
        // range.
        if (keyframes.length > 1) {
            for (int i = 0; i < keyframes.length - 1; ++i) {
                float start = keyframes[i];
                float end = keyframes[i + 1];
                float diff = end - start;
                // Spans are checked in order, so an input on a shared boundary uses the earlier
                // span. For example, with keyframes 0, 0.5, 1 and a linear base, input 0.75 falls
                // in 0.5 to 1, so diff is 0.5, the local fraction is 0.5 and the result is 0.5 +
                // 0.5 * 0.5 = 0.75.
                if (input >= start && input <= end) {
                    return start + interpolator.getInterpolation((input - start) / diff) *
                            diff;
                }
            }
        }
        // Reached when there are no spans or the input lies outside every span; the base curve is
        // then applied to the raw input.
        return interpolator.getInterpolation(input);
    }

    public void setKeyframes(float... keyframes) {
        this.keyframes = keyframes;
    }
}
