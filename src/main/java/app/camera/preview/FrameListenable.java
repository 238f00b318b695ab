package app.camera.preview;

import camera.CameraFrame;

import oe.k0_2;

import org.jetbrains.annotations.NotNull;

import xe.ClickCallback;

/**
 * Source of camera frames; each registered callback is handed CameraFrame values.
 */
public interface FrameListenable {
    void addFrameCallback(@NotNull ClickCallback<? super CameraFrame, k0_2> clickCallback);
}
