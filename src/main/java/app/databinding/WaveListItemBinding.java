/*
 * Holds a data-binding object for a wave list row: a ChipState, an icon, title, subtitle, status,
 * quantity and value texts, and a ConstraintLayout container, all fixed at construction. It
 * declares no bindable variables or setters, so callers reach the views through the public fields.
 * bind attaches it to an already inflated item view, using the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ChipState;

public abstract class WaveListItemBinding extends ViewDataBinding {
  @NonNull
  public final ChipState chipState;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView value;

  protected WaveListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipState chipState, ImageView icon, TextView title, TextView subtitle,
      ConstraintLayout container, TextView status, TextView quantity, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipState = chipState;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.container = container;
    this.status = status;
    this.quantity = quantity;
    this.value = value;
  }

  @NonNull
  public static WaveListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaveListItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from R.layout.item_wave_list, the layout id passed
    // here.
    return (WaveListItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_wave_list);
  }
}
