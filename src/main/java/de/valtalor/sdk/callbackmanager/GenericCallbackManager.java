/*
 * Keeps an insertion-ordered, synchronized set of listeners and delivers events to them on the
 * supplied executor. Subclasses wrap each event in an action and pass it to notifyCallbacks, which
 * applies it to every listener registered when the task runs.
 */
package de.valtalor.sdk.callbackmanager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

/**
 * Manages the subscription to callbacks.
 * It allows to add or remove callback interfaces from the relative callback list.
 */
public abstract class GenericCallbackManager<T> {

    /**
     * Duplicates are rejected by equals and hashCode, and listeners are called in registration
     * order.
     */
    private final Set<T> callbackCollection;
    @Nullable
    private final Logger logger;
    @NotNull
    private final ExecutorService threadPoolExecutor;

    public GenericCallbackManager(@Nullable Logger logger,
                                  @NotNull ExecutorService threadPoolExecutor) {
        this.logger = logger;
        this.threadPoolExecutor = threadPoolExecutor;
        callbackCollection = Collections.synchronizedSet(new LinkedHashSet<T>());
    }

    public final void add(T callback) {
        // A second add of the same listener returns false and is only logged, so that listener is
        // still called once per event.
        if (callbackCollection.add(callback)) {
            log(callback + " registered");
        }
        else {
            log(callback + " is already registered. Please call unsubscribeFromScans first.");
        }
    }

    public final void remove(T callback) {
        // Removing a listener that is not present changes nothing but is still logged.
        callbackCollection.remove(callback);
        log(callback + " removed from the list of subscribers." );
    }

    protected final void log(@NotNull String message) {
        Logger logger = this.logger;
        if (logger != null) {
            logger.log(Level.INFO, message);
        } else {
            System.out.println(message);
        }
    }

    protected final void notifyCallbacks(@NotNull final Function1<? super T, Unit> action) {
        // Returns at once; listeners run later on an executor thread, not on the caller's.
        threadPoolExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                final List<T> snapshot;
                // Iterating a synchronized set needs its lock held by hand; copying under the lock
                // lets listeners run without it, so one may subscribe or unsubscribe during
                // delivery, with the change seen from the next event on.
                synchronized (callbackCollection) {
                    snapshot = new ArrayList<T>(callbackCollection);
                }
                // An exception from one listener ends this loop, so later listeners in the
                // snapshot get no call for that event.
                for (T it : snapshot) {
                    action.invoke(it);
                }
            }
        });
    }

    @Nullable
    protected final Logger getLogger() {
        return logger;
    }

    @NotNull
    protected final ExecutorService getThreadPoolExecutor() {
        return threadPoolExecutor;
    }

}
