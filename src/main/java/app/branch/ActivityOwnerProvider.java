package app.branch;

import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;

import xe.a_2;

public final class ActivityOwnerProvider implements a_2<ViewModelStoreOwner> {
    final a_2 producer;

    public ActivityOwnerProvider(a_2 function0) {
        this.producer = function0;
    }

    @Override
    @NotNull
    public final ViewModelStoreOwner invoke() {
        // The result is cast, so the producer must yield a ViewModelStoreOwner; here it yields the
        // fragment.
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
