/*
 * Shared success callback for the typing state sent on each non-blank edit; invoke unboxes the
 * chat id and casts the state list before calling handleStates, then returns Unit.
 */
package com.gardetro.monstock.ui.chat;

import com.gardetro.monstock.model.MessageState;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StateUpdateHandler extends Lambda implements Function2 {
    public static final StateUpdateHandler INSTANCE = new StateUpdateHandler();

    public final void handleStates(long chatIdentifier, @NotNull List<MessageState> states) {
        // Throws if the list is null, because the parameter is declared non-null.
        Intrinsics.checkNotNullParameter(states, "<anonymous parameter 1>");
    }

    StateUpdateHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The cast to the raw List is unchecked, so the element type is not verified here.
        handleStates(((Number) first).longValue(), (List) second);
        return Unit.INSTANCE;
    }

}
