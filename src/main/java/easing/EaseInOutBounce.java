package easing;

import animation.Easing;

public class EaseInOutBounce extends Easing {
  private EaseOutBounce easeOut = new EaseOutBounce();
  private EaseInBounce easeIn = new EaseInBounce();

  @Override
  public Float interpolate(float time, float begin, float change, float duration) {
    // First half plays ease-in at double speed over half the change; second half plays ease-out,
    // offset by half.
    if (time < duration / 2) {
      return easeIn.interpolate(time * 2, 0, change, duration) * 0.5f + begin;
    }
    return easeOut.interpolate(time * 2 - duration, 0, change, duration) * .5f + change * .5f + begin;
  }
}
