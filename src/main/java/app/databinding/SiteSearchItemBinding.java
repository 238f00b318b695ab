/*
 * Data-binding class for a site search row. mapBindings finds the LinearLayout root, a title text
 * and a TextSpinnerView search field, and the last two go to ItemSelectSiteBinding. No expressions
 * are bound, so the dirty flags only mark a pending pass, which executeBindings clears without
 * touching any view.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.TextSpinnerView;

public class SiteSearchItemBinding extends ItemSelectSiteBinding {
    private final LinearLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot 1 receives item_title and slot 2 actv_site_search; the constructor passes slot 2
        // first because the superclass takes the search field before the title.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.item_title, 1);
        viewsWithIds.put(R.id.actv_site_search, 2);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long dirtyFlags = -1L;

    public SiteSearchItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includes, viewsWithIds));
    }

    private SiteSearchItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextSpinnerView) bindings[2], (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, since the superclass was given a local field count of 0.
        switch (localFieldId) {
        default:
            return false;
        }
    }

}
