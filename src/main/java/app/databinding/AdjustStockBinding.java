/*
 * Holds typed references to the views of the pop_up_adjust_stock layout, so callers do not have to
 * look up ids repeatedly. Callers get an instance through inflate, which inflates the layout and
 * passes its root to bind, or by calling bind on a root view they already hold. bind resolves the
 * 36 child ids one after another and builds the object only when all of them are found. The
 * private constructor then just stores them. The first id that cannot be found stops the lookup
 * and is reported by resource name in a NullPointerException, so a partly filled binding is never
 * returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.utils.view.ProjectContact;
import com.gardetro.monstock.utils.view.ConstraintLayoutMainContainer;
import com.gardetro.monstock.utils.view.LotSelectorBis;
import com.gardetro.monstock.utils.view.MSActvImage;
import com.gardetro.monstock.utils.view.TextSpinnerView;
import com.gardetro.monstock.utils.view.ValueSelector;

/**
 * Instances come only from bind because the constructor is private, so every public field is
 * non-null on any instance that exists.
 */
public final class AdjustStockBinding implements ViewBinding {
  /**
   * This is the layout's root, typed as the app's ConstraintLayoutMainContainer. bind casts the
   * passed view to this type, so binding a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayoutMainContainer rootView;

  @NonNull
  public final TextSpinnerView actvBranchSearch;

  @NonNull
  public final MSActvImage actvLocationSearch;

  @NonNull
  public final MSActvImage actvProductCodeSearch;

  @NonNull
  public final TextSpinnerView actvProductLabelSearch;

  @NonNull
  public final TextSpinnerView actvProductReferenceSearch;

  @NonNull
  public final TextSpinnerView actvReason;

  @NonNull
  public final TextSpinnerView actvStatusSearch;

  @NonNull
  public final TextSpinnerView actvUnitPrice;

  @NonNull
  public final TextSpinnerView actvVatPrice;

  @NonNull
  public final ImageView btnCalculatorConditioning;

  @NonNull
  public final ImageView btnCalculatorQty;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final FrameLayout flUserAttributes;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llConditioning;

  @NonNull
  public final LinearLayout llIncDec;

  @NonNull
  public final LinearLayout llIncrement;

  @NonNull
  public final LinearLayout llLotSn;

  @NonNull
  public final LinearLayout llNewQuantityStock;

  @NonNull
  public final LinearLayout llPriceAdjust;

  @NonNull
  public final LinearLayout llQuantityStock;

  @NonNull
  public final LinearLayout llSelectStatus;

  @NonNull
  public final LotSelectorBis lotSelectorBis;

  @NonNull
  public final ProjectContact projectContact;

  @NonNull
  public final TextView tvDecrease;

  @NonNull
  public final TextView tvFieldTitleIncrease;

  @NonNull
  public final TextView tvIncrease;

  /**
   * This field is typed as EditText, like tvQtyStock and tvTotalPrice. By contrast, tvDecrease,
   * tvIncrease and tvFieldTitleIncrease are plain TextViews and tvSnGenerate is an
   * AppCompatButton, so code using these fields must follow the declared types.
   */
  @NonNull
  public final EditText tvNewQtyStock;

  @NonNull
  public final EditText tvQtyStock;

  @NonNull
  public final AppCompatButton tvSnGenerate;

  @NonNull
  public final EditText tvTotalPrice;

  @NonNull
  public final ValueSelector vsConditioning;

  @NonNull
  public final ValueSelector vsQty;

  /**
   * Stores the resolved views without checking them. The parameter order must match the argument
   * order in bind's single call: many parameters share a type, so a swap would still compile but
   * would bind the wrong view.
   */
  private AdjustStockBinding(@NonNull ConstraintLayoutMainContainer rootView,
      @NonNull TextSpinnerView actvBranchSearch, @NonNull MSActvImage actvLocationSearch,
      @NonNull MSActvImage actvProductCodeSearch, @NonNull TextSpinnerView actvProductLabelSearch,
      @NonNull TextSpinnerView actvProductReferenceSearch, @NonNull TextSpinnerView actvReason,
      @NonNull TextSpinnerView actvStatusSearch, @NonNull TextSpinnerView actvUnitPrice,
      @NonNull TextSpinnerView actvVatPrice, @NonNull ImageView btnCalculatorConditioning,
      @NonNull ImageView btnCalculatorQty, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull EditText edtDescription,
      @NonNull FrameLayout flUserAttributes, @NonNull ImageView ivClose,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout llConditioning,
      @NonNull LinearLayout llIncDec, @NonNull LinearLayout llIncrement,
      @NonNull LinearLayout llLotSn, @NonNull LinearLayout llNewQuantityStock,
      @NonNull LinearLayout llPriceAdjust, @NonNull LinearLayout llQuantityStock,
      @NonNull LinearLayout llSelectStatus, @NonNull LotSelectorBis lotSelectorBis,
      @NonNull ProjectContact projectContact, @NonNull TextView tvDecrease,
      @NonNull TextView tvFieldTitleIncrease, @NonNull TextView tvIncrease,
      @NonNull EditText tvNewQtyStock, @NonNull EditText tvQtyStock,
      @NonNull AppCompatButton tvSnGenerate, @NonNull EditText tvTotalPrice,
      @NonNull ValueSelector vsConditioning, @NonNull ValueSelector vsQty) {
    this.rootView = rootView;
    this.actvBranchSearch = actvBranchSearch;
    this.actvLocationSearch = actvLocationSearch;
    this.actvProductCodeSearch = actvProductCodeSearch;
    this.actvProductLabelSearch = actvProductLabelSearch;
    this.actvProductReferenceSearch = actvProductReferenceSearch;
    this.actvReason = actvReason;
    this.actvStatusSearch = actvStatusSearch;
    this.actvUnitPrice = actvUnitPrice;
    this.actvVatPrice = actvVatPrice;
    this.btnCalculatorConditioning = btnCalculatorConditioning;
    this.btnCalculatorQty = btnCalculatorQty;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.edtDescription = edtDescription;
    this.flUserAttributes = flUserAttributes;
    this.ivClose = ivClose;
    this.llButtons = llButtons;
    this.llConditioning = llConditioning;
    this.llIncDec = llIncDec;
    this.llIncrement = llIncrement;
    this.llLotSn = llLotSn;
    this.llNewQuantityStock = llNewQuantityStock;
    this.llPriceAdjust = llPriceAdjust;
    this.llQuantityStock = llQuantityStock;
    this.llSelectStatus = llSelectStatus;
    this.lotSelectorBis = lotSelectorBis;
    this.projectContact = projectContact;
    this.tvDecrease = tvDecrease;
    this.tvFieldTitleIncrease = tvFieldTitleIncrease;
    this.tvIncrease = tvIncrease;
    this.tvNewQtyStock = tvNewQtyStock;
    this.tvQtyStock = tvQtyStock;
    this.tvSnGenerate = tvSnGenerate;
    this.tvTotalPrice = tvTotalPrice;
    this.vsConditioning = vsConditioning;
    this.vsQty = vsQty;
  }

  /**
   * Returns the same view that was passed to bind, ready to hand to a window or dialog as its
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayoutMainContainer getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent; this is the same as
   * calling inflate(inflater, null, false).
   */
  @NonNull
  public static AdjustStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root here.
    View root = inflater.inflate(R.layout.pop_up_adjust_stock, parent, false);
    // The root is added by hand only when asked. parent is dereferenced in that case, so it must
    // be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through bind, so a layout that lacks any required id throws at this
    // point rather than later.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in a fixed order. The first id that is not found ends
   * the search and is reported, so only the earliest missing view is named even when several are
   * absent.
   */
  @NonNull
  public static AdjustStockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A labeled block replaces deeply nested ifs. Each failed check breaks out to the shared error
    // path below, while success returns from inside, so the code after the block runs only with id
    // holding the failed lookup's id.
    missingId: {
      id = R.id.actv_branch_search;
      // findChildViewById searches the views below rootView, and its generic result is cast to the
      // target variable's type. A view of another class under this id would therefore fail with a
      // ClassCastException instead of returning null.
      TextSpinnerView actvBranchSearch = ViewBindings.findChildViewById(rootView, id);
      if (actvBranchSearch == null) {
        break missingId;
      }

      // Example: if actv_branch_search resolves but this lookup does not, the break below leaves
      // id equal to R.id.actv_location_search, and the exception message names that id.
      id = R.id.actv_location_search;
      MSActvImage actvLocationSearch = ViewBindings.findChildViewById(rootView, id);
      if (actvLocationSearch == null) {
        break missingId;
      }

      id = R.id.actv_product_code_search;
      MSActvImage actvProductCodeSearch = ViewBindings.findChildViewById(rootView, id);
      if (actvProductCodeSearch == null) {
        break missingId;
      }

      id = R.id.actv_product_label_search;
      TextSpinnerView actvProductLabelSearch = ViewBindings.findChildViewById(rootView, id);
      if (actvProductLabelSearch == null) {
        break missingId;
      }

      id = R.id.actv_product_reference_search;
      TextSpinnerView actvProductReferenceSearch = ViewBindings.findChildViewById(rootView, id);
      if (actvProductReferenceSearch == null) {
        break missingId;
      }

      id = R.id.actv_reason;
      TextSpinnerView actvReason = ViewBindings.findChildViewById(rootView, id);
      if (actvReason == null) {
        break missingId;
      }

      id = R.id.actv_status_search;
      TextSpinnerView actvStatusSearch = ViewBindings.findChildViewById(rootView, id);
      if (actvStatusSearch == null) {
        break missingId;
      }

      id = R.id.actv_unit_price;
      TextSpinnerView actvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (actvUnitPrice == null) {
        break missingId;
      }

      id = R.id.actv_vat_price;
      TextSpinnerView actvVatPrice = ViewBindings.findChildViewById(rootView, id);
      if (actvVatPrice == null) {
        break missingId;
      }

      id = R.id.btn_calculator_conditioning;
      ImageView btnCalculatorConditioning = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculatorConditioning == null) {
        break missingId;
      }

      id = R.id.btn_calculator_qty;
      ImageView btnCalculatorQty = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculatorQty == null) {
        break missingId;
      }

      id = R.id.btn_no;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.edt_description;
      EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.fl_user_attributes;
      FrameLayout flUserAttributes = ViewBindings.findChildViewById(rootView, id);
      if (flUserAttributes == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_conditioning;
      LinearLayout llConditioning = ViewBindings.findChildViewById(rootView, id);
      if (llConditioning == null) {
        break missingId;
      }

      id = R.id.ll_inc_dec;
      LinearLayout llIncDec = ViewBindings.findChildViewById(rootView, id);
      if (llIncDec == null) {
        break missingId;
      }

      id = R.id.ll_increment;
      LinearLayout llIncrement = ViewBindings.findChildViewById(rootView, id);
      if (llIncrement == null) {
        break missingId;
      }

      id = R.id.ll_lot_sn;
      LinearLayout llLotSn = ViewBindings.findChildViewById(rootView, id);
      if (llLotSn == null) {
        break missingId;
      }

      id = R.id.ll_new_quantity_stock;
      LinearLayout llNewQuantityStock = ViewBindings.findChildViewById(rootView, id);
      if (llNewQuantityStock == null) {
        break missingId;
      }

      id = R.id.ll_price_adjust;
      LinearLayout llPriceAdjust = ViewBindings.findChildViewById(rootView, id);
      if (llPriceAdjust == null) {
        break missingId;
      }

      id = R.id.ll_quantity_stock;
      LinearLayout llQuantityStock = ViewBindings.findChildViewById(rootView, id);
      if (llQuantityStock == null) {
        break missingId;
      }

      id = R.id.ll_select_status;
      LinearLayout llSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (llSelectStatus == null) {
        break missingId;
      }

      id = R.id.lot_selector_bis;
      LotSelectorBis lotSelectorBis = ViewBindings.findChildViewById(rootView, id);
      if (lotSelectorBis == null) {
        break missingId;
      }

      id = R.id.project_contact;
      ProjectContact projectContact = ViewBindings.findChildViewById(rootView, id);
      if (projectContact == null) {
        break missingId;
      }

      id = R.id.tv_decrease;
      TextView tvDecrease = ViewBindings.findChildViewById(rootView, id);
      if (tvDecrease == null) {
        break missingId;
      }

      id = R.id.tv_field_title_increase;
      TextView tvFieldTitleIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldTitleIncrease == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_new_qty_stock;
      EditText tvNewQtyStock = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQtyStock == null) {
        break missingId;
      }

      id = R.id.tv_qty_stock;
      EditText tvQtyStock = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyStock == null) {
        break missingId;
      }

      id = R.id.tv_sn_generate;
      AppCompatButton tvSnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvSnGenerate == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      EditText tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.vs_conditioning;
      ValueSelector vsConditioning = ViewBindings.findChildViewById(rootView, id);
      if (vsConditioning == null) {
        break missingId;
      }

      id = R.id.vs_qty;
      ValueSelector vsQty = ViewBindings.findChildViewById(rootView, id);
      if (vsQty == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayoutMainContainer. The
      // arguments follow the constructor's parameter order exactly.
      return new AdjustStockBinding((ConstraintLayoutMainContainer) rootView, actvBranchSearch,
          actvLocationSearch, actvProductCodeSearch, actvProductLabelSearch,
          actvProductReferenceSearch, actvReason, actvStatusSearch, actvUnitPrice, actvVatPrice,
          btnCalculatorConditioning, btnCalculatorQty, btnNo, btnYes, edtDescription,
          flUserAttributes, ivClose, llButtons, llConditioning, llIncDec, llIncrement, llLotSn,
          llNewQuantityStock, llPriceAdjust, llQuantityStock, llSelectStatus, lotSelectorBis,
          projectContact, tvDecrease, tvFieldTitleIncrease, tvIncrease, tvNewQtyStock, tvQtyStock,
          tvSnGenerate, tvTotalPrice, vsConditioning, vsQty);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get no binding at all when the layout lacks a required view; the
    // NullPointerException is the only signal.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
