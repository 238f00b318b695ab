/*
 * Exponential ease-in: returns startValue plus endValue times 2^(10·(time/duration − 1)), so
 * endValue is the change reached when time equals duration.
 */
package animation;

import com.daimajia.easing.BaseEasingMethod;

public class ExpoEaseIn extends BaseEasingMethod {
    public ExpoEaseIn(float duration) {
        super(duration);
    }


    @Override
    public Float calculate(float time, float startValue, float endValue, float duration) {
        // Time 0 is special-cased because the formula would still give endValue/1024 there.
        return (time == 0) ?
                startValue :
                endValue * (float) Math.pow(2, 10 * ((time / duration) - 1)) + startValue;
    }

}
