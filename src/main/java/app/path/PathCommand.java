/*
 * A replayable drawing step, serializable along with the path that records it.
 */
package app.path;

import android.graphics.Path;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public interface PathCommand extends Serializable {
    void applyTo(@NotNull Path path);
}
