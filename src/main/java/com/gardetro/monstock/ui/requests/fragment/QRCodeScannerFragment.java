/*
 * Dialog that shows a camera preview and decodes barcodes from its frames with ML Kit, passing
 * decoded text to a listener. onCreateView inflates the layout and checks permissions; if all are
 * granted it inflates the camera stub and starts the camera, otherwise onRequestPermissionsResult
 * starts it on grant or closes the dialog. startCamera wires each preview frame to the analyzer
 * from createFrameAnalyzer, which sends frames to the ML Kit scanner and routes results to
 * BarcodeResultHandler. The controller field is shared by startCamera, onDismiss and that handler,
 * and the handler stops the preview, notifies the listener and dismisses.
 */
package com.gardetro.monstock.ui.requests.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import app.databinding.QrCodeScannerBinding;

import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.view.CameraView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.fotoapparat.selector.FocusModeSelectorsKt;
import io.fotoapparat.selector.ResolutionSelectorsKt;
import io.fotoapparat.selector.SelectorsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.fotoapparat.log.Logger;
import io.fotoapparat.log.LoggersKt;
import io.fotoapparat.preview.Frame;
import io.fotoapparat.configuration.CameraConfiguration;
import camera.CameraController;

/**
 * Needs a listener from the caller; the no-argument form exists only so the system can rebuild it.
 */
public final class QRCodeScannerFragment extends DialogFragment {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @Nullable
    private final QRCodeScannerListener listener;
    /**
     * Set in onCreateView; reading it earlier throws an uninitialized-property exception.
     */
    private QrCodeScannerBinding binding;
    @Nullable
    private CameraController controller;

    public QRCodeScannerFragment(@NotNull QRCodeScannerListener listener) {
        super();
        // Throws when listener is null, so this constructor always stores a non-null listener.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Used by the fragment manager when it rebuilds the dialog after a rotation or a process
     * restore. The caller's listener cannot be rebuilt, so onCreate closes that dialog at once.
     */
    public QRCodeScannerFragment() {
        super();
        this.listener = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) {
            dismiss();
        }
    }

    /**
     * True only when all three permissions are already granted. Otherwise it fires the request and
     * returns false, leaving the camera start to onRequestPermissionsResult. With no context it
     * returns false without asking, so nothing starts the camera.
     */
    private final boolean checkPermissions() {
        boolean granted;
        Context context = getContext();
        if (context != null) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            } else {
                requestCameraPermissions();
                granted = false;
            }
        } else {
            granted = false;
        }
        return granted;
    }

    private final void requestCameraPermissions() {
        // 2011 must match the code checked in onRequestPermissionsResult, and this array order
        // fixes the result indices 0, 1 and 2 checked there.
        requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 2011);
    }

    /**
     * Builds the configuration and controller, with frames going to createFrameAnalyzer. It stores
     * the controller in the field so onDismiss and BarcodeResultHandler can reach it, then calls
     * startPreview() on it. The handler passed in ignores its argument.
     */
    private final void startCamera(CameraView cameraView) {
        final ScaleType scaleType = ScaleType.CenterCrop;
        // firstAvailable takes the first focus mode the camera supports, in the order continuous
        // picture, auto, fixed.
        final Function1 sCalculator = SelectorsKt.firstAvailable(FocusModeSelectorsKt.continuousFocusPicture(), FocusModeSelectorsKt.autoFocus(), FocusModeSelectorsKt.fixed());
        final Function1<Frame, Unit> frameAnalyzer = createFrameAnalyzer();
        final Logger selector = LoggersKt.loggers(LoggersKt.logcat());
        final Function1<Iterable<? extends Resolution>, Resolution> resolution = ResolutionSelectorsKt.lowestResolution();
        // Both resolution selectors choose the lowest resolution the camera offers.
        final Function1<Iterable<? extends Resolution>, Resolution> sizeSelector = ResolutionSelectorsKt.lowestResolution();
        // 237 is the bitmask of the constructor arguments left at their defaults
        final CameraConfiguration configuration = new CameraConfiguration(null,
                sCalculator,
                null,
                null,
                frameAnalyzer,
                null,
                null,
                null,
                sizeSelector,
                resolution,
                237,
                null);
        Context context = cameraView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        controller = new CameraController(context,
                cameraView,
                null,
                null,
                scaleType,
                configuration,
                NoOpResultHandler.instance,
                null,
                selector,
                140,
                null);
        // Read through a local because the field is nullable; it was just assigned, so the branch
        // always runs here.
        CameraController cameraController = controller;
        if (cameraController != null) {
            cameraController.startPreview();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container; the fragment attaches the returned root itself.
        QrCodeScannerBinding inflate = QrCodeScannerBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        binding = inflate;
        // When permissions are missing the view is returned with the stub left uninflated, and
        // onRequestPermissionsResult fills it in later.
        if (checkPermissions()) {
            QrCodeScannerBinding qrCodeScannerBinding = binding;
            CameraView view = null;
            if (qrCodeScannerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                qrCodeScannerBinding = null;
            }
            // Data binding returns null for the stub once it has been inflated, so a second
            // inflate or camera start through this path is skipped.
            ViewStub stub = qrCodeScannerBinding.scannerView.getViewStub();
            View cameraView;
            if (stub != null) {
                cameraView = stub.inflate();
            } else {
                cameraView = null;
            }
            // The stub must inflate to a CameraView; any other view leaves the camera off.
            if (cameraView instanceof CameraView) {
                view = (CameraView) cameraView;
            }
            if (view != null) {
                startCamera(view);
            }
        }
        QrCodeScannerBinding qrCodeScannerBinding2 = binding;
        ViewDataBinding viewDataBinding;
        if (qrCodeScannerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewDataBinding = null;
        } else {
            viewDataBinding = qrCodeScannerBinding2;
        }
        return viewDataBinding.getRoot();
    }

    /**
     * Calls stopPreview() on the controller before super, each time the dialog closes. The
     * controller stays null when the camera was never started.
     */
    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Null when the camera was never started, so closing before permission is granted skips
        // stopPreview.
        CameraController cameraController = controller;
        if (cameraController != null) {
            cameraController.stopPreview();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        boolean granted;
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are ignored after super.
        if (requestCode == 2011) {
            // All three results must be present; an interrupted request yields empty arrays and
            // falls through to dismiss. Example: READ granted, WRITE granted, CAMERA denied gives
            // false at index 2 and the dialog closes.
            if (grantResults.length > 2) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                } else {
                    granted = false;
                }
                if (granted && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                } else {
                    granted = false;
                }
                if (granted && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    QrCodeScannerBinding qrCodeScannerBinding = binding;
                    Object view = null;
                    if (qrCodeScannerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        qrCodeScannerBinding = null;
                    }
                    // Same inflate-and-start steps as onCreateView, reached only when that path
                    // was skipped for lack of permission.
                    ViewStub stub = qrCodeScannerBinding.scannerView.getViewStub();
                    View cameraView;
                    if (stub != null) {
                        cameraView = stub.inflate();
                    } else {
                        cameraView = null;
                    }

                    if (cameraView instanceof CameraView) {
                        view = cameraView;
                    }
                    CameraView cameraView2 = (CameraView) view;
                    if (cameraView2 != null) {
                        startCamera(cameraView2);
                    }
                    // Returns early so the dismiss below runs only on denial or a short result
                    // array.
                    return;
                }
            }
            // Any denied permission or missing result closes the dialog.
            dismiss();
        }
    }

    /**
     * Receives the raw text of each decoded barcode.
     */
    public interface QRCodeScannerListener {
        void onQRCodeFound(@NotNull String code);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Builds the per-frame callback passed to the camera configuration. One scanner client is
     * created with the analyzer and reused for every frame. Each frame is handed to ML Kit
     * asynchronously, and only successful results reach a fresh BarcodeResultHandler.
     */
    private final Function1<Frame, Unit> createFrameAnalyzer() {
        final class FrameAnalyzer extends Lambda implements Function1 {
            private final BarcodeScanner scanner = BarcodeScanning.getClient();

            public FrameAnalyzer() {
                super(1);
            }

            /**
             * Adapts the Task success listener to the Kotlin function by passing the result
             * straight to invoke.
             */
            private static final void dispatch(Function1 callback, Object object) {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(object);
            }

            public final void analyzeFrame(@NotNull Frame frame) {
                Intrinsics.checkNotNullParameter(frame, "frame");
                // Frame bytes are read as NV21 at the frame's own width and height with rotation
                // 0, so no rotation correction is applied before decoding.
                InputImage fromByteArray = InputImage.fromByteArray(frame.getImage(), frame.getSize().width, frame.getSize().height, 0, InputImage.IMAGE_FORMAT_NV21);
                Intrinsics.checkNotNullExpressionValue(fromByteArray, "fromByteArray(\n         \u2026tImage.IMAGE_FORMAT_NV21)");
                BarcodeScanner client = scanner;
                Intrinsics.checkNotNullExpressionValue(client, "getClient()");
                // process returns at once with a Task; decoding finishes later, so several frames
                // can be in flight together.
                Task process = client.process(fromByteArray);
                Function1 resultHandler = new BarcodeResultHandler(QRCodeScannerFragment.this);
                // Only success is handled; failed frames produce no callback. A success with no
                // barcodes gives an empty list, which the handler loops over with no effect.
                process.addOnSuccessListener(o -> dispatch(resultHandler, o));
            }

            @Override
            public Object invoke(Object object) {
                analyzeFrame((Frame) object);
                return Unit.INSTANCE;
            }
        }
        return new FrameAnalyzer();
    }

    /**
     * Static accessors let BarcodeResultHandler read these private fields.
     */
    public static final CameraController getController(QRCodeScannerFragment scannerFragment) {
        return scannerFragment.controller;
    }

    public static final QRCodeScannerListener getListener(QRCodeScannerFragment scannerFragment) {
        return scannerFragment.listener;
    }
}
