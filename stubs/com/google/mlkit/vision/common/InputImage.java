// Stand-in for ML Kit barcode scanning (com.google.mlkit.vision.common): a camera frame.
package com.google.mlkit.vision.common;

public class InputImage {
    public static final int IMAGE_FORMAT_NV21 = 17;
    final byte[] data;
    final int width;
    final int height;
    final int rotation;
    final int format;

    private InputImage(byte[] data, int width, int height, int rotation, int format) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
    }

    public static InputImage fromByteArray(byte[] data, int width, int height, int rotationDegrees, int format) {
        // No checks here; ML Kit rejects formats other than NV21 or YV12 and rotations off right
        // angles.
        return new InputImage(data, width, height, rotationDegrees, format);
    }

    public byte[] getByteArray() {
        return data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
