/*
 * View binding for fragment_multi_select_items: a constraint-layout root with a guideline, a
 * column-title row, two recycler views for displayed and selected items, a search bar and two
 * column text views. inflate builds the tree, and bind resolves all seven children by ID,
 * returning the holder only when every lookup succeeds and throwing with the first missing ID's
 * name otherwise.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

public final class FragmentMultiSelectItemsBinding implements ViewBinding {
  private final ConstraintLayout rootLayout;

  public final Guideline guideline;

  public final LinearLayoutCompat columnTitles;

  public final RecyclerView displayList;

  public final RecyclerView selectedList;

  public final SearchBar searchBar;

  public final TextView col1Text;

  public final TextView col2Text;

  private FragmentMultiSelectItemsBinding(ConstraintLayout rootLayout,
      Guideline guideline, LinearLayoutCompat columnTitles,
      RecyclerView displayList, RecyclerView selectedList,
      SearchBar searchBar, TextView col1Text, TextView col2Text) {
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.columnTitles = columnTitles;
    this.displayList = displayList;
    this.selectedList = selectedList;
    this.searchBar = searchBar;
    this.col1Text = col1Text;
    this.col2Text = col2Text;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static FragmentMultiSelectItemsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root parent's layout
    // params without adding it; the root is added afterwards only when asked.
    View root = inflater.inflate(R.layout.fragment_multi_select_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMultiSelectItemsBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in declaration order; a null result breaks out here with id pointing at that
    // view, and every later lookup is skipped.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll_cols_title;
      LinearLayoutCompat columnTitles = ViewBindings.findChildViewById(rootView, id);
      if (columnTitles == null) {
        break missingId;
      }

      id = R.id.rv_display_item;
      RecyclerView displayList = ViewBindings.findChildViewById(rootView, id);
      if (displayList == null) {
        break missingId;
      }

      id = R.id.rv_selected_item;
      RecyclerView selectedList = ViewBindings.findChildViewById(rootView, id);
      if (selectedList == null) {
        break missingId;
      }

      // The fully qualified R here is the same class as the imported one, so this is the same ID
      // as R.id.search_bar.
      id = com.gardetro.monstock.R.id.search_bar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tv_col1;
      TextView col1Text = ViewBindings.findChildViewById(rootView, id);
      if (col1Text == null) {
        break missingId;
      }

      id = R.id.tv_col2;
      TextView col2Text = ViewBindings.findChildViewById(rootView, id);
      if (col2Text == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout without a check, so a layout with another root type
      // fails here rather than during lookup.
      return new FragmentMultiSelectItemsBinding((ConstraintLayout) rootView, guideline,
          columnTitles, displayList, selectedList, searchBar, col1Text, col2Text);
    }
    // Example: with guideline and ll_cols_title present but rv_display_item absent, id equals
    // R.id.rv_display_item and getResourceName turns it into its package:id/rv_display_item form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
