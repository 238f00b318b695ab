/*
 * Stateless one-argument function that calls onServiceDisconnected on the IServiceOutput listener
 * it is applied to; ServiceCallbackManager shares it through INSTANCE.
 */
package de.valtalor.sdk.callbackmanager;

import de.valtalor.sdk.IServiceOutput;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ServiceDisconnectedCallback extends Lambda implements Function1 {
    public static final ServiceDisconnectedCallback INSTANCE = new ServiceDisconnectedCallback();

    /**
     * Casts to IServiceOutput, so applying it to any other object throws ClassCastException; it
     * returns Unit to meet the Function1 contract.
     */
    @Override
    public Object invoke(Object o) {
        invoke((IServiceOutput) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull IServiceOutput it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.onServiceDisconnected();
    }

    ServiceDisconnectedCallback() {
        super(1);
    }
}
