package de.valtalor.sdk.scanner

import android.content.Context
import android.os.RemoteException
import de.valtalor.sdk.IServiceOutput

/**
 * Interface that defines the scanner manager.
 *
 * Enables communication with a scanner.
 */

public interface IScannerManager {

    /**
     * Connect to the scanner.<br/>
     *
     * @param context Android context
     * @param reconnect Whether to reconnect to the known scanner.
     * @return status About the connect request.
     */
    fun connect(context: Context, reconnect: Boolean = false): Boolean

    /**
     * Disconnect from the scanner.<br/>
     *
     * @return status About the disconnect request.
     */
    fun disconnect(): Boolean

    /**
     * Bind the application to the scanner service.<br/>
     *
     * @param context Android context
     * @return status About the binding request.
     */
    fun ensureConnectionToService(context: Context): Boolean

    /**
     * returns the scanner connection state.
     */
    @get:Throws(RemoteException::class)
    val isConnectedToScanner: Boolean

    /**
     * returns the service connection state.
     */
    val isConnectedToService: Boolean

    /**
     * initiates a pairing process with a new scanner.
     * @return status The state of calling that function<br>
     */
    fun startPairing(): Boolean

    /**
     * starts a pairing process from the activity given by [context].
     *
     * @param context client side activity reference
     */
    fun startPairingFromPinnedActivity(context: Context): Boolean

    /**
     * Subscribe to receive scan events and updates.
     */
    fun subscribeToScans(scannerOutputSubscriber: IScannerOutput)

    /**
     * Unsubscribe to scan events and updates.
     */
    fun unsubscribeFromScans(scannerOutputSubscriber: IScannerOutput)

    /**
     * Subscribe to receive service events and updates.
     */
    fun subscribeToServiceEvents(serviceOutputSubscriber: IServiceOutput)

    /**
     * Unsubscribe to service events and updates.
     */
    fun unsubscribeFromServiceEvents(serviceOutputSubscriber: IServiceOutput)
}
