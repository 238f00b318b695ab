package app.animation.easing;

import com.daimajia.easing.BaseEasingMethod;

public class CircEaseIn extends BaseEasingMethod {
    public CircEaseIn(float duration) {
        super(duration);
    }

    @Override
    public Float calculate(float currentTime, float beginningValue, float changeInValue, float duration) {
        // t runs from 0 at time 0 to 1 at duration. 1 - sqrt(1 - t*t) therefore goes from 0 to 1,
        // giving beginningValue up to beginningValue + changeInValue.
        float t = currentTime / duration;
        return -changeInValue * (float) (Math.sqrt(1f - (t * t)) - 1) + beginningValue;
    }
}
