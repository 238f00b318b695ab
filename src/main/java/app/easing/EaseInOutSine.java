package app.easing;

import com.daimajia.easing.BaseEasingMethod;

public class EaseInOutSine extends BaseEasingMethod {
    public EaseInOutSine(float duration) {
        super(duration);
    }


    @Override
    public Float calculate(float n/*current time*/, float t/* start value*/, float c/* change in value*/, float d/*total duration*/){
        // At n=0 gives t, at n=d/2 gives t+c/2, at n=d gives t+c.
        return -c / 2 * ((float)Math.cos(Math.PI * n / d) - 1) + t;
    }
}
