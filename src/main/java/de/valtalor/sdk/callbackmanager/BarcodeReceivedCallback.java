/*
 * Wraps one barcode scan result as a one-argument Kotlin function, so the scanner callback manager
 * can apply it to an IScannerOutput listener and have onBarcodeScanned called with the captured
 * result.
 */
package de.valtalor.sdk.callbackmanager;

import de.valtalor.sdk.scanner.BarcodeScanResults;
import de.valtalor.sdk.scanner.IScannerOutput;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BarcodeReceivedCallback extends Lambda implements Function1 {
    /**
     * Set once in the constructor, and every invoke passes it unchanged, so all listeners of one
     * notification see the same result.
     */
    final BarcodeScanResults scannedValue;

    @Override
    public Object invoke(Object o) {
        invoke((IScannerOutput) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull IScannerOutput it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.onBarcodeScanned(this.scannedValue);
    }

    BarcodeReceivedCallback(BarcodeScanResults results) {
        super(1);
        this.scannedValue = results;
    }
}
