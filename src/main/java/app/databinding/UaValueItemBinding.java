/*
 * Maps a user-attribute row to the inherited view fields (an MSEditTextImage, an edit icon, three
 * LinearLayouts and a title) without binding any data. executeBindings only clears the dirty flag,
 * setVariable rejects every id, and no field is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.MSEditTextImage;

public class UaValueItemBinding extends UserAttributeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each index is the slot the private constructor casts: 1 is the TextView, 2 the
        // MSEditTextImage, 3 and 4 LinearLayouts, and 5 the ImageView.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.eti_ua_value, 2);
        sViewsWithIds.put(R.id.ll_ua_cat_tag, 3);
        sViewsWithIds.put(R.id.ll_values, 4);
        sViewsWithIds.put(R.id.iconEdit, 5);
    }

    /**
     * -1 marks everything pending until the constructor's invalidateAll sets it to 1 and the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public UaValueItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: five placed by sViewsWithIds, plus slot 0, which the
        // constructor passes to super as a LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private UaValueItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, 
        @NonNull Object[] bindings) {
        // The 0 given to super is the count of observed local fields, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (MSEditTextImage) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            );
        this.valueLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
