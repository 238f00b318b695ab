/*
 * Binds one nullable string to a button's text. setValue stores the string and marks bit 0x1,
 * invalidateAll marks bit 0x2, and executeBindings pushes the text when either bit is set.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

@SuppressLint("RestrictedApi")
public class ButtonValueBinding extends ButtonItemBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;

    /**
     * Starts at -1, so a bind is reported as pending before the constructor's invalidateAll
     * replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ButtonValueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ButtonValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, hence 0 here and an onFieldChange that always
        // returns false.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[1]
        );
        this.button.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value arrives only through setValue; no variable ids are handled here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.value = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 201 is announced to observers before the rebind request.
        notifyPropertyChanged(201);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = this.value;

        // 0x3 covers both the value bit and the full-invalidation bit, so a first bind also sets
        // the text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.button, value);
        }
    }

}
