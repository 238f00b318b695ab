package observer;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of the app's one-shot loads: each result comes through onNext or onError, so the
 * completion signal needs no handling.
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {

    @Override
    public void onComplete() {
    }
}
