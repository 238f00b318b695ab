/*
 * Elastic ease-in curve: starts near b, oscillates with growing amplitude and ends at b + c when t
 * reaches d.
 */
package app.easing2;

public class ElasticEaseIn extends com.daimajia.easing.BaseEasingMethod {
        public ElasticEaseIn(float duration) {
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
                // t is shifted to t - 1, so the 2^(10(t-1)) envelope grows from about 1/1024 to 1;
                // the period is 0.3d and 6.2831855 is 2π.
                return -(a * (float) Math.pow(2, 10 * (t -=1)) * (float) Math.sin((t * d - s) * 6.2831855f / p)) + b;
        }
}
