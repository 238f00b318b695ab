/*
 * Turns protobuf event requests from the remote side into calls on PgManager, mapping proto enums
 * and fields onto the SDK's own types. Each handler answers with an empty default response that
 * only acknowledges receipt. The methods share no state beyond pgManager and can be called in any
 * order.
 */
package de.valtalor.sdk.protobuf

import de.valtalor.aidlconnect.v1.proto.ApiObjects
import de.valtalor.aidlconnect.v1.proto.ApiObjects.BarcodeRequest
import de.valtalor.aidlconnect.v1.proto.ApiObjects.BarcodeResponse
import de.valtalor.aidlconnect.v1.proto.ApiObjects.ButtonPressedRequest
import de.valtalor.aidlconnect.v1.proto.ApiObjects.ButtonPressedResponse
import de.valtalor.aidlconnect.v1.proto.ApiObjects.ScannerConfigurationChangeRequest
import de.valtalor.aidlconnect.v1.proto.ApiObjects.ScannerConfigurationChangeResponse
import de.valtalor.aidlconnect.v1.proto.ApiObjects.StatusCode
import de.valtalor.aidlconnect.v1.proto.ApiObjects.StatusRequest
import de.valtalor.aidlconnect.v1.proto.ApiObjects.StatusResponse
import de.valtalor.aidlconnect.v1.proto.ApiObjects.TriggersUnblockedRequest
import de.valtalor.aidlconnect.v1.proto.ApiObjects.TriggersUnblockedResponse
import de.valtalor.sdk.ConnectionStatus
import de.valtalor.sdk.DeviceType
import de.valtalor.sdk.PgError
import de.valtalor.sdk.PgManager
import de.valtalor.sdk.configuration.PgScannerConfigurationChangeResult
import de.valtalor.sdk.configuration.ScannerConfigurationChangeStatus
import de.valtalor.sdk.utils.Logger

/**
 * A class to receive events from the companion app
 */
class SdkClientImpl(private val pgManager: PgManager) : ISdkClient {
    /**
     * The barcode value and symbology are passed through unchanged.
     */
    override fun barcodeScanned(data: BarcodeRequest): BarcodeResponse {
        pgManager.notifyOnReceivedBarcode(data.value, data.symbology)
        return BarcodeResponse.getDefaultInstance()
    }

    override fun buttonPressed(buttonRequest: ButtonPressedRequest): ButtonPressedResponse {
        // The button id is forwarded as received.
        pgManager.notifyOnReceivedButtonPress(buttonRequest.buttonId)
        return ButtonPressedResponse.getDefaultInstance()
    }

    /**
     * Known codes map to their own status. Any other code is wrapped in an Error carrying its
     * numeric value, so a code whose number is 7 becomes Error(PgError(7)).
     */
    override fun scannerConfigurationChange(scannerConfigurationChange: ScannerConfigurationChangeRequest): ScannerConfigurationChangeResponse {
        val newStatus =
            when (scannerConfigurationChange.statusCode) {
                StatusCode.SUCCESS ->
                    ScannerConfigurationChangeStatus.Success
                StatusCode.NO_SCANNER_CONFIGURATION ->
                    ScannerConfigurationChangeStatus.NoScannerConfiguration
                // UNRECOGNIZED must be handled before the else branch, because protobuf-java
                // throws when asked for the number of UNRECOGNIZED.
                StatusCode.UNRECOGNIZED ->
                    ScannerConfigurationChangeStatus.Unknown
                else ->
                    ScannerConfigurationChangeStatus.Error(
                        PgError(scannerConfigurationChange.statusCode.number),
                    )
            }
        pgManager.notifyOnPgScannerConfigurationChange(
            PgScannerConfigurationChangeResult(newStatus),
        )
        return ScannerConfigurationChangeResponse.getDefaultInstance()
    }

    override fun setConnectionStatus(statusParameterObj: StatusRequest): StatusResponse {
        // Each proto status maps to the ConnectionStatus of the same name; an unrecognized value
        // is logged and reported as ERROR.
        val status =
            when (statusParameterObj.status) {
                StatusRequest.Status.CONNECTED -> ConnectionStatus.CONNECTED
                StatusRequest.Status.CONNECTING -> ConnectionStatus.CONNECTING
                StatusRequest.Status.DISCONNECTED -> ConnectionStatus.DISCONNECTED
                StatusRequest.Status.ERROR -> ConnectionStatus.ERROR
                StatusRequest.Status.RECONNECTING -> ConnectionStatus.RECONNECTING
                StatusRequest.Status.SETTING_UP -> ConnectionStatus.SETTING_UP
                StatusRequest.Status.SEARCHING -> ConnectionStatus.SEARCHING
                StatusRequest.Status.UNRECOGNIZED, null -> {
                    Logger.e("received unrecognized connection state")
                    ConnectionStatus.ERROR
                }
                else -> {
                    Logger.e("received unrecognized connection state")
                    ConnectionStatus.ERROR
                }
            }

        // Only DEVICE3 is reported as Device3; every other device type value is reported as Mark2.
        if (statusParameterObj.deviceType == ApiObjects.DeviceType.DEVICE3) {
            pgManager.onConnectionStateChanged(status, DeviceType.Device3)
        } else {
            pgManager.onConnectionStateChanged(status, DeviceType.Mark2)
        }

        return StatusResponse.getDefaultInstance()
    }

    override fun triggersUnblocked(
        triggerUnblockedRequest: TriggersUnblockedRequest,
    ): TriggersUnblockedResponse {
        // No fields of the request are read; its arrival alone triggers the notification.
        pgManager.notifyOnPgTriggersUnblocked()
        return TriggersUnblockedResponse.getDefaultInstance()
    }
}
