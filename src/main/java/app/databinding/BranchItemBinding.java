/*
 * Binds a Branch model to a row holding a LinearLayout root, an ImageView and two TextViews. A
 * caller hands the model in through setVariable or setBranch, which registers it as observable
 * slot 0 and marks it dirty. Later property changes on the model arrive through onFieldChange, and
 * each one sets one dirty bit. executeBindings then takes the bits under the lock and refreshes
 * only the views whose bit group is set. Bit 0x10 stands for a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class BranchItemBinding extends BranchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BranchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 bound views into an array indexed 0 to 3, and the private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BranchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the index 0 that setBranch passes to
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with every view stale, so the first executeBindings fills all three views even
        // before a branch is set. With no branch, the texts are set to null and loadImage receives
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x13, 0x15, 0x19), so this one
                // bit forces all three views to refresh. It also replaces any bits already pending
                // rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The read is locked because the setters and
            // onChangeBranch write the field under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false and leaves the binding
        // untouched. A value of another type under id 10 fails the cast with ClassCastException.
        if (10 == variableId) {
            setBranch((com.gardetro.monstock.model.Branch) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBranch(@Nullable com.gardetro.monstock.model.Branch Branch) {
        // Registering in slot 0 moves the property listener to the new branch, so its later
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Branch);
        this.branch = Branch;
        synchronized(this) {
            // Bit 0x1 is part of every refresh mask, so a new branch rewrites the picture and both
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the only observed object; any other slot reports no change.
            return onChangeBranch((com.gardetro.monstock.model.Branch) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBranch(com.gardetro.monstock.model.Branch Branch, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same 0x1 bit as a new branch
        // and everything refreshes. Each other id sets a single bit. For example, 73 sets 0x4,
        // which falls only in mask 0x15, so the next pass rewrites the label text and leaves the
        // picture and code alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for an unknown id tells the caller that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A change that arrives while the
            // views are being written therefore sets fresh bits and is picked up on a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardetro.monstock.model.Branch branch = this.branch;
        java.lang.String branchCode = null;
        java.lang.String branchPicture = null;
        java.lang.String branchLabel = null;

        // 0x1f is the union of all five bits. The inner tests use the same masks as the view
        // writes below, so a getter runs only when its view will be rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (branch != null) {
                    // read branch.code
                    branchCode = branch.getCode();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (branch != null) {
                    // read branch.label
                    branchLabel = branch.getLabel();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (branch != null) {
                    // read branch.picture
                    branchPicture = branch.getPicture();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The picture goes through the app's loadImage adapter rather than a plain setter. It
            // is called even when branchPicture is null, for example when no branch is set.
            app.binding.adapters.ViewBindings.loadImage(this.mboundView1, branchPicture);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, branchLabel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, branchCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): branch.picture
        flag 2 (0x4L): branch.label
        flag 3 (0x8L): branch.code
        flag 4 (0x10L): null
    flag mapping end*/
}
