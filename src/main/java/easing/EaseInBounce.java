package easing;

import animation.Easing;

public class EaseInBounce extends Easing {
  private EaseOutBounce easeOut = new EaseOutBounce();

  @Override
  public Float interpolate(float time, float begin, float change, float duration) {
    // Mirrors the bounce-out curve in time and value, so the bounces come first.
    return change - easeOut.interpolate(duration - time, 0, change, duration) + begin;
  }
}
