/*
 * Abstract data-binding base for fragment_global_search: it keeps the four views a subclass passes
 * at construction and an ObjectTypeFilter variable the layout reads. The static inflate and bind
 * methods create the concrete binding through ViewDataBinding, either from a fresh layout or from
 * an existing view, and callers then give it a filter through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.ObjectTypeFilter;
import com.google.android.material.chip.ChipGroup;
import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

/**
 * Base of the data-bound fragment_global_search layout: the type chips, the sync icon, the result
 * list and the search bar. The subclass implements setViewModel.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

  @NonNull
  public final ChipGroup chipgroup;

  @NonNull
  public final ImageView dataSynchronized;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchBar searchView;

  @Bindable
  protected ObjectTypeFilter viewModel;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipgroup, ImageView dataSynchronized, RecyclerView recyclerView, SearchBar searchView) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
    // fields with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipgroup = chipgroup;
    this.dataSynchronized = dataSynchronized;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  /**
   * Accepts null, which clears the filter the layout reads.
   */
  public abstract void setViewModel(@Nullable ObjectTypeFilter viewModel);

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, so binding adapters needing
    // instances come from there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view stays detached yet takes its layout
    // params from root.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_global_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_global_search view rather than inflating a new one, with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding produced this layout's binding for the view.
    return (FragmentSearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_global_search);
  }
}
