/*
 * Exposes the recycler list, search bar and swipe-refresh container of the fragment_select_list
 * layout as public final fields. Callers get an instance through inflate, which defers to
 * ViewDataBinding.inflateInternal. The concrete subclass that call returns fills the three fields
 * through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

/**
 * Data binding for {@code fragment_select_list}.
 */
public abstract class FragmentSelectListBinding extends ViewDataBinding {

    /**
     * Each of the three views is assigned once and stays the same for the life of the binding.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchBar searchBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;


    /**
     * Constructor.
     *
     * @param bindingComponent The data binding component.
     * @param root             Root view.
     * @param localFieldCount  The number of observed local fields.
     */
    protected FragmentSelectListBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final RecyclerView recyclerView,
            final SearchBar searchBar,
            final SwipeRefreshLayout swipeRefresh
    ) {
        // ViewDataBinding receives the component, root and observed-field count before any view is
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentSelectListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
                                                    final boolean attachToParent) {
        // This overload delegates with DataBindingUtil's default component, which is null unless
        // one was set globally.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
                                                    final boolean attachToParent, @Nullable final Object component) {
        // When attachToParent is false, the returned root is not yet in any hierarchy, and parent
        // only shapes its layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_list, parent, attachToParent, component);
    }


}
