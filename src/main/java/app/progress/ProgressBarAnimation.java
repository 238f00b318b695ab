/*
 * Animates a ProgressBar between two values by setting its progress on every animation frame.
 */
package app.progress;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public class ProgressBarAnimation extends Animation {
    private final ProgressBar progressBar;
    private final float fromValue;
    private final float toValue;

    public ProgressBarAnimation(ProgressBar progressBar, float fromValue, float toValue) {
        this.progressBar = progressBar;
        this.fromValue = fromValue;
        this.toValue = toValue;
    }

    @Override
    protected void applyTransformation(final float interpolatedTime, final Transformation transformation) {
        super.applyTransformation(interpolatedTime, transformation);
        // Linear blend by interpolated time; e.g. from 10 to 60 at 0.5 gives 35, and the int cast
        // truncates fractional values toward zero.
        final float value = fromValue + (toValue - fromValue) * interpolatedTime;
        progressBar.setProgress( (int) value );
    }
}
