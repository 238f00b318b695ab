/*
 * Shows an Integer value as text beside a slider. setValue stores it and raises dirty bit 0x1, and
 * invalidateAll raises 0x2. executeBindings, run later by the library, snapshots and clears the
 * bits under the lock and writes the value's decimal string into valueText. The Slider and title
 * come from mapBindings but are not bound here.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.gardetro.monstock.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SliderItemBinding extends ItemValueSliderBinding {
    private final LinearLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 2 and 3 come from these ids. Slot 1, the value text, has no entry here and is
        // located through the tag the constructor then clears; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.item_title, 2);
        viewsWithIds.put(R.id.item_slider, 3);
    }

    private long dirtyFlags = -1L;

    public SliderItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, viewsWithIds));
    }

    private SliderItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Slider) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        valueText.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer value = this.mValue;
        String valueString = null;

        // Example: a value of 42 yields "42"; a null value leaves valueString null, so the text
        // view is cleared rather than showing "null".
        if ((dirtyFlags & 0x3L) != 0) {
            boolean pojoNotNull = value != null;
            if (pojoNotNull) {
                valueString = value.toString();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, valueString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void setValue(Integer value) {
        // The value is stored before its bit is raised, so the pass requestRebind schedules reads
        // it.
        this.mValue = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
}
