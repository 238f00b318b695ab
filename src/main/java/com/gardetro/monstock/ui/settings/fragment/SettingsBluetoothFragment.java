/*
 * Shows the Bluetooth pause-camera switch and persists it. initViews copies the saved flag from
 * the BluetoothSettings singleton into the switch. Leaving the screen with back copies the switch
 * state into the singleton and saves it.
 */
package com.gardetro.monstock.ui.settings.fragment;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.model.BluetoothSettings;

import io.realm.Realm;

public class SettingsBluetoothFragment extends BaseFragment {

    @Override
    public boolean onBackPressed() {
        // The Realm write is asynchronous, so back navigation goes on before it finishes;
        // insertOrUpdate stores whatever getInstance() returns when the transaction runs.
        BluetoothSettings bluetoothSettings = BluetoothSettings.getInstance();
        bluetoothSettings.setPauseCamera(sw_pause_camera.isChecked());
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insertOrUpdate(BluetoothSettings.getInstance());
            }
        });
        return super.onBackPressed();
    }

    @Override
    protected void initViews() {
        BluetoothSettings settings = BluetoothSettings.getInstance();
        sw_pause_camera.setChecked(settings.isPauseCamera());
    }

    @BindView(R.id.sw_pause_camera)
    SwitchCompat sw_pause_camera;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings_bluetooth;
    }

    @Override
    public int getTitleRes() {
        return R.string.settings_bluetooth;
    }
}
