/*
 * Binds a layout whose root LinearLayout holds a RecyclerView and an image button, and hands both
 * views to the ItemFileBinding constructor. It declares no variables, so a rebind has nothing to
 * set. executeBindings only clears the dirty flag that invalidateAll sets, and hasPendingBindings
 * reports whether that flag is still nonzero.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

public class FileChooserBinding extends ItemFileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: rv_list goes to 1 and choose_file_button to 2,
     * and slot 0 is left for the root. The size of 3 passed to mapBindings must cover the highest
     * slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.choose_file_button, 2);
    }
    private final LinearLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the first
     * executeBindings; invalidateAll later uses 1 for the same purpose.
     */
    private long mDirtyFlags = -1L;

    public FileChooserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The flag is read under the same lock that executeBindings() and invalidateAll() use to write it.
     */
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

    private FileChooserBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (AppCompatImageButton) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(view);
        // invalidateAll() comes last, so mboundView0 is already assigned when it runs.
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
