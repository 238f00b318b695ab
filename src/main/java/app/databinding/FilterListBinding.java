/*
 * Data binding for a filter list layout that has no variables. It maps the layout's views into ten
 * slots, hands the child views to SearchListBinding3, and keeps the ScrollView and
 * ConstraintLayout at slots 0 and 1 itself. Its only state is a dirty flag: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterListBinding extends SearchListBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to the slot the constructor reads. Slots 0 and 1 are not listed because
        // mapBindings fills them from the views' binding tags, which is why those tags are cleared
        // below.
        sViewsWithIds.put(com.gardetro.monstock.R.id.filters, 2);
        sViewsWithIds.put(com.gardetro.monstock.R.id.search_bar, 3);
        sViewsWithIds.put(com.gardetro.monstock.R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(com.gardetro.monstock.R.id.rv_list, 5);
        sViewsWithIds.put(com.gardetro.monstock.R.id.rv_list_offline, 6);
        sViewsWithIds.put(com.gardetro.monstock.R.id.lnMessage, 7);
        sViewsWithIds.put(com.gardetro.monstock.R.id.imgMessage, 8);
        sViewsWithIds.put(com.gardetro.monstock.R.id.tvMessage, 9);
    }
    /**
     * -1 sets every bit, so the binding reads as dirty until the constructor's invalidateAll
     * replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public FilterListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one more than the highest slot, 9, used for tvMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FilterListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot 2 gives a null FilterBarBinding rather than an exception. Each other cast
        // throws ClassCastException if the view at that slot has another class.
        super(bindingComponent, root, 0
            , bindings[2] != null ? FilterBarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.gardetro.monstock.utils.view.SearchBar) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout left for slot mapping, now that the view has been read.
        this.scrollView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        // setRootTag records this binding on the root before invalidateAll schedules the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so executing only clears the flag. It uses the same lock as
        // hasPendingBindings and invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Called after the flag is set and outside the lock. The rebind it requests runs
        // executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }
}
