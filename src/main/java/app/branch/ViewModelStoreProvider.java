/*
 * Resolves the shared lazy owner on demand and returns its ViewModelStore, where the ViewModel is
 * stored and looked up.
 */
package app.branch;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider implements Function0<ViewModelStore> {
    final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
