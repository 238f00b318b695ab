/*
 * Adapts one configuration change result into a one-argument Kotlin function that calls
 * onScannerConfigurationChange on the listener it is applied to, so the configuration callback
 * manager can send it through its generic notify path.
 */
package de.valtalor.sdk.callbackmanager;

import de.valtalor.sdk.configuration.IPgScannerConfigurationChangeOutput;
import de.valtalor.sdk.configuration.PgScannerConfigurationChangeResult;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScannerConfigurationChangeCallback extends Lambda implements Function1 {
    final PgScannerConfigurationChangeResult scannerConfigurationChangeResult;

    /**
     * Function1 entry point: it casts the argument to the listener type, so any other object
     * throws ClassCastException, and it returns Unit because the function must yield a value.
     */
    @Override
    public Object invoke(Object o) {
        invoke((IPgScannerConfigurationChangeOutput) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull IPgScannerConfigurationChangeOutput it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.onScannerConfigurationChange(this.scannerConfigurationChangeResult);
    }

    ScannerConfigurationChangeCallback(PgScannerConfigurationChangeResult result) {
        super(1);
        this.scannerConfigurationChangeResult = result;
    }
}
