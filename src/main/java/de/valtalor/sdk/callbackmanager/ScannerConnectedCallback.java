/*
 * Stateless one-argument function that calls onScannerConnected on the IScannerOutput listener it
 * is applied to; the scanner callback manager hands it to its notify path when a scanner connects.
 */
package de.valtalor.sdk.callbackmanager;

import de.valtalor.sdk.scanner.IScannerOutput;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScannerConnectedCallback extends Lambda implements Function1 {
    /**
     * Since the function holds no state, this one shared instance serves every connect
     * notification.
     */
    public static final ScannerConnectedCallback INSTANCE = new ScannerConnectedCallback();

    @Override
    public Object invoke(Object o) {
        invoke((IScannerOutput) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull IScannerOutput it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.onScannerConnected();
    }

    ScannerConnectedCallback() {
        super(1);
    }
}
