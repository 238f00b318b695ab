// Stand-in for Fotoapparat (io.fotoapparat.exception.camera): a camera failure.
package io.fotoapparat.exception.camera;

public class CameraException extends RuntimeException {
    public CameraException(String message) {
        super(message);
    }
}
