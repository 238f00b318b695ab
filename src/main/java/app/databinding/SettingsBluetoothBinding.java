/*
 * Binds a settings screen whose root is a ScrollView containing one switch, looked up by the id
 * sw_pause_camera. inflate builds the layout without attaching, adds it to parent when asked and
 * passes it to bind. bind throws with the id's resource name if the switch is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class SettingsBluetoothBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchCompat swPauseCamera;

  private SettingsBluetoothBinding(@NonNull ScrollView rootView,
      @NonNull SwitchCompat swPauseCamera) {
    this.rootView = rootView;
    this.swPauseCamera = swPauseCamera;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_settings_bluetooth, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBluetoothBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sw_pause_camera;
      SwitchCompat swPauseCamera = ViewBindings.findChildViewById(rootView, id);
      if (swPauseCamera == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast raises ClassCastException.
      return new SettingsBluetoothBinding((ScrollView) rootView, swPauseCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
