/*
 * Declares a data-binding object with no view references of its own, holding only a bindable Tag
 * whose setter a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.model.Tag;

public abstract class TagBinding extends ViewDataBinding {
  @Bindable
  protected Tag tag;

  protected TagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTag(@Nullable Tag tag);
}
