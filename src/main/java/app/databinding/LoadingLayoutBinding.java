/*
 * Gives typed access to the loading image of an already inflated loading_layout view. Both bind
 * overloads end in ViewDataBinding.bind, and the one-argument form supplies the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class LoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingImage;

  protected LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImage = loadingImage;
  }

  public static LoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast throws ClassCastException if the binding found for this layout id is not a
    // LoadingLayoutBinding.
    return (LoadingLayoutBinding)ViewDataBinding.bind(component, view, R.layout.loading_layout);
  }
}
