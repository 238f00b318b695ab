/*
 * Plays a beep and hands decoded barcode text from one camera frame to the scanner dialog's
 * listener, then closes the dialog. It is built per frame by the scanner's frame analyzer and fed
 * the barcode list from a successful ML Kit result; it reaches the dialog's camera controller and
 * listener through that fragment's static accessors.
 */
package com.gardetro.monstock.ui.requests.fragment;

import android.media.AudioManager;
import android.media.ToneGenerator;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin one-argument function object, so the ML Kit success callback can call it through invoke.
 */
final class BarcodeResultHandler extends Lambda implements Function1 {
    final QRCodeScannerFragment fragment;

    /**
     * A null list does nothing. Barcodes without a raw value are skipped. For each with one: beep,
     * call stopPreview() on the controller, pass the value to the listener, dismiss.
     */
    public final void handleBarcodes(List<Barcode> list) {
        if (list != null) {
            QRCodeScannerFragment fragment = this.fragment;
            for (Barcode barcode : list) {
                String rawValue = barcode.getRawValue();
                if (rawValue != null) {
                    // A new tone generator is made on each hit, at volume 50 of 100 on the alarm
                    // stream, playing a 200 ms tone.
                    new ToneGenerator(AudioManager.STREAM_ALARM, 50).startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 200);
                    camera.CameraController controller = QRCodeScannerFragment.getController(fragment);
                    if (controller != null) {
                        controller.stopPreview();
                    }
                    QRCodeScannerFragment.QRCodeScannerListener listener = QRCodeScannerFragment.getListener(fragment);
                    Intrinsics.checkNotNullExpressionValue(rawValue, "code");
                    // The loop does not stop after a hit, so a frame with two readable codes calls
                    // the listener and dismiss twice.
                    listener.onQRCodeFound(rawValue);
                    fragment.dismiss();
                }
            }
        }
    }

    BarcodeResultHandler(QRCodeScannerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object object) {
        // The argument is cast to List, so anything else passed to invoke throws
        // ClassCastException.
        handleBarcodes((List) object);
        return Unit.INSTANCE;
    }
}
