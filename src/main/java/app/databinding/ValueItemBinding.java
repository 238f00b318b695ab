/*
 * Shows one string in tvUrl: setValue stores it and marks the binding dirty, and executeBindings
 * copies it into the view on the next rebind. No observable fields are registered, so only
 * setValue or invalidateAll cause an update.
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

public class ValueItemBinding extends UrlItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps R.id.item_title to slot 2, so the view with that id lands in bindings[2], which becomes
     * the first TextView passed to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayout container;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.item_title, 2);
    }

    public ValueItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ValueItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 matches onFieldChange always returning false.
        super(dataBindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.tvUrl.setTag(null);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is rejected, so the value can only be set through setValue.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void setValue(String newValue) {
        // Bit 1 marks a new value; invalidateAll uses bit 2, and executeBindings acts on either.
        this.value = newValue;
        synchronized (this) {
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
            this.mDirtyFlags = 0L;
        }
        String currentValue = this.value;
        // A null value is still passed on to TextViewBindingAdapter.c for tvUrl.
        if ((flag & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvUrl, currentValue);
        }
    }
}
