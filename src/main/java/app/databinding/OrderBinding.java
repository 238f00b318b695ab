/*
 * Declares the views and bindable variables of the order screen layout
 * R.layout.fragment_order_bis, with the setters for its two variables left abstract. inflate hands
 * the layout id to ViewDataBinding.inflateInternal, which returns the concrete binding. That
 * binding's constructor passes 20 views and the included user-attributes binding to the
 * constructor here, which stores them in public final fields. The view model and the scan handler
 * set through setViewModel and setItem are kept in protected fields for the concrete binding to
 * read.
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

import app.order.scan.OrderScanHandler;

public abstract class OrderBinding extends ViewDataBinding {
  @NonNull
  public final MSActvImage actvImage;

  @NonNull
  public final TextSpinnerView spinnerLocation;

  @NonNull
  public final TextSpinnerView spinnerProduct;

  @NonNull
  public final TextSpinnerView spinnerSite;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwitchCompat switchEnable;

  @NonNull
  public final ProjectContact projectContact;

  @NonNull
  public final SearchText searchText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvCount;

  /**
   * Protected so the concrete binding can store the value passed to setViewModel and read it while
   * binding.
   */
  @Bindable
  protected MainOrderViewModel mViewModel;

  /**
   * Holds the scan handler passed to setItem; like mViewModel, it is reached only through its
   * setter.
   */
  @Bindable
  protected OrderScanHandler mItem;

  /**
   * A nested binding for an included layout rather than a single view; its views are reached
   * through this object.
   */
  @NonNull
  public final UserAttributesListBinding orderItemBinding;

  /**
   * Parameter order differs from the field declarations; for example, constraintRoot comes after
   * projectContact here. Many arguments share a type (five LinearLayouts, three TextViews, three
   * TextSpinnerViews), so a reordered call still compiles and silently assigns the wrong views.
   */
  protected OrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MSActvImage actvImage, @NonNull TextSpinnerView spinnerSite,
      @NonNull TextSpinnerView spinnerLocation, @NonNull TextSpinnerView spinnerProduct,
      @NonNull ImageView imgScan, @NonNull FrameLayout frameContent, @NonNull LinearLayout llSite,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llProduct,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llQty,
      @NonNull ProjectContact projectContact, @NonNull ConstraintLayout constraintRoot,
      @NonNull RecyclerView recyclerList, @NonNull SwitchCompat switchEnable,
      @NonNull SearchText searchText, @NonNull TabLayout tabLayout, @NonNull TextView tvTitle,
      @NonNull TextView tvSubtitle, @NonNull TextView tvCount,
      UserAttributesListBinding orderItemBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvImage = actvImage;
    this.spinnerSite = spinnerSite;
    this.spinnerLocation = spinnerLocation;
    this.spinnerProduct = spinnerProduct;
    this.imgScan = imgScan;
    this.frameContent = frameContent;
    this.llSite = llSite;
    this.llLocation = llLocation;
    this.llProduct = llProduct;
    this.llOrder = llOrder;
    this.llQty = llQty;
    this.projectContact = projectContact;
    this.constraintRoot = constraintRoot;
    this.recyclerList = recyclerList;
    this.switchEnable = switchEnable;
    this.searchText = searchText;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvCount = tvCount;
    this.orderItemBinding = orderItemBinding;
  }

  public abstract void setViewModel(@Nullable MainOrderViewModel viewModel);

  public abstract void setItem(@Nullable OrderScanHandler item);

  /**
   * Falls back to DataBindingUtil.getDefaultComponent(), so callers need not supply a
   * DataBindingComponent.
   */
  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that forwards component and the fixed layout id to inflateInternal; the
   * returned binding is already cast to OrderBinding.
   */
  @Deprecated
  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_bis, root, attachToRoot, component);
  }
}
