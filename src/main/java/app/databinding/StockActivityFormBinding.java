/*
 * Keeps a stock activity form in step with a MoveViewModel, a Company, a Boolean flag and four
 * ECallback handlers, and copies the user's edits to the sell switch, description and reference
 * fields back into the view model. Setters, and change notices from the observed view model, set
 * bits in two dirty-flag words. Later, executeBindings takes and clears those words under the
 * lock. It works out the stock-type checks, the company auto-id rules and each row's visibility,
 * then writes only to the views whose bits are set. The constructor clears the binding tags and
 * wires four click listeners that reach the callbacks through _internalCallbackOnClick. It then
 * marks everything dirty, so the first pass sets every view.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.move.MoveViewModel;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.generated.callback.OnClickListener;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.ui.stock.order.helper.call.ECallback;
import com.gardetro.monstock.ui.utils.view.ProjectContact;
import com.gardetro.monstock.utils.view.ActvPriority;
import com.gardetro.monstock.utils.view.CodeGenerator;
import com.gardetro.monstock.utils.view.DoubleChoiceLayout;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.TextSpinnerView;

import java.util.Date;

/**
 * The superclass holds the view references and the variable fields read here, such as
 * mSelectedFilter, mVisible and mCompany. Implementing OnClickListener.Listener lets the click
 * objects built in the constructor call back into _internalCallbackOnClick with their source id.
 */
public class StockActivityFormBinding extends MoveTransferDetailBinding implements OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 39 to 55 of the bindings array, so mapBindings can place
     * views that are found by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gardetro.monstock.R.id.tab_layout, 39);
        sViewsWithIds.put(com.gardetro.monstock.R.id.cl_details, 40);
        sViewsWithIds.put(com.gardetro.monstock.R.id.ll_select_sites, 41);
        sViewsWithIds.put(com.gardetro.monstock.R.id.ll_first_site, 42);
        sViewsWithIds.put(com.gardetro.monstock.R.id.tv_select_from_location, 43);
        sViewsWithIds.put(com.gardetro.monstock.R.id.tv_select_to_location_move, 44);
        sViewsWithIds.put(com.gardetro.monstock.R.id.tv_select_to_location, 45);
        sViewsWithIds.put(com.gardetro.monstock.R.id.ll_fields, 46);
        sViewsWithIds.put(com.gardetro.monstock.R.id.ll_move_reference, 47);
        sViewsWithIds.put(com.gardetro.monstock.R.id.ll_move_description, 48);
        sViewsWithIds.put(com.gardetro.monstock.R.id.ll_move_template, 49);
        sViewsWithIds.put(com.gardetro.monstock.R.id.actv_priority, 50);
        sViewsWithIds.put(com.gardetro.monstock.R.id.fl_user_attributes, 51);
        sViewsWithIds.put(com.gardetro.monstock.R.id.cl_products, 52);
        sViewsWithIds.put(com.gardetro.monstock.R.id.search_bar, 53);
        sViewsWithIds.put(com.gardetro.monstock.R.id.fab, 54);
        sViewsWithIds.put(com.gardetro.monstock.R.id.rv_list, 55);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Slot 21 of the bindings array. Its text is a string resource chosen by whether stockType is
     * BOOK.
     */
    private final TextView dateLabel;
    /**
     * Slot 27 of the bindings array. It has no bound value, only the click listener that fires the
     * select callback (source id 2).
     */
    private final TextView moveLocationLabel;
    // listeners
    private InverseBindingListener sellCheckedListener = new InverseBindingListener() {
        // Runs when switchAuto's checked state changes and copies the new state into
        // selectedFilter.setSell. With no view model set, the change stays only in the view.
        @Override
        public void onChange() {
            // Inverse of selectedFilter.sell
            boolean checked = switchAuto.isChecked();
            // Reads the field once, so the null check and the call below use the same object even
            // if setSelectedFilter runs in between.
            MoveViewModel selectedFilter = StockActivityFormBinding.this.mSelectedFilter;
            if (selectedFilter != null) {
                selectedFilter.setSell(checked);
            }
        }
    };
    /**
     * Text watcher for editSearch that passes each new text to selectedFilter.setDescription.
     * Together with the description write in executeBindings, it makes the field two-way.
     */
    private InverseBindingListener descriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of selectedFilter.description
            String text = TextViewBindingAdapter.getTextString(editSearch);
            MoveViewModel selectedFilter = StockActivityFormBinding.this.mSelectedFilter;
            if (selectedFilter != null) {
                selectedFilter.setDescription(text);
            }
        }
    };
    /**
     * Same pattern for editNote and the reference property. Whether editNote can be edited at all
     * comes from the auto-id rules worked out in executeBindings.
     */
    private InverseBindingListener referenceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of selectedFilter.reference
            String text = TextViewBindingAdapter.getTextString(editNote);
            MoveViewModel selectedFilter = StockActivityFormBinding.this.mSelectedFilter;
            if (selectedFilter != null) {
                selectedFilter.setReference(text);
            }
        }
    };
    // Low bits of the first long: 0x1 selectedFilter, 0x2 onCancelCallback, 0x4 onClearCallback,
    // 0x8 visible, 0x10 onSelectCallback, 0x20 onConfirmCallback, 0x40 company.
    // The remaining bits track properties of selectedFilter and derived expressions.
    private long mDirtyFlags_0 = -1L;
    /**
     * Second word of pending bits. Only invalidateAll and executeBindings write it.
     * executeBindings copies it into a local that the pass also uses to hold derived bits, such as
     * the not-visible and per-type results. The -1 start values of both words are replaced by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags_1 = -1L;

    // callbacks
    private final View.OnClickListener firstClickListener;
    /**
     * These four click listeners carry source ids 3, 4, 1 and 2 in declaration order.
     * executeBindings attaches them to labelSubtitle (confirm), labelTitle (clear), labelDetail1
     * (cancel) and moveLocationLabel (select).
     */
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener thirdClickListener;
    private final View.OnClickListener fourthClickListener;

    /**
     * 56 is the size of the bindings array, slots 0 to 55. mapBindings fills it by walking the
     * view tree from root, using binding tags for the low slots and sViewsWithIds for the rest.
     */
    public StockActivityFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private StockActivityFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed field slots. Its only slot, 0, is the one
        // setSelectedFilter registers and onFieldChange switches on. Each cast hands one array
        // slot to the superclass, so the slot order must match that constructor's parameter order.
        super(bindingComponent, root, 1
            , (TextSpinnerView) bindings[14]
            , (TextSpinnerView) bindings[7]
            , (TextSpinnerView) bindings[12]
            , (TextSpinnerView) bindings[19]
            , (TextSpinnerView) bindings[38]
            , (ActvPriority) bindings[50]
            , (TextSpinnerView) bindings[5]
            , (TextSpinnerView) bindings[3]
            , (TextSpinnerView) bindings[30]
            , (SwitchCompat) bindings[25]
            , (SwitchCompat) bindings[32]
            , (ConstraintLayout) bindings[40]
            , (ConstraintLayout) bindings[52]
            , (ConstraintLayout) bindings[26]
            , (EditText) bindings[18]
            , (EditText) bindings[17]
            , (TextView) bindings[36]
            , (TextView) bindings[34]
            , (ImageView) bindings[54]
            , (FrameLayout) bindings[51]
            , (CodeGenerator) bindings[23]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[31]
            , (DoubleChoiceLayout) bindings[2]
            , (ProjectContact) bindings[16]
            , (RecyclerView) bindings[55]
            , (SearchBar) bindings[53]
            , (SwitchCompat) bindings[10]
            , (TabLayout) bindings[39]
            , (TextView) bindings[22]
            , (TextView) bindings[43]
            , (TextView) bindings[45]
            , (TextView) bindings[44]
            );
        // Each bound view carried a binding tag from the layout. The tag is cleared once the view
        // sits in its field, leaving the tag unset for the running app.
        this.spinnerStatus.setTag(null);
        this.spinnerType.setTag(null);
        this.spinnerWarehouse.setTag(null);
        this.spinnerLocation.setTag(null);
        this.spinnerLot.setTag(null);
        this.spinnerFrom.setTag(null);
        this.spinnerTo.setTag(null);
        this.spinnerReason.setTag(null);
        this.switchActive.setTag(null);
        this.switchAuto.setTag(null);
        this.layoutTertiary.setTag(null);
        this.editSearch.setTag(null);
        this.editNote.setTag(null);
        this.labelTitle.setTag(null);
        this.labelSubtitle.setTag(null);
        this.codeGenerator.setTag(null);
        this.rowContainer01.setTag(null);
        this.rowContainer04.setTag(null);
        this.rowContainer05.setTag(null);
        this.rowContainer06.setTag(null);
        this.rowContainer07.setTag(null);
        this.rowContainer09.setTag(null);
        this.rowContainer12.setTag(null);
        this.rowContainer13.setTag(null);
        this.rowContainer14.setTag(null);
        this.rowContainer15.setTag(null);
        this.rowContainer16.setTag(null);
        this.rowContainer17.setTag(null);
        this.rowContainer19.setTag(null);
        this.rowContainer20.setTag(null);
        this.rowContainer21.setTag(null);
        this.rowContainer22.setTag(null);
        // Slot 0 is the layout's root view. Like the two labels after it, it is kept as a private
        // field here rather than in the superclass.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateLabel = (TextView) bindings[21];
        this.dateLabel.setTag(null);
        this.moveLocationLabel = (TextView) bindings[27];
        this.moveLocationLabel.setTag(null);
        this.doubleChoice.setTag(null);
        this.projectContact.setTag(null);
        this.switchEnabled.setTag(null);
        this.labelDetail1.setTag(null);
        // Stores this binding on the root view, which lets the binding be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        firstClickListener = new OnClickListener(this, 3);
        secondClickListener = new OnClickListener(this, 4);
        thirdClickListener = new OnClickListener(this, 1);
        fourthClickListener = new OnClickListener(this, 2);
        // Comes last so that every view field and listener exists before a pass can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10000000 is part of every mask that executeBindings tests. This one bit therefore
        // makes the next pass read every value and write every view, and the other bits can be
        // cleared. The pass also attaches the listeners only under this bit.
        synchronized(this) {
                mDirtyFlags_0 = 0x10000000L;
                mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in either word means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags_0 != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVisible(Boolean Visible) {
        // A null value unboxes to false in executeBindings. For example, Visible null or FALSE
        // gives notVisible true, and that enables spinnerLot, switchAuto, editSearch and the three
        // labels. TRUE disables them and also turns off editNote, codeGenerator and spinnerReason.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags_0 |= 0x8L;
        }
        // Tells observers of this binding that the variable changed, using that variable's id.
        // Each setter passes its own id.
        notifyPropertyChanged(70);
        // requestRebind schedules a pass instead of running one now, so several setter calls in a
        // row lead to a single executeBindings.
        super.requestRebind();
    }
    @Override
    public void setOnClearCallback(ECallback OnClearCallback) {
        // Callback bits such as 0x4 appear in no mask that executeBindings tests. The callbacks
        // are read at click time in _internalCallbackOnClick, so storing the reference is enough,
        // and the flag and rebind do not change any view.
        this.mOnClearCallback = OnClearCallback;
        synchronized(this) {
            mDirtyFlags_0 |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setOnCancelCallback(ECallback OnCancelCallback) {
        this.mOnCancelCallback = OnCancelCallback;
        synchronized(this) {
            mDirtyFlags_0 |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmCallback(ECallback OnConfirmCallback) {
        this.mOnConfirmCallback = OnConfirmCallback;
        synchronized(this) {
            mDirtyFlags_0 |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setOnSelectCallback(ECallback OnSelectCallback) {
        this.mOnSelectCallback = OnSelectCallback;
        synchronized(this) {
            mDirtyFlags_0 |= 0x10L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setSelectedFilter(MoveViewModel SelectedFilter) {
        // Registering slot 0 starts listening to the new view model's property changes and stops
        // listening to the previous one, so later changes reach onFieldChange. Passing null just
        // drops the old registration, and the pass then treats every property as empty or false.
        updateRegistration(0, SelectedFilter);
        this.mSelectedFilter = SelectedFilter;
        synchronized(this) {
            mDirtyFlags_0 |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setCompany(Company Company) {
        // Company is stored without a registration, so changes inside the Company object are not
        // seen until setCompany runs again. Bit 0x40 feeds only the enabled state of editNote and
        // codeGenerator, through the company's auto-id settings.
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags_0 |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, so nothing can be set through this generic entry.
        // Callers use the typed setters above.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered by setSelectedFilter. A true result asks the base
        // class for a rebind; false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedFilter((MoveViewModel) object, fieldId);
        }
        return false;
    }
    // Maps a changed property id of the selected filter to its dirty flag
    private boolean onChangeSelectedFilter(MoveViewModel SelectedFilter, int fieldId) {
        // Field id 0 stands for a change to the whole object and marks bit 0x1, which every
        // selectedFilter mask in executeBindings includes. Each other id marks a single bit, and
        // the pass tests that bit before calling the matching getter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    // Bit 0x80 gates the getStockType read, and with it every type-dependent row,
                    // the date label and the auto-id chain.
                    mDirtyFlags_0 |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    // Bit 0x100 drives the getBranchDepartureName text in spinnerTo.
                    mDirtyFlags_0 |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    // Bit 0x200 drives the visibility of rowContainer17, which uses
                    // getLocationDestinationId.
                    mDirtyFlags_0 |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    // Bit 0x400 drives the getLocationDestinationName text in spinnerFrom.
                    mDirtyFlags_0 |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    // Bit 0x800 drives the visibility of rowContainer19 and rowContainer20, which
                    // uses getLocationDepartureId.
                    mDirtyFlags_0 |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    // Bit 0x1000 drives the getLocationDepartureName text in spinnerStatus and
                    // spinnerType.
                    mDirtyFlags_0 |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    // Bit 0x2000 drives isContactDestination. That value sets switchEnabled and
                    // chooses between rowContainer01 and rowContainer16.
                    mDirtyFlags_0 |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    // Bit 0x4000 drives the getBranchArrivalName text in spinnerWarehouse.
                    mDirtyFlags_0 |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    // Bits 0x8000 and 0x10000 feed getContactAccountName and getMode into
                    // projectContact. Bits 0x20000 and 0x40000 feed reference and description into
                    // editNote and editSearch.
                    mDirtyFlags_0 |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    // Bit 0x100000 gates getPlanMode, which decides switchActive and rows 04, 05,
                    // 06, 07 and 14.
                    mDirtyFlags_0 |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    // Bit 0x400000 drives only spinnerReason's enabled state. Bit 0x200000 above
                    // drives the date text in labelDetail1.
                    mDirtyFlags_0 |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    // Bit 0x1000000 drives the sell state of switchAuto. The next three bits carry
                    // the departure date, the reception date and the calendar state label.
                    mDirtyFlags_0 |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x8000000L;
            }
            return true;
        }
        // An id not listed above changes no view, so the change is reported as not handled.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The sourceId is the number given to each OnClickListener in the constructor. Each branch
        // runs its callback only if one is set, so a click before a setter runs does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ECallback onCancelCallback = this.mOnCancelCallback;
                if (onCancelCallback != null) {
                    onCancelCallback.call();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ECallback onSelectCallback = this.mOnSelectCallback;
                if (onSelectCallback != null) {
                    onSelectCallback.call();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ECallback onConfirmCallback = this.mOnConfirmCallback;
                if (onConfirmCallback != null) {
                    onConfirmCallback.call();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ECallback onClearCallback = this.mOnClearCallback;
                if (onClearCallback != null) {
                    onClearCallback.call();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Takes both words and zeroes them inside the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass, and its change is not lost or
        // cleared here.
        long dirtyFlags = 0;
        long dirtyFlags_0 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags_0;
            mDirtyFlags_0 = 0;
            dirtyFlags_0 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads the three variables once, so a setter that runs during the pass cannot change them
        // partway through.
        Boolean visible = this.mVisible;
        MoveViewModel selectedFilter = this.mSelectedFilter;
        Company company = this.mCompany;
        boolean disabledDefault = false;
        boolean notVisible;
        boolean editable;
        if ((0x104000c9L & dirtyFlags) != 0L) {
            // safeUnbox turns a null Boolean into false, so a missing flag counts the same as
            // FALSE and makes notVisible true.
            notVisible = !ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x10400009L) != 0L) {
                // Bits 34 and 33 record the notVisible result in the high part of the word. Later,
                // bit 34 alone decides whether isValidated is read for spinnerReason.
                dirtyFlags |= notVisible ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x100000c9L) != 0L) {
                if (notVisible) {
                    // When notVisible is true, bits 0x1000 and 0x10000000 of the second word
                    // switch on the book auto-id chain and the move/transfer/book/rent auto-id
                    // chain further down. When it is false, neither chain runs and every auto-id
                    // flag stays false.
                    dirtyFlags_0 = dirtyFlags_0 | 0x1000L | 0x10000000L;
                } else {
                    dirtyFlags_0 = dirtyFlags_0 | 0x800L | 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x10000008L) != 0L) {
                // editable ends up equal to notVisible. Example: visible FALSE gives notVisible
                // true and editable true, so spinnerLot, switchAuto, editSearch, labelTitle,
                // labelSubtitle and labelDetail1 are enabled.
                editable = ViewDataBinding.safeUnbox(notVisible);
            } else {
                editable = false;
            }
        } else {
            notVisible = false;
            editable = false;
        }
        // 8 is View.GONE and 0 is View.VISIBLE. These are the two values every visibility below
        // takes.
        int gone = 8;
        boolean notContactDestination;
        String contactAccountName;
        boolean contactDestination;
        String dateLabelText;
        boolean sell;
        String description;
        int idVisibility;
        String reference;
        String mode;
        String locationDestinationName;
        String receptionText;
        String branchArrivalName;
        CharSequence dateText;
        boolean notPlanMode;
        String notes;
        boolean isNew;
        String departureText;
        String locationDepartureName;
        String calendarStateLabel;
        boolean planMode;
        String branchDepartureName;
        String status;
        EnumActivityStockType stockType;
        int isMove;
        int isTransfer;
        int isBook;
        int isRent;
        int planModeVisibility;
        int rentVisibility;
        // The mask joins bit 0x1, bit 0x10000000 and every per-property bit set in
        // onChangeSelectedFilter. A single property change therefore enters this block, but only
        // the getters whose own masks match are called.
        if ((dirtyFlags & 0x1fbfff81L) != 0L) {
            locationDestinationName = (dirtyFlags & 0x10000401L) != 0L && selectedFilter != null ? selectedFilter.getLocationDestinationName() : null;
            long planModeDirty = dirtyFlags & 0x10100081L;
            // planMode feeds rows 04 and 14 directly, and it also sets bit 60 (true) or bit 59
            // (false). Bit 60 later lets the plan-and-type rows be worked out.
            if (planModeDirty != 0L) {
                if (selectedFilter != null) {
                    planMode = selectedFilter.getPlanMode();
                } else {
                    planMode = false;
                }
                if (planModeDirty != 0L) {
                    long planModeFlag;
                    if (planMode) {
                        dirtyFlags |= 0x1000000000000000L;
                        planModeFlag = 1024L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                        planModeFlag = 512L;
                    }
                    dirtyFlags_0 |= planModeFlag;
                }
                long planModeVisibilityDirty = dirtyFlags & 0x10100001L;
                if (planModeVisibilityDirty != 0L) {
                    if (planMode) {
                        dirtyFlags_0 |= 0x40000000L;
                    } else {
                        dirtyFlags_0 |= 0x20000000L;
                    }
                }
                if (planModeVisibilityDirty != 0L) {
                    // Example: planMode true gives visibility 0 for rowContainer04 and
                    // rowContainer14 and leaves switchActive unchecked, because the switch shows
                    // notPlanMode.
                    planModeVisibility = planMode ? 0 : 8;
                    notPlanMode = !planMode;
                } else {
                    planModeVisibility = 0;
                    notPlanMode = false;
                }
            } else {
                planModeVisibility = 0;
                planMode = false;
                notPlanMode = false;
            }
            if ((dirtyFlags & 0x12000001L) != 0L) {
                Date departure = selectedFilter != null ? selectedFilter.getDatetimeMovetransferDeparture() : null;
                // The date is formatted with the pattern from AppState.getDateFormat(true). A null
                // date, or no view model, leaves the label text null.
                CharSequence departureFormatted = departure != null ? DateFormat.format(AppState.getDateFormat(true), departure) : null;
                if (departureFormatted != null) {
                    departureText = departureFormatted.toString();
                } else {
                    departureText = null;
                }
            } else {
                departureText = null;
            }
            description = (0x10040001L & dirtyFlags) != 0L && selectedFilter != null ? selectedFilter.getDescription() : null;
            mode = (dirtyFlags & 0x10010001L) != 0L && selectedFilter != null ? selectedFilter.getMode() : null;
            status = (dirtyFlags & 0x10800001L) != 0L && selectedFilter != null ? selectedFilter.getStatus() : null;
            if ((dirtyFlags & 0x14000001L) != 0L) {
                Date reception = selectedFilter != null ? selectedFilter.getDatetimeMovetransferReception() : null;
                CharSequence receptionFormatted = reception != null ? DateFormat.format(AppState.getDateFormat(true), reception) : null;
                if (receptionFormatted != null) {
                    receptionText = receptionFormatted.toString();
                } else {
                    receptionText = null;
                }
            } else {
                receptionText = null;
            }
            if ((dirtyFlags & 0x10020001L) != 0L && selectedFilter != null) {
                reference = selectedFilter.getReference();
            } else {
                reference = null;
            }
            branchArrivalName = (dirtyFlags & 0x10004001L) != 0L && selectedFilter != null ? selectedFilter.getBranchArrivalName() : null;
            calendarStateLabel = (dirtyFlags & 0x18000001L) != 0L && selectedFilter != null ? selectedFilter.getCalendarStateLabel() : null;
            long idDirty = dirtyFlags & 0x10000001L;
            // With no view model the id counts as 0. Example: id 0 gives isNew true, so
            // spinnerWarehouse, spinnerLocation, spinnerTo, switchActive, doubleChoice and
            // switchEnabled are enabled and layoutTertiary is gone. Id 42 disables them and shows
            // layoutTertiary.
            if (idDirty != 0L) {
                int id;
                if (selectedFilter != null) {
                    id = selectedFilter.getId();
                } else {
                    id = 0;
                }
                isNew = id == 0;
                int hasId;
                if (id != 0) {
                    hasId = 1;
                } else {
                    hasId = 0;
                }
                if (idDirty != 0L) {
                    dirtyFlags |= hasId != 0 ? 4503599627370496L : 2251799813685248L;
                }
                idVisibility = hasId != 0 ? 0 : 8;
            } else {
                idVisibility = 0;
                isNew = false;
            }
            if ((dirtyFlags & 0x10200001L) != 0L) {
                Date date;
                if (selectedFilter != null) {
                    date = selectedFilter.getDate();
                } else {
                    date = null;
                }
                dateText = date != null ? DateFormat.format(AppState.getDateFormat(true), date) : null;
            } else {
                dateText = null;
            }
            if ((dirtyFlags & 0x10001001L) != 0L && selectedFilter != null) {
                locationDepartureName = selectedFilter.getLocationDepartureName();
            } else {
                locationDepartureName = null;
            }
            long contactDirty = dirtyFlags & 0x10002081L;
            if (contactDirty != 0L) {
                // Without a view model the contact flag is false. Its negation then marks
                // second-word bit 40, which the rent-without-contact rule below relies on.
                if (selectedFilter != null) {
                    contactDestination = selectedFilter.isContactDestination();
                } else {
                    contactDestination = false;
                }
                notContactDestination = !contactDestination;
                if (contactDirty != 0L) {
                    if (notContactDestination) {
                        dirtyFlags_0 |= 0x10000000000L;
                    } else {
                        dirtyFlags_0 |= 0x8000000000L;
                    }
                }
            } else {
                contactDestination = false;
                notContactDestination = false;
            }
            if ((dirtyFlags & 0x10008001L) != 0L && selectedFilter != null) {
                contactAccountName = selectedFilter.getContactAccountName();
            } else {
                contactAccountName = null;
            }
            notes = (dirtyFlags & 0x10080001L) != 0L && selectedFilter != null ? selectedFilter.getNotes() : null;
            branchDepartureName = (dirtyFlags & 0x10000101L) != 0L && selectedFilter != null ? selectedFilter.getBranchDepartureName() : null;
            if ((dirtyFlags & 0x10002a81L) != 0L) {
                if (selectedFilter != null) {
                    // stockType stays null without a view model. Every comparison with MOVE, BOOK,
                    // TRANSFER or RENT then fails, so only the rows shown for none of those types
                    // remain visible.
                    stockType = selectedFilter.getStockType();
                } else {
                    stockType = null;
                }
                long typeDirty = dirtyFlags & 0x10000081L;
                if (typeDirty != 0L) {
                    // isTransfer and isBook are ints used as booleans, because later checks OR
                    // them with other ints, as in moveOrTransfer and bookOrRent. The flags set
                    // next mark which later blocks must re-derive these values.
                    if (stockType == EnumActivityStockType.TRANSFER) {
                        isTransfer = 1;
                    } else {
                        isTransfer = 0;
                    }
                    if (stockType == EnumActivityStockType.BOOK) {
                        isBook = 1;
                    } else {
                        isBook = 0;
                    }
                    if ((dirtyFlags & 0x20000000000000L) != 0L) {
                        dirtyFlags_0 |= isTransfer != 0 ? 64L : 32L;
                    }
                    if (typeDirty != 0L) {
                        dirtyFlags_0 |= isTransfer != 0 ? 274877906944L : 137438953472L;
                    }
                    if (typeDirty != 0L) {
                        if (isBook != 0) {
                            dirtyFlags = dirtyFlags | 0x100000000L | 0x4000000000000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x80000000L | 0x2000000000000000L;
                        }
                    }
                    dirtyFlags_0 = (dirtyFlags & 0x80000000000L) != 0L || (dirtyFlags_0 & 0x1000L) != 0L ? dirtyFlags_0 | (isBook != 0 ? 1048576L : 524288L) : dirtyFlags_0;
                    // BOOK selects the date_book string. Every other type, null included, selects
                    // field_move_date_movetransfer.
                    dateLabelText = dateLabel.getResources()
                            .getString(isBook != 0 ? com.gardetro.monstock.R.string.date_book
                            : com.gardetro.monstock.R.string.field_move_date_movetransfer);
                } else {
                    isTransfer = 0;
                    isBook = 0;
                    dateLabelText = null;
                }
                long rentDirty = dirtyFlags & 0x10002081L;
                if (rentDirty != 0L) {
                    if (stockType == EnumActivityStockType.RENT) {
                        isRent = 1;
                    } else {
                        isRent = 0;
                    }
                    if (rentDirty != 0L) {
                        if (isRent != 0) {
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    if ((dirtyFlags & 0x800000000000L) != 0L || (dirtyFlags_0 & 8L) != 0L) {
                        if (isRent != 0) {
                            dirtyFlags_0 |= 4L;
                        } else {
                            dirtyFlags_0 |= 2L;
                        }
                    }
                    long rentTypeDirty = dirtyFlags & 0x10000081L;
                    if (rentTypeDirty != 0L) {
                        dirtyFlags_0 |= isRent != 0 ? 65536L : 32768L;
                    }
                    // rentVisibility is gone only when the type was examined and is not RENT.
                    // rowContainer13 and rowContainer21 therefore show only for RENT.
                    if (rentTypeDirty != 0L && isRent == 0) {
                        rentVisibility = 8;
                    } else {
                        rentVisibility = 0;
                    }
                } else {
                    isRent = 0;
                    rentVisibility = 0;
                }
                if ((dirtyFlags & 0x10000a81L) != 0L) {
                    // isMove decides the destination, departure and move-departure rows,
                    // moveOrTransfer, and whether the company's move auto-id setting is read.
                    if (stockType == EnumActivityStockType.MOVE) {
                        isMove = 1;
                    } else {
                        isMove = 0;
                    }
                    if ((dirtyFlags_0 & 0x10000000L) != 0L) {
                        dirtyFlags |= isMove != 0 ? 68719476736L : 34359738368L;
                    }
                    if ((dirtyFlags & 0x10000881L) != 0L) {
                        long moveFlag;
                        if (isMove != 0) {
                            dirtyFlags |= 0x10000000000L;
                            moveFlag = 262144L;
                        } else {
                            dirtyFlags |= 0x8000000000L;
                            moveFlag = 131072L;
                        }
                        dirtyFlags_0 |= moveFlag;
                    }
                    if ((dirtyFlags & 0x10000281L) != 0L) {
                        if (isMove != 0) {
                            dirtyFlags_0 |= 1L;
                        } else {
                            // For non-MOVE types, bit 63 asks for the destination id to be looked
                            // up below, because only then does a non-zero id decide whether
                            // rowContainer17 is shown.
                            dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                        dirtyFlags_0 |= isMove != 0 ? 256L : 128L;
                    }
                    if ((dirtyFlags & 0x10000081L) != 0L) {
                        dirtyFlags_0 |= isMove != 0 ? 67108864L : 33554432L;
                    }
                    if ((dirtyFlags & 0x8000000000L) != 0L) {
                        dirtyFlags_0 |= isMove != 0 ? 68719476736L : 34359738368L;
                    }
                } else {
                    isMove = 0;
                }
            } else {
                isRent = 0;
                isMove = 0;
                isTransfer = 0;
                isBook = 0;
                rentVisibility = 0;
                dateLabelText = null;
                stockType = null;
            }
            if ((dirtyFlags & 0x11000001L) != 0L && selectedFilter != null) {
                sell = selectedFilter.getSell();
            } else {
                sell = false;
            }
        } else {
            // No selectedFilter bit is set, so every derived value gets a neutral default. The
            // writes below are skipped anyway, because their masks share bits with the mask tested
            // above.
            isNew = false;
            idVisibility = 0;
            isRent = 0;
            isMove = 0;
            isTransfer = 0;
            isBook = 0;
            planMode = false;
            rentVisibility = 0;
            notContactDestination = false;
            planModeVisibility = 0;
            notPlanMode = false;
            contactDestination = false;
            sell = false;
            calendarStateLabel = null;
            notes = null;
            branchDepartureName = null;
            locationDepartureName = null;
            locationDestinationName = null;
            status = null;
            branchArrivalName = null;
            dateText = null;
            mode = null;
            departureText = null;
            receptionText = null;
            reference = null;
            description = null;
            stockType = null;
            contactAccountName = null;
            dateLabelText = null;
        }
        int planNotMove;
        boolean statusEditable;
        // This section works out planNotMove and statusEditable only when bit 60 (planMode) or bit
        // 34 (notVisible) is set, or one of the listed second-word bits is. Otherwise both stay
        // zero or false.
        if ((dirtyFlags & 0x1000000400000000L) == 0L && (dirtyFlags_0 & 0x10010001400L) == 0L) {
            planNotMove = 0;
            statusEditable = false;
        } else {
            if ((dirtyFlags & 0x1000000000000000L) == 0L && (dirtyFlags_0 & 0x10010001400L) == 0L) {
                planNotMove = 0;
            } else {
                // stockType is read again so this branch has the type even when the selectedFilter
                // block above skipped its read.
                if (selectedFilter != null) {
                    stockType = selectedFilter.getStockType();
                }
                long bookDirty = dirtyFlags_0 & 0x1000L;
                if (bookDirty != 0L) {
                    if (stockType == EnumActivityStockType.BOOK) {
                        isBook = 1;
                    } else {
                        isBook = 0;
                    }
                    if ((dirtyFlags & 0x10000081L) != 0L) {
                        if (isBook != 0) {
                            dirtyFlags = dirtyFlags | 0x100000000L | 0x4000000000000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x80000000L | 0x2000000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x80000000000L) != 0L || bookDirty != 0L) {
                        dirtyFlags_0 |= isBook != 0 ? 1048576L : 524288L;
                    }
                }
                if ((dirtyFlags_0 & 0x10000000000L) != 0L) {
                    if (stockType == EnumActivityStockType.RENT) {
                        isRent = 1;
                    } else {
                        isRent = 0;
                    }
                    if ((dirtyFlags & 0x10002081L) != 0L) {
                        if (isRent != 0) {
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    if ((dirtyFlags & 0x800000000000L) != 0L || (dirtyFlags_0 & 8L) != 0L) {
                        if (isRent != 0) {
                            dirtyFlags_0 |= 4L;
                        } else {
                            dirtyFlags_0 |= 2L;
                        }
                    }
                    if ((dirtyFlags & 0x10000081L) != 0L) {
                        dirtyFlags_0 |= isRent != 0 ? 65536L : 32768L;
                    }
                }
                if ((dirtyFlags & 0x1000000000000000L) != 0L || (dirtyFlags_0 & 0x10000000L) != 0L) {
                    if (stockType == EnumActivityStockType.MOVE) {
                        isMove = 1;
                    } else {
                        isMove = 0;
                    }
                    if ((dirtyFlags_0 & 0x10000000L) != 0L) {
                        dirtyFlags |= isMove != 0 ? 68719476736L : 34359738368L;
                    }
                    if ((dirtyFlags & 0x10000881L) != 0L) {
                        long moveFlag;
                        if (isMove != 0) {
                            dirtyFlags |= 0x10000000000L;
                            moveFlag = 262144L;
                        } else {
                            dirtyFlags |= 0x8000000000L;
                            moveFlag = 131072L;
                        }
                        dirtyFlags_0 |= moveFlag;
                    }
                    if ((dirtyFlags & 0x10000281L) != 0L) {
                        if (isMove != 0) {
                            dirtyFlags_0 |= 1L;
                        } else {
                            dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                        dirtyFlags_0 |= isMove != 0 ? 256L : 128L;
                    }
                    if ((dirtyFlags & 0x10000081L) != 0L) {
                        dirtyFlags_0 |= isMove != 0 ? 67108864L : 33554432L;
                    }
                    if ((dirtyFlags & 0x8000000000L) != 0L) {
                        dirtyFlags_0 |= isMove != 0 ? 68719476736L : 34359738368L;
                    }
                }
                if ((dirtyFlags_0 & 0x400L) != 0L) {
                    // Example: planMode true and stockType TRANSFER gives 1, so rowContainer05 and
                    // rowContainer06 show. MOVE gives 0, and a null type gives 1.
                    planNotMove = stockType != EnumActivityStockType.MOVE ? 1 : 0;
                } else {
                    planNotMove = 0;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L && selectedFilter != null) {
                // Read only when bit 34 is set, that is when notVisible is true. Otherwise
                // statusEditable stays false.
                statusEditable = selectedFilter.isValidated();
            } else {
                statusEditable = false;
            }
        }
        boolean statusEnabled;
        if ((dirtyFlags & 0x10400009L) != 0L) {
            // spinnerReason is enabled only when notVisible is true and isValidated returns true.
            // For example, visible TRUE keeps it disabled whatever the view model says.
            statusEnabled = !notVisible ? false : statusEditable;
        } else {
            statusEnabled = false;
        }
        long planDirty = dirtyFlags & 0x10100081L;
        int planNotMoveVisibility;
        if (planDirty != 0L) {
            // Without planMode, rows 05 and 06 are hidden whatever the type is.
            if (!planMode) {
                planNotMove = 0;
            }
            if (planDirty != 0L) {
                dirtyFlags |= planNotMove != 0 ? 70368744177664L : 35184372088832L;
            }
            planNotMoveVisibility = planNotMove != 0 ? 0 : 8;
        } else {
            planNotMoveVisibility = 0;
        }
        long contactRentDirty = dirtyFlags & 0x10002081L;
        int rentWithoutContact;
        if (contactRentDirty != 0L) {
            // rentWithoutContact is 1 only for a RENT type with contactDestination false. It then
            // keeps rowContainer01 visible in the notRent rule below.
            if (notContactDestination) {
                rentWithoutContact = isRent;
            } else {
                rentWithoutContact = 0;
            }
            if (contactRentDirty != 0L) {
                dirtyFlags_0 |= rentWithoutContact != 0 ? 16777216L : 8388608L;
            }
        } else {
            rentWithoutContact = 0;
        }
        // The blocks from here on repeat the type tests under different guard bits. Some guard
        // bits are only set late in the pass, so each value is worked out again wherever its guard
        // may have become true. Each repeat writes the same result.
        if ((dirtyFlags_0 & 0x2000000L) != 0L) {
            if (stockType == EnumActivityStockType.TRANSFER) {
                isTransfer = 1;
            } else {
                isTransfer = 0;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                dirtyFlags_0 |= isTransfer != 0 ? 64L : 32L;
            }
            if ((dirtyFlags & 0x10000081L) != 0L) {
                dirtyFlags_0 |= isTransfer != 0 ? 274877906944L : 137438953472L;
            }
        }
        if ((dirtyFlags_0 & 0x80L) != 0L) {
            if (stockType == EnumActivityStockType.BOOK) {
                isBook = 1;
            } else {
                isBook = 0;
            }
            if ((dirtyFlags & 0x10000081L) != 0L) {
                if (isBook != 0) {
                    dirtyFlags = dirtyFlags | 0x100000000L | 0x4000000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80000000L | 0x2000000000000000L;
                }
            }
            if ((dirtyFlags & 0x80000000000L) != 0L || (dirtyFlags_0 & 0x1000L) != 0L) {
                dirtyFlags_0 |= isBook != 0 ? 1048576L : 524288L;
            }
        }
        long notMoveDirty = dirtyFlags & 0x8000000000000000L;
        int hasDestination;
        int hasDeparture;
        if (notMoveDirty == 0L && (dirtyFlags_0 & 0x1000020000L) == 0L) {
            hasDeparture = 0;
            hasDestination = 0;
        } else {
            // Ids are nullable and unbox to 0. Example: a TRANSFER row with destination id null
            // gives hasDestination 0, while a departure id of 5 gives hasDeparture 1.
            if (notMoveDirty != 0L && ViewDataBinding.safeUnbox(selectedFilter != null ? selectedFilter.getLocationDestinationId() : null) != 0) {
                hasDestination = 1;
            } else {
                hasDestination = 0;
            }
            if ((dirtyFlags_0 & 0x1000020000L) != 0L && ViewDataBinding.safeUnbox(selectedFilter != null ? selectedFilter.getLocationDepartureId() : null) != 0) {
                hasDeparture = 1;
            } else {
                hasDeparture = 0;
            }
        }
        int notRent;
        // Second-word bit 0x800000 was set above when rentWithoutContact is 0. notRent then covers
        // every type other than RENT, null included.
        if ((dirtyFlags_0 & 0x800000L) != 0L && stockType != EnumActivityStockType.RENT) {
            notRent = 1;
        } else {
            notRent = 0;
        }
        boolean autoIdMove;
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            // A null Company or a null setting counts as false, which makes the move auto-id flag
            // true. This read happens only when bit 36 was set, meaning notVisible and MOVE.
            autoIdMove = !ViewDataBinding.safeUnbox(company != null ? company.getSetting_autoid_move() : null);
        } else {
            autoIdMove = false;
        }
        long autoIdMoveDirty = dirtyFlags_0 & 0x10000000L;
        if (autoIdMoveDirty != 0L) {
            // The company setting matters only for MOVE. Every other type clears the flag before
            // it is folded into autoIdTransfer.
            if (isMove == 0) {
                autoIdMove = false;
            }
            if (autoIdMoveDirty != 0L) {
                if (autoIdMove) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
        } else {
            autoIdMove = false;
        }
        long destinationDirty = dirtyFlags & 0x10000281L;
        int destinationVisibility;
        if (destinationDirty != 0L) {
            // MOVE always shows rowContainer17. Other types show it only with a non-zero
            // destination id.
            if (isMove != 0) {
                hasDestination = 1;
            }
            if (destinationDirty != 0L) {
                dirtyFlags_0 |= hasDestination != 0 ? 16384L : 8192L;
            }
            destinationVisibility = hasDestination != 0 ? 0 : 8;
        } else {
            destinationVisibility = 0;
        }
        int moveOrBook;
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            // moveOrBook is set only while bit 60 (planMode) is set. It decides rowContainer07
            // below.
            if (isMove != 0) {
                moveOrBook = 1;
            } else {
                moveOrBook = isBook;
            }
        } else {
            moveOrBook = 0;
        }
        long departureDirty = dirtyFlags & 0x10000881L;
        int departureVisibility;
        if (departureDirty != 0L) {
            int moveOrDeparture;
            // Example: MOVE shows rowContainer19. TRANSFER with departure id 5 shows it. TRANSFER
            // with a null departure id hides it.
            if (isMove != 0) {
                moveOrDeparture = 1;
            } else {
                moveOrDeparture = hasDeparture;
            }
            if (departureDirty != 0L) {
                dirtyFlags_0 |= moveOrDeparture != 0 ? 17179869184L : 8589934592L;
            }
            departureVisibility = moveOrDeparture != 0 ? 0 : 8;
        } else {
            departureVisibility = 0;
        }
        long contactTypeDirty = dirtyFlags & 0x10002081L;
        int notRentVisibility;
        if (contactTypeDirty != 0L) {
            // rowContainer01 shows unless the type is RENT with contactDestination true. Example:
            // RENT with contact false gives notRent 1 and the row is visible. RENT with contact
            // true gives 0 and the row is gone.
            if (rentWithoutContact != 0) {
                notRent = 1;
            }
            if (contactTypeDirty != 0L) {
                dirtyFlags |= notRent != 0 ? 288230376151711744L : 144115188075855872L;
            }
            notRentVisibility = notRent != 0 ? 0 : 8;
        } else {
            notRentVisibility = 0;
        }
        long moveTransferDirty = dirtyFlags & 0x10000081L;
        int moveOrTransferVisibility;
        if (moveTransferDirty != 0L) {
            int moveOrTransfer;
            // rowContainer09 and rowContainer12 show for MOVE or TRANSFER only.
            if (isMove != 0) {
                moveOrTransfer = 1;
            } else {
                moveOrTransfer = isTransfer;
            }
            if (moveTransferDirty != 0L) {
                if (moveOrTransfer != 0) {
                    dirtyFlags_0 |= 0x100000000L;
                } else {
                    dirtyFlags_0 |= 0x80000000L;
                }
            }
            moveOrTransferVisibility = moveOrTransfer != 0 ? 0 : 8;
        } else {
            moveOrTransferVisibility = 0;
        }
        // This clears hasDeparture for every non-MOVE type. rowContainer20 therefore ends up
        // visible only for MOVE, whatever the departure id.
        if ((dirtyFlags & 0x8000000000L) == 0L || isMove == 0) {
            hasDeparture = 0;
        }
        long moveDepartureDirty = dirtyFlags & 0x10000881L;
        int moveDepartureVisibility;
        if (moveDepartureDirty != 0L) {
            if (isMove != 0) {
                hasDeparture = 1;
            }
            if (moveDepartureDirty != 0L) {
                dirtyFlags |= hasDeparture != 0 ? 1125899906842624L : 562949953421312L;
            }
            moveDepartureVisibility = hasDeparture != 0 ? 0 : 8;
        } else {
            moveDepartureVisibility = 0;
        }
        long planTypeDirty = dirtyFlags & 0x10100081L;
        int planMoveOrBookVisibility;
        if (planTypeDirty != 0L) {
            // rowContainer07 needs planMode together with MOVE or BOOK. For example, planMode
            // false hides it even for MOVE.
            if (!planMode) {
                moveOrBook = 0;
            }
            if (planTypeDirty != 0L) {
                dirtyFlags |= moveOrBook != 0 ? 72057594037927936L : 36028797018963968L;
            }
            planMoveOrBookVisibility = moveOrBook != 0 ? 0 : 8;
        } else {
            planMoveOrBookVisibility = 0;
        }
        long transferDirty = dirtyFlags & 0x20000000000000L;
        if (transferDirty != 0L) {
            if (stockType == EnumActivityStockType.TRANSFER) {
                isTransfer = 1;
            } else {
                isTransfer = 0;
            }
            if (transferDirty != 0L) {
                dirtyFlags_0 |= isTransfer != 0 ? 64L : 32L;
            }
            if ((dirtyFlags & 0x10000081L) != 0L) {
                dirtyFlags_0 |= isTransfer != 0 ? 274877906944L : 137438953472L;
            }
        }
        if ((dirtyFlags_0 & 0x2000000000L) != 0L) {
            if (stockType == EnumActivityStockType.RENT) {
                isRent = 1;
            } else {
                isRent = 0;
            }
            if ((dirtyFlags & 0x10002081L) != 0L) {
                if (isRent != 0) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0L || (dirtyFlags_0 & 8L) != 0L) {
                if (isRent != 0) {
                    dirtyFlags_0 |= 4L;
                } else {
                    dirtyFlags_0 |= 2L;
                }
            }
            if ((dirtyFlags & 0x10000081L) != 0L) {
                dirtyFlags_0 |= isRent != 0 ? 65536L : 32768L;
            }
        }
        boolean autoIdTransfer;
        if ((dirtyFlags_0 & 0x40L) != 0L) {
            // A null Company or a null setting counts as false, which enables transfer auto-id.
            // The read happens only when second-word bit 0x40 was set for a TRANSFER type.
            autoIdTransfer = !ViewDataBinding.safeUnbox(company != null ? company.getSetting_autoid_transfer() : null);
        } else {
            autoIdTransfer = false;
        }
        if ((dirtyFlags & 0x20000000000000L) == 0L || isTransfer == 0) {
            autoIdTransfer = false;
        }
        long transferRentDirty = dirtyFlags & 0x10000081L;
        int transferOrRentVisibility;
        if (transferRentDirty != 0L) {
            int transferOrRent;
            if (isTransfer != 0) {
                transferOrRent = 1;
            } else {
                transferOrRent = isRent;
            }
            if (transferRentDirty != 0L) {
                dirtyFlags_0 |= transferOrRent != 0 ? 4194304L : 2097152L;
            }
            if (transferOrRent == 0) {
                transferOrRentVisibility = 8;
            } else {
                transferOrRentVisibility = 0;
            }
        } else {
            transferOrRentVisibility = 0;
        }
        long autoIdMoveTransferDirty = dirtyFlags_0 & 0x10000000L;
        if (autoIdMoveTransferDirty != 0L) {
            // A move auto-id result carries over here, so autoIdTransfer means move-or-transfer
            // from this point on.
            if (autoIdMove) {
                autoIdTransfer = true;
            }
            if (autoIdMoveTransferDirty != 0L) {
                if (autoIdTransfer) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        } else {
            autoIdTransfer = false;
        }
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            if (stockType == EnumActivityStockType.BOOK) {
                isBook = 1;
            } else {
                isBook = 0;
            }
            if ((dirtyFlags & 0x10000081L) != 0L) {
                if (isBook != 0) {
                    dirtyFlags = dirtyFlags | 0x100000000L | 0x4000000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80000000L | 0x2000000000000000L;
                }
            }
            if ((dirtyFlags & 0x80000000000L) != 0L || (dirtyFlags_0 & 0x1000L) != 0L) {
                dirtyFlags_0 |= isBook != 0 ? 1048576L : 524288L;
            }
        }
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            if (stockType == EnumActivityStockType.RENT) {
                isRent = 1;
            } else {
                isRent = 0;
            }
            if ((dirtyFlags & 0x10002081L) != 0L) {
                if (isRent != 0) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0L || (dirtyFlags_0 & 8L) != 0L) {
                if (isRent != 0) {
                    dirtyFlags_0 |= 4L;
                } else {
                    dirtyFlags_0 |= 2L;
                }
            }
            if ((dirtyFlags & 0x10000081L) != 0L) {
                dirtyFlags_0 |= isRent != 0 ? 65536L : 32768L;
            }
        }
        boolean autoIdBook;
        if ((dirtyFlags_0 & 0x100000L) != 0L) {
            // The book setting is read only when second-word bit 0x100000 was set, that is for a
            // BOOK type with the notVisible chain active.
            autoIdBook = !ViewDataBinding.safeUnbox(company != null ? company.getSetting_autoid_book() : null);
        } else {
            autoIdBook = false;
        }
        long bookRentDirty = dirtyFlags & 0x10000081L;
        int bookOrRentVisibility;
        if (bookRentDirty != 0L) {
            int bookOrRent;
            // codeGenerator is visible only for BOOK or RENT.
            if (isBook != 0) {
                bookOrRent = 1;
            } else {
                bookOrRent = isRent;
            }
            if (bookRentDirty != 0L) {
                dirtyFlags |= bookOrRent != 0 ? 4398046511104L : 2199023255552L;
            }
            bookOrRentVisibility = bookOrRent != 0 ? 0 : 8;
        } else {
            bookOrRentVisibility = 0;
        }
        if ((dirtyFlags & 0x80000000000L) == 0L && (dirtyFlags_0 & 0x1000L) == 0L) {
            autoIdBook = false;
        } else {
            // The book setting counts only for BOOK. Bit 3 of the second word records a false
            // result, which starts the rent auto-id check below.
            if (isBook == 0) {
                autoIdBook = false;
            }
            if ((dirtyFlags_0 & 0x1000L) != 0L) {
                if (autoIdBook) {
                    dirtyFlags_0 |= 0x10L;
                } else {
                    dirtyFlags_0 |= 8L;
                }
            }
        }
        long autoIdBookDirty = dirtyFlags_0 & 0x10000000L;
        boolean autoIdMoveTransferOrBook;
        if (autoIdBookDirty != 0L) {
            // Combines move, transfer and book. A false result sets bit 47, which lets the rent
            // setting be consulted next.
            if (autoIdTransfer) {
                autoIdMoveTransferOrBook = true;
            } else {
                autoIdMoveTransferOrBook = autoIdBook;
            }
            if (autoIdBookDirty != 0L) {
                if (autoIdMoveTransferOrBook) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
        } else {
            autoIdMoveTransferOrBook = false;
        }
        if ((dirtyFlags & 0x800000000000L) != 0L || (dirtyFlags_0 & 8L) != 0L) {
            if (stockType == EnumActivityStockType.RENT) {
                isRent = 1;
            } else {
                isRent = 0;
            }
            if ((dirtyFlags & 0x10002081L) != 0L) {
                if (isRent != 0) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0L || (dirtyFlags_0 & 8L) != 0L) {
                if (isRent != 0) {
                    dirtyFlags_0 |= 4L;
                } else {
                    dirtyFlags_0 |= 2L;
                }
            }
            if ((dirtyFlags & 0x10000081L) != 0L) {
                dirtyFlags_0 |= isRent != 0 ? 65536L : 32768L;
            }
        }
        long rentContactDirty = dirtyFlags & 0x10002081L;
        int rentContactVisibility;
        if (rentContactDirty != 0L) {
            boolean rentWithContact;
            // rowContainer16 shows only for RENT with contactDestination true, which is the
            // opposite of the rowContainer01 rule for RENT.
            if (isRent != 0) {
                rentWithContact = contactDestination;
            } else {
                rentWithContact = false;
            }
            if (rentContactDirty != 0L) {
                dirtyFlags |= rentWithContact ? 274877906944L : 137438953472L;
            }
            rentContactVisibility = rentWithContact ? 0 : gone;
        } else {
            rentContactVisibility = 0;
        }
        boolean autoIdBookOrRent;
        boolean autoIdRent;
        if ((dirtyFlags_0 & 4L) != 0L) {
            // A null Company or a null setting counts as false, giving autoIdRent true.
            // autoIdBookOrRent starts as true and is narrowed at the check below.
            boolean rentAutoIdSetting = ViewDataBinding.safeUnbox(company != null ? company.getSetting_autoid_rent() : null);
            autoIdBookOrRent = true;
            autoIdRent = !rentAutoIdSetting;
        } else {
            autoIdBookOrRent = true;
            autoIdRent = false;
        }
        if ((dirtyFlags & 0x800000000000L) == 0L && (dirtyFlags_0 & 8L) == 0L || isRent == 0) {
            autoIdRent = false;
        }
        // autoIdAny is true when the move, transfer, book or rent rule matched the current type.
        // It stays false outside the notVisible chain.
        boolean autoIdAny = (dirtyFlags_0 & 0x10000000L) != 0L ? autoIdMoveTransferOrBook ? true : autoIdRent : false;
        if ((dirtyFlags_0 & 0x1000L) != 0L) {
            // With book auto-id false, only the rent rule can enable codeGenerator. Outside the
            // notVisible chain, both are false.
            if (!autoIdBook) {
                autoIdBookOrRent = autoIdRent;
            }
        } else {
            autoIdBookOrRent = false;
        }
        long enabledDirty = dirtyFlags & 0x100000c9L;
        boolean referenceEnabled;
        boolean codeGeneratorEnabled;
        if (enabledDirty != 0L) {
            // Example: visible null, MOVE, and company move setting false gives autoIdAny true, so
            // editNote is enabled. With that setting true, the other types do not match, so
            // editNote is disabled. codeGenerator stays disabled for MOVE in both cases.
            referenceEnabled = notVisible ? autoIdAny : disabledDefault;
            codeGeneratorEnabled = !notVisible ? false : autoIdBookOrRent;
        } else {
            referenceEnabled = false;
            codeGeneratorEnabled = false;
        }
        // Each write below runs only when its mask matches, so views whose inputs did not change
        // are left alone. Every mask contains 0x10000000, so a full pass writes all of them.
        if ((dirtyFlags & 0x10001001L) != 0L) {
            TextViewBindingAdapter.setText(this.spinnerStatus, locationDepartureName);
            TextViewBindingAdapter.setText(spinnerType, locationDepartureName);
        }
        if ((dirtyFlags & 0x10000001L) != 0L) {
            // New entries (id 0) get these inputs enabled. An entry that already has an id gets
            // them locked.
            spinnerWarehouse.setEnabled(isNew);
            spinnerLocation.setEnabled(isNew);
            spinnerTo.setEnabled(isNew);
            switchActive.setEnabled(isNew);
            layoutTertiary.setVisibility(idVisibility);
            doubleChoice.setEnabled(isNew);
            switchEnabled.setEnabled(isNew);
        }
        if ((0x10004001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(spinnerWarehouse, branchArrivalName);
        }
        if ((0x10080001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(spinnerLocation, notes);
        }
        if ((0x10000008L & dirtyFlags) != 0L) {
            // editable is the negation of the visible flag, so these views are enabled only while
            // visible is not TRUE.
            spinnerLot.setEnabled(editable);
            switchAuto.setEnabled(editable);
            editSearch.setEnabled(editable);
            labelTitle.setEnabled(editable);
            labelSubtitle.setEnabled(editable);
            labelDetail1.setEnabled(editable);
        }
        if ((0x18000001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(spinnerLot, calendarStateLabel);
        }
        if ((0x10000401L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(spinnerFrom, locationDestinationName);
        }
        if ((0x10000101L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(spinnerTo, branchDepartureName);
        }
        if ((0x10400009L & dirtyFlags) != 0L) {
            // The value was worked out from notVisible and isValidated above.
            spinnerReason.setEnabled(statusEnabled);
        }
        if ((0x10800001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(spinnerReason, status);
        }
        if ((0x10100001L & dirtyFlags) != 0L) {
            // The switch is checked when planMode is false. The plan rows 04 and 14 are shown when
            // it is true.
            CompoundButtonBindingAdapter.setChecked(switchActive, notPlanMode);
            rowContainer04.setVisibility(planModeVisibility);
            rowContainer14.setVisibility(planModeVisibility);
        }
        if ((0x11000001L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(switchAuto, sell);
        }
        // The three inverse listeners and four click listeners are fields that never change, so
        // they are attached only in a full pass, not on every property change.
        if ((0x10000000L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setListeners(switchAuto, null, sellCheckedListener);
            TextViewBindingAdapter.setTextWatcher(editSearch, null, null, null, descriptionListener);
            TextViewBindingAdapter.setTextWatcher(editNote, null, null, null, referenceListener);
            // Click mapping: labelTitle fires clear, labelSubtitle fires confirm,
            // moveLocationLabel fires select and labelDetail1 fires cancel.
            labelTitle.setOnClickListener(secondClickListener);
            labelSubtitle.setOnClickListener(firstClickListener);
            moveLocationLabel.setOnClickListener(fourthClickListener);
            labelDetail1.setOnClickListener(thirdClickListener);
        }
        if ((0x10040001L & dirtyFlags) != 0L) {
            // Writing description here and reading it back in descriptionListener forms the
            // two-way pair. The same holds for reference in editNote and sell in switchAuto.
            TextViewBindingAdapter.setText(editSearch, description);
        }
        if (enabledDirty != 0L) {
            // Both depend on the visible flag, the type, and the company settings for the current
            // type.
            editNote.setEnabled(referenceEnabled);
            codeGenerator.setEnabled(codeGeneratorEnabled);
        }
        if ((0x10020001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(editNote, reference);
        }
        if ((0x14000001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(labelTitle, receptionText);
        }
        if ((0x12000001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(labelSubtitle, departureText);
        }
        if ((dirtyFlags & 0x10000081L) != 0L) {
            // All these depend only on stockType. For example, TRANSFER shows rows 09, 12, 15 and
            // 22, hides rows 13 and 21 and hides codeGenerator.
            codeGenerator.setVisibility(bookOrRentVisibility);
            rowContainer09.setVisibility(moveOrTransferVisibility);
            rowContainer12.setVisibility(moveOrTransferVisibility);
            rowContainer13.setVisibility(rentVisibility);
            rowContainer15.setVisibility(transferOrRentVisibility);
            rowContainer21.setVisibility(rentVisibility);
            rowContainer22.setVisibility(transferOrRentVisibility);
            TextViewBindingAdapter.setText(dateLabel, dateLabelText);
        }
        if ((dirtyFlags & 0x10002081L) != 0L) {
            // For a RENT type these two rows form a pair, with exactly one visible according to
            // contactDestination. For any other type, rowContainer01 shows and rowContainer16 is
            // hidden.
            rowContainer01.setVisibility(notRentVisibility);
            rowContainer16.setVisibility(rentContactVisibility);
        }
        if ((0x10100081L & dirtyFlags) != 0L) {
            // Rows 05 and 06 need planMode and a type other than MOVE. Row 07 needs planMode with
            // MOVE or BOOK.
            rowContainer05.setVisibility(planNotMoveVisibility);
            rowContainer06.setVisibility(planNotMoveVisibility);
            rowContainer07.setVisibility(planMoveOrBookVisibility);
        }
        if ((0x10000281L & dirtyFlags) != 0L) {
            // Visible for MOVE, or for other types with a non-zero destination id.
            rowContainer17.setVisibility(destinationVisibility);
        }
        if ((dirtyFlags & 0x10000881L) != 0L) {
            // rowContainer19 also accepts a non-zero departure id, while rowContainer20 is shown
            // for MOVE only.
            rowContainer19.setVisibility(departureVisibility);
            rowContainer20.setVisibility(moveDepartureVisibility);
        }
        if ((0x10008001L & dirtyFlags) != 0L) {
            // The contact name and the mode text both go to the single projectContact view,
            // through its two static helpers.
            ProjectContact.applyContactName(projectContact, contactAccountName);
        }
        if ((0x10010001L & dirtyFlags) != 0L) {
            ProjectContact.applyProjectName(projectContact, mode);
        }
        if ((0x10002001L & dirtyFlags) != 0L) {
            // switchEnabled mirrors contactDestination. Its enabled state comes from isNew above.
            CompoundButtonBindingAdapter.setChecked(switchEnabled, contactDestination);
        }
        if ((dirtyFlags & 0x10200001L) != 0L) {
            // labelDetail1 receives the formatted CharSequence, or null when the view model has no
            // date.
            TextViewBindingAdapter.setText(labelDetail1, dateText);
        }
    }
}
