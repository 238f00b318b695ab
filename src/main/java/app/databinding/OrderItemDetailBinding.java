/*
 * Holds typed references to the 60 required child views of the order item detail layout, all found
 * by id under a ConstraintLayout root, so callers use fields instead of repeated lookups. A
 * binding comes either from inflate, which inflates the layout resource, optionally attaches it to
 * a parent and then delegates, or from bind, which works on a tree that is already inflated. bind
 * looks up every id in a fixed order and builds the object only when each one is present and of
 * the declared class. Otherwise it throws, naming the first id that was not found. All fields are
 * final and set once in the private constructor, so an instance never changes which views it
 * points to.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchText;
import com.gardetro.monstock.utils.view.TextSpinnerView;

/**
 * Final and implementing ViewBinding, so getRoot is the shared entry point. Instances can only be
 * made through bind, directly or by way of inflate, because the constructor is private.
 */
public final class OrderItemDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Typed ConstraintLayout because bind casts the
   * root view to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is non-null on any instance, since bind reaches the
   * constructor only after every lookup returned a view.
   */
  @NonNull
  public final TextSpinnerView actvLogisticUnit;

  @NonNull
  public final TextSpinnerView actvPricebuy;

  @NonNull
  public final TextSpinnerView actvPricesell;

  @NonNull
  public final TextSpinnerView actvStatus;

  @NonNull
  public final TextSpinnerView actvVat;

  @NonNull
  public final EditText edtDiscount;

  /**
   * Declared as ConstraintLayout, so the view with id fl_select_location must be a
   * ConstraintLayout or a subclass. Otherwise the assignment in bind throws ClassCastException
   * instead of reporting a missing id.
   */
  @NonNull
  public final ConstraintLayout flSelectLocation;

  @NonNull
  public final FrameLayout frSearch;

  @NonNull
  public final ImageView iconEdit;

  @NonNull
  public final ImageView ivOrderQty;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivSelectUl;

  @NonNull
  public final LinearLayout llButtonsDiscountType;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llItemDetail;

  @NonNull
  public final LinearLayout llItemLocation;

  @NonNull
  public final LinearLayout llLogisticUnit;

  @NonNull
  public final LinearLayout llOrderItemInformation;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPricebuy;

  @NonNull
  public final LinearLayout llPricesell;

  /**
   * The first two quantity rows are ConstraintLayout while the third and fourth are LinearLayout.
   * Changing the container class of any of these rows in the layout requires changing the matching
   * field type too, or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llQtyFirst;

  @NonNull
  public final LinearLayout llQtyFourth;

  @NonNull
  public final ConstraintLayout llQtySecond;

  @NonNull
  public final LinearLayout llQtyThird;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llSearchLocations;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final LinearLayout llTotalPriceVat;

  @NonNull
  public final LinearLayout llVat;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final RelativeLayout rlScanLocation;

  @NonNull
  public final RecyclerView rvItemsLocation;

  @NonNull
  public final RecyclerView rvLocations;

  /**
   * Typed with the project's SearchText view, so the search_text element in the layout must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final SearchText searchText;

  @NonNull
  public final NestedScrollView svItemDetail;

  @NonNull
  public final TextView tvAddItem;

  @NonNull
  public final TextView tvDiscountTypeFlat;

  @NonNull
  public final TextView tvDiscountTypePercent;

  @NonNull
  public final TextView tvOrderItemCode;

  @NonNull
  public final TextView tvOrderItemName;

  @NonNull
  public final TextView tvOrderItemRef;

  @NonNull
  public final TextView tvQtyFirst;

  @NonNull
  public final TextView tvQtyFirstTitle;

  @NonNull
  public final TextView tvQtyFourth;

  @NonNull
  public final TextView tvQtyFourthTitle;

  @NonNull
  public final TextView tvQtySecond;

  @NonNull
  public final TextView tvQtySecondTitle;

  @NonNull
  public final TextView tvQtyThird;

  @NonNull
  public final TextView tvQtyThirdTitle;

  @NonNull
  public final TextView tvScanLocation;

  @NonNull
  public final TextView tvTitlePricebuy;

  @NonNull
  public final TextView tvTitlePricesell;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceVat;

  /**
   * These last four views are looked up after all the others in bind. One of them is reported
   * missing only when every earlier id was found.
   */
  @NonNull
  public final LinearLayout layoutStock;

  /**
   * Typed as plain View, so any view class carrying id divider_stock passes bind. Code that needs
   * a narrower type must cast on its own.
   */
  @NonNull
  public final View dividerStock;

  @NonNull
  public final LinearLayout layoutExtra;

  @NonNull
  public final FrameLayout layoutLoading;

  /**
   * Only bind calls this, after all lookups succeed, so every argument is non-null at run time.
   * The parameter order must match bind's argument list exactly: many parameters share a type, so
   * swapping two would still compile but wire fields to the wrong views.
   */
  private OrderItemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextSpinnerView actvLogisticUnit, @NonNull TextSpinnerView actvPricebuy,
      @NonNull TextSpinnerView actvPricesell, @NonNull TextSpinnerView actvStatus,
      @NonNull TextSpinnerView actvVat, @NonNull EditText edtDiscount,
      @NonNull ConstraintLayout flSelectLocation, @NonNull FrameLayout frSearch,
      @NonNull ImageView iconEdit, @NonNull ImageView ivOrderQty, @NonNull ImageView ivPreview,
      @NonNull ImageView ivSelectUl, @NonNull LinearLayout llButtonsDiscountType,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llItemDetail,
      @NonNull LinearLayout llItemLocation, @NonNull LinearLayout llLogisticUnit,
      @NonNull LinearLayout llOrderItemInformation, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llPricebuy, @NonNull LinearLayout llPricesell,
      @NonNull ConstraintLayout llQtyFirst, @NonNull LinearLayout llQtyFourth,
      @NonNull ConstraintLayout llQtySecond, @NonNull LinearLayout llQtyThird,
      @NonNull LinearLayout llQuantity, @NonNull LinearLayout llSearchLocations,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llTotalPrice,
      @NonNull LinearLayout llTotalPriceVat, @NonNull LinearLayout llVat,
      @NonNull RelativeLayout rlScan, @NonNull RelativeLayout rlScanLocation,
      @NonNull RecyclerView rvItemsLocation, @NonNull RecyclerView rvLocations,
      @NonNull SearchText searchText, @NonNull NestedScrollView svItemDetail,
      @NonNull TextView tvAddItem, @NonNull TextView tvDiscountTypeFlat,
      @NonNull TextView tvDiscountTypePercent, @NonNull TextView tvOrderItemCode,
      @NonNull TextView tvOrderItemName, @NonNull TextView tvOrderItemRef,
      @NonNull TextView tvQtyFirst, @NonNull TextView tvQtyFirstTitle,
      @NonNull TextView tvQtyFourth, @NonNull TextView tvQtyFourthTitle,
      @NonNull TextView tvQtySecond, @NonNull TextView tvQtySecondTitle,
      @NonNull TextView tvQtyThird, @NonNull TextView tvQtyThirdTitle,
      @NonNull TextView tvScanLocation, @NonNull TextView tvTitlePricebuy,
      @NonNull TextView tvTitlePricesell, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceVat,
      @NonNull LinearLayout layoutStock,
      @NonNull View dividerStock,
      @NonNull LinearLayout layoutExtra,
      @NonNull FrameLayout layoutLoading) {
    // Plain reference stores with no checks. The non-null guarantee rests entirely on bind having
    // checked each value first.
    this.rootView = rootView;
    this.actvLogisticUnit = actvLogisticUnit;
    this.actvPricebuy = actvPricebuy;
    this.actvPricesell = actvPricesell;
    this.actvStatus = actvStatus;
    this.actvVat = actvVat;
    this.edtDiscount = edtDiscount;
    this.flSelectLocation = flSelectLocation;
    this.frSearch = frSearch;
    this.iconEdit = iconEdit;
    this.ivOrderQty = ivOrderQty;
    this.ivPreview = ivPreview;
    this.ivSelectUl = ivSelectUl;
    this.llButtonsDiscountType = llButtonsDiscountType;
    this.llDiscount = llDiscount;
    this.llItemDetail = llItemDetail;
    this.llItemLocation = llItemLocation;
    this.llLogisticUnit = llLogisticUnit;
    this.llOrderItemInformation = llOrderItemInformation;
    this.llPrice = llPrice;
    this.llPricebuy = llPricebuy;
    this.llPricesell = llPricesell;
    this.llQtyFirst = llQtyFirst;
    this.llQtyFourth = llQtyFourth;
    this.llQtySecond = llQtySecond;
    this.llQtyThird = llQtyThird;
    this.llQuantity = llQuantity;
    this.llSearchLocations = llSearchLocations;
    this.llStatus = llStatus;
    this.llTotalPrice = llTotalPrice;
    this.llTotalPriceVat = llTotalPriceVat;
    this.llVat = llVat;
    this.rlScan = rlScan;
    this.rlScanLocation = rlScanLocation;
    this.rvItemsLocation = rvItemsLocation;
    this.rvLocations = rvLocations;
    this.searchText = searchText;
    this.svItemDetail = svItemDetail;
    this.tvAddItem = tvAddItem;
    this.tvDiscountTypeFlat = tvDiscountTypeFlat;
    this.tvDiscountTypePercent = tvDiscountTypePercent;
    this.tvOrderItemCode = tvOrderItemCode;
    this.tvOrderItemName = tvOrderItemName;
    this.tvOrderItemRef = tvOrderItemRef;
    this.tvQtyFirst = tvQtyFirst;
    this.tvQtyFirstTitle = tvQtyFirstTitle;
    this.tvQtyFourth = tvQtyFourth;
    this.tvQtyFourthTitle = tvQtyFourthTitle;
    this.tvQtySecond = tvQtySecond;
    this.tvQtySecondTitle = tvQtySecondTitle;
    this.tvQtyThird = tvQtyThird;
    this.tvQtyThirdTitle = tvQtyThirdTitle;
    this.tvScanLocation = tvScanLocation;
    this.tvTitlePricebuy = tvTitlePricebuy;
    this.tvTitlePricesell = tvTitlePricesell;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceVat = tvTotalPriceVat;
    this.layoutStock = layoutStock;
    this.dividerStock = dividerStock;
    this.layoutExtra = layoutExtra;
    this.layoutLoading = layoutLoading;
  }

  /**
   * Returns the same root view that was given to bind or produced by inflate. The ConstraintLayout
   * return type narrows the View declared by ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   * When attachToParent is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static OrderItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it yet. With a null parent, the root gets no parent-derived layout
    // params.
    View root = inflater.inflate(R.layout.fragment_order_item_detail, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs. If bind then throws, the view is already a child of
      // parent.
      parent.addView(root);
    }
    // inflate returns bind's result, so it fails in exactly the same ways bind does when a
    // required view is absent or of the wrong class.
    return bind(root);
  }

  /**
   * rootView must be the root of a tree that contains all 60 ids below it and must itself be a
   * ConstraintLayout. Each lookup searches under rootView by id. On failure the method throws
   * rather than returning null, so a returned binding is always complete.
   */
  @NonNull
  public static OrderItemDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found leaves the block and is reported.
    int id;
    // id is declared before the labelled block so that it still holds the failing id after a
    // break, and the code after the block can turn it into a name. Each step assigns id before its
    // lookup for that reason.
    missingId: {
      // The order of these steps decides which id gets reported. For example, if both ll_vat and
      // rl_scan are absent, ll_vat is checked first, so the message names ll_vat and rl_scan is
      // never looked up.
      id = R.id.actv_logistic_unit;
      // findChildViewById returns a generic type inferred from this variable. A view with this id
      // but of another class throws ClassCastException at this assignment and is not treated as
      // missing.
      TextSpinnerView actvLogisticUnit = ViewBindings.findChildViewById(rootView, id);
      // An absent id shows up as null, not as an exception. break skips every remaining lookup as
      // well as the constructor call.
      if (actvLogisticUnit == null) {
        break missingId;
      }

      id = R.id.actv_pricebuy;
      TextSpinnerView actvPricebuy = ViewBindings.findChildViewById(rootView, id);
      if (actvPricebuy == null) {
        break missingId;
      }

      id = R.id.actv_pricesell;
      TextSpinnerView actvPricesell = ViewBindings.findChildViewById(rootView, id);
      if (actvPricesell == null) {
        break missingId;
      }

      id = R.id.actv_status;
      TextSpinnerView actvStatus = ViewBindings.findChildViewById(rootView, id);
      if (actvStatus == null) {
        break missingId;
      }

      id = R.id.actv_vat;
      TextSpinnerView actvVat = ViewBindings.findChildViewById(rootView, id);
      if (actvVat == null) {
        break missingId;
      }

      id = R.id.edt_discount;
      EditText edtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (edtDiscount == null) {
        break missingId;
      }

      id = R.id.fl_select_location;
      // The layout's fl_select_location element is checked against ConstraintLayout here, matching
      // the field's declared type.
      ConstraintLayout flSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (flSelectLocation == null) {
        break missingId;
      }

      id = R.id.frSearch;
      FrameLayout frSearch = ViewBindings.findChildViewById(rootView, id);
      if (frSearch == null) {
        break missingId;
      }

      id = R.id.iconEdit;
      ImageView iconEdit = ViewBindings.findChildViewById(rootView, id);
      if (iconEdit == null) {
        break missingId;
      }

      id = R.id.iv_order_qty;
      ImageView ivOrderQty = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderQty == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_select_ul;
      ImageView ivSelectUl = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectUl == null) {
        break missingId;
      }

      id = R.id.ll_buttons_discount_type;
      LinearLayout llButtonsDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsDiscountType == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_item_detail;
      LinearLayout llItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (llItemDetail == null) {
        break missingId;
      }

      id = R.id.ll_item_location;
      LinearLayout llItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (llItemLocation == null) {
        break missingId;
      }

      id = R.id.ll_logistic_unit;
      LinearLayout llLogisticUnit = ViewBindings.findChildViewById(rootView, id);
      if (llLogisticUnit == null) {
        break missingId;
      }

      id = R.id.ll_order_item_information;
      LinearLayout llOrderItemInformation = ViewBindings.findChildViewById(rootView, id);
      if (llOrderItemInformation == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_pricebuy;
      LinearLayout llPricebuy = ViewBindings.findChildViewById(rootView, id);
      if (llPricebuy == null) {
        break missingId;
      }

      id = R.id.ll_pricesell;
      LinearLayout llPricesell = ViewBindings.findChildViewById(rootView, id);
      if (llPricesell == null) {
        break missingId;
      }

      id = R.id.ll_qty_first;
      // ll_qty_first is assigned as a ConstraintLayout, unlike the third and fourth quantity rows,
      // which are looked up as LinearLayout further down.
      ConstraintLayout llQtyFirst = ViewBindings.findChildViewById(rootView, id);
      if (llQtyFirst == null) {
        break missingId;
      }

      id = R.id.ll_qty_fourth;
      LinearLayout llQtyFourth = ViewBindings.findChildViewById(rootView, id);
      if (llQtyFourth == null) {
        break missingId;
      }

      id = R.id.ll_qty_second;
      ConstraintLayout llQtySecond = ViewBindings.findChildViewById(rootView, id);
      if (llQtySecond == null) {
        break missingId;
      }

      id = R.id.ll_qty_third;
      LinearLayout llQtyThird = ViewBindings.findChildViewById(rootView, id);
      if (llQtyThird == null) {
        break missingId;
      }

      id = R.id.ll_quantity;
      LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.ll_search_locations;
      LinearLayout llSearchLocations = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLocations == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_total_price;
      LinearLayout llTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.ll_total_price_vat;
      LinearLayout llTotalPriceVat = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPriceVat == null) {
        break missingId;
      }

      id = R.id.ll_vat;
      LinearLayout llVat = ViewBindings.findChildViewById(rootView, id);
      if (llVat == null) {
        break missingId;
      }

      id = R.id.rl_scan;
      RelativeLayout rlScan = ViewBindings.findChildViewById(rootView, id);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.rl_scan_location;
      RelativeLayout rlScanLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlScanLocation == null) {
        break missingId;
      }

      id = R.id.rv_items_location;
      RecyclerView rvItemsLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsLocation == null) {
        break missingId;
      }

      id = R.id.rv_locations;
      RecyclerView rvLocations = ViewBindings.findChildViewById(rootView, id);
      if (rvLocations == null) {
        break missingId;
      }

      id = R.id.search_text;
      // The element with id search_text must be a SearchText. A plain text view with the same id
      // would fail the implicit cast at this line.
      SearchText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.sv_item_detail;
      NestedScrollView svItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (svItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_add_item;
      TextView tvAddItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAddItem == null) {
        break missingId;
      }

      id = R.id.tv_discount_type_flat;
      TextView tvDiscountTypeFlat = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTypeFlat == null) {
        break missingId;
      }

      id = R.id.tv_discount_type_percent;
      TextView tvDiscountTypePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTypePercent == null) {
        break missingId;
      }

      id = R.id.tv_order_item_code;
      TextView tvOrderItemCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemCode == null) {
        break missingId;
      }

      id = R.id.tv_order_item_name;
      TextView tvOrderItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemName == null) {
        break missingId;
      }

      id = R.id.tv_order_item_ref;
      TextView tvOrderItemRef = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemRef == null) {
        break missingId;
      }

      id = R.id.tv_qty_first;
      TextView tvQtyFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyFirst == null) {
        break missingId;
      }

      id = R.id.tv_qty_first_title;
      TextView tvQtyFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyFirstTitle == null) {
        break missingId;
      }

      id = R.id.tv_qty_fourth;
      TextView tvQtyFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyFourth == null) {
        break missingId;
      }

      id = R.id.tv_qty_fourth_title;
      TextView tvQtyFourthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyFourthTitle == null) {
        break missingId;
      }

      id = R.id.tv_qty_second;
      TextView tvQtySecond = ViewBindings.findChildViewById(rootView, id);
      if (tvQtySecond == null) {
        break missingId;
      }

      id = R.id.tv_qty_second_title;
      TextView tvQtySecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQtySecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_qty_third;
      TextView tvQtyThird = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyThird == null) {
        break missingId;
      }

      id = R.id.tv_qty_third_title;
      TextView tvQtyThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyThirdTitle == null) {
        break missingId;
      }

      id = R.id.tv_scan_location;
      TextView tvScanLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvScanLocation == null) {
        break missingId;
      }

      id = R.id.tv_title_pricebuy;
      TextView tvTitlePricebuy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePricebuy == null) {
        break missingId;
      }

      id = R.id.tv_title_pricesell;
      TextView tvTitlePricesell = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePricesell == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_vat;
      TextView tvTotalPriceVat = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceVat == null) {
        break missingId;
      }

      id = R.id.layout_stock;
      LinearLayout layoutStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutStock == null) {
        break missingId;
      }

      id = R.id.divider_stock;
      // Any View passes this lookup, so only the id's absence can stop it.
      View dividerStock = ViewBindings.findChildViewById(rootView, id);
      if (dividerStock == null) {
        break missingId;
      }

      id = R.id.layout_extra;
      LinearLayout layoutExtra = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtra == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      // The last lookup. Once it succeeds, nothing else stands between the lookups and the
      // constructor call.
      FrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      // This is reached only when all 60 lookups succeeded. The cast requires the root element
      // itself to be a ConstraintLayout; being a child of one is not enough.
      return new OrderItemDetailBinding((ConstraintLayout) rootView, actvLogisticUnit, actvPricebuy,
          actvPricesell, actvStatus, actvVat, edtDiscount, flSelectLocation, frSearch, iconEdit,
          ivOrderQty, ivPreview, ivSelectUl, llButtonsDiscountType, llDiscount, llItemDetail,
          llItemLocation, llLogisticUnit, llOrderItemInformation, llPrice, llPricebuy, llPricesell,
          llQtyFirst, llQtyFourth, llQtySecond, llQtyThird, llQuantity, llSearchLocations,
          llStatus, llTotalPrice, llTotalPriceVat, llVat, rlScan, rlScanLocation, rvItemsLocation,
          rvLocations, searchText, svItemDetail, tvAddItem, tvDiscountTypeFlat,
          tvDiscountTypePercent, tvOrderItemCode, tvOrderItemName, tvOrderItemRef, tvQtyFirst,
          tvQtyFirstTitle, tvQtyFourth, tvQtyFourthTitle, tvQtySecond, tvQtySecondTitle,
          tvQtyThird, tvQtyThirdTitle, tvScanLocation, tvTitlePricebuy, tvTitlePricesell,
          tvTotalPrice, tvTotalPriceVat, layoutStock, dividerStock, layoutExtra, layoutLoading);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name; for example, a failure at layout_loading yields a name ending in
    // id/layout_loading, so the message is readable without the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than a null being returned, so neither bind nor inflate ever
    // hands back a partial or null binding. A caller sees either a complete instance or this
    // NullPointerException carrying the missing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
