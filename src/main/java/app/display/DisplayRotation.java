/*
 * Turns the display's current rotation into an Orientation value, reading the Display once in the
 * constructor and its rotation on each call.
 */
package app.display;

import android.content.Context;
import android.view.Display;

import app.orientation.Orientation;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public class DisplayRotation {
    private final Display display;

    public DisplayRotation(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.display = DisplayProvider.getDisplay(context);
    }

    @NotNull
    public Orientation getDisplayRotation() {
        Display display = this.display;
        Intrinsics.checkNotNullExpressionValue(display, "display");
        int rotation = display.getRotation();
        // Android rotations 0 to 3 map to Normal, Sideways.Left, Straight.Reversed and
        // Sideways.Right; any other value falls back to Normal.
        return rotation != 0 ? rotation != 1 ? rotation != 2 ? rotation != 3 ? Orientation.Straight.Normal.INSTANCE : Orientation.Sideways.Right.INSTANCE : Orientation.Straight.Reversed.INSTANCE : Orientation.Sideways.Left.INSTANCE : Orientation.Straight.Normal.INSTANCE;
    }
}
