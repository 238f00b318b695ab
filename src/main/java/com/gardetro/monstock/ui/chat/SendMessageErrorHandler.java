/*
 * Shared error callback passed with text and picture messages; invoke unboxes the error code and
 * message, calls handleError, then returns Unit.
 */
package com.gardetro.monstock.ui.chat;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class SendMessageErrorHandler extends Lambda implements Function2 {
    /**
     * Holds no state, so this single instance serves every send.
     */
    public static final SendMessageErrorHandler INSTANCE = new SendMessageErrorHandler();

    public final void handleError(int errorCode, @Nullable String errorMessage) {
    }

    SendMessageErrorHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        handleError(((Number) first).intValue(), (String) second);
        return Unit.INSTANCE;
    }
}
