/*
 * Declares the data-binding holder for the order inventory layout. Its public fields expose the
 * views that carry IDs, and mInventory holds the bound Inventory, which a concrete subclass sets
 * through setInventory. The static inflate methods pass the layout resource to
 * ViewDataBinding.inflateInternal, which creates the concrete binding and returns it typed as this
 * class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.utils.view.SearchText;

public abstract class FragmentOrderInventoryBinding extends ViewDataBinding {
  public final SearchText searchText;

  public final ImageView infoImage;

  public final LinearLayout buttonsLayout;

  public final NestedScrollView scrollView;

  public final RelativeLayout scanLayout;

  public final RecyclerView list;

  public final TabLayout tabs;

  public final TextView messageText;

  protected Inventory mInventory;

  protected FragmentOrderInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchText searchText, ImageView infoImage, LinearLayout buttonsLayout,
      NestedScrollView scrollView, RelativeLayout scanLayout, RecyclerView list, TabLayout tabs,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchText = searchText;
    this.infoImage = infoImage;
    this.buttonsLayout = buttonsLayout;
    this.scrollView = scrollView;
    this.scanLayout = scanLayout;
    this.list = list;
    this.tabs = tabs;
    this.messageText = messageText;
  }

  public abstract void setInventory(Inventory inventory);

  /**
   * Uses the default binding component registered with DataBindingUtil, so callers need not pass
   * one.
   */
  public static FragmentOrderInventoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderInventoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The returned binding is created from R.layout.fragment_order_inventory; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_inventory, root, attachToRoot, component);
  }
}
