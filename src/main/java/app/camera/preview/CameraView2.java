/*
 * Contract for a view that supplies its camera preview target and takes the resolution and scale
 * type for laying it out.
 */
package app.camera.preview;

import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.parameter.ScaleType;

import org.jetbrains.annotations.NotNull;

public interface CameraView2 {
    @NotNull
    CameraPreview getPreview();

    void setPreviewResolution(@NotNull Resolution resolution);

    void setScaleType(@NotNull ScaleType scaleType);
}
