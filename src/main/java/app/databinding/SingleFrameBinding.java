/*
 * Binds a layout that is only a FrameLayout root, with no variables and no other id-mapped views:
 * mapBindings gets one slot and no id table, and the root from slot 0 is kept. invalidateAll sets
 * the dirty flag to 1 and asks for a rebind, and executeBindings only clears the flag, since there
 * is nothing to bind.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class SingleFrameBinding extends SimpleDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;

    public SingleFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
            mDirtyFlags = (long) 1;
        }
        requestRebind();
    }

    /**
     * Passes 0 local fields to the superclass. The root's plain tag is cleared before setRootTag
     * runs, so the link that setRootTag stores on the root view is not wiped, and invalidateAll
     * runs last so the binding starts out pending.
     */
    private SingleFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            );
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
