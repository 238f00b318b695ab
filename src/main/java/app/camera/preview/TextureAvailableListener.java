package app.camera.preview;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import oe.k0_2;

import org.jetbrains.annotations.NotNull;

import xe.ClickCallback;

/**
 * Forwards only texture availability; size changes and frame updates are ignored.
 */
public final class TextureAvailableListener implements TextureView.SurfaceTextureListener {
    private final ClickCallback<SurfaceTexture, k0_2> onAvailable;

    public TextureAvailableListener(@NotNull ClickCallback<? super SurfaceTexture, k0_2> onSurfaceTextureAvailable) {
        this.onAvailable = (ClickCallback<SurfaceTexture, k0_2>) onSurfaceTextureAvailable;
    }

    /**
     * The width and height arguments are not passed on.
     */
    public void onSurfaceTextureAvailable(@NotNull SurfaceTexture surface, int i, int i2) {
        this.onAvailable.invoke(surface);
    }

    public void onSurfaceTextureSizeChanged(@NotNull SurfaceTexture surface, int i, int i2) {
    }

    /**
     * Returning true lets the TextureView release the texture, so it must not be drawn to after
     * this call.
     */
    public boolean onSurfaceTextureDestroyed(@NotNull SurfaceTexture surface) {
        return true;
    }

    public void onSurfaceTextureUpdated(@NotNull SurfaceTexture surface) {
    }
}
