/*
 * Models a camera preview target as one of two variants: a Surface holding a SurfaceHolder or a
 * Texture holding a SurfaceTexture. The private constructor means only the nested classes can
 * extend it, so callers can branch on exactly these two subclasses. Each variant behaves as a
 * value type whose equality, hash code and text come from the wrapped object alone.
 */
package app.camera.preview;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public abstract class CameraPreview {

    private CameraPreview() {
    }

    public static final class Surface extends CameraPreview {
        @NotNull
        private SurfaceHolder surfaceHolder;

        @NotNull
        public final SurfaceHolder getSurfaceHolder() {
            return this.surfaceHolder;
        }

        /**
         * Two Surface instances are equal when their holders are equal, compared through areEqual
         * so that a null holder on both sides also matches.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                return (other instanceof Surface) && Intrinsics.areEqual(this.surfaceHolder, ((Surface) other).surfaceHolder);
            }
            return true;
        }

        /**
         * The hash is the holder's hash, or 0 when the field is null, which keeps it consistent
         * with equals.
         */
        public int hashCode() {
            SurfaceHolder surfaceHolder = this.surfaceHolder;
            return surfaceHolder != null ? surfaceHolder.hashCode() : 0;
        }

        @NotNull
        public String toString() {
            return "Surface(surfaceHolder=" + this.surfaceHolder + ")";
        }

        protected Surface() {
            super();
        }

        public Surface(@NotNull SurfaceHolder surfaceHolder) {
            super();
            this.surfaceHolder = surfaceHolder;
        }
    }

    public static final class Texture extends CameraPreview {
        @NotNull
        private final SurfaceTexture surfaceTexture;

        public Texture(@NotNull SurfaceTexture surfaceTexture) {
            super();
            this.surfaceTexture = surfaceTexture;
        }

        @NotNull
        public final SurfaceTexture getSurfaceTexture() {
            return this.surfaceTexture;
        }

        /**
         * Same rule as Surface: a Texture equals only another Texture whose SurfaceTexture is
         * equal.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                return (other instanceof Texture) && Intrinsics.areEqual(this.surfaceTexture, ((Texture) other).surfaceTexture);
            }
            return true;
        }

        public int hashCode() {
            SurfaceTexture surfaceTexture = this.surfaceTexture;
            return surfaceTexture != null ? surfaceTexture.hashCode() : 0;
        }

        @NotNull
        public String toString() {
            return "Texture(surfaceTexture=" + this.surfaceTexture + ")";
        }
    }
}
