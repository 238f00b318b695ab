/*
 * Records a jump to a fixed point without drawing; applyTo replays it with moveTo, which on a
 * SerializablePath records it again.
 */
package app.path;

import android.graphics.Path;

import org.jetbrains.annotations.NotNull;

public final class MoveToCommand implements PathCommand {
   private final float pointX;
   private final float pointY;

   public void applyTo(@NotNull Path path) {
      path.moveTo(this.pointX, this.pointY);
   }

   public MoveToCommand(float pointX, float pointY) {
      this.pointX = pointX;
      this.pointY = pointY;
   }
}
