/*
 * Gives scanner-focused access to a PgManager: each method checks its non-null arguments and
 * forwards to the single PgManager held, so connection, scan and service subscriptions, pairing
 * and status all go through that one object. Constructors either build a PgManager from an
 * optional Logger or accept an existing one. The class keeps no state of its own beyond that
 * reference.
 */
package de.valtalor.sdk.scanner;

import android.content.Context;
import android.os.RemoteException;

import de.valtalor.sdk.IServiceOutput;
import de.valtalor.sdk.PgManager;

import java.util.logging.Logger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScannerManager implements IScannerManager {
    /**
     * Every call is forwarded to this object; it is set once in the constructor.
     */
    private final PgManager pgManager;

    public ScannerManager(@Nullable Logger logger) {
        this(new PgManager(logger));
    }

    /**
     * Bit 0 of i marks the logger as omitted: i = 1 passes null, i = 0 passes the given logger.
     */
    public ScannerManager(Logger logger, int i, DefaultConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? null : logger);
    }

    public ScannerManager(@NotNull PgManager pgManager) {
        Intrinsics.checkNotNullParameter(pgManager, "pgManager");
        this.pgManager = pgManager;
    }

    @Override
    public boolean connect(@NotNull Context applicationContext, boolean autoConnect) {
        Intrinsics.checkNotNullParameter(applicationContext, "context");
        return this.pgManager.ensureConnectionToService(applicationContext);
    }

    @Override
    public boolean isConnectedToService() {
        return this.pgManager.isConnectedToService();
    }

    @Override
    public boolean ensureConnectionToService(@NotNull Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "context");
        return this.pgManager.ensureConnectionToService(applicationContext);
    }

    @Override
    public void subscribeToScans(@NotNull IScannerOutput callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.pgManager.subscribeToScans(callback);
    }

    @Override
    public void unsubscribeFromScans(@NotNull IScannerOutput callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.pgManager.unsubscribeFromScans(callback);
    }

    @Override
    public void subscribeToServiceEvents(@NotNull IServiceOutput callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.pgManager.subscribeToServiceEvents(callback);
    }

    @Override
    public void unsubscribeFromServiceEvents(@NotNull IServiceOutput callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.pgManager.unsubscribeFromServiceEvents(callback);
    }

    @Override
    public boolean startPairingFromPinnedActivity(@NotNull Context pinnedActivity) {
        Intrinsics.checkNotNullParameter(pinnedActivity, "context");
        return this.pgManager.startPairingFromPinnedActivity(pinnedActivity);
    }

    @Override
    public boolean startPairing() {
        return this.pgManager.startPairing();
    }

    @Override
    public boolean isConnectedToScanner() throws RemoteException {
        return this.pgManager.isConnectedToScanner();
    }

    /**
     * Only the scanner is disconnected, and the return value is PgManager's success flag for that.
     */
    @Override
    public boolean disconnect() {
        return this.pgManager.disconnectScanner();
    }
}
