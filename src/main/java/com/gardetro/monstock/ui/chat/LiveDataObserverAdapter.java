package com.gardetro.monstock.ui.chat;

import androidx.lifecycle.Observer;

import oe.g_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xe.l_2;

import ye.m_2;
import ye.r_2;

/**
 * Lets a function object observe LiveData by forwarding each new value to it.
 */
final class LiveDataObserverAdapter implements Observer, m_2 {
    private final l_2 function;

    LiveDataObserverAdapter(l_2 function) {
        this.function = function;
    }

    @Override
    @NotNull
    public final g_2<?> a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    /**
     * Equality and hash both follow the wrapped function, so two adapters around one function
     * compare equal; change them together.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        boolean isAdapter = other instanceof Observer && other instanceof m_2;

        return isAdapter ? r_2.d(this.a(), ((m_2) other).a()) : false;
    }

    @Override
    public final int hashCode() {
        return this.a().hashCode();
    }
}
