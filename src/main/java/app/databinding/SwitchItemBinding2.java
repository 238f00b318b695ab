/*
 * Concrete data-binding implementation for a switch row. It passes a title TextView and a
 * SwitchCompat up to SwitchItemBinding and pushes a nullable Boolean into the switch's checked
 * state. setChecked and invalidateAll set dirty bits and request a rebind; executeBindings takes
 * and clears the bits under the object's lock and applies the value when either bit is set. No
 * observable is registered, so the switch changes only through these calls.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public class SwitchItemBinding2 extends SwitchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the view with id item_title at slot 2 of the three-slot bindings array; slot 1 is
        // the switch and slot 0 the root.
        sViewsWithIds.put(R.id.item_title, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // Dirty Flag
    private  long dirtyFlags = -1L;

    public SwitchItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SwitchItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.switchView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean checked) {
        // A plain assignment, with no observer registered, unlike a view-model setter.
        this.checked = checked;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set during this pass for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean checked = this.checked;
        boolean checkedJavaLangObjectBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to false, so setChecked(null) leaves the switch off. With
                // flags 0x1, 0x1 & 0x3 is nonzero and the value is applied.
                checkedJavaLangObjectBoolean =androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, checkedJavaLangObjectBoolean);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which the 0x3 mask still accepts, so the next
            // pass applies the current checked value again.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): null
    flag mapping end*/
}
