/*
 * Adapts TextureView's surface listener to a single callback that receives the SurfaceTexture once
 * it becomes available. Size changes and frame updates are ignored.
 */
package app.camera.preview;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

public final class TextureAvailableListener implements TextureView.SurfaceTextureListener {
    private final Function1<SurfaceTexture, Unit> onAvailable;

    public TextureAvailableListener(@NotNull Function1<? super SurfaceTexture, Unit> onSurfaceTextureAvailable) {
        this.onAvailable = (Function1<SurfaceTexture, Unit>) onSurfaceTextureAvailable;
    }

    /**
     * Width and height are dropped; only the texture is passed on.
     */
    public void onSurfaceTextureAvailable(@NotNull SurfaceTexture surface, int width, int height) {
        this.onAvailable.invoke(surface);
    }

    public void onSurfaceTextureSizeChanged(@NotNull SurfaceTexture surface, int width, int height) {
    }

    /**
     * Returning true tells TextureView to release the SurfaceTexture itself after this callback.
     */
    public boolean onSurfaceTextureDestroyed(@NotNull SurfaceTexture surface) {
        return true;
    }

    public void onSurfaceTextureUpdated(@NotNull SurfaceTexture surface) {
    }
}
