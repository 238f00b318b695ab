/*
 * Binds a LabelPrintingSettings item to a two-tab form. Five edit fields and a switch are two-way:
 * inverse listeners push user edits back into the item. Labels and six text views show item
 * values, several of them as string resources resolved from enums. Each property change the item
 * reports sets one dirty bit in onChangeItem. executeBindings then takes the flags once, re-reads
 * only values whose bit, the item bit or the full-rebind bit is set, and writes them to their
 * views. Clicks on two buttons are routed through _internalCallbackOnClick to the item's onPreview
 * and onPrint.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumAlignmentLabelPrinting;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.constant.EnumFieldLabelPrinting;
import com.gardetro.monstock.constant.EnumLabelPrintingType;
import com.gardetro.monstock.constant.EnumNumberPageLabelPrinting;
import com.gardetro.monstock.generated.callback.OnClickListener;
import app.binding.adapters.ViewBindings;
import app.label.printing2.LabelPrintingSettings;

public class InventoryFieldBinding extends LabelPrintingBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for the views with no binding expressions, which are placed in slots 20–24; slots 1–19
     * are the views located by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Attached to primaryButton; reports clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener firstClickListener;
    /**
     * Attached to secondaryButton; reports clicks with source id 2.
     */
    @Nullable
    private final View.OnClickListener secondClickListener;
    /**
     * Installed on nameEdit during a full rebind. Each text change is copied into the item through
     * setGap and is dropped while no item is set.
     */
    private InverseBindingListener gapWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.gap
            String gap = TextViewBindingAdapter.getTextString(nameEdit);
            // Reads item into a local once, so the null check and the setter call use the same
            // reference even if setItem swaps it in between.
            LabelPrintingSettings viewModel = item;
            if (viewModel != null) {
                viewModel.setGap(gap);
            }
        }
    };
    /**
     * Installed on codeEdit; copies each text change into the item through setSpacing.
     */
    private InverseBindingListener spacingWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.spacing
            String spacing = TextViewBindingAdapter.getTextString(codeEdit);
            LabelPrintingSettings viewModel = item;
            if (viewModel != null) {
                viewModel.setSpacing(spacing);
            }
        }
    };
    /**
     * Installed on descEdit; copies each text change into the item through setOffset.
     */
    private InverseBindingListener offsetWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.offset
            String offset = TextViewBindingAdapter.getTextString(descEdit);
            LabelPrintingSettings viewModel = item;
            if (viewModel != null) {
                viewModel.setOffset(offset);
            }
        }
    };
    /**
     * Installed on priceEdit; copies each text change into the item through setCopies.
     */
    private InverseBindingListener copiesWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.copies
            String copies = TextViewBindingAdapter.getTextString(priceEdit);
            LabelPrintingSettings viewModel = item;
            if (viewModel != null) {
                viewModel.setCopies(copies);
            }
        }
    };
    /**
     * Installed on remarkEdit; copies each text change into the item through setRowCount.
     */
    private InverseBindingListener rowCountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.rowCount
            String rowCount = TextViewBindingAdapter.getTextString(remarkEdit);
            LabelPrintingSettings viewModel = item;
            if (viewModel != null) {
                viewModel.setRowCount(rowCount);
            }
        }
    };
    /**
     * Installed on enabledSwitch; copies its checked state into the item through setPrintHeader.
     */
    private InverseBindingListener printHeaderCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.printHeader
            boolean printHeader = enabledSwitch.isChecked();
            LabelPrintingSettings viewModel = item;
            if (viewModel != null) {
                viewModel.setPrintHeader(printHeader);
            }
        }
    };
    /**
     * Installed on unitEdit; copies each text change into the item through setMarginTop.
     */
    private InverseBindingListener marginTopWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.marginTop
            String marginTop = TextViewBindingAdapter.getTextString(unitEdit);
            LabelPrintingSettings viewModel = item;
            if (viewModel != null) {
                viewModel.setMarginTop(marginTop);
            }
        }
    };
    /**
     * Views known only to this binding, filled in the constructor from slots 2–4, 7–12 and 17.
     */
    @NonNull
    private final EditText nameEdit;
    @NonNull
    private final EditText codeEdit;
    @NonNull
    private final EditText descEdit;
    @NonNull
    private final EditText priceEdit;
    @NonNull
    private final TextView nameLabel;
    @NonNull
    private final TextView codeLabel;
    @NonNull
    private final TextView typeLabel;
    @NonNull
    private final EditText remarkEdit;
    @NonNull
    private final SwitchCompat enabledSwitch;
    @NonNull
    private final EditText unitEdit;
    // One bit per bound item property; 0x20000 requests a full rebind
    private long mDirtyFlags = -1L;

    public InventoryFieldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds 25 slots: the root at 0, the tagged views at 1–19 and the id-mapped views at
        // 20–24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private InventoryFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the item (local field 0) is observed. The parent
        // receives the remaining slots, for example tabs from slot 1 and fab from slot 24.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[18]
                , (androidx.appcompat.widget.AppCompatButton) bindings[19]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[20]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
        );
        // Each tag used to locate a view during mapping is reset to null once the view is stored.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[10];
        this.nameEdit.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[11];
        this.codeEdit.setTag(null);
        this.descEdit = (android.widget.EditText) bindings[12];
        this.descEdit.setTag(null);
        this.priceEdit = (android.widget.EditText) bindings[17];
        this.priceEdit.setTag(null);
        this.nameLabel = (android.widget.TextView) bindings[2];
        this.nameLabel.setTag(null);
        this.codeLabel = (android.widget.TextView) bindings[3];
        this.codeLabel.setTag(null);
        this.typeLabel = (android.widget.TextView) bindings[4];
        this.typeLabel.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[7];
        this.remarkEdit.setTag(null);
        this.enabledSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[8];
        this.enabledSwitch.setTag(null);
        this.unitEdit = (android.widget.EditText) bindings[9];
        this.unitEdit.setTag(null);
        this.tabs.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // The ids 1 and 2 select the branch taken in _internalCallbackOnClick.
        firstClickListener = new com.gardetro.monstock.generated.callback.OnClickListener(this, 1);
        this.secondClickListener = new OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings installs all listeners and writes
        // every value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 131072 is 0x20000, the full-rebind bit. The property bits are not needed because
            // every mask tested in executeBindings already includes 0x20000.
            mDirtyFlags = 131072L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable LabelPrintingSettings Item) {
        // Registers the item as observed local field 0, so its later property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            // Bit 0x1 is in every value mask, so a new item refreshes each item-derived view. It
            // does not reinstall listeners, which only happens under 0x20000.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item variable changed.
        notifyPropertyChanged(77);
        // Schedules the bind pass that applies the new item.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The item can only be set through setItem; this returns false for every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItem((LabelPrintingSettings) object, fieldId);
        }
        return false;
    }

    // fieldId values are the generated ids of the item's bindable properties
    private boolean onChangeItem(LabelPrintingSettings Item, int fieldId) {
        // fieldId 0 means all properties changed, so it sets 0x1, which every value mask includes;
        // each other recognised id sets one bit, and returning true requests a rebind. Example:
        // fieldId 73 sets 0x2, and in executeBindings only the 0x20003 mask then matches, so only
        // getLabel is re-read into nameLabel.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 73) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 107) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 59) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 155) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 185) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 79) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 150) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 78) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 74) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 106) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // An unrecognised property id changes no flags and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single snapshot of item feeds every getter below.
        LabelPrintingSettings viewModelItem = item;
        String viewModelItemLabel = null;
        // These defaults stay in place when the item or an enum is null: null strings, 0 for
        // resource ids and false for the switch.
        int viewModelItemCodeType = 0;
        String viewModelItemNumberPage = null;
        String viewModelItemMarginTop = null;
        int viewModelItemType = 0;
        String viewModelItemSpacing = null;
        int viewModelItemHorizontalAlign = 0;
        String viewModelItemGap = null;
        String viewModelItemRowCount = null;
        String viewModelItemCreated = null;
        String viewModelItemCopies = null;
        int viewModelItemVerticalAlign = 0;
        boolean viewModelItemPrintHeader = false;
        String viewModelItemOffset = null;
        int viewModelItemFieldRight = 0;
        int viewModelItemFieldLeft = 0;
        EnumCodeGenType itemCodeType = null;
        EnumAlignmentLabelPrinting itemVerticalAlign = null;
        EnumNumberPageLabelPrinting itemNumberPage = null;
        EnumLabelPrintingType itemType = null;
        EnumAlignmentLabelPrinting itemHorizontalAlign = null;
        EnumFieldLabelPrinting itemFieldRight = null;
        EnumFieldLabelPrinting itemFieldLeft = null;

        // 0x3ffff covers bits 0–17, every bit this class sets, so the value reads are skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Each mask is 0x20000 or 0x1 or one property bit; here the bit is 0x2000, set for
            // fieldId 8. getResName turns the horizontal alignment enum into an int that is later
            // shown in fifthText.
            if ((dirtyFlags & 0x22001L) != 0) {
                if (viewModelItem != null) {
                    itemHorizontalAlign = viewModelItem.getHorizontalAlign();
                }
                if (itemHorizontalAlign != null) {
                    viewModelItemHorizontalAlign = itemHorizontalAlign.getResName();
                }
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                if (viewModelItem != null) {
                    itemCodeType = viewModelItem.getCodeType();
                }
                if (itemCodeType != null) {
                    viewModelItemCodeType = itemCodeType.getResName();
                }
            }
            // 0x100 is set for fieldId 185; the margin-top string goes to unitEdit.
            if ((dirtyFlags & 0x20101L) != 0) {
                if (viewModelItem != null) {
                    viewModelItemMarginTop = viewModelItem.getMarginTop();
                }
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                if (viewModelItem != null) {
                    itemVerticalAlign = viewModelItem.getVerticalAlign();
                }
                if (itemVerticalAlign != null) {
                    viewModelItemVerticalAlign = itemVerticalAlign.getResName();
                }
            }
            // 0x2 is set for fieldId 73; the label goes to nameLabel.
            if ((dirtyFlags & 0x20003L) != 0) {
                if (viewModelItem != null) {
                    viewModelItemLabel = viewModelItem.getLabel();
                }
            }
            if ((dirtyFlags & 0x20011L) != 0) {
                if (viewModelItem != null) {
                    itemNumberPage = viewModelItem.getNumberPage();
                }
                if (itemNumberPage != null) {
                    viewModelItemNumberPage = itemNumberPage.getResName();
                }
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                if (viewModelItem != null) {
                    viewModelItemGap = viewModelItem.getGap();
                }
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                if (viewModelItem != null) {
                    viewModelItemOffset = viewModelItem.getOffset();
                }
            }
            if ((dirtyFlags & 0x20005L) != 0) {
                if (viewModelItem != null) {
                    viewModelItemCreated = viewModelItem.getCreated();
                }
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                if (viewModelItem != null) {
                    viewModelItemPrintHeader = viewModelItem.isPrintHeader();
                }
            }
            // 0x8 is set for fieldId 56; the type enum's int goes to typeLabel.
            if ((dirtyFlags & 0x20009L) != 0) {
                if (viewModelItem != null) {
                    itemType = viewModelItem.getType();
                }
                if (itemType != null) {
                    viewModelItemType = itemType.getResName();
                }
            }
            // 0x10000 is set for fieldId 106; the copies string goes to priceEdit.
            if ((dirtyFlags & 0x30001L) != 0) {
                if (viewModelItem != null) {
                    viewModelItemCopies = viewModelItem.getCopies();
                }
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                if (viewModelItem != null) {
                    viewModelItemSpacing = viewModelItem.getSpacing();
                }
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                if (viewModelItem != null) {
                    itemFieldRight = viewModelItem.getFieldRight();
                }
                if (itemFieldRight != null) {
                    viewModelItemFieldRight = itemFieldRight.getResName();
                }
            }
            if ((dirtyFlags & 0x20041L) != 0) {
                if (viewModelItem != null) {
                    viewModelItemRowCount = viewModelItem.getRowCount();
                }
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                if (viewModelItem != null) {
                    itemFieldLeft = viewModelItem.getFieldLeft();
                }
                if (itemFieldLeft != null) {
                    viewModelItemFieldLeft = itemFieldLeft.getResName();
                }
            }
        }
        // Runs only on a full rebind (from the constructor or invalidateAll). Click listeners,
        // text watchers, the switch listener and the tab setup are therefore installed once, not
        // on every property change.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.primaryButton.setOnClickListener(firstClickListener);
            this.secondaryButton.setOnClickListener(secondClickListener);
            // The three nulls fill the beforeTextChanged, onTextChanged and afterTextChanged
            // slots, so only the inverse listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, gapWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, spacingWatcher);
            TextViewBindingAdapter.setTextWatcher(this.descEdit, null, null, null, offsetWatcher);
            TextViewBindingAdapter.setTextWatcher(this.priceEdit, null, null, null, copiesWatcher);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, rowCountWatcher);
            // A null OnCheckedChangeListener is passed; only the inverse listener reacts to
            // checked changes.
            CompoundButtonBindingAdapter.setListeners(this.enabledSwitch, null, printHeaderCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.unitEdit, null, null, null, marginTopWatcher);
            TabLayout layout = this.tabs;
            // Passes the tab layout, both containers and a title from string resources to
            // bindTabs, with the last three arguments null.
            ViewBindings.bindTabs(layout, this.firstContainer,
                    layout.getResources().getString(R.string.field_inventory_description_new), this.secondContainer,
                    null, null, null);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            // The adapter's setText leaves the field alone when its content already matches, so
            // writing back a value the user just typed does not reset the text.
            TextViewBindingAdapter.setText(this.nameEdit, viewModelItemGap);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, viewModelItemSpacing);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            TextViewBindingAdapter.setText(this.descEdit, viewModelItemOffset);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.priceEdit, viewModelItemCopies);
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            TextViewBindingAdapter.setText(this.nameLabel, viewModelItemLabel);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            TextViewBindingAdapter.setText(this.codeLabel, viewModelItemCreated);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            // The value is an int, so TextView.setText(int) looks it up as a string resource id.
            this.typeLabel.setText(viewModelItemType);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            TextViewBindingAdapter.setText(this.remarkEdit, viewModelItemRowCount);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            // setChecked only changes the switch when the state differs.
            CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, viewModelItemPrintHeader);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            TextViewBindingAdapter.setText(this.unitEdit, viewModelItemMarginTop);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            // firstText shows the right-field enum and sixthText the left-field enum; the text
            // views are not filled in numeric order.
            this.firstText.setText(viewModelItemFieldRight);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            this.secondText.setText(viewModelItemVerticalAlign);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            this.thirdText.setText(viewModelItemCodeType);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            this.fourthText.setText(viewModelItemNumberPage);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            this.sixthText.setText(viewModelItemFieldLeft);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            this.fifthText.setText(viewModelItemHorizontalAlign);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // True only when an item is set; without one, both clicks do nothing.
        boolean viewModelJavaLangObjectNull = false;
        switch (sourceId) {
            // Source 1 comes from primaryButton and passes the clicked view to onPreview.
            case 1: {
                LabelPrintingSettings viewModel = item;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPreview(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from secondaryButton and passes the clicked view to onPrint.
            case 2: {
                LabelPrintingSettings viewModel = item;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPrint(callbackArg_0);
                }
                break;
            }
        }
    }

    static {
        sIncludes = null;

        // Only these five views need id lookup; their slots match the casts passed to the parent
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_printing_info, 20);
        sViewsWithIds.put(R.id.tab_entities, 21);
        sViewsWithIds.put(R.id.iv_loading, 22);
        sViewsWithIds.put(R.id.rv_items, 23);
        sViewsWithIds.put(R.id.fab, 24);
    }

}
