/*
 * Connects an order-detail fragment to the views of its inflated layout. The constructor looks up
 * each view by resource id and stores it in a field of the fragment. It attaches a text watcher to
 * each of thirteen edit fields and a click listener to each of eight date views, and these forward
 * the text or the tapped view to the fragment's handler methods. This class keeps its own
 * reference to every edit field and its watcher, and to every date view, so that unbind can detach
 * those listeners after it has nulled the fragment's fields. Construction must happen once the
 * layout exists, and unbind may run only once after that; a second call throws.
 */
package com.gardetro.monstock.ui.stock.adjustment.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.utils.view.ProjectContact;
import com.gardetro.monstock.utils.view.MultiSelectViewGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements Unbinder, so the owner can keep this object through the interface and call unbind
 * when the fragment's views are torn down. All work happens in the constructor and in unbind;
 * nothing else changes state.
 */
public class OrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats a null value here as proof that the
   * bindings were already cleared.
   */
  private OrderDetailFragment target;

  /**
   * The view and watcher fields come in pairs. The view is kept here because unbind nulls the
   * fragment's matching field before removing listeners. The watcher is kept because
   * removeTextChangedListener needs the same instance that was added.
   */
  private View viewEdtReference;

  /**
   * A newly built watcher passed to removeTextChangedListener would match nothing and leave this
   * one attached, which is why the exact instance is stored.
   */
  private TextWatcher viewEdtReferenceTextWatcher;

  private View viewEdtFollowed;

  private TextWatcher viewEdtFollowedTextWatcher;

  private View viewEdtCode;

  private TextWatcher viewEdtCodeTextWatcher;

  /**
   * The date views have no matching listener field, because unbind clears their click listener by
   * passing null and never needs the instance again.
   */
  private View viewTvOrderDate;

  private View viewTvPaymentDate;

  private View viewTvShippedDate;

  private View viewTvPrepDate;

  private View viewTvSupplierValidateDate;

  private View viewTvReceiveDate;

  private View viewTvEstimatedReceiveDate;

  private View viewTvBillDate;

  /**
   * Holds the percent edit field. Its watcher forwards raw text, so any parsing or range check of
   * the percentage happens in the fragment's filterChangedPercentPay, not here.
   */
  private View viewEdtPercentPayment;

  private TextWatcher viewEdtPercentPaymentTextWatcher;

  private View viewEdtNumberPallets;

  private TextWatcher viewEdtNumberPalletsTextWatcher;

  private View viewEdtNumberBox;

  private TextWatcher viewEdtNumberBoxTextWatcher;

  private View viewEdtCommentOrder;

  private TextWatcher viewEdtCommentOrderTextWatcher;

  private View viewEdtCommentDelivery;

  private TextWatcher viewEdtCommentDeliveryTextWatcher;

  private View viewEdtCommentReceipt;

  private TextWatcher viewEdtCommentReceiptTextWatcher;

  /**
   * The four address-related pairs below belong to the contact block. Each has its own watcher and
   * handler, so an edit to one line never triggers the handler of another.
   */
  private View viewEdtAddress1;

  private TextWatcher viewEdtAddress1TextWatcher;

  private View viewEdtAddress2;

  private TextWatcher viewEdtAddress2TextWatcher;

  private View viewEdtCity;

  private TextWatcher viewEdtCityTextWatcher;

  private View viewEdtPostalcode;

  private TextWatcher viewEdtPostalcodeTextWatcher;

  /**
   * Every lookup searches under source, so a view missing from that hierarchy makes the Utils call
   * throw and stops construction partway. In that case the fragment keeps only the fields assigned
   * before the failure. The parameter target is final because the anonymous listeners capture it.
   */
  public OrderDetailFragment_ViewBinding(final OrderDetailFragment target, View source) {
    // The anonymous listeners below capture the parameter, not this field. They would go on
    // calling the fragment after unbind nulls this field, which is why unbind also detaches each
    // of them explicitly.
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener. The untyped
    // View is found once, cast for the fragment's field, and then reused to attach the listener
    // and to fill this class's own field.
    View view;
    // findRequiredViewAsType looks up the id and casts in one step. The quoted text is used only
    // in the exception message when the id is absent or the view has another class.
    target.tlMenus = Utils.findRequiredViewAsType(source, R.id.tl_menus, "field 'tlMenus'", TabLayout.class);
    target.svFields = Utils.findRequiredViewAsType(source, R.id.sv_fields, "field 'svFields'", ScrollView.class);
    target.svOrders = Utils.findRequiredViewAsType(source, R.id.sv_orders, "field 'svOrders'", ScrollView.class);
    target.rvOrders = Utils.findRequiredViewAsType(source, R.id.rv_orders, "field 'rvOrders'", RecyclerView.class);
    target.cvOrderSettings = Utils.findRequiredViewAsType(source, R.id.cv_order_settings, "field 'cvOrderSettings'", CardView.class);
    target.flDocuments = Utils.findRequiredViewAsType(source, R.id.fl_documents, "field 'flDocuments'", FrameLayout.class);
    target.flTransactions = Utils.findRequiredViewAsType(source, R.id.fl_transactions, "field 'flTransactions'", FrameLayout.class);
    target.llOrderSite = Utils.findRequiredViewAsType(source, R.id.ll_order_site, "field 'llOrderSite'", LinearLayout.class);
    // The branch, shipping and payment-terms auto-complete views get no adapter or listener here,
    // so the fragment must set those up itself after binding.
    target.actvBranch = Utils.findRequiredViewAsType(source, R.id.actv_branch, "field 'actvBranch'", AutoCompleteTextView.class);
    target.projectContact = Utils.findRequiredViewAsType(source, R.id.project_contact, "field 'projectContact'", ProjectContact.class);
    target.llOrderDeliveryType = Utils.findRequiredViewAsType(source, R.id.ll_order_delivery_type, "field 'llOrderDeliveryType'", LinearLayout.class);
    target.actvShipping = Utils.findRequiredViewAsType(source, R.id.actv_shipping, "field 'actvShipping'", AutoCompleteTextView.class);
    target.llOrderPaymentsTerms = Utils.findRequiredViewAsType(source, R.id.ll_order_paymentsterms, "field 'llOrderPaymentsTerms'", LinearLayout.class);
    target.actvPaymentsTerms = Utils.findRequiredViewAsType(source, R.id.actv_payments_terms, "field 'actvPaymentsTerms'", AutoCompleteTextView.class);
    target.llPriority = Utils.findRequiredViewAsType(source, R.id.ll_priority, "field 'llPriority'", LinearLayout.class);
    target.llPriorityChoice = Utils.findRequiredViewAsType(source, R.id.ll_priority_choice, "field 'llPriorityChoice'", LinearLayout.class);
    // Priority and status are bound as plain TextViews with no listener. Whatever reacts to taps
    // on their rows has to be attached by the fragment.
    target.tvPriority = Utils.findRequiredViewAsType(source, R.id.tv_priority, "field 'tvPriority'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.cvOrderType = Utils.findRequiredViewAsType(source, R.id.cv_order_type, "field 'cvOrderType'", CardView.class);
    target.llChangeType = Utils.findRequiredViewAsType(source, R.id.ll_change_type, "field 'llChangeType'", LinearLayout.class);
    target.llTypeChoice = Utils.findRequiredViewAsType(source, R.id.ll_type_choice, "field 'llTypeChoice'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.cvOrderReference = Utils.findRequiredViewAsType(source, R.id.cv_order_reference, "field 'cvOrderReference'", CardView.class);
    target.llOrderReference = Utils.findRequiredViewAsType(source, R.id.ll_order_reference, "field 'llOrderReference'", LinearLayout.class);
    // Views that carry a handler use the untyped findRequiredView, because the raw View is needed
    // again for the listener. The description names both the field and the method so that a
    // missing id points at both.
    view = Utils.findRequiredView(source, R.id.edt_reference, "field 'edtReference' and method 'filterChangedReference'");
    // castView throws when the found view is not an EditText, so a change of widget type in the
    // layout surfaces here at bind time rather than at first use.
    target.edtReference = Utils.castView(view, R.id.edt_reference, "field 'edtReference'", EditText.class);
    viewEdtReference = view;
    // The interface requires all three callbacks, but only afterTextChanged does anything; the
    // other two are left empty.
    viewEdtReferenceTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      // Called once the change is already in the buffer, so the fragment sees the final text.
      // Because s is the live Editable, a handler that edits it causes this callback to run again,
      // and the handler must end that loop itself.
      @Override
      public void afterTextChanged(Editable s) {
        // This also fires for changes the fragment makes itself, for example a setText while
        // loading an order. The handler therefore cannot assume that every call comes from the
        // user typing.
        target.filterChangedReference(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEdtReferenceTextWatcher);
    target.llOrderFollowed = Utils.findRequiredViewAsType(source, R.id.ll_order_followed, "field 'llOrderFollowed'", LinearLayout.class);
    // Same steps as for the reference field: untyped lookup, cast, kept view, and a watcher that
    // forwards the final text to filterChangedFollowed.
    view = Utils.findRequiredView(source, R.id.edt_followed, "field 'edtFollowed' and method 'filterChangedFollowed'");
    target.edtFollowed = Utils.castView(view, R.id.edt_followed, "field 'edtFollowed'", EditText.class);
    viewEdtFollowed = view;
    viewEdtFollowedTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.filterChangedFollowed(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEdtFollowedTextWatcher);
    // The payment-methods and payment-values rows are plain containers. Their children, if any are
    // filled in, are managed by the fragment, not by this binding.
    target.llPaymentsMethods = Utils.findRequiredViewAsType(source, R.id.ll_payments_methods, "field 'llPaymentsMethods'", LinearLayout.class);
    target.llValuesPayments = Utils.findRequiredViewAsType(source, R.id.ll_values_payments, "field 'llValuesPayments'", LinearLayout.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    // The lookup uses the id R.id.edtCode exactly as spelled, so the layout must declare an id
    // with that name for binding to succeed.
    view = Utils.findRequiredView(source, R.id.edtCode, "field 'edtCode' and method 'filterChangedCode'");
    target.edtCode = Utils.castView(view, R.id.edtCode, "field 'edtCode'", EditText.class);
    viewEdtCode = view;
    viewEdtCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // The code text reaches filterChangedCode after every change, including when the field is
        // cleared, in which case s has length zero.
        target.filterChangedCode(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEdtCodeTextWatcher);
    // The barcode-type spinner is bound without a selection listener, so the fragment has to
    // attach one if it reacts to a choice.
    target.spBarcodeType = Utils.findRequiredViewAsType(source, R.id.sp_barcode_type, "field 'spBarcodeType'", Spinner.class);
    target.cvOrderDate = Utils.findRequiredViewAsType(source, R.id.cv_order_date, "field 'cvOrderDate'", CardView.class);
    target.llCreationDate = Utils.findRequiredViewAsType(source, R.id.ll_creation_date, "field 'llCreationDate'", LinearLayout.class);
    // The creation date is a plain TextView with no click listener, unlike the date values below
    // it, so this binding gives it no picker handler.
    target.tvCreationDate = Utils.findRequiredViewAsType(source, R.id.tv_creation_date, "field 'tvCreationDate'", TextView.class);
    target.llOrderedDate = Utils.findRequiredViewAsType(source, R.id.ll_ordered_date, "field 'llOrderedDate'", LinearLayout.class);
    // Date values take clicks rather than text edits. The raw view is kept so unbind can clear its
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_order_date, "field 'tvOrderDate' and method 'onClickDateOrder'");
    target.tvOrderDate = Utils.castView(view, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    viewTvOrderDate = view;
    // DebouncingOnClickListener uses one enabled flag shared by all its instances and re-enables
    // it through a post to the main thread. A second tap in the same frame, even on a different
    // date view, is dropped, so a quick double tap opens the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view passed through unchanged, here tvOrderDate, so the handler can use
        // it, for example to anchor a picker.
        target.onClickDateOrder(p0);
      }
    });
    target.llPaymentDate = Utils.findRequiredViewAsType(source, R.id.ll_payment_date, "field 'llPaymentDate'", LinearLayout.class);
    // Payment date follows the same pattern as the order date, with its own handler
    // onClickDatePayment.
    view = Utils.findRequiredView(source, R.id.tv_payment_date, "field 'tvPaymentDate' and method 'onClickDatePayment'");
    target.tvPaymentDate = Utils.castView(view, R.id.tv_payment_date, "field 'tvPaymentDate'", TextView.class);
    viewTvPaymentDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDatePayment(p0);
      }
    });
    target.llShippedDate = Utils.findRequiredViewAsType(source, R.id.ll_shipped_date, "field 'llShippedDate'", LinearLayout.class);
    // The shipped-date value forwards clicks to onClickDateShipped. Only the value view is
    // clickable; its row container is bound with no listener.
    view = Utils.findRequiredView(source, R.id.tv_shipped_date, "field 'tvShippedDate' and method 'onClickDateShipped'");
    target.tvShippedDate = Utils.castView(view, R.id.tv_shipped_date, "field 'tvShippedDate'", TextView.class);
    viewTvShippedDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDateShipped(p0);
      }
    });
    target.llPrepDate = Utils.findRequiredViewAsType(source, R.id.ll_prep_date, "field 'llPrepDate'", LinearLayout.class);
    // The preparation-date value gets the same debounced click wiring.
    view = Utils.findRequiredView(source, R.id.tv_prep_date, "field 'tvPrepDate' and method 'onClickDatePrep'");
    target.tvPrepDate = Utils.castView(view, R.id.tv_prep_date, "field 'tvPrepDate'", TextView.class);
    viewTvPrepDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDatePrep(p0);
      }
    });
    target.llSupplierValidateDate = Utils.findRequiredViewAsType(source, R.id.ll_supplier_validate_date, "field 'llSupplierValidateDate'", LinearLayout.class);
    // The supplier-validation date has its own handler, so tapping it never reaches the other date
    // callbacks.
    view = Utils.findRequiredView(source, R.id.tv_supplier_validate_date, "field 'tvSupplierValidateDate' and method 'onClickDateSupplierValidate'");
    target.tvSupplierValidateDate = Utils.castView(view, R.id.tv_supplier_validate_date, "field 'tvSupplierValidateDate'", TextView.class);
    viewTvSupplierValidateDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDateSupplierValidate(p0);
      }
    });
    target.llReceiveDate = Utils.findRequiredViewAsType(source, R.id.ll_receive_date, "field 'llReceiveDate'", LinearLayout.class);
    // The title text of the receive-date row is bound so the fragment can change it, but it
    // receives no click listener.
    target.tvTitleReceiveDate = Utils.findRequiredViewAsType(source, R.id.tv_title_receive_date, "field 'tvTitleReceiveDate'", TextView.class);
    // The receive-date value sends clicks to onClickDateReceipt. This handler is distinct from the
    // estimated-receive handler bound just below.
    view = Utils.findRequiredView(source, R.id.tv_receive_date, "field 'tvReceiveDate' and method 'onClickDateReceipt'");
    target.tvReceiveDate = Utils.castView(view, R.id.tv_receive_date, "field 'tvReceiveDate'", TextView.class);
    viewTvReceiveDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDateReceipt(p0);
      }
    });
    target.llEstimatedReceiveDate = Utils.findRequiredViewAsType(source, R.id.ll_estimated_receive_date, "field 'llEstimatedReceiveDate'", LinearLayout.class);
    // The estimated receive date is a separate view with a separate handler,
    // onClickDateEstimatedReceive.
    view = Utils.findRequiredView(source, R.id.tv_estimated_receive_date, "field 'tvEstimatedReceiveDate' and method 'onClickDateEstimatedReceive'");
    target.tvEstimatedReceiveDate = Utils.castView(view, R.id.tv_estimated_receive_date, "field 'tvEstimatedReceiveDate'", TextView.class);
    viewTvEstimatedReceiveDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDateEstimatedReceive(p0);
      }
    });
    target.llBillDate = Utils.findRequiredViewAsType(source, R.id.ll_bill_date, "field 'llBillDate'", LinearLayout.class);
    // The bill date is the last of the eight clickable date views; unbind clears all eight in the
    // same order.
    view = Utils.findRequiredView(source, R.id.tv_bill_date, "field 'tvBillDate' and method 'onClickDateBill'");
    target.tvBillDate = Utils.castView(view, R.id.tv_bill_date, "field 'tvBillDate'", TextView.class);
    viewTvBillDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDateBill(p0);
      }
    });
    target.llPercentPayment = Utils.findRequiredViewAsType(source, R.id.ll_percent_payment, "field 'llPercentPayment'", LinearLayout.class);
    // The fragment field is assigned as edtPercentPayement, so a field with exactly that name must
    // exist on the fragment. The quoted text only repeats it for error messages.
    view = Utils.findRequiredView(source, R.id.edt_percent_payment, "field 'edtPercentPayement' and method 'filterChangedPercentPay'");
    target.edtPercentPayement = Utils.castView(view, R.id.edt_percent_payment, "field 'edtPercentPayement'", EditText.class);
    viewEdtPercentPayment = view;
    viewEdtPercentPaymentTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.filterChangedPercentPay(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEdtPercentPaymentTextWatcher);
    target.llNumberPallets = Utils.findRequiredViewAsType(source, R.id.ll_number_pallets, "field 'llNumberPallets'", LinearLayout.class);
    // The pallet count arrives at filterChangedNbPallets as raw text. Converting it to a number,
    // and handling an empty field, are left to that method.
    view = Utils.findRequiredView(source, R.id.edt_number_pallets, "field 'edtNumberPallets' and method 'filterChangedNbPallets'");
    target.edtNumberPallets = Utils.castView(view, R.id.edt_number_pallets, "field 'edtNumberPallets'", EditText.class);
    viewEdtNumberPallets = view;
    viewEdtNumberPalletsTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.filterChangedNbPallets(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEdtNumberPalletsTextWatcher);
    target.llNumberBox = Utils.findRequiredViewAsType(source, R.id.ll_number_box, "field 'llNumberBox'", LinearLayout.class);
    // The box count is wired the same way as the pallet count, with its own watcher and handler.
    view = Utils.findRequiredView(source, R.id.edt_number_box, "field 'edtNumberBox' and method 'filterChangedNbBox'");
    target.edtNumberBox = Utils.castView(view, R.id.edt_number_box, "field 'edtNumberBox'", EditText.class);
    viewEdtNumberBox = view;
    viewEdtNumberBoxTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.filterChangedNbBox(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEdtNumberBoxTextWatcher);
    // The comments card groups three separate edit fields for order, delivery and receipt, and
    // each one forwards to its own handler.
    target.cvOrderComments = Utils.findRequiredViewAsType(source, R.id.cv_order_comments, "field 'cvOrderComments'", CardView.class);
    target.llCommentsOrder = Utils.findRequiredViewAsType(source, R.id.ll_comments_order, "field 'llCommentsOrder'", LinearLayout.class);
    // Comment text is forwarded on every change. Long input triggers a call per edit, so the
    // handler runs often while the user types.
    view = Utils.findRequiredView(source, R.id.edt_comment_order, "field 'edtCommentOrder' and method 'filterChangedComOrder'");
    target.edtCommentOrder = Utils.castView(view, R.id.edt_comment_order, "field 'edtCommentOrder'", EditText.class);
    viewEdtCommentOrder = view;
    viewEdtCommentOrderTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.filterChangedComOrder(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEdtCommentOrderTextWatcher);
    target.llCommentsDelivery = Utils.findRequiredViewAsType(source, R.id.ll_comments_delivery, "field 'llCommentsDelivery'", LinearLayout.class);
    // The delivery comment goes to filterChangedComDeliv and never reaches the order-comment
    // handler.
    view = Utils.findRequiredView(source, R.id.edt_comment_delivery, "field 'edtCommentDelivery' and method 'filterChangedComDeliv'");
    target.edtCommentDelivery = Utils.castView(view, R.id.edt_comment_delivery, "field 'edtCommentDelivery'", EditText.class);
    viewEdtCommentDelivery = view;
    viewEdtCommentDeliveryTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.filterChangedComDeliv(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEdtCommentDeliveryTextWatcher);
    target.llCommentsReceipt = Utils.findRequiredViewAsType(source, R.id.ll_comments_receipt, "field 'llCommentsReceipt'", LinearLayout.class);
    // The receipt comment is the third comment watcher and is removed in the same sequence during
    // unbind.
    view = Utils.findRequiredView(source, R.id.edt_comment_receipt, "field 'edtCommentReceipt' and method 'filterChangedComRecep'");
    target.edtCommentReceipt = Utils.castView(view, R.id.edt_comment_receipt, "field 'edtCommentReceipt'", EditText.class);
    viewEdtCommentReceipt = view;
    viewEdtCommentReceiptTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.filterChangedComRecep(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEdtCommentReceiptTextWatcher);
    // The lookup goes by id, not by field name. Here cv_order_user_attributes fills cvOrderUA and
    // list_order_user_attribute fills llUserAttributes.
    target.cvOrderUA = Utils.findRequiredViewAsType(source, R.id.cv_order_user_attributes, "field 'cvOrderUA'", CardView.class);
    target.llUserAttributes = Utils.findRequiredViewAsType(source, R.id.list_order_user_attribute, "field 'llUserAttributes'", LinearLayout.class);
    target.cvContactInformation = Utils.findRequiredViewAsType(source, R.id.cv_contact_information, "field 'cvContactInformation'", CardView.class);
    // The header and both icons of the contact block are bound without listeners, so expanding or
    // changing the contact depends on listeners the fragment adds itself.
    target.llHeaderContactInformation = Utils.findRequiredViewAsType(source, R.id.ll_header_contact_information, "field 'llHeaderContactInformation'", LinearLayout.class);
    target.ivExpandContactInformation = Utils.findRequiredViewAsType(source, R.id.iv_expand_contact_information, "field 'ivExpandContactInformation'", ImageView.class);
    target.llContactInformationExpand = Utils.findRequiredViewAsType(source, R.id.ll_contact_information_expand, "field 'llContactInformationExpand'", LinearLayout.class);
    target.ivChangeContactInformation = Utils.findRequiredViewAsType(source, R.id.iv_change_contact_information, "field 'ivChangeContactInformation'", ImageView.class);
    // The contact display TextViews receive only references here. Their text is set elsewhere by
    // the fragment, and user edits go through the EditText fields bound below.
    target.tvNameContactInformation = Utils.findRequiredViewAsType(source, R.id.tv_name_contact_information, "field 'tvNameContactInformation'", TextView.class);
    target.tvPhoneMobileContactInformation = Utils.findRequiredViewAsType(source, R.id.tv_phone_mobile_contact_information, "field 'tvPhoneMobileContactInformation'", TextView.class);
    target.tvAddress1ContactInformation = Utils.findRequiredViewAsType(source, R.id.tv_address_1_contact_information, "field 'tvAddress1ContactInformation'", TextView.class);
    target.tvAddress2ContactInformation = Utils.findRequiredViewAsType(source, R.id.tv_address_2_contact_information, "field 'tvAddress2ContactInformation'", TextView.class);
    target.tvCityContactInformation = Utils.findRequiredViewAsType(source, R.id.tv_city_contact_information, "field 'tvCityContactInformation'", TextView.class);
    target.tvPostalcodeContactInformation = Utils.findRequiredViewAsType(source, R.id.tv_postalcode_contact_information, "field 'tvPostalcodeContactInformation'", TextView.class);
    target.tvCountryContactInformation = Utils.findRequiredViewAsType(source, R.id.tv_country_contact_information, "field 'tvCountryContactInformation'", TextView.class);
    // Each of the four contact edit fields gets its own watcher forwarding to its own handler. The
    // country uses an auto-complete view that gets no watcher here.
    view = Utils.findRequiredView(source, R.id.edt_address_1_contact_information, "field 'edtAddress1ContactInformation' and method 'address1Changed'");
    target.edtAddress1ContactInformation = Utils.castView(view, R.id.edt_address_1_contact_information, "field 'edtAddress1ContactInformation'", EditText.class);
    viewEdtAddress1 = view;
    viewEdtAddress1TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.address1Changed(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEdtAddress1TextWatcher);
    // The second address line forwards to address2Changed. Its watcher is separate from the first
    // line's, so unbind must remove both.
    view = Utils.findRequiredView(source, R.id.edt_address_2_contact_information, "field 'edtAddress2ContactInformation' and method 'address2Changed'");
    target.edtAddress2ContactInformation = Utils.castView(view, R.id.edt_address_2_contact_information, "field 'edtAddress2ContactInformation'", EditText.class);
    viewEdtAddress2 = view;
    viewEdtAddress2TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.address2Changed(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEdtAddress2TextWatcher);
    // City edits reach cityChanged with the full current text after each change.
    view = Utils.findRequiredView(source, R.id.edt_city_contact_information, "field 'edtCityContactInformation' and method 'cityChanged'");
    target.edtCityContactInformation = Utils.castView(view, R.id.edt_city_contact_information, "field 'edtCityContactInformation'", EditText.class);
    viewEdtCity = view;
    viewEdtCityTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.cityChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEdtCityTextWatcher);
    // Postal code edits reach postalcodeChanged as text. Any format check is left to that method.
    view = Utils.findRequiredView(source, R.id.edt_postalcode_contact_information, "field 'edtPostalcodeContactInformation' and method 'postalcodeChanged'");
    target.edtPostalcodeContactInformation = Utils.castView(view, R.id.edt_postalcode_contact_information, "field 'edtPostalcodeContactInformation'", EditText.class);
    viewEdtPostalcode = view;
    viewEdtPostalcodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.postalcodeChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEdtPostalcodeTextWatcher);
    target.llCountry = Utils.findRequiredViewAsType(source, R.id.ll_country, "field 'llCountry'", LinearLayout.class);
    // The country auto-complete view, like the others, gets no adapter or listener from this
    // binding.
    target.actvCountry = Utils.findRequiredViewAsType(source, R.id.actv_country, "field 'actvCountry'", AutoCompleteTextView.class);
    // The floating action button is bound without a click listener, so its action must be set by
    // the fragment.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    // The order-weight EditText has no watcher, unlike the other edit fields. Weight changes reach
    // the fragment only when it reads the field or attaches its own listener.
    target.edtOrderWeight = Utils.findRequiredViewAsType(source, R.id.edt_order_weight, "field 'edtOrderWeight'", EditText.class);
    target.msvUser = Utils.findRequiredViewAsType(source, R.id.msv_user, "field 'msvUser'", MultiSelectViewGroup.class);
  }

  /**
   * Detaches the fragment from the view tree. It nulls every view field on the fragment, then
   * removes each listener this binding added and drops this binding's own references. Callers must
   * invoke it at most once.
   */
  @Override
  public void unbind() {
    // Local copy of target, so the fragment's fields can still be nulled after this.target is
    // cleared.
    OrderDetailFragment target = this.target;
    // A second call fails here loudly rather than doing nothing. If two code paths both unbind,
    // the second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the guard trips on every later call even if a step below
    // throws partway.
    this.target = null;

    // Nulling the fragment's fields releases its references to the old views, so a fragment that
    // outlives its view tree does not keep it. Fragment code that touches these fields afterwards
    // sees null.
    target.tlMenus = null;
    target.svFields = null;
    target.svOrders = null;
    target.rvOrders = null;
    target.cvOrderSettings = null;
    target.flDocuments = null;
    target.flTransactions = null;
    target.llOrderSite = null;
    target.actvBranch = null;
    target.projectContact = null;
    target.llOrderDeliveryType = null;
    target.actvShipping = null;
    target.llOrderPaymentsTerms = null;
    target.actvPaymentsTerms = null;
    target.llPriority = null;
    target.llPriorityChoice = null;
    target.tvPriority = null;
    target.llStatus = null;
    target.tvStatus = null;
    target.cvOrderType = null;
    target.llChangeType = null;
    target.llTypeChoice = null;
    target.tvType = null;
    target.cvOrderReference = null;
    target.llOrderReference = null;
    target.edtReference = null;
    target.llOrderFollowed = null;
    target.edtFollowed = null;
    target.llPaymentsMethods = null;
    target.llValuesPayments = null;
    target.llCode = null;
    target.edtCode = null;
    target.spBarcodeType = null;
    target.cvOrderDate = null;
    target.llCreationDate = null;
    target.tvCreationDate = null;
    target.llOrderedDate = null;
    target.tvOrderDate = null;
    target.llPaymentDate = null;
    target.tvPaymentDate = null;
    target.llShippedDate = null;
    target.tvShippedDate = null;
    target.llPrepDate = null;
    target.tvPrepDate = null;
    target.llSupplierValidateDate = null;
    target.tvSupplierValidateDate = null;
    target.llReceiveDate = null;
    target.tvTitleReceiveDate = null;
    target.tvReceiveDate = null;
    target.llEstimatedReceiveDate = null;
    target.tvEstimatedReceiveDate = null;
    target.llBillDate = null;
    target.tvBillDate = null;
    target.llPercentPayment = null;
    target.edtPercentPayement = null;
    target.llNumberPallets = null;
    target.edtNumberPallets = null;
    target.llNumberBox = null;
    target.edtNumberBox = null;
    target.cvOrderComments = null;
    target.llCommentsOrder = null;
    target.edtCommentOrder = null;
    target.llCommentsDelivery = null;
    target.edtCommentDelivery = null;
    target.llCommentsReceipt = null;
    target.edtCommentReceipt = null;
    target.cvOrderUA = null;
    target.llUserAttributes = null;
    target.cvContactInformation = null;
    target.llHeaderContactInformation = null;
    target.ivExpandContactInformation = null;
    target.llContactInformationExpand = null;
    target.ivChangeContactInformation = null;
    target.tvNameContactInformation = null;
    target.tvPhoneMobileContactInformation = null;
    target.tvAddress1ContactInformation = null;
    target.tvAddress2ContactInformation = null;
    target.tvCityContactInformation = null;
    target.tvPostalcodeContactInformation = null;
    target.tvCountryContactInformation = null;
    target.edtAddress1ContactInformation = null;
    target.edtAddress2ContactInformation = null;
    target.edtCityContactInformation = null;
    target.edtPostalcodeContactInformation = null;
    target.llCountry = null;
    target.actvCountry = null;
    target.fab = null;
    target.edtOrderWeight = null;
    target.msvUser = null;

    ((TextView) viewEdtReference).removeTextChangedListener(viewEdtReferenceTextWatcher);
    // The watcher captured the fragment directly, so it is removed from the view before the
    // reference is dropped. Without that removal, a later edit of the view would still call
    // filterChangedReference.
    viewEdtReferenceTextWatcher = null;
    viewEdtReference = null;
    ((TextView) viewEdtFollowed).removeTextChangedListener(viewEdtFollowedTextWatcher);
    // The followed-field watcher is removed the same way. The view reference kept in this class is
    // still valid here, even though the fragment's own field was nulled above.
    viewEdtFollowedTextWatcher = null;
    viewEdtFollowed = null;
    ((TextView) viewEdtCode).removeTextChangedListener(viewEdtCodeTextWatcher);
    // The code-field watcher goes last among the first three, in the same order they were
    // attached.
    viewEdtCodeTextWatcher = null;
    viewEdtCode = null;
    // Passing null drops the DebouncingOnClickListener and, with it, the reference to target. On
    // Android, setOnClickListener with a listener also marks the view clickable. Clearing the
    // listener does not undo that, so the date view stays clickable with no handler.
    viewTvOrderDate.setOnClickListener(null);
    viewTvOrderDate = null;
    // The remaining seven date views are cleared one by one. Each loses its debounced listener and
    // therefore its path back to the fragment.
    viewTvPaymentDate.setOnClickListener(null);
    viewTvPaymentDate = null;
    viewTvShippedDate.setOnClickListener(null);
    viewTvShippedDate = null;
    viewTvPrepDate.setOnClickListener(null);
    viewTvPrepDate = null;
    // The supplier-validation date view is cleared next, in the same order the date views were
    // bound.
    viewTvSupplierValidateDate.setOnClickListener(null);
    viewTvSupplierValidateDate = null;
    viewTvReceiveDate.setOnClickListener(null);
    viewTvReceiveDate = null;
    viewTvEstimatedReceiveDate.setOnClickListener(null);
    viewTvEstimatedReceiveDate = null;
    // The bill date is the last of the eight date views to lose its listener.
    viewTvBillDate.setOnClickListener(null);
    viewTvBillDate = null;
    ((TextView) viewEdtPercentPayment).removeTextChangedListener(viewEdtPercentPaymentTextWatcher);
    // The remaining ten watchers are removed in the order they were added. Order does not affect
    // the result, because each view holds only its own watcher.
    viewEdtPercentPaymentTextWatcher = null;
    viewEdtPercentPayment = null;
    ((TextView) viewEdtNumberPallets).removeTextChangedListener(viewEdtNumberPalletsTextWatcher);
    viewEdtNumberPalletsTextWatcher = null;
    viewEdtNumberPallets = null;
    ((TextView) viewEdtNumberBox).removeTextChangedListener(viewEdtNumberBoxTextWatcher);
    viewEdtNumberBoxTextWatcher = null;
    viewEdtNumberBox = null;
    ((TextView) viewEdtCommentOrder).removeTextChangedListener(viewEdtCommentOrderTextWatcher);
    viewEdtCommentOrderTextWatcher = null;
    // The three comment fields lose their watchers here, and after this no comment edit reaches
    // the fragment.
    viewEdtCommentOrder = null;
    ((TextView) viewEdtCommentDelivery).removeTextChangedListener(viewEdtCommentDeliveryTextWatcher);
    viewEdtCommentDeliveryTextWatcher = null;
    viewEdtCommentDelivery = null;
    ((TextView) viewEdtCommentReceipt).removeTextChangedListener(viewEdtCommentReceiptTextWatcher);
    viewEdtCommentReceiptTextWatcher = null;
    viewEdtCommentReceipt = null;
    ((TextView) viewEdtAddress1).removeTextChangedListener(viewEdtAddress1TextWatcher);
    viewEdtAddress1TextWatcher = null;
    // The address watchers are removed field by field; each removal needs the view and the watcher
    // stored together in this class.
    viewEdtAddress1 = null;
    ((TextView) viewEdtAddress2).removeTextChangedListener(viewEdtAddress2TextWatcher);
    viewEdtAddress2TextWatcher = null;
    viewEdtAddress2 = null;
    ((TextView) viewEdtCity).removeTextChangedListener(viewEdtCityTextWatcher);
    viewEdtCityTextWatcher = null;
    viewEdtCity = null;
    ((TextView) viewEdtPostalcode).removeTextChangedListener(viewEdtPostalcodeTextWatcher);
    viewEdtPostalcodeTextWatcher = null;
    // Once this returns, the binding holds no view, listener or fragment, so keeping the Unbinder
    // object afterwards retains nothing from the old view tree.
    viewEdtPostalcode = null;
  }
}
