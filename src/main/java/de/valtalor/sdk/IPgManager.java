package de.valtalor.sdk;

import android.content.Context;
import android.os.RemoteException;

import de.valtalor.sdk.button.BlockPgTriggersParams;
import de.valtalor.sdk.button.IBlockPgTriggersCallback;
import de.valtalor.sdk.button.IButtonOutput;
import de.valtalor.sdk.button.IPgTriggersUnblockedOutput;
import de.valtalor.sdk.commands.PgCommand;
import de.valtalor.sdk.configuration.IPgConfigProfileCallback;
import de.valtalor.sdk.configuration.IPgGetConfigProfilesCallback;
import de.valtalor.sdk.configuration.IPgScannerConfigurationChangeOutput;
import de.valtalor.sdk.configuration.PgConfigProfile;
import de.valtalor.sdk.display.IDisplayOutput;
import de.valtalor.sdk.display.IPgSetScreenCallback;
import de.valtalor.sdk.display.PgScreenData;
import de.valtalor.sdk.scanner.IPgDeviceVisibilityCallback;
import de.valtalor.sdk.scanner.IPgFeedbackCallback;
import de.valtalor.sdk.scanner.IPgImageCallback;
import de.valtalor.sdk.scanner.IPgScannerConfigCallback;
import de.valtalor.sdk.scanner.IScannerOutput;
import de.valtalor.sdk.scanner.PgImageConfig;
import de.valtalor.sdk.scanner.PgPredefinedFeedback;
import de.valtalor.sdk.scanner.PgScannerConfig;
import de.valtalor.sdk.utils.IPgSetActivityGoalsCallback;
import de.valtalor.sdk.workerperformance.PgActivityGoals;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A common interface for the connection to the service.
 */
public interface IPgManager {

    /**
     * Each subscribe method has a matching unsubscribe method; pass the same output instance to
     * both.
     */
    void subscribeToServiceEvents(@NotNull IServiceOutput output);

    void unsubscribeFromServiceEvents(@NotNull IServiceOutput output);

    void subscribeToDisplayEvents(@NotNull IDisplayOutput output);

    void unsubscribeFromDisplayEvents(@NotNull IDisplayOutput output);

    /**
     * Unlike most methods here, this declares RemoteException, so callers must handle a failed
     * call to the service. The same holds for isConnectedToScanner and
     * showPickDisplayOrientationDialog.
     */
    boolean isConnectedToDisplay() throws RemoteException;

    void subscribeToScans(@NotNull IScannerOutput output);

    void unsubscribeFromScans(@NotNull IScannerOutput output);

    boolean isConnectedToScanner() throws RemoteException;

    void subscribeToPgScannerConfigurationChanges(@NotNull IPgScannerConfigurationChangeOutput output);

    void unsubscribeFromPgScannerConfigurationChanges(@NotNull IPgScannerConfigurationChangeOutput output);

    /**
     * This overload takes the screen data and a validity in milliseconds directly. The other
     * overload wraps the data in a PgCommand and has no validity argument.
     */
    void setNotificationScreen(@NotNull PgScreenData screenData, int validityMs, @NotNull IPgSetScreenCallback callback);

    void setNotificationScreen(@NotNull PgCommand<PgScreenData> screenDataCommand, @NotNull IPgSetScreenCallback callback);

    void setScreen(@NotNull PgScreenData screenData, @NotNull IPgSetScreenCallback callback);

    void setScreen(@NotNull PgCommand<PgScreenData> screenDataCommand, @NotNull IPgSetScreenCallback callback);

    void subscribeToButtonPresses(@NotNull IButtonOutput output);

    void unsubscribeFromButtonPresses(@NotNull IButtonOutput output);

    void triggerFeedback(@NotNull PgPredefinedFeedback predefinedFeedback, @NotNull IPgFeedbackCallback callback);

    void triggerFeedback(@NotNull PgCommand<PgPredefinedFeedback> predefinedFeedbackCommand, @NotNull IPgFeedbackCallback callback);

    /**
     * Same pattern as setNotificationScreen: the validity is given in milliseconds here, and the
     * PgCommand overload has no validity argument.
     */
    void takeImage(@NotNull PgImageConfig imageConfig, int validityMs, @NotNull IPgImageCallback callback);

    void takeImage(@NotNull PgCommand<PgImageConfig> imageConfigCommand, @NotNull IPgImageCallback callback);

    void getScannerConfig(@NotNull IPgScannerConfigCallback callback);

    void setScannerConfig(@NotNull PgScannerConfig scannerConfig, @NotNull IPgScannerConfigCallback callback);

    void subscribeToPgTriggersUnblocked(@NotNull IPgTriggersUnblockedOutput output);

    void unsubscribeFromPgTriggersUnblocked(@NotNull IPgTriggersUnblockedOutput output);

    void blockPgTrigger(@NotNull PgCommand<BlockPgTriggersParams> blockPgTriggersParamsCommand,
                        @NotNull IBlockPgTriggersCallback callback);

    /**
     * Reports its outcome as a boolean return value rather than through a callback, as do the two
     * disconnect methods.
     */
    boolean startPairing();

    boolean startPairingFromPinnedActivity(@NotNull Context context);

    boolean disconnectScanner();

    boolean disconnectDisplay();

    /**
     * Obtains visibility information of all PgDevices (scanner and display) connected to the service.
     * @param callback An instance of {@link IPgDeviceVisibilityCallback} which will be executed
     *                 once the data is ready.
     */
    void obtainDeviceVisibilityInfo(@NotNull IPgDeviceVisibilityCallback callback);

    void setActivityGoals(@NotNull PgCommand<PgActivityGoals> pgActivityGoals,
                          @NotNull IPgSetActivityGoalsCallback setActivityGoalsCallback);

    /**
     * @param configProfile A command with the {@link PgConfigProfile} to change to.
     * @param callback An instance of {@link IPgConfigProfileCallback} which will be executed
     *                 once the operation completes.
     */
    void changeConfigProfile(@NotNull PgCommand<PgConfigProfile> configProfile,
                             @NotNull IPgConfigProfileCallback callback);

    /**
     * Obtain the list of available configuration profiles.
     * @param callback An instance of {@link IPgGetConfigProfilesCallback} which will be executed
     *                 once the operation completes.
     */
    void getConfigProfiles(@NotNull IPgGetConfigProfilesCallback callback);

    /**
     * The result is nullable, so callers must handle a null return as well as a PgError and a
     * RemoteException.
     */
    @Nullable
    PgError showPickDisplayOrientationDialog(@NotNull Context context) throws RemoteException;

    /**
     * True if service is already connected
     */
    boolean isConnectedToService();

    /**
     * Ensures that a connection to the service exists.
     *
     * @param context Context used to create the connection
     */
    boolean ensureConnectionToService(@NotNull Context context);
}
