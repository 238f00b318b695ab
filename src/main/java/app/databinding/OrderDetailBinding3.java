/*
 * Builds the order-detail screen from R.layout.fragment_order_detail and gives callers a typed
 * reference to each widget in it, so they need no repeated id lookups. inflate creates the view
 * tree, may attach it to a parent, and then passes the root to bind. bind finds every required
 * child by id in a fixed order, wraps the nested user-attribute list in its own binding, and hands
 * everything to the private constructor. All fields are final and set once. If any id is missing,
 * bind throws a NullPointerException naming that id, so no binding with null fields is ever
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.utils.view.ProjectContact;
import com.gardetro.monstock.utils.view.ActvPriority;
import com.gardetro.monstock.utils.view.DoubleChoiceLayout;
import com.gardetro.monstock.utils.view.MSEditTextImage;
import com.gardetro.monstock.utils.view.MultiSelectViewGroup;
import com.gardetro.monstock.utils.view.TextSpinnerView;

/**
 * Holds one reference per required widget of the order-detail layout. Instances come only from
 * bind, directly or through inflate, because the constructor is private. Every public field is
 * final, so a binding always points at the views of the tree it was built from. A freshly inflated
 * tree needs a new binding.
 */
public final class OrderDetailBinding3 implements ViewBinding {
  /**
   * This is the view that bind received, stored after the cast to ConstraintLayout in bind's
   * return statement. It is private and is reached only through getRoot.
   */
  private final ConstraintLayout rootLayout;

  /**
   * Declared as TextSpinnerView to match the type that bind's lookup assigns. findChildViewById is
   * generic, so if the layout's view has another class, a ClassCastException is thrown at the
   * assignment in bind. Changing a widget's class in the layout therefore means changing both this
   * field and its lookup.
   */
  public final TextSpinnerView actvAddress;

  public final TextSpinnerView actvBarcodeType;

  public final TextSpinnerView actvBillAddress;

  public final TextSpinnerView actvBranch;

  public final TextSpinnerView actvCountry;

  public final TextSpinnerView actvPaymentsTerms;

  /**
   * The only field of type ActvPriority. bind's lookup for R.id.actv_priority must keep this exact
   * type, or assigning the result fails with a ClassCastException.
   */
  public final ActvPriority actvPriority;

  public final TextSpinnerView actvShipping;

  /**
   * Typed as DoubleChoiceLayout, not as a spinner like its neighbours. Code that treats it like
   * the other actv fields would not compile.
   */
  public final DoubleChoiceLayout actvType;

  public final ImageView clientImage;

  public final EditText edtAddress1ContactInformation;

  public final EditText edtAddress2ContactInformation;

  public final EditText edtCityContactInformation;

  /**
   * edtCode uses MSEditTextImage, the same type as the eti date fields, and not EditText like the
   * other edt fields.
   */
  public final MSEditTextImage edtCode;

  public final EditText edtCommentDelivery;

  public final EditText edtCommentOrder;

  public final EditText edtCommentReceipt;

  public final EditText edtFollowed;

  public final EditText edtNumberBox;

  public final EditText edtNumberPallets;

  public final EditText edtOrderWeight;

  public final EditText edtPercentPayment;

  public final EditText edtPostalcodeContactInformation;

  public final EditText edtReference;

  public final MSEditTextImage etiBillDate;

  public final MSEditTextImage etiCreationDate;

  public final MSEditTextImage etiEstimatedReceiveDate;

  public final MSEditTextImage etiOrderDate;

  public final MSEditTextImage etiPaymentDate;

  public final MSEditTextImage etiPrepDate;

  public final MSEditTextImage etiReceiveDate;

  public final MSEditTextImage etiShippedDate;

  public final MSEditTextImage etiSupplierValidateDate;

  public final ImageView fab;

  public final FrameLayout flConsolidation;

  public final FrameLayout flDocuments;

  public final FrameLayout flTransactions;

  public final ImageView imgBranch;

  public final ImageView ivChangeContactInformation;

  public final ImageView ivExpandContactInformation;

  /**
   * This is a binding object, not a view. bind finds the included view by
   * R.id.list_order_user_attribute and wraps it with UserAttributesListBinding.bind, so callers
   * reach the nested widgets through this object's own fields.
   */
  public final UserAttributesListBinding listOrderUserAttribute;

  public final LinearLayout llBillDate;

  public final LinearLayout llChangeType;

  public final LinearLayout llCode;

  public final LinearLayout llCommentsDelivery;

  public final LinearLayout llCommentsOrder;

  public final LinearLayout llCommentsReceipt;

  public final LinearLayout llContactInformation;

  public final LinearLayout llContactInformationExpand;

  public final LinearLayout llCountry;

  public final LinearLayout llCreationDate;

  public final LinearLayout llEstimatedReceiveDate;

  public final LinearLayout llHeaderContactInformation;

  public final LinearLayout llNumberBox;

  public final LinearLayout llNumberPallets;

  public final LinearLayout llOrderBillableAddress;

  public final LinearLayout llOrderComments;

  public final LinearLayout llOrderDate;

  public final LinearLayout llOrderDeliveryAddress;

  public final LinearLayout llOrderDeliveryType;

  public final LinearLayout llOrderFollowed;

  public final LinearLayout llOrderPaymentsterms;

  public final LinearLayout llOrderReference;

  public final LinearLayout llOrderReferenceAnchor;

  public final LinearLayout llOrderSite;

  public final LinearLayout llOrderUserAttributes;

  public final LinearLayout llOrderWeight;

  public final LinearLayout llOrderedDate;

  public final LinearLayout llPaymentDate;

  public final LinearLayout llPaymentsMethods;

  public final LinearLayout llPercentPayment;

  public final LinearLayout llPrepDate;

  public final LinearLayout llPriority;

  public final LinearLayout llPriorityChoice;

  public final LinearLayout llProjectContact;

  public final LinearLayout llReceiveDate;

  public final LinearLayout llSettings;

  public final LinearLayout llSettingsCreation;

  public final LinearLayout llShippedDate;

  public final LinearLayout llSiteInfo;

  public final LinearLayout llSupplierValidateDate;

  public final LinearLayout llUser;

  public final LinearLayout llValuesPayments;

  /**
   * Typed as MultiSelectViewGroup. Its lookup in bind must stay in step with this declaration.
   */
  public final MultiSelectViewGroup msvUser;

  /**
   * Typed as ProjectContact. It is distinct from llProjectContact and tvContactProject, which are
   * looked up under their own ids.
   */
  public final ProjectContact projectContact;

  public final RecyclerView rvOrders;

  /**
   * Declared as a plain View because only the id matters. Its lookup accepts any view class, so
   * this field never causes a ClassCastException.
   */
  public final View separator;

  public final ScrollView svFields;

  public final ScrollView svOrders;

  /**
   * A Material TabLayout. bind looks it up by R.id.tl_menus, like every other field.
   */
  public final TabLayout tlMenus;

  /**
   * tvAddress, tvBranch and tvSite are declared as AppCompatTextView, while the other tv fields
   * use TextView. Their lookups must keep the narrower type.
   */
  public final AppCompatTextView tvAddress;

  public final TextView tvAddress1ContactInformation;

  public final TextView tvAddress2ContactInformation;

  public final AppCompatTextView tvBranch;

  public final TextView tvCityContactInformation;

  public final TextView tvContactProject;

  public final TextView tvCountryContactInformation;

  public final TextView tvNameContactInformation;

  public final TextView tvPhoneMobileContactInformation;

  public final TextView tvPostalcodeContactInformation;

  public final AppCompatTextView tvSite;

  public final TextView tvStatus;

  public final TextView tvTitleReceiveDate;

  /**
   * Private, so bind is the only caller. It copies each argument into its field without checking
   * for null. Non-null values are guaranteed because bind leaves its labeled block before this
   * call whenever any lookup returns null. The parameters follow the field order, and bind's final
   * call must pass them in that same order.
   */
  private OrderDetailBinding3(ConstraintLayout rootLayout, TextSpinnerView actvAddress,
      TextSpinnerView actvBarcodeType, TextSpinnerView actvBillAddress, TextSpinnerView actvBranch,
      TextSpinnerView actvCountry, TextSpinnerView actvPaymentsTerms, ActvPriority actvPriority,
      TextSpinnerView actvShipping, DoubleChoiceLayout actvType, ImageView clientImage,
      EditText edtAddress1ContactInformation, EditText edtAddress2ContactInformation,
      EditText edtCityContactInformation, MSEditTextImage edtCode, EditText edtCommentDelivery,
      EditText edtCommentOrder, EditText edtCommentReceipt, EditText edtFollowed,
      EditText edtNumberBox, EditText edtNumberPallets, EditText edtOrderWeight,
      EditText edtPercentPayment, EditText edtPostalcodeContactInformation, EditText edtReference,
      MSEditTextImage etiBillDate, MSEditTextImage etiCreationDate,
      MSEditTextImage etiEstimatedReceiveDate, MSEditTextImage etiOrderDate,
      MSEditTextImage etiPaymentDate, MSEditTextImage etiPrepDate,
      MSEditTextImage etiReceiveDate, MSEditTextImage etiShippedDate,
      MSEditTextImage etiSupplierValidateDate, ImageView fab, FrameLayout flConsolidation,
      FrameLayout flDocuments, FrameLayout flTransactions, ImageView imgBranch,
      ImageView ivChangeContactInformation, ImageView ivExpandContactInformation,
      UserAttributesListBinding listOrderUserAttribute, LinearLayout llBillDate,
      LinearLayout llChangeType, LinearLayout llCode, LinearLayout llCommentsDelivery,
      LinearLayout llCommentsOrder, LinearLayout llCommentsReceipt, LinearLayout llContactInformation,
      LinearLayout llContactInformationExpand, LinearLayout llCountry, LinearLayout llCreationDate,
      LinearLayout llEstimatedReceiveDate, LinearLayout llHeaderContactInformation,
      LinearLayout llNumberBox, LinearLayout llNumberPallets, LinearLayout llOrderBillableAddress,
      LinearLayout llOrderComments, LinearLayout llOrderDate, LinearLayout llOrderDeliveryAddress,
      LinearLayout llOrderDeliveryType, LinearLayout llOrderFollowed,
      LinearLayout llOrderPaymentsterms, LinearLayout llOrderReference,
      LinearLayout llOrderReferenceAnchor, LinearLayout llOrderSite, LinearLayout llOrderUserAttributes,
      LinearLayout llOrderWeight, LinearLayout llOrderedDate, LinearLayout llPaymentDate,
      LinearLayout llPaymentsMethods, LinearLayout llPercentPayment, LinearLayout llPrepDate,
      LinearLayout llPriority, LinearLayout llPriorityChoice, LinearLayout llProjectContact,
      LinearLayout llReceiveDate, LinearLayout llSettings, LinearLayout llSettingsCreation,
      LinearLayout llShippedDate, LinearLayout llSiteInfo, LinearLayout llSupplierValidateDate,
      LinearLayout llUser, LinearLayout llValuesPayments, MultiSelectViewGroup msvUser,
      ProjectContact projectContact, RecyclerView rvOrders, View separator, ScrollView svFields,
      ScrollView svOrders, TabLayout tlMenus, AppCompatTextView tvAddress,
      TextView tvAddress1ContactInformation, TextView tvAddress2ContactInformation,
      AppCompatTextView tvBranch, TextView tvCityContactInformation, TextView tvContactProject,
      TextView tvCountryContactInformation, TextView tvNameContactInformation,
      TextView tvPhoneMobileContactInformation, TextView tvPostalcodeContactInformation,
      AppCompatTextView tvSite, TextView tvStatus, TextView tvTitleReceiveDate) {
    // The root is stored apart from the child views so that getRoot can return it with its
    // ConstraintLayout type.
    this.rootLayout = rootLayout;
    this.actvAddress = actvAddress;
    this.actvBarcodeType = actvBarcodeType;
    this.actvBillAddress = actvBillAddress;
    this.actvBranch = actvBranch;
    this.actvCountry = actvCountry;
    this.actvPaymentsTerms = actvPaymentsTerms;
    this.actvPriority = actvPriority;
    this.actvShipping = actvShipping;
    this.actvType = actvType;
    this.clientImage = clientImage;
    this.edtAddress1ContactInformation = edtAddress1ContactInformation;
    this.edtAddress2ContactInformation = edtAddress2ContactInformation;
    this.edtCityContactInformation = edtCityContactInformation;
    this.edtCode = edtCode;
    this.edtCommentDelivery = edtCommentDelivery;
    this.edtCommentOrder = edtCommentOrder;
    this.edtCommentReceipt = edtCommentReceipt;
    this.edtFollowed = edtFollowed;
    this.edtNumberBox = edtNumberBox;
    this.edtNumberPallets = edtNumberPallets;
    this.edtOrderWeight = edtOrderWeight;
    this.edtPercentPayment = edtPercentPayment;
    this.edtPostalcodeContactInformation = edtPostalcodeContactInformation;
    this.edtReference = edtReference;
    this.etiBillDate = etiBillDate;
    this.etiCreationDate = etiCreationDate;
    this.etiEstimatedReceiveDate = etiEstimatedReceiveDate;
    this.etiOrderDate = etiOrderDate;
    this.etiPaymentDate = etiPaymentDate;
    this.etiPrepDate = etiPrepDate;
    this.etiReceiveDate = etiReceiveDate;
    this.etiShippedDate = etiShippedDate;
    this.etiSupplierValidateDate = etiSupplierValidateDate;
    this.fab = fab;
    this.flConsolidation = flConsolidation;
    this.flDocuments = flDocuments;
    this.flTransactions = flTransactions;
    this.imgBranch = imgBranch;
    this.ivChangeContactInformation = ivChangeContactInformation;
    this.ivExpandContactInformation = ivExpandContactInformation;
    // The nested binding is stored, not the included view. This matches the field's type,
    // UserAttributesListBinding.
    this.listOrderUserAttribute = listOrderUserAttribute;
    this.llBillDate = llBillDate;
    this.llChangeType = llChangeType;
    this.llCode = llCode;
    this.llCommentsDelivery = llCommentsDelivery;
    this.llCommentsOrder = llCommentsOrder;
    this.llCommentsReceipt = llCommentsReceipt;
    this.llContactInformation = llContactInformation;
    this.llContactInformationExpand = llContactInformationExpand;
    this.llCountry = llCountry;
    this.llCreationDate = llCreationDate;
    this.llEstimatedReceiveDate = llEstimatedReceiveDate;
    this.llHeaderContactInformation = llHeaderContactInformation;
    this.llNumberBox = llNumberBox;
    this.llNumberPallets = llNumberPallets;
    this.llOrderBillableAddress = llOrderBillableAddress;
    this.llOrderComments = llOrderComments;
    this.llOrderDate = llOrderDate;
    this.llOrderDeliveryAddress = llOrderDeliveryAddress;
    this.llOrderDeliveryType = llOrderDeliveryType;
    this.llOrderFollowed = llOrderFollowed;
    this.llOrderPaymentsterms = llOrderPaymentsterms;
    this.llOrderReference = llOrderReference;
    this.llOrderReferenceAnchor = llOrderReferenceAnchor;
    this.llOrderSite = llOrderSite;
    this.llOrderUserAttributes = llOrderUserAttributes;
    this.llOrderWeight = llOrderWeight;
    this.llOrderedDate = llOrderedDate;
    this.llPaymentDate = llPaymentDate;
    this.llPaymentsMethods = llPaymentsMethods;
    this.llPercentPayment = llPercentPayment;
    this.llPrepDate = llPrepDate;
    this.llPriority = llPriority;
    this.llPriorityChoice = llPriorityChoice;
    this.llProjectContact = llProjectContact;
    this.llReceiveDate = llReceiveDate;
    this.llSettings = llSettings;
    this.llSettingsCreation = llSettingsCreation;
    this.llShippedDate = llShippedDate;
    this.llSiteInfo = llSiteInfo;
    this.llSupplierValidateDate = llSupplierValidateDate;
    this.llUser = llUser;
    this.llValuesPayments = llValuesPayments;
    this.msvUser = msvUser;
    this.projectContact = projectContact;
    this.rvOrders = rvOrders;
    this.separator = separator;
    this.svFields = svFields;
    this.svOrders = svOrders;
    this.tlMenus = tlMenus;
    this.tvAddress = tvAddress;
    this.tvAddress1ContactInformation = tvAddress1ContactInformation;
    this.tvAddress2ContactInformation = tvAddress2ContactInformation;
    this.tvBranch = tvBranch;
    this.tvCityContactInformation = tvCityContactInformation;
    this.tvContactProject = tvContactProject;
    this.tvCountryContactInformation = tvCountryContactInformation;
    this.tvNameContactInformation = tvNameContactInformation;
    this.tvPhoneMobileContactInformation = tvPhoneMobileContactInformation;
    this.tvPostalcodeContactInformation = tvPostalcodeContactInformation;
    this.tvSite = tvSite;
    this.tvStatus = tvStatus;
    this.tvTitleReceiveDate = tvTitleReceiveDate;
  }

  /**
   * Meets the ViewBinding contract. Java's covariant return lets the narrower ConstraintLayout
   * type stand in for View, so callers can use layout-specific methods without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  public static OrderDetailBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout's own root, not the
    // parent. bind needs that root and casts it to ConstraintLayout. The parent is still passed so
    // the inflater can build layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    // Attaching is done by hand after inflation, so the returned root stays the inflated view
    // whichever flag the caller passes.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the tree is complete and its required views are checked
    // before the caller gets the binding.
    return bind(root);
  }

  /**
   * Accepts any view but assumes it is the root of fragment_order_detail. The lookups search
   * beneath rootView. If all of them succeed, the final statement casts rootView to
   * ConstraintLayout, which throws a ClassCastException for any other root type.
   */
  public static OrderDetailBinding3 bind(View rootView) {
    // id always holds the resource id of the lookup being tried. Because it is declared outside
    // the labeled block, the code after the block can read it and name the view that was not
    // found.
    int id;
    // The labeled block has only two exits. A break on the first null lookup reaches the throw
    // below, and the return at the end runs only when every lookup has succeeded. If two ids were
    // missing, only the one earlier in this sequence is reported.
    missingId: {
      // Each step follows the same pattern: set id, look the view up, break on null. Setting id
      // before the call means the error message names exactly the lookup that failed.
      id = R.id.actv_address;
      TextSpinnerView actvAddress = ViewBindings.findChildViewById(rootView, id);
      if (actvAddress == null) {
        break missingId;
      }

      // Worked case: if the layout had no R.id.actv_barcode_type view, this lookup returns null
      // and the break leaves id equal to R.id.actv_barcode_type. The message then ends with that
      // id's resource name, in getResourceName's package:type/entry form with id as the type.
      id = R.id.actv_barcode_type;
      TextSpinnerView actvBarcodeType = ViewBindings.findChildViewById(rootView, id);
      if (actvBarcodeType == null) {
        break missingId;
      }

      id = R.id.actv_bill_address;
      TextSpinnerView actvBillAddress = ViewBindings.findChildViewById(rootView, id);
      if (actvBillAddress == null) {
        break missingId;
      }

      id = R.id.actv_branch;
      TextSpinnerView actvBranch = ViewBindings.findChildViewById(rootView, id);
      if (actvBranch == null) {
        break missingId;
      }

      id = R.id.actv_country;
      TextSpinnerView actvCountry = ViewBindings.findChildViewById(rootView, id);
      if (actvCountry == null) {
        break missingId;
      }

      id = R.id.actv_payments_terms;
      TextSpinnerView actvPaymentsTerms = ViewBindings.findChildViewById(rootView, id);
      if (actvPaymentsTerms == null) {
        break missingId;
      }

      // Assigning to an ActvPriority local inserts a cast. A view with this id but of another
      // class fails here with a ClassCastException, not with the missing-view exception.
      id = R.id.actv_priority;
      ActvPriority actvPriority = ViewBindings.findChildViewById(rootView, id);
      if (actvPriority == null) {
        break missingId;
      }

      id = R.id.actv_shipping;
      TextSpinnerView actvShipping = ViewBindings.findChildViewById(rootView, id);
      if (actvShipping == null) {
        break missingId;
      }

      // The result is assigned to DoubleChoiceLayout, matching the actvType field and the
      // constructor parameter.
      id = R.id.actv_type;
      DoubleChoiceLayout actvType = ViewBindings.findChildViewById(rootView, id);
      if (actvType == null) {
        break missingId;
      }

      id = R.id.client_image;
      ImageView clientImage = ViewBindings.findChildViewById(rootView, id);
      if (clientImage == null) {
        break missingId;
      }

      id = R.id.edt_address_1_contact_information;
      EditText edtAddress1ContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress1ContactInformation == null) {
        break missingId;
      }

      id = R.id.edt_address_2_contact_information;
      EditText edtAddress2ContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress2ContactInformation == null) {
        break missingId;
      }

      id = R.id.edt_city_contact_information;
      EditText edtCityContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (edtCityContactInformation == null) {
        break missingId;
      }

      // This lookup expects MSEditTextImage, not EditText, matching the declared type of edtCode.
      id = R.id.edt_code;
      MSEditTextImage edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_comment_delivery;
      EditText edtCommentDelivery = ViewBindings.findChildViewById(rootView, id);
      if (edtCommentDelivery == null) {
        break missingId;
      }

      id = R.id.edt_comment_order;
      EditText edtCommentOrder = ViewBindings.findChildViewById(rootView, id);
      if (edtCommentOrder == null) {
        break missingId;
      }

      id = R.id.edt_comment_receipt;
      EditText edtCommentReceipt = ViewBindings.findChildViewById(rootView, id);
      if (edtCommentReceipt == null) {
        break missingId;
      }

      id = R.id.edt_followed;
      EditText edtFollowed = ViewBindings.findChildViewById(rootView, id);
      if (edtFollowed == null) {
        break missingId;
      }

      id = R.id.edt_number_box;
      EditText edtNumberBox = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberBox == null) {
        break missingId;
      }

      id = R.id.edt_number_pallets;
      EditText edtNumberPallets = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberPallets == null) {
        break missingId;
      }

      id = R.id.edt_order_weight;
      EditText edtOrderWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderWeight == null) {
        break missingId;
      }

      id = R.id.edt_percent_payment;
      EditText edtPercentPayment = ViewBindings.findChildViewById(rootView, id);
      if (edtPercentPayment == null) {
        break missingId;
      }

      id = R.id.edt_postalcode_contact_information;
      EditText edtPostalcodeContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (edtPostalcodeContactInformation == null) {
        break missingId;
      }

      id = R.id.edt_reference;
      EditText edtReference = ViewBindings.findChildViewById(rootView, id);
      if (edtReference == null) {
        break missingId;
      }

      // The date lookups expect MSEditTextImage in every case. Their order here sets which date
      // view is reported first when several are missing.
      id = R.id.eti_bill_date;
      MSEditTextImage etiBillDate = ViewBindings.findChildViewById(rootView, id);
      if (etiBillDate == null) {
        break missingId;
      }

      id = R.id.eti_creation_date;
      MSEditTextImage etiCreationDate = ViewBindings.findChildViewById(rootView, id);
      if (etiCreationDate == null) {
        break missingId;
      }

      id = R.id.eti_estimated_receive_date;
      MSEditTextImage etiEstimatedReceiveDate = ViewBindings.findChildViewById(rootView, id);
      if (etiEstimatedReceiveDate == null) {
        break missingId;
      }

      id = R.id.eti_order_date;
      MSEditTextImage etiOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (etiOrderDate == null) {
        break missingId;
      }

      id = R.id.eti_payment_date;
      MSEditTextImage etiPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (etiPaymentDate == null) {
        break missingId;
      }

      id = R.id.eti_prep_date;
      MSEditTextImage etiPrepDate = ViewBindings.findChildViewById(rootView, id);
      if (etiPrepDate == null) {
        break missingId;
      }

      id = R.id.eti_receive_date;
      MSEditTextImage etiReceiveDate = ViewBindings.findChildViewById(rootView, id);
      if (etiReceiveDate == null) {
        break missingId;
      }

      id = R.id.eti_shipped_date;
      MSEditTextImage etiShippedDate = ViewBindings.findChildViewById(rootView, id);
      if (etiShippedDate == null) {
        break missingId;
      }

      id = R.id.eti_supplier_validate_date;
      MSEditTextImage etiSupplierValidateDate = ViewBindings.findChildViewById(rootView, id);
      if (etiSupplierValidateDate == null) {
        break missingId;
      }

      // fab is typed as ImageView, so any ImageView subclass in the layout with this id passes the
      // assignment.
      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The three FrameLayout lookups follow the same null check. Failing any of them stops bind
      // before the nested user-attribute binding is created below.
      id = R.id.fl_consolidation;
      FrameLayout flConsolidation = ViewBindings.findChildViewById(rootView, id);
      if (flConsolidation == null) {
        break missingId;
      }

      id = R.id.fl_documents;
      FrameLayout flDocuments = ViewBindings.findChildViewById(rootView, id);
      if (flDocuments == null) {
        break missingId;
      }

      id = R.id.fl_transactions;
      FrameLayout flTransactions = ViewBindings.findChildViewById(rootView, id);
      if (flTransactions == null) {
        break missingId;
      }

      id = R.id.img_branch;
      ImageView imgBranch = ViewBindings.findChildViewById(rootView, id);
      if (imgBranch == null) {
        break missingId;
      }

      id = R.id.iv_change_contact_information;
      ImageView ivChangeContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeContactInformation == null) {
        break missingId;
      }

      id = R.id.iv_expand_contact_information;
      ImageView ivExpandContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandContactInformation == null) {
        break missingId;
      }

      // The local starts as rootView only so the next lookup can reuse the variable. It is then
      // overwritten with the included view found by id.
      View listOrderUserAttribute = rootView;
      id = R.id.list_order_user_attribute;
      listOrderUserAttribute = ViewBindings.findChildViewById(listOrderUserAttribute, id);
      // This null check must come before the nested bind call, so UserAttributesListBinding.bind
      // never receives null from this method.
      if (listOrderUserAttribute == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding. The wrapper, not the raw view, is what
      // gets passed to the constructor.
      UserAttributesListBinding binding_listOrderUserAttribute = UserAttributesListBinding.bind(listOrderUserAttribute);

      // The LinearLayout lookups run in alphabetical order of their ids, like the rest of the
      // sequence. The position of each one decides which id is reported when more than one is
      // missing.
      id = R.id.ll_bill_date;
      LinearLayout llBillDate = ViewBindings.findChildViewById(rootView, id);
      if (llBillDate == null) {
        break missingId;
      }

      id = R.id.ll_change_type;
      LinearLayout llChangeType = ViewBindings.findChildViewById(rootView, id);
      if (llChangeType == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_comments_delivery;
      LinearLayout llCommentsDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llCommentsDelivery == null) {
        break missingId;
      }

      id = R.id.ll_comments_order;
      LinearLayout llCommentsOrder = ViewBindings.findChildViewById(rootView, id);
      if (llCommentsOrder == null) {
        break missingId;
      }

      id = R.id.ll_comments_receipt;
      LinearLayout llCommentsReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llCommentsReceipt == null) {
        break missingId;
      }

      id = R.id.ll_contact_information;
      LinearLayout llContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (llContactInformation == null) {
        break missingId;
      }

      id = R.id.ll_contact_information_expand;
      LinearLayout llContactInformationExpand = ViewBindings.findChildViewById(rootView, id);
      if (llContactInformationExpand == null) {
        break missingId;
      }

      id = R.id.ll_country;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.ll_creation_date;
      LinearLayout llCreationDate = ViewBindings.findChildViewById(rootView, id);
      if (llCreationDate == null) {
        break missingId;
      }

      id = R.id.ll_estimated_receive_date;
      LinearLayout llEstimatedReceiveDate = ViewBindings.findChildViewById(rootView, id);
      if (llEstimatedReceiveDate == null) {
        break missingId;
      }

      id = R.id.ll_header_contact_information;
      LinearLayout llHeaderContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContactInformation == null) {
        break missingId;
      }

      id = R.id.ll_number_box;
      LinearLayout llNumberBox = ViewBindings.findChildViewById(rootView, id);
      if (llNumberBox == null) {
        break missingId;
      }

      id = R.id.ll_number_pallets;
      LinearLayout llNumberPallets = ViewBindings.findChildViewById(rootView, id);
      if (llNumberPallets == null) {
        break missingId;
      }

      id = R.id.ll_order_billable_address;
      LinearLayout llOrderBillableAddress = ViewBindings.findChildViewById(rootView, id);
      if (llOrderBillableAddress == null) {
        break missingId;
      }

      id = R.id.ll_order_comments;
      LinearLayout llOrderComments = ViewBindings.findChildViewById(rootView, id);
      if (llOrderComments == null) {
        break missingId;
      }

      id = R.id.ll_order_date;
      LinearLayout llOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDate == null) {
        break missingId;
      }

      id = R.id.ll_order_delivery_address;
      LinearLayout llOrderDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.ll_order_delivery_type;
      LinearLayout llOrderDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDeliveryType == null) {
        break missingId;
      }

      id = R.id.ll_order_followed;
      LinearLayout llOrderFollowed = ViewBindings.findChildViewById(rootView, id);
      if (llOrderFollowed == null) {
        break missingId;
      }

      id = R.id.ll_order_paymentsterms;
      LinearLayout llOrderPaymentsterms = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPaymentsterms == null) {
        break missingId;
      }

      id = R.id.ll_order_reference;
      LinearLayout llOrderReference = ViewBindings.findChildViewById(rootView, id);
      if (llOrderReference == null) {
        break missingId;
      }

      // ll_order_reference_anchor is looked up separately from ll_order_reference. Each must exist
      // on its own for bind to succeed.
      id = R.id.ll_order_reference_anchor;
      LinearLayout llOrderReferenceAnchor = ViewBindings.findChildViewById(rootView, id);
      if (llOrderReferenceAnchor == null) {
        break missingId;
      }

      id = R.id.ll_order_site;
      LinearLayout llOrderSite = ViewBindings.findChildViewById(rootView, id);
      if (llOrderSite == null) {
        break missingId;
      }

      id = R.id.ll_order_user_attributes;
      LinearLayout llOrderUserAttributes = ViewBindings.findChildViewById(rootView, id);
      if (llOrderUserAttributes == null) {
        break missingId;
      }

      id = R.id.ll_order_weight;
      LinearLayout llOrderWeight = ViewBindings.findChildViewById(rootView, id);
      if (llOrderWeight == null) {
        break missingId;
      }

      id = R.id.ll_ordered_date;
      LinearLayout llOrderedDate = ViewBindings.findChildViewById(rootView, id);
      if (llOrderedDate == null) {
        break missingId;
      }

      id = R.id.ll_payment_date;
      LinearLayout llPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDate == null) {
        break missingId;
      }

      id = R.id.ll_payments_methods;
      LinearLayout llPaymentsMethods = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentsMethods == null) {
        break missingId;
      }

      id = R.id.ll_percent_payment;
      LinearLayout llPercentPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPercentPayment == null) {
        break missingId;
      }

      id = R.id.ll_prep_date;
      LinearLayout llPrepDate = ViewBindings.findChildViewById(rootView, id);
      if (llPrepDate == null) {
        break missingId;
      }

      id = R.id.ll_priority;
      LinearLayout llPriority = ViewBindings.findChildViewById(rootView, id);
      if (llPriority == null) {
        break missingId;
      }

      id = R.id.ll_priority_choice;
      LinearLayout llPriorityChoice = ViewBindings.findChildViewById(rootView, id);
      if (llPriorityChoice == null) {
        break missingId;
      }

      id = R.id.ll_project_contact;
      LinearLayout llProjectContact = ViewBindings.findChildViewById(rootView, id);
      if (llProjectContact == null) {
        break missingId;
      }

      id = R.id.ll_receive_date;
      LinearLayout llReceiveDate = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveDate == null) {
        break missingId;
      }

      id = R.id.ll_settings;
      LinearLayout llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.ll_settings_creation;
      LinearLayout llSettingsCreation = ViewBindings.findChildViewById(rootView, id);
      if (llSettingsCreation == null) {
        break missingId;
      }

      id = R.id.ll_shipped_date;
      LinearLayout llShippedDate = ViewBindings.findChildViewById(rootView, id);
      if (llShippedDate == null) {
        break missingId;
      }

      id = R.id.ll_site_info;
      LinearLayout llSiteInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSiteInfo == null) {
        break missingId;
      }

      id = R.id.ll_supplier_validate_date;
      LinearLayout llSupplierValidateDate = ViewBindings.findChildViewById(rootView, id);
      if (llSupplierValidateDate == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.ll_values_payments;
      LinearLayout llValuesPayments = ViewBindings.findChildViewById(rootView, id);
      if (llValuesPayments == null) {
        break missingId;
      }

      // Assigned to MultiSelectViewGroup. A view of another class with this id throws a
      // ClassCastException here.
      id = R.id.msv_user;
      MultiSelectViewGroup msvUser = ViewBindings.findChildViewById(rootView, id);
      if (msvUser == null) {
        break missingId;
      }

      // Looked up under R.id.project_contact and typed ProjectContact, separately from
      // ll_project_contact and tv_contact_project.
      id = R.id.project_contact;
      ProjectContact projectContact = ViewBindings.findChildViewById(rootView, id);
      if (projectContact == null) {
        break missingId;
      }

      // rvOrders is only found and stored here. Its adapter and layout manager are not set
      // anywhere in this class.
      id = R.id.rv_orders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      // The local is a plain View, so this lookup only checks that the id exists.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sv_fields;
      ScrollView svFields = ViewBindings.findChildViewById(rootView, id);
      if (svFields == null) {
        break missingId;
      }

      id = R.id.sv_orders;
      ScrollView svOrders = ViewBindings.findChildViewById(rootView, id);
      if (svOrders == null) {
        break missingId;
      }

      id = R.id.tl_menus;
      TabLayout tlMenus = ViewBindings.findChildViewById(rootView, id);
      if (tlMenus == null) {
        break missingId;
      }

      // The three AppCompatTextView lookups, tv_address, tv_branch and tv_site, must stay
      // AppCompatTextView to match their fields.
      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_1_contact_information;
      TextView tvAddress1ContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1ContactInformation == null) {
        break missingId;
      }

      id = R.id.tv_address_2_contact_information;
      TextView tvAddress2ContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2ContactInformation == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      AppCompatTextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tv_city_contact_information;
      TextView tvCityContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvCityContactInformation == null) {
        break missingId;
      }

      id = R.id.tv_contact_project;
      TextView tvContactProject = ViewBindings.findChildViewById(rootView, id);
      if (tvContactProject == null) {
        break missingId;
      }

      id = R.id.tv_country_contact_information;
      TextView tvCountryContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryContactInformation == null) {
        break missingId;
      }

      id = R.id.tv_name_contact_information;
      TextView tvNameContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvNameContactInformation == null) {
        break missingId;
      }

      id = R.id.tv_phone_mobile_contact_information;
      TextView tvPhoneMobileContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneMobileContactInformation == null) {
        break missingId;
      }

      id = R.id.tv_postalcode_contact_information;
      TextView tvPostalcodeContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalcodeContactInformation == null) {
        break missingId;
      }

      id = R.id.tv_site;
      AppCompatTextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local in the block is non-null and the
      // constructor call can run.
      id = R.id.tv_title_receive_date;
      TextView tvTitleReceiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReceiveDate == null) {
        break missingId;
      }

      // rootView is cast here, after all lookups. A root that is not a ConstraintLayout therefore
      // throws a ClassCastException only when every required child was found. The arguments must
      // follow the constructor's parameter order, and the nested binding goes where the
      // listOrderUserAttribute parameter sits.
      return new OrderDetailBinding3((ConstraintLayout) rootView, actvAddress, actvBarcodeType,
          actvBillAddress, actvBranch, actvCountry, actvPaymentsTerms, actvPriority, actvShipping,
          actvType, clientImage, edtAddress1ContactInformation, edtAddress2ContactInformation,
          edtCityContactInformation, edtCode, edtCommentDelivery, edtCommentOrder,
          edtCommentReceipt, edtFollowed, edtNumberBox, edtNumberPallets, edtOrderWeight,
          edtPercentPayment, edtPostalcodeContactInformation, edtReference, etiBillDate,
          etiCreationDate, etiEstimatedReceiveDate, etiOrderDate, etiPaymentDate, etiPrepDate,
          etiReceiveDate, etiShippedDate, etiSupplierValidateDate, fab, flConsolidation,
          flDocuments, flTransactions, imgBranch, ivChangeContactInformation,
          ivExpandContactInformation, binding_listOrderUserAttribute, llBillDate, llChangeType,
          llCode, llCommentsDelivery, llCommentsOrder, llCommentsReceipt, llContactInformation,
          llContactInformationExpand, llCountry, llCreationDate, llEstimatedReceiveDate,
          llHeaderContactInformation, llNumberBox, llNumberPallets, llOrderBillableAddress,
          llOrderComments, llOrderDate, llOrderDeliveryAddress, llOrderDeliveryType,
          llOrderFollowed, llOrderPaymentsterms, llOrderReference, llOrderReferenceAnchor,
          llOrderSite, llOrderUserAttributes, llOrderWeight, llOrderedDate, llPaymentDate,
          llPaymentsMethods, llPercentPayment, llPrepDate, llPriority, llPriorityChoice,
          llProjectContact, llReceiveDate, llSettings, llSettingsCreation, llShippedDate,
          llSiteInfo, llSupplierValidateDate, llUser, llValuesPayments, msvUser, projectContact,
          rvOrders, separator, svFields, svOrders, tlMenus, tvAddress, tvAddress1ContactInformation,
          tvAddress2ContactInformation, tvBranch, tvCityContactInformation, tvContactProject,
          tvCountryContactInformation, tvNameContactInformation, tvPhoneMobileContactInformation,
          tvPostalcodeContactInformation, tvSite, tvStatus, tvTitleReceiveDate);
    }
    // Reached only through a break. getResourceName turns the failed id back into its resource
    // name for the message, and it can itself throw if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix with the resource name, for example the prefix followed by the
    // package:id/tv_status form when tv_status was the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
