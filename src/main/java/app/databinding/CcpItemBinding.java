/*
 * Connects a phone-number row (a title, a country code picker and an edit field under a
 * LinearLayout root) to the inherited view fields, but binds no data. executeBindings only clears
 * the dirty flags, setVariable accepts no variable and no field is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.hbb20.CountryCodePicker;

public class CcpItemBinding extends ItemPhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These indices are the array slots the private constructor reads: slot 1 goes to the
        // TextView, 2 to the CountryCodePicker and 3 to the EditText.
        sViewsWithIds.put(R.id.item_title, 1);
        sViewsWithIds.put(R.id.item_ccp, 2);
        sViewsWithIds.put(R.id.item_value, 3);
    }
    @NonNull
    private final LinearLayout itemRoot;

    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public CcpItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views. Slot 0 is not in sViewsWithIds, and the private
        // constructor casts it to the LinearLayout root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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

    private CcpItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, 
        @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (CountryCodePicker) bindings[2]
            , (TextView) bindings[1]
            , (EditText) bindings[3]
            );
        this.itemRoot = (LinearLayout) bindings[0];
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
    }

}
