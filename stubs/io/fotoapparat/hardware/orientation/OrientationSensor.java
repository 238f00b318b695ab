// Stand-in for Fotoapparat (io.fotoapparat.hardware.orientation): follows the device's orientation for the camera.
package io.fotoapparat.hardware.orientation;

import android.content.Context;

import io.fotoapparat.hardware.Device;

public class OrientationSensor {
    private final Device device;
    private boolean started;

    public OrientationSensor(Context context, Device device) {
        this.device = device;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }
}
