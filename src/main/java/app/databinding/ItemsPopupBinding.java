/*
 * Connects a popup layout rooted in a ConstraintLayout to the RecyclerLayoutBinding fields: a
 * RecyclerView of items, a LinearLayout of buttons and a cancel button. There are no variables or
 * expressions. The constructor maps the four views into slots, hands three to the superclass and
 * invalidates once. executeBindings only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

public class ItemsPopupBinding extends RecyclerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and these ids take slots 1 to 3, so mapBindings receives a count of
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_items, 1);
        sViewsWithIds.put(R.id.ll_buttons, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
    };

    @NonNull
    private final ConstraintLayout root;
    /**
     * Only bit 0x1 is used here; -1 keeps the binding pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ItemsPopupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemsPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the superclass constructor's order: slot 3 (btn_cancel), slot 2
        // (ll_buttons), then slot 1 (rv_items).
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // root here is the constructor's View parameter, which shadows the field assigned just
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object model, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
