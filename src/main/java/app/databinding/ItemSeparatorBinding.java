/*
 * Concrete data binding for a LinearLayout root with one id-tagged child, item_separator. The
 * static table maps that id to slot 1 of a two-slot array filled by mapBindings, with slot 0
 * holding the root. The private constructor hands slot 1 to the superclass and keeps the root. It
 * has no variables or observed fields, so a rebind only clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public class ItemSeparatorBinding extends SeparatorItemBinding {
    private static final IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the objArr[1] index read in the constructor; the count 2 passed to
        // mapBindings covers the root plus this view.
        sViewsWithIds.put(R.id.item_separator, 1);
    }

    public ItemSeparatorBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includes, sViewsWithIds));
    }

    private ItemSeparatorBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (View) objArr[1]);
        // Any nonzero value counts as pending. invalidateAll below overwrites it with 2 and
        // schedules executeBindings, which resets it to 0.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so no variable is accepted by this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
