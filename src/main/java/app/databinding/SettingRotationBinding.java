/*
 * Abstract data-binding base for the rotation setting layout. It holds a FrameLayout container, a
 * SwitchCompat and its label, plus a nullable Boolean rotation variable that subclasses set
 * through setRotation. inflate supplies the library's default binding component.
 * inflateWithComponent delegates to inflateInternal, which inflates the layout and returns the
 * binding created for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class SettingRotationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SwitchCompat rotationSwitch;

  @NonNull
  public final TextView rotationLabel;

  protected Boolean mRotation;

  protected SettingRotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, SwitchCompat rotationSwitch, TextView rotationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rotationSwitch = rotationSwitch;
    this.rotationLabel = rotationLabel;
  }

  /**
   * Each subclass implements this to store the value and schedule the views to be updated.
   */
  public abstract void setRotation(@Nullable Boolean rotation);

  @NonNull
  public static SettingRotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingRotationBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed straight through here. The view-binding classes, by contrast,
    // inflate unattached and call addView themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_rotation, parent, attachToParent, component);
  }
}
