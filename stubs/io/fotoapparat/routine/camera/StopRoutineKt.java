// Stand-in for Fotoapparat (io.fotoapparat.routine.camera): stops the orientation sensor and the camera.
package io.fotoapparat.routine.camera;

import io.fotoapparat.hardware.Device;
import io.fotoapparat.hardware.orientation.OrientationSensor;

public final class StopRoutineKt {
    public static void shutDown(Device device, OrientationSensor orientationSensor) {
        orientationSensor.stop();
        device.stop();
    }
}
