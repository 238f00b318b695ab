/*
 * Declares the views and data variables of the move-transfer product detail layout: warehouse,
 * customer and supplier pickers, quantity and lot selectors, and header and status texts. Views
 * are fixed once at construction. The four variables (presenter, product, selected, company) are
 * set later through abstract setters that subclasses implement. inflate builds the binding from
 * the fragment_move_transfer_product_detail layout through ViewDataBinding and can optionally
 * attach it to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.utils.view.LotSelectorBis;
import com.gardetro.monstock.utils.view.TextSpinnerView;
import com.gardetro.monstock.utils.view.ValueSelector;

import app.move.MoveViewModel;

public abstract class FragmentMoveTransferProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextSpinnerView warehousePicker;

  @NonNull
  public final TextSpinnerView customerPicker;

  @NonNull
  public final TextSpinnerView supplierPicker;

  @NonNull
  public final ConstraintLayout detailContainer;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout headerRow;

  @NonNull
  public final LinearLayout qtyRow;

  @NonNull
  public final LinearLayout lotRow;

  @NonNull
  public final LinearLayout binRow;

  @NonNull
  public final LotSelectorBis lotSelector;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView productText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ValueSelector qtySelector;

  /**
   * Each variable stays null until its setter below is called, since the constructor takes only
   * views.
   */
  @Bindable
  protected MoveViewModel presenter;

  @Bindable
  protected RelMoveProductsEqpt product;

  /**
   * selected is a boxed Boolean, so besides true and false it holds null until set.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected Company company;

  /**
   * The binding component and local field count pass unchanged to ViewDataBinding. The view
   * arguments are assigned one to one to final fields that cannot change afterwards.
   */
  protected FragmentMoveTransferProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextSpinnerView warehousePicker, TextSpinnerView customerPicker,
      TextSpinnerView supplierPicker, ConstraintLayout detailContainer, ImageView scanIcon,
      ImageView clearIcon, ImageView searchIcon, LinearLayout headerRow, LinearLayout qtyRow,
      LinearLayout lotRow, LinearLayout binRow, LotSelectorBis lotSelector,
      ScrollView scrollContainer, TextView titleText, TextView productText, TextView statusText,
      ValueSelector qtySelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warehousePicker = warehousePicker;
    this.customerPicker = customerPicker;
    this.supplierPicker = supplierPicker;
    this.detailContainer = detailContainer;
    this.scanIcon = scanIcon;
    this.clearIcon = clearIcon;
    this.searchIcon = searchIcon;
    this.headerRow = headerRow;
    this.qtyRow = qtyRow;
    this.lotRow = lotRow;
    this.binRow = binRow;
    this.lotSelector = lotSelector;
    this.scrollContainer = scrollContainer;
    this.titleText = titleText;
    this.productText = productText;
    this.statusText = statusText;
    this.qtySelector = qtySelector;
  }

  /**
   * Setters accept null per their annotations; what each does with the value is left to the
   * implementing subclass.
   */
  public abstract void setPresenter(@Nullable MoveViewModel presenter);

  public abstract void setProduct(@Nullable RelMoveProductsEqpt product);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setCompany(@Nullable Company company);

  @NonNull
  public static FragmentMoveTransferProductDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoveTransferProductDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding typed to this class. When not attaching, root may be null or serve only
    // for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_move_transfer_product_detail, root, attachToRoot, component);
  }
}
