/*
 * Supplies the CreationExtras used to build a ViewModel. It prefers an optional explicit producer,
 * then the defaults of a lazily resolved owner, then an empty set.
 */
package app.branch;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider implements kotlin.jvm.functions.Function0<CreationExtras> {
    final kotlin.jvm.functions.Function0 producer;
    final Lazy lazy;

    public CreationExtrasProvider(kotlin.jvm.functions.Function0 producer, Lazy lazy) {
        this.producer = producer;
        this.lazy = lazy;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        CreationExtras extras;
        kotlin.jvm.functions.Function0 function0 = this.producer;
        // A null producer, or one that returns null, falls through to the owner's defaults instead
        // of failing.
        if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {
            return extras;
        }
        // Reading the lazy resolves the shared owner if no other provider has read it yet.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Owners without a default factory get the empty extras singleton.
        return CreationExtras.Empty.INSTANCE;
    }
}
