package app.easing;

import com.daimajia.easing.BaseEasingMethod;

public class EaseOutSine extends BaseEasingMethod {
    public EaseOutSine(float duration) {
        super(duration);
    }


    @Override
    public Float calculate(float n/*current time*/, float t/* start value*/, float c/* change in value*/, float d/*total duration*/) {
        // At n=0 this gives t and at n=d gives t+c. Motion starts fast and slows down.
        return c * (float)Math.sin(n / d * (Math.PI / 2)) + t;
    }

}
