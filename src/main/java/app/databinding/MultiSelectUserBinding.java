/*
 * Binds a layout that holds a title TextView and a MultiSelectViewGroup under a LinearLayout root,
 * and has no bound expressions. mapBindings fills a three-slot array: sViewsWithIds puts
 * item_title in slot 1 and msv_user in slot 2, and the constructor takes the root from slot 0. The
 * dirty flag only records whether a pass is pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.MultiSelectViewGroup;

public class MultiSelectUserBinding extends ItemMultiUserChoiceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The values are the array slots that the constructor reads back: 1 becomes the TextView
        // and 2 becomes the MultiSelectViewGroup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_title, 1);
        sViewsWithIds.put(R.id.msv_user, 2);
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
            // Makes hasPendingBindings return true until the next executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public MultiSelectUserBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultiSelectUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (MultiSelectViewGroup) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits are set until the constructor's invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, because this layout takes none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
