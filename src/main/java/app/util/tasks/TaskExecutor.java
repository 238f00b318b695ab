/*
 * Runs Operations on an ExecutorService and keeps the Futures of cancellable ones so they can be
 * cancelled together. submit wraps each operation in an OperationCallable, records its Future only
 * when the operation is cancellable, then prunes finished entries. cancelAll cancels whatever
 * recorded work is still running and empties the list. Futures of non-cancellable operations are
 * never tracked, so cancelAll leaves them alone.
 */
package app.util.tasks;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskExecutor {
    private final ExecutorService executor;
    /**
     * Holds only Futures from cancellable operations; entries that are done or cancelled are
     * dropped on each submit.
     */
    private final LinkedList<Future<?>> futures;

    public TaskExecutor(@NotNull ExecutorService executor) {
        this.executor = executor;
        this.futures = new LinkedList<>();
    }

    /**
     * Cancels with interrupt allowed, so a task already executing may receive an interrupt.
     * Finished futures are not touched, and the whole list is cleared afterwards.
     */
    public final void cancelAll() {
        Iterable<Future<?>> allFutures = this.futures;
        ArrayList<Future<?>> running = new ArrayList<>();
        for (Future<?> element : allFutures) {
            if (isRunning(element)) {
                running.add(element);
            }
        }
        for (Future<?> future : running) {
            future.cancel(true);
        }
        this.futures.clear();
    }

    @NotNull
    public final <T> Future<T> submit(@NotNull Operation<? extends T> operation) {
        Future<T> future = this.executor.submit(new OperationCallable<>(operation));
        if (operation.isCancellable()) {
            this.futures.add(future);
        }
        // Pruning happens after adding, so the list stays limited to unfinished work; an operation
        // that finishes quickly may already be removed here.
        removeFinished();
        return future;
    }

    // Default-argument constructor: bit 0 of the mask selects a single-thread executor
    public TaskExecutor(ExecutorService executor, int mask, DefaultConstructorMarker marker) {
        // When bit 0 is set, the passed executor is ignored and a new single-thread executor is
        // created, so operations run one at a time in submission order.
        this((mask & 1) != 0 ? Executors.newSingleThreadExecutor() : executor);
    }

    public static final boolean isTaskRunning(TaskExecutor taskExecutor, @NotNull Future future) {
        return taskExecutor.isRunning(future);
    }

    private final void removeFinished() {

        final class FinishedPredicate extends Lambda implements Function1 {
            public final boolean isFinished(@NotNull Future<?> it) {
                return !TaskExecutor.isTaskRunning(TaskExecutor.this, it);
            }

            FinishedPredicate() {
                super(1);
            }

            public Object invoke(Object it) {
                return Boolean.valueOf(isFinished((Future) it));
            }
        }

        // Drops every future that is already done or cancelled
        CollectionsKt.removeAll(this.futures, new FinishedPredicate());
    }

    /**
     * A future counts as running until it is either cancelled or done, so a future still queued
     * and not yet started also counts as running.
     */
    private final boolean isRunning(@NotNull Future<?> future) {
        return (future.isCancelled() || future.isDone()) ? false : true;
    }

    /**
     * Pairs a function to run with a flag that tells TaskExecutor whether to track its Future for
     * cancelAll.
     */
    public static final class Operation<T> {
        private final boolean cancellable;
        @NotNull
        private final Function0<T> function;

        public Operation(boolean cancellable, @NotNull Function0<? extends T> function) {
            this.cancellable = cancellable;
            this.function = (Function0<T>) function;
        }

        // Default-argument constructor: bit 0 of the mask makes the operation not cancellable
        public Operation(boolean cancellable, Function0 function, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? false : cancellable, function);
        }

        public final boolean isCancellable() {
            return this.cancellable;
        }

        @NotNull
        public final Function0<T> getFunction() {
            return this.function;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof Operation) {
                    Operation operation = (Operation) other;
                    if (this.cancellable == operation.cancellable && Intrinsics.areEqual(this.function, operation.function)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the flag, as 1 or 0, with the function's hash: cancellable with a function
            // hash of 7 gives 1 * 31 + 7 = 38.
            int result = this.cancellable ? 1 : 0;
            Function0<T> function = this.function;
            return result * 31 + (function != null ? function.hashCode() : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "Operation(cancellable=" + this.cancellable + ", function=" + this.function + ")";
        }
    }
}
