// Stand-in for Fotoapparat (io.fotoapparat.configuration): the camera settings; the constructor with a mask takes the default for each argument whose bit is set.
package io.fotoapparat.configuration;

import io.fotoapparat.parameter.FocusMode;
import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.preview.Frame;
import io.fotoapparat.selector.FocusModeSelectorsKt;
import io.fotoapparat.selector.ResolutionSelectorsKt;
import io.fotoapparat.selector.SelectorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CameraConfiguration {
    public final Object flashMode;
    public final Function1<Iterable<? extends FocusMode>, FocusMode> focusMode;
    public final Object jpegQuality;
    public final Object exposureCompensation;
    public final Function1<Frame, Unit> frameProcessor;
    public final Object previewFpsRange;
    public final Object antiBandingMode;
    public final Object sensorSensitivity;
    public final Function1<Iterable<? extends Resolution>, Resolution> pictureResolution;
    public final Function1<Iterable<? extends Resolution>, Resolution> previewResolution;

    public CameraConfiguration(Object flashMode, Function1 focusMode, Object jpegQuality, Object exposureCompensation, Function1 frameProcessor,
                               Object previewFpsRange, Object antiBandingMode, Object sensorSensitivity, Function1 pictureResolution, Function1 previewResolution) {
        this.flashMode = flashMode;
        this.focusMode = focusMode;
        this.jpegQuality = jpegQuality;
        this.exposureCompensation = exposureCompensation;
        this.frameProcessor = frameProcessor;
        this.previewFpsRange = previewFpsRange;
        this.antiBandingMode = antiBandingMode;
        this.sensorSensitivity = sensorSensitivity;
        this.pictureResolution = pictureResolution;
        this.previewResolution = previewResolution;
    }

    /**
     * Only bits 2, 16, 256 and 512 take defaults in this stub; for bits 1, 4, 8, 32 and 64 flash
     * mode, JPEG quality, exposure compensation, preview FPS range and anti-banding mode stay as
     * passed, null from the no-argument constructor, where Fotoapparat uses its default selectors.
     */
    public CameraConfiguration(Object flashMode, Function1 focusMode, Object jpegQuality, Object exposureCompensation, Function1 frameProcessor,
                               Object previewFpsRange, Object antiBandingMode, Object sensorSensitivity, Function1 pictureResolution, Function1 previewResolution,
                               int mask, DefaultConstructorMarker marker) {
        this(flashMode,
                (mask & 2) != 0 ? SelectorsKt.firstAvailable(FocusModeSelectorsKt.continuousFocusPicture(), FocusModeSelectorsKt.autoFocus(), FocusModeSelectorsKt.fixed()) : focusMode,
                jpegQuality, exposureCompensation,
                (mask & 16) != 0 ? null : frameProcessor,
                previewFpsRange, antiBandingMode, sensorSensitivity,
                (mask & 256) != 0 ? ResolutionSelectorsKt.highestResolution() : pictureResolution,
                (mask & 512) != 0 ? ResolutionSelectorsKt.highestResolution() : previewResolution);
    }

    public CameraConfiguration() {
        this(null, null, null, null, null, null, null, null, null, null, 2 | 16 | 256 | 512, null);
    }
}
