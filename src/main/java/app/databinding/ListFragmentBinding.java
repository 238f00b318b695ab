/*
 * Binds a list screen whose root ScrollView and a ConstraintLayout sit in slots 0 and 1, alongside
 * a filter bar, a search bar, a swipe-refresh layout, RecyclerViews rv_list and rv_list_offline,
 * and a message area with an image and text. The public constructor maps the tree into ten slots.
 * The private one passes slots 2 to 9 to the OrderListBaseBinding superclass, building a
 * FilterBarBinding from slot 2, and keeps slots 0 and 1 itself. No variables are bound, so
 * dirtyFlags only shows whether a rebind is pending.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

public class ListFragmentBinding extends OrderListBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.filters, 2);
        // The search bar id comes from com.gardetro.monstock.R, unlike the others.
        sViewsWithIds.put(com.gardetro.monstock.R.id.search_bar, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.rv_list_offline, 6);
        sViewsWithIds.put(R.id.lnMessage, 7);
        sViewsWithIds.put(R.id.imgMessage, 8);
        sViewsWithIds.put(R.id.tvMessage, 9);
    }

    public ListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 and 1 are the ScrollView and ConstraintLayout, and 2 to 9 are the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Field initializers run before the constructor body, so this -1 is in place before invalidateAll() sets
     * 0x1.
     */
    private long dirtyFlags = -1L;
    private final ScrollView scrollView;
    private final ConstraintLayout constraintLayout;

    private ListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the image at slot 8 precedes the
        // layout at 7, and the text at 9 comes last. A null slot 2 gives the superclass a null
        // FilterBarBinding. When slot 2 is present, FilterBarBinding.bind throws if ll_filters is
        // missing inside it.
        super(bindingComponent, root, 0,
                // index 2 is the included filter bar layout
                bindings[2] != null ? FilterBarBinding.bind((View) bindings[2]) : null,
                (ImageView) bindings[8],
                (LinearLayout) bindings[7],
                (RecyclerView) bindings[5],
                (RecyclerView) bindings[6],
                (SearchBar) bindings[3],
                (SwipeRefreshLayout) bindings[4],
                (TextView) bindings[9]);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests a rebind, so the library schedules executeBindings(),
        // which clears the flag.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() runs.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected, so setting a variable on this binding has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int id, Object observable, int fieldId) {
        return false;
    }
}
