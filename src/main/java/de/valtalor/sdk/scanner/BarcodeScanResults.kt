package de.valtalor.sdk.scanner

/**
 * Scan results from barcode scan events.
 */
data class BarcodeScanResults(
    val barcodeContent: String,
    val symbology: String? = null
)
