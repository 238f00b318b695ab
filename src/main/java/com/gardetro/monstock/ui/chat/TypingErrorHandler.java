/*
 * Shared error callback for the not-typing state sent once the message box has been idle for three
 * seconds; invoke unboxes the code and message into handleError and returns Unit.
 */
package com.gardetro.monstock.ui.chat;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class TypingErrorHandler extends Lambda implements Function2 {
    /**
     * Holds no state, so one instance serves every idle update.
     */
    public static final TypingErrorHandler INSTANCE = new TypingErrorHandler();

    public final void handleError(int errorCode, @Nullable String errorMessage) {
    }

    TypingErrorHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        handleError(((Number) first).intValue(), (String) second);
        return Unit.INSTANCE;
    }

}
