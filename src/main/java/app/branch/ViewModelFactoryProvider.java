/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner. It uses the owner's own
 * default factory when there is one, otherwise the fragment's default factory.
 */
package app.branch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy lazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        // An owner that is not a HasDefaultViewModelProviderFactory is treated like one that
        // returns a null factory.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The assignment inside the condition keeps the owner's factory when it is non-null; a
        // missing owner factory or a null result selects the fragment fallback.
        if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
