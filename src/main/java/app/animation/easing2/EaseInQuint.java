/*
 * Quintic ease-in: returns start plus end times (current/total)^5, so at half the duration only
 * 1/32 of end is added.
 */
package app.animation.easing2;

import com.daimajia.easing.BaseEasingMethod;

public class EaseInQuint extends BaseEasingMethod {
    public EaseInQuint(float duration) {
        super(duration);
    }


    @Override
    public Float calculate(float current, float start, float end, float total) {
        return end * (current /= total) * current * current * current * current + start;
    }

}
