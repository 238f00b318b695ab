/*
 * Declares the calls an app makes toward the companion service: connection queries, pairing,
 * connecting a display, and commands wrapped in PgCommand. Methods that answer directly return an
 * SdkResultObject; four methods return nothing and report through a callback instead. Every method
 * except the two IAidlClient accessors declares RemoteException, so callers must handle a broken
 * link on each call.
 */
package de.valtalor.sdk.protobuf;

import android.os.RemoteException;

import kotlin.Unit;

import de.valtalor.sdk.DeviceType;
import de.valtalor.sdk.button.BlockPgTriggersParams;
import de.valtalor.sdk.commands.PgCommand;
import de.valtalor.sdk.configuration.PgConfigProfile;
import de.valtalor.sdk.display.PgScreenData;
import de.valtalor.sdk.scanner.IPgDeviceVisibilityCallback;
import de.valtalor.sdk.scanner.IPgFeedbackCallback;
import de.valtalor.sdk.scanner.IPgImageCallback;
import de.valtalor.sdk.scanner.PgImageConfig;
import de.valtalor.sdk.scanner.PgPredefinedFeedback;
import de.valtalor.sdk.scanner.PgScannerConfig;
import de.valtalor.sdk.utils.IPgSetActivityGoalsCallback;
import de.valtalor.sdk.utils.SdkResultObject;
import de.valtalor.sdk.workerperformance.PgActivityGoals;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ISdkServerMethods {

    /**
     * The AIDL client is exposed and replaceable through this getter and setAidlClient, which do
     * not throw RemoteException.
     */
    @NotNull
    IAidlClient getAidlClient();

    void setAidlClient(@NotNull IAidlClient client);

    boolean isConnectedToScanner() throws RemoteException;

    boolean isConnectedToDisplay() throws RemoteException;

    void disconnect(@NotNull DeviceType deviceType) throws RemoteException;

    boolean startPairing() throws RemoteException;

    boolean connectDisplay(@NotNull String displayMacAddress) throws RemoteException;

    /**
     * The config argument may be null; the result is typed with PgScannerConfig.
     */
    @NotNull
    SdkResultObject<PgScannerConfig> updateScannerConfig(@Nullable PgScannerConfig scannerConfig) throws RemoteException;

    /**
     * Commands with nothing to return still return an SdkResultObject, typed with Unit, so
     * success or failure stays visible.
     */
    @NotNull
    SdkResultObject<Unit> setScreen(@NotNull PgCommand<PgScreenData> screenDataCommand) throws RemoteException;

    /**
     * The result wraps an array of profiles rather than a list.
     */
    @NotNull
    SdkResultObject<PgConfigProfile[]> getConfigProfiles() throws RemoteException;

    /**
     * The command carries the profile to switch to, and the result holds a single profile.
     */
    @NotNull
    SdkResultObject<PgConfigProfile> changeConfigProfile(@NotNull PgCommand<PgConfigProfile> configProfileCommand) throws RemoteException;

    @NotNull
    SdkResultObject<Unit> blockPgTriggers(@NotNull PgCommand<BlockPgTriggersParams> triggerLockDurationCommand) throws RemoteException;

    /**
     * Visibility info comes back through onDeviceVisibilityInfoObtained; that callback also
     * extends IPgErrorCallback.
     */
    void obtainDeviceVisibilityInfo(@NotNull IPgDeviceVisibilityCallback onDeviceVisibilityCallback) throws RemoteException;

    /**
     * The image arrives through the callback's onImageReceived, not as a return value.
     */
    void takeImage(@NotNull PgCommand<PgImageConfig> imageTakingCommand, @NotNull IPgImageCallback onImageCallback) throws RemoteException;

    void triggerFeedback(@NotNull PgCommand<PgPredefinedFeedback> predefinedFeedbackCommand, @NotNull IPgFeedbackCallback onFeedbackCallback) throws RemoteException;

    void setActivityGoals(@NotNull PgCommand<PgActivityGoals> activityGoalsCommand, @NotNull IPgSetActivityGoalsCallback onSetActivityGoalsCallback) throws RemoteException;
}
