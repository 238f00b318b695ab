/*
 * Declares the views of the adjust-quantity popup: confirm, cancel and close controls, plus and
 * minus icons, a quantity selector, and rows and texts for unit, price, total, limits, lot, pack,
 * bin, expiry, note, reason and batch. It declares no bindable variables, so content is pushed
 * into the public view fields directly. inflate builds the layout with no parent and never
 * attaches it, leaving the caller to place the root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ValueSelector;

public abstract class PopupAdjustQtyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final ImageView minusIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout qtyRow;

  @NonNull
  public final LinearLayout unitRow;

  @NonNull
  public final LinearLayout priceRow;

  @NonNull
  public final LinearLayout lotRow;

  @NonNull
  public final LinearLayout packRow;

  @NonNull
  public final LinearLayout binRow;

  @NonNull
  public final LinearLayout expiryRow;

  @NonNull
  public final LinearLayout notesRow;

  @NonNull
  public final LinearLayout reasonRow;

  @NonNull
  public final LinearLayout batchRow;

  @NonNull
  public final LinearLayout boxRow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView productCodeText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView availableText;

  @NonNull
  public final TextView minQtyText;

  @NonNull
  public final TextView maxQtyText;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView lotText;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final TextView packText;

  @NonNull
  public final TextView binText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView batchText;

  @NonNull
  public final ValueSelector qtySelector;

  /**
   * Many neighbouring parameters share a type, namely 11 LinearLayouts and 17 TextViews. A
   * reordered argument therefore still compiles but assigns the wrong view, so the order here must
   * match what the caller passes.
   */
  protected PopupAdjustQtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, AppCompatButton cancelButton, ImageView plusIcon,
      ImageView minusIcon, ImageView closeIcon, LinearLayout qtyRow, LinearLayout unitRow,
      LinearLayout priceRow, LinearLayout lotRow, LinearLayout packRow, LinearLayout binRow,
      LinearLayout expiryRow, LinearLayout notesRow, LinearLayout reasonRow, LinearLayout batchRow,
      LinearLayout boxRow, TextView titleText, TextView productNameText, TextView productCodeText,
      TextView unitText, TextView priceText, TextView totalText, TextView availableText,
      TextView minQtyText, TextView maxQtyText, TextView stepText, TextView lotText,
      TextView expiryText, TextView packText, TextView binText, TextView noteText,
      TextView reasonText, TextView batchText, ValueSelector qtySelector) {
    // The component and field count go to ViewDataBinding before any field is set, as Java
    // requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.plusIcon = plusIcon;
    this.minusIcon = minusIcon;
    this.closeIcon = closeIcon;
    this.qtyRow = qtyRow;
    this.unitRow = unitRow;
    this.priceRow = priceRow;
    this.lotRow = lotRow;
    this.packRow = packRow;
    this.binRow = binRow;
    this.expiryRow = expiryRow;
    this.notesRow = notesRow;
    this.reasonRow = reasonRow;
    this.batchRow = batchRow;
    this.boxRow = boxRow;
    this.titleText = titleText;
    this.productNameText = productNameText;
    this.productCodeText = productCodeText;
    this.unitText = unitText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.availableText = availableText;
    this.minQtyText = minQtyText;
    this.maxQtyText = maxQtyText;
    this.stepText = stepText;
    this.lotText = lotText;
    this.expiryText = expiryText;
    this.packText = packText;
    this.binText = binText;
    this.noteText = noteText;
    this.reasonText = reasonText;
    this.batchText = batchText;
    this.qtySelector = qtySelector;
  }

  @NonNull
  public static PopupAdjustQtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component, so callers only need an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAdjustQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the inflated view has no parent, and its top-level
    // layout attributes are not resolved against one. The caller must add the returned binding's
    // root to a window or container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_adjust_qty, null, false, component);
  }
}
