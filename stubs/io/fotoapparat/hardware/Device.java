// Stand-in for Fotoapparat (io.fotoapparat.hardware): the phone's cameras (from android.hardware.Camera); previewFrame is the device side that feeds preview frames.
package io.fotoapparat.hardware;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.fotoapparat.characteristic.LensPosition;
import io.fotoapparat.concurrent.CameraExecutor;
import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.exception.camera.CameraException;
import io.fotoapparat.hardware.display.Display;
import io.fotoapparat.log.Logger;
import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.preview.Frame;
import io.fotoapparat.result.Photo;
import io.fotoapparat.view.CameraRenderer;
import io.fotoapparat.view.FocalPointSelector;
import kotlin.jvm.functions.Function1;

public class Device {
    private static final List<Resolution> SIZES = Arrays.asList(new Resolution(320, 240), new Resolution(640, 480), new Resolution(1280, 960));
    private final Logger logger;
    private final Display display;
    private final ScaleType scaleType;
    private final CameraRenderer cameraRenderer;
    private final CameraConfiguration configuration;
    private final Function1<Iterable<? extends LensPosition>, LensPosition> lensPositionSelector;
    private volatile boolean started;

    public Device(Logger logger, Display display, ScaleType scaleType, CameraRenderer cameraRenderer, FocalPointSelector focusPointSelector,
                  CameraExecutor executor, CameraConfiguration initialConfiguration, Function1 initialLensPositionSelector) {
        this.logger = logger;
        this.display = display;
        this.scaleType = scaleType;
        this.cameraRenderer = cameraRenderer;
        this.configuration = initialConfiguration;
        this.lensPositionSelector = initialLensPositionSelector;
    }

    /**
     * In this stub, cameras are listed only as front or back, never External, and none is opened;
     * the chosen lens is only logged.
     */
    public void start() {
        List<LensPosition> lenses = new ArrayList<>();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            lenses.add(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? LensPosition.Front : LensPosition.Back);
        }
        LensPosition lens = lensPositionSelector.invoke(lenses);
        if (lens == null) throw new CameraException("No camera matches the lens position selector");
        cameraRenderer.setScaleType(scaleType);
        cameraRenderer.setPreviewResolution(configuration.previewResolution.invoke(SIZES));
        started = true;
        logger.log("Camera started: " + lens);
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * This stub opens no camera: it returns a gray JPEG at quality 90, sized from a fixed list of
     * three sizes, where Fotoapparat captures the picture with the selected camera.
     */
    public Photo takePhoto() {
        if (!started) throw new CameraException("Camera is not started");
        Resolution size = configuration.pictureResolution.invoke(SIZES);
        Bitmap bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        return new Photo(jpeg.toByteArray(), display.getRotation());
    }

    /** The device side: the camera delivers one NV21 preview frame. */
    public void previewFrame(byte[] nv21, int width, int height) {
        if (started && configuration.frameProcessor != null) configuration.frameProcessor.invoke(new Frame(new Resolution(width, height), nv21, 0));
    }
}
