/*
 * Carries a single ScannerConfigurationChangeStatus value, with data-class equality.
 */
package de.valtalor.sdk.configuration

data class PgScannerConfigurationChangeResult(val scannerConfigurationChangeStatus: ScannerConfigurationChangeStatus)
