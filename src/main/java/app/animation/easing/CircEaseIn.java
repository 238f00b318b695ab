package app.animation.easing;

import com.daimajia.easing.BaseEasingMethod;

public class CircEaseIn extends BaseEasingMethod {
    public CircEaseIn(float duration) {
        super(duration);
    }

    @Override
    public Float calculate(float currentTime, float beginningValue, float changeInValue, float duration) {
        // t runs from -1 at time 0 to 0 at duration. sqrt(1 - t*t) therefore goes from 0 to 1,
        // giving beginningValue up to beginningValue + changeInValue.
        float t = (currentTime / duration) -1;
        return changeInValue * (float) (Math.sqrt(1f - (t * t))) + beginningValue;
    }
}
