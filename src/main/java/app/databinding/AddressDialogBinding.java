/*
 * Binds a dialog layout holding a title text, a close image, an address field and a confirm
 * button, and it has no variables or expressions to evaluate. The constructor maps the layout's
 * views into a five-slot array, hands slots 1 to 4 to the parent class and keeps slot 0 as the
 * root. It then marks the binding dirty so that one rebind is scheduled. That rebind only clears
 * the dirty flags, after which hasPendingBindings reports false until invalidateAll is called
 * again.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public class AddressDialogBinding extends BluetoothAddressDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the array that mapBindings builds. Slot 0 is reserved for
     * the root, so the ids start at 1.
     */
    private static final SparseIntArray SPARSE_INDEXES = new SparseIntArray();
    static {
        SPARSE_INDEXES.put(R.id.tvTitle, 1);
        SPARSE_INDEXES.put(R.id.iv_close, 2);
        SPARSE_INDEXES.put(R.id.et_addr, 3);
        SPARSE_INDEXES.put(R.id.btn_yes, 4);
    }
    // views
    private final ConstraintLayout root;
    // pending rebind flags, all set until the first binding
    private long rebindDirtyFlags = -1L;

    public AddressDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, SPARSE_INDEXES));
    }
    private AddressDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's order, which reverses the slot order: slot 4 comes first
        // and slot 1 last.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root for mapping, then setRootTag links this
        // binding to the root view.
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
                // Bit 0x1 is the only flag used, and any nonzero value counts as pending.
                rebindDirtyFlags = 0x1L;
        }
        requestRebind(); 
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
