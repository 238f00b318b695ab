/*
 * Helper that wraps a SurfaceTexture in a CameraPreview.Texture so it can be passed wherever a
 * CameraPreview is expected.
 */
package app.camera.preview;

import android.graphics.SurfaceTexture;

import org.jetbrains.annotations.NotNull;

public final class PreviewExtensionsKt {
    @NotNull
    public static final CameraPreview.Texture asPreview(@NotNull SurfaceTexture surfaceTexture) {
        return new CameraPreview.Texture(surfaceTexture);
    }
}
