/*
 * Connects the app to a separate service app over an AIDL binder and turns its events into
 * callbacks. Outgoing calls go through an SdkServer. Incoming connection, barcode, button and
 * configuration events are handed to one callback manager per topic. The init block wires the
 * pieces together: SdkClientImpl(this) becomes the binder's command handler and calls back into
 * the internal notify methods, sdkServer gets the binder, and this object registers for service
 * connect and disconnect events. Most commands run on threadPoolExecutor, check the service
 * connection when they run and report failures to the caller's callback as PgError codes.
 * Subscribe and unsubscribe calls add or remove listeners on the managers.
 */
package de.valtalor.sdk

import android.content.Context
import android.os.RemoteException

import de.valtalor.sdk.button.BlockPgTriggersParams
import de.valtalor.sdk.button.IBlockPgTriggersCallback
import de.valtalor.sdk.button.IButtonOutput
import de.valtalor.sdk.button.IPgTriggersUnblockedOutput
import de.valtalor.sdk.callbackmanager.ButtonCallbackManager
import de.valtalor.sdk.callbackmanager.DisplayCallbackManager
import de.valtalor.sdk.callbackmanager.PgTriggersUnblockedCallbackManager
import de.valtalor.sdk.callbackmanager.ScannerCallbackManager
import de.valtalor.sdk.callbackmanager.ScannerConfigurationCallbackManager
import de.valtalor.sdk.callbackmanager.ServiceCallbackManager
import de.valtalor.sdk.commands.PgCommand
import de.valtalor.sdk.configuration.IPgConfigProfileCallback
import de.valtalor.sdk.configuration.IPgGetConfigProfilesCallback
import de.valtalor.sdk.configuration.IPgScannerConfigurationChangeOutput
import de.valtalor.sdk.configuration.PgConfigProfile
import de.valtalor.sdk.configuration.PgScannerConfigurationChangeResult
import de.valtalor.sdk.display.IDisplayOutput
import de.valtalor.sdk.display.IPgSetScreenCallback
import de.valtalor.sdk.display.PgScreenData
import de.valtalor.sdk.protobuf.AidlClient
import de.valtalor.sdk.protobuf.AidlClientCommandHandler
import de.valtalor.sdk.protobuf.IAidlClient
import de.valtalor.sdk.protobuf.IAidlClientCallback
import de.valtalor.sdk.protobuf.ISdkServerMethods
import de.valtalor.sdk.protobuf.SdkClientImpl
import de.valtalor.sdk.protobuf.SdkServer
import de.valtalor.sdk.scanner.BarcodeScanResults
import de.valtalor.sdk.scanner.IPgDeviceVisibilityCallback
import de.valtalor.sdk.scanner.IPgFeedbackCallback
import de.valtalor.sdk.scanner.IPgImageCallback
import de.valtalor.sdk.scanner.IPgScannerConfigCallback
import de.valtalor.sdk.scanner.IScannerOutput
import de.valtalor.sdk.scanner.PgImageConfig
import de.valtalor.sdk.scanner.PgPredefinedFeedback
import de.valtalor.sdk.scanner.PgScannerConfig
import de.valtalor.sdk.scanner.utils.DisplayOrientationActivityHelper
import de.valtalor.sdk.scanner.utils.PairingActivityHelper
import de.valtalor.sdk.utils.IPgSetActivityGoalsCallback
import de.valtalor.sdk.utils.SdkResultObject
import de.valtalor.sdk.workerperformance.PgActivityGoals

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The implementation of [IPgManager]
 */
class PgManager(
    private var logger: Logger? = null,
    private val threadPoolExecutor: ExecutorService,
    private val binder: IAidlClient = AidlClient(),
    private val sdkServer: ISdkServerMethods = SdkServer(),
    private val scannerCallbackManager: ScannerCallbackManager = ScannerCallbackManager(logger, threadPoolExecutor),
    private val displayCallbackManager: DisplayCallbackManager = DisplayCallbackManager(logger, threadPoolExecutor),
    private val buttonCallbackManager: ButtonCallbackManager = ButtonCallbackManager(logger, threadPoolExecutor),
    private val pgTriggersUnblockedCallbackManager: PgTriggersUnblockedCallbackManager =
        PgTriggersUnblockedCallbackManager(logger, threadPoolExecutor),
    private val serviceCallbackManager: ServiceCallbackManager = ServiceCallbackManager(logger, threadPoolExecutor),
    private val scannerConfigurationCallbackManager: ScannerConfigurationCallbackManager =
        ScannerConfigurationCallbackManager(logger, threadPoolExecutor)
) : IPgManager, IAidlClientCallback {

    @JvmOverloads
    constructor(
        logger: Logger? = null,
        threadPoolExecutor: ExecutorService = Executors.newCachedThreadPool()
    ) : this(
        logger,
        threadPoolExecutor,
        AidlClient(),
        SdkServer(),
        ScannerCallbackManager(logger, threadPoolExecutor),
        DisplayCallbackManager(logger, threadPoolExecutor),
        ButtonCallbackManager(logger, threadPoolExecutor),
        PgTriggersUnblockedCallbackManager(logger, threadPoolExecutor),
        ServiceCallbackManager(logger, threadPoolExecutor),
        ScannerConfigurationCallbackManager(logger, threadPoolExecutor)
    )

    companion object {
        // Logged by wrappedAsyncApiExecution when a queued command finds no service connection at
        // the time it runs.
        internal const val ERROR_NOT_CONNECTED_TO_APP = "ERROR: Not connected to PgConnect app"
    }

    /**
     * Every message is logged at INFO. Without a logger, messages go to standard output instead,
     * so nothing is lost when logging is not configured.
     */
    private fun log(message: String) {
        (logger)?.log(Level.INFO, message) ?: println(message)
    }

    /**
     * Receives the commands that the service app sends to the SDK.
     */
    private val interfaceImpl = SdkClientImpl(this)

    /**
     * interfaceImpl is declared above this block and must stay there, because Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    init {
        binder.setExecuteCommandHandler(AidlClientCommandHandler(interfaceImpl))
        sdkServer.setAidlClient(binder)
        // Registering this object is what makes the binder call notifyOnServiceConnected and
        // notifyOnServiceDisconnected below.
        binder.registerServerStateCallback(this)
    }

    /**
     * Two kinds of display callbacks fire from here. CONNECTED fires the connected callback, while
     * DISCONNECTED, ERROR and RECONNECTING all fire the disconnected callback. Every status,
     * including CONNECTING, SETTING_UP and SEARCHING, is also passed on as a state change, so
     * state listeners see each step and connected/disconnected listeners see only the edges.
     */
    private fun onDisplayConnectionStateChanged(status: ConnectionStatus) {
        when (status) {
            ConnectionStatus.CONNECTED -> {
                log("display state: connected")
                displayCallbackManager.notifyOnDisplayConnected()
                displayCallbackManager.notifyOnDisplayStateChanged(ConnectionStatus.CONNECTED)
            }
            ConnectionStatus.CONNECTING -> {
                log("display state: connecting to a scanner")
                displayCallbackManager.notifyOnDisplayStateChanged(ConnectionStatus.CONNECTING)
            }
            ConnectionStatus.SETTING_UP -> {
                log("display state: setting up the process to start searching")
                displayCallbackManager.notifyOnDisplayStateChanged(ConnectionStatus.SETTING_UP)
            }
            ConnectionStatus.SEARCHING -> {
                log("display state: Started searching ('pairing')")
                displayCallbackManager.notifyOnDisplayStateChanged(ConnectionStatus.SEARCHING)
            }
            ConnectionStatus.DISCONNECTED -> {
                log("display state: disconnected")
                displayCallbackManager.notifyOnDisplayDisconnected()
                displayCallbackManager.notifyOnDisplayStateChanged(ConnectionStatus.DISCONNECTED)
            }
            ConnectionStatus.ERROR -> {
                log("display state: in error")
                displayCallbackManager.notifyOnDisplayDisconnected()
                displayCallbackManager.notifyOnDisplayStateChanged(ConnectionStatus.ERROR)
            }
            ConnectionStatus.RECONNECTING -> {
                log("display state: disconnected due to timeout or out of range, searching for reconnection")
                displayCallbackManager.notifyOnDisplayDisconnected()
                displayCallbackManager.notifyOnDisplayStateChanged(ConnectionStatus.RECONNECTING)
            }
        }
    }

    // Called when the service connection is established.
    private fun updateDisplayState() {
        // Only a yes/no snapshot is available here, so this sends the connected or disconnected
        // callback but no state-change event.
        if (sdkServer.isConnectedToDisplay()) {
            displayCallbackManager.notifyOnDisplayConnected()
        } else {
            displayCallbackManager.notifyOnDisplayDisconnected()
        }
    }

    /**
     * Same grouping as the display version. CONNECTED fires onScannerConnected, the three failure
     * or loss statuses fire onScannerDisconnected, and every status is also passed on as a state
     * change.
     */
    private fun onScannerConnectionStateChanged(status: ConnectionStatus) {
        when (status) {
            ConnectionStatus.CONNECTED -> {
                log("scanner state: connected")
                scannerCallbackManager.notifyOnScannerConnected()
                scannerCallbackManager.notifyOnScannerStateChanged(ConnectionStatus.CONNECTED)
            }
            ConnectionStatus.CONNECTING -> {
                log("scanner state: connecting to a scanner")
                scannerCallbackManager.notifyOnScannerStateChanged(ConnectionStatus.CONNECTING)
            }
            ConnectionStatus.SETTING_UP -> {
                log("scanner state: setting up the process to start searching")
                scannerCallbackManager.notifyOnScannerStateChanged(ConnectionStatus.SETTING_UP)
            }
            ConnectionStatus.SEARCHING -> {
                log("scanner state: Started searching ('pairing')")
                scannerCallbackManager.notifyOnScannerStateChanged(ConnectionStatus.SEARCHING)
            }
            ConnectionStatus.DISCONNECTED -> {
                log("scanner state: disconnected")
                scannerCallbackManager.notifyOnScannerDisconnected()
                scannerCallbackManager.notifyOnScannerStateChanged(ConnectionStatus.DISCONNECTED)
            }
            ConnectionStatus.ERROR -> {
                log("scanner state: in error")
                scannerCallbackManager.notifyOnScannerDisconnected()
                scannerCallbackManager.notifyOnScannerStateChanged(ConnectionStatus.ERROR)
            }
            ConnectionStatus.RECONNECTING -> {
                log("scanner state: disconnected due to timeout or out of range, searching for reconnection")
                scannerCallbackManager.notifyOnScannerDisconnected()
                scannerCallbackManager.notifyOnScannerStateChanged(ConnectionStatus.RECONNECTING)
            }
        }
    }

    // Called when the service connection is established.
    private fun updateScannerState() {
        // A boolean snapshot as well, so scanner listeners get a connected or disconnected
        // callback but no ConnectionStatus.
        if (sdkServer.isConnectedToScanner()) {
            scannerCallbackManager.notifyOnScannerConnected()
        } else {
            scannerCallbackManager.notifyOnScannerDisconnected()
        }
    }

    // region IAidlClientCallback

    override fun notifyOnServiceConnected() {
        log("onServiceConnected")
        // Service listeners are told first. The scanner and display state are then queried once,
        // so their listeners learn the current device status without waiting for the next
        // state-change event from the service.
        serviceCallbackManager.notifyOnServiceConnected()
        log("Please be aware that you are using a trial version of the App/SDK.\nFuture productive versions require a one time internet connection in order to register and unlock your App/SDK.")
        updateScannerState()
        updateDisplayState()
    }

    override fun notifyOnServiceDisconnected() {
        log("onServiceDisconnected")
        // Device state can no longer be queried once the service is gone. Both devices are
        // therefore reported as disconnected, through both the disconnected callbacks and a
        // DISCONNECTED state change.
        serviceCallbackManager.notifyOnServiceDisconnected()
        scannerCallbackManager.notifyOnScannerDisconnected()
        displayCallbackManager.notifyOnDisplayDisconnected()
        scannerCallbackManager.notifyOnScannerStateChanged(ConnectionStatus.DISCONNECTED)
        displayCallbackManager.notifyOnDisplayStateChanged(ConnectionStatus.DISCONNECTED)
    }

    // endregion

    // region Service commands

    override fun isConnectedToDisplay(): Boolean = sdkServer.isConnectedToDisplay()

    override fun isConnectedToScanner(): Boolean = sdkServer.isConnectedToScanner()

    /**
     * The server receives the callback and reports success itself. The wrapper only covers a
     * missing service (8), a missing scanner (7) and exceptions thrown during the call (0).
     */
    override fun takeImage(command: PgCommand<PgImageConfig>, callback: IPgImageCallback) {
        wrappedAsyncScannerApiExecution(callback) {
            sdkServer.takeImage(command, callback)
        }
    }

    override fun triggerFeedback(command: PgCommand<PgPredefinedFeedback>, callback: IPgFeedbackCallback) {
        wrappedAsyncScannerApiExecution(callback) {
            sdkServer.triggerFeedback(command, callback)
        }
    }

    /**
     * The checks run on the caller's thread before anything is queued, in the order steps, scans,
     * then speed. Only the first failing goal is logged and reported as code 3, and the server is
     * not contacted. For example, totalStepsGoal = 0 together with totalScansGoal = -1 produces a
     * single onError(3) for the steps goal.
     */
    override fun setActivityGoals(command: PgCommand<PgActivityGoals>, callback: IPgSetActivityGoalsCallback) {
        val commandData = command.commandData
        if (commandData.totalStepsGoal <= 0) {
            log("totalStepsGoal must be a positive number")
            callback.onError(PgError(3))
            return
        }
        if (commandData.totalScansGoal <= 0) {
            log("totalScansGoal must be a positive number")
            callback.onError(PgError(3))
            return
        }
        if (commandData.avgScanSpeedGoal <= 0) {
            log("avgScanSpeedGoal must be a positive number")
            callback.onError(PgError(3))
            return
        }
        // needsScannerConnection is false, so goals can be sent while only the service is
        // connected. A missing scanner does not produce code 7 here.
        wrappedAsyncScannerApiExecution(callback, needsScannerConnection = false) {
            sdkServer.setActivityGoals(command, callback)
        }
    }

    override fun setNotificationScreen(command: PgCommand<PgScreenData>, callback: IPgSetScreenCallback) {
        // require throws IllegalArgumentException on the caller's thread, so a durationMs of 0 or
        // less never reaches the callback. The caller sees an exception instead of onError.
        require(command.commandData.durationMs > 0) { "durationMs must be greater that 0" }
        wrappedAsyncApiExecution(callback) {
            val response = sdkServer.setScreen(command)
            // A null result means failure. If both errorCode and errorMessage are present, the
            // message is logged and the code is passed on; otherwise the generic code 0 is
            // reported. Any non-null result counts as success, even if an errorCode is also set.
            if (response.result == null) {
                if (response.errorCode != null && response.errorMessage != null) {
                    log(response.errorMessage)
                    callback.onError(PgError(response.errorCode))
                } else {
                    log("Had an exception talking to the service")
                    callback.onError(PgError(0))
                }
            } else {
                callback.onSuccess()
            }
        }
    }

    /**
     * Three outcomes come out of the response. A non-null result with no errorCode delivers the
     * profiles. A non-null result that also carries an errorCode is treated as an error. A null
     * result reports its errorCode, or 0 when none was given.
     */
    override fun getConfigProfiles(callback: IPgGetConfigProfilesCallback) {
        wrappedAsyncApiExecution(callback) {
            val configProfiles = sdkServer.getConfigProfiles()
            val result = configProfiles.result
            if (result != null) {
                if (configProfiles.errorCode != null) {
                    callback.onError(PgError(configProfiles.errorCode))
                } else {
                    callback.onConfigProfilesReceived(result)
                }
            } else {
                callback.onError(PgError(configProfiles.errorCode ?: 0))
            }
        }
    }

    /**
     * Uses the same three-way decision as getConfigProfiles. The changed profile is delivered only
     * when the result is present and no errorCode came with it.
     */
    override fun changeConfigProfile(command: PgCommand<PgConfigProfile>, callback: IPgConfigProfileCallback) {
        wrappedAsyncApiExecution(callback) {
            val response: SdkResultObject<PgConfigProfile> = sdkServer.changeConfigProfile(command)
            val configProfile = response.result
            if (configProfile != null) {
                if (response.errorCode != null) {
                    callback.onError(PgError(response.errorCode))
                } else {
                    callback.onConfigProfileChanged(configProfile)
                }
            } else {
                callback.onError(PgError(response.errorCode ?: 0))
            }
        }
    }

    /**
     * Runs through the scanner wrapper, so it fails with 7 when no scanner is connected. The
     * result type is Unit, so a non-null result only signals that the server answered. Success
     * still requires errorCode to be null.
     */
    override fun blockPgTrigger(command: PgCommand<BlockPgTriggersParams>, callback: IBlockPgTriggersCallback) {
        wrappedAsyncScannerApiExecution(callback) {
            val response: SdkResultObject<Unit> = sdkServer.blockPgTriggers(command)
            if (response.result != null) {
                if (response.errorCode != null) {
                    callback.onError(PgError(response.errorCode))
                } else {
                    callback.onBlockTriggersCommandSuccess()
                }
            } else {
                callback.onError(PgError(response.errorCode ?: 0))
            }
        }
    }

    // endregion

    // region IPgManager

    override fun ensureConnectionToService(context: Context): Boolean {
        // Synchronous. The Boolean comes straight from the binder, so its meaning is whatever the
        // binder's connect attempt reports.
        log("connecting...")
        return binder.ensureConnectionToService(context)
    }

    /**
     * Runs on the caller's thread. It returns true only when the service is connected, a display
     * is connected and the disconnect call did not throw RemoteException. Device3 is the same type
     * that onConnectionStateChanged routes to the display handlers. Exceptions other than
     * RemoteException propagate to the caller.
     */
    override fun disconnectDisplay(): Boolean {
        if (!isConnectedToService()) {
            log("Not connected to server. Make sure to call ensureServiceConnection() first.")
            return false
        }
        try {
            if (sdkServer.isConnectedToDisplay()) {
                sdkServer.disconnect(DeviceType.Device3)
                return true
            }
        } catch (ex: RemoteException) {
            log("Had an exception talking to the service $ex")
        }
        return false
    }

    /**
     * Mirrors disconnectDisplay for the scanner. It sends Mark2, the type that
     * onConnectionStateChanged routes to the scanner handlers.
     */
    override fun disconnectScanner(): Boolean {
        if (!isConnectedToService()) {
            log("Not connected to server. Make sure to call ensureServiceConnection() first.")
            return false
        }
        try {
            if (sdkServer.isConnectedToScanner()) {
                sdkServer.disconnect(DeviceType.Mark2)
                return true
            }
        } catch (ex: RemoteException) {
            log("Had an exception talking to the service $ex")
        }
        return false
    }

    /**
     * Shares updateScannerConfig with setScannerConfig. The server's updateScannerConfig receives
     * null in place of a config.
     */
    override fun getScannerConfig(callback: IPgScannerConfigCallback) {
        updateScannerConfig(null, callback)
    }

    /**
     * Service connectivity is decided entirely by the binder's companion-app connection. Every
     * guard in this class goes through this method.
     */
    override fun isConnectedToService(): Boolean = binder.isConnectedToCompanionApp()

    /**
     * As with takeImage, the server reports through the callback itself, and the wrapper adds only
     * the connection and exception checks.
     */
    override fun obtainDeviceVisibilityInfo(callback: IPgDeviceVisibilityCallback) {
        wrappedAsyncScannerApiExecution(callback) {
            sdkServer.obtainDeviceVisibilityInfo(callback)
        }
    }

    /**
     * A new PgScreenData is built from data's template id, fields and refresh type, with
     * durationMs replaced by the parameter, so any duration stored in data is ignored. The command
     * overload then enforces durationMs > 0.
     */
    override fun setNotificationScreen(data: PgScreenData, durationMs: Int, callback: IPgSetScreenCallback) {
        setNotificationScreen(
            PgScreenData(
                data.templateId,
                data.templateFields,
                data.refreshType,
                durationMs,
            ).toCommand(),
            callback = callback
        )
    }

    override fun setScannerConfig(config: PgScannerConfig, callback: IPgScannerConfigCallback) {
        updateScannerConfig(config, callback)
    }

    /**
     * Unlike setNotificationScreen, this path does no duration check before queuing.
     */
    override fun setScreen(data: PgScreenData, callback: IPgSetScreenCallback) {
        setScreen(data.toCommand(), callback)
    }

    /**
     * Checks run in order: service, then scanner, then display. Only the first failure is
     * returned. For example, with the service connected and neither device connected, the result
     * is PgError(7), not 5. Otherwise the result comes from the helper that starts the activity.
     */
    override fun showPickDisplayOrientationDialog(context: Context): PgError? {
        if (!isConnectedToService()) {
            log("Should show PickDisplayOrientationDialog but not connected to PgConnect")
            return PgError(8)
        } else if (!isConnectedToScanner()) {
            log("Should show PickDisplayOrientationDialog but not connected to a device")
            return PgError(7)
        } else if (!isConnectedToDisplay()) {
            log("Should show PickDisplayOrientationDialog but not connected to a display device")
            return PgError(5)
        } else {
            log("Showing PickDisplayOrientationDialog")
            return DisplayOrientationActivityHelper.startDisplayOrientationActivity(context)
        }
    }

    /**
     * Runs on the caller's thread. When the service is not connected, the check only logs and the
     * server call is still made. The result is the server's answer, or false if a RemoteException
     * was caught.
     */
    override fun startPairing(): Boolean {
        if (!isConnectedToService()) {
            log("Not connected to server. Make sure to call connect() first.")
        }

        try {
            return sdkServer.startPairing()
        } catch (ex: RemoteException) {
            log("Had an exception talking to the service $ex")
        }
        return false
    }

    /**
     * Starts a new activity which allows the user to pair a scanner.
     */
    override fun startPairingFromPinnedActivity(context: Context): Boolean {
        // Only the service connection is checked; no scanner or display state is needed. True
        // means the activity was asked to start, not that pairing succeeded.
        if (!isConnectedToService()) {
            log("Not connected to server. Make sure to call ensureServiceConnection() first.")
            return false
        } else {
            PairingActivityHelper.startPairingActivity(context)
        }
        return true
    }

    /**
     * Each subscription topic has its own manager. These expression bodies return whatever that
     * manager's add or remove returns.
     */
    override fun subscribeToButtonPresses(callback: IButtonOutput) = buttonCallbackManager.add(callback)

    override fun subscribeToDisplayEvents(callback: IDisplayOutput) = displayCallbackManager.add(callback)

    override fun subscribeToPgScannerConfigurationChanges(callback: IPgScannerConfigurationChangeOutput) {
        scannerConfigurationCallbackManager.add(callback)
    }

    override fun subscribeToPgTriggersUnblocked(callback: IPgTriggersUnblockedOutput) {
        pgTriggersUnblockedCallbackManager.add(callback)
    }

    override fun subscribeToScans(callback: IScannerOutput) = scannerCallbackManager.add(callback)

    override fun subscribeToServiceEvents(callback: IServiceOutput) = serviceCallbackManager.add(callback)

    /**
     * Copies jpegQuality and resolution from config and puts extra in the third constructor
     * position. Any value config held there is dropped, and the command overload is then used.
     */
    override fun takeImage(config: PgImageConfig, extra: Int, callback: IPgImageCallback) {
        takeImage(
            PgImageConfig(
                config.jpegQuality,
                config.resolution,
                extra,
            ).toCommand(),
            callback
        )
    }

    /**
     * Wraps the feedback in a command and goes through the same scanner-guarded path as the
     * command overload.
     */
    override fun triggerFeedback(predefinedFeedback: PgPredefinedFeedback, callback: IPgFeedbackCallback) {
        triggerFeedback(predefinedFeedback.toCommand(), callback)
    }

    /**
     * Removals mirror the subscribe methods, each on the same manager its add used.
     */
    override fun unsubscribeFromButtonPresses(callback: IButtonOutput) = buttonCallbackManager.remove(callback)

    override fun unsubscribeFromDisplayEvents(callback: IDisplayOutput) = displayCallbackManager.remove(callback)

    override fun unsubscribeFromPgScannerConfigurationChanges(callback: IPgScannerConfigurationChangeOutput) {
        scannerConfigurationCallbackManager.remove(callback)
    }

    override fun unsubscribeFromPgTriggersUnblocked(callback: IPgTriggersUnblockedOutput) {
        pgTriggersUnblockedCallbackManager.remove(callback)
    }

    override fun unsubscribeFromScans(callback: IScannerOutput) = scannerCallbackManager.remove(callback)

    override fun unsubscribeFromServiceEvents(callback: IServiceOutput) = serviceCallbackManager.remove(callback)

    // endregion

    // region Commands from the service app

    internal fun notifyOnReceivedBarcode(message: String?, timestamp: String?) {
        // The log runs before the null check, so a null barcode is still logged, as "null", and
        // then dropped without notifying anyone. The timestamp is passed on even when it is null.
        log("received Barcode $message")
        message ?: return
        val scanResults = BarcodeScanResults(message, timestamp)
        scannerCallbackManager.notifyOnBarcodeReceived(scanResults)
    }

    /**
     * Called through SdkClientImpl. The result is handed to the configuration manager unchanged.
     */
    internal fun notifyOnPgScannerConfigurationChange(scannerConfigurationChangeResult: PgScannerConfigurationChangeResult) {
        scannerConfigurationCallbackManager.onScannerConfigurationChange(scannerConfigurationChangeResult)
    }

    /**
     * Routes by device type: Mark2 goes to the scanner handlers and Device3 to the display
     * handlers. Any other type is ignored, with no log and no callback.
     */
    internal fun onConnectionStateChanged(status: ConnectionStatus, deviceType: DeviceType) {
        when (deviceType) {
            DeviceType.Mark2 -> onScannerConnectionStateChanged(status)
            DeviceType.Device3 -> onDisplayConnectionStateChanged(status)
            else -> {}
        }
    }

    /**
     * This and notifyOnReceivedButtonPress are plain pass-throughs from the service's commands to
     * their managers.
     */
    internal fun notifyOnPgTriggersUnblocked() {
        pgTriggersUnblockedCallbackManager.notifyOnPgTriggersUnblocked()
    }

    internal fun notifyOnReceivedButtonPress(buttonId: Int) {
        buttonCallbackManager.notifyOnReceivedButtonPress(buttonId)
    }

    // endregion

    // region private Helpers

    override fun setScreen(command: PgCommand<PgScreenData>, callback: IPgSetScreenCallback) {
        // Same outcome rules as the command form of setNotificationScreen, but with no durationMs
        // check. A null result with both errorCode and errorMessage reports that code; any other
        // null result reports 0.
        wrappedAsyncApiExecution(callback) {
            val error = sdkServer.setScreen(command)
            if (error.result == null) {
                if (error.errorCode != null && error.errorMessage != null) {
                    log(error.errorMessage)
                    callback.onError(PgError(error.errorCode))
                } else {
                    log("Had an exception talking to the service")
                    callback.onError(PgError(0))
                }
            } else {
                callback.onSuccess()
            }
        }
    }

    /**
     * Serves both reading the config (null argument) and changing it. A non-null result is
     * reported as success without looking at errorCode. A null result reports errorCode, or 0 when
     * none was given.
     */
    private fun updateScannerConfig(config: PgScannerConfig?, callback: IPgScannerConfigCallback) {
        wrappedAsyncScannerApiExecution(callback) {
            val response = sdkServer.updateScannerConfig(config)
            val result = response.result
            if (result != null) {
                callback.onScannerConfigSuccess(result)
            } else {
                callback.onError(PgError(response.errorCode ?: 0))
            }
        }
    }

    /**
     * Wraps the execution of a function in a thread pool and handles exceptions as well as the error callback.
     * @param function The function to be executed.
     * @param errorCallback The callback to be called in case of an error.
     */
    private fun wrappedAsyncApiExecution(
        errorCallback: IPgErrorCallback?,
        function: () -> Unit
    ) {
        // Everything runs on the executor, so the caller never blocks. The connection check
        // happens when the task runs, not when it is submitted. No connection produces a log line
        // and code 8. Any Exception from function produces code 0, including one thrown by the
        // caller's own success callback inside function, which then receives onError(0) as well. A
        // null errorCallback drops all of these errors silently.
        threadPoolExecutor.execute {
            if (!isConnectedToService()) {
                log(ERROR_NOT_CONNECTED_TO_APP)
                errorCallback?.onError(PgError(8))
                return@execute
            }
            try {
                function()
            } catch (ex: Exception) {
                log("Had an exception talking to the service $ex")
                errorCallback?.onError(PgError(0))
            }
        }
    }

    /**
     * Wraps the execution of a function in a thread pool and handles exceptions as well as the error callback.
     * Also checks if the device is connected to the scanner if needsScannerConnection is true.
     * @param function The function to be executed.
     * @param errorCallback The callback to be called in case of an error.
     * @param needsScannerConnection Defines if return an error if no scanner connection. Default is true.
     */
    private fun wrappedAsyncScannerApiExecution(
        errorCallback: IPgErrorCallback?,
        needsScannerConnection: Boolean = true,
        function: () -> Unit
    ) {
        // Differs from wrappedAsyncApiExecution in two ways. A missing service reports code 8
        // without logging. The scanner check sits inside the try, so an exception while checking
        // the scanner also ends in code 0. With needsScannerConnection true and no scanner, code 7
        // is reported and function is skipped.
        threadPoolExecutor.execute {
            if (!isConnectedToService()) {
                errorCallback?.onError(PgError(8))
                return@execute
            } else {
                try {
                    if (needsScannerConnection && !isConnectedToScanner()) {
                        errorCallback?.onError(PgError(7))
                        return@execute
                    }
                    function()
                } catch (ex: Exception) {
                    log("Had an exception talking to the service $ex")
                    errorCallback?.onError(PgError(0))
                }
            }
        }
    }
}
// endregion
