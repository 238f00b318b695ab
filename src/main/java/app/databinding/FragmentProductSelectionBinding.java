/*
 * Keeps three included sub-layouts and an OrderLine view model in step with the product selection
 * screen. mapBindings collects the root, the container and the included bindings. onFieldChange
 * and setViewModel turn change notifications into bits of mDirtyFlags. executeBindings later reads
 * and clears those bits, re-reads only the OrderLine getters whose bits are set, and pushes their
 * values into the included bindings. Each pass ends by flushing the three included bindings, so
 * their own pending changes are applied in the same pass.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.orderline.OrderLine;
import com.gardetro.monstock.R;

public class FragmentProductSelectionBinding extends FragmentSplitSnBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six bound slots in total: index 0 is the root and index 1 the container holding the
        // three includes. The includes land at indices 2, 3 and 4, and index 5 is the list found
        // by its own ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"cv_select_branch_location", "cv_select_product", "cv_split_select_lot_sn"},
                new int[]{2, 3, 4},
                new int[]{R.layout.cv_select_branch_location, R.layout.cv_select_product, R.layout.cv_split_select_lot_sn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list_items, 5);
    }

    private final LinearLayout containerLayout;
    private final NestedScrollView scrollView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x800. Bits
     * 0x1 to 0x8 follow the local field slots, bits 0x10 to 0x400 single OrderLine fields, and
     * 0x800 a full refresh.
     */
    private long mDirtyFlags = -1;

    public FragmentProductSelectionBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentProductSelectionBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 4: slot 0 observes the OrderLine and slots 1 to 3 the included
        // bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 4,
                (BranchSelectorBinding) bindings[2],
                (SearchImageBinding) bindings[4],
                (ActvImageBinding) bindings[3],
                (RecyclerView) bindings[5]);
        // Registers each include as contained in this binding, so its rebinds are driven from
        // here.
        setContainedBinding(this.rootButtons);
        setContainedBinding(this.snList);
        setContainedBinding(this.snHeader);
        this.scrollView = (NestedScrollView) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.scrollView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrderLine((OrderLine) object, fieldId);
            case 1:
                return onChangeSelectBranchLocation((BranchSelectorBinding) object, fieldId);
            case 2:
                return onChangeSelectProduct((SearchImageBinding) object, fieldId);
            case 3:
                return onChangeSplitLotSn((ActvImageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelectBranchLocation(BranchSelectorBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectProduct(SearchImageBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSplitLotSn(ActvImageBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 means the whole OrderLine changed and sets 0x1, which every getter mask includes.
     * Each other ID sets one bit that one mask in executeBindings tests. For example, 86 sets
     * 0x20, which only 0x821 contains, so only getDescription is re-read. Field IDs not listed
     * return false and trigger nothing.
     */
    private boolean onChangeOrderLine(OrderLine object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 129) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 130) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 94) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 159) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: the full-refresh bit 0x800 is in every mask, so any partial
        // bits it replaces are covered anyway.
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        rootButtons.invalidateAll();
        snHeader.invalidateAll();
        snList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootButtons.hasPendingBindings()) {
            return true;
        }
        if (snHeader.hasPendingBindings()) {
            return true;
        }
        if (snList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change notified while binding runs sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String snTitle = null;
        OrderLine viewModel = this.viewModel;
        String itemCode = null;
        String snPlaceHolder = null;
        String branchName = null;
        String lotTitle = null;
        String lotPlaceHolder = null;
        String itemName = null;

        // 0xff1 covers the OrderLine and refresh bits but not 0x2, 0x4 or 0x8. A change inside an
        // include alone therefore skips every getter and only reaches the executeBindingsOn calls
        // at the end.
        if ((dirtyFlags & 0xff1L) != 0) {


            if ((dirtyFlags & 0x811L) != 0) {

                // With no view model, every string stays null and null is passed to the includes.
                if (viewModel != null) {
                    // read viewModel.branchName
                    branchName = viewModel.getBranchName();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusName
                    lotTitle = viewModel.getStatusName();
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    itemCode = viewModel.getDescription();
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comment
                    snPlaceHolder = viewModel.getComment();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unitName
                    snTitle = viewModel.getUnitName();
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reference
                    lotPlaceHolder = viewModel.getReference();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                if (viewModel != null) {
                    // read viewModel.note
                    itemName = viewModel.getNote();
                }
            }
        }
        // The setters use the same masks as the reads above, so an include is updated only when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x811L) != 0) {

            rootButtons.setBranchName(branchName);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            rootButtons.setBranchCode(itemCode);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            snList.setTitle(snTitle);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            snList.setSubtitle(snPlaceHolder);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            snHeader.setLabel(lotTitle);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            snHeader.setReference(lotPlaceHolder);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            snHeader.setCode(itemName);
        }
        // Runs on every pass, so includes that were dirtied on their own are bound even when no
        // bit here was set.
        ViewDataBinding.executeBindingsOn(rootButtons);
        ViewDataBinding.executeBindingsOn(snHeader);
        ViewDataBinding.executeBindingsOn(snList);
    }

    @Override
    public void setViewModel(OrderLine ViewModel) {
        // Moves the slot-0 listener to the new OrderLine, or drops it for null, before storing it.
        // It then sets 0x1, so every getter is re-read on the next pass.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
}
