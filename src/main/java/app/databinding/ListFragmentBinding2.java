/*
 * Concrete binding for a searchable list screen that binds no variables: setVariable and
 * onFieldChange reject every id, and executeBindings only clears the dirty flags. Its real work
 * happens in construction. There, mapBindings walks the root into ten slots, and the superclass
 * receives the located views, with the optional filter bar wrapped in its own binding.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

/**
 * sViewsWithIds maps eight view ids to slots 2 through 9; slots 0 and 1 hold the ScrollView root
 * and the inner ConstraintLayout, whose tags are cleared after lookup. When slot 2 is empty, the
 * filter bar binding is passed as null. mDirtyFlags starts at -1, so hasPendingBindings reports
 * true until the first executeBindings. invalidateAll sets bit 0x1 and requests a rebind, and all
 * flag access is synchronized on the binding.
 */
public class ListFragmentBinding2 extends ListSearchBinding { private static final ViewDataBinding.IncludedLayouts sIncludes = null; private static final SparseIntArray sViewsWithIds; static { sViewsWithIds = new SparseIntArray(); sViewsWithIds.put(R.id.filters,2); sViewsWithIds.put(com.gardetro.monstock.R.id.search_bar,3); sViewsWithIds.put(R.id.swipe_refresh_layout,4); sViewsWithIds.put(R.id.rv_list,5); sViewsWithIds.put(R.id.rv_list_offline,6); sViewsWithIds.put(R.id.lnMessage,7); sViewsWithIds.put(R.id.imgMessage,8); sViewsWithIds.put(R.id.tvMessage,9); } private long mDirtyFlags = -1; private final ScrollView scrollView; private final ConstraintLayout rootLayout; public ListFragmentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)); } private ListFragmentBinding2(final DataBindingComponent bindingComponent, final View root, Object[] bindings) { super(bindingComponent, root, 0 ,(bindings[2] != null ? FilterBarBinding.bind((View) bindings[2]) : null) ,(ImageView) bindings[8] ,(LinearLayout) bindings[7] ,(RecyclerView) bindings[5] ,(RecyclerView) bindings[6] ,(SearchBar) bindings[3] ,(SwipeRefreshLayout) bindings[4] ,(TextView) bindings[9] ); this.scrollView = (ScrollView) bindings[0]; this.scrollView.setTag(null); this.rootLayout = (ConstraintLayout) bindings[1]; this.rootLayout.setTag(null); setRootTag(root); invalidateAll(); }  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; } @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; } @Override public boolean hasPendingBindings() { synchronized(this) { if (mDirtyFlags != 0) { return true; } } return false; } @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); } @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } } }
