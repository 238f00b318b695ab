/*
 * Exponential ease-out: the value rises fast and then flattens, as startValue plus endValue times
 * (1 − 2^(−10·time/duration)).
 */
package animation;

import com.daimajia.easing.BaseEasingMethod;

public class ExpoEaseOut extends BaseEasingMethod {
    public ExpoEaseOut(float duration) {
        super(duration);
    }


    @Override
    public Float calculate(float time, float startValue, float endValue, float duration) {
    	
      // At time equals duration the formula would stop at 1023/1024 of endValue, so the exact end
      // value is returned.
      return time == duration ?
          startValue + endValue :
          endValue * (-(float) Math.pow(2, -10 * time / duration) + 1)
          	+ startValue;
    }

}
