/*
 * Declares the data binding for a swipeable row of the object_need layout, with an icon, a
 * container, a SwipeLayout and two text views. It also holds a callback and a work order item as
 * its variables. Subclasses apply those variables through the abstract setters. The static bind
 * methods take a view that has already been inflated and return this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;

import app.workorder.binding.WorkOrderItem;

public abstract class ObjectNeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  /**
   * This field and mModel are written only through the abstract setters, so the concrete subclass
   * decides when they are stored and rebound.
   */
  protected HCallback mCallback;

  protected WorkOrderItem mModel;

  protected ObjectNeedBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView icon, @NonNull LinearLayout container,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView tvFirst, @NonNull TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.swipeLayout = swipeLayout;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  public abstract void setCallback(@Nullable HCallback callback);

  public abstract void setModel(@Nullable WorkOrderItem model);

  public static ObjectNeedBinding bind(@NonNull View view) {
    // Uses the default binding component registered with DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is created for R.layout.object_need and cast to this type, so the view passed in
    // is expected to come from that layout.
    return (ObjectNeedBinding)bind(component, view, R.layout.object_need);
  }
}
