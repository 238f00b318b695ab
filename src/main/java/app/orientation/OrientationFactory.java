/*
 * Maps a whole degree value to the matching Orientation singleton; only 0, 90, 180, 270 and 360
 * are accepted, and any other value throws.
 */
package app.orientation;

import org.jetbrains.annotations.NotNull;

public final class OrientationFactory {

    @NotNull
    public static final Orientation fromDegrees(int degrees) {
        Orientation orientation;
        switch (degrees) {
            case 0:
            // 360 is treated as 0 because computeDeviceToCameraRotation can yield 360 but never 0.
            case 360:
                orientation = Orientation.Straight.Normal.INSTANCE;
                break;
            case 90:
                orientation = Orientation.Sideways.Left.INSTANCE;
                break;
            case 180:
                orientation = Orientation.Straight.Reversed.INSTANCE;
                break;
            case 270:
                orientation = Orientation.Sideways.Right.INSTANCE;
                break;
            default:
                throw new IllegalArgumentException("Cannot convert " + degrees + " to absolute Orientation.");
        }

        return orientation;
    }
}
