/*
 * Holds the three views of a list screen with an action button and an empty-state text, passing
 * the binding component, root and local field count up to ViewDataBinding and keeping the views as
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final TextView emptyText;

  protected ActionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ImageButton actionButton, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.actionButton = actionButton;
    this.emptyText = emptyText;
  }
}
