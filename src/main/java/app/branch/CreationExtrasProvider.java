package app.branch;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

import p0.a_2;

public final class CreationExtrasProvider implements kotlin.jvm.functions.Function0<a_2> {
    final kotlin.jvm.functions.Function0 producer;
    final Lazy lazy;

    public CreationExtrasProvider(kotlin.jvm.functions.Function0 producer, Lazy lazy) {
        this.producer = producer;
        this.lazy = lazy;
    }

    @Override
    @NotNull
    public final a_2 invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        a_2 extras;
        kotlin.jvm.functions.Function0 function0 = this.producer;
        // An explicit producer wins when it returns non-null; this fragment passes null, so it is
        // skipped.
        if (function0 != null && (extras = (a_2) function0.invoke()) != null) {
            return extras;
        }
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.lazy);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // Owners without a default factory, or with none to offer, get the fixed fallback extras
        // below.
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return a_2.a_3.b;
    }
}
