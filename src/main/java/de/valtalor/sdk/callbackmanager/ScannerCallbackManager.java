/*
 * Turns scanner events into listener calls: each notify method builds or reuses a function object
 * that calls the matching IScannerOutput method, then hands it to the inherited notifyCallbacks.
 * Connect and disconnect events reuse shared singleton functions because they carry no data.
 * Barcode and state events create a new function on each call so that it captures their value.
 */
package de.valtalor.sdk.callbackmanager;

import de.valtalor.sdk.ConnectionStatus;
import de.valtalor.sdk.scanner.BarcodeScanResults;
import de.valtalor.sdk.scanner.IScannerOutput;

import java.util.concurrent.ExecutorService;
import java.util.logging.Logger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ScannerCallbackManager extends GenericCallbackManager<IScannerOutput> {
    public ScannerCallbackManager(@Nullable Logger logger, @NotNull ExecutorService threadPoolExecutor) {
        super(logger, threadPoolExecutor);
        Intrinsics.checkNotNullParameter(threadPoolExecutor, "threadPoolExecutor");
    }

    public final void notifyOnBarcodeReceived(@NotNull BarcodeScanResults scannedValue) {
        Intrinsics.checkNotNullParameter(scannedValue, "scannedValue");
        notifyCallbacks(new BarcodeReceivedCallback(scannedValue));
    }

    /**
     * Only the connect and disconnect notifications write a log line; barcode and state
     * notifications go straight to the listeners without one.
     */
    public final void notifyOnScannerConnected() {
        log("onScannerConnected");
        notifyCallbacks(ScannerConnectedCallback.INSTANCE);
    }

    public final void notifyOnScannerDisconnected() {
        log("onScannerDisconnected");
        notifyCallbacks(ScannerDisconnectedCallback.INSTANCE);
    }

    public final void notifyOnScannerStateChanged(@NotNull ConnectionStatus state) {
        Intrinsics.checkNotNullParameter(state, "state");
        notifyCallbacks(new ScannerStateChangedCallback(state));
    }
}
