/*
 * Mutable set of stroke settings (color, stroke width, alpha) compared by value, with a
 * no-argument form that picks defaults.
 */
package app.path;

import android.graphics.Color;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaintOptions {
   private int color;
   private float strokeWidth;
   private int alpha;

   public PaintOptions(int color, float strokeWidth, int alpha) {
      this.color = color;
      this.strokeWidth = strokeWidth;
      this.alpha = alpha;
   }

   // Uses the default value for each argument whose bit is set in mask.
   public PaintOptions(int color, float strokeWidth, int alpha, int mask, DefaultConstructorMarker marker) {
      // Mask bit 1 picks black, bit 2 a width of 8.0 and bit 4 an alpha of 255; mask 5 keeps only
      // the given strokeWidth.
      this((mask & 1) != 0 ? Color.BLACK : color, (mask & 2) != 0 ? 8.0F : strokeWidth, (mask & 4) != 0 ? 255 : alpha);
   }

   public PaintOptions() {
      // Mask 7 sets all three bits, so the zeros passed here are ignored and the result is black,
      // 8.0 wide, with alpha 255.
      this(0, 0.0F, 0, 7, null);
   }

   public final int getAlpha() {
      return this.alpha;
   }

   public final int getColor() {
      return this.color;
   }

   public final float getStrokeWidth() {
      return this.strokeWidth;
   }

   public final void setAlpha(int alpha) {
      this.alpha = alpha;
   }

   public final void setColor(int color) {
      this.color = color;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PaintOptions) {
            PaintOptions options = (PaintOptions)other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
            // the floatToIntBits used by hashCode.
            if (this.color == options.color && Float.compare(this.strokeWidth, options.strokeWidth) == 0 && this.alpha == options.alpha) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final void setStrokeWidth(float strokeWidth) {
      this.strokeWidth = strokeWidth;
   }

   public int hashCode() {
      return ((this.color * 31 + Float.floatToIntBits(this.strokeWidth)) * 31) + this.alpha;
   }

   public String toString() {
      return "PaintOptions(color=" + this.color + ", strokeWidth=" + this.strokeWidth + ", alpha=" + this.alpha + ')';
   }
}
