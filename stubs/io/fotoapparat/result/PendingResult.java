// Stand-in for Fotoapparat (io.fotoapparat.result): a result still being made; the callback gets it (or null on failure) on the main thread.
package io.fotoapparat.result;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PendingResult<T> {
    private final Future<T> future;

    PendingResult(Future<T> future) {
        this.future = future;
    }

    public void whenAvailable(Function1<? super T, Unit> callback) {
        Executors.newSingleThreadExecutor().execute(() -> {
            T result;
            try {
                result = future.get();
            } catch (Exception e) {
                result = null;
            }
            T delivered = result;
            new Handler(Looper.getMainLooper()).post(() -> callback.invoke(delivered));
        });
    }

    static <T> Future<T> after(Future<?> source, Callable<T> next) {
        return Executors.newSingleThreadExecutor().submit(() -> {
            source.get();
            return next.call();
        });
    }
}
