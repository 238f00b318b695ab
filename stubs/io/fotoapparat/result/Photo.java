// Stand-in for Fotoapparat (io.fotoapparat.result): a JPEG photo and its rotation.
package io.fotoapparat.result;

public final class Photo {
    public final byte[] encodedImage;
    public final int rotationDegrees;

    public Photo(byte[] encodedImage, int rotationDegrees) {
        this.encodedImage = encodedImage;
        this.rotationDegrees = rotationDegrees;
    }
}
