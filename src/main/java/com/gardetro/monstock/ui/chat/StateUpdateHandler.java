package com.gardetro.monstock.ui.chat;

import com.gardetro.monstock.model.MessageState;

import java.util.List;

import oe.k0_2;

import org.jetbrains.annotations.NotNull;

import xe.p_2;

import ye.r_2;
import ye.s_2;

/**
 * Stateless shared instance for the typing-true state; the chat id and returned states are not
 * used.
 */
final class StateUpdateHandler extends s_2 implements p_2 {
    public static final StateUpdateHandler INSTANCE = new StateUpdateHandler();

    public final void handleStates(long chatIdentifier, @NotNull List<MessageState> states) {
        r_2.i(states, "<anonymous parameter 1>");
    }

    StateUpdateHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        handleStates(((Number) first).longValue(), (List) second);
        return k0_2.a;
    }

}
