/*
 * Declares the views and variables of the prepare-order screen: a category picker, warehouse,
 * customer and supplier pickers, a search field, tabs, a switch, an item list, a contact view and
 * an included order item layout. Two variables tie it to logic, a MainOrderViewModel and an
 * OrderScanController callback, each set through an abstract setter. inflate creates the binding
 * from the prepare_order_bis layout and can optionally attach it to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel;
import com.gardetro.monstock.ui.utils.view.ProjectContact;
import com.gardetro.monstock.utils.view.MSActvImage;
import com.gardetro.monstock.utils.view.SearchText;
import com.gardetro.monstock.utils.view.TextSpinnerView;

import app.order.consultation.OrderScanController;

public abstract class PrepareOrderBisBinding extends ViewDataBinding {
  @NonNull
  public final MSActvImage categoryPicker;

  @NonNull
  public final TextSpinnerView warehousePicker;

  @NonNull
  public final TextSpinnerView customerPicker;

  @NonNull
  public final TextSpinnerView supplierPicker;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout filterRow;

  @NonNull
  public final LinearLayout summaryRow;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final ProjectContact contactView;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SwitchCompat enableSwitch;

  @NonNull
  public final SearchText searchView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView totalText;

  /**
   * orderItem is a nested binding for an included layout, so views inside that include are reached
   * through it rather than as fields here.
   */
  @NonNull
  public final UserAttributesListBinding orderItem;

  /**
   * viewModel and callback are null until their setters run, since the constructor takes only
   * views.
   */
  @Bindable
  protected MainOrderViewModel viewModel;

  @Bindable
  protected OrderScanController callback;

  /**
   * The eighteen arguments after the field count are assigned in declaration order. Several share
   * a type (three TextSpinnerViews, four LinearLayouts), so swapping two still compiles but binds
   * the wrong view.
   */
  protected PrepareOrderBisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MSActvImage categoryPicker, TextSpinnerView warehousePicker,
      TextSpinnerView customerPicker, TextSpinnerView supplierPicker, ImageView scanIcon,
      FrameLayout contentFrame, LinearLayout filterRow, LinearLayout summaryRow,
      LinearLayout actionRow, LinearLayout footerRow, ProjectContact contactView,
      ConstraintLayout bodyLayout, RecyclerView itemList, SwitchCompat enableSwitch,
      SearchText searchView, TabLayout tabs, TextView totalText,
      UserAttributesListBinding orderItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryPicker = categoryPicker;
    this.warehousePicker = warehousePicker;
    this.customerPicker = customerPicker;
    this.supplierPicker = supplierPicker;
    this.scanIcon = scanIcon;
    this.contentFrame = contentFrame;
    this.filterRow = filterRow;
    this.summaryRow = summaryRow;
    this.actionRow = actionRow;
    this.footerRow = footerRow;
    this.contactView = contactView;
    this.bodyLayout = bodyLayout;
    this.itemList = itemList;
    this.enableSwitch = enableSwitch;
    this.searchView = searchView;
    this.tabs = tabs;
    this.totalText = totalText;
    this.orderItem = orderItem;
  }

  /**
   * Both setters take nullable values; their effect on the layout is defined by the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable MainOrderViewModel viewModel);

  public abstract void setCallback(@Nullable OrderScanController callback);

  @NonNull
  public static PrepareOrderBisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrepareOrderBisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root during inflation. When it is false,
    // root, if non-null, only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.prepare_order_bis, root, attachToRoot, component);
  }
}
