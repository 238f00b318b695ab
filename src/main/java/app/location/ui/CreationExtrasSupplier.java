/*
 * Supplies the CreationExtras used when the view model is created. A non-null result from the
 * optional producer wins. Otherwise the store owner is taken from the shared lazy, and its default
 * extras are returned when it offers a default factory, with the empty extras as the last
 * fallback.
 */
package app.location.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   final Function0 supplier;
   final Lazy lazy;

   public CreationExtrasSupplier(Function0 supplier, Lazy lazy) {
      super(0);
      this.supplier = supplier;
      this.lazy = lazy;
   }

   @Override
   @NotNull
   public final CreationExtras invoke() {
      Function0 producer = this.supplier;
      CreationExtras extras;
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Reached when the producer is null or yields null. The edit fragment passes a null
      // producer, so there it always lands here.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
