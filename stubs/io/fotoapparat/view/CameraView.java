// Stand-in for Fotoapparat (io.fotoapparat.view): the preview view; it shows a plain dark panel at the preview's aspect.
package io.fotoapparat.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.parameter.ScaleType;

public class CameraView extends FrameLayout implements CameraRenderer {
    private ScaleType scaleType = ScaleType.CenterCrop;
    private Resolution previewResolution;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // Only stored in this stub; Fotoapparat's CameraView uses the scale type to crop or fit
        // its preview.
        this.scaleType = scaleType;
    }

    @Override
    public void setPreviewResolution(Resolution resolution) {
        previewResolution = resolution;
        post(this::requestLayout);
    }

    public Resolution getPreviewResolution() {
        return previewResolution;
    }
}
