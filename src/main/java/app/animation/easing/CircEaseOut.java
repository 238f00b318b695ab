package app.animation.easing;

import com.daimajia.easing.BaseEasingMethod;

/**
 * Progress is currentTime / duration. It yields beginningValue at time 0 and beginningValue +
 * changeInValue at time equal to duration.
 */
public class CircEaseOut extends BaseEasingMethod {
    public CircEaseOut(float duration) {
        super(duration);
    }

    @Override
    public Float calculate(float currentTime, float beginningValue, float changeInValue, float duration) {
        float t = currentTime / duration;
        // Math.sqrt returns NaN when |t - 1| > 1, so a time outside 0..2 * duration gives NaN. A duration
        // of 0 also gives NaN or infinity.
        return changeInValue * (float)Math.sqrt(1 - (t - 1) * (t - 1)) + beginningValue;
    }
}
