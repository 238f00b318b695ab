/*
 * Holds the views of a work order cell, title, subtitle, status and date texts plus details and
 * actions containers, together with four bindable inputs: a query string, a status, a work order
 * and its type. The setters are abstract, so a subclass decides how these inputs reach the views.
 * This base only stores the views passed to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.model.MSStatus;
import com.gardetro.monstock.model.WorkOrder;
import com.gardetro.monstock.model.WorkOrderType;

public abstract class WorkOrderCellBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * All four variables are nullable and are set only through the abstract setters below; until
   * then each holds null.
   */
  @Bindable
  protected String query;

  @Bindable
  protected MSStatus status;

  @Bindable
  protected WorkOrder workOrder;

  @Bindable
  protected WorkOrderType workOrderType;

  protected WorkOrderCellBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionsLayout, LinearLayout detailsLayout, TextView titleView,
      TextView subtitleView, TextView statusView, TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLayout = actionsLayout;
    this.detailsLayout = detailsLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.statusView = statusView;
    this.dateView = dateView;
  }

  public abstract void setQuery(@Nullable String query);

  public abstract void setStatus(@Nullable MSStatus status);

  public abstract void setWorkOrderType(@Nullable WorkOrderType workOrderType);

  public abstract void setWorkOrder(@Nullable WorkOrder workOrder);
}
