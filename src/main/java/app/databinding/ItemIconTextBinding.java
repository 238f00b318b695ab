/*
 * Declares the view fields and the SelectorItem data slot of a data-binding class for a row with
 * an icon, a title, a subtitle and a badge. The constructor passes its first three arguments to
 * ViewDataBinding and keeps the views, while setData is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.model.SelectorItem;

public abstract class ItemIconTextBinding extends ViewDataBinding {
  protected SelectorItem mData;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView badge;

  protected ItemIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView title, TextView subtitle, TextView badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.badge = badge;
  }

  public abstract void setData(@Nullable SelectorItem data);
}
