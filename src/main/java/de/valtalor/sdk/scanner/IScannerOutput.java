/*
 * Declares what a scan listener receives: scanner connect and disconnect events, connection status
 * changes and barcode scan results; DefaultImpls gives the status callback a body.
 */
package de.valtalor.sdk.scanner;

import de.valtalor.sdk.ConnectionStatus;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public interface IScannerOutput {

    void onScannerConnected();

    void onScannerDisconnected();

    void onScannerStateChanged(@NotNull ConnectionStatus status);

    void onBarcodeScanned(@NotNull BarcodeScanResults results);

    /**
     * Implementations may forward onScannerStateChanged here; it throws on a null status and
     * otherwise does nothing.
     */
    public static final class DefaultImpls {
        public static void onScannerStateChanged(IScannerOutput this_,
                                                 @NotNull ConnectionStatus status) {
            Intrinsics.checkNotNullParameter(status, "status");
        }
    }
}
