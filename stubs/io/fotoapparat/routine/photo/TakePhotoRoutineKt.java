// Stand-in for Fotoapparat (io.fotoapparat.routine.photo): takes a photo.
package io.fotoapparat.routine.photo;

import io.fotoapparat.hardware.Device;
import io.fotoapparat.result.Photo;

public final class TakePhotoRoutineKt {
    public static Photo takePhoto(Device device) {
        return device.takePhoto();
    }
}
