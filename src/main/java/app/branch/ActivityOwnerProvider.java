/*
 * Adapts any no-argument producer into a ViewModelStoreOwner supplier by invoking it and casting
 * the result; a result that is not an owner throws ClassCastException.
 */
package app.branch;

import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

public final class ActivityOwnerProvider implements Function0<ViewModelStoreOwner> {
    final Function0 producer;

    public ActivityOwnerProvider(Function0 function0) {
        this.producer = function0;
    }

    @Override
    @NotNull
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
