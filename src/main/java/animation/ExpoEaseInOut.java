/*
 * Exponential ease-in-out: the first half of duration follows the ease-in curve up to half of
 * endValue, and the second half follows the mirrored ease-out curve.
 */
package animation;

import com.daimajia.easing.BaseEasingMethod;

public class ExpoEaseInOut extends BaseEasingMethod {
    public ExpoEaseInOut(float duration) {
        super(duration);
    }


    @Override
    public Float calculate(float time, float startValue, float endValue, float duration) {

        if (time == 0) {
            return startValue;
        } else if (time == duration) {
            return startValue + endValue;
        }

        // time is rescaled so that duration/2 maps to 1. For example, time 3 of duration 10 gives
        // 0.6, so the ease-in half applies.
        if ((time /= duration / 2) < 1) {
            return endValue / 2
                    * (float) Math.pow(2, 10 * (time - 1)) + startValue;
        }

        return endValue / 2
                * (-(float) Math.pow(2, -10 * --time) + 2) + startValue;
    }

}
