/*
 * Elastic ease-out curve: jumps toward b + c, overshoots, then settles with shrinking swings.
 */
package app.easing2;

public class ElasticEaseOut extends com.daimajia.easing.BaseEasingMethod {
    public ElasticEaseOut(float duration) {
        super(duration);
    }

    @Override
    public Float calculate(float t, float b, float c, float d) {
        float p;
        float a;
        float s;

        if (t == 0) return b;
        if ((t /= d) == 1) return b + c;
        p = d * .3f;
        a = c;
        s = p / 4;
        // The 2^(-10t) envelope falls from 1 to about 1/1024 as t goes 0 to 1, damping the sine
        // around b + c.
        return (float) Math.pow(2, -10 * t) * a * (float) Math.sin((t * d - s) * 6.2831855f / p) + c + b;
    }
}
