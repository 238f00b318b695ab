/*
 * Shows and saves the Bluetooth option that pauses the camera. setupViews copies the
 * BluetoothSettings flag into the switch. canGoBack copies the switch back and writes the settings
 * to Realm in a synchronous transaction, then defers to the base class.
 */
package app.settings2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.model.BluetoothSettings;

import io.realm.Realm;

import app.databinding.SettingsBluetoothBinding;

public class BluetoothSettingsFragment extends BaseFragmentBinding<SettingsBluetoothBinding> {
    @Override
    protected SettingsBluetoothBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SettingsBluetoothBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        return R.string.settings_bluetooth;
    }

    @Override
    protected void setupViews() {
        binding.swPauseCamera.setChecked(BluetoothSettings.getInstance().isPauseCamera());
    }

    @Override
    public boolean canGoBack() {
        // Stored before the transaction so the saved record carries the switch's current state.
        BluetoothSettings.getInstance().setPauseCamera(binding.swPauseCamera.isChecked());
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insertOrUpdate(BluetoothSettings.getInstance());
            }
        });
        return super.canGoBack();
    }
}
