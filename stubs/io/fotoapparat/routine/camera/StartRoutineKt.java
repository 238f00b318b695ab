// Stand-in for Fotoapparat (io.fotoapparat.routine.camera): starts the camera and the orientation sensor; failures go to the error callback.
package io.fotoapparat.routine.camera;

import io.fotoapparat.exception.camera.CameraException;
import io.fotoapparat.hardware.Device;
import io.fotoapparat.hardware.orientation.OrientationSensor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartRoutineKt {
    public static void bootStart(Device device, OrientationSensor orientationSensor, Function1<? super CameraException, Unit> mainThreadErrorCallback) {
        try {
            device.start();
            orientationSensor.start();
        } catch (CameraException e) {
            mainThreadErrorCallback.invoke(e);
        }
    }
}
