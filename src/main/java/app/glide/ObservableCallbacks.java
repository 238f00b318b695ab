/*
 * Attaches a property-change listener to a BaseObservable that runs the callback when the given
 * property changes, or on any change when the id is null. With remove set, the listener detaches
 * itself after the first matching call, which makes it one-shot. The listener is returned so the
 * caller can detach it earlier.
 */
package app.glide;

import androidx.databinding.Observable;

import com.gardetro.monstock.ui.stock.order.helper.call.ECallback;

public class ObservableCallbacks {
    public static Observable.OnPropertyChangedCallback bindCallback(
            final androidx.databinding.BaseObservable observable,
            final Integer propertyId,
            final boolean remove,
            final ECallback callback) {
        Observable.OnPropertyChangedCallback propertyChangedCallback =
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propId) {
                        // The null test must come first because propertyId is unboxed for the
                        // comparison; for example, id 5 fires only for propId 5.
                        if (propertyId == null || propertyId == propId) {
                            callback.call();
                            if (remove) {
                                // Detaches this anonymous listener; the callback has already run,
                                // so if it throws, the listener stays attached.
                                observable.removeOnPropertyChangedCallback(this);
                            }
                        }
                    }
                };
        // The add runs under the observable's monitor, so other code that synchronizes on the same
        // object cannot run in between.
        synchronized (observable) {
            observable.addOnPropertyChangedCallback(propertyChangedCallback);
        }
        return propertyChangedCallback;
    }
}
