// Stand-in for Fotoapparat (io.fotoapparat.view): what shows the preview.
package io.fotoapparat.view;

import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.parameter.ScaleType;

public interface CameraRenderer {
    void setScaleType(ScaleType scaleType);

    void setPreviewResolution(Resolution resolution);
}
