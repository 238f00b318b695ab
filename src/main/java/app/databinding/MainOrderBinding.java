/*
 * Abstract data-binding holder for an order screen. It stores three spinners, nine LinearLayouts,
 * five TextViews, a RecyclerView, a switch, a search bar, tabs and an included
 * UserAttributesListBinding, all handed over ready-made by a subclass constructor. It also keeps
 * two protected variables, an OrderScanHandler and a MainOrderViewModel. Construction and the
 * assignment of those variables go through a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.TextSpinnerView;

import app.order.scan.OrderScanHandler;

public abstract class MainOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextSpinnerView spinnerOne;

  @NonNull
  public final TextSpinnerView spinnerTwo;

  @NonNull
  public final TextSpinnerView spinnerThree;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final LinearLayout llFourth;

  @NonNull
  public final LinearLayout llFifth;

  @NonNull
  public final LinearLayout llSixth;

  @NonNull
  public final LinearLayout llSeventh;

  @NonNull
  public final LinearLayout llEighth;

  @NonNull
  public final LinearLayout llNinth;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SwitchCompat swToggle;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  /**
   * Nested binding object for an included layout; that layout's views are reached through the
   * nested binding's own fields.
   */
  @NonNull
  public final UserAttributesListBinding contentModel;

  /**
   * Protected and without an accessor in this class, so only subclasses and classes in the
   * app.databinding package can read or set it.
   */
  protected OrderScanHandler stateHandler;

  /**
   * Same access as stateHandler: visible only to subclasses and to the app.databinding package.
   */
  protected MainOrderViewModel viewModel;

  protected MainOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextSpinnerView spinnerOne, TextSpinnerView spinnerTwo, TextSpinnerView spinnerThree,
      ImageView imgIcon, FrameLayout flContent, LinearLayout llFirst, LinearLayout llSecond,
      LinearLayout llThird, LinearLayout llFourth, LinearLayout llFifth, LinearLayout llSixth,
      LinearLayout llSeventh, LinearLayout llEighth, LinearLayout llNinth, ConstraintLayout clRoot,
      RecyclerView rvItems, SwitchCompat swToggle, SearchBar searchBar, TabLayout tlTabs,
      TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth, TextView tvFifth,
      UserAttributesListBinding contentModel) {
    // The three leading arguments go unchanged to ViewDataBinding, which Java requires to run
    // before any field assignment; _localFieldCount tells the base class how many observed-field
    // slots to set aside.
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.spinnerThree = spinnerThree;
    this.imgIcon = imgIcon;
    this.flContent = flContent;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.llFourth = llFourth;
    this.llFifth = llFifth;
    this.llSixth = llSixth;
    this.llSeventh = llSeventh;
    this.llEighth = llEighth;
    this.llNinth = llNinth;
    this.clRoot = clRoot;
    this.rvItems = rvItems;
    this.swToggle = swToggle;
    this.searchBar = searchBar;
    this.tlTabs = tlTabs;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    // No argument is null-checked, so each @NonNull field holds whatever the subclass passed in.
    this.contentModel = contentModel;
  }
}
