/*
 * Quintic ease-out: with t = current/total - 1, returns start + end·(t^5 + 1), which reaches start
 * + end when current equals total.
 */
package app.animation.easing2;

import com.daimajia.easing.BaseEasingMethod;

public class EaseOutQuint extends BaseEasingMethod {
    public EaseOutQuint(float duration) {
        super(duration);
    }


    @Override
    public Float calculate(float current, float start, float end, float total) {
        return end * ((current = current / total - 1) * current * current * current * current + 1) + start;
    }

}
