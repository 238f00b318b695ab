/*
 * Maps a LinearLayout row holding a title TextView and a TextSpinnerView and passes both to its
 * superclass, SelectContactItemBinding. It has no binding variables, so setVariable rejects every
 * ID and executeBindings only clears the dirty flags.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import com.gardetro.monstock.R;

public class TextSpinnerItemBinding extends SelectContactItemBinding   {
    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // item_title goes to slot 1 and item_value to slot 2 of the array that mapBindings builds;
        // slot 0 is the root, hence the size 3 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_title, 1);
        sViewsWithIds.put(R.id.item_value, 2);
    }

    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;
    public TextSpinnerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextSpinnerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast to TextView and TextSpinnerView in that order; a layout whose views
        // have other types fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.gardetro.monstock.utils.view.TextSpinnerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks the bindings as pending; requestRebind then schedules
            // executeBindings, which sets the flags back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }
}
