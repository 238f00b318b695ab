/*
 * Shared error callback for the typing state sent on each non-blank edit; invoke unboxes the code
 * and message into handleError and returns Unit.
 */
package com.gardetro.monstock.ui.chat;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class StateErrorHandler extends Lambda implements Function2 {
    /**
     * Holds no state, so one instance is passed to every such update.
     */
    public static final StateErrorHandler INSTANCE = new StateErrorHandler();

    public final void handleError(int code, @Nullable String errorMessage) {
    }

    StateErrorHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        handleError(((Number) first).intValue(), (String) second);
        return Unit.INSTANCE;
    }
}
