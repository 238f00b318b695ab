/*
 * Returns the view model store of the owner held by the shared lazy, resolving the lazy on first
 * use. That store decides which view model instance is reused across lookups.
 */
package app.location.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Lazy lazy;

   public ViewModelStoreSupplier(Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   @NotNull
   public final ViewModelStore invoke() {
      return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
   }
}
