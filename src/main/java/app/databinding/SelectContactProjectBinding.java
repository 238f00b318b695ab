/*
 * Abstract data binding for the item_select_contact_project layout that holds a single
 * ProjectContact view. bind attaches the binding to an already inflated view. The one-argument
 * form supplies the default binding component, and the deprecated form casts what
 * ViewDataBinding.bind returns for that layout id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.utils.view.ProjectContact;

public abstract class SelectContactProjectBinding extends ViewDataBinding {
  @NonNull
  public final ProjectContact contactView;

  protected SelectContactProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProjectContact contactView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactView = contactView;
  }

  public static SelectContactProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectContactProjectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SelectContactProjectBinding)bind(bindingComponent, view, R.layout.item_select_contact_project);
  }
}
