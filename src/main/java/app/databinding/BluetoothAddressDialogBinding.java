/*
 * Gives typed access to the four views of the Bluetooth address pop-up layout and inflates that
 * layout through the data binding runtime. Both inflate overloads end in inflateInternal with a
 * null parent and attachToParent false. The returned root is therefore not attached anywhere, and
 * the caller must place it in a dialog or window itself. The one-argument form simply supplies the
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class BluetoothAddressDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  /**
   * The local field count tells the base class how many observable slots its subclasses may
   * register. The four views are stored once and never reassigned.
   */
  protected BluetoothAddressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatButton saveButton, @NonNull EditText addressInput,
      @NonNull ImageView iconView, @NonNull TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.addressInput = addressInput;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @NonNull
  public static BluetoothAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only because this layout resolves to this binding type or a subclass of it.
    return (BluetoothAddressDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_up_set_bluetooth_address, null, false, component);
  }
}
