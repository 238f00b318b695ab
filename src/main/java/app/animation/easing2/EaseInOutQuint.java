/*
 * Quintic ease-in-out: returns start plus end scaled by a curve that speeds up through the first
 * half of total and slows down over the second.
 */
package app.animation.easing2;

import com.daimajia.easing.BaseEasingMethod;

public class EaseInOutQuint extends BaseEasingMethod {
    public EaseInOutQuint(float duration) {
        super(duration);
    }


    @Override
    public Float calculate(float current, float start, float end, float total) {
        // current becomes time in half-durations; for example, current = total/4 gives 0.5 (< 1),
        // so the result is start + end/64.
        if (( current = current / (total / 2)) < 1){
            return end / 2 * current * current * current * current * current + start;
        }

        return end / 2 * ((current = current - 2) * current * current * current * current + 2) + start;
    }

}
