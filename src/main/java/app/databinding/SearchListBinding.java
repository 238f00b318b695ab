/*
 * Binds a searchable list layout whose ScrollView root holds a SearchBar, a SwipeRefreshLayout and
 * a RecyclerView. The views are mapped by id and passed to the superclass. There are no variables
 * or observed fields, so only invalidateAll() sets the dirty flags and executeBindings() clears
 * them. executeBindings() writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.R;

public class SearchListBinding extends FragmentSelectListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.search_bar, 1 );
        sViewsWithIds.put( com.gardetro.monstock.R.id.swipe_refresh_layout, 2 );
        sViewsWithIds.put( com.gardetro.monstock.R.id.rv_list, 3 );
    }

    private long mDirtyFlags;

    @NonNull
    private final ScrollView scrollRoot;

    public SearchListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids registered above.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 4, sIncludes, sViewsWithIds ) );
    }

    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 go to the superclass as the list, the search bar and the refresh
        // layout. No local field slots are watched.
        super( bindingComponent, root, 0, (RecyclerView) bindings[3], (SearchBar) bindings[1], (SwipeRefreshLayout) bindings[2] );
        // All bits are set until invalidateAll() replaces them with 1.
        this.mDirtyFlags = -1L;
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag( null );
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pending pass, and 1 is the only bit used.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags ends the pending state that hasPendingBindings() reports. There
            // is nothing to write to the views.
            mDirtyFlags = 0L;
        }
    }
}
