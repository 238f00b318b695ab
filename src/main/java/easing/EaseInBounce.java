/*
 * Bounce ease-in, computed by running EaseOutBounce backwards in time and mirroring its output.
 */
package easing;

import com.daimajia.easing.BaseEasingMethod;

public class EaseInBounce extends BaseEasingMethod {
  private EaseOutBounce easeOut = new EaseOutBounce(mDuration);

  public EaseInBounce(float duration) {
    super(duration);
  }

  @Override
  public Float calculate(float time, float begin, float change, float duration) {
    // Example: at time 0 the out-curve is at its end (change), so the result is change - change +
    // begin = begin.
    return change - easeOut.calculate(duration - time, 0, change, duration) + begin;
  }
}
