/*
 * Passes scanner configuration change results to IPgScannerConfigurationChangeOutput listeners.
 * Each incoming result is logged, wrapped in a ScannerConfigurationChangeCallback that captures
 * it, and handed to the inherited notifyCallbacks. The base class receives the logger and
 * executor.
 */
package de.valtalor.sdk.callbackmanager;

import de.valtalor.sdk.configuration.IPgScannerConfigurationChangeOutput;
import de.valtalor.sdk.configuration.PgScannerConfigurationChangeResult;

import java.util.concurrent.ExecutorService;
import java.util.logging.Logger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ScannerConfigurationCallbackManager extends GenericCallbackManager<IPgScannerConfigurationChangeOutput> {
    public ScannerConfigurationCallbackManager(@Nullable Logger logger, @NotNull ExecutorService threadPoolExecutor) {
        super(logger, threadPoolExecutor);
        Intrinsics.checkNotNullParameter(threadPoolExecutor, "threadPoolExecutor");
    }

    public final void onScannerConfigurationChange(@NotNull PgScannerConfigurationChangeResult scannerConfigurationChangeResult) {
        // A null result throws here, before anything is logged and before any listener is reached.
        Intrinsics.checkNotNullParameter(scannerConfigurationChangeResult, "scannerConfigurationChangeResult");
        log("received onScannerConfigurationChange");
        notifyCallbacks(new ScannerConfigurationChangeCallback(scannerConfigurationChangeResult));
    }
}
