/*
 * Binds an order-detail screen to a MainOrderViewModel: it fills texts and toggles section
 * visibility from the view model's header, the header's flags and cloud model, and the selected
 * address, and copies edits from five text views back into the header. Observable objects are
 * registered in four slots, and onFieldChange turns each reported property change into one bit in
 * dirtyFlags. executeBindings takes and clears those bits, reads only the values whose bits are
 * set, then writes only the views guarded by the same bits. Clicks on four views reach
 * _internalCallbackOnClick, which forwards them to the inherited stateHandler.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindings;
import app.editor.model.AddressModel;
import app.editor.model.StockActivity;
import app.editor.model.StockFlags;
import app.order.consultation.OrderScanController;
import app.order.scan.OrderScanHandler;

import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.generated.callback.OnClickListener;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel;
import com.gardetro.monstock.utils.view.TextSpinnerView;

/**
 * Most bound views are handed to the MainOrderBinding constructor and are used here through
 * inherited fields such as spinnerOne, tvFirst, tlTabs and clRoot; the private view fields below
 * hold the rest. The class is itself the target of its four numbered click callbacks, which is why
 * it implements OnClickListener.Listener.
 */
public class OrderDetailBinding2 extends MainOrderBinding implements OnClickListener.Listener {

    /**
     * No layouts are tracked as tagged includes; the one nested binding, the user attribute list
     * in slot 39, is wrapped by hand in the constructor and only when that view was found.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static
    {
        // Maps view ids to binding-array slots for views that mapBindings finds by id rather than
        // by tag, so slots 39 to 52 come only from this table. The largest slot, 52, is why the
        // constructor asks mapBindings for an array of 53 entries.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(com.gardetro.monstock.R.id.view_list_user_attributes, 39);
        VIEWS_WITH_IDS.put(com.gardetro.monstock.R.id.ll_tab_order, 40);
        VIEWS_WITH_IDS.put(com.gardetro.monstock.R.id.ll_site_search_child, 41);
        VIEWS_WITH_IDS.put(com.gardetro.monstock.R.id.tv_title_reference, 42);
        VIEWS_WITH_IDS.put(com.gardetro.monstock.R.id.ll_contact, 43);
        VIEWS_WITH_IDS.put(com.gardetro.monstock.R.id.ll_status, 44);
        VIEWS_WITH_IDS.put(com.gardetro.monstock.R.id.actv_status_search, 45);
        VIEWS_WITH_IDS.put(com.gardetro.monstock.R.id.ll_tab_contact, 46);
        VIEWS_WITH_IDS.put(com.gardetro.monstock.R.id.ll_tab_documents, 47);
        VIEWS_WITH_IDS.put(com.gardetro.monstock.R.id.tv_scan, 48);
        VIEWS_WITH_IDS.put(com.gardetro.monstock.R.id.ll_show_gaps, 49);
        VIEWS_WITH_IDS.put(com.gardetro.monstock.R.id.sc_show_gaps, 50);
        VIEWS_WITH_IDS.put(com.gardetro.monstock.R.id.search_products, 51);
        VIEWS_WITH_IDS.put(com.gardetro.monstock.R.id.rv_order_items, 52);
    }
    // views
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    private final android.widget.LinearLayout llSiteSearch;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.LinearLayout llContact;
    @NonNull
    private final android.widget.LinearLayout llStatus;
    @NonNull
    private final android.widget.EditText etNote;
    @NonNull
    private final android.widget.LinearLayout llTabContact;
    @NonNull
    private final android.widget.TextView tvTitleContact;
    @NonNull
    private final android.widget.EditText etBranch;
    @NonNull
    private final android.widget.LinearLayout llShowGaps;
    @NonNull
    private final android.widget.LinearLayout llSearchChild;
    @NonNull
    private final android.widget.TextView tvScan;
    @NonNull
    private final android.widget.EditText etDocument;
    @NonNull
    private final android.widget.LinearLayout llTabOrder;
    @NonNull
    private final android.widget.TextView tvOrderDate;
    @NonNull
    private final android.widget.EditText etReference;
    @NonNull
    private final android.widget.TextView tvCountry;
    @NonNull
    private final android.widget.TextView tvCity;
    @NonNull
    private final android.widget.TextView tvPhone;
    @NonNull
    private final android.widget.TextView tvZip;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvReferenceLabel;
    @NonNull
    private final android.widget.TextView tvAddressLine;
    @NonNull
    private final android.widget.TextView tvStateLabel;
    @NonNull
    private final android.widget.TextView tvCountryLabel;
    @NonNull
    private final android.widget.LinearLayout llTabDocuments;
    @NonNull
    private final android.widget.LinearLayout llTabStatus;
    @NonNull
    private final android.widget.TextView tvBranch;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback2;
    /**
     * The number given to each OnClickListener is the sourceId switched on in
     * _internalCallbackOnClick: 1 is attached to llTabStatus, 2 to tvFifth, 3 to llThird and 4 to
     * imgIcon, all during the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener onClickCallback4;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback3;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback1;
    // listeners
    @NonNull
    private OrderDetailBinding2.OrderDetailFragmentNoteTextAttrChanged noteWatcher = new app.databinding.OrderDetailBinding2.OrderDetailFragmentNoteTextAttrChanged();
    /**
     * Each watcher is created once with the binding and attached once, in the pass where bit
     * 0x8000000000 is set. Because the adapter's TextWatcher also fires on text set from code,
     * every text change executeBindings makes on these five views is echoed straight back into the
     * header.
     */
    @NonNull
    private OrderDetailBinding2.OrderDetailFragmentBranchTextAttrChanged branchWatcher = new app.databinding.OrderDetailBinding2.OrderDetailFragmentBranchTextAttrChanged();
    @NonNull
    private OrderDetailBinding2.OrderDetailFragmentDocumentTextAttrChanged documentWatcher = new app.databinding.OrderDetailBinding2.OrderDetailFragmentDocumentTextAttrChanged();
    @NonNull
    private OrderDetailBinding2.OrderDetailFragmentReferenceTextAttrChanged referenceWatcher = new app.databinding.OrderDetailBinding2.OrderDetailFragmentReferenceTextAttrChanged();
    /**
     * contactWatcher serves tvFirst, a TextView held by the superclass; it writes to
     * header.reference, the same property executeBindings shows in tvFirst, so edit and display
     * share one value.
     */
    @NonNull
    private OrderDetailBinding2.FragmentOrderDetailTvFirstandroidTextAttrChanged contactWatcher = new app.databinding.OrderDetailBinding2.FragmentOrderDetailTvFirstandroidTextAttrChanged();
    // Inverse Binding Event Handlers
    private class OrderDetailFragmentNoteTextAttrChanged implements InverseBindingListener {
        /**
         * Reads etNote's current text and stores it in the header. The view model and header are
         * fetched again on every change, so the edit always reaches the current header; if either
         * is null the text stays only in the view and the model keeps its old note.
         */
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.header.note
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNote);
            MainOrderViewModel viewModel = OrderDetailBinding2.this.viewModel;
            if (viewModel != null) {
                StockActivity viewModelHeader = viewModel.getHeader();
                if (viewModelHeader != null) {
                    viewModelHeader.setNote(callbackArg_0);
                }
            }
        }
    }
    private class OrderDetailFragmentBranchTextAttrChanged implements InverseBindingListener {
        /**
         * Same null handling as the note listener. Example: typing B2 into etBranch calls
         * setReasonLabel with "B2"; if that setter reports property id 25, which
         * onOrderModelChanged maps to bit 0x400000000, the next pass calls setText on etBranch
         * with "B2", and the adapter skips it because the content is unchanged, so the cursor
         * stays put.
         */
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.header.reasonLabel
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBranch);
            MainOrderViewModel viewModel = OrderDetailBinding2.this.viewModel;
            if (viewModel != null) {
                StockActivity viewModelHeader = viewModel.getHeader();
                if (viewModelHeader != null) {
                    viewModelHeader.setReasonLabel(callbackArg_0);
                }
            }
        }
    }
    private class OrderDetailFragmentDocumentTextAttrChanged implements InverseBindingListener {
        /**
         * statusLabel is also what executeBindings writes into etDocument under mask 0x9000000018,
         * so an edit here and a later header change with property id 27 both end up in the same
         * field.
         */
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.header.statusLabel
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDocument);
            MainOrderViewModel viewModel = OrderDetailBinding2.this.viewModel;
            if (viewModel != null) {
                StockActivity viewModelHeader = viewModel.getHeader();
                if (viewModelHeader != null) {
                    viewModelHeader.setStatusLabel(callbackArg_0);
                }
            }
        }
    }
    private class OrderDetailFragmentReferenceTextAttrChanged implements InverseBindingListener {
        /**
         * remarkLabel round-trips through etReference: a property id 29 change sets bit
         * 0x4000000000, which the etReference write mask 0xc000000018 includes.
         */
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.header.remarkLabel
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etReference);
            MainOrderViewModel viewModel = OrderDetailBinding2.this.viewModel;
            if (viewModel != null) {
                StockActivity viewModelHeader = viewModel.getHeader();
                if (viewModelHeader != null) {
                    viewModelHeader.setRemarkLabel(callbackArg_0);
                }
            }
        }
    }
    private class FragmentOrderDetailTvFirstandroidTextAttrChanged implements InverseBindingListener {
        /**
         * tvFirst takes this watcher even though it is a plain TextView, so any text change on it,
         * including the one executeBindings makes from header.reference, is copied back into
         * header.reference.
         */
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.header.reference
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFirst);
            MainOrderViewModel viewModel = OrderDetailBinding2.this.viewModel;
            if (viewModel != null) {
                StockActivity viewModelHeader = viewModel.getHeader();
                if (viewModelHeader != null) {
                    viewModelHeader.setReference(callbackArg_0);
                }
            }
        }
    }
    /**
     * Pending-change bits, OR-ed in under the lock by the onField handlers and taken all at once
     * by executeBindings. Set by those handlers: 0x1 cloud model (and header id 198), 0x2 address
     * object, 0x4 flags object, 0x8 header object, 0x40 to 0x4000 address properties, 0x8000 to
     * 0x1000000 flag properties, 0x2000000 to 0x4000000000 header properties; 0x8000000000 means
     * rebind everything. Starting at -1 marks every bit until invalidateAll in the constructor
     * narrows it.
     */
    private long dirtyFlags = -1;
    /**
     * A second pending word checked by hasPendingBindings; it starts at -1 and is zeroed by
     * invalidateAll and executeBindings.
     */
    private long dirtyFlagsExtra = -1;

    /**
     * Walks the inflated view tree once through mapBindings, which fills a 53-slot array with the
     * tagged views and the id-mapped views from VIEWS_WITH_IDS, then hands that array to the
     * private constructor.
     */
    public OrderDetailBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, INCLUDES, VIEWS_WITH_IDS));
    }
    /**
     * The 4 is the number of observable slots: 0 cloud model, 1 selected address, 2 header flags,
     * 3 header, matching the cases in onFieldChange and the updateRegistration calls in
     * executeBindings. Slot 39 is wrapped in its own binding only when the view was found, so that
     * superclass field may be null.
     */
    private OrderDetailBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (TextSpinnerView) bindings[13]
            , (TextSpinnerView) bindings[3]
            , (TextSpinnerView) bindings[45]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.appcompat.widget.SwitchCompat) bindings[50]
            , (com.gardetro.monstock.utils.view.SearchBar) bindings[51]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (bindings[39] != null) ? UserAttributesListBinding.bind((android.view.View) bindings[39]) : null
            );
        // Binding tags on the inherited views are cleared once the views are held in fields,
        // leaving each view's tag free for other use.
        this.spinnerOne.setTag(null);
        this.spinnerTwo.setTag(null);
        this.imgIcon.setTag(null);
        this.flContent.setTag(null);
        this.llSecond.setTag(null);
        this.llThird.setTag(null);
        // Views this class keeps for itself come from tagged slots below 39; each receives either
        // text or a visibility in executeBindings, and none is reassigned afterwards.
        this.tvStatus = (android.widget.TextView) bindings[10];
        this.tvStatus.setTag(null);
        this.llSiteSearch = (android.widget.LinearLayout) bindings[11];
        this.llSiteSearch.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[12];
        this.tvTitle.setTag(null);
        this.llContact = (android.widget.LinearLayout) bindings[14];
        this.llContact.setTag(null);
        this.llStatus = (android.widget.LinearLayout) bindings[15];
        this.llStatus.setTag(null);
        this.etNote = (android.widget.EditText) bindings[16];
        this.etNote.setTag(null);
        this.llTabContact = (android.widget.LinearLayout) bindings[17];
        this.llTabContact.setTag(null);
        this.tvTitleContact = (android.widget.TextView) bindings[18];
        this.tvTitleContact.setTag(null);
        this.etBranch = (android.widget.EditText) bindings[19];
        this.etBranch.setTag(null);
        this.llShowGaps = (android.widget.LinearLayout) bindings[2];
        this.llShowGaps.setTag(null);
        this.llSearchChild = (android.widget.LinearLayout) bindings[20];
        this.llSearchChild.setTag(null);
        this.tvScan = (android.widget.TextView) bindings[21];
        this.tvScan.setTag(null);
        this.etDocument = (android.widget.EditText) bindings[22];
        this.etDocument.setTag(null);
        this.llTabOrder = (android.widget.LinearLayout) bindings[23];
        this.llTabOrder.setTag(null);
        this.tvOrderDate = (android.widget.TextView) bindings[24];
        this.tvOrderDate.setTag(null);
        this.etReference = (android.widget.EditText) bindings[25];
        this.etReference.setTag(null);
        this.tvCountry = (android.widget.TextView) bindings[27];
        this.tvCountry.setTag(null);
        this.tvCity = (android.widget.TextView) bindings[28];
        this.tvCity.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[29];
        this.tvPhone.setTag(null);
        this.tvZip = (android.widget.TextView) bindings[30];
        this.tvZip.setTag(null);
        this.tvName = (android.widget.TextView) bindings[31];
        this.tvName.setTag(null);
        this.tvReferenceLabel = (android.widget.TextView) bindings[32];
        this.tvReferenceLabel.setTag(null);
        this.tvAddressLine = (android.widget.TextView) bindings[33];
        this.tvAddressLine.setTag(null);
        this.tvStateLabel = (android.widget.TextView) bindings[34];
        this.tvStateLabel.setTag(null);
        this.tvCountryLabel = (android.widget.TextView) bindings[35];
        this.tvCountryLabel.setTag(null);
        this.llTabDocuments = (android.widget.LinearLayout) bindings[4];
        this.llTabDocuments.setTag(null);
        this.llTabStatus = (android.widget.LinearLayout) bindings[8];
        this.llTabStatus.setTag(null);
        this.tvBranch = (android.widget.TextView) bindings[9];
        this.tvBranch.setTag(null);
        this.clRoot.setTag(null);
        this.tlTabs.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvFifth.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        onClickCallback2 = new OnClickListener(this, 2);
        onClickCallback4 = new OnClickListener(this, 4);
        onClickCallback3 = new OnClickListener(this, 3);
        onClickCallback1 = new OnClickListener(this, 1);
        // Runs last so all fields and callbacks exist when the requested pass reads them; it marks
        // the full-rebind bit, so the first pass attaches every listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the pending bits with 0x8000000000 alone rather than OR-ing, since every read
        // and write mask in executeBindings contains that bit and one bit is enough to redo
        // everything. Example: 0x8000000000 & 0x8000000052 is non-zero, so the selected name is
        // read and written to tvCountry.
        synchronized(this) {
                dirtyFlags = 0x8000000000L;
                dirtyFlagsExtra = 0;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while either pending word has any bit set; executeBindings clears both, so
        // right after a pass this returns false until a field change or invalidateAll arrives.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // stateHandler is read once per click; when it is null the click does nothing. llTabStatus
        // goes to showDatePicker with the clicked view, imgIcon to refreshOrder, llThird to
        // openCart and tvFifth to openSearch; an unknown sourceId matches no case and is ignored.
        OrderScanHandler stateHandler = OrderDetailBinding2.this.stateHandler;
        switch(sourceId) {
            case 1: {
                if (stateHandler != null) {
                    stateHandler.showDatePicker(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (stateHandler != null) {
                    stateHandler.refreshOrder();
                }
                break;
            }
            case 3: {
                if (stateHandler != null) {
                    stateHandler.openCart();
                }
                break;
            }
            case 2: {
                if (stateHandler != null) {
                    stateHandler.openSearch();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, so no variable can be set through this generic
        // entry point; the bindings read viewModel and stateHandler from the superclass fields.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot an observable was registered under; returning true asks the base
        // class for a rebind, while false means the change affects no bound view. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onContactChanged((CloudModel) object, fieldId);
            case 1 :
                return onAddressChanged((AddressModel) object, fieldId);
            case 2 :
                return onOrderFlagsChanged((StockFlags) object, fieldId);
            case 3 :
                return onOrderModelChanged((StockActivity) object, fieldId);
        }
        return false;
    }

    // fieldId values below are the generated BR ids; 0 means all properties changed
    private boolean onContactChanged(CloudModel object, int fieldId) {
        // Specific property changes on the cloud model return false and cause no rebind, because
        // only whether header.cloudModel is null is shown. The whole-object case sets 0x1, which
        // lies in mask 0x8000000019 and so reruns the cloudModel read and flContent's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressChanged(AddressModel object, int fieldId) {
        // Each recognised property id sets one bit that belongs to exactly one address read mask
        // and its matching write mask. Example: id 103 sets 0x40; 0x40 & 0x8000000052 is non-zero,
        // so only the name is read again and written to tvCountry. Id 0 sets 0x2, which is in
        // every address mask and re-reads all nine values.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderFlagsChanged(StockFlags object, int fieldId) {
        // Flag property ids map to bits 0x8000 through 0x1000000, one per show flag, and each bit
        // appears only in that flag's mask. Example: id 14 sets 0x8000, which passes the
        // showSerial mask 0x800000801c, so showSerial is read again and llShowGaps's visibility
        // rewritten. Id 0 sets 0x4, which is in all ten flag masks.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    dirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderModelChanged(StockActivity object, int fieldId) {
        // Header property ids map to bits 0x2000000 through 0x4000000000, each guarding one header
        // read and one view write. Id 0 sets 0x8, which is in the header block mask and in every
        // header, flag and cloud-model mask, so the whole header is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    dirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    dirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    dirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    dirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    dirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 198) {
            // Id 198 sets 0x1, the same bit as a whole cloud-model change, so it reruns only the
            // cloudModel read and flContent's visibility.
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock, then works from the local copy; a
        // change arriving during the pass sets a fresh bit and triggers another pass instead of
        // being wiped by this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            this.dirtyFlagsExtra = 0;
        }
        // viewModel
        MainOrderViewModel viewModel = this.viewModel;
        // viewModel.selected
        AddressModel viewModelSelected = null;
        // viewModel.selected.zip
        java.lang.String viewModelSelectedZip = null;
        // viewModel.selected.phone
        java.lang.String viewModelSelectedPhone = null;
        // viewModel.selected.country
        java.lang.String viewModelSelectedCountry = null;
        // viewModel.selected.name
        java.lang.String viewModelSelectedName = null;
        // viewModel.selected.addressLine1
        java.lang.String viewModelSelectedAddressLine1 = null;
        // viewModel.selected.city
        java.lang.String viewModelSelectedCity = null;
        // viewModel.selected.addressLine2
        java.lang.String viewModelSelectedAddressLine2 = null;
        // viewModel.selected.state
        java.lang.String viewModelSelectedState = null;
        // viewModel.selected.reference
        java.lang.String viewModelSelectedReference = null;
        // viewModel.isEditable()
        boolean viewModelIsEditable = false;
        // viewModel.isEditable() ? View.VISIBLE : View.GONE
        int viewModelIsEditableViewVISIBLEViewGONE = 0;
        // viewModel.header
        StockActivity viewModelHeader = null;
        // viewModel.header.cloudModel
        CloudModel viewModelHeaderCloudModel = null;
        // viewModel.header.cloudModel != null
        boolean viewModelHeaderCloudModelJavaLangObjectNull = false;
        // viewModel.header.cloudModel != null ? View.VISIBLE : View.GONE
        int viewModelHeaderCloudModelJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // viewModel.header.activityType
        EnumActivityStockType viewModelHeaderActivityType = null;
        // viewModel.header.activityType != null ? viewModel.header.activityType.getResField() : 0
        int viewModelHeaderActivityTypeJavaLangObjectNullViewModelHeaderActivityTypeGetResFieldX0 = 0;
        // viewModel.header.reference
        java.lang.String viewModelHeaderReference = null;
        // viewModel.header.contactLabel
        java.lang.String viewModelHeaderContactLabel = null;
        // viewModel.header.reasonLabel
        java.lang.String viewModelHeaderReasonLabel = null;
        // viewModel.header.stockLabel
        java.lang.String viewModelHeaderStockLabel = null;
        // viewModel.header.branchName
        java.lang.String viewModelHeaderBranchName = null;
        // viewModel.header.contactProjectName
        java.lang.String viewModelHeaderContactProjectName = null;
        // viewModel.header.note
        java.lang.String viewModelHeaderNote = null;
        // viewModel.header.activityDateText
        java.lang.String viewModelHeaderActivityDateText = null;
        // viewModel.header.binLabel
        java.lang.String viewModelHeaderBinLabel = null;
        // viewModel.header.serialLabel
        java.lang.String viewModelHeaderSerialLabel = null;
        // viewModel.header.remarkLabel
        java.lang.String viewModelHeaderRemarkLabel = null;
        // viewModel.header.statusLabel
        java.lang.String viewModelHeaderStatusLabel = null;
        // viewModel.header.lotLabel
        java.lang.String viewModelHeaderLotLabel = null;
        // viewModel.header.flags
        StockFlags viewModelHeaderFlags = null;
        // Flags default to false, so when the view model, header or flags object is null, every
        // flag-driven section becomes GONE on a pass that covers it.
        boolean viewModelHeaderFlagsShowBranch = false;
        boolean viewModelHeaderFlagsShowLocation = false;
        boolean viewModelHeaderFlagsShowProject = false;
        boolean viewModelHeaderFlagsShowLot = false;
        boolean viewModelHeaderFlagsShowMsStatus = false;
        boolean viewModelHeaderFlagsShowBarcode = false;
        boolean viewModelHeaderFlagsShowStatus = false;
        boolean viewModelHeaderFlagsShowSerial = false;
        boolean viewModelHeaderFlagsShowUnit = false;
        boolean viewModelHeaderFlagsShowCode = false;
        // viewModel.header.flags.showBranch ? View.VISIBLE : View.GONE
        int viewModelHeaderFlagsShowBranchViewVISIBLEViewGONE = 0;
        // viewModel.header.flags.showLocation ? View.VISIBLE : View.GONE
        int viewModelHeaderFlagsShowLocationViewVISIBLEViewGONE = 0;
        // viewModel.header.flags.showProject ? View.VISIBLE : View.GONE
        int viewModelHeaderFlagsShowProjectViewVISIBLEViewGONE = 0;
        // viewModel.header.flags.showLot ? View.VISIBLE : View.GONE
        int viewModelHeaderFlagsShowLotViewVISIBLEViewGONE = 0;
        // viewModel.header.flags.showMsStatus ? View.VISIBLE : View.GONE
        int viewModelHeaderFlagsShowMsStatusViewVISIBLEViewGONE = 0;
        // viewModel.header.flags.showBarcode ? View.VISIBLE : View.GONE
        int viewModelHeaderFlagsShowBarcodeViewVISIBLEViewGONE = 0;
        // viewModel.header.flags.showStatus ? View.VISIBLE : View.GONE
        int viewModelHeaderFlagsShowStatusViewVISIBLEViewGONE = 0;
        // viewModel.header.flags.showSerial ? View.VISIBLE : View.GONE
        int viewModelHeaderFlagsShowSerialViewVISIBLEViewGONE = 0;
        // viewModel.header.flags.showUnit ? View.VISIBLE : View.GONE
        int viewModelHeaderFlagsShowUnitViewVISIBLEViewGONE = 0;
        // viewModel.header.flags.showCode ? View.VISIBLE : View.GONE
        int viewModelHeaderFlagsShowCodeViewVISIBLEViewGONE = 0;

        // Any pending bit among the lower 40 except 0x20 enters the read phase. Example: a header
        // note change (id 105) leaves 0x100000000; it passes here and the header mask
        // 0xffffff801d, fails the address, editable and flags masks, and among header values
        // passes only the note mask 0x8100000018, so the header is re-registered, the note read,
        // and only etNote written.
        if ((dirtyFlags & 0xffffffffdfL) != 0) {


            // Address values are needed when the address object (0x2), any address property (0x40
            // to 0x4000), bit 0x10 or a full rebind is pending. Bit 0x10 is in every mask that
            // involves the view model itself, so it refreshes address, header and editability
            // together.
            if ((dirtyFlags & 0x8000007fd2L) != 0) {

                    // With no view model, selected stays null; the registration below then drops
                    // any address listener and the nine address texts are set to null.
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Re-points slot 1 at the current address object, so later address changes
                    // reach onAddressChanged and a replaced address stops reporting.
                    updateRegistration(1, viewModelSelected);


                    // Each address value is read only under its own mask and only when the address
                    // exists; a null address leaves the value null, which its view then shows as
                    // empty text.
                    if (((dirtyFlags & 0x8000001012L) != 0) && viewModelSelected != null) {
                        // read viewModel.selected.zip
                        viewModelSelectedZip = viewModelSelected.getZip();
                    }
                    if (((dirtyFlags & 0x8000000112L) != 0) && viewModelSelected != null) {
                        // read viewModel.selected.phone
                        viewModelSelectedPhone = viewModelSelected.getPhone();
                    }
                    if (((dirtyFlags & 0x8000004012L) != 0) && viewModelSelected != null) {
                        // read viewModel.selected.country
                        viewModelSelectedCountry = viewModelSelected.getCountry();
                    }
                    if (((dirtyFlags & 0x8000000052L) != 0) && viewModelSelected != null) {
                        // read viewModel.selected.name
                        viewModelSelectedName = viewModelSelected.getName();
                    }
                    if (((dirtyFlags & 0x8000000412L) != 0) && viewModelSelected != null) {
                        // read viewModel.selected.addressLine1
                        viewModelSelectedAddressLine1 = viewModelSelected.getAddressLine1();
                    }
                    if (((dirtyFlags & 0x8000002012L) != 0) && viewModelSelected != null) {
                        // read viewModel.selected.city
                        viewModelSelectedCity = viewModelSelected.getCity();
                    }
                    if (((dirtyFlags & 0x8000000812L) != 0) && viewModelSelected != null) {
                        // read viewModel.selected.addressLine2
                        viewModelSelectedAddressLine2 = viewModelSelected.getAddressLine2();
                    }
                    // The local named State holds the street; it is written to tvZip.
                    if (((dirtyFlags & 0x8000000212L) != 0) && viewModelSelected != null) {
                        // read viewModel.selected.street
                        viewModelSelectedState = viewModelSelected.getStreet();
                    }
                    if (((dirtyFlags & 0x8000000092L) != 0) && viewModelSelected != null) {
                        // read viewModel.selected.reference
                        viewModelSelectedReference = viewModelSelected.getReference();
                    }
            }
            // Editability is read only for bit 0x10 or a full rebind; no property bit of any
            // registered observable leads here.
            if (((dirtyFlags & 0x8000000010L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isEditable()
                        viewModelIsEditable = viewModel.isEditable();
                    }
                    if((dirtyFlags & 0x8000000010L) != 0) {
                        if(viewModelIsEditable) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }


                    // read viewModel.isEditable() ? View.VISIBLE : View.GONE
                    viewModelIsEditableViewVISIBLEViewGONE = ((viewModelIsEditable) ? (View.VISIBLE) : (View.GONE));
            }
            // The header block runs for the cloud-model bit 0x1, flags object 0x4, header object
            // 0x8, bit 0x10, any flag or header property bit from 0x8000 up, or a full rebind; it
            // excludes the address bits, so an address change never re-reads the header.
            if ((dirtyFlags & 0xffffff801dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    // Re-points slot 3 at the current header; a null header unregisters the old
                    // one, and every header-driven text, label and flag then falls back to its
                    // default.
                    updateRegistration(3, viewModelHeader);


                    if (((dirtyFlags & 0x8000000019L) != 0)) {

                            if (viewModelHeader != null) {
                                // read viewModel.header.cloudModel
                                viewModelHeaderCloudModel = viewModelHeader.getCloudModel();
                            }
                            // Slot 0 follows the cloud model so replacing or clearing it is
                            // noticed; flContent is then VISIBLE when a cloud model exists and
                            // GONE otherwise, including when the header is null.
                            updateRegistration(0, viewModelHeaderCloudModel);


                            // read viewModel.header.cloudModel != null
                            viewModelHeaderCloudModelJavaLangObjectNull = (viewModelHeaderCloudModel) != (null);
                            if((dirtyFlags & 0x8000000019L) != 0) {
                                if(viewModelHeaderCloudModelJavaLangObjectNull) {
                                        dirtyFlags |= 0x8000000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000000000000000L;
                                }
                            }


                            // read viewModel.header.cloudModel != null ? View.VISIBLE : View.GONE
                            viewModelHeaderCloudModelJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelHeaderCloudModelJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                    }
                    // The resource id from activityType goes to tvSecond; a null header or null
                    // type leaves the default 0, and tvSecond is passed 0.
                    if (((dirtyFlags & 0x8004000018L) != 0)) {

                            if (viewModelHeader != null) {
                                // read viewModel.header.activityType
                                viewModelHeaderActivityType = viewModelHeader.getActivityType();
                            }
                            if (viewModelHeaderActivityType != null) {
                                // read viewModel.header.activityType.getResField()
                                viewModelHeaderActivityTypeJavaLangObjectNullViewModelHeaderActivityTypeGetResFieldX0 = viewModelHeaderActivityType.getResField();
                            }
                    }
                    if (((dirtyFlags & 0x8008000018L) != 0) && viewModelHeader != null) {
                        // read viewModel.header.reference
                        viewModelHeaderReference = viewModelHeader.getReference();
                    }
                    if (((dirtyFlags & 0x8040000018L) != 0) && viewModelHeader != null) {
                        // read viewModel.header.contactLabel
                        viewModelHeaderContactLabel = viewModelHeader.getContactLabel();
                    }
                    if (((dirtyFlags & 0x8400000018L) != 0) && viewModelHeader != null) {
                        // read viewModel.header.reasonLabel
                        viewModelHeaderReasonLabel = viewModelHeader.getReasonLabel();
                    }
                    if (((dirtyFlags & 0x8200000018L) != 0) && viewModelHeader != null) {
                        // read viewModel.header.stockLabel
                        viewModelHeaderStockLabel = viewModelHeader.getStockLabel();
                    }
                    // The flags block runs for the flags object bit 0x4, any flag property bit
                    // 0x8000 to 0x1000000, the header bit 0x8, bit 0x10 or a full rebind; a header
                    // change re-reads flags because getFlags may then return a different object.
                    if (((dirtyFlags & 0x8001ff801cL) != 0)) {

                            if (viewModelHeader != null) {
                                // read viewModel.header.flags
                                viewModelHeaderFlags = viewModelHeader.getFlags();
                            }
                            // Slot 2 follows whatever flags object the current header has, or none
                            // when the header or its flags is null.
                            updateRegistration(2, viewModelHeaderFlags);


                            // Each flag follows the same pattern: read it when its own bit or a
                            // shared bit is set, then turn it into VISIBLE or GONE. Example: id 28
                            // sets 0x800000; 0x800000 & 0x800080001c is non-zero, so showBranch is
                            // read, and true gives VISIBLE for llSearchChild.
                            if ((dirtyFlags & 0x800080001cL) != 0) {
                                if (viewModelHeaderFlags != null) {
                                    // read viewModel.header.flags.showBranch
                                    viewModelHeaderFlagsShowBranch = viewModelHeaderFlags.isShowBranch();
                                }
                                if((dirtyFlags & 0x800080001cL) != 0) {
                                    if(viewModelHeaderFlagsShowBranch) {
                                            dirtyFlags |= 0x200000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x100000000000L;
                                    }
                                }
                                viewModelHeaderFlagsShowBranchViewVISIBLEViewGONE = ((viewModelHeaderFlagsShowBranch) ? (View.VISIBLE) : (View.GONE));
                            }
                            if ((dirtyFlags & 0x800020001cL) != 0) {
                                if (viewModelHeaderFlags != null) {
                                    // read viewModel.header.flags.showLocation
                                    viewModelHeaderFlagsShowLocation = viewModelHeaderFlags.isShowLocation();
                                }
                                if((dirtyFlags & 0x800020001cL) != 0) {
                                    if(viewModelHeaderFlagsShowLocation) {
                                            dirtyFlags |= 0x200000000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x100000000000000L;
                                    }
                                }
                                viewModelHeaderFlagsShowLocationViewVISIBLEViewGONE = ((viewModelHeaderFlagsShowLocation) ? (View.VISIBLE) : (View.GONE));
                            }
                            if ((dirtyFlags & 0x800100001cL) != 0) {
                                if (viewModelHeaderFlags != null) {
                                    // read viewModel.header.flags.showProject
                                    viewModelHeaderFlagsShowProject = viewModelHeaderFlags.isShowProject();
                                }
                                if((dirtyFlags & 0x800100001cL) != 0) {
                                    if(viewModelHeaderFlagsShowProject) {
                                            dirtyFlags |= 0x800000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x400000000000L;
                                    }
                                }
                                viewModelHeaderFlagsShowProjectViewVISIBLEViewGONE = ((viewModelHeaderFlagsShowProject) ? (View.VISIBLE) : (View.GONE));
                            }
                            if ((dirtyFlags & 0x800040001cL) != 0) {
                                if (viewModelHeaderFlags != null) {
                                    // read viewModel.header.flags.showLot
                                    viewModelHeaderFlagsShowLot = viewModelHeaderFlags.isShowLot();
                                }
                                if((dirtyFlags & 0x800040001cL) != 0) {
                                    if(viewModelHeaderFlagsShowLot) {
                                            dirtyFlags |= 0x8000000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x4000000000000L;
                                    }
                                }
                                viewModelHeaderFlagsShowLotViewVISIBLEViewGONE = ((viewModelHeaderFlagsShowLot) ? (View.VISIBLE) : (View.GONE));
                            }
                            if ((dirtyFlags & 0x800002001cL) != 0) {
                                if (viewModelHeaderFlags != null) {
                                    // read viewModel.header.flags.showMsStatus
                                    viewModelHeaderFlagsShowMsStatus = viewModelHeaderFlags.isShowMsStatus();
                                }
                                if((dirtyFlags & 0x800002001cL) != 0) {
                                    if(viewModelHeaderFlagsShowMsStatus) {
                                            dirtyFlags |= 0x800000000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x400000000000000L;
                                    }
                                }
                                viewModelHeaderFlagsShowMsStatusViewVISIBLEViewGONE = ((viewModelHeaderFlagsShowMsStatus) ? (View.VISIBLE) : (View.GONE));
                            }
                            if ((dirtyFlags & 0x800004001cL) != 0) {
                                if (viewModelHeaderFlags != null) {
                                    // read viewModel.header.flags.showBarcode
                                    viewModelHeaderFlagsShowBarcode = viewModelHeaderFlags.isShowBarcode();
                                }
                                if((dirtyFlags & 0x800004001cL) != 0) {
                                    if(viewModelHeaderFlagsShowBarcode) {
                                            dirtyFlags |= 0x80000000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x40000000000000L;
                                    }
                                }
                                viewModelHeaderFlagsShowBarcodeViewVISIBLEViewGONE = ((viewModelHeaderFlagsShowBarcode) ? (View.VISIBLE) : (View.GONE));
                            }
                            if ((dirtyFlags & 0x800010001cL) != 0) {
                                if (viewModelHeaderFlags != null) {
                                    // read viewModel.header.flags.showStatus
                                    viewModelHeaderFlagsShowStatus = viewModelHeaderFlags.isShowStatus();
                                }
                                if((dirtyFlags & 0x800010001cL) != 0) {
                                    if(viewModelHeaderFlagsShowStatus) {
                                            dirtyFlags |= 0x20000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x10000000000L;
                                    }
                                }
                                viewModelHeaderFlagsShowStatusViewVISIBLEViewGONE = ((viewModelHeaderFlagsShowStatus) ? (View.VISIBLE) : (View.GONE));
                            }
                            if ((dirtyFlags & 0x800000801cL) != 0) {
                                if (viewModelHeaderFlags != null) {
                                    // read viewModel.header.flags.showSerial
                                    viewModelHeaderFlagsShowSerial = viewModelHeaderFlags.isShowSerial();
                                }
                                if((dirtyFlags & 0x800000801cL) != 0) {
                                    if(viewModelHeaderFlagsShowSerial) {
                                            dirtyFlags |= 0x2000000000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x1000000000000000L;
                                    }
                                }
                                viewModelHeaderFlagsShowSerialViewVISIBLEViewGONE = ((viewModelHeaderFlagsShowSerial) ? (View.VISIBLE) : (View.GONE));
                            }
                            if ((dirtyFlags & 0x800008001cL) != 0) {
                                if (viewModelHeaderFlags != null) {
                                    // read viewModel.header.flags.showUnit
                                    viewModelHeaderFlagsShowUnit = viewModelHeaderFlags.isShowUnit();
                                }
                                if((dirtyFlags & 0x800008001cL) != 0) {
                                    if(viewModelHeaderFlagsShowUnit) {
                                            dirtyFlags |= 0x20000000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x10000000000000L;
                                    }
                                }
                                viewModelHeaderFlagsShowUnitViewVISIBLEViewGONE = ((viewModelHeaderFlagsShowUnit) ? (View.VISIBLE) : (View.GONE));
                            }
                            if ((dirtyFlags & 0x800001001cL) != 0) {
                                if (viewModelHeaderFlags != null) {
                                    // read viewModel.header.flags.showCode
                                    viewModelHeaderFlagsShowCode = viewModelHeaderFlags.isShowCode();
                                }
                                if((dirtyFlags & 0x800001001cL) != 0) {
                                    if(viewModelHeaderFlagsShowCode) {
                                            dirtyFlags |= 0x80000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x40000000000L;
                                    }
                                }
                                viewModelHeaderFlagsShowCodeViewVISIBLEViewGONE = ((viewModelHeaderFlagsShowCode) ? (View.VISIBLE) : (View.GONE));
                            }
                    }
                    // The remaining header values each have one property bit plus the shared 0x8,
                    // 0x10 and full-rebind bits, and are skipped when the header is null, leaving
                    // null text for their views.
                    if (((dirtyFlags & 0x8002000018L) != 0) && viewModelHeader != null) {
                        // read viewModel.header.branchName
                        viewModelHeaderBranchName = viewModelHeader.getBranchName();
                    }
                    if (((dirtyFlags & 0x8080000018L) != 0) && viewModelHeader != null) {
                        // read viewModel.header.contactProjectName
                        viewModelHeaderContactProjectName = viewModelHeader.getContactProjectName();
                    }
                    if (((dirtyFlags & 0x8100000018L) != 0) && viewModelHeader != null) {
                        // read viewModel.header.note
                        viewModelHeaderNote = viewModelHeader.getNote();
                    }
                    if (((dirtyFlags & 0x8020000018L) != 0) && viewModelHeader != null) {
                        // read viewModel.header.activityDateText
                        viewModelHeaderActivityDateText = viewModelHeader.getActivityDateText();
                    }
                    // binLabel's mask is 0xa000000018: 0x2000000000 is its own bit, set by header
                    // id 177, and 0x8000000000 with 0x18 are the shared bits.
                    if (((dirtyFlags & 0xa000000018L) != 0) && viewModelHeader != null) {
                        // read viewModel.header.binLabel
                        viewModelHeaderBinLabel = viewModelHeader.getBinLabel();
                    }
                    if (((dirtyFlags & 0x8010000018L) != 0) && viewModelHeader != null) {
                        // read viewModel.header.serialLabel
                        viewModelHeaderSerialLabel = viewModelHeader.getSerialLabel();
                    }
                    if (((dirtyFlags & 0xc000000018L) != 0) && viewModelHeader != null) {
                        // read viewModel.header.remarkLabel
                        viewModelHeaderRemarkLabel = viewModelHeader.getRemarkLabel();
                    }
                    if (((dirtyFlags & 0x9000000018L) != 0) && viewModelHeader != null) {
                        // read viewModel.header.statusLabel
                        viewModelHeaderStatusLabel = viewModelHeader.getStatusLabel();
                    }
                    if (((dirtyFlags & 0x8800000018L) != 0) && viewModelHeader != null) {
                        // read viewModel.header.lotLabel
                        viewModelHeaderLotLabel = viewModelHeader.getLotLabel();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8080000018L) != 0) {
                // Write phase: each view is updated under the same mask used to read its value, so
                // a view is never overwritten with a default left by a skipped read. spinnerOne
                // shows contactProjectName and spinnerTwo shows branchName.
                TextViewBindingAdapter.setText(this.spinnerOne, viewModelHeaderContactProjectName);
        }
        if ((dirtyFlags & 0x8002000018L) != 0) {
                TextViewBindingAdapter.setText(this.spinnerTwo, viewModelHeaderBranchName);
        }
        // Listeners and watchers are attached only on a full rebind, which the constructor's
        // invalidateAll guarantees for the first pass; later passes leave them in place. They are
        // attached before any text is set below, so the first texts already pass through the
        // watchers.
        if ((dirtyFlags & 0x8000000000L) != 0) {
                this.imgIcon.setOnClickListener(onClickCallback4);
                this.llThird.setOnClickListener(onClickCallback3);
                // The three null arguments mean no before, on or after-change callbacks; only the
                // inverse listener is wired, so each edit is pushed into the header.
                TextViewBindingAdapter.setTextWatcher(this.etNote, null, null, null, noteWatcher);
                TextViewBindingAdapter.setTextWatcher(this.etBranch, null, null, null, branchWatcher);
                TextViewBindingAdapter.setTextWatcher(this.etDocument, null, null, null, documentWatcher);
                TextViewBindingAdapter.setTextWatcher(this.etReference, null, null, null, referenceWatcher);
                this.llTabStatus.setOnClickListener(onClickCallback1);
                TextViewBindingAdapter.setTextWatcher(this.tvFirst, null, null, null, contactWatcher);
                this.tvFifth.setOnClickListener(onClickCallback2);
        }
        // Bit 0x10 or a full rebind shows imgIcon only when the view model is editable, and hands
        // the tab layout, the view model, which may be null, and three inherited layouts to
        // OrderScanController.setupTabs.
        if ((dirtyFlags & 0x8000000010L) != 0) {
                this.imgIcon.setVisibility(viewModelIsEditableViewVISIBLEViewGONE);
                OrderScanController.setupTabs(this.tlTabs, viewModel, this.llNinth, this.llFifth, this.llEighth);
        }
        if ((dirtyFlags & 0x8000000019L) != 0) {
                this.flContent.setVisibility(viewModelHeaderCloudModelJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Each show flag drives one container: showMsStatus llSecond, showUnit llSiteSearch,
        // showStatus llContact, showLocation llStatus, showLot llTabContact, showSerial
        // llShowGaps, showBranch llSearchChild, showProject llTabOrder, showCode llTabDocuments
        // and showBarcode llTabStatus.
        if ((dirtyFlags & 0x800002001cL) != 0) {
                this.llSecond.setVisibility(viewModelHeaderFlagsShowMsStatusViewVISIBLEViewGONE);
        }
        // tvStatus shows activityDateText and tvTitle shows contactLabel; these one-way texts have
        // no watcher.
        if ((dirtyFlags & 0x8020000018L) != 0) {
                TextViewBindingAdapter.setText(this.tvStatus, viewModelHeaderActivityDateText);
        }
        if ((dirtyFlags & 0x800008001cL) != 0) {
                this.llSiteSearch.setVisibility(viewModelHeaderFlagsShowUnitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8040000018L) != 0) {
                TextViewBindingAdapter.setText(this.tvTitle, viewModelHeaderContactLabel);
        }
        if ((dirtyFlags & 0x800010001cL) != 0) {
                this.llContact.setVisibility(viewModelHeaderFlagsShowStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800020001cL) != 0) {
                this.llStatus.setVisibility(viewModelHeaderFlagsShowLocationViewVISIBLEViewGONE);
        }
        // etNote receives the header's note; since its watcher is already attached, a changed note
        // is written straight back through setNote with the same text.
        if ((dirtyFlags & 0x8100000018L) != 0) {
                TextViewBindingAdapter.setText(this.etNote, viewModelHeaderNote);
        }
        if ((dirtyFlags & 0x800040001cL) != 0) {
                this.llTabContact.setVisibility(viewModelHeaderFlagsShowLotViewVISIBLEViewGONE);
        }
        // tvTitleContact shows stockLabel, tvScan lotLabel, tvOrderDate binLabel and tvBranch
        // serialLabel; none of these carries a watcher.
        if ((dirtyFlags & 0x8200000018L) != 0) {
                TextViewBindingAdapter.setText(this.tvTitleContact, viewModelHeaderStockLabel);
        }
        // The EditTexts each show the header value their own watcher writes: etNote note, etBranch
        // reasonLabel, etDocument statusLabel, etReference remarkLabel. A rebind after an edit
        // therefore finds the same text, and the adapter leaves the field untouched.
        if ((dirtyFlags & 0x8400000018L) != 0) {
                TextViewBindingAdapter.setText(this.etBranch, viewModelHeaderReasonLabel);
        }
        if ((dirtyFlags & 0x800000801cL) != 0) {
                this.llShowGaps.setVisibility(viewModelHeaderFlagsShowSerialViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800080001cL) != 0) {
                this.llSearchChild.setVisibility(viewModelHeaderFlagsShowBranchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8800000018L) != 0) {
                TextViewBindingAdapter.setText(this.tvScan, viewModelHeaderLotLabel);
        }
        if ((dirtyFlags & 0x9000000018L) != 0) {
                TextViewBindingAdapter.setText(this.etDocument, viewModelHeaderStatusLabel);
        }
        if ((dirtyFlags & 0x800100001cL) != 0) {
                this.llTabOrder.setVisibility(viewModelHeaderFlagsShowProjectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa000000018L) != 0) {
                TextViewBindingAdapter.setText(this.tvOrderDate, viewModelHeaderBinLabel);
        }
        if ((dirtyFlags & 0xc000000018L) != 0) {
                TextViewBindingAdapter.setText(this.etReference, viewModelHeaderRemarkLabel);
        }
        if ((dirtyFlags & 0x8000000052L) != 0) {
                TextViewBindingAdapter.setText(this.tvCountry, viewModelSelectedName);
        }
        if ((dirtyFlags & 0x8000000092L) != 0) {
                TextViewBindingAdapter.setText(this.tvCity, viewModelSelectedReference);
        }
        if ((dirtyFlags & 0x8000000112L) != 0) {
                TextViewBindingAdapter.setText(this.tvPhone, viewModelSelectedPhone);
        }
        if ((dirtyFlags & 0x8000000212L) != 0) {
                TextViewBindingAdapter.setText(this.tvZip, viewModelSelectedState);
        }
        if ((dirtyFlags & 0x8000000412L) != 0) {
                TextViewBindingAdapter.setText(this.tvName, viewModelSelectedAddressLine1);
        }
        if ((dirtyFlags & 0x8000000812L) != 0) {
                TextViewBindingAdapter.setText(this.tvReferenceLabel, viewModelSelectedAddressLine2);
        }
        if ((dirtyFlags & 0x8000001012L) != 0) {
                TextViewBindingAdapter.setText(this.tvAddressLine, viewModelSelectedZip);
        }
        if ((dirtyFlags & 0x8000002012L) != 0) {
                TextViewBindingAdapter.setText(this.tvStateLabel, viewModelSelectedCity);
        }
        if ((dirtyFlags & 0x8000004012L) != 0) {
                TextViewBindingAdapter.setText(this.tvCountryLabel, viewModelSelectedCountry);
        }
        // llTabDocuments follows showCode and llTabStatus follows showBarcode; llTabStatus also
        // carries the date-picker click, which cannot be reached while the view is GONE.
        if ((dirtyFlags & 0x800001001cL) != 0) {
                this.llTabDocuments.setVisibility(viewModelHeaderFlagsShowCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800004001cL) != 0) {
                this.llTabStatus.setVisibility(viewModelHeaderFlagsShowBarcodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8010000018L) != 0) {
                TextViewBindingAdapter.setText(this.tvBranch, viewModelHeaderSerialLabel);
        }
        // tvFirst gets the header reference under mask 0x8008000018; its watcher then copies the
        // same text back into the header.
        if ((dirtyFlags & 0x8008000018L) != 0) {
                TextViewBindingAdapter.setText(this.tvFirst, viewModelHeaderReference);
        }
        if ((dirtyFlags & 0x8004000018L) != 0) {
                // tvSecond receives the activity type's resource id, or 0 when the header or its
                // type is null; ViewBindings.setTextRes decides how that id is shown.
                ViewBindings.setTextRes(this.tvSecond, viewModelHeaderActivityTypeJavaLangObjectNullViewModelHeaderActivityTypeGetResFieldX0);
        }
    }
}
