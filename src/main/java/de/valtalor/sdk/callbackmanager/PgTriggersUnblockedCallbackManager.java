package de.valtalor.sdk.callbackmanager;

import de.valtalor.sdk.button.IPgTriggersUnblockedOutput;

import java.util.concurrent.ExecutorService;
import java.util.logging.Logger;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

/**
 * Handles the subscription to {@link IPgTriggersUnblockedOutput} callbacks.
 * It allows to add or remove {@link IPgTriggersUnblockedOutput} from the relative
 * callback list.
 */
public final class PgTriggersUnblockedCallbackManager extends GenericCallbackManager<IPgTriggersUnblockedOutput> {

    public PgTriggersUnblockedCallbackManager(@Nullable Logger logger,
                                              @NotNull ExecutorService threadPoolExecutor) {
        super(logger, threadPoolExecutor);
    }

    /**
     * Notifies all listeners that the Pg triggers are no longer blocked.
     */
    public final void notifyOnPgTriggersUnblocked() {
        log("received pgTriggerUnblocked");
        // Delivered asynchronously on the shared executor. A subscriber added after this call but
        // before the task runs is also notified.
        notifyCallbacks(new Function1<IPgTriggersUnblockedOutput, Unit>() {
            @Override
            public Unit invoke(IPgTriggersUnblockedOutput it) {
                it.onPgTriggersUnblocked();
                return Unit.INSTANCE;
            }
        });
    }

}
