/*
 * Binds a labelled spinner item that has no variables: a label text and a TextSpinnerView under a
 * linear layout root. The constructor maps the views into a three-slot array, gives slot 2 (the
 * spinner) and slot 1 (the label) to the parent class, and keeps slot 0 as the root. It then
 * schedules a rebind, which only clears the dirty flag that hasPendingBindings checks.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.TextSpinnerView;

public class SpinnerItemBinding extends TextSpinnerBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slot numbers follow the order of the ids, since slot 0 is taken by the root.
     */
    private static final SparseIntArray SPARSE_INDEXES = new SparseIntArray();
    static {
        SPARSE_INDEXES.put(R.id.tv_label, 1);
        SPARSE_INDEXES.put(R.id.actv_select, 2);
    }
    // views
    private final LinearLayout root;
    // pending rebind flags, all set until the first binding
    private long rebindDirtyFlags = -1L;

    public SpinnerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_INDEXES));
    }
    private SpinnerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the spinner before the label, which is the reverse of the slot order.
        super(bindingComponent, root, 0
            , (TextSpinnerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag links this object to the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
                // Any nonzero value marks the binding as pending.
                rebindDirtyFlags = 1;
        }
        requestRebind(); 
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
