/*
 * Shows and edits one order, either a sales order held as Prep or a purchase order held as Recep,
 * chosen by the "BUNDLE_ORDER_TYPE" string that defaults to "PREP". onCreate restores or builds
 * the order; onViewCreated sets up tabs, branch, users and project/contact, fetches the order's
 * items or a next reference, and starts background loads whose completions are counted in
 * pendingLoads until onLoadsComplete fills the form. Text watchers and pickers write straight into
 * the shared order and flag it modified, and onBackPressed reads that flag. Saving checks the
 * required fields, then updates an existing order, creates one directly when auto-id is on, or
 * checks reference uniqueness before creating. A successful save syncs user links and opens
 * BulkAdjustmentFragment or navigates back, while the toolbar entries depend on user rights and on
 * the order's status string.
 */
package com.gardetro.monstock.ui.stock.adjustment.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import decoration.SpacingItemDecoration;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.Country;
import com.gardetro.monstock.model.MultiSelectableObject;
import com.gardetro.monstock.model.NoProject;
import com.gardetro.monstock.model.Order;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.model.PaymentsMethod;
import com.gardetro.monstock.model.PaymentsTerms;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.Project;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.RelObjectUser;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.Shipping;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.CheckUniticityResponse;
import com.gardetro.monstock.model.response.ContactResponse;
import com.gardetro.monstock.model.response.DuplicateEntityResponse;
import com.gardetro.monstock.model.response.RelObjectsUsersContactResponse;
import com.gardetro.monstock.ui.document.fragment.DocumentFragment;
import com.gardetro.monstock.ui.document.fragment.RealmDocumentFragment;
import com.gardetro.monstock.ui.settings.popup.PopUpMultiSelectableObject;
import com.gardetro.monstock.ui.stock.adjustment.adapter.OrderItemAdapter;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderItemHolder;
import com.gardetro.monstock.ui.stock.adjustment.utils.OrderUtils;
import com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call.HCallback;
import com.gardetro.monstock.ui.transaction.fragment.WorkOrderEntityFragment;
import com.gardetro.monstock.ui.utils.PopupAfterDuplicate;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.view.ProjectContact;
import com.gardetro.monstock.ui.widget.DateTimeCombinePickerFragment;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.CounterLiveData;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.SessionUtils;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.helper.DocumentHelper;
import com.gardetro.monstock.utils.view.ListUserAttributes.ListUserAttributesView;
import com.gardetro.monstock.utils.view.MultiSelectViewGroup;

import selection.ItemProvider;

import helpers.ItemViewFactory;
import helpers.OrderCommentUpdater;

import documents.EntityEvent;
import documents.PdfDownloader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import repository.BranchRepository;
import repository.CategoryRepository;
import repository.OrgaColumnsRepository;
import repository.PaymentsMethodRepository;
import repository.PrepRepository;
import repository.PurchaseOrderProductRepository;
import repository.RecepRepository;
import repository.SalesOrderProductRepository;
import repository.UniquenessRepository;

import dropdown.BranchFormatter;
import dropdown.CountryProvider;
import dropdown.PaymentsTermsProvider;
import dropdown.ShippingProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.helpers.ApiClient;
import com.gardetro.monstock.utils.NetworkUtils;
import app.helpers.ColumnAttributeMapper;

import workorder.OrderTypeKeys;

/**
 * Implements Toolbar.OnMenuItemClickListener because every menu inflated through
 * activity.inflateToolbarMenu(..., this) sends its clicks to onMenuItemClick here. Every view
 * field below is injected by Butter Knife by resource id and is usable only once the view is
 * bound.
 */
public class OrderDetailFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener {
	/**
	 * Field names do not always follow their ids (cvOrderDate binds cv_reception, llValuesPayments
	 * binds ll_order_type), so follow the id when changing the layout.
	 */
	@BindView(R.id.actv_branch)
	AutoCompleteTextView actvBranch;
	@BindView(R.id.actv_country)
	AutoCompleteTextView actvCountry;
	@BindView(R.id.actv_paymentsterms)
	AutoCompleteTextView actvPaymentsTerms;
	@BindView(R.id.actv_shipping)
	AutoCompleteTextView actvShipping;
	@BindView(R.id.cv_contact_address)
	CardView cvContactInformation;
	@BindView(R.id.cv_order_comments)
	CardView cvOrderComments;
	@BindView(R.id.cv_reception)
	CardView cvOrderDate;
	@BindView(R.id.cv_ordber_reference)
	CardView cvOrderReference;
	@BindView(R.id.cv_order_settings)
	CardView cvOrderSettings;
	@BindView(R.id.cv_order_type)
	CardView cvOrderType;
	@BindView(R.id.cv_order_ua)
	CardView cvOrderUA;
	@BindView(R.id.et_address1)
	EditText edtAddress1ContactInformation;
	@BindView(R.id.et_address2)
	EditText edtAddress2ContactInformation;
	@BindView(R.id.et_city)
	EditText edtCityContactInformation;
	@BindView(R.id.et_code)
	EditText edtCode;
	@BindView(R.id.et_comment_delivery)
	EditText edtCommentDelivery;
	@BindView(R.id.et_comment_order)
	EditText edtCommentOrder;
	@BindView(R.id.et_comment_receipt)
	EditText edtCommentReceipt;
	@BindView(R.id.et_nb_box)
	EditText edtNumberBox;
	@BindView(R.id.et_nb_pallets)
	EditText edtNumberPallets;
	@BindView(R.id.et_order_weight)
	EditText edtOrderWeight;
	@BindView(R.id.et_percent_pay)
	EditText edtPercentPayement;
	@BindView(R.id.et_postalcode)
	EditText edtPostalcodeContactInformation;
	@BindView(R.id.et_ordber_reference)
	EditText edtReference;
	@BindView(R.id.et_followed)
	EditText edtFollowed;
	@BindView(R.id.fab)
	FloatingActionButton fab;
	@BindView(R.id.fl_documents)
	FrameLayout flDocuments;
	@BindView(R.id.fl_transactions)
	FrameLayout flTransactions;
	@BindView(R.id.iv_edit)
	ImageView ivChangeContactInformation;
	@BindView(R.id.iv_expand_contact_information)
	ImageView ivExpandContactInformation;
	@BindView(R.id.ll_bill_date)
	LinearLayout llBillDate;
	@BindView(R.id.ll_change_type)
	LinearLayout llChangeType;
	@BindView(R.id.ll_code)
	LinearLayout llCode;
	@BindView(R.id.ll_comment_delivery)
	LinearLayout llCommentsDelivery;
	@BindView(R.id.ll_comment_order)
	LinearLayout llCommentsOrder;
	@BindView(R.id.ll_comment_receipt)
	LinearLayout llCommentsReceipt;
	@BindView(R.id.ll_contact_address_expand)
	LinearLayout llContactInformationExpand;
	@BindView(R.id.ll_country)
	LinearLayout llCountry;
	@BindView(R.id.ll_creation_date)
	LinearLayout llCreationDate;
	@BindView(R.id.ll_estimate_receive_date)
	LinearLayout llEstimatedReceiveDate;
	@BindView(R.id.ll_header_contact_address)
	LinearLayout llHeaderContactInformation;
	@BindView(R.id.ll_nb_box)
	LinearLayout llNumberBox;
	@BindView(R.id.ll_nb_pallets)
	LinearLayout llNumberPallets;
	@BindView(R.id.ll_order_delivery_type)
	LinearLayout llOrderDeliveryType;
	@BindView(R.id.ll_order_tracking)
	LinearLayout llOrderFollowed;
	@BindView(R.id.ll_order_payments_terms)
	LinearLayout llOrderPaymentsTerms;
	@BindView(R.id.ll_ordber_reference)
	LinearLayout llOrderReference;
	@BindView(R.id.ll_order_site)
	LinearLayout llOrderSite;
	@BindView(R.id.ll_order_date)
	LinearLayout llOrderedDate;
	@BindView(R.id.ll_payment_date)
	LinearLayout llPaymentDate;
	@BindView(R.id.ll_payment_method)
	LinearLayout llPaymentsMethods;
	@BindView(R.id.ll_percent_pay)
	LinearLayout llPercentPayment;
	@BindView(R.id.ll_prep_date)
	LinearLayout llPrepDate;
	@BindView(R.id.ll_order_priority)
	LinearLayout llPriority;
	@BindView(R.id.ll_priority_choose)
	LinearLayout llPriorityChoice;
	@BindView(R.id.ll_receipt_date)
	LinearLayout llReceiveDate;
	@BindView(R.id.ll_shipped_date)
	LinearLayout llShippedDate;
	@BindView(R.id.ll_status)
	LinearLayout llStatus;
	@BindView(R.id.ll_supplier_validate_date)
	LinearLayout llSupplierValidateDate;
	@BindView(R.id.ll_type_choose)
	LinearLayout llTypeChoice;
	@BindView(R.id.ll_ua_attributes)
	LinearLayout llUserAttributes;
	/**
	 * Container for the payment-method chips built by refreshPaymentsMethods; setupPaymentsMethods
	 * also makes it the tap target that opens the payments popup.
	 */
	@BindView(R.id.ll_order_type)
	LinearLayout llValuesPayments;
	@BindView(R.id.msv_user)
	MultiSelectViewGroup msvUser;
	@BindView(R.id.project_contact)
	ProjectContact projectContact;
	@BindView(R.id.rv_orders)
	RecyclerView rvOrders;
	@BindView(R.id.sp_codegentype)
	Spinner spBarcodeType;
	@BindView(R.id.sv_order)
	ScrollView svFields;
	@BindView(R.id.sv_orders)
	ScrollView svOrders;
	@BindView(R.id.tl_menus)
	TabLayout tlMenus;
	@BindView(R.id.tv_address1)
	TextView tvAddress1ContactInformation;
	@BindView(R.id.tv_address2)
	TextView tvAddress2ContactInformation;
	@BindView(R.id.tv_bill_date)
	TextView tvBillDate;
	@BindView(R.id.tv_city)
	TextView tvCityContactInformation;
	@BindView(R.id.tv_country)
	TextView tvCountryContactInformation;
	@BindView(R.id.tv_creation_date)
	TextView tvCreationDate;
	@BindView(R.id.tv_estimate_receive_date)
	TextView tvEstimatedReceiveDate;
	@BindView(R.id.tv_name_contact_information)
	TextView tvNameContactInformation;
	@BindView(R.id.tv_order_date)
	TextView tvOrderDate;
	@BindView(R.id.tv_payment_date)
	TextView tvPaymentDate;
	@BindView(R.id.tv_phone_mobile_contact_information)
	TextView tvPhoneMobileContactInformation;
	@BindView(R.id.tv_postalcode)
	TextView tvPostalcodeContactInformation;
	@BindView(R.id.tv_prep_date)
	TextView tvPrepDate;
	@BindView(R.id.tv_order_priority)
	TextView tvPriority;
	@BindView(R.id.tv_receipt_date)
	TextView tvReceiveDate;
	@BindView(R.id.tv_shipped_date)
	TextView tvShippedDate;
	@BindView(R.id.tv_status)
	TextView tvStatus;
	@BindView(R.id.tv_supplier_validate_date)
	TextView tvSupplierValidateDate;
	@BindView(R.id.tv_receipt_date_title)
	TextView tvTitleReceiveDate;
	@BindView(R.id.tv_order_type)
	TextView tvType;
	/**
	 * Child fragments are created the first time the DOCUMENTS or TRANSACTIONS tab is selected and
	 * are reused after that, so their arguments reflect the order as it was at first selection.
	 */
	private DocumentFragment documentFragment;
	private RealmDocumentFragment realmDocumentFragment;
	private WorkOrderEntityFragment workOrderFragment;
	private int lastTabIndex = -1;
	private int lastCount = -1;
	List<String> labels = new ArrayList<>();
	/**
	 * True only when onCreate had to build a fresh order; setupBranch uses it to prefer the
	 * session branch level, and onOrderCreated clears it after a successful create.
	 */
	private boolean newOrder;
	/**
	 * Set the first time onValidate moves a draft sales order to the ordered status, so a repeated
	 * validate only saves again and does not rewrite the status.
	 */
	private boolean statusOrdered;
	/**
	 * Tag of the tab to select on open ("DETAIL", "ORDERS", "DOCUMENTS" or "TRANSACTIONS"), read
	 * from BUNDLE_ACCESS_MENU.
	 */
	private String accessMenu;
	/**
	 * When true, a new order does not fetch a next reference in onViewCreated.
	 */
	boolean skipLoad;
	/**
	 * addressEditing and contactExpanded track the two toggles of the contact card;
	 * toggleContactAddress and toggleContactExpand keep them consistent with each other.
	 */
	boolean addressEditing;
	/**
	 * Copied in onViewCreated from the company's auto-id setting for this order type; when true,
	 * fillForm disables code and reference, and saveOrder skips the uniqueness check.
	 */
	boolean autoIdEnabled;
	/**
	 * Cleared by hideFinishedItems for a finished sales order, so onCreateOptionsMenu does not
	 * inflate the handle-item entry.
	 */
	boolean handleItemEnabled = true;
	boolean contactExpanded;
	/**
	 * Category list for the user-attribute view; it and the attribute columns load independently,
	 * so whichever callback arrives second hands the categories to userAttributesView.
	 */
	private ArrayList<Category> categories = new ArrayList<>();
	ArrayList<OrgaColumns> orgaColumns;
	/**
	 * The single model that every handler mutates; code casts it to Prep or Recep according to
	 * orderType, so the two must always agree.
	 */
	Order order;

	private int branchId;
	/**
	 * One debounce timestamp shared by the date rows (500 ms), the toolbar actions and the fab
	 * (1000 ms), so a tap on one control can also suppress a tap on another within the window.
	 */
	private long lastClickTime;
	private String orderType;
	/**
	 * Payment methods offered for sales orders; kept in the saved instance state so that a
	 * recreated fragment still has them.
	 */
	private ArrayList<PaymentsMethod> paymentsMethods;
	private ArrayList<? extends OrderItem> orderItems;
	private ListUserAttributesView userAttributesView;

	ArrayList<RelObjectUser> usersToAdd = new ArrayList<>();
	ArrayList<RelObjectUser> usersToRemove = new ArrayList<>();

	private OrderItemAdapter orderItemAdapter;
	/**
	 * Counter of finished background loads; each load callback adds one on success and on failure,
	 * so the form still fills when a load fails.
	 */
	CounterLiveData pendingLoads;
	/**
	 * Set in onViewCreated when the status is a finished status; hides the fab on the detail tab
	 * and makes the user list and the user attributes non-editable.
	 */
	private boolean readOnly;

	/**
	 * Called on every edit of the first address line; the cast to Prep holds because only sales
	 * orders show the contact card. The read-only label is updated too, so switching back from
	 * edit mode shows the new text.
	 */
	@OnTextChanged(R.id.et_address1)
	public void address1Changed(Editable editable) {
		((Prep) order).setAdress_1(edtAddress1ContactInformation.getText().toString());
		tvAddress1ContactInformation.setText(edtAddress1ContactInformation.getText());
		markModified();
	}

	/**
	 * Same pattern as address1Changed for the second address line: the Prep field is updated, the
	 * label is mirrored and the order is flagged.
	 */
	@OnTextChanged(R.id.et_address2)
	public void address2Changed(Editable editable) {
		((Prep) order).setAdress_2(edtAddress2ContactInformation.getText().toString());
		tvAddress2ContactInformation.setText(edtAddress2ContactInformation.getText());
		markModified();
	}

	/**
	 * Same pattern for the city field.
	 */
	@OnTextChanged(R.id.et_city)
	public void cityChanged(Editable editable) {
		((Prep) order).setCity(edtCityContactInformation.getText().toString());
		tvCityContactInformation.setText(edtCityContactInformation.getText());
		markModified();
	}

	/**
	 * Same pattern for the postal code field.
	 */
	@OnTextChanged(R.id.et_postalcode)
	public void postalcodeChanged(Editable editable) {
		((Prep) order).setPostalcode(edtPostalcodeContactInformation.getText().toString());
		tvPostalcodeContactInformation.setText(edtPostalcodeContactInformation.getText());
		markModified();
	}

	/**
	 * Writes the code on every keystroke, including the setText calls made by fillFields and
	 * applyReference, which is why fillFields clears the modified flag at its end.
	 */
	@OnTextChanged(R.id.et_code)
	public void filterChangedCode(Editable editable) {
		order.setCode(editable.toString());
		markModified();
	}

	/**
	 * One EditText serves both order kinds: a Prep stores it as commentsend, and any other order
	 * is cast to Recep and stores it as commentdelivry.
	 */
	@OnTextChanged(R.id.et_comment_delivery)
	public void filterChangedComDeliv(Editable editable) {
		if (order instanceof Prep) {
			((Prep) order).setCommentsend(editable.toString());

			markModified();
		} else {
			((Recep) order).setCommentdelivry(editable.toString());

			markModified();
		}
	}

	/**
	 * Order and receipt comments exist on both order kinds, so no cast is needed here.
	 */
	@OnTextChanged(R.id.et_comment_order)
	public void filterChangedComOrder(Editable editable) {
		order.setCommentorder(editable.toString());

		markModified();
	}

	@OnTextChanged(R.id.et_comment_receipt)
	public void filterChangedComRecep(Editable editable) {
		order.setCommentreceive(editable.toString());

		markModified();
	}

	/**
	 * The tracking code exists only on Prep; edits made on a purchase order are ignored and do not
	 * flag the order.
	 */
	@OnTextChanged(R.id.et_followed)
	public void filterChangedFollowed(Editable editable) {
		if (order instanceof Prep) {
			((Prep) order).setTrackingcode(editable.toString());

			markModified();
		}
	}

	/**
	 * Empty text stores 0.0 without flagging the order. Text that does not parse, for example
	 * "1,5", is logged and the order keeps its previous value, because Double.parseDouble accepts
	 * only a dot as the decimal separator.
	 */
	@OnTextChanged(R.id.et_nb_box)
	public void filterChangedNbBox(Editable editable) {
		if (!TextUtils.isEmpty(editable.toString())) {
			try {
				double d = Double.parseDouble(editable.toString());

				order.setBoxquantity(d);
				markModified();
			} catch (NumberFormatException e) {
				Log.e("NBE", e.getMessage());
			}
		} else {
			order.setBoxquantity(0.0);
		}
	}

	/**
	 * Same parsing rules as the box count: empty gives 0.0, and unparsable input is logged and
	 * leaves the previous value.
	 */
	@OnTextChanged(R.id.et_nb_pallets)
	public void filterChangedNbPallets(Editable editable) {
		if (!TextUtils.isEmpty(editable.toString())) {
			try {
				double d = Double.parseDouble(editable.toString());

				order.setPalletquantity(d);
				markModified();
			} catch (NumberFormatException e) {
				Log.e("NBE", e.getMessage());
			}
		} else {
			order.setPalletquantity(0.0);
		}
	}

	/**
	 * Unlike the box and pallet fields, a comma is turned into a dot first, so "12,5" is stored as
	 * 12.5; purchase orders ignore this field.
	 */
	@OnTextChanged(R.id.et_percent_pay)
	public void filterChangedPercentPay(Editable editable) {
		if (order instanceof Prep) {
			if (!TextUtils.isEmpty(editable.toString())) {
				try {
					double d = Double.parseDouble(editable.toString().replace(",", "."));

					((Prep) order).setPercent_payment(d);
					markModified();
				} catch (NumberFormatException e) {
					Log.e("NBE", e.getMessage());
				}
			} else {
				((Prep) order).setPercent_payment(0.0);
			}
		}
	}

	/**
	 * Stores the reference as typed; checkReferenceAndCreate later checks this value for
	 * uniqueness when auto-id is off.
	 */
	@OnTextChanged(R.id.et_ordber_reference)
	public void filterChangedReference(Editable editable) {
		order.setReference(editable.toString());

		markModified();
	}

	/**
	 * Date-only pickers drop a tap that comes within 500 ms of the last recorded click, then
	 * record the time before opening the picker; the chosen date arrives as a string.
	 */
	@OnClick(R.id.ll_bill_date)
	public void onClickDateBill(View view) {
		if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
			return;
		}
		lastClickTime = SystemClock.elapsedRealtime();
		TypeUtils.pickDate(view, "", dateStr -> onBillDateSelected(dateStr));
	}

	/**
	 * Estimated receipt date for purchase orders, using the same 500 ms debounce and a date-only
	 * picker.
	 */
	@OnClick(R.id.ll_estimate_receive_date)
	public void onClickDateEstimatedReceive(View view) {
		if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
			return;
		}
		lastClickTime = SystemClock.elapsedRealtime();
		TypeUtils.pickDate(view, "", dateStr -> onEstimatedReceiveSelected(dateStr));
	}

	/**
	 * Order date for both order kinds; the prep, receipt and shipped pickers use the stored value
	 * as their minimum date.
	 */
	@OnClick(R.id.ll_order_date)
	public void onClickDateOrder(View view) {
		if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
			return;
		}
		lastClickTime = SystemClock.elapsedRealtime();
		TypeUtils.pickDate(view, "", dateStr -> onOrderDateSelected(dateStr));
	}

	/**
	 * Payment date for sales orders, using a date-only picker.
	 */
	@OnClick(R.id.ll_payment_date)
	public void onClickDatePayment(View view) {
		if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
			return;
		}
		lastClickTime = SystemClock.elapsedRealtime();
		TypeUtils.pickDate(view, "", dateStr -> onPaymentDateSelected(dateStr));
	}

	/**
	 * Date-time picker whose minimum is the parsed order date in epoch milliseconds, or 0 when no
	 * order date is set; the result is stored through DataUtils.formatUtc and shown with the
	 * date-time format.
	 */
	@OnClick(R.id.ll_prep_date)
	public void onClickDatePrep(View view) {
		if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
			return;
		}
		lastClickTime = SystemClock.elapsedRealtime();
		long minDate = 0;

		if (order.getDateorder() != null) {
			minDate = new DateConverter().parse(order.getDateorder()).getTime();
		}
		DialogHelper.getInstance()
				.showDateTimePicker(activity.getString(R.string.field_order_prep_date), minDate, 0, 0, true, new DateTimeCombinePickerFragment.OnDateTimeChangedListener() {
					@Override
					public void onDateTimeChanged(Date date) {
						tvPrepDate.setText(DateFormat.format(AppState.getDateFormat(true), date));
						((Prep) order).setDateprepare(DataUtils.formatUtc(date));
						markModified();
					}
				});
	}

	/**
	 * Receipt date picker with the same minimum-date rule as the prep date; the receipt date
	 * exists on both order kinds.
	 */
	@OnClick(R.id.ll_receipt_date)
	public void onClickDateReceipt(View view) {
		if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
			return;
		}
		lastClickTime = SystemClock.elapsedRealtime();
		long minDate = 0;

		if (order.getDateorder() != null) {
			minDate = new DateConverter().parse(order.getDateorder()).getTime();
		}
		DialogHelper.getInstance()
				.showDateTimePicker(activity.getString(R.string.field_order_receipt_date), minDate, 0, 0, true, date -> onReceiptDateSelected(date));
	}

	/**
	 * Shipped date picker for sales orders, bounded below by the order date when one is set.
	 */
	@OnClick(R.id.ll_shipped_date)
	public void onClickDateShipped(View view) {
		if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
			return;
		}
		lastClickTime = SystemClock.elapsedRealtime();
		long minDate = 0;

		if (order.getDateorder() != null) {
			minDate = new DateConverter().parse(order.getDateorder()).getTime();
		}
		DialogHelper.getInstance()
				.showDateTimePicker(activity.getString(R.string.field_order_shipped_date), minDate, 0, 0, true, date -> onShippedDateSelected(date));
	}

	/**
	 * Supplier validation date for purchase orders, using a date-only picker.
	 */
	@OnClick(R.id.ll_supplier_validate_date)
	public void onClickDateSupplierValidate(View view) {
		if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
			return;
		}
		lastClickTime = SystemClock.elapsedRealtime();
		TypeUtils.pickDate(view, "", dateStr -> onSupplierValidateDateSelected(dateStr));
	}

	/**
	 * The order is taken from saved state first, which also restores payment methods and items,
	 * then from the arguments, and otherwise stays null; the order type falls back to "PREP" at
	 * every step.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		if (savedInstanceState != null && savedInstanceState.containsKey("BUNDLE_ORDER")) {
			order = (Order) savedInstanceState.getSerializable("BUNDLE_ORDER");
			orderType = savedInstanceState.getString("BUNDLE_ORDER_TYPE", "PREP");
			paymentsMethods = (ArrayList<PaymentsMethod>) savedInstanceState.getSerializable("paymentsmethods");
			orderItems = (ArrayList<? extends OrderItem>) savedInstanceState.getSerializable("orderitems");
		} else if (getArguments() != null) {
			orderType = getArguments().getString("BUNDLE_ORDER_TYPE", "PREP");

			if (getArguments().containsKey("BUNDLE_ORDER")) {
				order = (Order) getArguments().getSerializable("BUNDLE_ORDER");
			}
			if (getArguments().containsKey("BUNDLE_ACCESS_MENU")) {
				accessMenu = getArguments().getString("BUNDLE_ACCESS_MENU");
			}
		} else {
			orderType = "PREP";
		}

		// With no order supplied, a blank Prep or Recep is built with priority 3, which
		// showPriorityPopup and setupPriority both treat as the middle of the five levels.
		if (order == null) {
			newOrder = true;
			Company company = SessionUtils.getCompany();

			if (orderType.equals("PREP")) {
				order = new Prep();
				order.setPriority(3);
				if (company != null) {
					company.getSetting_autoid_salesorder().booleanValue();
				}
			} else {
				order = new Recep();
				order.setPriority(3);
				if (company != null) {
					company.getSetting_autoid_purchaseorder().booleanValue();
				}
			}
		} else {
			// For an existing order the fragment-level branch id comes from the order itself; the
			// branch id written to saved state is not read back here.
			branchId = order.getBranchs_id();
		}

		// Lists are made non-null here so later code can iterate and serialize them without null
		// checks.
		if (paymentsMethods == null) {
			paymentsMethods = new ArrayList<>();
		}
		orgaColumns = new ArrayList<>();
		if (orderItems == null) {
			orderItems = new ArrayList<>();
		}
	}

	/**
	 * Menus are only added, never removed, so the result depends on the state at the time the menu
	 * is built. Example: a saved sales order with status order and edit and validate rights gets
	 * download, duplicate, save, add-products and handle-item, but no validate, because
	 * canValidate returns false for that status.
	 */
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// Download and duplicate entries need a saved order; quotations and purchase orders get
		// menu_download, and other sales orders get menu_download_2.
		if (order != null && order.getId() != 0) {
			if (orderType.equals("RECEP") || (orderType.equals("PREP") && !TextUtils.isEmpty(((Prep) order).getType()) && ((Prep) order).getType()
					.equals(activity.getString(R.string.salesorder_type_quotation)))) {
				activity.inflateToolbarMenu(R.menu.menu_download, this);
			} else {
				activity.inflateToolbarMenu(R.menu.menu_download_2, this);
			}
			if ((orderType.equals("PREP") && (EnumAccessUsers.SALESORDER_CREATE.isRight() || EnumAccessUsers.SALESORDER_EDIT.isRight())) || (
					orderType.equals("RECEP") && (EnumAccessUsers.PURCHASEORDER_CREATE.isRight() || EnumAccessUsers.PURCHASEORDER_EDIT.isRight()))) {
				activity.inflateToolbarMenu(R.menu.menu_duplicate, this);
			}
		}
		if (orderType.equals("PREP")) {
			if (EnumAccessUsers.SALESORDER_CREATE.isRight() || EnumAccessUsers.SALESORDER_EDIT.isRight()) {
				if (canSave()) {
					activity.inflateToolbarMenu(R.menu.menu_save, this);
				}
				if (canAddProducts()) {
					activity.inflateToolbarMenu(R.menu.menu_add_products, this);
				}
			}
			if (EnumAccessUsers.SALESORDER_VALIDATE.isRight() && canValidate()) {
				activity.inflateToolbarMenu(R.menu.menu_fragment, this);
			}
			// The handle-item entry for sales orders needs a status that is neither draft nor
			// finish, and also needs handleItemEnabled.
			if (EnumAccessUsers.SALESORDER_PICKPACKSHIP.isRight() && !TextUtils.isEmpty(order.getStatut()) && !order.getStatut()
					.equals(activity.getString(R.string.prep_status_draft)) && !order.getStatut().equals(activity.getString(R.string.prep_status_finish)) && handleItemEnabled) {
				activity.inflateToolbarMenu(R.menu.menu_handle_order_item, this);
				// The same menu resource serves both order kinds, so its title is set after
				// inflating: preparation for sales orders, reception for purchase orders.
				activity.getToolbarMenu().findItem(R.id.action_handle_order_item).setTitle(activity.getString(R.string.menu_preparation));
			}
		} else {
			if (EnumAccessUsers.PURCHASEORDER_CREATE.isRight() || EnumAccessUsers.PURCHASEORDER_EDIT.isRight()) {
				if (canSave()) {
					activity.inflateToolbarMenu(R.menu.menu_save, this);
				}
				if (canAddProducts()) {
					activity.inflateToolbarMenu(R.menu.menu_add_products, this);
				}
			}

			if (EnumAccessUsers.PURCHASEORDER_VALIDATE.isRight() && canValidate()) {
				activity.inflateToolbarMenu(R.menu.menu_fragment, this);
			}
			// For purchase orders the handle-item entry appears only in the order or receive
			// status.
			if (EnumAccessUsers.PURCHASEORDER_RECEIPT.isRight() && !TextUtils.isEmpty(order.getStatut()) && (order.getStatut()
					.equals(activity.getString(R.string.recep_status_order)) || order.getStatut().equals(activity.getString(R.string.recep_status_receive)))) {
				activity.inflateToolbarMenu(R.menu.menu_handle_order_item, this);
				activity.getToolbarMenu().findItem(R.id.action_handle_order_item).setTitle(activity.getString(R.string.menu_reception));
			}
		}
	}

	/**
	 * Returns true when an action was handled. A save or add-product tap within 1000 ms of the
	 * last click breaks out and returns false.
	 */
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.action_add_product:
			// Add-product and save share one path: both save without opening the edit screen and
			// without closing.
			case R.id.action_save:
				if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
					lastClickTime = SystemClock.elapsedRealtime();
					saveOrder(false, false);
					return true;
				}
				break;
			// Every PDF and mail action first requires at least one order item. For sales orders
			// only a quotation produces a document here.
			case R.id.action_download:
				if (orderItems == null || orderItems.size() == 0) {
					Toast.makeText(activity, R.string.message_info_add_products_generate_pdf, Toast.LENGTH_SHORT).show();
				} else {
					if (orderType.equals("PREP")) {
						if (((Prep) order).getType().equals(activity.getString(R.string.salesorder_type_quotation))) {
							PdfDownloader.download(activity, activity.getString(R.string.customer_quote), order.getId(), null);
						}
					} else {
						PdfDownloader.download(activity, activity.getString(R.string.purchase_order), order.getId(), null);
					}
				}
				return true;
			case R.id.action_download_delivery_order:
				if (orderItems == null || orderItems.size() == 0) {
					Toast.makeText(activity, R.string.message_info_add_products_generate_pdf, Toast.LENGTH_SHORT).show();
				} else {
					PdfDownloader.download(activity, activity.getString(R.string.delivery_order), order.getId(), null);
				}
				return true;
			case R.id.action_download_delivery_order_mail:
				if (orderItems == null || orderItems.size() == 0) {
					Toast.makeText(activity, R.string.message_info_add_products_generate_pdf, Toast.LENGTH_SHORT).show();
				} else {
					OrderCommentUpdater.sendMail(activity, activity, order, activity.getString(R.string.delivery_order));
				}
				return true;
			case R.id.action_download_invoice:
				if (orderItems == null || orderItems.size() == 0) {
					Toast.makeText(activity, R.string.message_info_add_products_generate_pdf, Toast.LENGTH_SHORT).show();
				} else {
					PdfDownloader.download(activity, activity.getString(R.string.proforma_invoice), order.getId(), null);
				}
				return true;
			case R.id.action_download_invoice_mail:
				if (orderItems == null || orderItems.size() == 0) {
					Toast.makeText(activity, R.string.message_info_add_products_generate_pdf, Toast.LENGTH_SHORT).show();
				} else {
					OrderCommentUpdater.sendMail(activity, activity, order, activity.getString(R.string.proforma_invoice));
				}
				return true;
			case R.id.action_download_send_mail:
				if (orderItems == null || orderItems.size() == 0) {
					Toast.makeText(activity, R.string.message_info_add_products_generate_pdf, Toast.LENGTH_SHORT).show();
				} else {
					if (orderType.equals("PREP")) {
						if (((Prep) order).getType().equals(activity.getString(R.string.salesorder_type_quotation))) {
							OrderCommentUpdater.sendMail(activity, activity, order, activity.getString(R.string.customer_quote));
						}
					} else {
						OrderCommentUpdater.sendMail(activity, activity, order, activity.getString(R.string.purchase_order));
					}
				}
				return true;
			case R.id.action_duplicate:
				// The entity name sent to the duplicate endpoint is also passed to the event and
				// to the result popup, so all three agree on the order kind.
				String entity = orderType.equals("PREP") ? "salesorder" : "purchaseorder";
				ApiClient.getInstance(activity).getApi().duplicateOrdersEntity(entity, order.getId()).enqueue(new Callback<DuplicateEntityResponse>() {
					@Override
					public void onFailure(Call<DuplicateEntityResponse> call, Throwable t) {
						DialogHelper.getInstance().hideLoading();
						if (!NetworkUtils.isConnected(activity)) {
							ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
						} else {
							ViewUtils.showToastResId(activity, R.string.error_unspecified);
						}
					}

					@Override
					public void onResponse(Call<DuplicateEntityResponse> call, Response<DuplicateEntityResponse> response) {
						// Only a 200 response with a body counts as a duplicate; any other
						// response shows duplicate_failed.
						if (response.code() == 200 && response.body() != null) {
							DialogHelper.getInstance().hideLoading();
							activity.entityEvents.k(EntityEvent.create(activity, entity));
							PopupAfterDuplicate.create(activity, response.body(), entity).show();
						} else {
							ViewUtils.showToastResId(activity, R.string.duplicate_failed);
						}
					}
				});
				return true;
			// Saves with edit=true, so a successful save continues into openEditFragment to handle
			// the items.
			case R.id.action_handle_order_item:
				if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
					lastClickTime = SystemClock.elapsedRealtime();
					saveOrder(true, false);
					return true;
				}
				break;
			case R.id.action_validate:
				if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
					lastClickTime = SystemClock.elapsedRealtime();
					onValidate();
					return true;
				}
		}
		return false;
	}

	/**
	 * Stores the order, type, payment methods and items so onCreate can rebuild the fragment
	 * without refetching them.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable("BUNDLE_ORDER", order);
		outState.putInt("BUNDLE_BRANCH_ID", branchId);
		outState.putString("BUNDLE_ORDER_TYPE", orderType);
		outState.putSerializable("paymentsmethods", paymentsMethods);
		outState.putSerializable("orderitems", orderItems);
	}

	/**
	 * Setup order matters: tabs, branch, users and project/contact read the order prepared by
	 * onCreate, and the form itself is filled later by onLoadsComplete once the counted loads
	 * finish.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		setupTabs();
		setupBranch();
		setupUsers();
		setupProjectContact();

		// New orders fetch a proposed reference and have no items to load; saved orders load their
		// items for the ORDERS tab.
		if (order == null || order.getId() == 0) {
			if (!skipLoad) {
				loadNextReference();
			}
		} else {
			loadOrderItems();
		}
		Company company = SessionUtils.getCompany();
		if (orderType.equals("PREP")) {
			if (company != null) {
				autoIdEnabled = company.getSetting_autoid_salesorder();
			}
		} else if (company != null) {
			autoIdEnabled = company.getSetting_autoid_purchaseorder();
		}

		// Number of background loads (payments methods, user attributes) to wait for before filling the form
		int loadsCount = 0;

		// Expected loads: sales with user attributes wait for payment methods and columns (2);
		// sales without attributes wait for payment methods only (1); purchases with attributes
		// wait for columns only (1); purchases without attributes stay at 0.
		if (orderType.equals("PREP") && EnumAccessUsers.checkIfUserAttributes(activity)) {
			loadsCount = 2;
		} else if (orderType.equals("PREP") && !EnumAccessUsers.checkIfUserAttributes(activity) || !orderType.equals("PREP") && EnumAccessUsers.checkIfUserAttributes(
				activity)) {
			loadsCount = 1;
		}
		// Copied into a final local so the observer lambda can capture it.
		int expectedLoads = loadsCount;
		pendingLoads = new CounterLiveData();
		// The observer is tied to this fragment's lifecycle and is removed by onLoadsComplete
		// after the first full count.
		pendingLoads.getMutableCounter().observe(this, fclState -> {
			onLoadsComplete(expectedLoads, fclState);
		});
		// The loading dialog opened here is closed by onLoadsComplete once the expected count is
		// reached.
		DialogHelper.getInstance().showLoading(activity);
		if (orderType.equals("PREP")) {
			loadPaymentsMethods();
		}
		String key = orderType.equals("PREP") ? activity.getString(R.string.table_category_salesorder) : activity.getString(R.string.table_category_purchaseorder);
		// Categories are not counted in pendingLoads; their callback only forwards them to an
		// attribute view if one exists already, and setupUserAttributes covers the other order of
		// arrival.
		CategoryRepository.getInstance().getCategories(activity, key, new DataCallback<ArrayList<Category>>() {
			@Override
			public void onFailed() {
			}

			@Override
			public void onSuccess(ArrayList<Category> categories) {
				OrderDetailFragment.this.categories = categories;
				if (userAttributesView != null) {
					userAttributesView.setCategories(categories);
				}
			}
		});
		// A finished status, sales or purchase, makes the fragment read-only; the fab is still
		// shown for an unsaved order.
		if (order != null && !TextUtils.isEmpty(order.getStatut()) && (order.getStatut().equals(activity.getString(R.string.prep_status_finish)) || order.getStatut()
				.equals(activity.getString(R.string.recep_status_finish)))) {
			readOnly = true;
		}
		if (order != null && (order.getId() == 0 || !readOnly)) {
			fab.setVisibility(View.VISIBLE);
			fab.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
						lastClickTime = SystemClock.elapsedRealtime();
						saveOrder(false, false);
					}
				}
			});
		}

		// Must stay in step with the counts above: columns are loaded and counted only when the
		// user has attributes.
		if (EnumAccessUsers.checkIfUserAttributes(activity)) {
			loadOrgaColumns();
		}
	}

	/**
	 * Finished sales orders also lose the handle-item menu entry; purchase orders only get their
	 * title.
	 */
	@Override
	protected void initViews() {
		if (orderType.equals("PREP")) {
			setFragmentTitle(R.string.menu_salesorder_orders);
			hideFinishedItems();
		} else {
			setFragmentTitle(R.string.menu_purchaseorder_orders);
		}
	}

	/**
	 * Asks UniquenessRepository whether the typed reference already exists. If it does, an alert
	 * lets the user save anyway or go back; otherwise the order is created at once.
	 */
	private void checkReferenceAndCreate(boolean edit) {
		String label = activity.getString(R.string.order_reference);
		String value = order.getReference();
		String b = orderType.equals("PREP") ? activity.getString(R.string.table_purchase).toLowerCase(Locale.ROOT) : activity.getString(R.string.table_sales).toLowerCase(Locale.ROOT);

		UniquenessRepository.check(activity, b, label, value, new DataCallback<CheckUniticityResponse>() {
			// Only the positive button creates the order; any other button just dismisses the
			// dialog.
			private void onSaveAnywayConfirmed(boolean edit, DialogInterface dialogInterface, int which) {
				dialogInterface.dismiss();
				if (which == DialogInterface.BUTTON_POSITIVE) {
					OrderDetailFragment.this.createOrderRemote(edit);
				}
			}

			@Override
			public void onFailed() {
				DialogHelper.getInstance().hideLoading();
			}

			@Override
			public void onSuccess(CheckUniticityResponse checkUniticityResponse) {
				// The loading dialog shown by saveOrder is closed in both callbacks;
				// createOrderRemote opens it again for the actual create.
				DialogHelper.getInstance().hideLoading();
				if (checkUniticityResponse.getReference()) {
					final String warning = getResources().getString(R.string.message_warning_field_already_exist,
							activity.getString(R.string.field_reference));
					String positiveLabel = getResources().getString(R.string.save);
					String negativeLabel = getResources().getString(R.string.return_title);
					DialogHelper.getInstance()
							.showAlert(activity, getResources().getString(R.string.alert), warning, positiveLabel, negativeLabel, (dialog, which) -> onSaveAnywayConfirmed(edit, dialog, which));
				} else {
					createOrderRemote(edit);
				}
			}
		});
	}

	/**
	 * The repository callback receives an int, which onOrderCreated treats as success only when it
	 * is 0.
	 */
	private void createOrderRemote(boolean edit) {
		HCallback callback = id -> onOrderCreated(edit, id);
		DialogHelper.getInstance().showLoading(activity);

		if (orderType.equals("PREP")) {
			PrepRepository.getInstance().create(activity, (Prep) order, callback);
		} else {
			RecepRepository.getInstance().create(activity, (Recep) order, callback);
		}
	}

	/**
	 * Locks every editable control. EditTexts also lose their KeyListener so no text can be typed,
	 * and the shipping and payment-terms fields exist only for sales orders.
	 */
	private void disableEditing() {
		actvBranch.setClickable(false);
		actvBranch.setFocusable(false);
		actvBranch.setEnabled(false);

		projectContact.setClickable(false);
		projectContact.setFocusable(false);
		projectContact.setEnabled(false);

		llPriorityChoice.setClickable(false);
		llPriorityChoice.setFocusable(false);

		llTypeChoice.setClickable(false);
		llTypeChoice.setFocusable(false);

		edtReference.setClickable(false);
		edtReference.setFocusable(false);
		edtReference.setKeyListener(null);
		edtReference.setEnabled(false);

		edtFollowed.setClickable(false);
		edtFollowed.setFocusable(false);
		edtFollowed.setKeyListener(null);
		edtFollowed.setEnabled(false);

		if (orderType.equals("PREP")) {
			actvShipping.setClickable(false);
			actvShipping.setFocusable(false);
			actvShipping.setEnabled(false);

			actvPaymentsTerms.setClickable(false);
			actvPaymentsTerms.setFocusable(false);
			actvPaymentsTerms.setEnabled(false);
		}
		llValuesPayments.setClickable(false);
		llValuesPayments.setFocusable(false);

		edtCode.setClickable(false);
		edtCode.setFocusable(false);
		edtCode.setKeyListener(null);
		edtCode.setEnabled(false);

		spBarcodeType.setClickable(false);
		spBarcodeType.setFocusable(false);

		tvCreationDate.setClickable(false);
		tvCreationDate.setFocusable(false);

		tvOrderDate.setClickable(false);
		tvOrderDate.setFocusable(false);

		tvPaymentDate.setClickable(false);
		tvPaymentDate.setFocusable(false);

		tvShippedDate.setClickable(false);
		tvShippedDate.setFocusable(false);

		tvReceiveDate.setClickable(false);
		tvReceiveDate.setFocusable(false);

		tvPrepDate.setClickable(false);
		tvPrepDate.setFocusable(false);

		tvSupplierValidateDate.setClickable(false);
		tvSupplierValidateDate.setFocusable(false);

		tvEstimatedReceiveDate.setClickable(false);
		tvEstimatedReceiveDate.setFocusable(false);

		tvBillDate.setClickable(false);
		tvBillDate.setFocusable(false);

		edtPercentPayement.setClickable(false);
		edtPercentPayement.setFocusable(false);
		edtPercentPayement.setKeyListener(null);
		edtPercentPayement.setEnabled(false);

		edtNumberPallets.setClickable(false);
		edtNumberPallets.setFocusable(false);
		edtNumberPallets.setKeyListener(null);
		edtNumberPallets.setEnabled(false);

		edtNumberBox.setClickable(false);
		edtNumberBox.setFocusable(false);
		edtNumberBox.setKeyListener(null);
		edtNumberBox.setEnabled(false);

		edtCommentOrder.setClickable(false);
		edtCommentOrder.setFocusable(false);
		edtCommentOrder.setKeyListener(null);
		edtCommentOrder.setEnabled(false);

		edtCommentDelivery.setClickable(false);
		edtCommentDelivery.setFocusable(false);
		edtCommentDelivery.setKeyListener(null);
		edtCommentDelivery.setEnabled(false);

		edtCommentOrder.setClickable(false);
		edtCommentOrder.setFocusable(false);
		edtCommentOrder.setKeyListener(null);
		edtCommentOrder.setEnabled(false);

		edtCommentReceipt.setClickable(false);
		edtCommentReceipt.setFocusable(false);
		edtCommentReceipt.setKeyListener(null);
		edtCommentReceipt.setEnabled(false);
	}

	/**
	 * Called only from fillForm's Prep branch, so the Prep casts hold. It resets the card to
	 * collapsed read mode, and the detail is filled only for a saved order.
	 */
	private void fillContactInformation() {
		addressEditing = false;
		contactExpanded = false;
		if (order != null && order.getId() != 0) {
			setupCountryDropdown();
			cvContactInformation.setVisibility(View.VISIBLE);
			if (order.getContact() != null) {
				tvNameContactInformation.setText(TextUtils.isEmpty(order.getContact().getAccountname()) ? "" : order.getContact().getAccountname());
				tvPhoneMobileContactInformation.setText(TextUtils.isEmpty(order.getContact().getPhone_mobile()) ? "" : order.getContact().getPhone_mobile());
			}
			// These setText calls on the edit fields fire the address watchers, which flag the
			// order; fillFields runs later in fillForm and clears the flag again.
			tvAddress1ContactInformation.setText(TextUtils.isEmpty(((Prep) order).getAdress_1()) ? "" : ((Prep) order).getAdress_1());
			edtAddress1ContactInformation.setText(TextUtils.isEmpty(((Prep) order).getAdress_1()) ? "" : ((Prep) order).getAdress_1());
			tvAddress2ContactInformation.setText(TextUtils.isEmpty(((Prep) order).getAdress_2()) ? "" : ((Prep) order).getAdress_2());
			edtAddress2ContactInformation.setText(TextUtils.isEmpty(((Prep) order).getAdress_2()) ? "" : ((Prep) order).getAdress_2());
			tvCityContactInformation.setText(TextUtils.isEmpty(((Prep) order).getCity()) ? "" : ((Prep) order).getCity());
			edtCityContactInformation.setText(TextUtils.isEmpty(((Prep) order).getCity()) ? "" : ((Prep) order).getCity());
			tvPostalcodeContactInformation.setText(TextUtils.isEmpty(((Prep) order).getPostalcode()) ? "" : ((Prep) order).getPostalcode());
			edtPostalcodeContactInformation.setText(TextUtils.isEmpty(((Prep) order).getPostalcode()) ? "" : ((Prep) order).getPostalcode());
			tvCountryContactInformation.setText(((Prep) order).getCountry() != null ? ((Prep) order).getCountry().getName() : "");
		}
		// The edit icon toggles address editing and the header toggles expansion; each toggle may
		// trigger the other through callOnClick.
		ivChangeContactInformation.setOnClickListener(view -> toggleContactAddress(view));
		llHeaderContactInformation.setOnClickListener(view -> toggleContactExpand(view));
	}

	/**
	 * Binds the country dropdown and, when the order already has a country object, copies its id
	 * into country_id so a save sends the id even if the user never touches the field.
	 */
	private void setupCountryDropdown() {
		CountryProvider provider = new CountryProvider(activity);

		DropSelectItemsUtils.bind(actvCountry, provider, false, 0, country -> onCountrySelected(country));
		if (((Prep) order).getCountry() != null) {
			((Prep) order).setCountry_id(((Prep) order).getCountry().getId());
			actvCountry.setText(((Prep) order).getCountry().getName());
		}
	}

	/**
	 * Rebuilds the adapter over the current orderItems; the last argument is 1 for "PREP", 2 for
	 * "RECEP" and 3 for any other type.
	 */
	private void setupOrderItems() {
		orderItemAdapter = new OrderItemAdapter(orderItems, new OrderItemHolder.OrderItemListener() {
			@Override
			public void onClick(OrderItem item) {

			}

			@Override
			public void onClickQty(OrderItem item) {

			}

			@Override
			public void onDelete(OrderItem item) {

			}
		}, false, false, orderType.equals("PREP") ? 1 : orderType.equals("RECEP") ? 2 : 3);
		rvOrders.setAdapter(orderItemAdapter);
		int spacing = (int) activity.getResources().getDimension(R.dimen.view_size_8);

		rvOrders.addItemDecoration(new SpacingItemDecoration(spacing));
		rvOrders.setLayoutManager(new LinearLayoutManager(activity));
	}

	/**
	 * Does nothing until payment methods exist; the popup preselects the order's current ids, and
	 * onResult replaces the id list and redraws the chips.
	 */
	private void setupPaymentsMethods() {
		if (paymentsMethods != null && paymentsMethods.size() > 0) {
			llValuesPayments.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					ArrayList<MultiSelectableObject> methods = new ArrayList<>(paymentsMethods);

					showPaymentsPopup(activity, ((Prep) order).getPaymentsmethod_id(), methods, new PopUpMultiSelectableObject.Callback() {
						@Override
						public void onCancel() {
						}

						@Override
						public void onCreate(String s) {
						}

						@Override
						public void onError(int resStringId) {
							ViewUtils.showToastResId(activity, resStringId);
						}

						@Override
						public void onRemove(String s) {
						}

						@Override
						public void onResult(List<Integer> ids) {
							((Prep) order).setPaymentsmethod_id(ids);
							refreshPaymentsMethods();
						}
					});
				}
			});
			refreshPaymentsMethods();
		}
	}

	/**
	 * Redraws one chip per selected id that matches a loaded method by attrID. Ids with no loaded
	 * method are skipped, and a repeated id, such as [2, 2], gives two chips.
	 */
	private void refreshPaymentsMethods() {
		llValuesPayments.removeAllViews();
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		for (int id : ((Prep) order).getPaymentsmethod_id()) {
			ArrayList<MultiSelectableObject> methods = new ArrayList<>(paymentsMethods);

			for (MultiSelectableObject method : methods) {
				if (method.getAttrID() == id) {
					FrameLayout justification = (FrameLayout) inflater.inflate(R.layout.colored_textview, null);
					TextView tvJustification = justification.findViewById(R.id.tv_val);
					tvJustification.setText(method.getAttrName());
					justification.setBackground(activity.getResources().getDrawable(R.drawable.bg_item_list_light));
					llValuesPayments.addView(justification);
				}
			}
		}
	}

	/**
	 * Turns the base reference from the newest fetched order into the next value through
	 * DataUtils.incrementNumericString. An empty result falls back to "1", and code and reference
	 * always receive the same value.
	 */
	private void applyReference(String reference) {
		String formatted = DataUtils.incrementNumericString(reference);
		if (!TextUtils.isEmpty(formatted)) {
			order.setReference(formatted);
			order.setCode(formatted);
		} else {
			order.setReference("1");
			order.setCode("1");
		}
		edtCode.setText(order.getCode());
		edtReference.setText(order.getReference());
	}

	/**
	 * Copies every non-null order value into its field; date-only values use the date format and
	 * prep, shipped and receipt values use the date-time format.
	 */
	private void fillFields() {
		DateConverter converter = new DateConverter();

		if (order.getCode() != null) {
			edtCode.setText(order.getCode());
		}
		if (order.getReference() != null) {
			edtReference.setText(order.getReference());
		}
		if (order instanceof Prep) {
			if (((Prep) order).getTrackingcode() != null) {
				edtFollowed.setText(((Prep) order).getTrackingcode());
			}
			if (((Prep) order).getPercent_payment() != null) {
				edtPercentPayement.setText(((Prep) order).getPercent_payment() + "");
			}
			if (((Prep) order).getCommentsend() != null) {
				edtCommentDelivery.setText(((Prep) order).getCommentsend());
			}
			if (((Prep) order).getDatepayment() != null) {
				tvPaymentDate.setText(DateFormat.format(AppState.getDateFormat(false), new DateConverter().parse(((Prep) order).getDatepayment())));
			}
			if (((Prep) order).getDatesend() != null) {
				tvShippedDate.setText(DateFormat.format(AppState.getDateFormat(true), new DateConverter().parse(((Prep) order).getDatesend())));
			}
			if (((Prep) order).getDateprepare() != null) {
				tvPrepDate.setText(DateFormat.format(AppState.getDateFormat(true), new DateConverter().parse(((Prep) order).getDateprepare())));
			}
		} else {
			if (((Recep) order).getCommentdelivry() != null) {
				edtCommentDelivery.setText(((Recep) order).getCommentdelivry());
			}
			if (((Recep) order).getDatevalidationprovider() != null) {
				tvSupplierValidateDate.setText(DateFormat.format(AppState.getDateFormat(false), new DateConverter().parse(((Recep) order).getDatevalidationprovider())));
			}
			if (((Recep) order).getDatereceive_estimated() != null) {
				tvEstimatedReceiveDate.setText(DateFormat.format(AppState.getDateFormat(false), new DateConverter().parse(((Recep) order).getDatereceive_estimated())));
			}
			if (((Recep) order).getDatebill() != null) {
				tvBillDate.setText(DateFormat.format(AppState.getDateFormat(false), new DateConverter().parse(((Recep) order).getDatebill())));
			}
		}
		if (order.getCommentorder() != null) {
			edtCommentOrder.setText(order.getCommentorder());
		}
		if (order.getPalletquantity() != null) {
			edtNumberPallets.setText(order.getPalletquantity() + "");
		}
		if (order.getBoxquantity() != null) {
			edtNumberBox.setText(order.getBoxquantity() + "");
		}
		if (order.getCommentreceive() != null) {
			edtCommentReceipt.setText(order.getCommentreceive());
		}
		if (order.getCreated() != null) {
			tvCreationDate.setText(DateFormat.format(AppState.getDateFormat(false), converter.parse(order.getCreated())));
		} else {
			// An unsaved order has no creation date, so its row is hidden instead of showing an
			// empty value.
			llCreationDate.setVisibility(View.GONE);
		}
		if (order.getDateorder() != null) {
			tvOrderDate.setText(DateFormat.format(AppState.getDateFormat(false), converter.parse(order.getDateorder())));
		}
		if (order.getDatereceive() != null) {
			tvReceiveDate.setText(DateFormat.format(AppState.getDateFormat(true), converter.parse(order.getDatereceive())));
		}
		if (order.getWeight() != null) {
			edtOrderWeight.setText(order.getWeight() + "");
		}
		// Last step because the setText calls above, and those in fillContactInformation, fire the
		// watchers that flag the order; without this line a freshly opened order would count as
		// modified.
		order.setIsModified(false);
	}

	/**
	 * Shows the field set for the order kind, wires the dropdowns and popups, fills the values,
	 * then applies the locks for rights, finished status and auto-id.
	 */
	private void fillForm() {
		if (order instanceof Prep) {
			fillContactInformation();
			cvOrderType.setVisibility(View.VISIBLE);
			llOrderDeliveryType.setVisibility(View.VISIBLE);
			llOrderPaymentsTerms.setVisibility(View.VISIBLE);
			llPaymentsMethods.setVisibility(View.VISIBLE);
			llPercentPayment.setVisibility(View.VISIBLE);
			llPaymentDate.setVisibility(View.VISIBLE);
			llShippedDate.setVisibility(View.VISIBLE);
			llPrepDate.setVisibility(View.VISIBLE);
			llSupplierValidateDate.setVisibility(View.GONE);
			tvTitleReceiveDate.setText(R.string.field_order_client_receipt_date);
			llReceiveDate.setVisibility(View.VISIBLE);
			llEstimatedReceiveDate.setVisibility(View.GONE);
			llBillDate.setVisibility(View.GONE);

			setupType();
			setupShipping();
			setupPaymentsTerms();
			setupPaymentsMethods();
		} else {
			cvOrderType.setVisibility(View.GONE);
			llOrderDeliveryType.setVisibility(View.GONE);
			llOrderPaymentsTerms.setVisibility(View.GONE);
			llPaymentsMethods.setVisibility(View.GONE);
			llPercentPayment.setVisibility(View.GONE);
			llPaymentDate.setVisibility(View.GONE);
			llShippedDate.setVisibility(View.GONE);
			llPrepDate.setVisibility(View.GONE);
			llSupplierValidateDate.setVisibility(View.VISIBLE);
			llReceiveDate.setVisibility(View.VISIBLE);
			llEstimatedReceiveDate.setVisibility(View.VISIBLE);
			llBillDate.setVisibility(View.VISIBLE);
			cvContactInformation.setVisibility(View.GONE);
		}
		String[] types = activity.getResources().getStringArray(R.array.code_gentype);
		ArrayAdapter<String> typesAdapter = new ArrayAdapter<>(activity, R.layout.item_spinner_textview, types);

		// Maps the chosen display label back to a stored field value by comparing each
		// EnumCodeGenType's display name with the label, ignoring case.
		spBarcodeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
				for (EnumCodeGenType type : EnumCodeGenType.getAttributes()) {
					if (activity.getResources().getString(type.getResName()).equalsIgnoreCase(types[position])) {
						order.setCode_gentype(activity.getResources().getString(type.getResField()));
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
		spBarcodeType.setAdapter(typesAdapter);
		// Restores the stored type by finding the enum whose display name equals the stored value,
		// then selecting the first spinner entry with that same name.
		if (order.getCode_gentype() != null) {
			for (EnumCodeGenType type : EnumCodeGenType.getAttributes()) {
				if (activity.getResources().getString(type.getResName()).equalsIgnoreCase(order.getCode_gentype())) {
					boolean found = false;

					for (int i = 0; !found && i < types.length; ++i) {
						if (activity.getResources().getString(type.getResName()).equalsIgnoreCase(types[i])) {
							spBarcodeType.setSelection(i);
							found = true;
						}
					}
				}
			}
		}
		setupPriority();
		setupStatus();
		fillFields();

		// Only saved orders are locked: without the edit right, or once the status is the finished
		// one for the order kind.
		if (order.getId() != 0) {
			if (orderType.equals("PREP")) {
				if (!EnumAccessUsers.SALESORDER_EDIT.isRight() || !TextUtils.isEmpty(order.getStatut()) && order.getStatut()
						.equals(activity.getString(R.string.prep_status_finish))) {
					disableEditing();
				}
			} else if (!EnumAccessUsers.PURCHASEORDER_EDIT.isRight() || !TextUtils.isEmpty(order.getStatut()) && order.getStatut()
					.equals(activity.getString(R.string.recep_status_finish))) {
				disableEditing();
			}
		}

		// With auto-id the code and reference come from the server, so the user cannot edit them.
		if (autoIdEnabled) {
			edtCode.setEnabled(false);
			edtReference.setEnabled(false);
		}
	}

	/**
	 * Entering edit mode expands the card first by clicking the header. Example: editing off and
	 * collapsed, tap edit, editing becomes on, the header click expands, and the labels swap for
	 * edit fields and the country row.
	 */
	private void toggleContactAddress(View v) {
		addressEditing = !addressEditing;
		if (addressEditing) {
			if (!contactExpanded) {
				llHeaderContactInformation.callOnClick();
			}
		}
		tvAddress1ContactInformation.setVisibility(addressEditing ? View.GONE : View.VISIBLE);
		tvAddress2ContactInformation.setVisibility(addressEditing ? View.GONE : View.VISIBLE);
		tvCityContactInformation.setVisibility(addressEditing ? View.GONE : View.VISIBLE);
		tvPostalcodeContactInformation.setVisibility(addressEditing ? View.GONE : View.VISIBLE);
		tvCountryContactInformation.setVisibility(addressEditing ? View.GONE : View.VISIBLE);
		edtAddress1ContactInformation.setVisibility(addressEditing ? View.VISIBLE : View.GONE);
		edtAddress2ContactInformation.setVisibility(addressEditing ? View.VISIBLE : View.GONE);
		edtCityContactInformation.setVisibility(addressEditing ? View.VISIBLE : View.GONE);
		edtPostalcodeContactInformation.setVisibility(addressEditing ? View.VISIBLE : View.GONE);
		llCountry.setVisibility(addressEditing ? View.VISIBLE : View.GONE);
	}

	/**
	 * Collapsing while editing clicks the edit icon, which turns editing off; because the card is
	 * already collapsed, that nested call does not expand it again.
	 */
	private void toggleContactExpand(View v) {
		contactExpanded = !contactExpanded;
		ivExpandContactInformation.setImageResource(
				contactExpanded ? R.drawable.ic_chevron_red : R.drawable.ic_chevron_right_red);
		llContactInformationExpand.setVisibility(contactExpanded ? View.VISIBLE : View.GONE);
		if (!contactExpanded) {
			if (addressEditing) {
				ivChangeContactInformation.callOnClick();
			}
		}
	}

	/**
	 * Stores both the country object and its id, and updates the read-only label so it matches the
	 * dropdown.
	 */
	private void onCountrySelected(Country country) {
		tvCountryContactInformation.setText(country.getName());
		((Prep) order).setCountry_id(country.getId());
		((Prep) order).setCountry(country);
		markModified();
		ViewUtils.hideSoftInputIfFocused();
	}

	/**
	 * Uses the reference of the first returned purchase order as the base for the next one, or "1"
	 * when none comes back; on failure the fields stay empty.
	 */
	private void loadRecepReference() {
		RecepRepository.getInstance()
				.fetchPage(activity, 1, 1, null, null, null, null, null, null, new HashMap<>(), new DataCallback<ArrayList<Recep>>() {
					@Override
					public void onFailed() {
					}

					@Override
					public void onSuccess(ArrayList<Recep> receps) {
						if (receps.size() > 0) {
							applyReference(receps.get(0).getReference());
						} else {
							applyReference("1");
						}
					}
				});
	}

	/**
	 * Same as loadRecepReference, but over sales orders.
	 */
	private void loadPrepReference() {
		PrepRepository.getInstance()
				.fetchPage(activity, 1, 1, null, null, null, null, null, null, new HashMap<>(), new DataCallback<ArrayList<Prep>>() {
					@Override
					public void onFailed() {
					}

					@Override
					public void onSuccess(ArrayList<Prep> oldPrepList) {
						if (oldPrepList.size() > 0) {
							applyReference(oldPrepList.get(0).getReference());
						} else {
							applyReference("1");
						}
					}
				});
	}

	/**
	 * The modified flag lives on the order, so it is serialized with it and survives recreation.
	 */
	private void markModified() {
		order.setIsModified(true);
	}

	private void refreshAfterSave() {
	}

	/**
	 * Stores the loaded methods and adds one to the counter on both outcomes, so a failed fetch
	 * still lets the form fill, only without payment methods.
	 */
	private void loadPaymentsMethods() {
		PaymentsMethodRepository.getInstance()
				.fetchPage(activity, 0, 1, null, null, null, null, null, null, new HashMap<>(), new DataCallback<ArrayList<PaymentsMethod>>() {
					@Override
					public void onFailed() {
						if (pendingLoads != null) {
							pendingLoads.getMutableCounter().setValue(pendingLoads.getCount() + 1);
						}
					}

					@Override
					public void onSuccess(ArrayList<PaymentsMethod> methods) {
						paymentsMethods = methods;
						if (pendingLoads != null) {
							pendingLoads.getMutableCounter().setValue(pendingLoads.getCount() + 1);
						}
					}
				});
	}

	/**
	 * Chooses the reference source from orderType; applyReference then fills the code and
	 * reference fields.
	 */
	private void loadNextReference() {
		if (orderType.equals("PREP")) {
			loadPrepReference();
		} else {
			loadRecepReference();
		}
	}

	/**
	 * Replaces the item list and rebuilds the adapter; items are sorted by product label only when
	 * the company setting equals 1.
	 */
	private void loadSalesOrderProducts() {
		SalesOrderProductRepository.getInstance()
				.getByOrder(activity, order.getId(), new DataCallback<ArrayList<RelSalesOrderProduct>>() {
					@Override
					public void onFailed() {

					}

					@Override
					public void onSuccess(ArrayList<RelSalesOrderProduct> result) {
						Company company = SessionUtils.getCompany();

						if (company.getSetting_salesorder_sortproductalpha() != null) {
							if (company.getSetting_salesorder_sortproductalpha() == 1) {
								Collections.sort(result, RelSalesOrderProduct.COMPARE_BY_PRODUCT_LABEL_CHECK_UL);
							}
						}
						OrderDetailFragment.this.orderItems = result;
						setupOrderItems();
					}
				});
	}

	/**
	 * Purchase items are shown in the order returned, with no sorting step.
	 */
	private void loadPurchaseOrderProducts() {
		PurchaseOrderProductRepository.getInstance()
				.getByOrder(activity, order.getId(), new DataCallback<ArrayList<RelPurchaseOrderProduct>>() {
					@Override
					public void onFailed() {

					}

					@Override
					public void onSuccess(ArrayList<RelPurchaseOrderProduct> result) {
						OrderDetailFragment.this.orderItems = result;
						setupOrderItems();
					}
				});
	}

	/**
	 * Item types other than "PREP" and "RECEP" load nothing and leave the list empty.
	 */
	private void loadOrderItems() {
		if (orderType.equals("PREP")) {
			loadSalesOrderProducts();
		} else if (orderType.equals("RECEP")) {
			loadPurchaseOrderProducts();
		}
	}

	/**
	 * Stores the chosen payment terms on the Prep; this field is shown only for sales orders.
	 */
	private void onPaymentsTermsSelected(PaymentsTerms paymentsTerms) {
		((Prep) order).setPaymentsterms(paymentsTerms);
	}

	private void onPriorityClick(View view) {
		showPriorityPopup();
	}

	/**
	 * Stores the chosen shipping on the Prep; the transactions tab later reads its type.
	 */
	private void onShippingSelected(Shipping shipping) {
		((Prep) order).setShipping(shipping);
	}

	private void onTypeClick(View view) {
		showTypePopup();
	}

	/**
	 * The negative row-height offset makes the list overlap its anchor. The labels map to
	 * priorities 1 to 5, from very low to urgent, and setupPriority reads the same array by
	 * priority minus 1, so the array order must match this mapping.
	 */
	private void showPriorityPopup() {
		int offset = -activity.getResources().getDimensionPixelOffset(R.dimen.default_single_row_height);
		String[] items = activity.getResources().getStringArray(R.array.order_priority);

		PopupWindow popup = ViewUtils.createListPopup(activity, llPriorityChoice, items, new Adapter.Callback() {
			@Override
			public void onItemClicked(int position, String label) {
				Drawable d;

				d = activity.getResources().getDrawable(R.drawable.ic_chevron_activity_setting);
				if (activity.getResources().getString(R.string.recep_priority_verylow).equals(label)) {
					tvPriority.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.indicator_light_green_dot), null, d, null);
					order.setPriority(1);
				} else if (activity.getResources().getString(R.string.recep_priority_low).equals(label)) {
					tvPriority.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.indicator_green_dot), null, d, null);
					order.setPriority(2);
				} else if (activity.getResources().getString(R.string.recep_priority_medium).equals(label)) {
					tvPriority.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.indicator_blue_dot), null, d, null);
					order.setPriority(3);
				} else if (activity.getResources().getString(R.string.recep_priority_high).equals(label)) {
					tvPriority.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.indicator_red_dot), null, d, null);
					order.setPriority(4);
				} else if (activity.getResources().getString(R.string.recep_priority_urgent).equals(label)) {
					tvPriority.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.indicator_black_dot), null, d, null);
					order.setPriority(5);
				}
				tvPriority.setText(label);
			}
		});

		popup.showAsDropDown(llPriorityChoice, 0, offset);
	}

	/**
	 * Static helper that opens the multi-select popup in PAYMENTS mode with the current ids
	 * preselected.
	 */
	private static void showPaymentsPopup(Context context, List<Integer> list, List<MultiSelectableObject> attributes, PopUpMultiSelectableObject.Callback callback) {
		new PopUpMultiSelectableObject().show(PopUpMultiSelectableObject.MultiType.PAYMENTS, context, "",
				true, false, callback, list, attributes);
	}

	/**
	 * Any label other than the order label stores the quotation type, so the array is expected to
	 * hold only these two labels.
	 */
	private void showTypePopup() {
		int offset = -activity.getResources().getDimensionPixelOffset(R.dimen.default_single_row_height);
		String[] items = activity.getResources().getStringArray(R.array.salesorder_type);

		PopupWindow popup = ViewUtils.createListPopup(activity, llTypeChoice, items, new Adapter.Callback() {
			@Override
			public void onItemClicked(int position, String label) {
				if (activity.getResources().getString(R.string.prep_type_order).equals(label)) {
					((Prep) order).setType(activity.getResources().getString(R.string.salesorder_type_order));
				} else {
					((Prep) order).setType(activity.getResources().getString(R.string.salesorder_type_quotation));
				}
				tvType.setText(label);
			}
		});

		popup.showAsDropDown(llTypeChoice, 0, offset);
	}

	/**
	 * The local orderType shadows the field and holds a table name, not "PREP" or "RECEP".
	 */
	private void loadOrgaColumns() {
		String orderType = this.orderType.equals("PREP") ? activity.getResources().getString(R.string.table_sales) : activity.getResources().getString(R.string.table_purchase);

		OrgaColumnsRepository.getInstance()
				.getColumns(activity, orderType, new DataCallback<ArrayList<OrgaColumns>>() {
					@Override
					public void onFailed() {
						if (pendingLoads != null) {
							pendingLoads.getMutableCounter().setValue(pendingLoads.getCount() + 1);
						}
					}

					@Override
					public void onSuccess(ArrayList<OrgaColumns> columns) {
						// On success the columns get their types, the attribute view is built, and
						// only then is the counter increased, so the view exists before fillForm
						// runs.
						OrderDetailFragment.this.orgaColumns = columns;
						ColumnAttributeMapper.assignColumnTypes(activity, orgaColumns);
						setupUserAttributes();
						if (pendingLoads != null) {
							pendingLoads.getMutableCounter().setValue(pendingLoads.getCount() + 1);
						}
					}
				});
	}

	/**
	 * The type is sent as an int: 1 for purchase and 0 for sales. BUNDLE_ACTION_VIEW is true once
	 * a sales order is prepared or finished, or a purchase order is received or finished.
	 */
	private void openViewFragment() {
		Bundle bundle = new Bundle();

		bundle.putInt("BUNDLE_BRANCH_ID", branchId);
		bundle.putInt("BUNDLE_ORDER_TYPE", !orderType.equals("PREP") ? 1 : 0);
		bundle.putInt("BUNDLE_ORDER_ID", order.getId());
		bundle.putBoolean("BUNDLE_VIEW_TYPE", true);
		if (orderType.equals("PREP")) {
			if (!TextUtils.isEmpty(order.getStatut()) && (order.getStatut()
					.equals(activity.getString(R.string.prep_status_prepare)) || order.getStatut().equals(activity.getString(R.string.prep_status_finish)))) {
				bundle.putBoolean("BUNDLE_ACTION_VIEW", true);
			} else {
				bundle.putBoolean("BUNDLE_ACTION_VIEW", false);
			}
		} else {
			if (!TextUtils.isEmpty(order.getStatut()) && (order.getStatut()
					.equals(activity.getString(R.string.recep_status_receive)) || order.getStatut().equals(activity.getString(R.string.recep_status_finish)))) {
				bundle.putBoolean("BUNDLE_ACTION_VIEW", true);
			} else {
				bundle.putBoolean("BUNDLE_ACTION_VIEW", false);
			}
		}
		activity.showFragment(new BulkAdjustmentFragment(), bundle, true);
	}

	/**
	 * The edit variant sends no branch id or action flag, only the type, the order id and view
	 * type false.
	 */
	private void openEditFragment() {
		Bundle bundle = new Bundle();

		bundle.putInt("BUNDLE_ORDER_TYPE", !orderType.equals("PREP") ? 1 : 0);
		bundle.putInt("BUNDLE_ORDER_ID", order.getId());
		bundle.putBoolean("BUNDLE_VIEW_TYPE", false);

		activity.showFragment(new BulkAdjustmentFragment(), bundle, true);
	}

	/**
	 * A callback value of 0 is the success path: user links are synced, then the edit or view
	 * screen opens as requested. Any other value only closes the loading dialog.
	 */
	private void onOrderCreated(boolean edit, int id) {
		DialogHelper.getInstance().hideLoading();
		if (id == 0) {
			newOrder = false;
			refreshAfterSave();
			syncUsers();
			if (edit) {
				openEditFragment();
			} else {
				openViewFragment();
			}
		}
	}

	/**
	 * An empty status, as on a new order, allows adding products, and so do draft and order. Every
	 * other listed status, any unknown status string and a null order return false.
	 */
	private boolean canAddProducts() {
		if (order != null) {
			if (TextUtils.isEmpty(order.getStatut())) {
				return true;
			} else if (orderType.equals("PREP")) {
				if (order.getStatut().equals(activity.getString(R.string.prep_status_draft))) {
					return true;
				} else if (order.getStatut().equals(activity.getString(R.string.prep_status_order))) {
					return true;
				} else if (order.getStatut().equals(activity.getString(R.string.prep_status_prepare))) {
					return false;
				} else if (order.getStatut().equals(activity.getString(R.string.prep_status_inprogress))) {
					return false;
				} else if (order.getStatut().equals(activity.getString(R.string.prep_status_finish))) {
					return false;
				} else if (order.getStatut().equals(activity.getString(R.string.prep_status_pack))) {
					return false;
				} else if (order.getStatut().equals(activity.getString(R.string.prep_status_pack_inprogress))) {
					return false;
				} else if (order.getStatut().equals(activity.getString(R.string.prep_status_control))) {
					return false;
				} else if (order.getStatut().equals(activity.getString(R.string.prep_status_readytogo))) {
					return false;
				} else if (order.getStatut().equals(activity.getString(R.string.prep_status_shipment))) {
					return false;
				}
			} else {
				if (order.getStatut().equals(activity.getString(R.string.recep_status_draft))) {
					return true;
				} else if (order.getStatut().equals(activity.getString(R.string.recep_status_order))) {
					return true;
				} else if (order.getStatut().equals(activity.getString(R.string.recep_status_receive))) {
					return false;
				} else if (order.getStatut().equals(activity.getString(R.string.recep_status_inprogress))) {
					return false;
				} else if (order.getStatut().equals(activity.getString(R.string.recep_status_finish))) {
					return false;
				} else if (order.getStatut().equals(activity.getString(R.string.recep_status_control))) {
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * Saving is allowed for a new or unknown status and for every status except the finished one
	 * of the matching order kind.
	 */
	private boolean canSave() {
		if (order != null) {
			if (TextUtils.isEmpty(order.getStatut())) {
				return true;
			} else if (orderType.equals("PREP")) {
				return !order.getStatut().equals(activity.getString(R.string.prep_status_finish));
			} else {
				return !order.getStatut().equals(activity.getString(R.string.recep_status_finish));
			}
		}
		return false;
	}

	/**
	 * Sets the finished status and saves with close=true, so a successful update navigates back
	 * instead of opening the item screen.
	 */
	private void onPrepFinishConfirmed(DialogInterface dialog, int which) {
		dialog.dismiss();
		if (which == DialogInterface.BUTTON_POSITIVE) {
			order.setStatut(activity.getResources().getString(R.string.prep_status_finish));
			saveOrder(false, true);
		}
	}

	/**
	 * Sales orders can be validated in draft, prepare, pack, pack in progress, control,
	 * ready-to-go and shipment, but not in order, in progress or finish. Purchase orders can be
	 * validated in draft, receive and control. Unknown statuses return false.
	 */
	private boolean canValidate() {
		if (order != null) {
			if (TextUtils.isEmpty(order.getStatut())) {
				return true;
			} else if (orderType.equals("PREP")) {
				if (order.getStatut().equals(activity.getString(R.string.prep_status_draft))) {
					return true;
				} else if (order.getStatut().equals(activity.getString(R.string.prep_status_order))) {
					return false;
				} else if (order.getStatut().equals(activity.getString(R.string.prep_status_prepare))) {
					return true;
				} else if (order.getStatut().equals(activity.getString(R.string.prep_status_inprogress))) {
					return false;
				} else if (order.getStatut().equals(activity.getString(R.string.prep_status_finish))) {
					return false;
				} else if (order.getStatut().equals(activity.getString(R.string.prep_status_pack))) {
					return true;
				} else if (order.getStatut().equals(activity.getString(R.string.prep_status_pack_inprogress))) {
					return true;
				} else if (order.getStatut().equals(activity.getString(R.string.prep_status_control))) {
					return true;
				} else if (order.getStatut().equals(activity.getString(R.string.prep_status_readytogo))) {
					return true;
				} else if (order.getStatut().equals(activity.getString(R.string.prep_status_shipment))) {
					return true;
				}
			} else {
				if (order.getStatut().equals(activity.getString(R.string.recep_status_draft))) {
					return true;
				} else if (order.getStatut().equals(activity.getString(R.string.recep_status_order))) {
					return false;
				} else if (order.getStatut().equals(activity.getString(R.string.recep_status_receive))) {
					return true;
				} else if (order.getStatut().equals(activity.getString(R.string.recep_status_inprogress))) {
					return false;
				} else if (order.getStatut().equals(activity.getString(R.string.recep_status_finish))) {
					return false;
				} else if (order.getStatut().equals(activity.getString(R.string.recep_status_control))) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Purchase-side counterpart of onPrepFinishConfirmed, using the purchase finished status.
	 */
	private void onRecepFinishConfirmed(DialogInterface dialog, int which) {
		dialog.dismiss();
		if (which == DialogInterface.BUTTON_POSITIVE) {
			order.setStatut(activity.getResources().getString(R.string.recep_status_finish));
			saveOrder(false, true);
		}
	}

	/**
	 * No loading dialog is opened here because saveOrder already opened it; onOrderUpdated closes
	 * it.
	 */
	private void updateOrderRemote(boolean edit, boolean close) {
		HCallback callback = (model) -> onOrderUpdated(close, edit, model);

		if (orderType.equals("PREP")) {
			PrepRepository.getInstance().update(activity, (Prep) order, callback);
		} else {
			RecepRepository.getInstance().update(activity, (Recep) order, callback);
		}
	}

	/**
	 * Reads the label at priority minus 1, so a stored priority must lie between 1 and the array
	 * length. The coloured dot uses the same 1 to 5 mapping as showPriorityPopup.
	 */
	private void setupPriority() {
		llPriorityChoice.setOnClickListener((v) -> onPriorityClick(v));

		if (order.getPriority() != null && order.getPriority() > 0) {
			String[] items = activity.getResources().getStringArray(R.array.order_priority);

			tvPriority.setText(items[order.getPriority() - 1]);
			Drawable d = activity.getResources().getDrawable(R.drawable.ic_chevron_activity_setting);

			switch (order.getPriority()) {
				case 1:
					tvPriority.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.indicator_light_green_dot), null, d, null);
					break;
				case 2:
					tvPriority.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.indicator_green_dot), null, d, null);
					break;
				case 3:
					tvPriority.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.indicator_blue_dot), null, d, null);
					break;
				case 4:
					tvPriority.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.indicator_red_dot), null, d, null);
					break;
				case 5:
					tvPriority.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.indicator_black_dot), null, d, null);
					break;
			}
		}
	}

	/**
	 * A saved contact locks the widget and shows the contact's account name, falling back to
	 * contact_name when no contact object is loaded; the project name is shown only when a project
	 * id is set.
	 */
	private void setupProjectContact() {
		if (order.getContact_id() != null && order.getContact_id() > 0) {
			String contact = "";
			if (order.getContact() != null) {
				if (!TextUtils.isEmpty(order.getContact().getAccountname())) {
					contact = order.getContact().getAccountname();
				}
			} else if (order.getContact_name() != null) {
				contact = order.getContact_name();
			}
			String project = "";

			if (!TextUtils.isEmpty(order.getProject_name())) {
				project = order.getProject_name();
			}
			projectContact.setEnabled(false);
			projectContact.setContactName(contact);
			if (order.getProject_id() != null) {
				projectContact.setProjectName(project);
			}
		}
		if (orderType.equals("PREP")) {
			projectContact.setContactType(EnumTypeContact.CLIENT);
		} else {
			projectContact.setContactType(EnumTypeContact.SUPPLIER);
		}
		projectContact.setListener(new ProjectContact.Listener() {
			@Override
			public void onSelectContact(Contact contact) {
				order.setContact_id(contact.getId());
				order.setContact_name(contact.getAccountname());
				// Picking a contact for a sales order also fetches that contact's default payment
				// method and adds it to the order.
				if (orderType.equals("PREP")) {
					loadContactPaymentMethod(order.getContact_id());
				}
			}

			@Override
			public void onSelectProject(Project project) {
				// The NoProject choice clears both the project id and the name rather than storing
				// a placeholder project.
				if (project instanceof NoProject) {
					order.setProject_id(null);
					order.setProject_name(null);
				} else {
					order.setProject_id(project.getId());
					order.setProject_name(project.getName());
				}
			}
		});
	}

	/**
	 * Binds the shipping dropdown and shows the current shipping through the provider's label.
	 */
	private void setupShipping() {
		ShippingProvider provider = new ShippingProvider(activity);

		DropSelectItemsUtils.bind(actvShipping, provider, false, 0, shipping -> onShippingSelected(shipping));
		if (((Prep) order).getShipping() != null) {
			actvShipping.setText(provider.getLabel(((Prep) order).getShipping()));
		}
	}

	/**
	 * Binds the payment-terms dropdown and shows the current terms by name.
	 */
	private void setupPaymentsTerms() {
		PaymentsTermsProvider provider = new PaymentsTermsProvider(activity);

		DropSelectItemsUtils.bind(actvPaymentsTerms, provider, false, 0, terms -> onPaymentsTermsSelected(terms));
		if (((Prep) order).getPaymentsterms() != null) {
			actvPaymentsTerms.setText(((Prep) order).getPaymentsterms().getName());
		}
	}

	/**
	 * Adds the contact's payment method id to the order's list and redraws the chips. A failed
	 * request shows a connectivity or generic toast, and a response without a method changes
	 * nothing.
	 */
	private void loadContactPaymentMethod(int contactId) {
		ApiClient.getInstance(activity).getApi().getContact(contactId)
				.enqueue(new Callback<ContactResponse>() {
					@Override
					public void onFailure(Call<ContactResponse> call, Throwable t) {
						if (!NetworkUtils.isConnected(activity)) {
							ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
						} else {
							ViewUtils.showToastResId(activity, R.string.error_unspecified);
						}
					}

					@Override
					public void onResponse(Call<ContactResponse> call, Response<ContactResponse> response) {
						if (response.code() == 200 && response.body() != null && response.body().getContact() != null && response.body()
								.getContact()
								.getPaymentmethod_id() != null) {
							if (orderType.equals("PREP")) {
								Prep p = (Prep) order;
								if (p.getPaymentsmethod_id() != null) {
									p.getPaymentsmethod_id().add(response.body().getContact().getPaymentmethod_id());
								} else {
									// The singleton list is copied into an ArrayList because
									// Collections.singletonList is immutable, and a later contact
									// choice adds to this list.
									p.setPaymentsmethod_id(new ArrayList<>(Collections.singletonList(response.body().getContact().getPaymentmethod_id())));
								}
								refreshPaymentsMethods();
							}
						}
					}
				});
	}

	/**
	 * The dropdown is limited to the branches from DataUtils.joinBranches. A new order starts from
	 * AppState.selectedLevel when it is above 0, and a saved order from its own branch id.
	 */
	private void setupBranch() {
		BranchFormatter provider = new BranchFormatter(activity);
		provider.addFilter(activity.getString(R.string.filter_branch_id), DataUtils.joinBranches());

		DropSelectItemsUtils.bind(actvBranch, provider, false, 0, branch -> onBranchSelected(branch));
		Integer branchId = null;

		if (newOrder && AppState.selectedLevel > 0) {
			branchId = AppState.selectedLevel;
		}
		if (!newOrder && order.getBranchs_id() != null) {
			branchId = order.getBranchs_id();
		}
		if (branchId != null) {
			BranchRepository.getInstance()
					.getBranch(activity, branchId, new DataCallback<Branch>() {
						@Override
						public void onFailed() {

						}

						@Override
						public void onSuccess(Branch branch) {
							// The fetched branch fills the id, name and object on the order, and
							// the label in the dropdown.
							OrderDetailFragment.this.branchId = branch.getId();
							order.setBranchs_id(OrderDetailFragment.this.branchId);
							order.setBranch_name(branch.getLabel());
							order.setBranch(branch);
							actvBranch.setText(provider.getLabel(branch));
						}
					});
		}
	}

	/**
	 * Only the id is updated here; branch name and object keep their previous values until the
	 * next load.
	 */
	private void onBranchSelected(Branch branch) {
		branchId = branch.getId();
		order.setBranchs_id(branchId);

		ViewUtils.hideSoftInputIfFocused();
	}

	/**
	 * A sales order with no type shows and stores the order type, so a new order is an order
	 * rather than a quotation by default.
	 */
	private void setupType() {
		llTypeChoice.setOnClickListener((v) -> onTypeClick(v));

		if (!TextUtils.isEmpty(((Prep) order).getType())) {
			if (((Prep) order).getType().equals(activity.getResources().getString(R.string.salesorder_type_order))) {
				tvType.setText(activity.getResources().getString(R.string.prep_type_order));
			} else {
				tvType.setText(activity.getResources().getString(R.string.prep_type_quotation));
			}
		} else {
			tvType.setText(activity.getResources().getString(R.string.prep_type_order));
			((Prep) order).setType(activity.getResources().getString(R.string.salesorder_type_order));
		}
	}

	/**
	 * A stored status is shown by its display name, and an unknown status shows an empty label. An
	 * empty status becomes draft here; this runs after the menu was built, where an empty status
	 * already counted as save-, add- and validate-able.
	 */
	private void setupStatus() {
		if (!TextUtils.isEmpty(order.getStatut())) {
			String id = "";

			if (orderType.equals("PREP")) {
				OrderUtils.StatusPrep status = OrderUtils.StatusPrep.getStatusByResField(activity, order.getStatut());

				if (status != null) {
					id = activity.getResources().getString(status.getRes_name());
				}
			} else {
				OrderUtils.StatusRecep status = OrderUtils.StatusRecep.getStatusByResField(activity, order.getStatut());

				if (status != null) {
					id = activity.getResources().getString(status.getRes_name());
				}
			}
			tvStatus.setText(id);
		} else {
			if (orderType.equals("PREP")) {
				order.setStatut(activity.getResources().getString(R.string.prep_status_draft));
				tvStatus.setText(activity.getResources().getString(R.string.field_prep_status_draft));
			} else {
				order.setStatut(activity.getResources().getString(R.string.recep_status_draft));
				tvStatus.setText(activity.getResources().getString(R.string.field_recep_status_draft));
			}
		}
	}

	/**
	 * measure(0, 0) asks for the tabs' natural width. If the screen is wider, the tabs switch to
	 * fixed mode and stretch across the full width instead of scrolling.
	 */
	private void adjustTabMode() {
		int width;
		DisplayMetrics metrics = new DisplayMetrics();

		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

		width = metrics.widthPixels;
		tlMenus.measure(0, 0);
		if (width > tlMenus.getMeasuredWidth()) {
			tlMenus.setTabMode(TabLayout.MODE_FIXED);
			tlMenus.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
	}

	/**
	 * Only saved orders get tabs; each tab carries a string tag, and the listener and the
	 * accessMenu preselection compare against that tag.
	 */
	private void setupTabs() {
		if (order == null || order.getId() == 0) {
			tlMenus.setVisibility(View.GONE);
		} else {
			tlMenus.setVisibility(View.VISIBLE);
			tlMenus.addTab(tlMenus.newTab().setText(R.string.tab_order_detail).setTag("DETAIL"), 0);
			tlMenus.addTab(tlMenus.newTab().setText(R.string.tab_order_list).setTag("ORDERS"), 1);

			tlMenus.addTab(tlMenus.newTab().setText(R.string.title_document_order).setTag("DOCUMENTS"), 2);
			tlMenus.addTab(tlMenus.newTab().setText(R.string.title_transaction).setTag("TRANSACTIONS"), 3);

			// Posted so that the measurement runs after the tabs have been added and laid out.
			tlMenus.post(() -> adjustTabMode());

			// The first child holds the tab views; giving it a 2×1 divider draws thin separators
			// between the tabs.
			View firstTab = tlMenus.getChildAt(0);
			if (firstTab instanceof LinearLayout) {
				LinearLayout layout = ((LinearLayout) firstTab);
				layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
				GradientDrawable drawable = new GradientDrawable();
				drawable.setColor(getResources().getColor(R.color.color_list_selected_item));
				drawable.setSize(2, 1);
				layout.setDividerPadding(10);
				layout.setDividerDrawable(drawable);
			}
			tlMenus.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
				@Override
				public void onTabSelected(TabLayout.Tab tab) {
					// Each branch shows its own content and hides the others; the transactions
					// fragment is hidden through a fragment transaction, not by changing
					// visibility.
					if (tab.getTag().equals("DETAIL")) {
						if (getArguments().containsKey("FRAGMENT_TITLE")) {
							activity.setToolbarTitle(getArguments().getString("FRAGMENT_TITLE"));
						} else {
							activity.setToolbarTitleRes(getTitleRes());
						}
						svFields.setVisibility(View.VISIBLE);
						if (!readOnly) {
							fab.setVisibility(View.VISIBLE);
						}
						svOrders.setVisibility(View.GONE);
						flDocuments.setVisibility(View.GONE);
						if (workOrderFragment != null && !workOrderFragment.isHidden()) {
							getChildFragmentManager().beginTransaction().hide(workOrderFragment).commit();
						}
					} else if (tab.getTag().equals("ORDERS")) {
						if (getArguments().containsKey("FRAGMENT_TITLE")) {
							activity.setToolbarTitle(getArguments().getString("FRAGMENT_TITLE"));
						} else {
							activity.setToolbarTitleRes(getTitleRes());
						}
						svFields.setVisibility(View.GONE);
						svOrders.setVisibility(View.VISIBLE);
						flDocuments.setVisibility(View.GONE);
						if (!readOnly) {
							fab.setVisibility(View.VISIBLE);
						}
						fab.setVisibility(View.GONE);
						if (workOrderFragment != null && !workOrderFragment.isHidden()) {
							getChildFragmentManager().beginTransaction().hide(workOrderFragment).commit();
						}
					} else if (tab.getTag().equals("DOCUMENTS")) {
						Bundle bundle = new Bundle();

						bundle.putInt("BUNDLE_CLOUD_ID", order.getId());
						if (orderType.equals("PREP")) {
							bundle.putString("BUNDLE_DOCUMENT_ENTITY", DocumentHelper.DocumentEntity.SALESORDER.name());
							bundle.putBoolean(
									"BUNDLE_ACTION_CREATE",
									(EnumAccessUsers.SALESORDER_CREATE.isRight() || EnumAccessUsers.SALESORDER_EDIT.isRight()) && order != null && order.getId() != 0);
							bundle.putBoolean(
									"BUNDLE_ACTION_EDIT",
									(EnumAccessUsers.SALESORDER_CREATE.isRight() || EnumAccessUsers.SALESORDER_EDIT.isRight()) && order != null && order.getId() != 0);
							bundle.putBoolean("BUNDLE_ACTION_DELETE", (EnumAccessUsers.SALESORDER_CREATE.isRight() || EnumAccessUsers.SALESORDER_EDIT
									.isRight()) && order != null && order.getId() != 0);
						} else {
							bundle.putString("BUNDLE_DOCUMENT_ENTITY", DocumentHelper.DocumentEntity.PURCHASEORDER.name());
							bundle.putBoolean(
									"BUNDLE_ACTION_CREATE",
									(EnumAccessUsers.PURCHASEORDER_CREATE.isRight() || EnumAccessUsers.PURCHASEORDER_EDIT.isRight()) && order != null && order
											.getId() != 0);
							bundle.putBoolean(
									"BUNDLE_ACTION_EDIT",
									(EnumAccessUsers.PURCHASEORDER_CREATE.isRight() || EnumAccessUsers.PURCHASEORDER_EDIT.isRight()) && order != null && order
											.getId() != 0);
							bundle.putBoolean(
									"BUNDLE_ACTION_DELETE",
									(EnumAccessUsers.PURCHASEORDER_CREATE.isRight() || EnumAccessUsers.PURCHASEORDER_EDIT.isRight()) && order != null && order
											.getId() != 0);
						}
						// The document fragment is chosen by connectivity when the tab is first
						// opened and added once under the tag "document"; later selections only
						// toggle visibility.
						FragmentTransaction t = getChildFragmentManager().beginTransaction();

						// Online: remote documents; offline: locally stored documents
						if (NetworkUtils.isOnline(activity)) {
							if (documentFragment == null) {
								documentFragment = new DocumentFragment();
								documentFragment.setArguments(bundle);
								svFields.setVisibility(View.GONE);
								svOrders.setVisibility(View.GONE);
								fab.setVisibility(View.GONE);
								t.add(R.id.fl_documents, documentFragment, "document").commit();
								flDocuments.setVisibility(View.VISIBLE);
							} else {
								svFields.setVisibility(View.GONE);
								svOrders.setVisibility(View.GONE);
								fab.setVisibility(View.GONE);
								flDocuments.setVisibility(View.VISIBLE);
							}
						} else {
							if (realmDocumentFragment == null) {
								realmDocumentFragment = new RealmDocumentFragment();
								realmDocumentFragment.setArguments(bundle);
								svFields.setVisibility(View.GONE);
								svOrders.setVisibility(View.GONE);
								fab.setVisibility(View.GONE);
								t.add(R.id.fl_documents, realmDocumentFragment, "document").commit();
								flDocuments.setVisibility(View.VISIBLE);
							} else {
								svFields.setVisibility(View.GONE);
								svOrders.setVisibility(View.GONE);
								fab.setVisibility(View.GONE);
								flDocuments.setVisibility(View.VISIBLE);
							}
						}
						if (workOrderFragment != null && !workOrderFragment.isHidden()) {
							getChildFragmentManager().beginTransaction().hide(workOrderFragment).commit();
						}
					} else if (tab.getTag().equals("TRANSACTIONS")) {
						// Created once with the toolbar's current title. For sales orders the
						// shipping type is passed when a shipping is set; BUNDLE_ACTION_VIEW
						// receives true while the order is not in its finished status.
						if (workOrderFragment == null) {
							FragmentTransaction t = getChildFragmentManager().beginTransaction();
							workOrderFragment = new WorkOrderEntityFragment();
							Bundle bundle = new Bundle();

							bundle.putString("FRAGMENT_TITLE", activity.getToolbar().getTitle().toString());
							boolean viewOnly = true;

							if (orderType.equals("PREP")) {
								bundle.putString("BUNDLE_ORDER_TYPE", OrderTypeKeys.SALES_ORDER);
								viewOnly = !order.getStatut().equals(activity.getString(R.string.prep_status_finish));
								if (((Prep) order).getShipping() != null) {
									bundle.putInt("BUNDLE_SHIPPING_TYPE", ((Prep) order).getShipping().getType());
								}
							} else {
								bundle.putString("BUNDLE_ORDER_TYPE", OrderTypeKeys.PURCHASE_ORDER);
								viewOnly = !order.getStatut().equals(activity.getString(R.string.recep_status_finish));
							}
							bundle.putInt("BUNDLE_ORDER_ID", order.getId());
							bundle.putInt("BUNDLE_BRANCH_ID", order.getBranchs_id());
							bundle.putBoolean("BUNDLE_ACTION_VIEW", viewOnly);

							workOrderFragment.setArguments(bundle);
							t.add(R.id.fl_transactions, workOrderFragment, "transaction").commit();
						} else {
							getChildFragmentManager().beginTransaction().show(workOrderFragment).commit();
						}
						svFields.setVisibility(View.GONE);
						svOrders.setVisibility(View.GONE);
						fab.setVisibility(View.GONE);
						flDocuments.setVisibility(View.GONE);
						flTransactions.setVisibility(View.VISIBLE);
					}
				}

				@Override
				public void onTabUnselected(TabLayout.Tab tab) {

				}

				@Override
				public void onTabReselected(TabLayout.Tab tab) {

				}
			});
			// With accessMenu set, the first tab whose tag matches is selected and the method
			// returns; if none matches, no tab is selected here.
			if (!TextUtils.isEmpty(accessMenu)) {
				for (int i = 0; i < tlMenus.getTabCount(); ++i) {
					if (tlMenus.getTabAt(i).getTag().equals(accessMenu)) {
						tlMenus.getTabAt(i).select();
						return;
					}
				}
			} else {
				tlMenus.getTabAt(0).select();
			}
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_order_detail;
	}

	/**
	 * Returns the sales-order title for both order kinds; the tab listener uses it when no
	 * FRAGMENT_TITLE argument is given.
	 */
	@Override
	public int getTitleRes() {
		return R.string.menu_salesorder_orders;
	}

	/**
	 * Adding and removing users is allowed only when the order is not read-only; changes collected
	 * through UserSelectListener are sent later by syncUsers.
	 */
	private void setupUsers() {
		msvUser.setCanAdd(!readOnly);
		msvUser.setCanDelete(!readOnly);

		ItemViewFactory itemViewFactory = new ItemViewFactory(activity);
		itemViewFactory.bind(order.getUsers(), msvUser);

		ItemProvider provider = new ItemProvider();
		msvUser.setListener(new UserSelectListener(this, provider, itemViewFactory));
	}

	/**
	 * With at least one column the attribute card is built over the order, locked when read-only,
	 * and given any categories already loaded; with none the card stays hidden.
	 */
	private void setupUserAttributes() {
		if (orgaColumns.size() > 0) {
			cvOrderUA.setVisibility(View.VISIBLE);
			userAttributesView = new ListUserAttributesView(llUserAttributes, order, orgaColumns);
			userAttributesView.setAllNotEditable(readOnly);
			userAttributesView.setupAdapter();

			userAttributesView.setDividerVisibility(View.GONE);
			if (categories != null) {
				userAttributesView.setCategories(categories);
			}
			edtReference.requestFocus();
		} else {
			cvOrderUA.setVisibility(View.GONE);
		}
	}

	/**
	 * Branch, contact and a priority above 0 are required; otherwise an error toast is shown and
	 * the missing fields are marked. An existing order is updated, and a new one is created
	 * directly with auto-id or after the uniqueness check without it.
	 */
	private void saveOrder(boolean edit, boolean close) {
		if (order.getBranchs_id() == null || order.getContact_id() == null || order.getPriority() == null || order.getPriority() <= 0) {
			ViewUtils.showToastResId(activity, R.string.error_field_missing);
			highlightMissingFields();
			return;
		}

		DialogHelper.getInstance().showLoading(activity);
		if (order.getId() != 0) {
			updateOrderRemote(edit, close);
		} else if (autoIdEnabled) {
			createOrderRemote(edit);
		} else {
			checkReferenceAndCreate(edit);
		}
	}

	/**
	 * A result of 0 closes the dialog, syncs users, then navigates back when closing, opens the
	 * edit screen when editing, or else opens the view screen. A result of 1 only closes the
	 * dialog, and other values leave the dialog open.
	 */
	private void onOrderUpdated(boolean close, boolean edit, int id) {
		switch (id) {
			case 0:
				DialogHelper.getInstance().hideLoading();
				syncUsers();
				if (close) {
					// Marks the arguments returned for index 1 with BUNDLE_UPDATED before going
					// back.
					if (activity.getFragmentArguments(1) != null) {
						activity.getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);
					}
					activity.navigateBack();
				} else if (edit) {
					openEditFragment();
				} else {
					openViewFragment();
				}
				refreshAfterSave();
				break;
			case 1:
				DialogHelper.getInstance().hideLoading();
				break;
		}
	}

	/**
	 * Sends one create request per added user, passing the user id, 1 and this order's id, and one
	 * delete request per removed link that has an id. Responses are ignored and the pending lists
	 * are left as they are.
	 */
	private void syncUsers() {
		if (usersToAdd.size() > 0) {
			for (RelObjectUser user : usersToAdd) {
				RelObjectUser.Companion.CreateContainer rel = new RelObjectUser.Companion.CreateContainer(
						user.getUsersId(), 1, order.getId());

				ApiClient.getInstance(activity).getApi().relObjectsUserContact(Collections.singletonList(rel))
						.enqueue(new Callback<RelObjectsUsersContactResponse>() {
							@Override
							public void onFailure(Call<RelObjectsUsersContactResponse> call, Throwable t) {

							}

							@Override
							public void onResponse(Call<RelObjectsUsersContactResponse> call, Response<RelObjectsUsersContactResponse> response) {

							}
						});
			}
		}
		if (usersToRemove.size() > 0) {
			for (RelObjectUser user : usersToRemove) {
				if (user.getId() != null) {
					ApiClient.getInstance(activity).getApi().deleteRelObjectUserContact(user.getId())
							.enqueue(new Callback<BaseResponse>() {
								@Override
								public void onFailure(Call<BaseResponse> call, Throwable t) {

								}

								@Override
								public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

								}
							});
				}
			}
		}
	}

	/**
	 * Marks exactly the fields that saveOrder requires, using the same conditions.
	 */
	private void highlightMissingFields() {
		ViewUtils.markError(actvBranch, order.getBranchs_id() == null);
		ViewUtils.markError(projectContact, order.getContact_id() == null);
		ViewUtils.markError(tvPriority, order.getPriority() == null || order.getPriority() <= 0);
	}

	/**
	 * Returns true to consume the back press while the order is flagged modified and shows a
	 * leave-or-return dialog; otherwise defers to the base class.
	 */
	@Override
	public boolean onBackPressed() {
		if (tlMenus != null && tlMenus.getVisibility() == View.VISIBLE) {
			tlMenus.getTabAt(tlMenus.getSelectedTabPosition()).getTag().equals("DETAIL");
		}
		if (order.isModified()) {
			final String warning = getResources().getString(R.string.message_warning_unsaved_change);
			String positiveLabel = getResources().getString(R.string.leave);
			String negativeLabel = getResources().getString(R.string.return_title);

			DialogHelper.getInstance()
					.showAlert(activity, getResources().getString(R.string.alert), warning, positiveLabel, negativeLabel, (dialog, which) -> onLeaveConfirmed(dialog, which));
			return true;
		}
		return super.onBackPressed();
	}

	/**
	 * Only the positive button, labelled leave, navigates back, which drops the unsaved changes.
	 */
	private void onLeaveConfirmed(DialogInterface dialog, int which) {
		dialog.dismiss();
		if (which == DialogInterface.BUTTON_POSITIVE) {
			activity.navigateBack();
		}
	}

	/**
	 * For a saved sales order in the finished status, the handle-item entry is blocked for later
	 * menu builds and hidden if it is already present.
	 */
	private void hideFinishedItems() {
		if (order.getId() > 0 && order.getStatut().equals(activity.getString(R.string.prep_status_finish))) {
			handleItemEnabled = false;
			if (activity.getToolbarMenu().findItem(R.id.action_handle_order_item) != null) {
				activity.getToolbarMenu().findItem(R.id.action_handle_order_item).setVisible(false);
			}
		}
	}

	/**
	 * Waits until the counter reaches the expected count. Example: a sales order with attributes
	 * expects 2, so the payment-methods callback (1) returns early and the columns callback (2)
	 * fills the form. Observers are then removed so that later increments cannot fill the form
	 * again.
	 */
	private void onLoadsComplete(int expected, Integer state) {
		if (state == null || state < expected) {
			return;
		}
		DialogHelper.getInstance().hideLoading();
		fillForm();
		pendingLoads.getMutableCounter().removeObservers(this);
	}

	/**
	 * A date-only pick is stored as the string the picker returns. A date-time pick is stored
	 * through DataUtils.formatUtc.
	 */
	private void onBillDateSelected(String dateStr) {
		// Date-only handlers show the string from the picker in the date format and store that
		// same string unchanged.
		tvBillDate.setText(DateFormat.format(AppState.getDateFormat(false), new DateConverter().parse(dateStr)));
		((Recep) order).setDatebill(dateStr);
		markModified();
	}

	/**
	 * Stores the estimated receipt date on the Recep and flags the order.
	 */
	private void onEstimatedReceiveSelected(String dateStr) {
		tvEstimatedReceiveDate.setText(DateFormat.format(AppState.getDateFormat(false), new DateConverter().parse(dateStr)));
		((Recep) order).setDatereceive_estimated(dateStr);
		markModified();
	}

	/**
	 * The stored order date becomes the minimum for the prep, receipt and shipped pickers.
	 */
	private void onOrderDateSelected(String dateStr) {
		tvOrderDate.setText(DateFormat.format(AppState.getDateFormat(false), new DateConverter().parse(dateStr)));
		order.setDateorder(dateStr);
		markModified();
	}

	/**
	 * Stores the payment date on the Prep and flags the order.
	 */
	private void onPaymentDateSelected(String dateStr) {
		tvPaymentDate.setText(DateFormat.format(AppState.getDateFormat(false), new DateConverter().parse(dateStr)));
		((Prep) order).setDatepayment(dateStr);
		markModified();
	}

	/**
	 * Date-time handlers receive a Date, show it with the date-time format and store it through
	 * DataUtils.formatUtc.
	 */
	private void onShippedDateSelected(Date date) {
		tvShippedDate.setText(DateFormat.format(AppState.getDateFormat(true), date));
		((Prep) order).setDatesend(DataUtils.formatUtc(date));
		markModified();
	}

	/**
	 * Receipt date for both order kinds, stored in UTC form.
	 */
	private void onReceiptDateSelected(Date date) {
		tvReceiveDate.setText(DateFormat.format(AppState.getDateFormat(true), date));
		order.setDatereceive(DataUtils.formatUtc(date));
		markModified();
	}

	/**
	 * Stores the supplier validation date on the Recep and flags the order.
	 */
	private void onSupplierValidateDateSelected(String dateStr) {
		tvSupplierValidateDate.setText(DateFormat.format(AppState.getDateFormat(false), new DateConverter().parse(dateStr)));
		((Recep) order).setDatevalidationprovider(dateStr);
		markModified();
	}

	/**
	 * A draft or empty status is moved to the order status and saved. Any other status first asks
	 * for confirmation, then sets the finished status and saves with close=true.
	 */
	private void onValidate() {
		if (orderType.equals("PREP")) {
			if (TextUtils.isEmpty(order.getStatut()) || order.getStatut().equals(activity.getString(R.string.prep_status_draft))) {
				// Sales orders check the required fields before the status is changed, so an
				// incomplete draft keeps its status.
				if (order.getBranchs_id() == null || order.getContact_id() == null || order.getPriority() == null || order.getPriority() <= 0) {
					ViewUtils.showToastResId(activity, R.string.error_field_missing);
					highlightMissingFields();
				} else {
					if (!statusOrdered) {
						order.setStatut(activity.getResources().getString(R.string.prep_status_order));
						statusOrdered = true;
					}
					saveOrder(false, false);
				}
			} else {
				final String warning = getResources().getString(R.string.message_validate_order);
				String positiveLabel = getResources().getString(R.string.validate);
				String negativeLabel = getResources().getString(R.string.cancel);

				DialogHelper.getInstance()
						.showAlert(activity, getResources().getString(R.string.alert), warning, positiveLabel, negativeLabel, (dialog, which) -> onPrepFinishConfirmed(dialog, which));
			}
		} else {
			if (TextUtils.isEmpty(order.getStatut()) || order.getStatut().equals(activity.getString(R.string.recep_status_draft))) {
				// Purchase orders change the status before saveOrder checks the required fields,
				// so a failed check leaves the order status set in memory.
				order.setStatut(activity.getResources().getString(R.string.recep_status_order));
				saveOrder(false, false);
			} else {
				final String warning = getResources().getString(R.string.message_validate_order);
				String positiveLabel = getResources().getString(R.string.validate);
				String negativeLabel = getResources().getString(R.string.cancel);

				DialogHelper.getInstance()
						.showAlert(activity, getResources().getString(R.string.alert), warning, positiveLabel, negativeLabel, (dialog, which) -> onRecepFinishConfirmed(dialog, which));
			}
		}
	}
}
