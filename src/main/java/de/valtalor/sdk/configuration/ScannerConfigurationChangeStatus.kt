/*
 * Closed set of outcomes where only Error carries data (a PgError), so a when over it can be
 * exhaustive.
 */
package de.valtalor.sdk.configuration

import de.valtalor.sdk.PgError

sealed class ScannerConfigurationChangeStatus {
    object Success : ScannerConfigurationChangeStatus()
    object NoScannerConfiguration : ScannerConfigurationChangeStatus()
    data class Error(val cause: PgError) : ScannerConfigurationChangeStatus()
    object Unknown : ScannerConfigurationChangeStatus()
}
