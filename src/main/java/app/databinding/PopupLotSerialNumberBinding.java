/*
 * Gives typed, final references to the views of a popup layout rooted in a ConstraintLayout. These
 * cover search and spinner inputs, yes/no buttons, start and end edit fields, code generator,
 * quantity and lot selector widgets, a list, tabs, row containers and text labels. Callers either
 * inflate the layout through an inflate overload or bind an existing root, and both paths end in
 * bind. bind resolves each id in turn, then either builds the object through the private
 * constructor or throws, naming the first missing view. So every public field of a returned
 * instance is non-null, and its views are fixed for its lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.CodeGenerator;
import com.gardetro.monstock.utils.view.LotSelectorBis;
import com.gardetro.monstock.utils.view.MSActvImage;
import com.gardetro.monstock.utils.view.TextSpinnerView;
import com.gardetro.monstock.utils.view.ValueSelector;

public final class PopupLotSerialNumberBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name does not follow its resource id: bind fills it from R.id.actv_sn_code_search,
   * and snStartCodeSearch likewise comes from R.id.actv_sn_start_code_search.
   */
  @NonNull
  public final MSActvImage snCodeSearch;

  @NonNull
  public final TextSpinnerView snStartCodeSearch;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final EditText edtSnEnd;

  @NonNull
  public final EditText edtSnStart;

  /**
   * Typed as LinearLayout, so the view with R.id.fl_sn_codes must be a LinearLayout. Otherwise
   * assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flSnCodes;

  @NonNull
  public final FrameLayout flSnStartNumber;

  @NonNull
  public final ImageView ivScanMultiSn;

  @NonNull
  public final CodeGenerator layoutCodeGenerator;

  @NonNull
  public final ValueSelector layoutEditQty;

  @NonNull
  public final LotSelectorBis layoutLotsBis;

  @NonNull
  public final LinearLayout llAddMultiSnCode;

  @NonNull
  public final LinearLayout llAddNewSnCode;

  @NonNull
  public final LinearLayout llConditioning;

  @NonNull
  public final LinearLayout llLayoutSn;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llSelectSnStartCode;

  @NonNull
  public final LinearLayout llSnCodes;

  @NonNull
  public final LinearLayout llSnEnd;

  @NonNull
  public final LinearLayout llSnStart;

  @NonNull
  public final LinearLayout llSnStartNumber;

  @NonNull
  public final RecyclerView rvSnList;

  @NonNull
  public final TabLayout tlTypeSn;

  @NonNull
  public final TextView tvAddNewCodeSn;

  @NonNull
  public final TextView tvConditioning;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind creates instances, after every lookup has succeeded; the arguments
   * follow the field order.
   */
  private PopupLotSerialNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MSActvImage snCodeSearch, @NonNull TextSpinnerView snStartCodeSearch,
      @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes, @NonNull EditText edtSnEnd,
      @NonNull EditText edtSnStart, @NonNull LinearLayout flSnCodes,
      @NonNull FrameLayout flSnStartNumber, @NonNull ImageView ivScanMultiSn,
      @NonNull CodeGenerator layoutCodeGenerator, @NonNull ValueSelector layoutEditQty,
      @NonNull LotSelectorBis layoutLotsBis, @NonNull LinearLayout llAddMultiSnCode,
      @NonNull LinearLayout llAddNewSnCode, @NonNull LinearLayout llConditioning,
      @NonNull LinearLayout llLayoutSn, @NonNull LinearLayout llQuantity,
      @NonNull LinearLayout llSelectSnStartCode, @NonNull LinearLayout llSnCodes,
      @NonNull LinearLayout llSnEnd, @NonNull LinearLayout llSnStart,
      @NonNull LinearLayout llSnStartNumber, @NonNull RecyclerView rvSnList,
      @NonNull TabLayout tlTypeSn, @NonNull TextView tvAddNewCodeSn,
      @NonNull TextView tvConditioning, @NonNull TextView tvGenerate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.snCodeSearch = snCodeSearch;
    this.snStartCodeSearch = snStartCodeSearch;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.edtSnEnd = edtSnEnd;
    this.edtSnStart = edtSnStart;
    this.flSnCodes = flSnCodes;
    this.flSnStartNumber = flSnStartNumber;
    this.ivScanMultiSn = ivScanMultiSn;
    this.layoutCodeGenerator = layoutCodeGenerator;
    this.layoutEditQty = layoutEditQty;
    this.layoutLotsBis = layoutLotsBis;
    this.llAddMultiSnCode = llAddMultiSnCode;
    this.llAddNewSnCode = llAddNewSnCode;
    this.llConditioning = llConditioning;
    this.llLayoutSn = llLayoutSn;
    this.llQuantity = llQuantity;
    this.llSelectSnStartCode = llSelectSnStartCode;
    this.llSnCodes = llSnCodes;
    this.llSnEnd = llSnEnd;
    this.llSnStart = llSnStart;
    this.llSnStartNumber = llSnStartNumber;
    this.rvSnList = rvSnList;
    this.tlTypeSn = tlTypeSn;
    this.tvAddNewCodeSn = tvAddNewCodeSn;
    this.tvConditioning = tvConditioning;
    this.tvGenerate = tvGenerate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root itself.
   */
  @NonNull
  public static PopupLotSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLotSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the returned view is
    // the layout's own root rather than the parent. Passing parent still lets the inflater build
    // layout params for the root.
    View root = inflater.inflate(R.layout.popup_lot_serial_number, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child id surfaces as the exception from bind, which can come after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * rootView must be the popup's root: lookups search beneath it, and the final cast requires a
   * ConstraintLayout.
   */
  @NonNull
  public static PopupLotSerialNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id being looked up.
    // For example, if R.id.btnYes is absent, the three views before it are found, id is
    // R.id.btnYes, and the error names that resource.
    missingId: {
      id = R.id.actv_sn_code_search;
      MSActvImage snCodeSearch = ViewBindings.findChildViewById(rootView, id);
      if (snCodeSearch == null) {
        break missingId;
      }

      id = R.id.actv_sn_start_code_search;
      TextSpinnerView snStartCodeSearch = ViewBindings.findChildViewById(rootView, id);
      if (snStartCodeSearch == null) {
        break missingId;
      }

      // btnNo, btnYes and tvTitle use camel-case ids, unlike the snake-case ids around them, so
      // renaming them in the layout must be mirrored here.
      id = R.id.btnNo;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.edt_sn_end;
      EditText edtSnEnd = ViewBindings.findChildViewById(rootView, id);
      if (edtSnEnd == null) {
        break missingId;
      }

      id = R.id.edt_sn_start;
      EditText edtSnStart = ViewBindings.findChildViewById(rootView, id);
      if (edtSnStart == null) {
        break missingId;
      }

      id = R.id.fl_sn_codes;
      LinearLayout flSnCodes = ViewBindings.findChildViewById(rootView, id);
      if (flSnCodes == null) {
        break missingId;
      }

      id = R.id.fl_sn_start_number;
      FrameLayout flSnStartNumber = ViewBindings.findChildViewById(rootView, id);
      if (flSnStartNumber == null) {
        break missingId;
      }

      id = R.id.iv_scan_multi_sn;
      ImageView ivScanMultiSn = ViewBindings.findChildViewById(rootView, id);
      if (ivScanMultiSn == null) {
        break missingId;
      }

      // The custom widgets CodeGenerator, ValueSelector and LotSelectorBis are found the same way
      // as the standard views. If the layout gives one of these ids a view of another type, the
      // assignment throws ClassCastException rather than a missing-id error.
      id = R.id.layout_code_generator;
      CodeGenerator layoutCodeGenerator = ViewBindings.findChildViewById(rootView, id);
      if (layoutCodeGenerator == null) {
        break missingId;
      }

      id = R.id.layout_edit_qty;
      ValueSelector layoutEditQty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditQty == null) {
        break missingId;
      }

      id = R.id.layout_lots_bis;
      LotSelectorBis layoutLotsBis = ViewBindings.findChildViewById(rootView, id);
      if (layoutLotsBis == null) {
        break missingId;
      }

      id = R.id.ll_add_multi_sn_code;
      LinearLayout llAddMultiSnCode = ViewBindings.findChildViewById(rootView, id);
      if (llAddMultiSnCode == null) {
        break missingId;
      }

      id = R.id.ll_add_new_sn_code;
      LinearLayout llAddNewSnCode = ViewBindings.findChildViewById(rootView, id);
      if (llAddNewSnCode == null) {
        break missingId;
      }

      id = R.id.ll_conditioning;
      LinearLayout llConditioning = ViewBindings.findChildViewById(rootView, id);
      if (llConditioning == null) {
        break missingId;
      }

      id = R.id.ll_layout_sn;
      LinearLayout llLayoutSn = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutSn == null) {
        break missingId;
      }

      id = R.id.ll_quantity;
      LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.ll_select_sn_start_code;
      LinearLayout llSelectSnStartCode = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSnStartCode == null) {
        break missingId;
      }

      id = R.id.ll_sn_codes;
      LinearLayout llSnCodes = ViewBindings.findChildViewById(rootView, id);
      if (llSnCodes == null) {
        break missingId;
      }

      id = R.id.ll_sn_end;
      LinearLayout llSnEnd = ViewBindings.findChildViewById(rootView, id);
      if (llSnEnd == null) {
        break missingId;
      }

      id = R.id.ll_sn_start;
      LinearLayout llSnStart = ViewBindings.findChildViewById(rootView, id);
      if (llSnStart == null) {
        break missingId;
      }

      id = R.id.ll_sn_start_number;
      LinearLayout llSnStartNumber = ViewBindings.findChildViewById(rootView, id);
      if (llSnStartNumber == null) {
        break missingId;
      }

      id = R.id.rv_sn_list;
      RecyclerView rvSnList = ViewBindings.findChildViewById(rootView, id);
      if (rvSnList == null) {
        break missingId;
      }

      id = R.id.tl_type_sn;
      TabLayout tlTypeSn = ViewBindings.findChildViewById(rootView, id);
      if (tlTypeSn == null) {
        break missingId;
      }

      id = R.id.tv_add_new_code_sn;
      TextView tvAddNewCodeSn = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewCodeSn == null) {
        break missingId;
      }

      id = R.id.tv_conditioning;
      TextView tvConditioning = ViewBindings.findChildViewById(rootView, id);
      if (tvConditioning == null) {
        break missingId;
      }

      id = R.id.tv_generate;
      TextView tvGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The ConstraintLayout cast happens only
      // here, so a root of another type throws ClassCastException only after all children are
      // found.
      return new PopupLotSerialNumberBinding((ConstraintLayout) rootView, snCodeSearch,
          snStartCodeSearch, btnNo, btnYes, edtSnEnd, edtSnStart, flSnCodes, flSnStartNumber,
          ivScanMultiSn, layoutCodeGenerator, layoutEditQty, layoutLotsBis, llAddMultiSnCode,
          llAddNewSnCode, llConditioning, llLayoutSn, llQuantity, llSelectSnStartCode, llSnCodes,
          llSnEnd, llSnStart, llSnStartNumber, rvSnList, tlTypeSn, tvAddNewCodeSn, tvConditioning,
          tvGenerate, tvTitle);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
