package de.valtalor.sdk.scanner

/**
 * Defines scanner configuration parameters.
 */
data class PgScannerConfig(
    val isDefaultScanAckEnabled: Boolean? = null
)
