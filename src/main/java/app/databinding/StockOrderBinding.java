/*
 * Binds a stock movement form to a MoveViewModel, a Company and a Boolean flag: it shows or hides
 * rows by stock type, plan mode and contact destination, and it enables inputs by the flag and the
 * company's auto id settings. When the view model reports a change, onFieldChange and
 * markFieldDirty set a bit in a shared dirty word, and invalidateAll sets the bit that forces a
 * full refresh. executeBindings later snapshots and clears both dirty words and writes only the
 * views whose bits are set. Edits to the sell switch, the description and the reference flow back
 * into the view model through three inverse listeners. Taps on four views reach the parent's
 * callbacks through _internalCallbackOnClick.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.generated.callback.OnClickListener;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.ui.stock.order.helper.call.ECallback;
import com.gardetro.monstock.ui.utils.view.ProjectContact;
import com.gardetro.monstock.utils.view.CodeGenerator;
import com.gardetro.monstock.utils.view.DoubleChoiceLayout;
import com.gardetro.monstock.utils.view.MSEditTextImage;
import com.gardetro.monstock.utils.view.SearchText;
import com.gardetro.monstock.utils.view.TextSpinnerView;

import app.move.MoveViewModel;

import java.util.Date;

public class StockOrderBinding extends CompanyFormBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views found by id rather than by binding tag their slots, 33 to 47, in the 48-slot
     * array that mapBindings fills. The tagged views take slots 0 to 32.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.gardetro.monstock.R.id.tab_layout, 33);
        sViewsWithIds.put(com.gardetro.monstock.R.id.tab_details, 34);
        sViewsWithIds.put(com.gardetro.monstock.R.id.tab_products, 35);
        sViewsWithIds.put(com.gardetro.monstock.R.id.cl_details, 36);
        sViewsWithIds.put(com.gardetro.monstock.R.id.ll_select_sites, 37);
        sViewsWithIds.put(com.gardetro.monstock.R.id.ll_first_site, 38);
        sViewsWithIds.put(com.gardetro.monstock.R.id.cb_select_from_location, 39);
        sViewsWithIds.put(com.gardetro.monstock.R.id.ll_fields, 40);
        sViewsWithIds.put(com.gardetro.monstock.R.id.ll_move_reference, 41);
        sViewsWithIds.put(com.gardetro.monstock.R.id.ll_move_description, 42);
        sViewsWithIds.put(com.gardetro.monstock.R.id.fl_user_attributes, 43);
        sViewsWithIds.put(com.gardetro.monstock.R.id.cl_products, 44);
        sViewsWithIds.put(com.gardetro.monstock.R.id.search_bar, 45);
        sViewsWithIds.put(com.gardetro.monstock.R.id.rv_list, 46);
        sViewsWithIds.put(com.gardetro.monstock.R.id.fab, 47);
    }

    /**
     * Its text switches between the date_book and field_move_date_movetransfer strings, depending
     * on whether the stock type is BOOK.
     */
    private final TextView dateLabel;

    /**
     * Clickable label whose listener sends source id 2, so a tap runs secondCallback.
     */
    private final TextView actionLabel;

    /**
     * Shows getLocationDestinationName, refreshed when field id 88 or a full refresh is pending.
     */
    private final TextView detailsLabel;

    private final LinearLayout rootLayout;

    /**
     * Set on imageEditSecond, the departure date field, so a tap there runs thirdCallback.
     */
    private final View.OnClickListener editDateClickListener;

    /**
     * Set on imageEditFirst, the reception date field, so a tap there runs fourthCallback.
     */
    private final View.OnClickListener editReferenceClickListener;

    /**
     * Set on titleText, the main date, so a tap there runs firstCallback.
     */
    private final View.OnClickListener addItemClickListener;

    /**
     * Set on actionLabel, so a tap there runs secondCallback.
     */
    private final View.OnClickListener scanClickListener;

    /**
     * Two-way half of the sell switch: when the user toggles switchEnabled, the new checked state
     * is written back with setSell. If there is no view model, the change is dropped.
     */
    private InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean value = switchEnabled.isChecked();
            MoveViewModel viewModel = StockOrderBinding.this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                viewModel.setSell(value);
            }
        }
    };
    /**
     * Two-way half of editTextFirst: the current text, read as a String, goes to setDescription
     * after each edit, and is dropped when there is no view model.
     */
    private InverseBindingListener descriptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(editTextFirst);
            MoveViewModel viewModel = StockOrderBinding.this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                viewModel.setDescription(value);
            }
        }
    };
    /**
     * Two-way half of editTextSecond: the typed reference goes to setReference, and is dropped
     * when there is no view model.
     */
    private InverseBindingListener referenceChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(editTextSecond);
            MoveViewModel viewModel = StockOrderBinding.this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                viewModel.setReference(value);
            }
        }
    };
    /**
     * Pending-work bits. markFieldDirty sets bit 0x1 and the bits from 0x80 to 0x1000000, and
     * invalidateAll sets 0x2000000. Bits above that are only ORed into the local copy inside
     * executeBindings, to record which side of each choice was taken. The initial -1 is replaced
     * by 0x2000000 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    /**
     * Second word of choice bits. Outside executeBindings it is only ever reset to 0. Its local
     * copy records outcomes such as 8 when inputs are enabled and 2 when plan mode is on.
     * hasPendingBindings checks it alongside dirtyFlags.
     */
    private long dirtyFlagsExtra = -1L;

    /**
     * mapBindings walks the view tree and returns 48 slots: tagged views at their tag index and
     * id-only views at the index from sViewsWithIds. The private constructor then casts and stores
     * them.
     */
    public StockOrderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 48, sIncludes, sViewsWithIds));
    }

    private StockOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot index, or a ClassCastException is thrown when
        // the binding is built. It is the slot numbers, not the order of this list, that tie each
        // parent field to its layout view.
        super(bindingComponent, root, 1
                , (TextSpinnerView) bindings[10]
                , (TextSpinnerView) bindings[32]
                , (TextSpinnerView) bindings[3]
                , (TextSpinnerView) bindings[24]
                , (SwitchCompat) bindings[20]
                , (MaterialCheckBox) bindings[39]
                , (SwitchCompat) bindings[26]
                , (ConstraintLayout) bindings[36]
                , (ConstraintLayout) bindings[44]
                , (ConstraintLayout) bindings[21]
                , (EditText) bindings[14]
                , (EditText) bindings[13]
                , (MSEditTextImage) bindings[30]
                , (MSEditTextImage) bindings[28]
                , (ImageView) bindings[47]
                , (FrameLayout) bindings[43]
                , (CodeGenerator) bindings[18]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[42]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[41]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[25]
                , (DoubleChoiceLayout) bindings[2]
                , (ProjectContact) bindings[12]
                , (RecyclerView) bindings[46]
                , (SearchText) bindings[45]
                , (SwitchCompat) bindings[8]
                , (TabItem) bindings[34]
                , (TabLayout) bindings[33]
                , (TabItem) bindings[35]
                , (TextView) bindings[17]
        );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tags
        // free for other use.
        this.spinnerFirst.setTag(null);
        this.spinnerSecond.setTag(null);
        this.spinnerThird.setTag(null);
        this.spinnerFourth.setTag(null);
        this.switchActive.setTag(null);
        this.switchEnabled.setTag(null);
        this.bottomContainer.setTag(null);
        this.editTextFirst.setTag(null);
        this.editTextSecond.setTag(null);
        this.imageEditFirst.setTag(null);
        this.imageEditSecond.setTag(null);
        this.codeGenerator.setTag(null);
        this.rowLayoutA.setTag(null);
        this.rowLayoutD.setTag(null);
        this.rowLayoutE.setTag(null);
        this.rowLayoutF.setTag(null);
        this.rowLayoutG.setTag(null);
        this.rowLayoutI.setTag(null);
        this.rowLayoutK.setTag(null);
        this.rowLayoutL.setTag(null);
        this.rowLayoutM.setTag(null);
        this.rowLayoutN.setTag(null);
        this.rowLayoutO.setTag(null);
        this.rowLayoutQ.setTag(null);
        this.rowLayoutR.setTag(null);
        // These four views are held by this class itself rather than by the parent, and receive
        // the same tag clearing.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateLabel = (TextView) bindings[16];
        this.dateLabel.setTag(null);
        this.actionLabel = (TextView) bindings[22];
        this.actionLabel.setTag(null);
        this.detailsLabel = (TextView) bindings[5];
        this.detailsLabel.setTag(null);
        this.doubleChoice.setTag(null);
        this.projectContact.setTag(null);
        this.switchOptional.setTag(null);
        this.titleText.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // The number passed to each OnClickListener is the sourceId switched on in
        // _internalCallbackOnClick. 1 runs firstCallback, 2 runs secondCallback, 3 runs
        // thirdCallback and 4 runs fourthCallback, whatever the listener field names say.
        this.editDateClickListener = new OnClickListener(this, 3);
        this.editReferenceClickListener = new OnClickListener(this, 4);
        this.addItemClickListener = new OnClickListener(this, 1);
        this.scanClickListener = new OnClickListener(this, 2);
        // Sets only bit 0x2000000, and every view update in executeBindings tests that bit. So the
        // first bind fills every view and attaches all listeners, and the initial -1 values are
        // discarded.
        invalidateAll();
    }

    // fieldId is the BR id of the view model property that changed
    private boolean markFieldDirty(MoveViewModel viewModel, int fieldId) {
        // Id 0 sets bit 0x1. That bit is in every update mask that reads the view model, so it
        // refreshes every value taken from it at once.
        if (fieldId == 0) {
            // This is the same lock executeBindings takes. A bit set while a bind is running
            // survives and is picked up by the next pass.
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 194) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 87) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 132) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 144) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 122) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 162) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 161) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 119) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // Any other id is no concern of this binding.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The views are wired to source ids in executeBindings: titleText fires 1, actionLabel
        // 2, imageEditSecond 3 and imageEditFirst 4. A null callback makes the click do nothing,
        // and an unknown id is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ECallback viewModelOnCancelCallback5 = firstCallback;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModelOnCancelCallback5) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOnCancelCallback5.call();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ECallback viewModelOnSaveCallback = secondCallback;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModelOnSaveCallback) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOnSaveCallback.call();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                ECallback viewModelOnSelectCallback = thirdCallback;

                viewModelJavaLangObjectNull = (viewModelOnSelectCallback) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOnSelectCallback.call();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                ECallback viewModelOnDeleteCallback = fourthCallback;

                viewModelJavaLangObjectNull = (viewModelOnDeleteCallback) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOnDeleteCallback.call();
                }
                break;
            }
        }
    }

    /**
     * Applies pending changes in one pass. It snapshots and clears both dirty words, reads the
     * flag, view model and company once, derives each value whose mask meets the snapshot, and
     * then writes only those views. While deriving, it ORs more bits into the local copies to
     * record which side of a choice was taken, such as plan mode on or off, or RENT or not. Later
     * steps test those bits to decide whether a dependent value still has to be computed. These
     * recorded bits never reach the fields.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlagsExtra;
        long dirtyFlags;
        // Snapshot and reset happen under the lock. A change that lands after this point sets bits
        // for the next pass instead of being wiped out by this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlagsExtra = this.dirtyFlagsExtra;
            this.dirtyFlagsExtra = 0L;
        }
        // The three inputs are copied into locals, so the whole pass works from one consistent set
        // even if a setter runs during it.
        Boolean isEditable = this.flag;
        MoveViewModel viewModel = this.viewModel;
        Company company = this.company;
        // This is the value referenceEnabled falls back to when inputs are disabled.
        boolean defaultEnabled = false;
        boolean inputsEnabled;
        boolean fieldsEnabled;
        // inputsEnabled is the inverse of flag, with null unboxed to false. A flag of null or
        // FALSE enables the inputs and TRUE disables them. The mask 0x20800c9 covers the view
        // model, bits 0x8 and 0x40, id 162 and a full refresh.
        if ((0x20800c9L & dirtyFlags) != 0L) {
            inputsEnabled = !ViewDataBinding.safeUnbox(isEditable);
            if ((dirtyFlags & 0x2080009L) != 0L) {
                // Records inputs enabled as 0x80000000, which later lets isValidated be read, or
                // disabled as 0x40000000.
                dirtyFlags |= inputsEnabled ? 2147483648L : 1073741824L;
            }
            // When inputs are enabled, extra bits 8 and 0x20000 are set. The book, move and
            // reference-edit steps further down only run under these bits, because their results
            // are only applied to enabled inputs.
            if ((dirtyFlags & 0x20000c9L) != 0L) {
                if (inputsEnabled) {
                    dirtyFlagsExtra = dirtyFlagsExtra | 8L | 0x20000L;
                } else {
                    dirtyFlagsExtra = dirtyFlagsExtra | 4L | 0x10000L;
                }
            }
            if ((dirtyFlags & 0x2000008L) != 0L) {
                // fieldsEnabled equals inputsEnabled, and is applied only under this same mask, to
                // the six views in the 0x2000008 block.
                fieldsEnabled = ViewDataBinding.safeUnbox(inputsEnabled);
            } else {
                fieldsEnabled = false;
            }
        } else {
            inputsEnabled = false;
            fieldsEnabled = false;
        }
        // Android's View.GONE. The 0 used for the other visibility values is View.VISIBLE.
        int goneVisibility = 8;
        boolean contactDestination;
        String dateToText;
        String description;
        String status;
        String reference;
        String dateLabelText;
        int existingVisibility;
        boolean isNew;
        String contactName;
        int siteInfoVisibility;
        String originName;
        CharSequence formattedDate;
        boolean multiSite;
        boolean notContactDestination;
        String dateFromText;
        String siteLabel;
        String destinationName;
        String projectName;
        String locationName;
        int multiSiteVisibility;
        boolean sell;
        EnumActivityStockType stockType;
        int isBook;
        int isMove;
        int isTransfer;
        boolean notMultiSite;
        int isRent;
        int rentVisibility;
        // Mask 0x3f7ff81 joins every view-model bit except 0x80000, plus the full-refresh bit.
        // When none is pending, every derived value keeps the default set in the else branch.
        if ((dirtyFlags & 0x3f7ff81L) != 0L) {
            if ((dirtyFlags & 0x2000401L) != 0L && viewModel != null) {
                siteLabel = viewModel.getLocationDestinationName();
            } else {
                siteLabel = null;
            }
            // Plan mode comes from getPlanMode. On records 0x20000000000000 and extra 2, which
            // later unlock showSecondSite and moveOrBook. Off records 0x10000000000000 and extra
            // 1. A null view model counts as off.
            long multiSiteDirty = dirtyFlags & 0x2020081L;
            if (multiSiteDirty != 0L) {
                if (viewModel != null) {
                    multiSite = viewModel.getPlanMode();
                } else {
                    multiSite = false;
                }
                if (multiSiteDirty != 0L) {
                    long extraBit;
                    if (multiSite) {
                        dirtyFlags |= 0x20000000000000L;
                        extraBit = 2L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                        extraBit = 1L;
                    }
                    dirtyFlagsExtra |= extraBit;
                }
                long multiSiteOnlyDirty = dirtyFlags & 0x2020001L;
                if (multiSiteOnlyDirty != 0L) {
                    dirtyFlagsExtra |= multiSite ? 524288L : 262144L;
                }
                // rowLayoutD is visible only in plan mode, and switchActive shows the opposite.
                // With plan mode on, the row is visible and the switch is unchecked.
                if (multiSiteOnlyDirty != 0L) {
                    if (multiSite) {
                        multiSiteVisibility = 0;
                    } else {
                        multiSiteVisibility = 8;
                    }
                    notMultiSite = !multiSite;
                } else {
                    multiSiteVisibility = 0;
                    notMultiSite = false;
                }
            } else {
                multiSiteVisibility = 0;
                multiSite = false;
                notMultiSite = false;
            }
            // Formats the departure datetime with AppState.getDateFormat(true). A null date or
            // null view model gives null text.
            if ((dirtyFlags & 0x2400001L) != 0L) {
                Date date = viewModel != null ? viewModel.getDatetimeMovetransferDeparture() : null;
                CharSequence text = date != null ? DateFormat.format(AppState.getDateFormat(true), date) : null;
                if (text != null) {
                    dateToText = text.toString();
                } else {
                    dateToText = null;
                }
            } else {
                dateToText = null;
            }
            // The plain getters below each run only when their own bit, 0x1 or 0x2000000 is
            // pending. Otherwise the value stays null and its view is not written.
            if ((0x2010001L & dirtyFlags) != 0L && viewModel != null) {
                description = viewModel.getDescription();
            } else {
                description = null;
            }
            projectName = (dirtyFlags & 0x2004001L) != 0L && viewModel != null ? viewModel.getMode() : null;
            if ((dirtyFlags & 0x2100001L) != 0L && viewModel != null) {
                status = viewModel.getStatus();
            } else {
                status = null;
            }
            // The departure location id is boxed, and null unboxes to 0. So a missing id hides
            // rowLayoutO just like id 0, while an id such as 5 shows it. Extra 128 or 64 records
            // the outcome.
            long siteInfoDirty = dirtyFlags & 0x2000201L;
            if (siteInfoDirty != 0L) {
                int hasSiteInfo;
                if (ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getLocationDepartureId() : null) != 0) {
                    hasSiteInfo = 1;
                } else {
                    hasSiteInfo = 0;
                }
                if (siteInfoDirty != 0L) {
                    dirtyFlagsExtra |= hasSiteInfo != 0 ? 128L : 64L;
                }
                if (hasSiteInfo == 0) {
                    siteInfoVisibility = 8;
                } else {
                    siteInfoVisibility = 0;
                }
            } else {
                siteInfoVisibility = 0;
            }
            // Reception datetime, formatted the same way as the departure date above.
            if ((dirtyFlags & 0x2800001L) != 0L) {
                Date date = viewModel != null ? viewModel.getDatetimeMovetransferReception() : null;
                CharSequence text = date != null ? DateFormat.format(AppState.getDateFormat(true), date) : null;
                if (text != null) {
                    dateFromText = text.toString();
                } else {
                    dateFromText = null;
                }
            } else {
                dateFromText = null;
            }
            if ((dirtyFlags & 0x2008001L) != 0L && viewModel != null) {
                reference = viewModel.getReference();
            } else {
                reference = null;
            }
            if ((dirtyFlags & 0x2001001L) != 0L && viewModel != null) {
                originName = viewModel.getBranchArrivalName();
            } else {
                originName = null;
            }
            if ((dirtyFlags & 0x3000001L) != 0L && viewModel != null) {
                destinationName = viewModel.getCalendarStateLabel();
            } else {
                destinationName = null;
            }
            // Id 0 marks a new record. The site pickers and switches are then enabled, and
            // bottomContainer is gone. Any other id disables them and shows the container. A null
            // view model counts as id 0.
            long idDirty = dirtyFlags & 0x2000001L;
            if (idDirty != 0L) {
                int id;
                if (viewModel != null) {
                    id = viewModel.getId();
                } else {
                    id = 0;
                }
                if (id == 0) {
                    isNew = true;
                } else {
                    isNew = false;
                }
                int hasId;
                if (id != 0) {
                    hasId = 1;
                } else {
                    hasId = 0;
                }
                if (idDirty != 0L) {
                    // Records whether the record has an id: 0x200000000000 if it does,
                    // 0x100000000000 if not.
                    dirtyFlags |= hasId != 0 ? 35184372088832L : 17592186044416L;
                }
                if (hasId != 0) {
                    existingVisibility = 0;
                } else {
                    existingVisibility = 8;
                }
            } else {
                existingVisibility = 0;
                isNew = false;
            }
            // Kept as a CharSequence and set directly on titleText. A null date leaves the text
            // null.
            if ((dirtyFlags & 0x2040001L) != 0L) {
                Date date;
                if (viewModel != null) {
                    date = viewModel.getDate();
                } else {
                    date = null;
                }
                formattedDate = date != null ? DateFormat.format(AppState.getDateFormat(true), date) : null;
            } else {
                formattedDate = null;
            }
            // Contact destination and stock type are read together. A null view model gives
            // not-contact and a null type, so every type comparison below is false.
            long typeDirty = dirtyFlags & 0x2000881L;
            if (typeDirty != 0L) {
                if (viewModel != null) {
                    contactDestination = viewModel.isContactDestination();
                    stockType = viewModel.getStockType();
                } else {
                    contactDestination = false;
                    stockType = null;
                }
                notContactDestination = !contactDestination;
                if (stockType == EnumActivityStockType.RENT) {
                    isRent = 1;
                } else {
                    isRent = 0;
                }
                if (typeDirty != 0L) {
                    // Records not-contact-destination as extra 0x2000000, which later triggers the
                    // RENT recheck, or contact destination as extra 0x1000000.
                    dirtyFlagsExtra |= notContactDestination ? 33554432L : 16777216L;
                }
                if (typeDirty != 0L) {
                    if (isRent != 0) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x400040000000000L) != 0L) {
                    if (isRent != 0) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                long stockTypeDirty = dirtyFlags & 0x2000081L;
                if (stockTypeDirty != 0L) {
                    if (isRent != 0) {
                        dirtyFlagsExtra |= 0x20L;
                    } else {
                        dirtyFlagsExtra |= 0x10L;
                    }
                }
                // rowLayoutL and rowLayoutQ are shown only for RENT. Example: TRANSFER gives 8, so
                // they are hidden.
                if (stockTypeDirty != 0L && isRent == 0) {
                    rentVisibility = 8;
                } else {
                    rentVisibility = 0;
                }
                // TRANSFER, BOOK and MOVE are tested only when the stock type itself may have
                // changed (mask 0x2000081), not after a change to the contact destination alone.
                if (stockTypeDirty != 0L) {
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
                    if (stockType == EnumActivityStockType.MOVE) {
                        isMove = 1;
                    } else {
                        isMove = 0;
                    }
                    // Records the TRANSFER, BOOK and MOVE outcomes as bits. The reference and code
                    // generator steps further down use them to decide which type-specific company
                    // setting they need to read.
                    if ((dirtyFlags & 0x400000000000L) != 0L) {
                        dirtyFlags |= isTransfer != 0 ? 2305843009213693952L : 1152921504606846976L;
                    }
                    long stockTypeFlags = dirtyFlags & 0x2000081L;
                    if (stockTypeFlags != 0L) {
                        dirtyFlagsExtra |= isTransfer != 0 ? 8388608L : 4194304L;
                    }
                    if (stockTypeFlags != 0L) {
                        if (isBook != 0) {
                            dirtyFlags = dirtyFlags | 0x8000000L | 0x80000000000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x4000000L | 0x40000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x4000000000L) != 0L || (dirtyFlagsExtra & 8L) != 0L) {
                        if (isBook != 0) {
                            dirtyFlagsExtra |= 0x200L;
                        } else {
                            dirtyFlagsExtra |= 0x100L;
                        }
                    }
                    if ((dirtyFlagsExtra & 0x20000L) != 0L) {
                        dirtyFlags |= isMove != 0 ? 8589934592L : 4294967296L;
                    }
                    if ((dirtyFlags & 0x20000000000000L) != 0L) {
                        dirtyFlags |= isMove != 0 ? Long.MIN_VALUE : 4611686018427387904L;
                    }
                    dirtyFlagsExtra = (dirtyFlags & 0x2000081L) != 0L
                            ? dirtyFlagsExtra | (isMove != 0 ? 32768L : 16384L) : dirtyFlagsExtra;
                    // BOOK uses the date_book string. Every other type, including null, uses
                    // field_move_date_movetransfer.
                    dateLabelText = dateLabel.getResources()
                            .getString(isBook != 0 ? com.gardetro.monstock.R.string.date_book
                            : com.gardetro.monstock.R.string.field_move_date_movetransfer);
                } else {
                    isBook = 0;
                    isTransfer = 0;
                    isMove = 0;
                    dateLabelText = null;
                }
            } else {
                isBook = 0;
                isTransfer = 0;
                isMove = 0;
                contactDestination = false;
                notContactDestination = false;
                rentVisibility = 0;
                isRent = 0;
                dateLabelText = null;
                stockType = null;
            }
            if ((dirtyFlags & 0x2002001L) != 0L && viewModel != null) {
                contactName = viewModel.getContactAccountName();
            } else {
                contactName = null;
            }
            // Text for spinnerThird, read only when 0x100, 0x1 or a full refresh is pending.
            locationName = (dirtyFlags & 0x2000101L) != 0L && viewModel != null ? viewModel.getBranchDepartureName() : null;
            if ((dirtyFlags & 0x2200001L) != 0L && viewModel != null) {
                sell = viewModel.getSell();
            } else {
                sell = false;
            }
        } else {
            // Nothing from the view model is pending, so every derived value takes its neutral
            // default.
            isNew = false;
            multiSiteVisibility = 0;
            sell = false;
            notMultiSite = false;
            existingVisibility = 0;
            isBook = 0;
            isTransfer = 0;
            isMove = 0;
            multiSite = false;
            siteInfoVisibility = 0;
            notContactDestination = false;
            isRent = 0;
            contactDestination = false;
            rentVisibility = 0;
            destinationName = null;
            originName = null;
            locationName = null;
            status = null;
            stockType = null;
            formattedDate = null;
            projectName = null;
            contactName = null;
            siteLabel = null;
            dateLabelText = null;
            dateToText = null;
            dateFromText = null;
            reference = null;
            description = null;
        }
        int showSecondSite;
        boolean statusEnabled;
        // The second-site and status values are needed only if plan mode is on (0x20000000000000),
        // inputs are enabled (0x80000000, extra 8 or 0x20000), or the contact or type step
        // recorded a need (extra 2 or 0x2000000). Otherwise both stay off.
        if ((dirtyFlags & 0x20000080000000L) == 0L && (dirtyFlagsExtra & 0x202000aL) == 0L) {
            showSecondSite = 0;
            statusEnabled = false;
        } else {
            // The stock type is read again because earlier steps may have skipped it. For example,
            // when only plan mode changed, typeDirty is clear and stockType is still null.
            if ((dirtyFlags & 0x20000000000000L) != 0L || (dirtyFlagsExtra & 0x202000aL) != 0L) {
                if (viewModel != null) {
                    stockType = viewModel.getStockType();
                }
                // When inputs are enabled, isBook is filled in here so that the book-reference
                // steps can use it.
                long bookFlag = dirtyFlagsExtra & 8L;
                if (bookFlag != 0L) {
                    if (stockType == EnumActivityStockType.BOOK) {
                        isBook = 1;
                    } else {
                        isBook = 0;
                    }
                    if ((dirtyFlags & 0x2000081L) != 0L) {
                        if (isBook != 0) {
                            dirtyFlags = dirtyFlags | 0x8000000L | 0x80000000000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x4000000L | 0x40000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x4000000000L) != 0L || bookFlag != 0L) {
                        if (isBook != 0) {
                            dirtyFlagsExtra |= 0x200L;
                        } else {
                            dirtyFlagsExtra |= 0x100L;
                        }
                    }
                }
                // When not a contact destination, isRent is filled in so that the
                // rent-without-contact test can use it.
                if ((dirtyFlagsExtra & 0x2000000L) != 0L) {
                    if (stockType == EnumActivityStockType.RENT) {
                        isRent = 1;
                    } else {
                        isRent = 0;
                    }
                    if ((dirtyFlags & 0x2000881L) != 0L) {
                        if (isRent != 0) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                    if ((dirtyFlags & 0x400040000000000L) != 0L) {
                        if (isRent != 0) {
                            dirtyFlags |= 0x200000000000000L;
                        } else {
                            dirtyFlags |= 0x100000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x2000081L) != 0L) {
                        if (isRent != 0) {
                            dirtyFlagsExtra |= 0x20L;
                        } else {
                            dirtyFlagsExtra |= 0x10L;
                        }
                    }
                }
                // isMove is filled in when plan mode is on or inputs are enabled, since both the
                // second-site rule and the move-reference rule depend on it.
                if ((dirtyFlags & 0x20000000000000L) != 0L || (dirtyFlagsExtra & 0x20000L) != 0L) {
                    if (stockType == EnumActivityStockType.MOVE) {
                        isMove = 1;
                    } else {
                        isMove = 0;
                    }
                    if ((dirtyFlagsExtra & 0x20000L) != 0L) {
                        dirtyFlags |= isMove != 0 ? 8589934592L : 4294967296L;
                    }
                    if ((dirtyFlags & 0x20000000000000L) != 0L) {
                        dirtyFlags |= isMove != 0 ? Long.MIN_VALUE : 4611686018427387904L;
                    }
                    if ((dirtyFlags & 0x2000081L) != 0L) {
                        dirtyFlagsExtra |= isMove != 0 ? 32768L : 16384L;
                    }
                }
                // In plan mode, the second site rows show for every type except MOVE. Plan mode
                // with TRANSFER gives 1, and with MOVE gives 0.
                if ((dirtyFlagsExtra & 2L) != 0L) {
                    showSecondSite = stockType != EnumActivityStockType.MOVE ? 1 : 0;
                } else {
                    showSecondSite = 0;
                }
            } else {
                showSecondSite = 0;
            }
            // isValidated is asked only when inputs are enabled. With a null view model it counts
            // as false.
            statusEnabled = (dirtyFlags & 0x80000000L) != 0L && viewModel != null ? viewModel.isValidated() : false;
        }
        // spinnerFourth therefore ends up enabled only when flag is not TRUE and isValidated
        // returns true.
        if ((dirtyFlags & 0x2080009L) == 0L || !inputsEnabled) {
            statusEnabled = false;
        }
        long secondSiteFlags = dirtyFlags & 0x2020081L;
        int secondSiteVisibility;
        // Outside plan mode, the second site rows are always hidden. The outcome is recorded as
        // 0x20000000000 or 0x10000000000.
        if (secondSiteFlags != 0L) {
            if (!multiSite) {
                showSecondSite = 0;
            }
            if (secondSiteFlags != 0L) {
                dirtyFlags |= showSecondSite != 0 ? 2199023255552L : 1099511627776L;
            }
            if (showSecondSite == 0) {
                secondSiteVisibility = 8;
            } else {
                secondSiteVisibility = 0;
            }
        } else {
            secondSiteVisibility = 0;
        }
        // True only for RENT without a contact destination.
        long contactFlags = dirtyFlags & 0x2000881L;
        int rentWithoutContact;
        if (contactFlags != 0L) {
            if (notContactDestination) {
                rentWithoutContact = isRent;
            } else {
                rentWithoutContact = 0;
            }
            if (contactFlags != 0L) {
                dirtyFlagsExtra |= rentWithoutContact != 0 ? 8192L : 4096L;
            }
        } else {
            rentWithoutContact = 0;
        }
        // Fills isTransfer once MOVE has been ruled out (extra 0x4000), because the
        // move-or-transfer test only looks at it then.
        if ((dirtyFlagsExtra & 0x4000L) != 0L) {
            if (stockType == EnumActivityStockType.TRANSFER) {
                isTransfer = 1;
            } else {
                isTransfer = 0;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                dirtyFlags |= isTransfer != 0 ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x2000081L) != 0L) {
                dirtyFlagsExtra |= isTransfer != 0 ? 8388608L : 4194304L;
            }
        }
        // Fills isBook when plan mode is on and the type is not MOVE (bit 0x4000000000000000),
        // because moveOrBook only looks at it then.
        if ((dirtyFlags & 0x4000000000000000L) != 0L) {
            if (stockType == EnumActivityStockType.BOOK) {
                isBook = 1;
            } else {
                isBook = 0;
            }
            if ((dirtyFlags & 0x2000081L) != 0L) {
                if (isBook != 0) {
                    dirtyFlags = dirtyFlags | 0x8000000L | 0x80000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000000L | 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x4000000000L) != 0L || (dirtyFlagsExtra & 8L) != 0L) {
                if (isBook != 0) {
                    dirtyFlagsExtra |= 0x200L;
                } else {
                    dirtyFlagsExtra |= 0x100L;
                }
            }
        }
        int showContactRow;
        // Starts true when the type is not RENT. Below it also turns true for RENT without a
        // contact destination. So rowLayoutA is hidden only for RENT with a contact destination.
        if ((dirtyFlagsExtra & 0x1000L) != 0L && stockType != EnumActivityStockType.RENT) {
            showContactRow = 1;
        } else {
            showContactRow = 0;
        }
        // a reference can be typed in when the company does not generate it automatically
        boolean manualMoveReference;
        // Read only for MOVE with inputs enabled (bit 0x200000000). A null company or null setting
        // unboxes to false, so the reference counts as manual.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            manualMoveReference = !ViewDataBinding.safeUnbox(company != null ? company.getSetting_autoid_move() : null);
        } else {
            manualMoveReference = false;
        }
        long moveReferenceFlags = dirtyFlagsExtra & 0x20000L;
        // A type other than MOVE forces this to false. The outcome is recorded as 0x800000000000
        // if a manual move reference was found, or 0x400000000000 if not, and the latter starts
        // the transfer check.
        if (moveReferenceFlags != 0L) {
            if (isMove == 0) {
                manualMoveReference = false;
            }
            if (moveReferenceFlags != 0L) {
                if (manualMoveReference) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        } else {
            manualMoveReference = false;
        }
        int moveOrBook;
        // In plan mode this is 1 for MOVE, or for BOOK, using isBook filled in above.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            if (isMove != 0) {
                moveOrBook = 1;
            } else {
                moveOrBook = isBook;
            }
        } else {
            moveOrBook = 0;
        }
        long contactRowFlags = dirtyFlags & 0x2000881L;
        int contactRowVisibility;
        if (contactRowFlags != 0L) {
            if (rentWithoutContact != 0) {
                showContactRow = 1;
            }
            if (contactRowFlags != 0L) {
                dirtyFlags |= showContactRow != 0 ? 2251799813685248L : 1125899906842624L;
            }
            if (showContactRow == 0) {
                contactRowVisibility = 8;
            } else {
                contactRowVisibility = 0;
            }
        } else {
            contactRowVisibility = 0;
        }
        // rowLayoutI and rowLayoutK show for MOVE and TRANSFER. Example: RENT gives 8.
        long moveTransferFlags = dirtyFlags & 0x2000081L;
        int moveTransferVisibility;
        if (moveTransferFlags != 0L) {
            int moveOrTransfer;
            if (isMove != 0) {
                moveOrTransfer = 1;
            } else {
                moveOrTransfer = isTransfer;
            }
            if (moveTransferFlags != 0L) {
                dirtyFlagsExtra |= moveOrTransfer != 0 ? 2097152L : 1048576L;
            }
            moveTransferVisibility = moveOrTransfer != 0 ? 0 : 8;
        } else {
            moveTransferVisibility = 0;
        }
        // rowLayoutG shows only in plan mode with MOVE or BOOK. Plan mode off with BOOK gives 8.
        long bookMoveFlags = dirtyFlags & 0x2020081L;
        int bookMoveVisibility;
        if (bookMoveFlags != 0L) {
            if (!multiSite) {
                moveOrBook = 0;
            }
            if (bookMoveFlags != 0L) {
                dirtyFlags |= moveOrBook != 0 ? 562949953421312L : 281474976710656L;
            }
            bookMoveVisibility = moveOrBook != 0 ? 0 : 8;
        } else {
            bookMoveVisibility = 0;
        }
        // Fills isTransfer when no manual move reference was found, for the transfer check that
        // follows.
        long transferFlags = dirtyFlags & 0x400000000000L;
        if (transferFlags != 0L) {
            if (stockType == EnumActivityStockType.TRANSFER) {
                isTransfer = 1;
            } else {
                isTransfer = 0;
            }
            if (transferFlags != 0L) {
                dirtyFlags |= isTransfer != 0 ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x2000081L) != 0L) {
                dirtyFlagsExtra |= isTransfer != 0 ? 8388608L : 4194304L;
            }
        }
        // Fills isRent when the type is not TRANSFER (extra 0x400000), for the transfer-or-rent
        // test.
        if ((dirtyFlagsExtra & 0x400000L) != 0L) {
            if (stockType == EnumActivityStockType.RENT) {
                isRent = 1;
            } else {
                isRent = 0;
            }
            if ((dirtyFlags & 0x2000881L) != 0L) {
                if (isRent != 0) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x400040000000000L) != 0L) {
                if (isRent != 0) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
            if ((dirtyFlags & 0x2000081L) != 0L) {
                if (isRent != 0) {
                    dirtyFlagsExtra |= 0x20L;
                } else {
                    dirtyFlagsExtra |= 0x10L;
                }
            }
        }
        boolean manualTransferReference;
        // Reads the transfer auto id setting only when the type is TRANSFER and no manual move
        // reference was found (bit 0x2000000000000000). Null counts as manual.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            manualTransferReference = !ViewDataBinding.safeUnbox(company != null ? company.getSetting_autoid_transfer() : null);
        } else {
            manualTransferReference = false;
        }
        if ((dirtyFlags & 0x400000000000L) == 0L || isTransfer == 0) {
            manualTransferReference = false;
        }
        long transferRentFlags = dirtyFlags & 0x2000081L;
        int transferRentVisibility;
        // rowLayoutM and rowLayoutR show for TRANSFER and RENT.
        if (transferRentFlags != 0L) {
            int transferOrRent;
            if (isTransfer != 0) {
                transferOrRent = 1;
            } else {
                transferOrRent = isRent;
            }
            if (transferRentFlags != 0L) {
                dirtyFlagsExtra |= transferOrRent != 0 ? 2048L : 1024L;
            }
            if (transferOrRent == 0) {
                transferRentVisibility = 8;
            } else {
                transferRentVisibility = 0;
            }
        } else {
            transferRentVisibility = 0;
        }
        long transferReferenceFlags = dirtyFlagsExtra & 0x20000L;
        // A manual move reference carries over, so from here this means MOVE or TRANSFER numbered
        // by hand. The outcome is recorded as 0x8000000000 or 0x4000000000, and the latter starts
        // the book check.
        if (transferReferenceFlags != 0L) {
            if (manualMoveReference) {
                manualTransferReference = true;
            }
            if (transferReferenceFlags != 0L) {
                if (manualTransferReference) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            manualTransferReference = false;
        }
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            if (stockType == EnumActivityStockType.BOOK) {
                isBook = 1;
            } else {
                isBook = 0;
            }
            if ((dirtyFlags & 0x2000081L) != 0L) {
                if (isBook != 0) {
                    dirtyFlags = dirtyFlags | 0x8000000L | 0x80000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000000L | 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x4000000000L) != 0L || (dirtyFlagsExtra & 8L) != 0L) {
                if (isBook != 0) {
                    dirtyFlagsExtra |= 0x200L;
                } else {
                    dirtyFlagsExtra |= 0x100L;
                }
            }
        }
        // Fills isRent when the type is not BOOK (0x40000000000000), for the book-or-rent test of
        // the code generator.
        if ((dirtyFlags & 0x40000000000000L) != 0L) {
            if (stockType == EnumActivityStockType.RENT) {
                isRent = 1;
            } else {
                isRent = 0;
            }
            if ((dirtyFlags & 0x2000881L) != 0L) {
                if (isRent != 0) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x400040000000000L) != 0L) {
                if (isRent != 0) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
            if ((dirtyFlags & 0x2000081L) != 0L) {
                if (isRent != 0) {
                    dirtyFlagsExtra |= 0x20L;
                } else {
                    dirtyFlagsExtra |= 0x10L;
                }
            }
        }
        boolean manualBookReference;
        // Reads the book auto id setting only when the type is BOOK and inputs are enabled (extra
        // 0x200). Null counts as manual.
        if ((dirtyFlagsExtra & 0x200L) != 0L) {
            manualBookReference = !ViewDataBinding.safeUnbox(company != null ? company.getSetting_autoid_book() : null);
        } else {
            manualBookReference = false;
        }
        long codeGeneratorFlags = dirtyFlags & 0x2000081L;
        int codeGeneratorVisibility;
        // codeGenerator is shown for BOOK and RENT, and hidden for every other type.
        if (codeGeneratorFlags != 0L) {
            int bookOrRent;
            if (isBook != 0) {
                bookOrRent = 1;
            } else {
                bookOrRent = isRent;
            }
            if (codeGeneratorFlags != 0L) {
                dirtyFlags |= bookOrRent != 0 ? 137438953472L : 68719476736L;
            }
            codeGeneratorVisibility = bookOrRent != 0 ? 0 : 8;
        } else {
            codeGeneratorVisibility = 0;
        }
        // Keeps a manual book reference only when the book check ran and the type is BOOK. The
        // outcome is recorded as 0x800000000000000 or 0x400000000000000, and the latter starts the
        // rent check.
        if ((dirtyFlags & 0x4000000000L) == 0L && (dirtyFlagsExtra & 8L) == 0L) {
            manualBookReference = false;
        } else {
            if (isBook == 0) {
                manualBookReference = false;
            }
            if ((dirtyFlagsExtra & 8L) != 0L) {
                dirtyFlags |= manualBookReference ? 576460752303423488L : 288230376151711744L;
            }
        }
        long anyReferenceFlags = dirtyFlagsExtra & 0x20000L;
        boolean manualReferenceSoFar;
        // True when MOVE, TRANSFER or BOOK is numbered by hand. When false, it records
        // 0x40000000000, which is part of the rent-check mask 0x400040000000000.
        if (anyReferenceFlags != 0L) {
            if (manualTransferReference) {
                manualReferenceSoFar = true;
            } else {
                manualReferenceSoFar = manualBookReference;
            }
            if (anyReferenceFlags != 0L) {
                dirtyFlags |= manualReferenceSoFar ? 8796093022208L : 4398046511104L;
            }
        } else {
            manualReferenceSoFar = false;
        }
        // Fills isRent for the rent check, so that only RENT goes on to read its auto id setting.
        if ((dirtyFlags & 0x400040000000000L) != 0L) {
            if (stockType == EnumActivityStockType.RENT) {
                isRent = 1;
            } else {
                isRent = 0;
            }
            if ((dirtyFlags & 0x2000881L) != 0L) {
                if (isRent != 0) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x400040000000000L) != 0L) {
                if (isRent != 0) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
            if ((dirtyFlags & 0x2000081L) != 0L) {
                if (isRent != 0) {
                    dirtyFlagsExtra |= 0x20L;
                } else {
                    dirtyFlagsExtra |= 0x10L;
                }
            }
        }
        // rowLayoutN shows only for RENT with a contact destination. Example: RENT with a contact
        // shows N and hides A, and RENT without a contact hides N and shows A.
        long projectRowFlags = dirtyFlags & 0x2000881L;
        int projectRowVisibility;
        if (projectRowFlags != 0L) {
            boolean rentWithContact;
            if (isRent != 0) {
                rentWithContact = contactDestination;
            } else {
                rentWithContact = false;
            }
            if (projectRowFlags != 0L) {
                dirtyFlags |= rentWithContact ? 34359738368L : 17179869184L;
            }
            projectRowVisibility = rentWithContact ? 0 : goneVisibility;
        } else {
            projectRowVisibility = 0;
        }
        boolean codeEditable;
        boolean manualRentReference;
        // Reads the rent auto id setting only when the rent check ran and the type is RENT (bit
        // 0x200000000000000). Null counts as manual.
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            boolean autoIdRent = ViewDataBinding.safeUnbox(company != null ? company.getSetting_autoid_rent() : null);
            // Starts true, the value it keeps when a book reference is typed by hand.
            codeEditable = true;
            manualRentReference = !autoIdRent;
        } else {
            codeEditable = true;
            manualRentReference = false;
        }
        if ((dirtyFlags & 0x400040000000000L) == 0L || isRent == 0) {
            manualRentReference = false;
        }
        // True when inputs are enabled and the current type is numbered by hand, each type using
        // its own company setting. Example: TRANSFER with getSetting_autoid_transfer TRUE gives
        // false, and with FALSE or null gives true.
        boolean referenceEditable = (dirtyFlagsExtra & 0x20000L) != 0L ? manualReferenceSoFar ? true : manualRentReference : false;
        // With inputs enabled, the code generator is editable for a manually numbered BOOK, or
        // otherwise when RENT is numbered by hand. With inputs disabled it is never editable.
        if ((dirtyFlagsExtra & 8L) != 0L) {
            if (!manualBookReference) {
                codeEditable = manualRentReference;
            }
        } else {
            codeEditable = false;
        }
        long enabledFlags = dirtyFlags & 0x20000c9L;
        boolean referenceEnabled;
        boolean codeGeneratorEnabled;
        // With flag TRUE, both editTextSecond and codeGenerator end up disabled, whatever the
        // company settings say.
        if (enabledFlags != 0L) {
            referenceEnabled = inputsEnabled ? referenceEditable : defaultEnabled;
            codeGeneratorEnabled = !inputsEnabled ? false : codeEditable;
        } else {
            referenceEnabled = false;
            codeGeneratorEnabled = false;
        }
        // The view writes start here. Each block runs only when its mask meets the snapshot, so
        // untouched views keep whatever state they already have.
        if ((dirtyFlags & 0x2000001L) != 0L) {
            spinnerFirst.setEnabled(isNew);
            spinnerThird.setEnabled(isNew);
            switchActive.setEnabled(isNew);
            bottomContainer.setVisibility(existingVisibility);
            doubleChoice.setEnabled(isNew);
            switchOptional.setEnabled(isNew);
        }
        if ((dirtyFlags & 0x2001001L) != 0L) {
            TextViewBindingAdapter.setText(spinnerFirst, originName);
        }
        // Applied only under 0x2000008, so these six views follow the flag alone and do not react
        // to view-model changes.
        if ((dirtyFlags & 0x2000008L) != 0L) {
            spinnerSecond.setEnabled(fieldsEnabled);
            switchEnabled.setEnabled(fieldsEnabled);
            editTextFirst.setEnabled(fieldsEnabled);
            imageEditFirst.setEnabled(fieldsEnabled);
            imageEditSecond.setEnabled(fieldsEnabled);
            titleText.setEnabled(fieldsEnabled);
        }
        if ((dirtyFlags & 0x3000001L) != 0L) {
            TextViewBindingAdapter.setText(spinnerSecond, destinationName);
        }
        if ((0x2000101L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(spinnerThird, locationName);
        }
        if ((0x2080009L & dirtyFlags) != 0L) {
            spinnerFourth.setEnabled(statusEnabled);
        }
        if ((0x2100001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(spinnerFourth, status);
        }
        // Both views follow plan mode: the switch is checked when it is off, and the row is
        // visible when it is on.
        if ((0x2020001L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(switchActive, notMultiSite);
            rowLayoutD.setVisibility(multiSiteVisibility);
        }
        if ((0x2200001L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(switchEnabled, sell);
        }
        // In the shown code, 0x2000000 is set only by invalidateAll. So these listeners are
        // attached on the first bind and again after each invalidateAll. setListeners and
        // setTextWatcher take null for the plain callbacks and pass only the inverse listeners.
        if ((0x2000000L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setListeners(switchEnabled, null, checkedChangeListener);
            TextViewBindingAdapter.setTextWatcher(editTextFirst, null, null, null, descriptionChangeListener);
            TextViewBindingAdapter.setTextWatcher(editTextSecond, null, null, null, referenceChangeListener);
            // These click listeners use the source ids set in the constructor, which decide which
            // parent callback each tap runs.
            imageEditFirst.setOnClickListener(editReferenceClickListener);
            imageEditSecond.setOnClickListener(editDateClickListener);
            actionLabel.setOnClickListener(scanClickListener);
            titleText.setOnClickListener(addItemClickListener);
        }
        if ((0x2010001L & dirtyFlags) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. This
            // keeps the cursor in place while the user types into a two-way field.
            TextViewBindingAdapter.setText(editTextFirst, description);
        }
        if (enabledFlags != 0L) {
            editTextSecond.setEnabled(referenceEnabled);
            codeGenerator.setEnabled(codeGeneratorEnabled);
        }
        if ((0x2008001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(editTextSecond, reference);
        }
        if ((0x2800001L & dirtyFlags) != 0L) {
            imageEditFirst.setText(dateFromText);
        }
        if ((0x2400001L & dirtyFlags) != 0L) {
            imageEditSecond.setText(dateToText);
        }
        // Applies all visibilities that depend on the type, plus the date label, whenever the
        // stock type or the whole view model may have changed.
        if ((dirtyFlags & 0x2000081L) != 0L) {
            codeGenerator.setVisibility(codeGeneratorVisibility);
            rowLayoutI.setVisibility(moveTransferVisibility);
            rowLayoutK.setVisibility(moveTransferVisibility);
            rowLayoutL.setVisibility(rentVisibility);
            rowLayoutM.setVisibility(transferRentVisibility);
            rowLayoutQ.setVisibility(rentVisibility);
            rowLayoutR.setVisibility(transferRentVisibility);
            TextViewBindingAdapter.setText(dateLabel, dateLabelText);
        }
        if ((dirtyFlags & 0x2000881L) != 0L) {
            rowLayoutA.setVisibility(contactRowVisibility);
            rowLayoutN.setVisibility(projectRowVisibility);
        }
        // These rows depend on plan mode as well as the type, so they use the wider mask with
        // 0x20000.
        if ((dirtyFlags & 0x2020081L) != 0L) {
            rowLayoutE.setVisibility(secondSiteVisibility);
            rowLayoutF.setVisibility(secondSiteVisibility);
            rowLayoutG.setVisibility(bookMoveVisibility);
        }
        if ((0x2000201L & dirtyFlags) != 0L) {
            rowLayoutO.setVisibility(siteInfoVisibility);
        }
        if ((0x2000401L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(detailsLabel, siteLabel);
        }
        // The contact name and project name reach projectContact through its two static methods,
        // each under its own bit.
        if ((0x2002001L & dirtyFlags) != 0L) {
            ProjectContact.applyContactName(projectContact, contactName);
        }
        if ((0x2004001L & dirtyFlags) != 0L) {
            ProjectContact.applyProjectName(projectContact, projectName);
        }
        if ((0x2000801L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(switchOptional, contactDestination);
        }
        // The main date, which may be null, and tapping it runs firstCallback.
        if ((dirtyFlags & 0x2040001L) != 0L) {
            TextViewBindingAdapter.setText(titleText, formattedDate);
        }
    }

    /**
     * Reports pending work while either word has a bit set. After executeBindings clears both, it
     * stays false until markFieldDirty or invalidateAll marks something again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2000000, which every update mask includes, and clears the second word. requestRebind
     * schedules executeBindings rather than running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2000000L;
            dirtyFlagsExtra = 0x0L;
        }
        requestRebind();
    }

    /**
     * Accepts no variable by id and returns false for each one. The flag, view model and company
     * it binds are read from fields of the parent.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Only local field 0 is observed, and its object is cast to MoveViewModel. Any other local
     * field reports no change. A true result makes ViewDataBinding request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return markFieldDirty((MoveViewModel) object, fieldId);
    }
}
