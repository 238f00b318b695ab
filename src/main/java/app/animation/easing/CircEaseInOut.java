/*
 * Circular ease in-out: t counts half-durations, so t < 1 accelerates along one quarter circle up
 * to the midpoint value and later times decelerate along a mirrored quarter circle.
 */
package app.animation.easing;

import com.daimajia.easing.BaseEasingMethod;

public class CircEaseInOut extends BaseEasingMethod {
    public CircEaseInOut(float duration) {
        super(duration);
    }

    @Override
    public Float calculate(float currentTime, float beginningValue, float changeInValue, float duration) {
        float t = currentTime / (duration / 2);
        if (t < 1)
            return -changeInValue / 2 * ((float) Math.sqrt(1 - t * t) - 1) + beginningValue;
        // Shifting t to -1..0 makes the second half end at beginningValue + changeInValue; for
        // example, currentTime = 0.75 duration gives t = -0.5, so the result is beginningValue
        // plus about 0.93 of changeInValue.
        t = t - 2;
        return changeInValue / 2 * ((float) Math.sqrt(1 - t * t) + 1) + beginningValue;
    }
}
