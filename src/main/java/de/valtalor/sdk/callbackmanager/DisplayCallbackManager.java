package de.valtalor.sdk.callbackmanager;

import de.valtalor.sdk.ConnectionStatus;
import de.valtalor.sdk.display.IDisplayOutput;

import java.util.concurrent.ExecutorService;
import java.util.logging.Logger;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

/**
 * Handles the subscription to {@link IDisplayOutput} callbacks.
 * It allows to add or remove {@link IDisplayOutput} from the relative callback list.
 */
public final class DisplayCallbackManager extends GenericCallbackManager<IDisplayOutput> {

    public DisplayCallbackManager(@Nullable Logger logger,
                                  @NotNull ExecutorService threadPoolExecutor) {
        super(logger, threadPoolExecutor);
    }

    /**
     * Notifies all listeners that a display was connected.
     */
    public final void notifyOnDisplayConnected() {
        log("onScannerConnected");
        // Subscribers are called on the executor, not on the caller's thread, so this method
        // returns before onDisplayConnected runs.
        notifyCallbacks(new Function1<IDisplayOutput, Unit>() {
            @Override
            public Unit invoke(IDisplayOutput it) {
                it.onDisplayConnected();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Notifies all listeners that a display was disconnected.
     */
    public final void notifyOnDisplayDisconnected() {
        log("onScannerDisconnected");
        notifyCallbacks(new Function1<IDisplayOutput, Unit>() {
            @Override
            public Unit invoke(IDisplayOutput it) {
                it.onDisplayDisconnected();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Notifies all listeners about a display state being changed
     * @param state Actual State of a display
     */
    public final void notifyOnDisplayStateChanged(@NotNull final ConnectionStatus state) {
        // Unlike the connect and disconnect notifications, this one logs nothing. Every subscriber
        // receives the same state instance.
        notifyCallbacks(new Function1<IDisplayOutput, Unit>() {
            @Override
            public Unit invoke(IDisplayOutput it) {
                it.onDisplayStateChanged(state);
                return Unit.INSTANCE;
            }
        });

    }
}
