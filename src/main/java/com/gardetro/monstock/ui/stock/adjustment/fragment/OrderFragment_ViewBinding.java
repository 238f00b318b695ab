/*
 * Binds the views of an OrderFragment layout to the fragment's fields, wires two click handlers,
 * and undoes both on request. The constructor looks up every view by resource id inside the given
 * source view, casts it to the declared widget type and assigns it to the fragment, so every id
 * must exist in the inflated layout before construction. Clicks on the date text and on the fab
 * image are forwarded to the fragment through debouncing listeners. unbind nulls every field on
 * the fragment, then detaches those two listeners using handles the binding kept for itself.
 */
package com.gardetro.monstock.ui.stock.adjustment.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views, kept so unbind can clear the same fields the constructor
   * filled.
   */
  private OrderFragment target;

  /**
   * The binding's own handle on the date view, separate from target.tvDate, because unbind nulls
   * the fragment's field first and still needs the view to remove its listener.
   */
  private View dateView;

  /**
   * Same role as dateView, for the fab image and its listener.
   */
  private View fabView;

  /**
   * target is final because the anonymous click listeners below capture it. source is the view
   * searched for every id, normally the root of the inflated fragment layout.
   */
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is absent from source or the
    // view is not of the given class. The quoted description only feeds that error message, so a
    // missing view fails here at bind time rather than as a later null dereference.
    target.svOrder = Utils.findRequiredViewAsType(source, R.id.sv_order, "field 'svOrder'", NestedScrollView.class);
    // Cast to LinearLayout, so the layout element with this id must be a LinearLayout or a
    // subclass whatever the field name suggests.
    target.clOrder = Utils.findRequiredViewAsType(source, R.id.cl_order, "field 'clOrder'", LinearLayout.class);
    target.cvOptions = Utils.findRequiredViewAsType(source, R.id.cv_options, "field 'cvOptions'", CardView.class);
    target.llAddSite = Utils.findRequiredViewAsType(source, R.id.ll_add_site, "field 'llAddSite'", LinearLayout.class);
    target.layoutAddSite = Utils.findRequiredViewAsType(source, R.id.layout_add_site, "field 'layoutAddSite'", FrameLayout.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    target.lnReasonChoice = Utils.findRequiredViewAsType(source, R.id.ln_reason_choice, "field 'lnReasonChoice'", LinearLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.llOrderReference = Utils.findRequiredViewAsType(source, R.id.ll_order_reference, "field 'llOrderReference'", LinearLayout.class);
    target.tvOrderReference = Utils.findRequiredViewAsType(source, R.id.tv_order_reference, "field 'tvOrderReference'", TextView.class);
    target.llAddDate = Utils.findRequiredViewAsType(source, R.id.ll_add_date, "field 'llAddDate'", LinearLayout.class);
    target.tvTitleDate = Utils.findRequiredViewAsType(source, R.id.tv_title_date, "field 'tvTitleDate'", TextView.class);
    // Views that also carry a click handler are found as a plain View first and then cast, so one
    // lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onClickDatePicking'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    dateView = view;
    // The debouncing base class drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap opens the date picking once; the clicked view is passed on to
    // the fragment.
    dateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDatePicking(clickedView);
      }
    });
    target.llLog = Utils.findRequiredViewAsType(source, R.id.ll_log, "field 'llLog'", LinearLayout.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'edtDescription'", EditText.class);
    target.llCommentsOrder = Utils.findRequiredViewAsType(source, R.id.ll_comments_order, "field 'llCommentsOrder'", LinearLayout.class);
    target.edtCommentOrder = Utils.findRequiredViewAsType(source, R.id.edt_comment_order, "field 'edtCommentOrder'", EditText.class);
    target.llCommentsDelivery = Utils.findRequiredViewAsType(source, R.id.ll_comments_delivery, "field 'llCommentsDelivery'", LinearLayout.class);
    target.edtCommentDelivery = Utils.findRequiredViewAsType(source, R.id.edt_comment_delivery, "field 'edtCommentDelivery'", EditText.class);
    target.llCommentsReceipt = Utils.findRequiredViewAsType(source, R.id.ll_comments_receipt, "field 'llCommentsReceipt'", LinearLayout.class);
    target.edtCommentReceipt = Utils.findRequiredViewAsType(source, R.id.edt_comment_receipt, "field 'edtCommentReceipt'", EditText.class);
    target.llScan = Utils.findRequiredViewAsType(source, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
    target.rvListProducts = Utils.findRequiredViewAsType(source, R.id.rv_list_products, "field 'rvListProducts'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'showSearchProduct'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", ImageView.class);
    fabView = view;
    // Tapping the fab calls showSearchProduct with no argument, under the same debounce.
    fabView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showSearchProduct();
      }
    });
    target.tl_menus = Utils.findRequiredViewAsType(source, R.id.tl_menus, "field 'tl_menus'", TabLayout.class);
    target.llAdjustmentStock = Utils.findRequiredViewAsType(source, R.id.ll_adjustment_stock, "field 'llAdjustmentStock'", LinearLayout.class);
    target.llOrderInformation = Utils.findRequiredViewAsType(source, R.id.ll_order_information, "field 'llOrderInformation'", LinearLayout.class);
    target.tvTitleContact = Utils.findRequiredViewAsType(source, R.id.tv_title_contact, "field 'tvTitleContact'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvContactRef = Utils.findRequiredViewAsType(source, R.id.tv_contact_ref, "field 'tvContactRef'", TextView.class);
    // Field names and ids do not always match (tvContactFix reads tv_contact_phone_fix,
    // llUserFields below reads list_user_attribute), so renaming an id in the layout means editing
    // the id here, not the field.
    target.tvContactFix = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone_fix, "field 'tvContactFix'", TextView.class);
    target.tvContactMobile = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone_mobile, "field 'tvContactMobile'", TextView.class);
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
    target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
    target.tvPostalCode = Utils.findRequiredViewAsType(source, R.id.tv_postalcode, "field 'tvPostalCode'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.llPictures = Utils.findRequiredViewAsType(source, R.id.ll_order_pictures, "field 'llPictures'", LinearLayout.class);
    target.tvViewDocuments = Utils.findRequiredViewAsType(source, R.id.tv_view_documents, "field 'tvViewDocuments'", TextView.class);
    target.llAddContact = Utils.findRequiredViewAsType(source, R.id.ll_add_contact, "field 'llAddContact'", LinearLayout.class);
    target.tvTitleContactProject = Utils.findRequiredViewAsType(source, R.id.tv_title_contact_project, "field 'tvTitleContactProject'", TextView.class);
    target.actvContact = Utils.findRequiredViewAsType(source, R.id.actv_contact_search, "field 'actvContact'", AutoCompleteTextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root'", ConstraintLayout.class);
    target.llUserFields = Utils.findRequiredViewAsType(source, R.id.list_user_attribute, "field 'llUserFields'", LinearLayout.class);
    target.llLayoutTransferTransit = Utils.findRequiredViewAsType(source, R.id.ll_layout_transfer_transit, "field 'llLayoutTransferTransit'", LinearLayout.class);
    target.layoutTransferTransit = Utils.findRequiredViewAsType(source, R.id.layout_transfer_transit, "field 'layoutTransferTransit'", FrameLayout.class);
    target.llShowGaps = Utils.findRequiredViewAsType(source, R.id.ll_show_gaps, "field 'llShowGaps'", LinearLayout.class);
    // The last binding is a SwitchCompat. If any earlier lookup throws, none of the later fields
    // are assigned.
    target.scShowGaps = Utils.findRequiredViewAsType(source, R.id.sc_show_gaps, "field 'scShowGaps'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // Fails fast instead of dereferencing a null fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Every field set in the constructor is nulled here, so a newly bound field needs a matching
    // line in both places.
    target.svOrder = null;
    target.clOrder = null;
    target.cvOptions = null;
    target.llAddSite = null;
    target.layoutAddSite = null;
    target.llReason = null;
    target.lnReasonChoice = null;
    target.tvReason = null;
    target.llOrderReference = null;
    target.tvOrderReference = null;
    target.llAddDate = null;
    target.tvTitleDate = null;
    target.tvDate = null;
    target.llLog = null;
    target.edtDescription = null;
    target.llCommentsOrder = null;
    target.edtCommentOrder = null;
    target.llCommentsDelivery = null;
    target.edtCommentDelivery = null;
    target.llCommentsReceipt = null;
    target.edtCommentReceipt = null;
    target.llScan = null;
    target.rvListProducts = null;
    target.fab = null;
    target.tl_menus = null;
    target.llAdjustmentStock = null;
    target.llOrderInformation = null;
    target.tvTitleContact = null;
    target.tvContact = null;
    target.tvContactRef = null;
    target.tvContactFix = null;
    target.tvContactMobile = null;
    target.tvAddress1 = null;
    target.tvAddress2 = null;
    target.tvPostalCode = null;
    target.tvCity = null;
    target.tvCountry = null;
    target.llPictures = null;
    target.tvViewDocuments = null;
    target.llAddContact = null;
    target.tvTitleContactProject = null;
    target.actvContact = null;
    target.root = null;
    target.llUserFields = null;
    target.llLayoutTransferTransit = null;
    target.layoutTransferTransit = null;
    target.llShowGaps = null;
    target.scShowGaps = null;

    // Listeners are removed after the fields are cleared. Each anonymous listener holds target, so
    // leaving one on a view would keep the fragment reachable through that view.
    dateView.setOnClickListener(null);
    dateView = null;
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
