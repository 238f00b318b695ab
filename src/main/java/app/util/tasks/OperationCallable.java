/*
 * Adapts a TaskExecutor.Operation to Callable; call runs the operation's function and returns its
 * result to the Future.
 */
package app.util.tasks;

import java.util.concurrent.Callable;

final class OperationCallable<T> implements Callable<T> {
    final TaskExecutor.Operation<? extends T> operation;

    OperationCallable(TaskExecutor.Operation<? extends T> operation) {
        this.operation = operation;
    }

    public final T call() {
        return (T) this.operation.getFunction().invoke();
    }
}
