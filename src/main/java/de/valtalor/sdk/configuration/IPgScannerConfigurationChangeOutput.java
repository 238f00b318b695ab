/*
 * Listener contract that ScannerConfigurationChangeCallback calls with each configuration change
 * result it carries.
 */
package de.valtalor.sdk.configuration;

import org.jetbrains.annotations.NotNull;

public interface IPgScannerConfigurationChangeOutput {
    void onScannerConfigurationChange(@NotNull PgScannerConfigurationChangeResult scannerConfigurationChangeResult);
}
