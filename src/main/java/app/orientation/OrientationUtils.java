/*
 * Combines a screen or device orientation with a camera orientation into the relative quarter-turn
 * rotation between them, with a mirrored variant for each. Each method works in degrees, keeps the
 * value within the range the factory accepts, and converts it back through OrientationFactory.
 */
package app.orientation;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OrientationUtils {

    @NotNull
    public static final Orientation computeScreenToCameraRotation(@NotNull Orientation screenOrientation, @NotNull Orientation cameraOrientation, boolean isMirrored) {
        Intrinsics.checkParameterIsNotNull(screenOrientation, "screenOrientation");
        Intrinsics.checkParameterIsNotNull(cameraOrientation, "cameraOrientation");
        int screen = screenOrientation.getDegrees();
        int camera = cameraOrientation.getDegrees();
        int diff;
        // Example: screen 90 and camera 270 give 180 (Reversed) unmirrored; mirrored they give 360
        // minus 0, which the outer modulo wraps to 0 (Normal).
        if (isMirrored) {
            diff = (360 - (camera + screen) % 360) % 360;
        } else {
            diff = (camera - screen + 360) % 360;
        }

        return OrientationFactory.fromDegrees(diff);
    }

    @NotNull
    public static final Orientation computeDeviceToCameraRotation(@NotNull Orientation deviceOrientation,
                                                                  @NotNull Orientation cameraOrientation,
                                                                  boolean isMirrored) {
        Intrinsics.checkParameterIsNotNull(deviceOrientation, "deviceOrientation");
        Intrinsics.checkParameterIsNotNull(cameraOrientation, "cameraOrientation");
        int device = deviceOrientation.getDegrees();
        int camera = cameraOrientation.getDegrees();
        if (isMirrored) {
            device = (camera - device + 360) % 360;
        } else {
            device = (camera + device) % 360;
        }

        // The subtraction yields 90 to 360, never 0; for example device 90 and camera 270
        // unmirrored sum to 0, so the factory receives 360 and returns Normal.
        device = 360 - device;
        return OrientationFactory.fromDegrees(device);
    }

    @NotNull
    public static final Orientation computeMirroredRotation(@NotNull Orientation screenOrientation, @NotNull Orientation cameraOrientation, boolean isMirrored) {
        Intrinsics.checkParameterIsNotNull(screenOrientation, "screenOrientation");
        Intrinsics.checkParameterIsNotNull(cameraOrientation, "cameraOrientation");
        int sign;
        if (isMirrored) {
            sign = -1;
        } else {
            sign = 1;
        }

        // Adding 720 keeps the sum non-negative when the sign is -1, since the smallest value is
        // -270 + 720 - 270 = 180. Example: mirrored, screen 90 and camera 270 give 360, which
        // wraps to 0.
        return OrientationFactory.fromDegrees((sign * screenOrientation.getDegrees() + 720 - cameraOrientation.getDegrees()) % 360);
    }
}
