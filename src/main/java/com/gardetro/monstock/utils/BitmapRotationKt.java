package com.gardetro.monstock.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import org.jetbrains.annotations.NotNull;

/**
 * Make it easy to rotate Bitmap
 */
public final class BitmapRotationKt {
    /**
     * Rotates a {@link Bitmap} by the given angle in degrees.
     *
     * @param angle The angle of rotation in degrees.
     * @return The rotated {@link Bitmap}.
     */
    @NotNull
    public static final Bitmap rotateBitmap(@NotNull Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // For a non-zero angle the result is a new bitmap sized to fit the rotation, so 100x50
        // turned 90 degrees becomes 50x100. Filtering smooths pixels, and source is left
        // untouched.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
