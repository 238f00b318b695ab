/*
 * Binds two plain string variables, a branch name and a branch code, onto a card holding a
 * TextSpinnerView and an MSActvImage. Each setter stores its string, sets one dirty bit and
 * requests a rebind. There is no observable model, so onFieldChange never reports a change.
 * executeBindings writes the name into the spinner's text and the code through the image view's
 * setText, each only when its own bit or the full-refresh bit 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BranchNameBinding extends BranchSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public BranchNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: slot 0 is the card root, and slots 1 and 2 go to the
        // superclass as the spinner and the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BranchNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since both variables are strings and nothing is registered.
        super(bindingComponent, root, 0
            , (com.gardetro.monstock.utils.view.TextSpinnerView) bindings[1]
            , (com.gardetro.monstock.utils.view.MSActvImage) bindings[2]
            );
        this.typeSpinner.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks tested by executeBindings (0x5 and 0x6), so both views
                // refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 86 sets the code and id 12 the name; any other id returns false.
        if (86 == variableId) {
            setBranchCode((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setBranchName((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBranchCode(@Nullable java.lang.String BranchCode) {
        this.branchCode = BranchCode;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so only the logo is refreshed and the spinner keeps
            // its text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setBranchName(@Nullable java.lang.String BranchName) {
        this.branchName = BranchName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observable there are no field changes to map to bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String branchName = this.branchName;
        java.lang.String branchCode = this.branchCode;

        // Example: after setBranchName alone the flags are 0x1. 0x1 & 0x5 is nonzero but 0x1 & 0x6
        // is zero, so only the spinner text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.typeSpinner, branchName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.logoImage.setText(branchCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branchName
        flag 1 (0x2L): branchCode
        flag 2 (0x4L): null
    flag mapping end*/
}
