/*
 * Contract for registering a callback that receives CameraFrame values.
 */
package app.camera.preview;

import camera.CameraFrame;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

public interface FrameListenable {
    void addFrameCallback(@NotNull Function1<? super CameraFrame, Unit> clickCallback);
}
