/*
 * Binds item_email: the constructor maps the layout's views into an indexed array, hands them to
 * EmailItemBinding and schedules a first bind. setValue records the new string and marks it dirty,
 * and executeBindings then writes it into tvSubtitle; mDirtyFlags, guarded by the binding's lock,
 * carries the pending changes between them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardetro.monstock.R;

/**
 * Concrete binding for item_email: the title has an id, the value is shown in tvSubtitle.
 */
public class ItemEmailBinding extends EmailItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayout container;

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.item_title, 2);
    }

    public ItemEmailBinding(DataBindingComponent component, View root) {
        // 3 is the size of the bindings array: the root plus the two text views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemEmailBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.tvSubtitle.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 asks for a full rebind, flag 1 for a new value; mask 3 in executeBindings
            // covers both.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so only setValue changes what is shown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void setValue(String newValue) {
        this.mValue = newValue;
        synchronized (this) {
            // Set under the lock so the change is not lost if executeBindings is clearing the
            // flags at the same moment.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flag;
        synchronized (this) {
            flag = this.mDirtyFlags;
            // Clearing in the same locked step as the read means a later setValue stays pending
            // for the next bind.
            this.mDirtyFlags = 0L;
        }
        String currentValue = this.mValue;
        // Example: a flag of 1 from setValue or 2 from invalidateAll gives a nonzero result with
        // 3, so the subtitle is rewritten; a flag of 0 skips it.
        if ((flag & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, currentValue);
        }
    }
}
