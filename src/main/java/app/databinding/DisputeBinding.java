/*
 * Exposes the five views of the object_dispute layout, including a swipe container, plus a
 * callback and a selected work-order item as bindable inputs set through abstract setters. It
 * binds an already inflated view through bind rather than inflating one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.workorder2.WorkOrderItem;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;

public abstract class DisputeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView detailView;

  @Bindable
  protected HCallback callback;

  /**
   * The setter for this field is named setItem, not setSelectedItem.
   */
  @Bindable
  protected WorkOrderItem selectedItem;

  protected DisputeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout content, SwipeLayout swipeLayout, TextView titleView,
      TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.content = content;
    this.swipeLayout = swipeLayout;
    this.titleView = titleView;
    this.detailView = detailView;
  }

  public abstract void setItem(@Nullable WorkOrderItem item);

  public abstract void setCallback(@Nullable HCallback callback);

  public static DisputeBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisputeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to DisputeBinding, so the view passed in is
    // expected to come from the object_dispute layout.
    return (DisputeBinding)ViewDataBinding.bind(component, view, R.layout.object_dispute);
  }
}
