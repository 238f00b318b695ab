/*
 * Captures one ConnectionStatus and, when applied to an IScannerOutput listener, forwards it
 * through onScannerStateChanged; the scanner callback manager creates one of these for each state
 * change and hands it to its notify path.
 */
package de.valtalor.sdk.callbackmanager;

import de.valtalor.sdk.ConnectionStatus;
import de.valtalor.sdk.scanner.IScannerOutput;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScannerStateChangedCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction, so every listener of one notification receives the same status even
     * when later changes build their own callbacks.
     */
    final ConnectionStatus state;

    @Override
    public Object invoke(Object o) {
        invoke((IScannerOutput) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull IScannerOutput it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.onScannerStateChanged(this.state);
    }

    ScannerStateChangedCallback(ConnectionStatus status) {
        super(1);
        this.state = status;
    }
}
