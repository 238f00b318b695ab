/*
 * Binds a string value into an edit field under a titled linear layout. setValue stores the
 * string, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings swaps the flags out under the lock and, if either bit is set, writes the stored
 * string into the field unchanged.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardetro.monstock.R;

/**
 * Data binding for an edit item with title:
 * a LinearLayout holding the title (item_title) and an EditText showing the text value.
 */
public class ValueEditBinding extends SmallTextBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray SPARSE_INDEXES = new SparseIntArray();
    static {
        // The edit field is mapped to slot 1 by its binding tag, so only the title needs an id
        // entry.
        SPARSE_INDEXES.put(R.id.item_title, 2);
    }
    // views
    private final LinearLayout root;
    // pending rebind flags, all set until the first binding
    private long rebindDirtyFlags = -1L;

    public ValueEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_INDEXES));
    }
    private ValueEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[1]
            );
        // Clears the mapping tag from the edit field now that it is bound.
        this.editText.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setValue(String value) {
        // The string is stored before the flag is raised, so the next executeBindings sees it.
        this.value = value;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit set by invalidateAll.
            rebindDirtyFlags |= 0x1L;
        }
        // BR field id
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen together under the lock. A change made during the
            // rebind therefore sets the flag again and triggers another pass.
            dirtyFlags = rebindDirtyFlags;
            rebindDirtyFlags = 0;

        }

        String value = this.value;

        // For example, invalidateAll leaves the flags at 0x2, 0x2 & 0x3 is nonzero, and the
        // current string, possibly null, is written to the field.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.editText, value);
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
                // This bit is distinct from the setValue bit, and either one passes the 0x3 check.
                rebindDirtyFlags = 0x2L;
        }
        requestRebind(); 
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
