/*
 * Kotlin one-argument function passed to ContactSyncHandler.updatePicture; it ends the edit
 * request with skip() on true and succeed() on false.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EditContactDoneCallback extends Lambda implements Function1 {
    final EditContactRequest outer;

    public final void handleResult(boolean result) {
        if (!result)
            outer.succeed();
        else outer.skip();
    }

    EditContactDoneCallback(EditContactRequest request) {
        super(1);
        outer = request;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a non-null Boolean: another type fails the cast, and null fails on
        // unboxing.
        handleResult((Boolean) o);
        return Unit.INSTANCE;
    }
}
