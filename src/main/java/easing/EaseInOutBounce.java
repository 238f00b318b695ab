/*
 * Bounce ease-in-out that splits the duration in half: EaseInBounce plays over the first half and
 * EaseOutBounce over the second, each at double speed and half height.
 */
package easing;

import com.daimajia.easing.BaseEasingMethod;

public class EaseInOutBounce extends BaseEasingMethod {
  private EaseOutBounce easeOut = new EaseOutBounce(mDuration);
  private EaseInBounce easeIn = new EaseInBounce(mDuration);

  public EaseInOutBounce(float duration) {
    super(duration);
  }

  @Override
  public Float calculate(float time, float begin, float change, float duration) {
    if (time < duration / 2) {
      return easeIn.calculate(time * 2, 0, change, duration) * 0.5f + begin;
    }
    // The second half starts from the midpoint. At time = duration/2, easeOut gets 0 and returns
    // 0, so the result is change*0.5 + begin.
    return easeOut.calculate(time * 2 - duration, 0, change, duration) * .5f + change * .5f + begin;
  }
}
