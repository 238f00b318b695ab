/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, so each value LiveData delivers is
 * passed to that function. Equality and hash code follow the wrapped function, so two adapters
 * around the same function count as the same observer.
 */
package com.gardetro.monstock.ui.chat;

import androidx.lifecycle.Observer;

import kotlin.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class LiveDataObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    LiveDataObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Any object that is both an Observer and a FunctionAdapter is compared by its delegate;
        // anything else, including null, is unequal.
        boolean isAdapter = other instanceof Observer && other instanceof FunctionAdapter;

        return isAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same delegate that equals compares, keeping the two consistent.
        return this.getFunctionDelegate().hashCode();
    }
}
