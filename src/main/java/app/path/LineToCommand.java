/*
 * Records one straight segment to a fixed point; applyTo replays it with lineTo, which on a
 * SerializablePath records it again.
 */
package app.path;

import android.graphics.Path;

import org.jetbrains.annotations.NotNull;

public final class LineToCommand implements PathCommand {
   private final float pointX;
   private final float pointY;

   public void applyTo(@NotNull Path path) {
      path.lineTo(this.pointX, this.pointY);
   }

   public LineToCommand(float pointX, float pointY) {
      this.pointX = pointX;
      this.pointY = pointY;
   }
}
