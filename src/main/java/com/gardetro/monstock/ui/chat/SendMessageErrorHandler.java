package com.gardetro.monstock.ui.chat;

import oe.k0_2;

import org.jetbrains.annotations.Nullable;

import xe.p_2;

import ye.s_2;

/**
 * Stateless, so one shared instance serves every send; the error code is unboxed to int first.
 */
final class SendMessageErrorHandler extends s_2 implements p_2 {
    public static final SendMessageErrorHandler INSTANCE = new SendMessageErrorHandler();

    public final void handleError(int errorCode, @Nullable String errorMessage) {
    }

    SendMessageErrorHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        handleError(((Number) first).intValue(), (String) second);
        return k0_2.a;
    }
}
