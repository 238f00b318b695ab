package app.orientation;

public final class RotationUtils {

  // Rounds to the nearest multiple of 90 degrees, in the range 0..270
  public static final int normalizeRotation(int degrees) {
    boolean roundUp;
    // Exactly 45 rounds down. Values from 316 up wrap to 0.
    if(degrees % 90 > 45) {
      roundUp = true;
    } else {
      roundUp = false;
    }

    return (90 * (degrees / 90 + (roundUp ? 1 : 0))) % 360;
  }
}
