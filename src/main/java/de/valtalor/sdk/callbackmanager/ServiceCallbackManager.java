/*
 * Sends service connect and disconnect events to IServiceOutput listeners by handing a shared
 * singleton function to the inherited notifyCallbacks; the base class receives the logger and
 * executor. Unlike the scanner connect and disconnect notifications, neither event writes a log
 * line here, and neither carries data.
 */
package de.valtalor.sdk.callbackmanager;

import de.valtalor.sdk.IServiceOutput;

import java.util.concurrent.ExecutorService;
import java.util.logging.Logger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceCallbackManager extends GenericCallbackManager<IServiceOutput> {
    public ServiceCallbackManager(@Nullable Logger logger, @NotNull ExecutorService threadPoolExecutor) {
        super(logger, threadPoolExecutor);
        Intrinsics.checkNotNullParameter(threadPoolExecutor, "threadPoolExecutor");
    }

    public final void notifyOnServiceConnected() {
        notifyCallbacks(ServiceConnectedCallback.INSTANCE);
    }

    public final void notifyOnServiceDisconnected() {
        notifyCallbacks(ServiceDisconnectedCallback.INSTANCE);
    }
}
