/*
 * Binds an order-detail screen to a MainOrderViewModel and an OrderScanHandler. The constructor
 * looks up the views once, and the observable models report changes as bits in a 64-bit dirty
 * mask. executeBindings turns the pending bits into text, hint, visibility and listener updates.
 * The view model supplies a selected AddressModel and a header StockActivity; the header's
 * StockFlags decide which sections show, and its CloudModel decides whether frameContent shows.
 * Edits in six of the EditTexts flow back into the header through text watchers, and four click
 * forwarders pass taps to the handler. Setters and change callbacks only set bits and request a
 * rebind, so the views change only when executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.generated.callback.OnClickListener;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel;
import com.gardetro.monstock.ui.utils.view.ProjectContact;
import com.gardetro.monstock.utils.view.MSActvImage;
import com.gardetro.monstock.utils.view.SearchText;
import com.gardetro.monstock.utils.view.TextSpinnerView;
import app.binding.adapters.ViewBindings;
import app.editor.model.AddressModel;
import app.editor.model.StockActivity;
import app.editor.model.StockFlags;
import app.order.scan.OrderScanHandler;

/**
 * Holds the views bound only here, the dirty-bit bookkeeping and the reverse text listeners. The
 * superclass OrderBinding receives the shared views (actvImage, imgScan, tabLayout and the others
 * passed up from the private constructor) and holds mItem and mViewModel, which this class reads
 * but does not declare. Implementing OnClickListener.Listener lets each click forwarder call back
 * into _internalCallbackOnClick with its source id.
 */
public class OrderDetailBinding extends OrderBinding implements OnClickListener.Listener {

    /**
     * Null, so no included sub-layout is handed to mapBindings through this table. The
     * user-attributes view at slot 47 is wrapped by UserAttributesListBinding.bind in the private
     * constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 47 through 58 of the
     * bindings array, so mapBindings collects them by id alongside the expression-bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Inverse Binding Event Handlers
    private InverseBindingListener refInputandroidTextAttr = new InverseBindingListener() {
        // This is the reverse direction of the reference field. After each text change, refInput's
        // text is read as a String and passed to the header's setReference. mViewModel and
        // getHeader are read at the moment of the change, so the edit lands on whichever header is
        // current. If either is null, the edit is dropped without error and only the view keeps
        // the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.getHeader().getReference()
            //         is TextViewBindingAdapter.getTextString(refInput)
            java.lang.String refInputText = TextViewBindingAdapter.getTextString(refInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getHeader()
            StockActivity viewModelStockActivity = null;
            // viewModel
            MainOrderViewModel viewModel = mViewModel;
            // viewModel.getHeader() != null
            boolean viewModelStockActivityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStockActivity = viewModel.getHeader();

                viewModelStockActivityJavaLangObjectNull = (viewModelStockActivity) != (null);
                if (viewModelStockActivityJavaLangObjectNull) {
                    // If the header then notifies property 144, onChangeAdapterSetF raises
                    // 0x800000000, and the next pass writes getReference back into refInput.
                    viewModelStockActivity.setReference(refInputText);
                }
            }
        }
    };
    /**
     * Sends noteInput edits to the header's setNote, using the same null checks as the reference
     * listener. The forward direction reads getNote under property 105, bit 0x4000000000.
     */
    private InverseBindingListener noteInputandroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHeader().getNote()
            //         is TextViewBindingAdapter.getTextString(noteInput)
            java.lang.String noteInputText = TextViewBindingAdapter.getTextString(noteInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getHeader()
            StockActivity viewModelStockActivity = null;
            // viewModel
            MainOrderViewModel viewModel = mViewModel;
            // viewModel.getHeader() != null
            boolean viewModelStockActivityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStockActivity = viewModel.getHeader();

                viewModelStockActivityJavaLangObjectNull = (viewModelStockActivity) != (null);
                if (viewModelStockActivityJavaLangObjectNull) {
                    viewModelStockActivity.setNote(noteInputText);
                }
            }
        }
    };
    /**
     * Sends field1Input edits to setReasonLabel. The forward direction fills field1Input from
     * getReasonLabel under property 25 (bit 0x10000000000), while field1Label and the input's hint
     * come from a different getter, getStockLabel.
     */
    private InverseBindingListener field1InputandroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHeader().getField1()
            //         is TextViewBindingAdapter.getTextString(field1Input)
            java.lang.String field1InputText = TextViewBindingAdapter.getTextString(field1Input);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getHeader()
            StockActivity viewModelStockActivity = null;
            // viewModel
            MainOrderViewModel viewModel = mViewModel;
            // viewModel.getHeader() != null
            boolean viewModelStockActivityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStockActivity = viewModel.getHeader();

                viewModelStockActivityJavaLangObjectNull = (viewModelStockActivity) != (null);
                if (viewModelStockActivityJavaLangObjectNull) {
                    viewModelStockActivity.setReasonLabel(field1InputText);
                }
            }
        }
    };
    /**
     * Sends field2Input edits to setStatusLabel. The forward direction shows getStatusLabel under
     * property 27 (bit 0x40000000000), while the label and hint come from getLotLabel.
     */
    private InverseBindingListener field2InputandroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHeader().getField2()
            //         is TextViewBindingAdapter.getTextString(field2Input)
            java.lang.String field2InputText = TextViewBindingAdapter.getTextString(field2Input);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getHeader()
            StockActivity viewModelStockActivity = null;
            // viewModel
            MainOrderViewModel viewModel = mViewModel;
            // viewModel.getHeader() != null
            boolean viewModelStockActivityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStockActivity = viewModel.getHeader();

                viewModelStockActivityJavaLangObjectNull = (viewModelStockActivity) != (null);
                if (viewModelStockActivityJavaLangObjectNull) {
                    viewModelStockActivity.setStatusLabel(field2InputText);
                }
            }
        }
    };
    /**
     * Sends field3Input edits to setRemarkLabel. The forward direction shows getRemarkLabel under
     * property 29 (bit 0x100000000000), while the label and hint come from getBinLabel.
     */
    private InverseBindingListener field3InputandroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHeader().getField3()
            //         is TextViewBindingAdapter.getTextString(field3Input)
            java.lang.String field3InputText = TextViewBindingAdapter.getTextString(field3Input);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getHeader()
            StockActivity viewModelStockActivity = null;
            // viewModel
            MainOrderViewModel viewModel = mViewModel;
            // viewModel.getHeader() != null
            boolean viewModelStockActivityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStockActivity = viewModel.getHeader();

                viewModelStockActivityJavaLangObjectNull = (viewModelStockActivity) != (null);
                if (viewModelStockActivityJavaLangObjectNull) {
                    viewModelStockActivity.setRemarkLabel(field3InputText);
                }
            }
        }
    };
    /**
     * Sends field4Input's raw text to setQuantityFromString with no parsing at this level. The
     * forward direction reads a different getter, getQuantityDisplay, under property 205 (bit
     * 0x400000000000), so after a rebind the field shows what that getter returns, not necessarily
     * the typed string.
     */
    private InverseBindingListener field4InputandroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHeader().getField4()
            //         is TextViewBindingAdapter.getTextString(field4Input)
            java.lang.String field4InputText = TextViewBindingAdapter.getTextString(field4Input);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getHeader()
            StockActivity viewModelStockActivity = null;
            // viewModel
            MainOrderViewModel viewModel = mViewModel;
            // viewModel.getHeader() != null
            boolean viewModelStockActivityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStockActivity = viewModel.getHeader();

                viewModelStockActivityJavaLangObjectNull = (viewModelStockActivity) != (null);
                if (viewModelStockActivityJavaLangObjectNull) {
                    viewModelStockActivity.setQuantityFromString(field4InputText);
                }
            }
        }
    };

    /**
     * Pending-change bits. 0x1, 0x2, 0x4 and 0x8 mark whole-object changes of the cloud model,
     * address, flags and header, and 0x10 and 0x20 mark the view model and item variables. 0x40 to
     * 0x4000 are address properties, 0x8000 to 0x80000000 flag properties, 0x100000000 to
     * 0x400000000000 header properties, and 0x800000000000 is the full-refresh bit. The -1 start
     * value is replaced by invalidateAll in the constructor; every access is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * A second dirty word. hasPendingBindings reports work while either word is non-zero, and
     * invalidateAll and executeBindings reset it to zero.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * The views below are final and non-null. Each is cast from a fixed bindings slot in the
     * private constructor and has its tag cleared there, so a layout missing one of these slots
     * fails in that constructor with a NullPointerException on setTag.
     */
    @NonNull
    private final LinearLayout refLayout;
    @NonNull
    private final EditText refInput;
    @NonNull
    private final LinearLayout selectionLayout;
    @NonNull
    private final TextView selectionLabel;
    @NonNull
    private final EditText infoInput;
    @NonNull
    private final LinearLayout optionsLayout;
    @NonNull
    private final LinearLayout notesSectionLayout;
    @NonNull
    private final ConstraintLayout headerLayout;
    @NonNull
    private final LinearLayout noteLayout;
    @NonNull
    private final EditText noteInput;
    @NonNull
    private final LinearLayout field1Layout;
    @NonNull
    private final TextView field1Label;
    @NonNull
    private final EditText field1Input;
    @NonNull
    private final LinearLayout field2Layout;
    @NonNull
    private final TextView field2Label;
    @NonNull
    private final EditText field2Input;
    @NonNull
    private final LinearLayout field3Layout;
    @NonNull
    private final TextView field3Label;
    @NonNull
    private final TextView branchLabel;
    @NonNull
    private final EditText field3Input;
    @NonNull
    private final LinearLayout field4Layout;
    @NonNull
    private final TextView field4Label;
    @NonNull
    private final EditText field4Input;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView referenceText;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final TextView emailText;
    @NonNull
    private final TextView addressLine1Text;
    @NonNull
    private final LinearLayout infoLayout;
    @NonNull
    private final TextView addressLine2Text;
    @NonNull
    private final TextView zipText;
    @NonNull
    private final TextView cityText;
    @NonNull
    private final TextView countryText;
    @NonNull
    private final TextView actionText;
    @NonNull
    private final RelativeLayout actionLayout;
    @NonNull
    private final LinearLayout branchLayout;
    @NonNull
    private final LinearLayout displayNameLayout;
    @NonNull
    private final LinearLayout typeLayout;
    /**
     * Click forwarders built in the private constructor with source ids 3, 4, 1 and 2 in field
     * order. Each passes its id to _internalCallbackOnClick. executeBindings attaches them to
     * actionLayout, imgScan, selectionLayout and actionText when the full-refresh bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    static {
        sIncludes = null;
        // The id-mapped slots 47 to 58 sit after the expression-bound views in slots 0 to 46, so
        // the array filled by mapBindings needs 59 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_list_user_attributes, 47);
        sViewsWithIds.put(R.id.ll_tab_order, 48);
        sViewsWithIds.put(R.id.tv_increase, 49);
        sViewsWithIds.put(R.id.tv_decrease, 50);
        sViewsWithIds.put(R.id.tv_title_reference, 51);
        sViewsWithIds.put(R.id.actv_status_search, 52);
        sViewsWithIds.put(R.id.ll_tab_contact, 53);
        sViewsWithIds.put(R.id.ll_tab_documents, 54);
        sViewsWithIds.put(R.id.ll_show_gaps, 55);
        sViewsWithIds.put(R.id.sc_show_gaps, 56);
        sViewsWithIds.put(R.id.search_products, 57);
        sViewsWithIds.put(R.id.rv_order_items, 58);
    }

    /**
     * Public entry point. mapBindings walks the root once and fills a 59-slot array, slots 0 to 46
     * with views that have binding expressions and 47 to 58 through sViewsWithIds. The private
     * constructor then unpacks that array.
     */
    public OrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    /**
     * Handles change events from the selected AddressModel, which is registered as local field 1.
     * Each known property id sets its own bit and returns true, so the base class schedules a
     * rebind; unknown ids return false and trigger nothing. For example, property 208 sets 0x1000,
     * and on the next pass only zipText is rewritten.
     */
    private boolean onChangeSetRemoteCustomer(AddressModel object, int fieldId) {
        // Field id 0 is the whole-object notification. It sets 0x2, which all nine address masks
        // contain, so every address text is read again.
        if (fieldId == 0) {
            // This lock is the one executeBindings takes while it copies and clears the bits, so a
            // bit set during a bind survives for the following pass.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Unlisted property ids are ignored, so address changes this layout does not show cause no
        // bind.
        return false;
    }

    /**
     * Handles change events from the header StockActivity, registered as local field 3. A
     * whole-object change sets 0x8, which every header and flag mask includes. Each listed
     * property sets one bit between 0x100000000 and 0x400000000000, and that bit refreshes only
     * the text, hint or spinner tied to it.
     */
    private boolean onChangeAdapterSetF(StockActivity object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // From here the bits lie above 32 bits, so the constants need long literals. Property
            // 12 drives branchName, which is written to both spinnerProduct and branchLabel.
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 144) {
            // 144 is also an address property id. This handler only receives header events, so
            // here it maps to the header-reference bit 0x800000000, not to 0x80.
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        else if (fieldId == 198) {
            // Property 198 reuses 0x1, the cloud-model bit. A change of it makes the next pass
            // call getCloudModel again, re-register the returned object at local field 0 and
            // recompute frameContent's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles change events from the header's StockFlags, registered as local field 2. Field id 0
     * sets 0x4, which every visibility mask holds; each listed flag property sets one bit from
     * 0x8000 to 0x80000000. For example, property 174 sets 0x10000, and only headerVisibility's
     * mask 0x80000001001c picks it up.
     */
    private boolean onChangeSetFlags(StockFlags object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    // Property 184 is the flag behind tabLayout's visibility, read through
                    // isShowReference.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only the cloud model's whole-object notification counts, because the binding reads nothing
     * from the cloud model except whether it is null. Other ids return false.
     */
    private boolean onChangeSetActivity(CloudModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The base class calls this when a registered observable fires. localFieldId is the slot that
     * executeBindings gave to updateRegistration: 0 for the cloud model, 1 the address, 2 the
     * flags and 3 the header. A true return means dirty bits were set and a rebind is wanted; any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetActivity((CloudModel) object, fieldId);
            case 1 :
                return onChangeSetRemoteCustomer((AddressModel) object, fieldId);
            case 2 :
                return onChangeSetFlags((StockFlags) object, fieldId);
            case 3 :
                return onChangeAdapterSetF((StockActivity) object, fieldId);
        }
        return false;
    }

    /**
     * Sets a variable by id: 62 is the item and 97 the view model. Any other id changes nothing
     * and returns false. A value of the wrong type for either id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setItem((OrderScanHandler) variable);
        }
        else if (97 == variableId) {
            setViewModel((MainOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click handler and marks 0x20. No compute or write mask in executeBindings
     * includes that bit, so the pass it schedules updates no view. The click cases read mItem when
     * tapped, so the new handler takes effect at the next tap.
     */
    @Override
    public void setItem(@Nullable OrderScanHandler Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding learn that variable 62 changed before the rebind is scheduled.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Replaces the view model and marks 0x10. Every mask in executeBindings except the
     * listener-attach one includes this bit, so the next pass re-reads the address, header, flags
     * and cloud model, re-registers all four observables, recomputes imgScan's visibility and
     * reruns tab setup.
     */
    @Override
    public void setViewModel(@Nullable MainOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Receives taps from the four forwarders by source id. Each case reads mItem at tap time and
     * does nothing while it is null, so taps before setItem are ignored, and ids outside 1 to 4
     * fall through the switch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is mCallback8 on selectionLayout. The tapped view is passed on to
            // showDatePicker.
            case 1: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                OrderScanHandler item = mItem;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.showDatePicker(callbackArg_0);
                }
                break;
            }
            // Source 2 is mCallback9, attached to actionText.
            case 2: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                OrderScanHandler item = mItem;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.refreshOrder();
                }
                break;
            }
            // Source 3 is mCallback10, attached to actionLayout.
            case 3: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                OrderScanHandler item = mItem;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.openCart();
                }
                break;
            }
            // Source 4 is mCallback11, attached to imgScan, whose visibility follows
            // viewModel.isEditable.
            case 4: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                OrderScanHandler item = mItem;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.openSearch();
                }
                break;
            }
        }
    }

    /**
     * Applies pending changes in three steps. It copies and clears the dirty bits, then computes
     * each value whose mask meets the copy. While doing so it re-registers the address, header,
     * flags and cloud model so later changes reach onFieldChange. Finally it writes each view
     * whose mask meets the copy. Every mask contains 0x800000000000, so the pass after
     * invalidateAll rewrites all views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means that changes arriving while views are written
        // set fresh bits and schedule another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // viewModel
        MainOrderViewModel viewModel = mViewModel;
        // Each local below gets a value on every path, either from the model or a default of null,
        // 0 or VISIBLE. A default only stands where the write that uses it is skipped by the same
        // mask, so defaults do not reset views.
        int cloudModelVisibility;
        java.lang.String branchName;
        int field2Visibility;
        java.lang.String addressPhone;
        java.lang.String addressCountry;
        java.lang.String addressName;
        java.lang.String addressLine1;
        java.lang.String addressCity;
        java.lang.String addressLine2;
        java.lang.String addressEmail;
        int actionButtonVisibility;
        java.lang.String activityField4;
        java.lang.String activityField1;
        int field4Visibility;
        int noteVisibility;
        int field3Visibility;
        int infoVisibility;
        int notesSectionVisibility;
        int field1Visibility;
        int tabsVisibility;
        int referenceVisibility;
        int selectionVisibility;
        int optionsVisibility;
        int displayNameVisibility;
        int branchVisibility;
        int contactVisibility;
        int typeVisibility;
        java.lang.String activityNote;
        java.lang.String activityInfo;
        java.lang.String activityField3;
        java.lang.String activityField2;
        java.lang.String addressReference;
        java.lang.String addressZip;
        int headerVisibility;
        java.lang.String activityReference;
        java.lang.String activitySelection;
        java.lang.String activityDisplayName;
        int resField;
        int detailsVisibility;
        java.lang.String activityField1Label;
        java.lang.String activityField2Label;
        java.lang.String activityField3Label;
        java.lang.String activityField4Label;

        // 0xffffffffffdf is every tracked bit except 0x20. A pass caused only by setItem therefore
        // skips all reads, and since every write mask also lacks 0x20, it touches no view.
        if ((dirtyFlags & 0xffffffffffdfL) != 0) {
            // The address is read when the view model, the address object or any of its nine
            // properties changed, or on full refresh. 0x800000007fd2 combines 0x2, 0x10, the range
            // 0x40 to 0x4000 and 0x800000000000.
            if ((dirtyFlags & 0x800000007fd2L) != 0) {
                // viewModel.getSelected()
                AddressModel viewModelAddress;
                if (viewModel != null) {
                    viewModelAddress = viewModel.getSelected();
                } else {
                    viewModelAddress = null;
                }
                // Registering each pass moves the change listener to whatever getSelected returns
                // now. A null address only drops the previous registration.
                updateRegistration(1, viewModelAddress);

                // Worked case: only property 208 fired, so dirtyFlags is 0x1000. 0x1000 &
                // 0x800000001012 is non-zero, so getZip is read. 0x1000 & 0x800000000112 is zero,
                // so addressPhone is null, but the phone write uses that same mask and is skipped,
                // so phoneText keeps its text.
                if ((dirtyFlags & 0x800000001012L) != 0 && viewModelAddress != null) {
                    addressZip = viewModelAddress.getZip();
                } else {
                    addressZip = null;
                }
                if ((dirtyFlags & 0x800000000112L) != 0 && viewModelAddress != null) {
                    addressPhone = viewModelAddress.getPhone();
                } else {
                    addressPhone = null;
                }
                if ((dirtyFlags & 0x800000004012L) != 0 && viewModelAddress != null) {
                    addressCountry = viewModelAddress.getCountry();
                } else {
                    addressCountry = null;
                }
                if ((dirtyFlags & 0x800000000052L) != 0 && viewModelAddress != null) {
                    addressName = viewModelAddress.getName();
                } else {
                    addressName = null;
                }
                if ((dirtyFlags & 0x800000000412L) != 0 && viewModelAddress != null) {
                    addressLine1 = viewModelAddress.getAddressLine1();
                } else {
                    addressLine1 = null;
                }
                if ((dirtyFlags & 0x800000002012L) != 0 && viewModelAddress != null) {
                    addressCity = viewModelAddress.getCity();
                } else {
                    addressCity = null;
                }
                if ((dirtyFlags & 0x800000000812L) != 0 && viewModelAddress != null) {
                    addressLine2 = viewModelAddress.getAddressLine2();
                } else {
                    addressLine2 = null;
                }
                // emailText is filled from getStreet, under bit 0x200, which property 98 raises.
                if ((dirtyFlags & 0x800000000212L) != 0 && viewModelAddress != null) {
                    addressEmail = viewModelAddress.getStreet();
                } else {
                    addressEmail = null;
                }
                if ((dirtyFlags & 0x800000000092L) != 0 && viewModelAddress != null) {
                    addressReference = viewModelAddress.getReference();
                } else {
                    addressReference = null;
                }
            } else {
                // No address-related bit is set, so every address string is left null. Their write
                // masks are subsets of the missed mask, so none of them runs.
                addressReference = null;
                addressZip = null;
                addressPhone = null;
                addressCountry = null;
                addressName = null;
                addressLine1 = null;
                addressCity = null;
                addressLine2 = null;
                addressEmail = null;
            }

            // Only a view-model change or a full refresh recomputes imgScan's visibility.
            // isEditable false, or no view model, gives GONE.
            long actionDirtyFlags = dirtyFlags & 0x800000000010L;
            if (actionDirtyFlags != 0) {
                // viewModel.isEditable()
                boolean viewModelActionVisible;
                if (viewModel != null) {
                    viewModelActionVisible = viewModel.isEditable();
                } else {
                    viewModelActionVisible = false;
                }
                if (actionDirtyFlags != 0) {
                    dirtyFlags |= viewModelActionVisible ? 0x2000000000000000L : 0x1000000000000000L;
                }
                if (!viewModelActionVisible) {
                    actionButtonVisibility = View.GONE;
                } else {
                    actionButtonVisibility = View.VISIBLE;
                }
            } else {
                actionButtonVisibility = View.VISIBLE;
            }

            // The header block runs for a view-model change, a full refresh, or any header, flag
            // or cloud-model event. 0xffffffff801d covers 0x1, 0x4, 0x8, 0x10 and every bit from
            // 0x8000 up, and leaves out the address-only bits.
            if ((dirtyFlags & 0xffffffff801dL) != 0) {
                // viewModel.getHeader()
                StockActivity viewModelStockActivity;
                if (viewModel != null) {
                    viewModelStockActivity = viewModel.getHeader();
                } else {
                    viewModelStockActivity = null;
                }
                // Registering at local field 3 routes header property events to
                // onChangeAdapterSetF. A null header leaves each header text null and, through the
                // null flags below, every flag-driven section GONE on passes whose masks match.
                updateRegistration(3, viewModelStockActivity);

                // frameContent depends only on whether the header has a cloud model: null gives
                // GONE, and any object gives VISIBLE.
                if ((dirtyFlags & 0x800000000019L) != 0) {
                    // viewModel.getHeader().getCloudModel()
                    CloudModel cloudModel;
                    if (viewModelStockActivity != null) {
                        cloudModel = viewModelStockActivity.getCloudModel();
                    } else {
                        cloudModel = null;
                    }
                    // Registering the cloud model at local field 0 means its whole-object
                    // notification raises 0x1, and this null check runs again.
                    updateRegistration(0, cloudModel);
                    if (cloudModel == null) {
                        cloudModelVisibility = View.GONE;
                    } else {
                        cloudModelVisibility = View.VISIBLE;
                    }
                } else {
                    cloudModelVisibility = View.VISIBLE;
                }

                // resField comes from the activity type's getResField and goes to
                // ViewBindings.setTextRes for spinnerLocation. Property 57 (bit 0x400000000), a
                // header or view-model change, or a full refresh triggers it.
                if ((dirtyFlags & 0x800400000018L) != 0) {
                    // viewModel.getHeader().getActivityType()
                    EnumActivityStockType activityType;
                    if (viewModelStockActivity != null) {
                        activityType = viewModelStockActivity.getActivityType();
                    } else {
                        activityType = null;
                    }
                    if (activityType != null) {
                        // With no activity type, 0 is passed to ViewBindings.setTextRes, which then leaves the text.
                        resField = activityType.getResField();
                    } else {
                        resField = 0;
                    }
                } else {
                    resField = 0;
                }

                // Each header string below follows one pattern. Its mask is 0x18 plus the
                // full-refresh bit plus the single property bit that onChangeAdapterSetF raises
                // for it; getReference, for example, uses 0x800800000018 through property 144.
                if ((dirtyFlags & 0x800800000018L) != 0 && viewModelStockActivity != null) {
                    activityReference = viewModelStockActivity.getReference();
                } else {
                    activityReference = null;
                }
                if ((dirtyFlags & 0x810000000018L) != 0 && viewModelStockActivity != null) {
                    activityField1 = viewModelStockActivity.getReasonLabel();
                } else {
                    activityField1 = null;
                }
                if ((dirtyFlags & 0x808000000018L) != 0 && viewModelStockActivity != null) {
                    activityField1Label = viewModelStockActivity.getStockLabel();
                } else {
                    activityField1Label = null;
                }

                // Flags are read when the header, the flags object, any flag property or the view
                // model changed, or on full refresh. 0x8000ffff801c combines 0x4, 0x8, 0x10, the
                // range 0x8000 to 0x80000000 and 0x800000000000.
                if ((dirtyFlags & 0x8000ffff801cL) != 0) {
                    // viewModel.getHeader().getFlags()
                    StockFlags flags;
                    if (viewModelStockActivity != null) {
                        flags = viewModelStockActivity.getFlags();
                    } else {
                        flags = null;
                    }
                    // Registering at local field 2 sends flag property events to onChangeSetFlags.
                    updateRegistration(2, flags);

                    // Each visibility below uses the mask 0x1c plus full refresh plus its own flag
                    // bit, and a missing flags object counts as false, which gives GONE. Example:
                    // property 28 sets 0x20000000, so only field2's mask 0x80002000001c matches,
                    // and field2Layout alone is updated from isShowLot.
                    long field2DirtyFlags = dirtyFlags & 0x80002000001cL;
                    if (field2DirtyFlags != 0) {
                        boolean field2Visible;
                        if (flags != null) {
                            field2Visible = flags.isShowLot();
                        } else {
                            field2Visible = false;
                        }
                        if (field2DirtyFlags != 0) {
                            dirtyFlags |= field2Visible ? 0x20000000000000L : 0x10000000000000L;
                        }
                        if (!field2Visible) {
                            field2Visibility = View.GONE;
                        } else {
                            field2Visibility = View.VISIBLE;
                        }
                    } else {
                        field2Visibility = View.VISIBLE;
                    }

                    // headerLayout shows only when flags exist and isAllowEdit is true. When the
                    // mask misses, the && skips the flag call, and the VISIBLE result is not
                    // written because the write below uses the same mask.
                    if ((dirtyFlags & 0x80000001001cL) != 0 && (flags != null ? !flags.isAllowEdit() : true)) {
                        headerVisibility = View.GONE;
                    } else {
                        headerVisibility = View.VISIBLE;
                    }

                    // noteLayout's visibility follows isShowUnit. notesSectionLayout further down
                    // follows isShowNote.
                    if ((dirtyFlags & 0x80000800001cL) != 0 && (flags != null ? !flags.isShowUnit() : true)) {
                        noteVisibility = View.GONE;
                    } else {
                        noteVisibility = View.VISIBLE;
                    }

                    long field3DirtyFlags = dirtyFlags & 0x80004000001cL;
                    if (field3DirtyFlags != 0) {
                        boolean field3Visible;
                        if (flags != null) {
                            field3Visible = flags.isShowSerial();
                        } else {
                            field3Visible = false;
                        }
                        if (field3DirtyFlags != 0) {
                            dirtyFlags |= field3Visible ? 0x200000000000000L : 0x100000000000000L;
                        }
                        if (!field3Visible) {
                            field3Visibility = View.GONE;
                        } else {
                            field3Visibility = View.VISIBLE;
                        }
                    } else {
                        field3Visibility = View.VISIBLE;
                    }

                    long infoDirtyFlags = dirtyFlags & 0x80000002001cL;
                    if (infoDirtyFlags != 0) {
                        boolean infoVisible;
                        if (flags != null) {
                            infoVisible = flags.isShowQuantity();
                        } else {
                            infoVisible = false;
                        }
                        if (infoDirtyFlags != 0) {
                            dirtyFlags |= infoVisible ? 0x80000000000000L : 0x40000000000000L;
                        }
                        if (!infoVisible) {
                            infoVisibility = View.GONE;
                        } else {
                            infoVisibility = View.VISIBLE;
                        }
                    } else {
                        infoVisibility = View.VISIBLE;
                    }

                    if ((dirtyFlags & 0x80000400001cL) != 0 && (flags != null ? !flags.isShowNote() : true)) {
                        notesSectionVisibility = View.GONE;
                    } else {
                        notesSectionVisibility = View.VISIBLE;
                    }

                    long field1DirtyFlags = dirtyFlags & 0x80001000001cL;
                    if (field1DirtyFlags != 0) {
                        boolean field1Visible;
                        if (flags != null) {
                            field1Visible = flags.isShowCode();
                        } else {
                            field1Visible = false;
                        }
                        if (field1DirtyFlags != 0) {
                            dirtyFlags |= field1Visible ? 0x8000000000000000L : 0x4000000000000000L;
                        }
                        if (!field1Visible) {
                            field1Visibility = View.GONE;
                        } else {
                            field1Visibility = View.VISIBLE;
                        }
                    } else {
                        field1Visibility = View.VISIBLE;
                    }

                    long tabsDirtyFlags = dirtyFlags & 0x80000000801cL;
                    if (tabsDirtyFlags != 0) {
                        boolean tabsVisible;
                        if (flags != null) {
                            tabsVisible = flags.isShowReference();
                        } else {
                            tabsVisible = false;
                        }
                        if (tabsDirtyFlags != 0) {
                            dirtyFlags |= tabsVisible ? 0x800000000000000L : 0x400000000000000L;
                        }
                        if (tabsVisible) {
                            tabsVisibility = View.VISIBLE;
                        } else {
                            tabsVisibility = View.GONE;
                        }
                    } else {
                        tabsVisibility = View.VISIBLE;
                    }

                    if ((dirtyFlags & 0x80000040001cL) != 0 && (flags != null ? !flags.isShowStatus() : true)) {
                        referenceVisibility = View.GONE;
                    } else {
                        referenceVisibility = View.VISIBLE;
                    }

                    if ((dirtyFlags & 0x80000080001cL) != 0 && (flags != null ? !flags.isShowBarcode() : true)) {
                        selectionVisibility = View.GONE;
                    } else {
                        selectionVisibility = View.VISIBLE;
                    }

                    long optionsDirtyFlags = dirtyFlags & 0x80000200001cL;
                    if (optionsDirtyFlags != 0) {
                        boolean optionsVisible;
                        if (flags != null) {
                            optionsVisible = flags.isShowMsStatus();
                        } else {
                            optionsVisible = false;
                        }
                        if (optionsDirtyFlags != 0) {
                            dirtyFlags |= optionsVisible ? 0x2000000000000L : 0x1000000000000L;
                        }
                        if (!optionsVisible) {
                            optionsVisibility = View.GONE;
                        } else {
                            optionsVisibility = View.VISIBLE;
                        }
                    } else {
                        optionsVisibility = View.VISIBLE;
                    }

                    if ((dirtyFlags & 0x80000008001cL) != 0 && (flags != null ? !flags.isShowContact() : true)) {
                        displayNameVisibility = View.GONE;
                    } else {
                        displayNameVisibility = View.VISIBLE;
                    }

                    // This is the one inverted case: isHidden true hides llSite, and a missing
                    // flags object also counts as hidden. Because && binds tighter than ?:, a
                    // missed mask yields VISIBLE, and that value goes unwritten.
                    detailsVisibility = (dirtyFlags & 0x80000020001cL) != 0 && (flags != null ? flags.isHidden() : true) ? View.GONE : View.VISIBLE;

                    if ((dirtyFlags & 0x80000004001cL) != 0 && (flags != null ? !flags.isShowBranch() : true)) {
                        branchVisibility = View.GONE;
                    } else {
                        branchVisibility = View.VISIBLE;
                    }

                    if ((dirtyFlags & 0x80000100001cL) != 0 && (flags != null ? !flags.isShowLocation() : true)) {
                        contactVisibility = View.GONE;
                    } else {
                        contactVisibility = View.VISIBLE;
                    }

                    long typeDirtyFlags = dirtyFlags & 0x80000010001cL;
                    if (typeDirtyFlags != 0) {
                        boolean typeVisible;
                        if (flags != null) {
                            typeVisible = flags.isShowProject();
                        } else {
                            typeVisible = false;
                        }
                        if (typeDirtyFlags != 0) {
                            dirtyFlags |= typeVisible ? 0x8000000000000L : 0x4000000000000L;
                        }
                        if (!typeVisible) {
                            typeVisibility = View.GONE;
                        } else {
                            typeVisibility = View.VISIBLE;
                        }
                    } else {
                        typeVisibility = View.VISIBLE;
                    }

                    if ((dirtyFlags & 0x80008000001cL) != 0) {
                        // field4Layout is VISIBLE only when isShowDate returns true. Null flags
                        // count as false and give GONE.
                        field4Visibility = (flags != null ? flags.isShowDate() : false) ? View.VISIBLE : View.GONE;
                    } else {
                        field4Visibility = View.VISIBLE;
                    }
                } else {
                    // No flag-related bit is set, so every flag visibility keeps a VISIBLE
                    // default. Each of their write masks lies inside the mask that just missed, so
                    // none of these defaults is written.
                    field2Visibility = View.VISIBLE;
                    headerVisibility = View.VISIBLE;
                    field4Visibility = View.VISIBLE;
                    noteVisibility = View.VISIBLE;
                    field3Visibility = View.VISIBLE;
                    infoVisibility = View.VISIBLE;
                    notesSectionVisibility = View.VISIBLE;
                    field1Visibility = View.VISIBLE;
                    tabsVisibility = View.VISIBLE;
                    referenceVisibility = View.VISIBLE;
                    selectionVisibility = View.VISIBLE;
                    optionsVisibility = View.VISIBLE;
                    displayNameVisibility = View.VISIBLE;
                    detailsVisibility = View.VISIBLE;
                    branchVisibility = View.VISIBLE;
                    contactVisibility = View.VISIBLE;
                    typeVisibility = View.VISIBLE;
                }

                // branchName feeds two views, spinnerProduct and branchLabel, both written under
                // 0x800100000018.
                if ((dirtyFlags & 0x800100000018L) != 0 && viewModelStockActivity != null) {
                    branchName = viewModelStockActivity.getBranchName();
                } else {
                    branchName = null;
                }
                // field4Input shows getQuantityDisplay, while its label and hint come from
                // getUnitLabel under 0xa00000000018.
                if ((dirtyFlags & 0xc00000000018L) != 0 && viewModelStockActivity != null) {
                    activityField4 = viewModelStockActivity.getQuantityDisplay();
                } else {
                    activityField4 = null;
                }
                if ((dirtyFlags & 0x804000000018L) != 0 && viewModelStockActivity != null) {
                    activityNote = viewModelStockActivity.getNote();
                } else {
                    activityNote = null;
                }
                if ((dirtyFlags & 0x802000000018L) != 0 && viewModelStockActivity != null) {
                    activityInfo = viewModelStockActivity.getActivityDateText();
                } else {
                    activityInfo = null;
                }
                if ((dirtyFlags & 0xa00000000018L) != 0 && viewModelStockActivity != null) {
                    activityField4Label = viewModelStockActivity.getUnitLabel();
                } else {
                    activityField4Label = null;
                }
                if ((dirtyFlags & 0x880000000018L) != 0 && viewModelStockActivity != null) {
                    activityField3Label = viewModelStockActivity.getBinLabel();
                } else {
                    activityField3Label = null;
                }
                // selectionLabel's text comes from getReferenceNo, driven by property 178 (bit
                // 0x1000000000).
                activitySelection = (dirtyFlags & 0x801000000018L) != 0 && viewModelStockActivity != null ? viewModelStockActivity.getReferenceNo() : null;
                if ((dirtyFlags & 0x900000000018L) != 0 && viewModelStockActivity != null) {
                    activityField3 = viewModelStockActivity.getRemarkLabel();
                } else {
                    activityField3 = null;
                }
                // actvImage shows getCloudId, driven by property 86 (bit 0x200000000).
                activityDisplayName = (dirtyFlags & 0x800200000018L) != 0 && viewModelStockActivity != null ? viewModelStockActivity.getCloudId() : null;
                if ((dirtyFlags & 0x840000000018L) != 0 && viewModelStockActivity != null) {
                    activityField2 = viewModelStockActivity.getStatusLabel();
                } else {
                    activityField2 = null;
                }
                if ((dirtyFlags & 0x820000000018L) != 0 && viewModelStockActivity != null) {
                    activityField2Label = viewModelStockActivity.getLotLabel();
                } else {
                    activityField2Label = null;
                }
            } else {
                // No header-related bit is set, so header texts, resField and visibilities take
                // defaults that no matching write will use.
                branchName = null;
                activityReference = null;
                cloudModelVisibility = View.VISIBLE;
                detailsVisibility = View.VISIBLE;
                referenceVisibility = View.VISIBLE;
                selectionVisibility = View.VISIBLE;
                resField = 0;
                activityField2Label = null;
                headerVisibility = View.VISIBLE;
                notesSectionVisibility = View.VISIBLE;
                optionsVisibility = View.VISIBLE;
                activityInfo = null;
                noteVisibility = View.VISIBLE;
                field1Visibility = View.VISIBLE;
                field2Visibility = View.VISIBLE;
                field3Visibility = View.VISIBLE;
                field4Visibility = View.VISIBLE;
                infoVisibility = View.VISIBLE;
                branchVisibility = View.VISIBLE;
                displayNameVisibility = View.VISIBLE;
                typeVisibility = View.VISIBLE;
                contactVisibility = View.VISIBLE;
                tabsVisibility = View.VISIBLE;
                activityField4 = null;
                activityField1 = null;
                activityField1Label = null;
                activityNote = null;
                activityField4Label = null;
                activityField3Label = null;
                activityField3 = null;
                activityField2 = null;
                activityDisplayName = null;
                activitySelection = null;
            }
        } else {
            // Only 0x20, or no tracked bit, is pending, so every value takes its default, and none
            // of the writes below matches.
            activityDisplayName = null;
            actionButtonVisibility = View.VISIBLE;
            branchName = null;
            activityReference = null;
            activitySelection = null;
            cloudModelVisibility = View.VISIBLE;
            detailsVisibility = View.VISIBLE;
            referenceVisibility = View.VISIBLE;
            selectionVisibility = View.VISIBLE;
            resField = 0;
            addressZip = null;
            addressReference = null;
            activityField2Label = null;
            headerVisibility = View.VISIBLE;
            notesSectionVisibility = View.VISIBLE;
            optionsVisibility = View.VISIBLE;
            activityInfo = null;
            noteVisibility = View.VISIBLE;
            field1Visibility = View.VISIBLE;
            field2Visibility = View.VISIBLE;
            field3Visibility = View.VISIBLE;
            field4Visibility = View.VISIBLE;
            infoVisibility = View.VISIBLE;
            branchVisibility = View.VISIBLE;
            displayNameVisibility = View.VISIBLE;
            typeVisibility = View.VISIBLE;
            contactVisibility = View.VISIBLE;
            tabsVisibility = View.VISIBLE;
            addressPhone = null;
            addressCountry = null;
            addressName = null;
            addressLine1 = null;
            addressCity = null;
            addressLine2 = null;
            addressEmail = null;
            activityField4 = null;
            activityField1 = null;
            activityField1Label = null;
            activityNote = null;
            activityField4Label = null;
            activityField3Label = null;
            activityField3 = null;
            activityField2 = null;
        }

        // Writes start here. Each one is guarded by the same mask that computed its value, so only
        // views whose inputs changed are touched.
        if ((dirtyFlags & 0x800200000018L) != 0) {
            this.actvImage.setText(activityDisplayName);
        }
        if ((dirtyFlags & 0x800400000018L) != 0) {
            app.binding.adapters.ViewBindings.setTextRes(this.spinnerLocation, resField);
        }
        if ((dirtyFlags & 0x800100000018L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerProduct, branchName);
            TextViewBindingAdapter.setText(this.branchLabel, branchName);
        }
        // Only invalidateAll sets 0x800000000000. The constructor calls it, and any later call to
        // invalidateAll makes this block attach the listeners again.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            // listeners are attached once, on the initial bind
            this.imgScan.setOnClickListener(mCallback11);
            // setTextWatcher with three null callbacks installs a watcher that only calls the
            // reverse listener after each change. The adapter tracks the previous watcher on the
            // view and removes it, so repeated attaches do not stack.
            TextViewBindingAdapter.setTextWatcher(this.refInput, null, null, null, refInputandroidTextAttr);
            this.selectionLayout.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, noteInputandroidTextAttr);
            TextViewBindingAdapter.setTextWatcher(this.field1Input, null, null, null, field1InputandroidTextAttr);
            TextViewBindingAdapter.setTextWatcher(this.field2Input, null, null, null, field2InputandroidTextAttr);
            TextViewBindingAdapter.setTextWatcher(this.field3Input, null, null, null, field3InputandroidTextAttr);
            TextViewBindingAdapter.setTextWatcher(this.field4Input, null, null, null, field4InputandroidTextAttr);
            this.actionText.setOnClickListener(mCallback9);
            this.actionLayout.setOnClickListener(mCallback10);
        }
        // Tab setup runs only when the view model itself changes or on full refresh. It receives
        // the view model even when that is null.
        if ((dirtyFlags & 0x800000000010L) != 0) {
            this.imgScan.setVisibility(actionButtonVisibility);
            app.order.consultation.OrderScanController.setupTabs(this.tabLayout, viewModel, this.llQty, this.llProduct, this.llOrder);
        }
        if ((dirtyFlags & 0x800000000019L) != 0) {
            this.frameContent.setVisibility(cloudModelVisibility);
        }
        if ((dirtyFlags & 0x80000020001cL) != 0) {
            this.llSite.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x80000040001cL) != 0) {
            this.refLayout.setVisibility(referenceVisibility);
        }
        if ((dirtyFlags & 0x800800000018L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one. Writing back a value the reverse listener just stored therefore neither
            // replaces the text nor triggers the watcher again.
            TextViewBindingAdapter.setText(this.refInput, activityReference);
        }
        if ((dirtyFlags & 0x80000080001cL) != 0) {
            this.selectionLayout.setVisibility(selectionVisibility);
        }
        if ((dirtyFlags & 0x801000000018L) != 0) {
            TextViewBindingAdapter.setText(this.selectionLabel, activitySelection);
        }
        if ((dirtyFlags & 0x802000000018L) != 0) {
            // infoInput shows getActivityDateText. No watcher is attached to it, so edits there do
            // not reach the header.
            TextViewBindingAdapter.setText(this.infoInput, activityInfo);
        }
        if ((dirtyFlags & 0x80000200001cL) != 0) {
            this.optionsLayout.setVisibility(optionsVisibility);
        }
        if ((dirtyFlags & 0x80000400001cL) != 0) {
            this.notesSectionLayout.setVisibility(notesSectionVisibility);
        }
        if ((dirtyFlags & 0x80000001001cL) != 0) {
            this.headerLayout.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x80000800001cL) != 0) {
            this.noteLayout.setVisibility(noteVisibility);
        }
        if ((dirtyFlags & 0x804000000018L) != 0) {
            TextViewBindingAdapter.setText(this.noteInput, activityNote);
        }
        if ((dirtyFlags & 0x80001000001cL) != 0) {
            this.field1Layout.setVisibility(field1Visibility);
        }
        if ((dirtyFlags & 0x808000000018L) != 0) {
            // field1's label text doubles as the input's hint, both from getStockLabel. field2,
            // field3 and field4 repeat this with getLotLabel, getBinLabel and getUnitLabel.
            TextViewBindingAdapter.setText(this.field1Label, activityField1Label);
            this.field1Input.setHint(activityField1Label);
        }
        if ((dirtyFlags & 0x810000000018L) != 0) {
            TextViewBindingAdapter.setText(this.field1Input, activityField1);
        }
        if ((dirtyFlags & 0x80002000001cL) != 0) {
            this.field2Layout.setVisibility(field2Visibility);
        }
        if ((dirtyFlags & 0x820000000018L) != 0) {
            TextViewBindingAdapter.setText(this.field2Label, activityField2Label);
            this.field2Input.setHint(activityField2Label);
        }
        if ((dirtyFlags & 0x840000000018L) != 0) {
            TextViewBindingAdapter.setText(this.field2Input, activityField2);
        }
        if ((dirtyFlags & 0x80004000001cL) != 0) {
            this.field3Layout.setVisibility(field3Visibility);
        }
        if ((dirtyFlags & 0x880000000018L) != 0) {
            TextViewBindingAdapter.setText(this.field3Label, activityField3Label);
            this.field3Input.setHint(activityField3Label);
        }
        if ((dirtyFlags & 0x900000000018L) != 0) {
            TextViewBindingAdapter.setText(this.field3Input, activityField3);
        }
        if ((dirtyFlags & 0x80008000001cL) != 0) {
            this.field4Layout.setVisibility(field4Visibility);
        }
        if ((dirtyFlags & 0xa00000000018L) != 0) {
            TextViewBindingAdapter.setText(this.field4Label, activityField4Label);
            this.field4Input.setHint(activityField4Label);
        }
        if ((dirtyFlags & 0xc00000000018L) != 0) {
            TextViewBindingAdapter.setText(this.field4Input, activityField4);
        }
        // The nine address texts are written from the values read in the address block. Each write
        // uses 0x12, full refresh and its own property bit, so a single address property change
        // rewrites one view.
        if ((dirtyFlags & 0x800000000052L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, addressName);
        }
        if ((dirtyFlags & 0x800000000092L) != 0) {
            TextViewBindingAdapter.setText(this.referenceText, addressReference);
        }
        if ((dirtyFlags & 0x800000000112L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, addressPhone);
        }
        if ((dirtyFlags & 0x800000000212L) != 0) {
            TextViewBindingAdapter.setText(this.emailText, addressEmail);
        }
        if ((dirtyFlags & 0x800000000412L) != 0) {
            TextViewBindingAdapter.setText(this.addressLine1Text, addressLine1);
        }
        if ((dirtyFlags & 0x80000002001cL) != 0) {
            this.infoLayout.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0x800000000812L) != 0) {
            TextViewBindingAdapter.setText(this.addressLine2Text, addressLine2);
        }
        if ((dirtyFlags & 0x800000001012L) != 0) {
            TextViewBindingAdapter.setText(this.zipText, addressZip);
        }
        if ((dirtyFlags & 0x800000002012L) != 0) {
            TextViewBindingAdapter.setText(this.cityText, addressCity);
        }
        if ((dirtyFlags & 0x800000004012L) != 0) {
            TextViewBindingAdapter.setText(this.countryText, addressCountry);
        }
        if ((dirtyFlags & 0x80000004001cL) != 0) {
            this.branchLayout.setVisibility(branchVisibility);
        }
        if ((dirtyFlags & 0x80000008001cL) != 0) {
            this.displayNameLayout.setVisibility(displayNameVisibility);
        }
        if ((dirtyFlags & 0x80000010001cL) != 0) {
            this.typeLayout.setVisibility(typeVisibility);
        }
        if ((dirtyFlags & 0x80000100001cL) != 0) {
            // projectContact's visibility follows isShowLocation (property 149, bit 0x1000000).
            this.projectContact.setVisibility(contactVisibility);
        }
        // tabLayout's visibility follows isShowReference (property 184, bit 0x8000). setupTabs
        // above runs only on view-model or full-refresh passes, so a flag change alone just
        // toggles visibility.
        if ((dirtyFlags & 0x80000000801cL) != 0) {
            this.tabLayout.setVisibility(tabsVisibility);
        }
    }

    /**
     * Reports pending work while either dirty word has a bit set. Both words are read under the
     * lock that the setters and change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requests a full rebind by setting only 0x800000000000. Every compute and write mask contains
     * this bit, so the next pass re-reads every model value, re-registers all observables,
     * rewrites all views and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. The full-refresh bit
                // already selects everything they would, and 0x20 selects nothing.
                mDirtyFlags = 0x800000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Unpacks the array filled by mapBindings. The superclass receives the views it holds plus 4,
     * the number of observable slots (local fields 0 to 3) this binding registers. This class then
     * casts its own views from their fixed slots.
     */
    private OrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 4
            , (MSActvImage) bindings[8]
            , (TextSpinnerView) bindings[10]
            , (TextSpinnerView) bindings[6]
            , (TextSpinnerView) bindings[52]
            , (ImageView) bindings[46]
            , (FrameLayout) bindings[34]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[53]
            , (LinearLayout) bindings[54]
            , (LinearLayout) bindings[48]
            , (ProjectContact) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[58]
            , (SwitchCompat) bindings[56]
            , (SearchText) bindings[57]
            , (TabLayout) bindings[1]
            , (TextView) bindings[50]
            , (TextView) bindings[49]
            , (TextView) bindings[51]
            , (bindings[47] != null) ? UserAttributesListBinding.bind((View) bindings[47]) : null
        );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it,
        // which leaves the tag free for other uses.
        this.actvImage.setTag(null);
        this.spinnerLocation.setTag(null);
        this.spinnerProduct.setTag(null);
        this.imgScan.setTag(null);
        this.frameContent.setTag(null);
        this.llSite.setTag(null);
        // A ClassCastException at one of these casts means the layout placed a different view type
        // at that slot.
        this.refLayout = (LinearLayout) bindings[12];
        this.refLayout.setTag(null);
        this.refInput = (EditText) bindings[13];
        this.refInput.setTag(null);
        this.selectionLayout = (LinearLayout) bindings[14];
        this.selectionLayout.setTag(null);
        this.selectionLabel = (TextView) bindings[15];
        this.selectionLabel.setTag(null);
        this.infoInput = (EditText) bindings[16];
        this.infoInput.setTag(null);
        this.optionsLayout = (LinearLayout) bindings[18];
        this.optionsLayout.setTag(null);
        this.notesSectionLayout = (LinearLayout) bindings[19];
        this.notesSectionLayout.setTag(null);
        this.headerLayout = (ConstraintLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.noteLayout = (LinearLayout) bindings[20];
        this.noteLayout.setTag(null);
        this.noteInput = (EditText) bindings[21];
        this.noteInput.setTag(null);
        this.field1Layout = (LinearLayout) bindings[22];
        this.field1Layout.setTag(null);
        this.field1Label = (TextView) bindings[23];
        this.field1Label.setTag(null);
        this.field1Input = (EditText) bindings[24];
        this.field1Input.setTag(null);
        this.field2Layout = (LinearLayout) bindings[25];
        this.field2Layout.setTag(null);
        this.field2Label = (TextView) bindings[26];
        this.field2Label.setTag(null);
        this.field2Input = (EditText) bindings[27];
        this.field2Input.setTag(null);
        this.field3Layout = (LinearLayout) bindings[28];
        this.field3Layout.setTag(null);
        this.field3Label = (TextView) bindings[29];
        this.field3Label.setTag(null);
        this.branchLabel = (TextView) bindings[3];
        this.branchLabel.setTag(null);
        this.field3Input = (EditText) bindings[30];
        this.field3Input.setTag(null);
        this.field4Layout = (LinearLayout) bindings[31];
        this.field4Layout.setTag(null);
        this.field4Label = (TextView) bindings[32];
        this.field4Label.setTag(null);
        this.field4Input = (EditText) bindings[33];
        this.field4Input.setTag(null);
        this.nameText = (TextView) bindings[35];
        this.nameText.setTag(null);
        this.referenceText = (TextView) bindings[36];
        this.referenceText.setTag(null);
        this.phoneText = (TextView) bindings[37];
        this.phoneText.setTag(null);
        this.emailText = (TextView) bindings[38];
        this.emailText.setTag(null);
        this.addressLine1Text = (TextView) bindings[39];
        this.addressLine1Text.setTag(null);
        this.infoLayout = (LinearLayout) bindings[4];
        this.infoLayout.setTag(null);
        this.addressLine2Text = (TextView) bindings[40];
        this.addressLine2Text.setTag(null);
        this.zipText = (TextView) bindings[41];
        this.zipText.setTag(null);
        this.cityText = (TextView) bindings[42];
        this.cityText.setTag(null);
        this.countryText = (TextView) bindings[43];
        this.countryText.setTag(null);
        this.actionText = (TextView) bindings[44];
        this.actionText.setTag(null);
        this.actionLayout = (RelativeLayout) bindings[45];
        this.actionLayout.setTag(null);
        this.branchLayout = (LinearLayout) bindings[5];
        this.branchLayout.setTag(null);
        this.displayNameLayout = (LinearLayout) bindings[7];
        this.displayNameLayout.setTag(null);
        this.typeLayout = (LinearLayout) bindings[9];
        this.typeLayout.setTag(null);
        this.projectContact.setTag(null);
        this.constraintRoot.setTag(null);
        this.tabLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 3);
        // The source ids must match the cases in _internalCallbackOnClick: 3 goes to openCart, 4
        // to openSearch, 1 to showDatePicker and 2 to refreshOrder.
        mCallback11 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        // Replaces the -1 start values with the full-refresh bit and requests the first bind. That
        // bind attaches the text watchers and the click forwarders, which are assigned just before
        // so they exist when it runs.
        invalidateAll();
    }
}
