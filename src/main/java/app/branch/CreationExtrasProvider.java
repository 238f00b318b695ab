package app.branch;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import oe.m_2;

import org.jetbrains.annotations.NotNull;

import p0.a_2;

public final class CreationExtrasProvider implements xe.a_2<a_2> {
    final xe.a_2 producer;
    final m_2 lazy;

    public CreationExtrasProvider(xe.a_2 producer, m_2 lazy) {
        this.producer = producer;
        this.lazy = lazy;
    }

    @Override
    @NotNull
    public final a_2 invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        a_2 extras;
        xe.a_2 function0 = this.producer;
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
