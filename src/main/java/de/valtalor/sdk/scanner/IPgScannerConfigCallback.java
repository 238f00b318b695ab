/*
 * Callback for a successful scanner config result, with errors through IPgErrorCallback.
 */
package de.valtalor.sdk.scanner;

import de.valtalor.sdk.IPgErrorCallback;

import org.jetbrains.annotations.NotNull;

public interface IPgScannerConfigCallback extends IPgErrorCallback {

    void onScannerConfigSuccess(@NotNull PgScannerConfig scannerConfig);
}
