/*
 * Bounce ease-out. Time is normalised to 0..1 and sorted into four parabolic segments, each offset
 * so that the curve rebounds smaller each time before settling at begin + change.
 */
package easing;

import com.daimajia.easing.BaseEasingMethod;

public class EaseOutBounce extends BaseEasingMethod {
  public EaseOutBounce(float duration) {
    super(duration);
  }

  @Override
  public Float calculate(float time, float begin, float change, float duration) {
    time = time / duration;

    if (time < (1 / 2.75f)) {
      return change * (7.5625f * time * time) + begin;
    } else if (time < (2 / 2.75f)) {
      // The compound assignment shifts time, so postFix and time hold the same value and the
      // product squares the offset. At t = 1, the last branch gives 7.5625*(0.125/2.75)² +
      // 0.984375 = 1, which is begin + change.
      float postFix = time -= (1.5f / 2.75f);
      return change * (7.5625f * (postFix) * time + .75f) + begin;
    } else if (time < (2.5 / 2.75)) {
      float postFix = time -= (2.25f / 2.75f);
      return change * (7.5625f * (postFix) * time + .9375f) + begin;
    } else {
      float postFix = time -= (2.625f / 2.75f);
      return change * (7.5625f * (postFix) * time + .984375f) + begin;
    }
  }
}
