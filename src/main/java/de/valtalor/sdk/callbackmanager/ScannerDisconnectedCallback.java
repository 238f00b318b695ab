/*
 * Stateless one-argument function that calls onScannerDisconnected on the IScannerOutput listener
 * it is applied to; the scanner callback manager uses it for disconnect events.
 */
package de.valtalor.sdk.callbackmanager;

import de.valtalor.sdk.scanner.IScannerOutput;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScannerDisconnectedCallback extends Lambda implements Function1 {
    public static final ScannerDisconnectedCallback INSTANCE = new ScannerDisconnectedCallback();

    @Override
    public Object invoke(Object o) {
        invoke((IScannerOutput) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull IScannerOutput it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.onScannerDisconnected();
    }

    /**
     * super(1) records an arity of one listener argument. ScannerCallbackManager uses INSTANCE
     * rather than building new objects.
     */
    ScannerDisconnectedCallback() {
        super(1);
    }
}
