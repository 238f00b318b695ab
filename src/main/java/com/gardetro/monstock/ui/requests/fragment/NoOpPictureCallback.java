/*
 * Serves as the camera controller's error callback through one shared instance; it accepts a
 * CameraException, ignores it, and returns Unit.
 */
package com.gardetro.monstock.ui.requests.fragment;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import io.fotoapparat.exception.camera.CameraException;

import kotlin.jvm.functions.Function1;

final class NoOpPictureCallback implements Function1 {
    public static final NoOpPictureCallback instance = new NoOpPictureCallback();

    public final void handlePicture(@NotNull CameraException it) {
        // Nothing to do.
    }

    NoOpPictureCallback() {
    }

    @Override
    public Object invoke(Object o) {
        handlePicture((CameraException) o);
        return Unit.INSTANCE;
    }

}
