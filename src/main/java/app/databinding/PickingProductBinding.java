/*
 * Declares the typed views of a picking product card and a bindable PickingMultiProductModel. The
 * views are an image, a scanned marker, a name, three quantity texts and a nested RecyclerView of
 * products. Subclasses pass the views they have found to the constructor. The constructor forwards
 * the component, root and local field count to ViewDataBinding and stores the views. setModel is
 * left to subclasses, and mModel is the protected field they can use for it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductModel;

public abstract class PickingProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final ImageView productImageScanned;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityPrice;

  @NonNull
  public final TextView tvQuantityTotal;

  /**
   * Null until a subclass assigns it; protected so subclass binding code can read it.
   */
  @Bindable
  protected PickingMultiProductModel mModel;

  protected PickingProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatImageView productImage, ImageView productImageScanned,
      RecyclerView productsList, TextView tvProductName, TextView tvQuantity,
      TextView tvQuantityPrice, TextView tvQuantityTotal) {
    // _localFieldCount sizes the set of observed objects that ViewDataBinding tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.productImage = productImage;
    this.productImageScanned = productImageScanned;
    this.productsList = productsList;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvQuantityPrice = tvQuantityPrice;
    this.tvQuantityTotal = tvQuantityTotal;
  }

  public abstract void setModel(@Nullable PickingMultiProductModel Model);
}
