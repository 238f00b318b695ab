/*
 * Turns a spinkit Style into a new loader drawable. Each call builds a fresh instance, so callers
 * never share an animation object. Each style listed in the switch has its own drawable class, and
 * a style with no case, or a null argument, gives no drawable.
 */
package loader;

import com.github.ybq.android.spinkit.Style;

import q3.SpinnerStyle;

import app.ui.loader.RotatingPlaneDrawable;
import app.ui.loader.DoubleBounceDrawable;
import app.ui.loader.BarsLoaderDrawable;
import app.ui.loader.WanderingCubesDrawable;
import app.ui.loader.PulseDrawable;
import app.ui.loader.ChasingDotsDrawable;
import app.ui.loader.ThreeBounceDrawable;
import app.ui.loader.CircleDrawable;
import app.ui.loader.CubeGridDrawable;
import app.ui.loader.FadingCircleDrawable;
import app.ui.loader.FoldingCubeDrawable;
import app.ui.loader.RotatingCircleDrawable;
import app.ui.loader.MultiplePulseDrawable;
import app.ui.loader.PulseRingDrawable;
import app.ui.loader.MultiplePulseRingDrawable;

// A factory for creating Spinner objects.
public class LoaderFactory {

    public static SpinnerStyle createSpinner(Style ordinal) {
        // This stays null when no case matches.
        SpinnerStyle drawable = null;
        switch (ordinal) {
            case ROTATING_PLANE:
                drawable = new RotatingPlaneDrawable();
                break;
            case DOUBLE_BOUNCE:
                drawable = new DoubleBounceDrawable();
                break;
            // WAVE is drawn by BarsLoaderDrawable.
            case WAVE:
                drawable = new BarsLoaderDrawable();
                break;
            case WANDERING_CUBES:
                drawable = new WanderingCubesDrawable();
                break;
            case PULSE:
                drawable = new PulseDrawable();
                break;
            case CHASING_DOTS:
                drawable = new ChasingDotsDrawable();
                break;
            case THREE_BOUNCE:
                drawable = new ThreeBounceDrawable();
                break;
            case CIRCLE:
                drawable = new CircleDrawable();
                break;
            case CUBE_GRID:
                drawable = new CubeGridDrawable();
                break;
            case FADING_CIRCLE:
                drawable = new FadingCircleDrawable();
                break;
            case FOLDING_CUBE:
                drawable = new FoldingCubeDrawable();
                break;
            case ROTATING_CIRCLE:
                drawable = new RotatingCircleDrawable();
                break;
            case MULTIPLE_PULSE:
                drawable = new MultiplePulseDrawable();
                break;
            case PULSE_RING:
                drawable = new PulseRingDrawable();
                break;
            case MULTIPLE_PULSE_RING:
                drawable = new MultiplePulseRingDrawable();
                break;
        }
        return drawable;
    }

}
