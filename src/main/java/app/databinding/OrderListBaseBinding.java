/*
 * Base for list screens with a filter bar binding, a search bar and layout, two RecyclerViews, a
 * SwipeRefreshLayout, and a message image and text. Subclasses locate the views and pass them to
 * the constructor, which stores them in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.utils.view.SearchBar;

public abstract class OrderListBaseBinding extends ViewDataBinding {
  @NonNull
  public final FilterBarBinding searchBinding;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final SearchBar searchView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView messageText;

  protected OrderListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterBarBinding searchBinding, ImageView messageImage, LinearLayout searchLayout,
      RecyclerView itemList, RecyclerView recentList, SearchBar searchView,
      SwipeRefreshLayout refreshLayout, TextView messageText) {
    // _localFieldCount tells the base binding how many observable slots to reserve; the view
    // references are stored as given, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBinding = searchBinding;
    this.messageImage = messageImage;
    this.searchLayout = searchLayout;
    this.itemList = itemList;
    this.recentList = recentList;
    this.searchView = searchView;
    this.refreshLayout = refreshLayout;
    this.messageText = messageText;
  }
}
