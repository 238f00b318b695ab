/*
 * Binds a layout holding one ProjectContact view under a LinearLayout root to the
 * SelectContactProjectBinding field. There are no variables or expressions. The constructor maps
 * two slots, passes the contact view to the superclass and invalidates once. executeBindings only
 * resets the dirty flag, so the first pass leaves the view exactly as inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.utils.view.ProjectContact;

public class ProjectContactBinding extends SelectContactProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the contact view and slot 0 the root, hence the count of 2 passed to
        // mapBindings below.
        sViewsWithIds.put(R.id.project_contact, 1);
    };

    @NonNull
    private final LinearLayout boundRoot;
    /**
     * Only bit 0x1 is used; the initial -1 counts as pending until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public ProjectContactBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProjectContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProjectContact) bindings[1]
            );
        this.boundRoot = (LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        // setRootTag ties this binding to the root so it can be looked up from that view later;
        // the root's previous tag was cleared just before.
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
