/*
 * Binds a checkable list item whose root is a linear layout and whose only other view is a checked
 * text view, which is passed to the parent class. There are no variables, so the binding's only
 * state is a dirty flag. The constructor sets it through invalidateAll, the scheduled
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

/**
 * Data binding for a checkable item:
 * a LinearLayout holding a CheckedTextView (item_value).
 */
public class CheckedValueBinding extends ListItemCheckableBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slot 1 of the mapped array holds item_value, and slot 0 is the root.
     */
    private static final SparseIntArray SPARSE_INDEXES = new SparseIntArray();
    static {
        SPARSE_INDEXES.put(R.id.item_value, 1);
    }
    // views
    private final LinearLayout root;
    // pending rebind flags, all set until the first binding
    private long rebindDirtyFlags = -1L;

    public CheckedValueBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: one for the root and one for item_value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, SPARSE_INDEXES));
    }
    private CheckedValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckedTextView) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links this binding to the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so clearing the flags is the whole rebind.
            rebindDirtyFlags = 0;

        }

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (rebindDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                rebindDirtyFlags = 0x1L;
        }
        requestRebind(); 
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
