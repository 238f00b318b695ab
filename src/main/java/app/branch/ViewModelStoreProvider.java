package app.branch;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import oe.m_2;

import org.jetbrains.annotations.NotNull;

import xe.a_2;

public final class ViewModelStoreProvider implements a_2<ViewModelStore> {
    final m_2 lazy;

    public ViewModelStoreProvider(m_2 lazy) {
        this.lazy = lazy;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        // Uses the same lazy as the extras and factory providers, so all three see one owner.
        return FragmentViewModelLazyKt.a(this.lazy).getViewModelStore();
    }
}
