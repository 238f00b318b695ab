/*
 * Returns the fragment given at construction on every call. The edit fragment passes itself, so
 * the store owner resolved from this is that same fragment.
 */
package app.location.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the fragment that owns the view model store.
 */
public final class OwnerFragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
   final Fragment fragment;

   public OwnerFragmentSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   @NotNull
   public final Fragment invoke() {
      return this.fragment;
   }
}
