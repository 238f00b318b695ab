/*
 * Binds the layout fragment_product_move_transfer, rooted at a LinearLayout, to typed references
 * for its child views. Two of those children are included sub-layouts, each wrapped in its own
 * binding. inflate builds the view tree and passes it to bind. bind resolves each id in turn,
 * stops at the first one missing and throws naming it; otherwise it passes every view to the
 * private constructor. The root is also exposed as mainView, and each included layout is bound as
 * soon as it is found, in the middle of the lookup sequence.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.LotSelectorBis;
import com.gardetro.monstock.utils.view.MSActvImage;
import com.gardetro.monstock.utils.view.TextSpinnerView;

public final class ProductMoveTransferBinding implements ViewBinding {
  /**
   * Root returned by getRoot; mainView holds the same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextSpinnerView actvBranchFirst;

  @NonNull
  public final TextSpinnerView actvBranchSecond;

  @NonNull
  public final TextSpinnerView actvContactSearch;

  @NonNull
  public final TextSpinnerView actvStatusSearch;

  @NonNull
  public final TextSpinnerView actvUnitPrice;

  @NonNull
  public final MSActvImage actviLocationFirst;

  @NonNull
  public final MSActvImage actviLocationSecond;

  @NonNull
  public final ConstraintLayout clTotalPrice;

  @NonNull
  public final EditText edtMoveRef;

  @NonNull
  public final FrameLayout flUserAttributes;

  /**
   * Binding for the view found under R.id.layout_edit_stock, not the raw view; that layout's
   * children are reached through this object.
   */
  @NonNull
  public final ItemEditStockBinding layoutEditStock;

  @NonNull
  public final LotSelectorBis layoutLots;

  /**
   * Filled by casting the root view in bind, not by an id lookup.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final LinearLayout llBranchFirst;

  @NonNull
  public final LinearLayout llBranchSecond;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llForms;

  @NonNull
  public final LinearLayout llLayoutSn;

  @NonNull
  public final LinearLayout llLocationFirst;

  @NonNull
  public final LinearLayout llLocationSecond;

  @NonNull
  public final LinearLayout llMoveReference;

  @NonNull
  public final LinearLayout llPriceTransfer;

  @NonNull
  public final LinearLayout llSecondSpinner;

  @NonNull
  public final LinearLayout llSelectStatus;

  @NonNull
  public final LinearLayout llUnitPrice;

  /**
   * Holds a UserAttributesListBinding built from the view under R.id.ll_user_attribute, not the
   * view itself.
   */
  @NonNull
  public final UserAttributesListBinding llUserAttribute;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TabLayout tablayoutMode;

  @NonNull
  public final TextView tvSnGenerate;

  @NonNull
  public final TextView tvTitleContact;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private: bind has null-checked every argument before calling it, and both nested bindings
   * arrive already built.
   */
  private ProductMoveTransferBinding(@NonNull LinearLayout rootView,
      @NonNull TextSpinnerView actvBranchFirst, @NonNull TextSpinnerView actvBranchSecond,
      @NonNull TextSpinnerView actvContactSearch, @NonNull TextSpinnerView actvStatusSearch,
      @NonNull TextSpinnerView actvUnitPrice, @NonNull MSActvImage actviLocationFirst,
      @NonNull MSActvImage actviLocationSecond, @NonNull ConstraintLayout clTotalPrice,
      @NonNull EditText edtMoveRef, @NonNull FrameLayout flUserAttributes,
      @NonNull ItemEditStockBinding layoutEditStock, @NonNull LotSelectorBis layoutLots,
      @NonNull LinearLayout mainView,
      @NonNull LinearLayout llBranchFirst, @NonNull LinearLayout llBranchSecond,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llForms,
      @NonNull LinearLayout llLayoutSn, @NonNull LinearLayout llLocationFirst,
      @NonNull LinearLayout llLocationSecond, @NonNull LinearLayout llMoveReference,
      @NonNull LinearLayout llPriceTransfer, @NonNull LinearLayout llSecondSpinner,
      @NonNull LinearLayout llSelectStatus, @NonNull LinearLayout llUnitPrice,
      @NonNull UserAttributesListBinding llUserAttribute,
      @NonNull NestedScrollView nestedScrollView, @NonNull TabLayout tablayoutMode,
      @NonNull TextView tvSnGenerate, @NonNull TextView tvTitleContact,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.actvBranchFirst = actvBranchFirst;
    this.actvBranchSecond = actvBranchSecond;
    this.actvContactSearch = actvContactSearch;
    this.actvStatusSearch = actvStatusSearch;
    this.actvUnitPrice = actvUnitPrice;
    this.actviLocationFirst = actviLocationFirst;
    this.actviLocationSecond = actviLocationSecond;
    this.clTotalPrice = clTotalPrice;
    this.edtMoveRef = edtMoveRef;
    this.flUserAttributes = flUserAttributes;
    this.layoutEditStock = layoutEditStock;
    this.layoutLots = layoutLots;
    this.mainView = mainView;
    this.llBranchFirst = llBranchFirst;
    this.llBranchSecond = llBranchSecond;
    this.llContact = llContact;
    this.llForms = llForms;
    this.llLayoutSn = llLayoutSn;
    this.llLocationFirst = llLocationFirst;
    this.llLocationSecond = llLocationSecond;
    this.llMoveReference = llMoveReference;
    this.llPriceTransfer = llPriceTransfer;
    this.llSecondSpinner = llSecondSpinner;
    this.llSelectStatus = llSelectStatus;
    this.llUnitPrice = llUnitPrice;
    this.llUserAttribute = llUserAttribute;
    this.nestedScrollView = nestedScrollView;
    this.tablayoutMode = tablayoutMode;
    this.tvSnGenerate = tvSnGenerate;
    this.tvTitleContact = tvTitleContact;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null even when attachToParent is false, because it is always passed to
   * inflate to supply layout parameters.
   */
  @NonNull
  public static ProductMoveTransferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own top view instead of the parent, and bind needs
    // that top view.
    View root = inflater.inflate(R.layout.fragment_product_move_transfer, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required child is missing, the view is already in
      // parent when the exception is thrown.
      parent.addView(root);
    }
    return ProductMoveTransferBinding.bind(root);
  }

  /**
   * The root must be a LinearLayout that contains every id listed below; the two casts of rootView
   * depend on that.
   */
  @NonNull
  public static ProductMoveTransferBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out with id left on the failing id, so the throw
    // after the block names exactly that view.
    missingId: {
      id = R.id.actv_branch_first;
      // findChildViewById searches the root's descendants but not the root itself, which is why
      // the root is obtained by a cast further down.
      TextSpinnerView actvBranchFirst = ViewBindings.findChildViewById(rootView, id);
      if (actvBranchFirst == null) {
        break missingId;
      }

      id = R.id.actv_branch_second;
      TextSpinnerView actvBranchSecond = ViewBindings.findChildViewById(rootView, id);
      if (actvBranchSecond == null) {
        break missingId;
      }

      id = R.id.actv_contact_search;
      TextSpinnerView actvContactSearch = ViewBindings.findChildViewById(rootView, id);
      if (actvContactSearch == null) {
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

      id = R.id.actvi_location_first;
      MSActvImage actviLocationFirst = ViewBindings.findChildViewById(rootView, id);
      if (actviLocationFirst == null) {
        break missingId;
      }

      id = R.id.actvi_location_second;
      MSActvImage actviLocationSecond = ViewBindings.findChildViewById(rootView, id);
      if (actviLocationSecond == null) {
        break missingId;
      }

      id = R.id.cl_total_price;
      ConstraintLayout clTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (clTotalPrice == null) {
        break missingId;
      }

      id = R.id.edt_move_ref;
      EditText edtMoveRef = ViewBindings.findChildViewById(rootView, id);
      if (edtMoveRef == null) {
        break missingId;
      }

      id = R.id.fl_user_attributes;
      FrameLayout flUserAttributes = ViewBindings.findChildViewById(rootView, id);
      if (flUserAttributes == null) {
        break missingId;
      }

      // The include is found as a plain View because only its presence matters here; typed access
      // comes from the nested binding built next.
      id = R.id.layout_edit_stock;
      View layoutEditStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditStock == null) {
        break missingId;
      }
      // Binding happens right after the lookup, so any exception it raises ends this bind before
      // the later ids are checked.
      ItemEditStockBinding binding_layoutEditStock = ItemEditStockBinding.bind(layoutEditStock);

      id = R.id.layout_lots;
      LotSelectorBis layoutLots = ViewBindings.findChildViewById(rootView, id);
      if (layoutLots == null) {
        break missingId;
      }

      // Cast of the root rather than a lookup; if the root is not a LinearLayout, this fails with
      // ClassCastException after twelve lookups have already passed.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.ll_branch_first;
      LinearLayout llBranchFirst = ViewBindings.findChildViewById(rootView, id);
      if (llBranchFirst == null) {
        break missingId;
      }

      id = R.id.ll_branch_second;
      LinearLayout llBranchSecond = ViewBindings.findChildViewById(rootView, id);
      if (llBranchSecond == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_forms;
      LinearLayout llForms = ViewBindings.findChildViewById(rootView, id);
      if (llForms == null) {
        break missingId;
      }

      id = R.id.ll_layout_sn;
      LinearLayout llLayoutSn = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutSn == null) {
        break missingId;
      }

      id = R.id.ll_location_first;
      LinearLayout llLocationFirst = ViewBindings.findChildViewById(rootView, id);
      if (llLocationFirst == null) {
        break missingId;
      }

      id = R.id.ll_location_second;
      LinearLayout llLocationSecond = ViewBindings.findChildViewById(rootView, id);
      if (llLocationSecond == null) {
        break missingId;
      }

      id = R.id.ll_move_reference;
      LinearLayout llMoveReference = ViewBindings.findChildViewById(rootView, id);
      if (llMoveReference == null) {
        break missingId;
      }

      id = R.id.ll_price_transfer;
      LinearLayout llPriceTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llPriceTransfer == null) {
        break missingId;
      }

      id = R.id.ll_second_spinner;
      LinearLayout llSecondSpinner = ViewBindings.findChildViewById(rootView, id);
      if (llSecondSpinner == null) {
        break missingId;
      }

      id = R.id.ll_select_status;
      LinearLayout llSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (llSelectStatus == null) {
        break missingId;
      }

      id = R.id.ll_unit_price;
      LinearLayout llUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (llUnitPrice == null) {
        break missingId;
      }

      id = R.id.ll_user_attribute;
      View llUserAttribute = ViewBindings.findChildViewById(rootView, id);
      if (llUserAttribute == null) {
        break missingId;
      }
      // Same pattern as the edit-stock include: the found view is wrapped at once, and the
      // wrapper, not the view, goes to the constructor.
      UserAttributesListBinding binding_llUserAttribute = UserAttributesListBinding.bind(llUserAttribute);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tablayout_mode;
      TabLayout tablayoutMode = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutMode == null) {
        break missingId;
      }

      id = R.id.tv_sn_generate;
      TextView tvSnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvSnGenerate == null) {
        break missingId;
      }

      id = R.id.tv_title_contact;
      TextView tvTitleContact = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContact == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as mainView. The argument order must match the
      // constructor's parameters exactly: many share a type, so a swap would still compile but
      // bind the wrong views.
      return new ProductMoveTransferBinding((LinearLayout) rootView, actvBranchFirst,
          actvBranchSecond, actvContactSearch, actvStatusSearch, actvUnitPrice, actviLocationFirst,
          actviLocationSecond, clTotalPrice, edtMoveRef, flUserAttributes, binding_layoutEditStock,
          layoutLots, mainView, llBranchFirst, llBranchSecond, llContact, llForms, llLayoutSn,
          llLocationFirst, llLocationSecond, llMoveReference, llPriceTransfer, llSecondSpinner,
          llSelectStatus, llUnitPrice, binding_llUserAttribute,
          nestedScrollView, tablayoutMode, tvSnGenerate, tvTitleContact, tvTotalPrice);
    }
    // Reached only through a break; turns the failing id into its resource name, so a missing
    // tv_total_price is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
