/*
 * Binds an order-detail screen's views to a MainOrderViewModel and an OrderScanController in both
 * directions. Observed objects (a cloud model, an address, the header's flags and the header
 * itself) report property changes to onFieldChange, which sets bits in a 64-bit dirty mask.
 * setViewModel, setCallback and invalidateAll also set bits and request a rebind. executeBindings
 * takes and clears the mask under the object lock, then calls only the getters whose bits are
 * dirty and writes only the matching views. In the other direction, five text watchers copy typed
 * text into the header, and four click listeners forward taps to the callback.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.order.consultation.OrderScanController;
import app.editor.model.AddressModel;
import app.editor.model.StockActivity;
import app.editor.model.StockFlags;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.generated.callback.OnClickListener;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel;
import com.gardetro.monstock.ui.utils.view.ProjectContact;
import com.gardetro.monstock.utils.view.MSActvImage;
import com.gardetro.monstock.utils.view.MSEditTextImage;
import com.gardetro.monstock.utils.view.SearchText;
import com.gardetro.monstock.utils.view.TextSpinnerView;

/**
 * Extends PrepareOrderBisBinding, which holds the views passed to its constructor and the
 * viewModel, callback, footerRow, summaryRow and actionRow fields used here. Implementing
 * OnClickListener.Listener lets the four click listeners call back into _internalCallbackOnClick
 * with their source id.
 */
public class OrderDetailBinding4 extends PrepareOrderBisBinding implements OnClickListener.Listener {

    /**
     * Null because mapBindings binds no included layout for this screen. The single included view,
     * at slot 46, is bound by hand with UserAttributesListBinding.bind in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 46 to 55 of the array that mapBindings fills. These views are found
     * by id, while the lower slots come from binding tags in the layout. The highest slot, 55, is
     * why the constructor asks for an array of 56.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_list_user_attributes, 46);
        sViewsWithIds.put(R.id.ll_tab_order, 47);
        sViewsWithIds.put(R.id.tv_title_reference, 48);
        sViewsWithIds.put(R.id.actv_status_search, 49);
        sViewsWithIds.put(R.id.ll_tab_contact, 50);
        sViewsWithIds.put(R.id.ll_tab_documents, 51);
        sViewsWithIds.put(R.id.ll_show_gaps, 52);
        sViewsWithIds.put(R.id.sc_show_gaps, 53);
        sViewsWithIds.put(R.id.search_products, 54);
        sViewsWithIds.put(R.id.rv_order_items, 55);
    }

    /**
     * Views in the slots that the superclass constructor does not take. Each is cast from the
     * mapped array and has its tag cleared in the constructor, so a new field needs a slot index
     * that matches the layout.
     */
    private final LinearLayout statusLayout;
    private final EditText referenceEdit;
    private final LinearLayout datePickerLayout;
    private final TextView serialText;
    private final MSEditTextImage dateInput;
    private final LinearLayout msStatusLayout;
    private final LinearLayout noteLayout;
    private final LinearLayout unitLayout;
    private final ConstraintLayout editLayout;
    private final EditText noteEdit;
    private final LinearLayout codeLayout;
    private final TextView stockLabelView;
    private final EditText contactEdit;
    private final LinearLayout lotLayout;
    private final TextView lotLabelView;
    private final EditText documentEdit;
    private final LinearLayout serialLayout;
    private final TextView binLabelView;
    private final EditText titleEdit;
    private final TextView branchNameTitle;
    private final LinearLayout dateFieldLayout;
    private final TextView unitLabelView;
    private final EditText statusEdit;
    private final TextView addressName;
    private final TextView addressReference;
    private final TextView addressPhone;
    private final TextView addressStreet;
    private final TextView addressLine1View;
    private final TextView addressLine2View;
    private final LinearLayout quantityLayout;
    private final TextView addressZip;
    private final TextView addressCity;
    private final TextView addressCountry;
    private final TextView stepTwoButton;
    private final RelativeLayout stepThreeButton;
    private final LinearLayout branchLayout;
    private final LinearLayout contactLayout;
    private final LinearLayout projectLayout;
    /**
     * Each listener carries a source id from 1 to 4, and _internalCallbackOnClick switches on that
     * id. They are created once and attached only in the full-rebind pass.
     */
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback27;

    /**
     * Runs on every change to referenceEdit's text, through the TextWatcher that executeBindings
     * installs, and copies the text into header.setReference.
     */
    private InverseBindingListener referenceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String referenceValue = TextViewBindingAdapter.getTextString(referenceEdit);
            // localize variables for thread safety
            MainOrderViewModel viewModel = OrderDetailBinding4.this.viewModel;
            StockActivity selected = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSelectedJavaLangObjectNull = false;

            // If the view model or its header is null, the typed text is dropped. The view keeps
            // it, but nothing stores it, and a later pass that writes referenceEdit can overwrite
            // it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                selected = viewModel.getHeader();

                viewModelSelectedJavaLangObjectNull = (selected) != (null);
                if (viewModelSelectedJavaLangObjectNull) {
                    // If setReference raises header property 144, onChangeViewModelSelected marks
                    // bit 0x400000000 and the next pass writes getReference back into
                    // referenceEdit. TextViewBindingAdapter.setText leaves the view alone when the
                    // contents are equal, so this echo does not disturb typing.
                    selected.setReference(referenceValue);
                }
            }
        }
    };
    /**
     * Follows the same path as referenceWatcher, but for noteEdit. The text goes to
     * header.setNote, and header property 105 (bit 0x2000000000) is what brings getNote back into
     * the view.
     */
    private InverseBindingListener noteWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String noteValue = TextViewBindingAdapter.getTextString(noteEdit);
            // localize variables for thread safety
            MainOrderViewModel viewModel = OrderDetailBinding4.this.viewModel;
            StockActivity selected = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSelectedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                selected = viewModel.getHeader();

                viewModelSelectedJavaLangObjectNull = (selected) != (null);
                if (viewModelSelectedJavaLangObjectNull) {
                    selected.setNote(noteValue);
                }
            }
        }
    };
    /**
     * Sends contactEdit's text to header.setReasonLabel. The same view shows getReasonLabel as its
     * text (header property 25) and getStockLabel as its hint (property 175), so the hint and the
     * stored value come from different getters.
     */
    private InverseBindingListener secondFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contactEditandroidTex = TextViewBindingAdapter.getTextString(contactEdit);
            // localize variables for thread safety
            MainOrderViewModel viewModel = OrderDetailBinding4.this.viewModel;
            StockActivity viewModelSelected = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSelectedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSelected = viewModel.getHeader();

                viewModelSelectedJavaLangObjectNull = (viewModelSelected) != (null);
                if (viewModelSelectedJavaLangObjectNull) {
                    viewModelSelected.setReasonLabel(contactEditandroidTex);
                }
            }
        }
    };
    /**
     * Sends documentEdit's text to header.setStatusLabel. Its text is read back from
     * getStatusLabel (property 27) and its hint from getLotLabel (property 176).
     */
    private InverseBindingListener thirdFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String documentEditandroidTex = TextViewBindingAdapter.getTextString(documentEdit);
            // localize variables for thread safety
            MainOrderViewModel viewModel = OrderDetailBinding4.this.viewModel;
            StockActivity viewModelSelected = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSelectedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSelected = viewModel.getHeader();

                viewModelSelectedJavaLangObjectNull = (viewModelSelected) != (null);
                if (viewModelSelectedJavaLangObjectNull) {
                    viewModelSelected.setStatusLabel(documentEditandroidTex);
                }
            }
        }
    };
    /**
     * Sends titleEdit's text to header.setRemarkLabel. Its text is read back from getRemarkLabel
     * (property 29) and its hint from getBinLabel (property 177).
     */
    private InverseBindingListener fourthFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String titleEditandroidTex = TextViewBindingAdapter.getTextString(titleEdit);
            // localize variables for thread safety
            MainOrderViewModel viewModel = OrderDetailBinding4.this.viewModel;
            StockActivity viewModelSelected = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSelectedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSelected = viewModel.getHeader();

                viewModelSelectedJavaLangObjectNull = (viewModelSelected) != (null);
                if (viewModelSelectedJavaLangObjectNull) {
                    viewModelSelected.setRemarkLabel(titleEditandroidTex);
                }
            }
        }
    };
    /**
     * Sends statusEdit's raw text to header.setQuantityFromString, while the view is filled from
     * getQuantityDisplay (property 205) with getUnitLabel as its hint. Writing and reading use
     * different accessors, so the round trip depends on how StockActivity converts between the
     * stored value and its display string.
     */
    private InverseBindingListener fifthFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String statusEditandroidText = TextViewBindingAdapter.getTextString(statusEdit);
            // localize variables for thread safety
            MainOrderViewModel viewModel = OrderDetailBinding4.this.viewModel;
            StockActivity viewModelSelected = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSelectedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSelected = viewModel.getHeader();

                viewModelSelectedJavaLangObjectNull = (viewModelSelected) != (null);
                if (viewModelSelectedJavaLangObjectNull) {
                    viewModelSelected.setQuantityFromString(statusEditandroidText);
                }
            }
        }
    };

    /**
     * One pending-change bit per source. Bits 0x1 to 0x8 are whole-object changes in registration
     * slots 0 to 3, 0x10 is setViewModel and 0x20 is setCallback. Bits 0x40 to 0x4000 are single
     * address properties, 0x8000 to 0x40000000 single flag properties, 0x80000000 to
     * 0x200000000000 single header properties, and 0x400000000000 is invalidateAll. Each view
     * write tests the OR of the bits that can change it. invalidateAll replaces the all-ones
     * starting value before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Cleared together with mDirtyFlags by invalidateAll and executeBindings. hasPendingBindings
     * counts it as pending work whenever it is nonzero.
     */
    private long mDirtyFlagsExtra = 0xffffffffffffffffL;

    /**
     * Entry point for inflation. mapBindings walks the view tree under root and returns the views
     * in a 56-slot array, indexed by binding tag or by sViewsWithIds, which the private
     * constructor then unpacks.
     */
    public OrderDetailBinding4(
            DataBindingComponent bindingComponent,
            View root
    ) {

        // The size must exceed the highest slot used, which is 55. A slot whose view is absent
        // from the layout comes back null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                56,
                sIncludes,
                sViewsWithIds
        ));
    }

    /**
     * Gives the superclass its views by slot and keeps the rest as private fields. The casts
     * assume each slot holds the view type the layout puts there, so moving a tag or id in the
     * layout surfaces here as a ClassCastException or a null.
     */
    private OrderDetailBinding4(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 4 is the number of observable registration slots. It matches the four cases of
        // onFieldChange and the updateRegistration calls for slots 0 to 3. Slot 46 is optional:
        // when it holds no view, the included binding passed up is null.
        super(
                bindingComponent,
                root,
                4,
                (MSActvImage) bindings[8],
                (TextSpinnerView) bindings[10],
                (TextSpinnerView) bindings[6],
                (TextSpinnerView) bindings[49],
                (ImageView) bindings[45],
                (FrameLayout) bindings[33],
                (LinearLayout) bindings[52],
                (LinearLayout) bindings[50],
                (LinearLayout) bindings[51],
                (LinearLayout) bindings[47],
                (ProjectContact) bindings[16],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[55],
                (SwitchCompat) bindings[53],
                (SearchText) bindings[54],
                (TabLayout) bindings[1],
                (TextView) bindings[48],
                bindings[46] != null ? UserAttributesListBinding.bind((View) bindings[46]) : null
        );
        // Clears the binding tags the layout left on the views. The root gets its own tag from
        // setRootTag below, which is how this binding can later be found from the root view.
        this.categoryPicker.setTag(null);
        this.warehousePicker.setTag(null);
        this.customerPicker.setTag(null);
        this.scanIcon.setTag(null);
        this.contentFrame.setTag(null);
        this.statusLayout = (LinearLayout) bindings[11];
        this.statusLayout.setTag(null);
        this.referenceEdit = (EditText) bindings[12];
        this.referenceEdit.setTag(null);
        this.datePickerLayout = (LinearLayout) bindings[13];
        this.datePickerLayout.setTag(null);
        this.serialText = (TextView) bindings[14];
        this.serialText.setTag(null);
        this.dateInput = (MSEditTextImage) bindings[15];
        this.dateInput.setTag(null);
        this.msStatusLayout = (LinearLayout) bindings[17];
        this.msStatusLayout.setTag(null);
        this.noteLayout = (LinearLayout) bindings[18];
        this.noteLayout.setTag(null);
        this.unitLayout = (LinearLayout) bindings[19];
        this.unitLayout.setTag(null);
        this.editLayout = (ConstraintLayout) bindings[2];
        this.editLayout.setTag(null);
        this.noteEdit = (EditText) bindings[20];
        this.noteEdit.setTag(null);
        this.codeLayout = (LinearLayout) bindings[21];
        this.codeLayout.setTag(null);
        this.stockLabelView = (TextView) bindings[22];
        this.stockLabelView.setTag(null);
        this.contactEdit = (EditText) bindings[23];
        this.contactEdit.setTag(null);
        this.lotLayout = (LinearLayout) bindings[24];
        this.lotLayout.setTag(null);
        this.lotLabelView = (TextView) bindings[25];
        this.lotLabelView.setTag(null);
        this.documentEdit = (EditText) bindings[26];
        this.documentEdit.setTag(null);
        this.serialLayout = (LinearLayout) bindings[27];
        this.serialLayout.setTag(null);
        this.binLabelView = (TextView) bindings[28];
        this.binLabelView.setTag(null);
        this.titleEdit = (EditText) bindings[29];
        this.titleEdit.setTag(null);
        this.branchNameTitle = (TextView) bindings[3];
        this.branchNameTitle.setTag(null);
        this.dateFieldLayout = (LinearLayout) bindings[30];
        this.dateFieldLayout.setTag(null);
        this.unitLabelView = (TextView) bindings[31];
        this.unitLabelView.setTag(null);
        this.statusEdit = (EditText) bindings[32];
        this.statusEdit.setTag(null);
        this.addressName = (TextView) bindings[34];
        this.addressName.setTag(null);
        this.addressReference = (TextView) bindings[35];
        this.addressReference.setTag(null);
        this.addressPhone = (TextView) bindings[36];
        this.addressPhone.setTag(null);
        this.addressStreet = (TextView) bindings[37];
        this.addressStreet.setTag(null);
        this.addressLine1View = (TextView) bindings[38];
        this.addressLine1View.setTag(null);
        this.addressLine2View = (TextView) bindings[39];
        this.addressLine2View.setTag(null);
        this.quantityLayout = (LinearLayout) bindings[4];
        this.quantityLayout.setTag(null);
        this.addressZip = (TextView) bindings[40];
        this.addressZip.setTag(null);
        this.addressCity = (TextView) bindings[41];
        this.addressCity.setTag(null);
        this.addressCountry = (TextView) bindings[42];
        this.addressCountry.setTag(null);
        this.stepTwoButton = (TextView) bindings[43];
        this.stepTwoButton.setTag(null);
        this.stepThreeButton = (RelativeLayout) bindings[44];
        this.stepThreeButton.setTag(null);
        this.branchLayout = (LinearLayout) bindings[5];
        this.branchLayout.setTag(null);
        this.contactLayout = (LinearLayout) bindings[7];
        this.contactLayout.setTag(null);
        this.projectLayout = (LinearLayout) bindings[9];
        this.projectLayout.setTag(null);
        this.contactView.setTag(null);
        this.bodyLayout.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 4);
        // The ids match the targets attached in executeBindings: 1 for datePickerLayout, 2 for
        // stepTwoButton, 3 for stepThreeButton and 4 for scanIcon.
        mCallback29 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 2);
        mCallback27 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the single full-rebind bit and schedules the
        // first pass. That first executeBindings reads every getter and also attaches the
        // listeners and text watchers.
        invalidateAll();
    }

    /**
     * Marks every binding stale. Bit 0x400000000000 is in every view-write mask, so the next pass
     * refreshes each view and reruns the one-time listener wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400000000000L;
            mDirtyFlagsExtra = 0x0L;
        }
        // requestRebind schedules the pass instead of running it here, so several invalidations
        // before the next frame collapse into one executeBindings.
        requestRebind();
    }

    /**
     * Returns true while any bit waits in either mask. executeBindings clears both masks under the
     * same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the target for all four click listeners. They look it up on every tap, so a later
     * setCallback redirects clicks that are already wired without any view work.
     */
    @Override
    public void setCallback(OrderScanController Callback) {
        this.callback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding object that property 62 changed. This is separate
        // from the dirty bit that drives this binding's own views.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in nearly every mask. A new view model therefore re-reads the address, header,
     * flags, cloud model and editable state, moves slots 0 to 3 onto the new objects and reruns
     * setupTabs. Only the listener wiring, tied to bit 0x400000000000 alone, is skipped.
     */
    @Override
    public void setViewModel(MainOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Returns false for every id and stores nothing, so setting variables by id through the
     * generic ViewDataBinding API has no effect here. Callers must use setViewModel and
     * setCallback.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Called when an object held in a registration slot raises a property change. localFieldId is
     * the slot given to updateRegistration, and fieldId is the property id, where 0 means the
     * whole object. Returning true asks the base class to schedule a rebind. An unknown slot or
     * property returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCloudModel((CloudModel) object, fieldId);
            case 1:
                return onChangeViewModelAddress((AddressModel) object, fieldId);
            case 2:
                return onChangeViewModelSelectedFlags((StockFlags) object, fieldId);
            case 3:
                return onChangeViewModelSelected((StockActivity) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 holds header.getCloudModel. Only a whole-object change (id 0) is handled, because the
     * views use nothing from the cloud model except whether it is null.
     */
    private boolean onChangeCloudModel(CloudModel CloudModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 holds viewModel.getSelected. A whole-object change sets 0x2, which is in every
     * address mask, so all nine fields are re-read. A single property sets only its own bit.
     * Address 144 and header 144 both lead to a getReference call, but they set different bits and
     * refresh different views.
     */
    private boolean onChangeViewModelAddress(AddressModel AddressModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Example: property 103 sets 0x40. In executeBindings, 0x40 falls in the address block
            // mask 0x400000007fd2 and in the name mask 0x52, but not in the phone mask 0x112. So
            // only getName is read and only addressName is written.
            case 103: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 144: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 120: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 98: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 3: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 4: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 208: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 21: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 36: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 holds header.getFlags. Each flag property sets one bit from 0x8000 to 0x40000000, and
     * exactly one visibility read tests each of those bits, so one flag change toggles one layout.
     * A whole-object change (0x4) re-reads all sixteen flags.
     */
    private boolean onChangeViewModelSelectedFlags(StockFlags StockFlags, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Example: property 184 sets 0x8000, which only the showReference mask 0x40000000801c
            // tests. That pass reads isShowReference and sets tabs to VISIBLE or GONE.
            case 184: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 174: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 58: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case 14: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case 89: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case 143: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case 145: {
                synchronized (this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case 46: {
                synchronized (this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case 149: {
                synchronized (this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            case 164: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            case 116: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            case 90: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            case 26: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            case 28: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            case 30: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
            case 206: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 holds viewModel.getHeader. A whole-object change (0x8) is in every header mask, so it
     * refreshes every header text, the cloud model, the activity type and all flags. A single
     * property refreshes only the views that show it.
     */
    private boolean onChangeViewModelSelected(StockActivity StockActivity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Property 12 leads to getBranchName, which updates both customerPicker and
            // branchNameTitle.
            case 12: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
            case 86: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
            case 57: {
                synchronized (this) {
                    mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
            case 144: {
                synchronized (this) {
                    mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
            case 178: {
                synchronized (this) {
                    mDirtyFlags |= 0x800000000L;
                }
                return true;
            }
            case 45: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000000000L;
                }
                return true;
            }
            case 105: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000000000L;
                }
                return true;
            }
            case 175: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000000000L;
                }
                return true;
            }
            case 25: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000000000L;
                }
                return true;
            }
            case 176: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000000000L;
                }
                return true;
            }
            case 27: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000000000L;
                }
                return true;
            }
            case 177: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000000000L;
                }
                return true;
            }
            case 29: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000000000L;
                }
                return true;
            }
            case 183: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000000000L;
                }
                return true;
            }
            // Bit 0x200000000000 is tested only by the quantity-display mask 0x600000000018, which
            // fills statusEdit.
            case 205: {
                synchronized (this) {
                    mDirtyFlags |= 0x200000000000L;
                }
                return true;
            }
            // Property 198 on the header reuses the cloud-model bit 0x1. It therefore re-reads
            // header.getCloudModel, moves registration slot 0 to the result and refreshes
            // contentFrame's visibility.
            case 198: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A null callback makes the click do nothing. Reading it into a local keeps the null
        // check and the call on the same object.
        switch(sourceId) {
            // Id 1 comes from mCallback27 on datePickerLayout, and the tapped view is passed on to
            // showDatePicker.
            case 1: {
                OrderScanController callback = OrderDetailBinding4.this.callback;
                if (!(callback != null)) {
                    break;
                }
                callback.showDatePicker(callbackArg_0);
                break;
            }
            // Id 4 comes from mCallback30 on scanIcon and leads to showStepOne.
            case 4: {
                OrderScanController callback = OrderDetailBinding4.this.callback;
                if (!(callback != null)) {
                    break;
                }
                callback.showStepOne();
                break;
            }
            // Ids 2 and 3 come from stepTwoButton and stepThreeButton respectively.
            case 2: {
                OrderScanController callback = OrderDetailBinding4.this.callback;
                if (!(callback != null)) {
                    break;
                }

                callback.showStepTwo();
                break;
            }
            case 3: {
                OrderScanController callback = OrderDetailBinding4.this.callback;
                if (!(callback != null)) {
                    break;
                }
                callback.showStepThree();
                break;
            }
        }
    }

    /**
     * Runs in the pass that requestRebind schedules. It first reads values in nested blocks whose
     * masks decide which getters run, re-registering observed objects along the way. It then
     * writes views in a second series of blocks that use the same masks. A skipped read leaves its
     * local at its default, and the matching write is skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the masks under the lock means a change raised while this pass runs
        // sets fresh bits and requests another pass, instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsExtra = 0;
        }
        // field declarations
        MainOrderViewModel viewModel = this.viewModel;
        // With a null view model, header, address or flags object, these defaults stand. Texts
        // become null, and every view driven by a flag or by the editable state becomes GONE.
        AddressModel viewModelAddress = null;
        StockActivity viewModelHeader = null;
        StockFlags viewModelHeaderFlags = null;
        CloudModel viewModelHeaderCloudModel = null;
        EnumActivityStockType viewModelHeaderActivityType = null;
        boolean viewModelEditable = false;
        boolean viewModelHeaderFlagsShowLot = false;
        boolean viewModelHeaderFlagsAllowEdit = false;
        boolean viewModelHeaderFlagsShowUnit = false;
        boolean viewModelHeaderFlagsShowSerial = false;
        boolean viewModelHeaderFlagsShowQuantity = false;
        boolean viewModelHeaderFlagsShowNote = false;
        boolean viewModelHeaderFlagsShowCode = false;
        boolean viewModelHeaderFlagsShowReference = false;
        boolean viewModelHeaderFlagsShowStatus = false;
        boolean viewModelHeaderFlagsShowBarcode = false;
        boolean viewModelHeaderFlagsShowMsStatus = false;
        boolean viewModelHeaderFlagsShowContact = false;
        boolean viewModelHeaderFlagsShowBranch = false;
        boolean viewModelHeaderFlagsShowLocation = false;
        boolean viewModelHeaderFlagsShowProject = false;
        boolean viewModelHeaderFlagsShowDate = false;
        int cloudModelVisibility = 0;
        int editableVisibility = 0;
        int showLotVisibility = 0;
        int allowEditVisibility = 0;
        int showUnitVisibility = 0;
        int showSerialVisibility = 0;
        int showQuantityVisibility = 0;
        int showNoteVisibility = 0;
        int showCodeVisibility = 0;
        int showReferenceVisibility = 0;
        int showStatusVisibility = 0;
        int showBarcodeVisibility = 0;
        int showMsStatusVisibility = 0;
        int showContactVisibility = 0;
        int showBranchVisibility = 0;
        int showLocationVisibility = 0;
        int showProjectVisibility = 0;
        int showDateVisibility = 0;
        int activityTypeResField = 0;
        java.lang.String viewModelAddressZip = null;
        java.lang.String viewModelAddressPhone = null;
        java.lang.String viewModelAddressCountry = null;
        java.lang.String viewModelAddressName = null;
        java.lang.String viewModelAddressLine1 = null;
        java.lang.String viewModelAddressCity = null;
        java.lang.String viewModelAddressLine2 = null;
        java.lang.String viewModelAddressStreet = null;
        java.lang.String viewModelAddressReference = null;
        java.lang.String viewModelHeaderReference = null;
        java.lang.String viewModelHeaderReasonLabel = null;
        java.lang.String viewModelHeaderStockLabel = null;
        java.lang.String viewModelHeaderBranchName = null;
        java.lang.String viewModelHeaderQuantityDisplay = null;
        java.lang.String viewModelHeaderNote = null;
        java.lang.String viewModelHeaderActivityDateText = null;
        java.lang.String viewModelHeaderUnitLabel = null;
        java.lang.String viewModelHeaderBinLabel = null;
        java.lang.String viewModelHeaderSerialLabel = null;
        java.lang.String viewModelHeaderRemarkLabel = null;
        java.lang.String viewModelHeaderCloudId = null;
        java.lang.String viewModelHeaderStatusLabel = null;
        java.lang.String viewModelHeaderLotLabel = null;

        // Every bit except 0x20 opens this block. A new callback alone needs no view update,
        // because the click handlers read this.callback only when a click arrives.
        if ((dirtyFlags & 0x7fffffffffdfL) != 0) {


            // Address block: mask 0x400000007fd2 covers a new view model, invalidateAll, a
            // whole-address change and each single address property. Any of them causes
            // getSelected to be read again.
            if ((dirtyFlags & 0x400000007fd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelAddress = viewModel.getSelected();
                    }
                    // Re-registering slot 1 on every pass through this block keeps the observer on
                    // the object getSelected returns now. A null unregisters the slot, so address
                    // notifications stop until a non-null selection is read.
                    updateRegistration(1, viewModelAddress);


                    // Each field read tests 0x12 (a whole-address change or a new view model) plus
                    // its own property bit. For zip, that bit is 0x1000, from property 208.
                    if ((dirtyFlags & 0x400000001012L) != 0) {

                            if (viewModelAddress != null) {
                                viewModelAddressZip = viewModelAddress.getZip();
                            }
                    }
                    if ((dirtyFlags & 0x400000000112L) != 0) {

                            if (viewModelAddress != null) {
                                viewModelAddressPhone = viewModelAddress.getPhone();
                            }
                    }
                    if ((dirtyFlags & 0x400000004012L) != 0) {

                            if (viewModelAddress != null) {
                                viewModelAddressCountry = viewModelAddress.getCountry();
                            }
                    }
                    if ((dirtyFlags & 0x400000000052L) != 0) {

                            if (viewModelAddress != null) {
                                viewModelAddressName = viewModelAddress.getName();
                            }
                    }
                    if ((dirtyFlags & 0x400000000412L) != 0) {

                            if (viewModelAddress != null) {
                                viewModelAddressLine1 = viewModelAddress.getAddressLine1();
                            }
                    }
                    if ((dirtyFlags & 0x400000002012L) != 0) {

                            if (viewModelAddress != null) {
                                viewModelAddressCity = viewModelAddress.getCity();
                            }
                    }
                    if ((dirtyFlags & 0x400000000812L) != 0) {

                            if (viewModelAddress != null) {
                                viewModelAddressLine2 = viewModelAddress.getAddressLine2();
                            }
                    }
                    if ((dirtyFlags & 0x400000000212L) != 0) {

                            if (viewModelAddress != null) {
                                viewModelAddressStreet = viewModelAddress.getStreet();
                            }
                    }
                    if ((dirtyFlags & 0x400000000092L) != 0) {

                            if (viewModelAddress != null) {
                                viewModelAddressReference = viewModelAddress.getReference();
                            }
                    }
            }
            // Editable is read only on a new view model or invalidateAll. The view model itself is
            // never registered, so a change to isEditable alone does not reach scanIcon until one
            // of those happens.
            if ((dirtyFlags & 0x400000000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.isEditable();
                    }
                if((dirtyFlags & 0x400000000010L) != 0) {
                    if(viewModelEditable) {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }


                    // read viewModel.editable ? View.VISIBLE : View.GONE
                    editableVisibility = ((viewModelEditable) ? (View.VISIBLE) : (View.GONE));
            }
            // Header block: mask 0x7fffffff801d covers the cloud, flags and header slots, the view
            // model bit, every flag and header property bit and invalidateAll. It covers none of
            // the address bits, so address changes never call getHeader.
            if ((dirtyFlags & 0x7fffffff801dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    // Moves slot 3 onto the header just read. When that header is null, the slot
                    // is unregistered and header property changes stop arriving until a header is
                    // read again.
                    updateRegistration(3, viewModelHeader);


                    // Cloud block: runs for a cloud-model change, a whole-header change, a new
                    // view model or invalidateAll. Among single header properties, only 198
                    // reaches it.
                    if ((dirtyFlags & 0x400000000019L) != 0) {

                            if (viewModelHeader != null) {
                                viewModelHeaderCloudModel = viewModelHeader.getCloudModel();
                            }
                            // Slot 0 moves onto the header's current cloud model each time this
                            // runs, so a replaced model's notifications no longer reach
                            // onChangeCloudModel.
                            updateRegistration(0, viewModelHeaderCloudModel);


                            // read viewModel.header.cloudModel != null ? View.VISIBLE : View.GONE
                            cloudModelVisibility = ((viewModelHeaderCloudModel != null) ? (View.VISIBLE) : (View.GONE));
                    }
                    // Header property 57 (bit 0x200000000) drives this read. With a null header or
                    // activity type, activityTypeResField stays 0, and that 0 is still passed to
                    // setTextRes for warehousePicker.
                    if ((dirtyFlags & 0x400200000018L) != 0) {

                            if (viewModelHeader != null) {
                                viewModelHeaderActivityType = viewModelHeader.getActivityType();
                            }


                            if (viewModelHeaderActivityType != null) {
                                activityTypeResField = viewModelHeaderActivityType.getResField();
                            }
                    }
                    if ((dirtyFlags & 0x400400000018L) != 0) {

                            if (viewModelHeader != null) {
                                viewModelHeaderReference = viewModelHeader.getReference();
                            }
                    }
                    if ((dirtyFlags & 0x408000000018L) != 0) {

                            if (viewModelHeader != null) {
                                viewModelHeaderReasonLabel = viewModelHeader.getReasonLabel();
                            }
                    }
                    if ((dirtyFlags & 0x404000000018L) != 0) {

                            if (viewModelHeader != null) {
                                viewModelHeaderStockLabel = viewModelHeader.getStockLabel();
                            }
                    }


                    // Flags block: mask 0x40007fff801c covers slots 2 and 3, the view model, all
                    // sixteen flag bits and invalidateAll. getFlags and the slot 2 registration
                    // run once for any of them. After that, each flag is read only if its own bit,
                    // or one of the shared bits 0x4, 0x8, 0x10 or invalidateAll, is set.
                    if ((dirtyFlags & 0x40007fff801cL) != 0) {

                            if (viewModelHeader != null) {
                                viewModelHeaderFlags = viewModelHeader.getFlags();
                            }
                            // A null flags object leaves every flag false, so every flag-driven
                            // layout becomes GONE, and slot 2 is unregistered.
                            updateRegistration(2, viewModelHeaderFlags);
                        if((dirtyFlags & 0x40001000001cL) != 0) {
                            if(viewModelHeaderFlags != null) {
                                viewModelHeaderFlagsShowLot = viewModelHeaderFlags.isShowLot();
                            }
                            if((dirtyFlags & 0x40001000001cL) != 0) {
                                if(viewModelHeaderFlagsShowLot) {
                                    dirtyFlags |= 0x10000000000000L;
                                }
                                else {
                                    dirtyFlags |= 0x8000000000000L;
                                }
                            }

                                showLotVisibility = ((viewModelHeaderFlagsShowLot) ? (View.VISIBLE) : (View.GONE));
                        }
                        // allowEdit drives editLayout, and its mask tests bit 0x10000, which comes
                        // from flag property 174.
                        if((dirtyFlags & 0x40000001001cL) != 0) {
                            if(viewModelHeaderFlags != null) {
                                viewModelHeaderFlagsAllowEdit = viewModelHeaderFlags.isAllowEdit();
                            }

                                allowEditVisibility = ((viewModelHeaderFlagsAllowEdit) ? (View.VISIBLE) : (View.GONE));
                        }
                        if((dirtyFlags & 0x40000400001cL) != 0) {
                            if(viewModelHeaderFlags != null) {
                                viewModelHeaderFlagsShowUnit = viewModelHeaderFlags.isShowUnit();
                            }

                                showUnitVisibility = ((viewModelHeaderFlagsShowUnit) ? (View.VISIBLE) : (View.GONE));
                        }
                        if((dirtyFlags & 0x40002000001cL) != 0) {
                            if(viewModelHeaderFlags != null) {
                                viewModelHeaderFlagsShowSerial = viewModelHeaderFlags.isShowSerial();
                            }
                            if((dirtyFlags & 0x40002000001cL) != 0) {
                                if(viewModelHeaderFlagsShowSerial) {
                                    dirtyFlags |= 0x100000000000000L;
                                }
                                else {
                                    dirtyFlags |= 0x80000000000000L;
                                }
                            }

                                showSerialVisibility = ((viewModelHeaderFlagsShowSerial) ? (View.VISIBLE) : (View.GONE));
                        }
                        if((dirtyFlags & 0x40000002001cL) != 0) {
                            if(viewModelHeaderFlags != null) {
                                viewModelHeaderFlagsShowQuantity = viewModelHeaderFlags.isShowQuantity();
                            }
                            if((dirtyFlags & 0x40000002001cL) != 0) {
                                if(viewModelHeaderFlagsShowQuantity) {
                                    dirtyFlags |= 0x40000000000000L;
                                }
                                else {
                                    dirtyFlags |= 0x20000000000000L;
                                }
                            }

                                showQuantityVisibility = ((viewModelHeaderFlagsShowQuantity) ? (View.VISIBLE) : (View.GONE));
                        }
                        if((dirtyFlags & 0x40000200001cL) != 0) {
                            if(viewModelHeaderFlags != null) {
                                viewModelHeaderFlagsShowNote = viewModelHeaderFlags.isShowNote();
                            }
                            if((dirtyFlags & 0x40000200001cL) != 0) {
                                if(!viewModelHeaderFlagsShowNote) {
                                    dirtyFlags |= 0x8000000000000000L;
                                }
                            }

                                showNoteVisibility = ((viewModelHeaderFlagsShowNote) ? (View.VISIBLE) : (View.GONE));
                        }
                        if((dirtyFlags & 0x40000800001cL) != 0) {
                            if(viewModelHeaderFlags != null) {
                                viewModelHeaderFlagsShowCode = viewModelHeaderFlags.isShowCode();
                            }
                            if((dirtyFlags & 0x40000800001cL) != 0) {
                                if(viewModelHeaderFlagsShowCode) {
                                    dirtyFlags |= 0x4000000000000000L;
                                }
                                else {
                                    dirtyFlags |= 0x2000000000000000L;
                                }
                            }

                                showCodeVisibility = ((viewModelHeaderFlagsShowCode) ? (View.VISIBLE) : (View.GONE));
                        }
                        if((dirtyFlags & 0x40000000801cL) != 0) {
                            if(viewModelHeaderFlags != null) {
                                viewModelHeaderFlagsShowReference = viewModelHeaderFlags.isShowReference();
                            }
                            if((dirtyFlags & 0x40000000801cL) != 0) {
                                if(viewModelHeaderFlagsShowReference) {
                                    dirtyFlags |= 0x400000000000000L;
                                }
                                else {
                                    dirtyFlags |= 0x200000000000000L;
                                }
                            }

                                showReferenceVisibility = ((viewModelHeaderFlagsShowReference) ? (View.VISIBLE) : (View.GONE));
                        }
                        if((dirtyFlags & 0x40000020001cL) != 0) {
                            if(viewModelHeaderFlags != null) {
                                viewModelHeaderFlagsShowStatus = viewModelHeaderFlags.isShowStatus();
                            }

                                showStatusVisibility = ((viewModelHeaderFlagsShowStatus) ? (View.VISIBLE) : (View.GONE));
                        }
                        if((dirtyFlags & 0x40000040001cL) != 0) {
                            if(viewModelHeaderFlags != null) {
                                viewModelHeaderFlagsShowBarcode = viewModelHeaderFlags.isShowBarcode();
                            }

                                showBarcodeVisibility = ((viewModelHeaderFlagsShowBarcode) ? (View.VISIBLE) : (View.GONE));
                        }
                        if((dirtyFlags & 0x40000100001cL) != 0) {
                            if(viewModelHeaderFlags != null) {
                                viewModelHeaderFlagsShowMsStatus = viewModelHeaderFlags.isShowMsStatus();
                            }
                            if((dirtyFlags & 0x40000100001cL) != 0) {
                                if(viewModelHeaderFlagsShowMsStatus) {
                                    dirtyFlags |= 0x1000000000000L;
                                }
                                else {
                                    dirtyFlags |= 0x800000000000L;
                                }
                            }

                                showMsStatusVisibility = ((viewModelHeaderFlagsShowMsStatus) ? (View.VISIBLE) : (View.GONE));
                        }
                        // isShowContact drives contactLayout, while isShowLocation below drives
                        // contactView.
                        if((dirtyFlags & 0x40000008001cL) != 0) {
                            if(viewModelHeaderFlags != null) {
                                viewModelHeaderFlagsShowContact = viewModelHeaderFlags.isShowContact();
                            }

                                showContactVisibility = ((viewModelHeaderFlagsShowContact) ? (View.VISIBLE) : (View.GONE));
                        }
                        if((dirtyFlags & 0x40000004001cL) != 0) {
                            if(viewModelHeaderFlags != null) {
                                viewModelHeaderFlagsShowBranch = viewModelHeaderFlags.isShowBranch();
                            }

                                showBranchVisibility = ((viewModelHeaderFlagsShowBranch) ? (View.VISIBLE) : (View.GONE));
                        }
                        if((dirtyFlags & 0x40000080001cL) != 0) {
                            if(viewModelHeaderFlags != null) {
                                viewModelHeaderFlagsShowLocation = viewModelHeaderFlags.isShowLocation();
                            }

                                showLocationVisibility = ((viewModelHeaderFlagsShowLocation) ? (View.VISIBLE) : (View.GONE));
                        }
                        // isShowProject drives projectLayout through bit 0x100000, which comes
                        // from flag property 143.
                        if((dirtyFlags & 0x40000010001cL) != 0) {
                            if(viewModelHeaderFlags != null) {
                                viewModelHeaderFlagsShowProject = viewModelHeaderFlags.isShowProject();
                            }
                            if((dirtyFlags & 0x40000010001cL) != 0) {
                                if(viewModelHeaderFlagsShowProject) {
                                    dirtyFlags |= 0x4000000000000L;
                                }
                                else {
                                    dirtyFlags |= 0x2000000000000L;
                                }
                            }

                                showProjectVisibility = ((viewModelHeaderFlagsShowProject) ? (View.VISIBLE) : (View.GONE));
                        }
                        // isShowDate drives dateFieldLayout, while the date text itself goes to
                        // dateInput.
                        if((dirtyFlags & 0x40004000001cL) != 0) {
                            if (viewModelHeaderFlags != null) {
                                viewModelHeaderFlagsShowDate = viewModelHeaderFlags.isShowDate();
                            }

                                showDateVisibility = ((viewModelHeaderFlagsShowDate) ? (View.VISIBLE) : (View.GONE));
                        }
                    }



                    // Each header text read below tests 0x18 (a whole-header change or a new view
                    // model), invalidateAll and one property bit. For example, property 12 sets
                    // 0x80000000, so only getBranchName runs and only the two branch views are
                    // written.
                    if ((dirtyFlags & 0x400080000018L) != 0) {

                            if (viewModelHeader != null) {
                                viewModelHeaderBranchName = viewModelHeader.getBranchName();
                            }
                    }
                    if ((dirtyFlags & 0x600000000018L) != 0) {

                            if (viewModelHeader != null) {
                                viewModelHeaderQuantityDisplay = viewModelHeader.getQuantityDisplay();
                            }
                    }
                    if ((dirtyFlags & 0x402000000018L) != 0) {

                            if (viewModelHeader != null) {
                                viewModelHeaderNote = viewModelHeader.getNote();
                            }
                    }
                    if ((dirtyFlags & 0x401000000018L) != 0) {

                            if (viewModelHeader != null) {
                                viewModelHeaderActivityDateText = viewModelHeader.getActivityDateText();
                            }
                    }
                    // A single getUnitLabel read feeds both unitLabelView's text and statusEdit's
                    // hint.
                    if ((dirtyFlags & 0x500000000018L) != 0) {

                            if (viewModelHeader != null) {
                                viewModelHeaderUnitLabel = viewModelHeader.getUnitLabel();
                            }
                    }
                    if ((dirtyFlags & 0x440000000018L) != 0) {

                            if (viewModelHeader != null) {
                                viewModelHeaderBinLabel = viewModelHeader.getBinLabel();
                            }
                    }
                    if ((dirtyFlags & 0x400800000018L) != 0) {

                            if (viewModelHeader != null) {
                                viewModelHeaderSerialLabel = viewModelHeader.getSerialLabel();
                            }
                    }
                    if ((dirtyFlags & 0x480000000018L) != 0) {

                            if (viewModelHeader != null) {
                                viewModelHeaderRemarkLabel = viewModelHeader.getRemarkLabel();
                            }
                    }
                    // Header property 86 (bit 0x100000000) leads to getCloudId, which fills
                    // categoryPicker.
                    if ((dirtyFlags & 0x400100000018L) != 0) {

                            if (viewModelHeader != null) {
                                viewModelHeaderCloudId = viewModelHeader.getCloudId();
                            }
                    }
                    if ((dirtyFlags & 0x420000000018L) != 0) {

                            if (viewModelHeader != null) {
                                viewModelHeaderStatusLabel = viewModelHeader.getStatusLabel();
                            }
                    }
                    if ((dirtyFlags & 0x410000000018L) != 0) {

                            if (viewModelHeader != null) {
                                viewModelHeaderLotLabel = viewModelHeader.getLotLabel();
                            }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400100000018L) != 0) {
            // The cloud id goes straight to categoryPicker's own setText, not through
            // TextViewBindingAdapter.
            this.categoryPicker.setText(viewModelHeaderCloudId);
        }
        if ((dirtyFlags & 0x400200000018L) != 0) {
            app.binding.adapters.ViewBindings.setTextRes(this.warehousePicker, activityTypeResField);
        }
        if ((dirtyFlags & 0x400080000018L) != 0) {
            // One branch name feeds both customerPicker and the title view.
            TextViewBindingAdapter.setText(this.customerPicker, viewModelHeaderBranchName);
            TextViewBindingAdapter.setText(this.branchNameTitle, viewModelHeaderBranchName);
        }
        // The listeners and watchers are final objects that stay attached once set, so this wiring
        // depends only on bit 0x400000000000. A setViewModel call does not repeat it.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            this.scanIcon.setOnClickListener(mCallback30);
            // The null before, on and after arguments leave only the inverse listener active. This
            // runs before the text writes further down, so the first fill of each edit field
            // already passes through its watcher and writes the same value back into the header.
            TextViewBindingAdapter.setTextWatcher(this.referenceEdit, null, null, null, referenceWatcher);
            this.datePickerLayout.setOnClickListener(mCallback27);
            TextViewBindingAdapter.setTextWatcher(this.noteEdit, null, null, null, noteWatcher);
            TextViewBindingAdapter.setTextWatcher(this.contactEdit, null, null, null, secondFieldWatcher);
            TextViewBindingAdapter.setTextWatcher(this.documentEdit, null, null, null, thirdFieldWatcher);
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, fourthFieldWatcher);
            TextViewBindingAdapter.setTextWatcher(this.statusEdit, null, null, null, fifthFieldWatcher);
            this.stepTwoButton.setOnClickListener(mCallback28);
            this.stepThreeButton.setOnClickListener(mCallback29);
        }
        // Runs only for a new view model or invalidateAll. OrderScanController.setupTabs receives
        // the tabs, the view model and three superclass rows. Changes inside the view model do not
        // repeat this call.
        if ((dirtyFlags & 0x400000000010L) != 0) {
            this.scanIcon.setVisibility(editableVisibility);
            OrderScanController.setupTabs(this.tabs, viewModel, this.footerRow, this.summaryRow, this.actionRow);
        }
        // contentFrame is VISIBLE only when the header's cloud model was non-null in this pass.
        if ((dirtyFlags & 0x400000000019L) != 0) {
            this.contentFrame.setVisibility(cloudModelVisibility);
        }
        if ((dirtyFlags & 0x40000020001cL) != 0) {
            this.statusLayout.setVisibility(showStatusVisibility);
        }
        if ((dirtyFlags & 0x400400000018L) != 0) {
            TextViewBindingAdapter.setText(this.referenceEdit, viewModelHeaderReference);
        }
        if ((dirtyFlags & 0x40000040001cL) != 0) {
            // datePickerLayout, the view that opens the date picker through mCallback27, is shown
            // or hidden by isShowBarcode.
            this.datePickerLayout.setVisibility(showBarcodeVisibility);
        }
        if ((dirtyFlags & 0x400800000018L) != 0) {
            TextViewBindingAdapter.setText(this.serialText, viewModelHeaderSerialLabel);
        }
        if ((dirtyFlags & 0x401000000018L) != 0) {
            // dateInput is an MSEditTextImage and receives the date text through its own setText.
            this.dateInput.setText(viewModelHeaderActivityDateText);
        }
        if ((dirtyFlags & 0x40000100001cL) != 0) {
            this.msStatusLayout.setVisibility(showMsStatusVisibility);
        }
        if ((dirtyFlags & 0x40000200001cL) != 0) {
            this.noteLayout.setVisibility(showNoteVisibility);
        }
        if ((dirtyFlags & 0x40000400001cL) != 0) {
            this.unitLayout.setVisibility(showUnitVisibility);
        }
        if ((dirtyFlags & 0x40000001001cL) != 0) {
            // The edit area follows allowEdit, while scanIcon follows the view model's
            // editable state.
            this.editLayout.setVisibility(allowEditVisibility);
        }
        if ((dirtyFlags & 0x402000000018L) != 0) {
            TextViewBindingAdapter.setText(this.noteEdit, viewModelHeaderNote);
        }
        if ((dirtyFlags & 0x40000800001cL) != 0) {
            this.codeLayout.setVisibility(showCodeVisibility);
        }
        if ((dirtyFlags & 0x404000000018L) != 0) {
            TextViewBindingAdapter.setText(this.stockLabelView, viewModelHeaderStockLabel);
            // The stock label is both the text of stockLabelView and the hint of contactEdit, so a
            // change to property 175 updates the two together.
            this.contactEdit.setHint(viewModelHeaderStockLabel);
        }
        if ((dirtyFlags & 0x408000000018L) != 0) {
            TextViewBindingAdapter.setText(this.contactEdit, viewModelHeaderReasonLabel);
        }
        if ((dirtyFlags & 0x40001000001cL) != 0) {
            this.lotLayout.setVisibility(showLotVisibility);
        }
        // The lot label is both the text of lotLabelView and the hint of documentEdit, and both
        // come from property 176.
        if ((dirtyFlags & 0x410000000018L) != 0) {
            TextViewBindingAdapter.setText(this.lotLabelView, viewModelHeaderLotLabel);
            this.documentEdit.setHint(viewModelHeaderLotLabel);
        }
        if ((dirtyFlags & 0x420000000018L) != 0) {
            TextViewBindingAdapter.setText(this.documentEdit, viewModelHeaderStatusLabel);
        }
        if ((dirtyFlags & 0x40002000001cL) != 0) {
            this.serialLayout.setVisibility(showSerialVisibility);
        }
        if ((dirtyFlags & 0x440000000018L) != 0) {
            TextViewBindingAdapter.setText(this.binLabelView, viewModelHeaderBinLabel);
            this.titleEdit.setHint(viewModelHeaderBinLabel);
        }
        if ((dirtyFlags & 0x480000000018L) != 0) {
            TextViewBindingAdapter.setText(this.titleEdit, viewModelHeaderRemarkLabel);
        }
        if ((dirtyFlags & 0x40004000001cL) != 0) {
            this.dateFieldLayout.setVisibility(showDateVisibility);
        }
        if ((dirtyFlags & 0x500000000018L) != 0) {
            TextViewBindingAdapter.setText(this.unitLabelView, viewModelHeaderUnitLabel);
            this.statusEdit.setHint(viewModelHeaderUnitLabel);
        }
        if ((dirtyFlags & 0x600000000018L) != 0) {
            // When the content differs, writing statusEdit here triggers fifthFieldWatcher, which
            // sends getQuantityDisplay's text back through setQuantityFromString.
            TextViewBindingAdapter.setText(this.statusEdit, viewModelHeaderQuantityDisplay);
        }
        // Each address view uses the same mask as its read above: 0x12, invalidateAll and one
        // property bit.
        if ((dirtyFlags & 0x400000000052L) != 0) {
            TextViewBindingAdapter.setText(this.addressName, viewModelAddressName);
        }
        if ((dirtyFlags & 0x400000000092L) != 0) {
            TextViewBindingAdapter.setText(this.addressReference, viewModelAddressReference);
        }
        if ((dirtyFlags & 0x400000000112L) != 0) {
            TextViewBindingAdapter.setText(this.addressPhone, viewModelAddressPhone);
        }
        if ((dirtyFlags & 0x400000000212L) != 0) {
            TextViewBindingAdapter.setText(this.addressStreet, viewModelAddressStreet);
        }
        if ((dirtyFlags & 0x400000000412L) != 0) {
            TextViewBindingAdapter.setText(this.addressLine1View, viewModelAddressLine1);
        }
        if ((dirtyFlags & 0x400000000812L) != 0) {
            TextViewBindingAdapter.setText(this.addressLine2View, viewModelAddressLine2);
        }
        if ((dirtyFlags & 0x40000002001cL) != 0) {
            this.quantityLayout.setVisibility(showQuantityVisibility);
        }
        if ((dirtyFlags & 0x400000001012L) != 0) {
            TextViewBindingAdapter.setText(this.addressZip, viewModelAddressZip);
        }
        if ((dirtyFlags & 0x400000002012L) != 0) {
            TextViewBindingAdapter.setText(this.addressCity, viewModelAddressCity);
        }
        if ((dirtyFlags & 0x400000004012L) != 0) {
            TextViewBindingAdapter.setText(this.addressCountry, viewModelAddressCountry);
        }
        if ((dirtyFlags & 0x40000004001cL) != 0) {
            this.branchLayout.setVisibility(showBranchVisibility);
        }
        if ((dirtyFlags & 0x40000008001cL) != 0) {
            this.contactLayout.setVisibility(showContactVisibility);
        }
        if ((dirtyFlags & 0x40000010001cL) != 0) {
            this.projectLayout.setVisibility(showProjectVisibility);
        }
        if ((dirtyFlags & 0x40000080001cL) != 0) {
            // contactView, a superclass view, follows isShowLocation, which comes from flag
            // property 149 (bit 0x800000).
            this.contactView.setVisibility(showLocationVisibility);
        }
        if ((dirtyFlags & 0x40000000801cL) != 0) {
            // tabs follows isShowReference (flag property 184), while setupTabs configures the
            // same view only on a new view model or invalidateAll.
            this.tabs.setVisibility(showReferenceVisibility);
        }
    }
}
