/*
 * Binds a filter screen laid out in a ConstraintLayout: a title row with a close button and
 * heading text, an included filter bar, and a validate frame. inflate builds the view tree from
 * fragment_filter and passes it to bind. bind resolves each child by id, wraps the included bar in
 * its own FilterBarBinding, and throws naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class FilterFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a view; its root is the child found under R.id.filters.
   */
  @NonNull
  public final FilterBarBinding filters;

  @NonNull
  public final FrameLayout flValidate;

  @NonNull
  public final AppCompatImageButton ivClose;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvTitle;

  private FilterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilterBarBinding filters, @NonNull FrameLayout flValidate,
      @NonNull AppCompatImageButton ivClose, @NonNull ConstraintLayout title,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.filters = filters;
    this.flValidate = flValidate;
    this.ivClose = ivClose;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filters;
      View filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }
      // The included bar is bound as soon as it is found, before the remaining ids are checked, so
      // a later missing view still throws after this call has run.
      FilterBarBinding bindingFilters = FilterBarBinding.bind(filters);

      id = R.id.fl_validate;
      FrameLayout flValidate = ViewBindings.findChildViewById(rootView, id);
      if (flValidate == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.gardetro.monstock.R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FilterFragmentBinding((ConstraintLayout) rootView, bindingFilters, flValidate,
          ivClose, title, tvTitle);
    }
    // id holds the lookup that broke out of the block, so the message names the first missing view
    // in the order filters, fl_validate, iv_close, title, tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root instead of the
    // parent, which bind needs; attaching is then done by hand. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
