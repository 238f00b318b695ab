/*
 * Holds the views of a search screen: a search bar, a results list with an empty-state text,
 * cancel and confirm buttons, a close icon, a container and an included loading layout exposed as
 * its own binding. It declares no bindable variables and no factory. Because the class is
 * abstract, instances come from a subclass that passes these views to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.utils.view.SearchBar;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final SearchBar searchBar;

  /**
   * Nested binding for the included layout; its views are reached through this object rather than
   * as fields of this class.
   */
  @NonNull
  public final LoadingLayoutBinding toolbarInclude;

  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton confirmButton, ImageView closeIcon,
      LinearLayout container, LoadingLayoutBinding toolbarInclude, RecyclerView resultsList,
      SearchBar searchBar, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.closeIcon = closeIcon;
    this.container = container;
    this.toolbarInclude = toolbarInclude;
    this.resultsList = resultsList;
    this.searchBar = searchBar;
    this.emptyText = emptyText;
  }
}
