package de.valtalor.sdk.scanner

/**
 * Information on a visible scanner
 */
data class DeviceVisibilityInfo(
    val serialNumber: String,
    val firmwareRevision: String,
    val batteryLevel: Int,
    val modelNumber: String,
    val bceRevision: String,
    val manufacturer: String,
    val appVersion: String
)
