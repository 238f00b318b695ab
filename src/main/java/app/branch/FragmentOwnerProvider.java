package app.branch;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import xe.a_2;

/**
 * Supplies the fragment itself as the owner; every call returns the same instance.
 */
public final class FragmentOwnerProvider implements a_2<Fragment> {
    final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Fragment invoke() {
        return this.fragment;
    }
}
