/*
 * Abstract data-binding class for a location detail layout that binds one Location. It adds no
 * view fields; the generated implementation supplies setLocation and the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.model.Location;

public abstract class LocationDetailBinding extends ViewDataBinding {
  /**
   * Protected so that the implementing subclass can read it while binding; set it through
   * setLocation.
   */
  @Bindable
  protected Location mLocation;

  protected LocationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLocation(@Nullable Location location);
}
