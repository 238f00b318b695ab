package com.gardetro.monstock.base;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData that delivers each set value at most once.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private static final String TAG = "SingleLiveEvent";

    private final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Observes the given value. Emits the value to the given observer only if an event is pending.
     */
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        // With several observers, the first wrapper to clear pending gets the value and the others
        // skip it.
        if (hasActiveObservers())
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T data) {
                if (pending.compareAndSet(true, false))
                    observer.onChanged(data);
            }
        });

    }

    /**
     * Updates the value and creates an event.
     */
    @Override
    public void setValue(T value) {
        // pending must be set before super.setValue so the wrapper sees it.
        pending.set(true);
        super.setValue(value);
    }
}
