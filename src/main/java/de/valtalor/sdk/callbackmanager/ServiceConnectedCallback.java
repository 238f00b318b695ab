/*
 * Stateless one-argument function that calls onServiceConnected on the IServiceOutput listener it
 * is applied to; ServiceCallbackManager reuses its single INSTANCE for every service connect
 * notification.
 */
package de.valtalor.sdk.callbackmanager;

import de.valtalor.sdk.IServiceOutput;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ServiceConnectedCallback extends Lambda implements Function1 {
    public static final ServiceConnectedCallback INSTANCE = new ServiceConnectedCallback();

    @Override
    public Object invoke(Object o) {
        invoke((IServiceOutput) o);
        return Unit.INSTANCE;
    }

    /**
     * A null listener throws here, before onServiceConnected is called.
     */
    public final void invoke(@NotNull IServiceOutput it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.onServiceConnected();
    }

    ServiceConnectedCallback() {
        super(1);
    }
}
