/*
 * Binds a toolbox row rooted in a LinearLayoutCompat to the ToolboxBinding fields: a scan button,
 * a value EditText and a close button. There are no variables or expressions. The constructor maps
 * four slots and invalidates once. executeBindings only clears the single dirty bit, so the
 * pending state ends after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public class ScanValueBinding extends ToolboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids take slots 1 to 3 and the root takes slot 0, giving the count of 4 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_scan, 1);
        sViewsWithIds.put(R.id.tb_value, 2);
        sViewsWithIds.put(R.id.tb_close, 3);
    };

    @NonNull
    private final LinearLayoutCompat root;
    private long mDirtyFlags = -1L;
    public ScanValueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScanValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order: slot 3 (tb_close), slot 1 (tb_scan),
        // then slot 2 (tb_value). Reordering these casts would put a button in the wrong field or
        // fail on the EditText cast.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[1]
            , (EditText) bindings[2]
            );
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        // root here is the constructor's View parameter; the field of the same name is the
        // LinearLayoutCompat assigned above.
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
