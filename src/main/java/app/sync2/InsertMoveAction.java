/*
 * Wraps a MoveSyncHandler as a no-argument Kotlin function, so it can be passed as the final
 * callback; invoking it calls insertMove on that handler and returns Unit.
 */
package app.sync2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class InsertMoveAction extends Lambda implements Function0 {
    final MoveSyncHandler handler;

    public Object invoke() {
        this.insert();
        return Unit.INSTANCE;
    }

    public final void insert() {
        this.handler.insertMove();
    }

    InsertMoveAction(MoveSyncHandler handler) {
        super(0);
        this.handler = handler;
    }
}
