// Realm stand-in: the handle of an asynchronous transaction (real library name io.realm.RealmAsyncTask); the stand-in runs it at once.
package io.realm;

public class RealmAsyncTask {
    private boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
