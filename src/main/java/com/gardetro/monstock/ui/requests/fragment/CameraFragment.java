/*
 * Shows a live camera preview in a dialog through a fotoapparat-based controller and returns one
 * captured bitmap to a CameraListener. onViewCreated inflates the CameraView from a stub and
 * checks the storage and camera permissions. The camera then starts right away, or later from
 * onRequestPermissionsResult once all three are granted. A preview-frame handler hides the loading
 * indicator when frames arrive. Capture sets photoTaken, shows the indicator again and requests a
 * bitmap, which PictureTakenHandler hands to the listener before dismissing. onDismiss stops the
 * preview.
 */
package com.gardetro.monstock.ui.requests.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.media.MediaActionSound;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.databinding.CameraFragmentBinding;

import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.view.CameraView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CameraFragment extends DialogFragment {
    /**
     * Set on capture and never cleared; while true the frame handler leaves the loading indicator
     * visible.
     */
    private boolean photoTaken;
    /**
     * Null until startCamera runs, so capture and dismissal check it first.
     */
    private camera.CameraController fotoapparat;
    /**
     * Null when the stub was already inflated or did not hold a CameraView; the camera is then
     * never started.
     */
    private CameraView cameraView;
    private CameraFragmentBinding binding;
    private final @NotNull CameraListener listener;
    public static final Companion Companion = new Companion(null);
    /**
     * Tags the request so onRequestPermissionsResult can recognize its answer.
     */
    private static final int PERMISSIONS_REQUEST_CAMERA = 2011;

    /**
     * Returns true only when all three permissions are granted. Otherwise it starts the permission
     * request and returns false, and the camera is started from onRequestPermissionsResult.
     * Without a context it returns false and requests nothing.
     */
    private final boolean hasPermissions() {
        Context context = this.getContext();
        boolean granted = false;
        if (context != null) {
            if (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            } else {
                this.requestCameraPermissions();
            }
        }

        return granted;
    }

    /**
     * photoTaken is set first so the preview-frame handler stops hiding the loading indicator
     * while the capture runs.
     */
    private static final void onCaptureClick(CameraFragment fragment, View it) {
        fragment.photoTaken = true;
        YoYo.with(Techniques.Flash).playOn(fragment.cameraView);
        (new MediaActionSound()).play(MediaActionSound.SHUTTER_CLICK);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            // Posted to the UI thread because view visibility may only be changed there.
            Runnable showTask = new Runnable() {
                @Override
                public final void run() {
                    CameraFragment.showPreview(fragment);
                }
            };
            activity.runOnUiThread(showTask);
        }
        // takePhoto, toBitmap and whenAvailable are chained; a null at any step skips the capture,
        // so only the flash, sound and indicator happen.
        camera.CameraController fotoapparat = fragment.fotoapparat;
        if(fotoapparat != null){
            io.fotoapparat.result.PhotoResult photoRequest = fotoapparat.takePhoto();
            if(photoRequest != null){
                io.fotoapparat.result.PendingResult<io.fotoapparat.result.BitmapPhoto> pendingPhoto = photoRequest.toBitmap();
                if(pendingPhoto != null)
                    pendingPhoto.whenAvailable(new PictureTakenHandler(fragment));
            }
        }

    }

    /**
     * Makes the loading indicator visible again while the photo is being processed.
     */
    private static final void showPreview(CameraFragment fragment) {
        if(fragment.binding.loadingIndicator.getVisibility() == View.GONE){
            fragment.binding.loadingIndicator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All three are requested together in this order; onRequestPermissionsResult reads the results
     * by the same index.
     */
    private final void requestCameraPermissions() {
        String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        this.requestPermissions(permissions, PERMISSIONS_REQUEST_CAMERA);
    }

    /**
     * Builds the configuration with the preview-frame handler and calls startPreview(). onDismiss calls stopPreview()
     * on the same object.
     */
    private final void startCamera(CameraView view) {
        // Uses the first focus mode the device supports, trying continuous picture focus, then
        // auto, then fixed.
        kotlin.jvm.functions.Function1 combinedSelector = io.fotoapparat.selector.SelectorsKt.firstAvailable(io.fotoapparat.selector.FocusModeSelectorsKt.continuousFocusPicture(), io.fotoapparat.selector.FocusModeSelectorsKt.autoFocus(), io.fotoapparat.selector.FocusModeSelectorsKt.fixed());
        // Both resolution selectors pick the highest available resolution; they fill the two
        // resolution slots of the configuration.
        kotlin.jvm.functions.Function1<Iterable<? extends io.fotoapparat.parameter.Resolution>, io.fotoapparat.parameter.Resolution> firstValueSelector = io.fotoapparat.selector.ResolutionSelectorsKt.highestResolution();
        kotlin.jvm.functions.Function1<Iterable<? extends io.fotoapparat.parameter.Resolution>, io.fotoapparat.parameter.Resolution> secondValueSelector = io.fotoapparat.selector.ResolutionSelectorsKt.highestResolution();
        // Receives every preview frame and posts a UI update for it. The check inside makes
        // repeated calls harmless once the indicators are hidden.
        class PreviewFrameHandler implements kotlin.jvm.functions.Function1 {
            // Hides the indicators once frames arrive, unless a photo is being taken
            private void updateControls(CameraFragment fragment) {
                if (CameraFragment.getBinding(fragment).loadingIndicator.getVisibility() == View.VISIBLE
                        && !CameraFragment.isPhotoTaken(fragment)) {
                    CameraFragment.getBinding(fragment).loadingIndicator.setVisibility(View.GONE);
                    CameraFragment.getBinding(fragment).statusText.setVisibility(View.GONE);
                }

            }

            public final void onFrame(@NotNull io.fotoapparat.preview.Frame it) {
                Activity activity = CameraFragment.this.getActivity();
                if (activity != null) {
                    CameraFragment fragment = CameraFragment.this;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            PreviewFrameHandler.this.updateControls(fragment);
                        }
                    });
                }
            }

            @Override
            public Object invoke(Object o) {
                onFrame((io.fotoapparat.preview.Frame) o);
                return kotlin.Unit.INSTANCE;
            }

        }

        // The configuration carries the focus selector, the frame handler and both resolution
        // selectors.
        io.fotoapparat.configuration.CameraConfiguration configuration = new io.fotoapparat.configuration.CameraConfiguration(null, combinedSelector, null, null, new PreviewFrameHandler(), null, null, null, secondValueSelector, firstValueSelector, 237, null);
        io.fotoapparat.log.Logger logger = io.fotoapparat.log.LoggersKt.loggers(io.fotoapparat.log.LoggersKt.logcat());
        Context context = view.getContext();
        // CenterCrop fills the view and crops the overflow; NoOpPictureCallback is the error
        // callback and ignores any CameraException.
        this.fotoapparat = new camera.CameraController(context, view, null, null, ScaleType.CenterCrop, configuration, NoOpPictureCallback.instance, null, logger, 140, null);
        this.fotoapparat.startPreview();
    }

    @Override
    public @Nullable View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CameraFragmentBinding inflated = CameraFragmentBinding.inflate(inflater, container, false);
        this.binding = inflated;

        return inflated.getRoot();
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        // Null when the camera never started, for example when permission was denied.
        camera.CameraController currentFotoapparat = this.fotoapparat;
        if (currentFotoapparat != null) {
            currentFotoapparat.stopPreview();
        }

        super.onDismiss(dialog);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_CAMERA) {
            // All three results must be granted; a denial or an empty array from a cancelled
            // request dismisses the dialog. For example, {GRANTED, GRANTED, DENIED} reaches
            // dismiss().
            if (grantResults.length > 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                CameraView currentView = this.cameraView;
                if (currentView != null) {
                    this.startCamera(currentView);

                }

                return;
            }

            this.dismiss();
        }

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewStub stub = this.binding.container.getViewStub();
        View inflated = stub != null ? stub.inflate() : null;
        this.cameraView = inflated instanceof CameraView ? (CameraView) inflated : null;
        // When this returns false, a permission request is pending and the camera starts from its
        // result instead.
        if (this.hasPermissions()) {
            CameraView currentView = this.cameraView;
            if (currentView != null) {
                this.startCamera(currentView);
            }
        }

        // Set whatever the permission outcome; without a controller a click plays only the flash,
        // the sound and the indicator.
        this.binding.captureButton.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View it){
                CameraFragment.onCaptureClick(CameraFragment.this, it);
            }
        }));
    }

    public CameraFragment(@NotNull CameraListener listener) {
        super();
        this.listener = listener;
    }

    /**
     * Static accessors used by the preview-frame handler.
     */
    public static final CameraFragmentBinding getBinding(CameraFragment fragment) {

        return fragment.binding;
    }

    public static final boolean isPhotoTaken(CameraFragment fragment) {

        return fragment.photoTaken;
    }

    public final @NotNull CameraListener getListener() {
        return this.listener;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Receives the captured bitmap just before the dialog dismisses.
     */
    public interface CameraListener {
        void onPictureTaken(@NotNull io.fotoapparat.result.BitmapPhoto photo);
    }
}
