/*
 * Ties the fragment_select_lot_sn layout to 25 typed view fields, so callers reach each view
 * through a field instead of a lookup. inflate builds the view tree from that layout, optionally
 * attaches it to a parent, then hands the root to bind. bind looks up every view id among the
 * root's descendants in a fixed order. It stops at the first id it cannot find and throws with
 * that id's resource name. Only when all are found does it call the private constructor, which
 * copies each view into its final field; the ConstraintLayout root is kept privately and returned
 * by getRoot.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.CodeGenerator;
import com.gardetro.monstock.utils.view.LotSelectorBis;
import com.gardetro.monstock.utils.view.MSActvImage;
import com.gardetro.monstock.utils.view.TextSpinnerView;
import com.gardetro.monstock.utils.view.ValueSelector;

/**
 * Instances come only from bind, since the constructor is private; every field is final, so a
 * binding keeps pointing at the views found when it was made.
 */
public final class FragmentSelectLotSnBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The public fields are filled once from the views bind found; each is non-null because bind
   * throws before construction if any lookup returns null.
   */
  public final MSActvImage actvSnCodeSearch;

  public final TextSpinnerView actvSnStartCodeSearch;

  public final EditText edtSnEnd;

  public final EditText edtSnStart;

  public final LinearLayout flSnCodes;

  public final FrameLayout flSnStartNumber;

  public final ImageView ivScanMultiSn;

  public final CodeGenerator layoutCodeGenerator;

  public final ValueSelector layoutEditQty;

  public final LotSelectorBis layoutLotsBis;

  public final LinearLayout llAddMultiSnCode;

  public final LinearLayout llAddNewSnCode;

  public final LinearLayout llConditioning;

  public final LinearLayout llLayoutSn;

  public final LinearLayout llQuantity;

  public final LinearLayout llSelectSnStartCode;

  public final LinearLayout llSnCodes;

  public final LinearLayout llSnEnd;

  public final LinearLayout llSnStart;

  public final LinearLayout llSnStartNumber;

  public final RecyclerView rvSnList;

  public final TabLayout tlTypeSn;

  public final TextView tvAddNewCodeSn;

  public final TextView tvConditioning;

  public final TextView tvGenerate;

  /**
   * The layout root, cast from the view passed to bind; exposed only through getRoot.
   */
  private final ConstraintLayout root;

  /**
   * Assigns arguments to fields one to one; the parameter order must match the argument order in
   * bind's constructor call, because neighbouring parameters such as llSnEnd and llSnStart share a
   * type and a swap would compile but wire the wrong view.
   */
  private FragmentSelectLotSnBinding(ConstraintLayout root, MSActvImage actvSnCodeSearch,
      TextSpinnerView actvSnStartCodeSearch, EditText edtSnEnd, EditText edtSnStart,
      LinearLayout flSnCodes, FrameLayout flSnStartNumber, ImageView ivScanMultiSn,
      CodeGenerator layoutCodeGenerator, ValueSelector layoutEditQty, LotSelectorBis layoutLotsBis,
      LinearLayout llAddMultiSnCode, LinearLayout llAddNewSnCode, LinearLayout llConditioning,
      LinearLayout llLayoutSn, LinearLayout llQuantity, LinearLayout llSelectSnStartCode,
      LinearLayout llSnCodes, LinearLayout llSnEnd, LinearLayout llSnStart,
      LinearLayout llSnStartNumber, RecyclerView rvSnList, TabLayout tlTypeSn,
      TextView tvAddNewCodeSn, TextView tvConditioning, TextView tvGenerate) {
    this.root = root;
    this.actvSnCodeSearch = actvSnCodeSearch;
    this.actvSnStartCodeSearch = actvSnStartCodeSearch;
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
  }

  /**
   * Returns the same root view passed to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null because
   * it is used for addView.
   */
  public static FragmentSelectLotSnBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, while parent, when given,
    // still supplies layout parameters for the root; with true the inflater would return the
    // parent instead of the layout root, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_select_lot_sn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is absent the exception is thrown
    // with the new view already added to parent.
    return bind(root);
  }

  /**
   * Works on any rootView whose descendants carry the 25 ids; rootView itself must be a
   * ConstraintLayout or the final cast throws ClassCastException.
   */
  public static FragmentSelectLotSnBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the id
    // that failed, instead of repeating the throw 25 times.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view just tried; for
      // example, if only edt_sn_start were absent, actv_sn_code_search, actv_sn_start_code_search
      // and edt_sn_end would pass and edt_sn_start would be reported.
      id = R.id.actv_sn_code_search;
      // findChildViewById searches below rootView; a view found under this id but of another class
      // makes the cast throw ClassCastException rather than reach the missing-view message.
      MSActvImage actvSnCodeSearch = (MSActvImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actvSnCodeSearch == null) {
        break missingId;
      }

      id = R.id.actv_sn_start_code_search;
      TextSpinnerView actvSnStartCodeSearch = (TextSpinnerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actvSnStartCodeSearch == null) {
        break missingId;
      }

      id = R.id.edt_sn_end;
      EditText edtSnEnd = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtSnEnd == null) {
        break missingId;
      }

      id = R.id.edt_sn_start;
      EditText edtSnStart = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtSnStart == null) {
        break missingId;
      }

      id = R.id.fl_sn_codes;
      LinearLayout flSnCodes = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flSnCodes == null) {
        break missingId;
      }

      id = R.id.fl_sn_start_number;
      FrameLayout flSnStartNumber = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flSnStartNumber == null) {
        break missingId;
      }

      id = R.id.iv_scan_multi_sn;
      ImageView ivScanMultiSn = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivScanMultiSn == null) {
        break missingId;
      }

      // Custom view classes are cast like the platform ones, so the XML must declare these
      // classes, or subclasses of them, at these ids.
      id = R.id.layout_code_generator;
      CodeGenerator layoutCodeGenerator = (CodeGenerator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutCodeGenerator == null) {
        break missingId;
      }

      id = R.id.layout_edit_qty;
      ValueSelector layoutEditQty = (ValueSelector) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutEditQty == null) {
        break missingId;
      }

      id = R.id.layout_lots_bis;
      LotSelectorBis layoutLotsBis = (LotSelectorBis) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutLotsBis == null) {
        break missingId;
      }

      id = R.id.ll_add_multi_sn_code;
      LinearLayout llAddMultiSnCode = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llAddMultiSnCode == null) {
        break missingId;
      }

      id = R.id.ll_add_new_sn_code;
      LinearLayout llAddNewSnCode = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llAddNewSnCode == null) {
        break missingId;
      }

      id = R.id.ll_conditioning;
      LinearLayout llConditioning = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llConditioning == null) {
        break missingId;
      }

      id = R.id.ll_layout_sn;
      LinearLayout llLayoutSn = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llLayoutSn == null) {
        break missingId;
      }

      id = R.id.ll_quantity;
      LinearLayout llQuantity = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.ll_select_sn_start_code;
      LinearLayout llSelectSnStartCode = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSelectSnStartCode == null) {
        break missingId;
      }

      id = R.id.ll_sn_codes;
      LinearLayout llSnCodes = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSnCodes == null) {
        break missingId;
      }

      id = R.id.ll_sn_end;
      LinearLayout llSnEnd = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSnEnd == null) {
        break missingId;
      }

      id = R.id.ll_sn_start;
      LinearLayout llSnStart = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSnStart == null) {
        break missingId;
      }

      id = R.id.ll_sn_start_number;
      LinearLayout llSnStartNumber = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSnStartNumber == null) {
        break missingId;
      }

      id = R.id.rv_sn_list;
      RecyclerView rvSnList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvSnList == null) {
        break missingId;
      }

      id = R.id.tl_type_sn;
      TabLayout tlTypeSn = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tlTypeSn == null) {
        break missingId;
      }

      id = R.id.tv_add_new_code_sn;
      TextView tvAddNewCodeSn = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewCodeSn == null) {
        break missingId;
      }

      id = R.id.tv_conditioning;
      TextView tvConditioning = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvConditioning == null) {
        break missingId;
      }

      // tv_generate is the last lookup; reaching the return below means all 25 views were found.
      id = R.id.tv_generate;
      TextView tvGenerate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate == null) {
        break missingId;
      }

      // rootView is only cast here, after every child lookup has succeeded, so a root of another
      // class is detected last.
      return new FragmentSelectLotSnBinding((ConstraintLayout) rootView, actvSnCodeSearch,
          actvSnStartCodeSearch, edtSnEnd, edtSnStart, flSnCodes, flSnStartNumber, ivScanMultiSn,
          layoutCodeGenerator, layoutEditQty, layoutLotsBis, llAddMultiSnCode, llAddNewSnCode,
          llConditioning, llLayoutSn, llQuantity, llSelectSnStartCode, llSnCodes, llSnEnd, llSnStart,
          llSnStartNumber, rvSnList, tlTypeSn, tvAddNewCodeSn, tvConditioning, tvGenerate);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists at this point, so callers of bind get either a fully populated
    // binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
