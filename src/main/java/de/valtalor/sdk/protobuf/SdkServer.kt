/*
 * Converts SDK command objects into protobuf Request messages, sends them through the IAidlClient
 * held in aidlClient, and maps each Response back to an SdkResultObject, a Boolean or a callback
 * call. Every public method follows the same path. It checks isConnectedToCompanionApp, builds a
 * Request from one bundle (plus a header from PgCommandParams for most commands), and calls
 * callServer. It then compares the response's bundleCase and statusCode against what it expected.
 * aidlClient is lateinit and must be assigned before any method runs. Errors surface as numeric
 * codes: 8 or 0 when not connected (depending on the method), 3 for bad image parameters, 0 for a
 * missing or mismatched response, and otherwise the proto status number.
 */
package de.valtalor.sdk.protobuf

import android.os.RemoteException

import de.valtalor.aidlconnect.v1.proto.ApiObjects.BlockTriggersRequest
import de.valtalor.aidlconnect.v1.proto.ApiObjects.ChangeConfigProfileRequest
import de.valtalor.aidlconnect.v1.proto.ApiObjects.ConfigureWorkerPerformanceGoalsRequest
import de.valtalor.aidlconnect.v1.proto.ApiObjects.DeviceType as ApiDeviceType
import de.valtalor.aidlconnect.v1.proto.ApiObjects.DeviceVisibilityRequest
import de.valtalor.aidlconnect.v1.proto.ApiObjects.DisconnectRequest
import de.valtalor.aidlconnect.v1.proto.ApiObjects.GetConfigProfilesRequest
import de.valtalor.aidlconnect.v1.proto.ApiObjects.ImageRequest
import de.valtalor.aidlconnect.v1.proto.ApiObjects.ImageResponse.Image
import de.valtalor.aidlconnect.v1.proto.ApiObjects.IsConnectedRequest
import de.valtalor.aidlconnect.v1.proto.ApiObjects.OptionalBool
import de.valtalor.aidlconnect.v1.proto.ApiObjects.Request
import de.valtalor.aidlconnect.v1.proto.ApiObjects.RequestHeader
import de.valtalor.aidlconnect.v1.proto.ApiObjects.Response
import de.valtalor.aidlconnect.v1.proto.ApiObjects.ScannerConfig
import de.valtalor.aidlconnect.v1.proto.ApiObjects.ScannerConfigRequest
import de.valtalor.aidlconnect.v1.proto.ApiObjects.SetScreenRequest
import de.valtalor.aidlconnect.v1.proto.ApiObjects.StartPairingRequest
import de.valtalor.aidlconnect.v1.proto.ApiObjects.StatusCode
import de.valtalor.aidlconnect.v1.proto.ApiObjects.Trigger.Gesture
import de.valtalor.aidlconnect.v1.proto.ApiObjects.TriggerFeedbackRequest
import de.valtalor.aidlconnect.v1.sdk.aidl.exceptions.BadTypeException
import de.valtalor.sdk.DeviceType
import de.valtalor.sdk.PgError
import de.valtalor.sdk.button.BlockPgTriggersParams
import de.valtalor.sdk.button.PgButton
import de.valtalor.sdk.button.PgGesture
import de.valtalor.sdk.button.PgTrigger
import de.valtalor.sdk.button.PgTriggerKt
import de.valtalor.sdk.commands.PgCommand
import de.valtalor.sdk.commands.PgCommandParams
import de.valtalor.sdk.configuration.PgConfigProfile
import de.valtalor.sdk.display.PgScreenData
import de.valtalor.sdk.display.RefreshType
import de.valtalor.sdk.scanner.DeviceVisibilityInfo
import de.valtalor.sdk.scanner.IPgDeviceVisibilityCallback
import de.valtalor.sdk.scanner.IPgFeedbackCallback
import de.valtalor.sdk.scanner.IPgImageCallback
import de.valtalor.sdk.scanner.ImageResolution
import de.valtalor.sdk.scanner.PgImage
import de.valtalor.sdk.scanner.PgImageConfig
import de.valtalor.sdk.scanner.PgPredefinedFeedback
import de.valtalor.sdk.scanner.PgScannerConfig
import de.valtalor.sdk.utils.IPgSetActivityGoalsCallback
import de.valtalor.sdk.utils.SdkResultObject
import de.valtalor.sdk.workerperformance.PgActivityGoals

import java.security.spec.InvalidParameterSpecException

class SdkServer : ISdkServerMethods {

    companion object {
        /**
         * Minimum image timeout in milliseconds, checked with >= in areImageParametersValid, so
         * 1000 passes and 999 is rejected with error 3.
         */
        const val IMAGE_MODE_MINIMUM_TIMEOUT = 1000
        /**
         * Message returned by blockPgTriggers, changeConfigProfile, getConfigProfiles and
         * setScreen when the app link is down. setScreen also returns it when the response is
         * missing or of another bundle type.
         */
        const val ERROR_NOT_CONNECTED_TO_APP = "ERROR: Not connected to PgConnect app"
    }

    /**
     * The JvmName renames keep the property's generated accessors from clashing on the JVM with
     * the explicit getAidlClient/setAidlClient overrides, which would otherwise have identical
     * signatures.
     */
    @get:JvmName("aidlClientValue") @set:JvmName("aidlClientValue")
    lateinit var aidlClient: IAidlClient
    /**
     * Both overrides go straight to the lateinit field, so calling the getter or any public method
     * before a client is set throws UninitializedPropertyAccessException.
     */
    override fun getAidlClient(): IAidlClient = aidlClient
    override fun setAidlClient(client: IAidlClient) { aidlClient = client }

    /**
     * Converts a Java side POJO (Plain Old Java Object) to a Protobuf request
     */
    private fun changeConfigProfileRequestFrom(command: PgCommand<PgConfigProfile>): Request {
        // The profile id is copied unchanged, and the header adds the command's replaceQueue flag.
        return Request.newBuilder()
            .setChangeConfigProfileBundle(
                ChangeConfigProfileRequest.newBuilder()
                    .setProfileId(command.commandData.profileId)
                    .build()
            )
            .setHeader(headerFromParams(command.commandParams))
            .build()
    }

    /**
     * Maps the tri-state proto value to a Boolean: only TRUE yields true, so FALSE and NOT_SET
     * both yield false. A null value throws, and updateScannerConfig turns that into error code 0.
     */
    @Throws(InvalidParameterSpecException::class)
    private fun configFromResponse(config: ScannerConfig): PgScannerConfig = PgScannerConfig(
        if (config.isDefaultScanAckEnabled != null) {
            config.isDefaultScanAckEnabled == OptionalBool.TRUE
        } else {
            throw InvalidParameterSpecException("Response config values must be set! No value received for isDefaultScanAckEnabled")
        }
    )

    /**
     * With a null config the ScannerConfigRequest is sent without its config field. With a config,
     * a null isDefaultScanAckEnabled becomes NOT_SET via optionalBooleanFor. No header is attached
     * here.
     */
    private fun configRequestFrom(config: PgScannerConfig?): Request {
        val builder = Request.newBuilder()
            .setScannerConfigBundle(
                ScannerConfigRequest.newBuilder().apply {
                    if (config != null) {
                        setConfig(
                            ScannerConfig.newBuilder()
                                .setIsDefaultScanAckEnabled(
                                    optionalBooleanFor(config.isDefaultScanAckEnabled)
                                )
                                .build()
                        )
                    }
                }.build()
            )

        return builder.build()
    }

    private fun handleImage(image: Image, callback: IPgImageCallback) {
        // The proto ByteString is turned into a byte array and passed with the reported width and
        // height to the caller's callback.
        callback.onImageReceived(
            PgImage(
                image.imageData.toByteArray(),
                image.width,
                image.height
            )
        )
    }

    /**
     * Create a proto RequestHeader using the given [PgCommandParams]
     */
    private fun headerFromParams(params: PgCommandParams): RequestHeader =
        RequestHeader.newBuilder().apply {
            // replaceQueue is the only header field populated; every other header field keeps its
            // proto default.
            replaceQueue = params.replaceQueue
        }.build()

    /**
     * A null Boolean maps to NOT_SET, so "no value" stays distinct from false on the wire.
     */
    private fun optionalBooleanFor(bool: Boolean?): OptionalBool = when (bool) {
        true -> OptionalBool.TRUE
        false -> OptionalBool.FALSE
        else -> OptionalBool.NOT_SET
    }

    /**
     * The exhaustive when means adding a PgGesture constant stops compilation until it is mapped
     * here.
     */
    private fun toApiGesture(gesture: PgGesture): Gesture = when (gesture) {
        PgGesture.GESTURE_INVALID -> Gesture.GESTURE_INVALID
        PgGesture.SINGLE_CLICK -> Gesture.SINGLE_CLICK
        PgGesture.DOUBLE_CLICK -> Gesture.DOUBLE_CLICK
        PgGesture.TRIPLE_CLICK -> Gesture.TRIPLE_CLICK
        PgGesture.LONG_PRESS -> Gesture.LONG_PRESS
    }

    /**
     * Only Mark2 and Device3 exist in the SDK enum, and each maps to its proto counterpart.
     */
    private fun translateDeviceType(deviceType: DeviceType): ApiDeviceType {
        return when (deviceType) {
            DeviceType.Mark2 -> ApiDeviceType.MARK2
            DeviceType.Device3 -> ApiDeviceType.DEVICE3
        }
    }

    private fun translateRefreshType(refreshType: RefreshType): SetScreenRequest.RefreshType =
        when (refreshType) {
            RefreshType.DEFAULT -> SetScreenRequest.RefreshType.DEFAULT
            RefreshType.FULL_REFRESH -> SetScreenRequest.RefreshType.FULL_REFRESH
            RefreshType.PARTIAL_REFRESH -> SetScreenRequest.RefreshType.PARTIAL_REFRESH
        }

    /**
     * Checks whether the response is of the expected type
     */
    private fun verifyReturnType(
        response: Response?,
        returnBundleCase: Response.BundleCase
    ) {
        // A null response throws RemoteException and a wrong bundle type throws BadTypeException
        // carrying the actual case. Callers that use this check therefore propagate exceptions
        // instead of returning error codes.
        if (response == null) {
            throw RemoteException("Did not get any response!")
        }

        if (response.bundleCase != returnBundleCase) {
            throw BadTypeException(response.bundleCase)
        }
    }

    override fun blockPgTriggers(
        blockPgTriggerCommand: PgCommand<BlockPgTriggersParams>
    ): SdkResultObject<Unit> {
        // Not being connected returns code 8 with the standard message and a null value.
        val isConnectedToCompanionApp = aidlClient.isConnectedToCompanionApp()

        if (!isConnectedToCompanionApp) {
            return SdkResultObject(null, 8, ERROR_NOT_CONNECTED_TO_APP)
        }

        val params = blockPgTriggerCommand.commandData
        val headerParams = blockPgTriggerCommand.commandParams

        // Blocking with an empty trigger list means "block everything". The request then names the
        // main button's single click as the blocked trigger and sets blockAll. Example: block=true
        // with blockTriggers=[] gives blocked=[main SINGLE_CLICK] and blockAll=true. With
        // block=false, both lists are empty and blockAll is false.
        val blockAllTriggersViaSingleClick = params.block && params.blockTriggers.isEmpty()
        val blockTriggerList = if (params.block) {
            if (blockAllTriggersViaSingleClick) {
                listOf(PgTrigger(PgButton.MainPgButton.INSTANCE, PgGesture.SINGLE_CLICK))
            } else {
                params.blockTriggers.map { predefinedPgTrigger ->
                    PgTriggerKt.convertToPgTrigger(predefinedPgTrigger)
                }
            }
        } else {
            emptyList()
        }
        // Unblock-by triggers are only forwarded while blocking; they are ignored when block is
        // false.
        val unblockTriggerByList = if (params.block) {
            params.unblockByTriggers.map { predefinedPgTrigger ->
                PgTriggerKt.convertToPgTrigger(predefinedPgTrigger)
            }
        } else {
            emptyList()
        }

        // Both trigger lists use the same conversion, filling only the button id and the mapped
        // gesture.
        val blockedTriggersProto = blockTriggerList.map { pgTrigger ->
            de.valtalor.aidlconnect.v1.proto.ApiObjects.Trigger.newBuilder()
                .setButtonId(pgTrigger.button.buttonId)
                .setGesture(toApiGesture(pgTrigger.gesture))
                .build()
        }
        val unblockTriggersByProto = unblockTriggerByList.map { pgTrigger ->
            de.valtalor.aidlconnect.v1.proto.ApiObjects.Trigger.newBuilder()
                .setButtonId(pgTrigger.button.buttonId)
                .setGesture(toApiGesture(pgTrigger.gesture))
                .build()
        }

        // Negative durations are clamped, so -500 becomes 0 while 3000 stays 3000.
        val timeoutMs = if (params.durationMs < 0) 0 else params.durationMs
        val request = Request.newBuilder()
            .setBlockTriggersBundle(
                BlockTriggersRequest.newBuilder()
                    .addAllBlocked(blockedTriggersProto)
                    .addAllUnblockedBy(unblockTriggersByProto)
                    .setBlockingTimeoutMs(timeoutMs)
                    .setBlockAll(blockAllTriggersViaSingleClick)
                    .build()
            )
            .setHeader(headerFromParams(headerParams))
            .build()
        val response = aidlClient.callServer(request)
        // Success returns Unit with a null code. A non-success status still returns Unit as the
        // value but attaches the status number. A null or mismatched response returns a null value
        // with code 0.
        return if (response != null &&
            response.bundleCase == Response.BundleCase.BLOCK_TRIGGERS_BUNDLE
        ) {
            val blockTriggers = response.blockTriggersBundle
            if (blockTriggers.statusCode == StatusCode.SUCCESS) {
                SdkResultObject(Unit, null)
            } else {
                SdkResultObject(Unit, blockTriggers.statusCode.number)
            }
        } else {
            SdkResultObject(null, 0)
        }
    }

    override fun changeConfigProfile(
        profileCommand: PgCommand<PgConfigProfile>
    ): SdkResultObject<PgConfigProfile> {
        // Unlike most methods, not being connected here yields a profile with an empty id and code
        // 0 rather than a null value.
        if (!aidlClient.isConnectedToCompanionApp()) {
            return SdkResultObject(
                PgConfigProfile(""),
                0,
                ERROR_NOT_CONNECTED_TO_APP
            )
        }

        val request = changeConfigProfileRequestFrom(profileCommand)
        val response = aidlClient.callServer(request)
        if (response != null &&
            response.bundleCase == Response.BundleCase.CHANGE_CONFIG_PROFILE_BUNDLE
        ) {
            val configProfileBundle = response.changeConfigProfileBundle
            // Success requires both a SUCCESS status and a non-empty id. A SUCCESS with an empty
            // id falls to the else branch and reports the SUCCESS status number as the code. The
            // second constructor argument is the same slot getConfigProfiles fills from isActive.
            return if (configProfileBundle.statusCode == StatusCode.SUCCESS &&
                !configProfileBundle.profileId.isNullOrEmpty()
            ) {
                SdkResultObject(
                    PgConfigProfile(configProfileBundle.profileId, true)
                )
            } else {
                SdkResultObject(
                    PgConfigProfile(""),
                    configProfileBundle.statusCode.number
                )
            }
        }
        // Reached only when the response is null or carries another bundle type.
        return SdkResultObject(null, 0)
    }

    override fun connectDisplay(deviceName: String): Boolean {
        val isConnectedToCompanionApp = aidlClient.isConnectedToCompanionApp()

        if (isConnectedToCompanionApp) {
            // Pairing always targets DEVICE3 with the caller's name, and no header is set.
            val request = Request.newBuilder()
                .setStartPairingBundle(
                    StartPairingRequest.newBuilder()
                        .setDeviceType(ApiDeviceType.DEVICE3)
                        .setDeviceName(deviceName)
                        .build()
                )
                .build()
            val response = aidlClient.callServer(request)
            verifyReturnType(response, Response.BundleCase.START_PAIRING_BUNDLE)
            // Returns true as soon as the bundle type matches; the response's status code is not
            // inspected.
            return true
        } else {
            return false
        }
    }

    override fun disconnect(deviceType: DeviceType) {
        // When the companion app is not connected this does nothing and reports nothing.
        if (aidlClient.isConnectedToCompanionApp()) {
            val request = Request.newBuilder()
                .setDisconnectBundle(
                    DisconnectRequest.newBuilder()
                        .setDeviceType(translateDeviceType(deviceType))
                        .build()
                )
                .build()
            val response = aidlClient.callServer(request)
            verifyReturnType(response, Response.BundleCase.DISCONNECT_BUNDLE)
        }
    }

    override fun getConfigProfiles(): SdkResultObject<Array<PgConfigProfile>> {
        val isConnectedToCompanionApp = aidlClient.isConnectedToCompanionApp()

        if (!isConnectedToCompanionApp) {
            return SdkResultObject(
                emptyArray(),
                0,
                ERROR_NOT_CONNECTED_TO_APP
            )
        }

        val request = Request.newBuilder()
            .setGetConfigProfilesBundle(GetConfigProfilesRequest.getDefaultInstance())
            .build()
        val response = aidlClient.callServer(request)
        if (response != null &&
            response.bundleCase == Response.BundleCase.GET_CONFIG_PROFILES_BUNDLE
        ) {
            val configProfileBundle = response.getConfigProfilesBundle
            // Each proto profile maps to PgConfigProfile(id, isActive). An empty list yields a
            // successful empty array, while a non-success status yields an empty array with the
            // status number.
            return if (configProfileBundle.statusCode == StatusCode.SUCCESS &&
                configProfileBundle.configProfilesList != null
            ) {
                val configProfilesArray =
                    configProfileBundle.configProfilesList.map { configProfile ->
                        PgConfigProfile(
                            configProfile.id,
                            configProfile.isActive
                        )
                    }.toTypedArray()
                SdkResultObject(configProfilesArray)
            } else {
                SdkResultObject(
                    emptyArray(),
                    configProfileBundle.statusCode.number
                )
            }
        }
        return SdkResultObject(null, 0)
    }

    override fun isConnectedToDisplay(): Boolean {
        val isConnectedToCompanionApp = aidlClient.isConnectedToCompanionApp()

        if (isConnectedToCompanionApp) {
            val request = Request.newBuilder()
                .setIsConnectedBundle(
                    IsConnectedRequest.newBuilder()
                        .setDeviceType(ApiDeviceType.DEVICE3)
                        .build()
                )
                .build()
            val response = aidlClient.callServer(request)
            verifyReturnType(response, Response.BundleCase.IS_CONNECTED_BUNDLE)
            // Reports connected only when the response names DEVICE3. Example: deviceType MARK2
            // with connected=true returns false.
            return if (response?.isConnectedBundle?.deviceType != ApiDeviceType.DEVICE3) {
                false
            } else {
                response?.isConnectedBundle?.connected ?: false
            }
        } else {
            return false
        }
    }

    override fun isConnectedToScanner(): Boolean {
        val isConnectedToCompanionApp = aidlClient.isConnectedToCompanionApp()

        if (isConnectedToCompanionApp) {
            // The default IsConnectedRequest leaves the device type at its proto default, and the
            // answer's connected flag is returned without checking which device replied.
            val request = Request.newBuilder()
                .setIsConnectedBundle(IsConnectedRequest.getDefaultInstance())
                .build()
            val response = aidlClient.callServer(request)
            verifyReturnType(response, Response.BundleCase.IS_CONNECTED_BUNDLE)
            return response?.isConnectedBundle?.connected ?: false
        } else {
            return false
        }
    }

    override fun obtainDeviceVisibilityInfo(callback: IPgDeviceVisibilityCallback) {
        val isConnectedToCompanionApp = aidlClient.isConnectedToCompanionApp()

        if (!isConnectedToCompanionApp) {
            // Not being connected is reported through the callback as error 8; the callback is the
            // only output channel.
            callback.onError(PgError(8))
            return
        }

        val request = Request.newBuilder()
            .setObtainDeviceVisibilityInfoBundle(DeviceVisibilityRequest.getDefaultInstance())
            .build()

        val response: Response? = aidlClient.callServer(request)

        if (response != null &&
            response.bundleCase == Response.BundleCase.RECEIVE_DEVICE_VISIBILITY_INFO_BUNDLE
        ) {
            val configProfileBundle = response.receiveDeviceVisibilityInfoBundle
            if (configProfileBundle.statusCode == StatusCode.SUCCESS) {
                // The with block puts the bundle's fields in scope. They are passed positionally,
                // so this order must match the DeviceVisibilityInfo constructor.
                with(configProfileBundle) {
                    callback.onDeviceVisibilityInfoObtained(
                        DeviceVisibilityInfo(
                            serialNumber,
                            firmwareRevision,
                            batteryLevel,
                            modelNumber,
                            bceRevision,
                            manufacturer,
                            appVersion
                        )
                    )
                }
            } else {
                callback.onError(PgError(configProfileBundle.statusCode.number))
            }
        } else {
            callback.onError(PgError(0))
        }
    }

    override fun setActivityGoals(
        command: PgCommand<PgActivityGoals>,
        callback: IPgSetActivityGoalsCallback
    ) {
        if (!aidlClient.isConnectedToCompanionApp()) {
            callback.onError(PgError(8))
            return
        }

        // The three goal values are copied directly from the command data, and this request
        // carries no header even though a command with params is passed.
        val request =
            Request.newBuilder()
                .setConfigureWorkerPerformanceGoalsBundle(
                    ConfigureWorkerPerformanceGoalsRequest.newBuilder()
                        .setTotalScans(command.commandData.totalScansGoal)
                        .setTotalSteps(command.commandData.totalStepsGoal)
                        .setAverageScanTime(command.commandData.avgScanSpeedGoal)
                        .build()
                )
                .build()

        val response: Response? = aidlClient.callServer(request)

        if (response != null &&
            response.bundleCase == Response.BundleCase.CONFIGURE_WORKER_PERFORMANCE_GOALS_BUNDLE
        ) {
            val configProfileBundle = response.configureWorkerPerformanceGoalsBundle
            if (configProfileBundle.statusCode == StatusCode.SUCCESS) {
                callback.onSuccess()
            } else {
                callback.onError(PgError(configProfileBundle.statusCode.number))
            }
        } else {
            callback.onError(PgError(0))
        }
    }

    override fun setScreen(setScreenCommand: PgCommand<PgScreenData>): SdkResultObject<Unit> {
        // This local val shadows the PgScreenData class name inside the method and serves as the
        // receiver of the with block below.
        val PgScreenData = setScreenCommand.commandData
        val params = setScreenCommand.commandParams

        if (!aidlClient.isConnectedToCompanionApp()) {
            return SdkResultObject(null, 0, ERROR_NOT_CONNECTED_TO_APP)
        }

        val requestBuilder = Request.newBuilder()
        with(PgScreenData) {
            val setScreenBuilder = SetScreenRequest.newBuilder()
                .setTemplateId(templateId)
                .setDurationMs(durationMs)
                .setRefreshType(translateRefreshType(refreshType))
            // Template fields are appended in list order, each carrying its id, header and
            // content.
            templateFields.forEach { field ->
                setScreenBuilder.addTemplateFields(
                    SetScreenRequest.TemplateField.newBuilder()
                        .setFieldId(field.fieldId)
                        .setHeader(field.header)
                        .setContent(field.content)
                        .build()
                )
            }
            // The bundle and header are both set on the outer builder while still inside the with
            // scope.
            requestBuilder.apply {
                setSetScreenBundle(setScreenBuilder.build())
                setHeader(headerFromParams(params))
            }
        }

        val request = requestBuilder.build()
        val response: Response? = aidlClient.callServer(request)

        return if (response != null &&
            response.bundleCase == Response.BundleCase.SET_SCREEN_BUNDLE
        ) {
            val configProfileBundle = response.setScreenBundle
            if (configProfileBundle.statusCode == StatusCode.SUCCESS) {
                SdkResultObject(Unit, null, null)
            } else {
                // On a non-success status the server's errorMessage is passed through alongside
                // the status number.
                SdkResultObject(null, configProfileBundle.statusCode.number, configProfileBundle.errorMessage)
            }
        } else {
            // A null or mismatched response is reported as code 0 with the not-connected message.
            SdkResultObject(null, 0, ERROR_NOT_CONNECTED_TO_APP)
        }
    }

    override fun startPairing(): Boolean {
        val isConnectedToCompanionApp = aidlClient.isConnectedToCompanionApp()

        if (isConnectedToCompanionApp) {
            // Unlike connectDisplay, this sends a default pairing request with no device type or
            // name. It likewise returns true without checking the status.
            val request = Request.newBuilder()
                .setStartPairingBundle(StartPairingRequest.getDefaultInstance())
                .build()
            val response = aidlClient.callServer(request)
            verifyReturnType(response, Response.BundleCase.START_PAIRING_BUNDLE)
            return true
        } else {
            return false
        }
    }

    override fun takeImage(imageCommand: PgCommand<PgImageConfig>, callback: IPgImageCallback) {
        val config = imageCommand.commandData
        val commandParams = imageCommand.commandParams

        // Parameters are validated before the connection check, so invalid values report error 3
        // even when disconnected. Being disconnected here reports error 0.
        if (!areImageParametersValid(config)) {
            callback.onError(PgError(3))
            return
        }

        if (!aidlClient.isConnectedToCompanionApp()) {
            callback.onError(PgError(0))
            return
        }

        val request = Request.newBuilder()
            .setImageBundle(
                ImageRequest.newBuilder()
                    .setTimeout(config.timeoutMs)
                    .setConfig(
                        ImageRequest.ImageConfig.newBuilder()
                            .setJpegQuality(config.jpegQuality)
                            .setImageResolution(
                                when (config.resolution) {
                                    // Resolution mapping: 640x480 goes to MEDIUM, 320x240 to LOW
                                    // and 1280x960 to HIGH.
                                    ImageResolution.RESOLUTION_640_480 ->
                                        ImageRequest
                                            .ImageConfig
                                            .ImageResolution
                                            .MEDIUM
                                    ImageResolution.RESOLUTION_320_240 ->
                                        ImageRequest
                                            .ImageConfig
                                            .ImageResolution
                                            .LOW
                                    ImageResolution.RESOLUTION_1280_960 ->
                                        ImageRequest
                                            .ImageConfig
                                            .ImageResolution
                                            .HIGH
                                }
                            )
                            .build()
                    )
                    .build()
            )
            .setHeader(headerFromParams(commandParams))
            .build()
        val response = aidlClient.callServer(request)

        if (response != null &&
            response.bundleCase == Response.BundleCase.IMAGE_BUNDLE
        ) {
            val feedbackBundle = response.imageBundle
            // Only a SUCCESS status delivers the image; any other status number goes to onError.
            if (feedbackBundle.statusCode == StatusCode.SUCCESS) {
                handleImage(feedbackBundle.image, callback)
            } else {
                callback.onError(PgError(feedbackBundle.statusCode.number))
            }
        } else {
            callback.onError(PgError(0))
        }
    }

    override fun triggerFeedback(
        feedbackCommand: PgCommand<PgPredefinedFeedback>,
        callback: IPgFeedbackCallback
    ) {
        val feedback = feedbackCommand.commandData
        val params = feedbackCommand.commandParams

        if (!aidlClient.isConnectedToCompanionApp()) {
            callback.onError(PgError(8))
            return
        }

        // Only the predefined feedback id is sent, together with the header from the command
        // params.
        val request = Request.newBuilder()
            .setFeedbackBundle(
                TriggerFeedbackRequest.newBuilder()
                    .setPredefinedFeedbackId(feedback.id)
                    .build()
            )
            .setHeader(headerFromParams(params))
            .build()
        val response = aidlClient.callServer(request)

        if (response != null &&
            response.bundleCase == Response.BundleCase.FEEDBACK_BUNDLE
        ) {
            val feedbackBundle = response.feedbackBundle
            if (feedbackBundle.statusCode == StatusCode.SUCCESS) {
                callback.onSuccess()
            } else {
                callback.onError(PgError(feedbackBundle.statusCode.number))
            }
        } else {
            callback.onError(PgError(0))
        }
    }

    override fun updateScannerConfig(config: PgScannerConfig?): SdkResultObject<PgScannerConfig> {
        // Not being connected returns code 8 without a message.
        if (!aidlClient.isConnectedToCompanionApp()) {
            return SdkResultObject(null, 8)
        }

        val request = configRequestFrom(config)
        val response = aidlClient.callServer(request)
        if (response != null &&
            response.bundleCase == Response.BundleCase.SCANNER_CONFIG_BUNDLE
        ) {
            val scannerConfigBundle = response.scannerConfigBundle
            return if (scannerConfigBundle.statusCode == StatusCode.SUCCESS) {
                // A response config that cannot be parsed is reported as code 0 rather than as its
                // status.
                try {
                    val parsedConfig = configFromResponse(scannerConfigBundle.config)
                    SdkResultObject(parsedConfig)
                } catch (exc: InvalidParameterSpecException) {
                    SdkResultObject(null, 0)
                }
            } else {
                SdkResultObject(null, scannerConfigBundle.statusCode.number)
            }
        }

        return SdkResultObject(null, 0)
    }

    private fun areImageParametersValid(argument: PgImageConfig): Boolean =
        with(argument) {
            // The quality range 5..100 is inclusive. Example: quality 4 fails, while quality 100
            // with a timeout of 1000 passes.
            jpegQuality in 5..100 &&
                timeoutMs >= IMAGE_MODE_MINIMUM_TIMEOUT
        }
}
