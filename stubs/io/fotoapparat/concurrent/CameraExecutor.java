// Stand-in for Fotoapparat (io.fotoapparat.concurrent): runs camera operations one at a time on its own thread.
package io.fotoapparat.concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;

public class CameraExecutor {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<Future<?>> cancellable = new ArrayList<>();

    public CameraExecutor() {
    }

    public synchronized <T> Future<T> execute(Operation<T> operation) {
        Future<T> future = executor.submit(operation.function::invoke);
        if (operation.cancellable) cancellable.add(future);
        return future;
    }

    public synchronized void cancelTasks() {
        for (Future<?> future : cancellable) future.cancel(true);
        cancellable.clear();
    }

    public static final class Operation<T> {
        final boolean cancellable;
        final Function0<T> function;

        public Operation(boolean cancellable, Function0<T> function) {
            this.cancellable = cancellable;
            this.function = function;
        }
    }
}
