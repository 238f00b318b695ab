/*
 * Adapts a two-method callback to PaginationAdapter.Subscriber: responses and errors go straight
 * to the wrapped delegate, and entity refreshes are dropped.
 */
package com.gardetro.monstock.ui.utils.pagination;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.response.CloudResponse;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SimpleSubscriber<T extends CloudResponse<C>, C extends CloudModel> implements PaginationAdapter.Subscriber<T, C> {

    @NotNull
    private final Subscriber<T, C> delegate;

    public SimpleSubscriber(@NotNull Subscriber<T, C> subscriber) {
        this.delegate = subscriber;
    }

    @Override
    public void onResponse(@NotNull T cloudResponse) {
        delegate.onResponse(cloudResponse);
    }

    @Override
    public void onError() {
        this.delegate.onError();
    }

    /**
     * Refreshed entities are dropped because the delegate has no method to receive them.
     */
    @Override
    public void onRefreshEntity(@Nullable ArrayList<C> arrayList) {
        // NOP
    }

    /**
     * The narrower callback for callers that need only page responses and failures.
     */
    public interface Subscriber<T extends CloudResponse<C>, C extends CloudModel> {

        void onResponse(@NotNull T cloudResponse);

        void onError();

    }
}
