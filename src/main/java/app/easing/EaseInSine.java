package app.easing;

import com.daimajia.easing.BaseEasingMethod;

public class EaseInSine extends BaseEasingMethod {
    public EaseInSine(float duration) {
        super(duration);
    }


    @Override
    public Float calculate(float n/*current time*/, float t/* start value*/, float c/* change in value*/, float d/*total duration*/) {
        // At n=0 gives t and at n=d gives t+c. Motion starts slow and speeds up.
        return -c * (float)Math.cos(n / d * (Math.PI / 2)) + c + t;
    }
}
