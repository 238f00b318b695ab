/*
 * Calls the wrapped supplier and casts its result to ViewModelStoreOwner. It serves as the
 * initializer of the shared lazy, which runs it once on the first getValue.
 */
package app.location.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the view model store owner (computed by the lazy).
 */
public final class StoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   final Function0 supplier;

   public StoreOwnerSupplier(Function0 supplier) {
      super(0);
      this.supplier = supplier;
   }

   @Override
   @NotNull
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.supplier.invoke();
   }
}
