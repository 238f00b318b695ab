/*
 * Connects the RFID scanner settings screen to the preferences and to the RfidReaderManager taken
 * from MainActivity. loadSettings reads the stored name, address, power and volume, shows them,
 * and wires the find, connect, volume and power controls. A picked scanner, a power change and a
 * volume change are kept only in fields until saveSettings stores them and applies power and
 * volume to the reader. Missing Bluetooth permissions set pendingAction, which onPermissionResult
 * replays. rfidManager is set only for a MainActivity context, and the other methods call it
 * without a null check.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.utils.BluetoothUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.zebra.rfid.api3.BEEPER_VOLUME;
import com.zebra.rfid.api3.ReaderDevice;

import app.databinding.ScannerSettingsBinding;

import app.helpers.PreferencesManager;

import java.util.ArrayList;

import app.actions.RfidReaderManager;

import app.settings.DiscoveredScannerAdapter;

public class RfidSettings {
    private final Context context;
    private final ScannerSettingsBinding binding;
    private DiscoveredScannerAdapter scannerAdapter;
    /**
     * Replaced by each search with the list from rfidManager.listReaders, which can be null.
     */
    private ArrayList<ReaderDevice> discoveredScanners = new ArrayList<>();
    private SharedPreferences preferences;
    // Action to run once permissions are granted: 0 = search scanners, 1 = connect registered scanner
    private int pendingAction = -1;
    /**
     * The name and address are shown together as "name - address". With nothing saved, the label
     * reads " - ".
     */
    private String scannerName;
    private String scannerAddress;
    /**
     * Seek bar percentage, defaulting to 0. It is stored only by saveSettings.
     */
    private int powerLevel;
    /**
     * Holds a BEEPER_VOLUME int value, defaulting to the medium beep.
     */
    private int volumeLevel;
    private RfidReaderManager rfidManager;

    public RfidSettings(Context activity, View view) {
        this.binding = ScannerSettingsBinding.bind(view);
        this.context = activity;
        if (activity instanceof MainActivity) {
            rfidManager = ((MainActivity) activity).getRfidScanner();
        }
        loadSettings();
    }


    /**
     * Asks the manager to connect to the stored address with a false flag. After 3000 ms it
     * relabels the button if the reader then reports connected. The Handler uses the looper of the
     * calling thread.
     */
    private void disconnectScanner() {
        rfidManager.connectByAddress(context, scannerAddress, false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rfidManager.isReaderConnected()) {
                    binding.connectButton.setText(context.getString(R.string.rfid_disconnect_registered_scanner));
                }
            }
        }, 3000);
    }


    /**
     * listReaders runs on the calling thread, between showing and dismissing the progress dialog.
     * A null or empty result shows a not-found toast instead of the list.
     */
    private void searchScanners() {
        DialogHelper.getInstance().showDefaultProgress(context);
        discoveredScanners = rfidManager.listReaders(context);
        if (discoveredScanners != null && discoveredScanners.size() > 0) {
            showScanners();
        } else {
            ViewUtils.showToastResId(context, R.string.error_rfid_scanner_not_found);
        }
        DialogHelper.getInstance().dismissNow();
    }

    private void loadSettings() {
        preferences = PreferencesManager.getInstance(context).getPreferences();
        scannerName = preferences.getString("RFID_SCANNER_NAME", "");
        scannerAddress = preferences.getString("RFID_SCANNER_ADDRESS", "");
        powerLevel = preferences.getInt(AppState.scannerPowerKey, 0);
        volumeLevel = preferences.getInt(AppState.scannerVolumeKey, BEEPER_VOLUME.MEDIUM_BEEP.getValue());
        binding.currentScannerName.setText(scannerName + " - " + scannerAddress);
        binding.scannerVolumeText.setText(RfidReaderManager.getVolumeLabel(context, volumeLevel));
        binding.powerBar.setProgress(powerLevel);
        binding.powerLevelText.setText(context.getString(R.string.rfid_settings_power) + " " + powerLevel + "%");
        // The disconnect label needs both a connected reader and Bluetooth enabled. In every other
        // case the connect label is shown.
        if (rfidManager.isReaderConnected() && MainActivity.getInstance().isBluetoothEnabled()) {
            binding.connectButton.setText(context.getString(R.string.rfid_disconnect_registered_scanner));
        } else {
            binding.connectButton.setText(context.getString(R.string.rfid_connect_to_registered_scanner));
        }
        binding.volumeLayout.setOnClickListener(this::onVolumeClick);
        binding.findScannersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (context != null) {
                    String[] toRequest = BluetoothUtils.getMissingPermissions(context);
                    if (toRequest.length == 0) {
                        searchScanners();
                    } else {
                        pendingAction = 0;
                        if (context instanceof MainActivity) {
                            ((MainActivity) context).requestPermissionsArray(toRequest);
                        }
                    }
                }
            }
        });
        binding.connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When connected, this disconnects and changes the label only if the reader
                // reports disconnected right away. When not connected, it checks permissions and
                // then calls disconnectScanner, or records action 1.
                if (rfidManager.isReaderConnected()) {
                    rfidManager.disconnectReader();
                    if (!rfidManager.isReaderConnected()) {
                        binding.connectButton.setText(context.getString(R.string.rfid_connect_to_registered_scanner));
                    }
                } else {
                    if (context != null) {
                        String[] toRequest = BluetoothUtils.getMissingPermissions(context);
                        if (toRequest.length == 0) {
                            disconnectScanner();
                        } else {
                            pendingAction = 1;
                            if (context instanceof MainActivity) {
                                ((MainActivity) context).requestPermissionsArray(toRequest);
                            }
                        }
                    }
                }
            }
        });
        // Changes only the field and the label, so a new power level has no effect until
        // saveSettings.
        binding.powerBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                powerLevel = i;
                binding.powerLevelText.setText(context.getString(R.string.rfid_settings_power) + " " + powerLevel + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        setupScannerList();
    }

    private void setupScannerList() {
        // Picking a row connects that reader and records its name and address in the fields. The
        // label and a toast update through showScannerConnected.
        scannerAdapter = new DiscoveredScannerAdapter(new DiscoveredScannerHolder.Callback() {
            @Override
            public void onClick(ReaderDevice scanner) {
                rfidManager.connectReader(scanner.getRFIDReader());
                onScannerPicked(scanner);

            }
        });
        binding.scannersList.setAdapter(scannerAdapter);

        ViewUtils.setupRecyclerView(binding.scannersList, false);
    }

    private void showScanners() {
        if (scannerAdapter != null) {
            scannerAdapter.setScanners(discoveredScanners);
            scannerAdapter.notifyDataSetChanged();
        }
        binding.scannersList.setVisibility(View.VISIBLE);
    }

    /**
     * Maps the picked label back to a beeper value by comparing it with the four string resources.
     * A label that matches none of them keeps the previous level but is still shown.
     */
    private void onVolumeSelected(int position, String label) {
        if (context.getResources().getString(R.string.rfid_volume_high).equals(label)) {
            volumeLevel = BEEPER_VOLUME.HIGH_BEEP.getValue();
        } else if (context.getResources().getString(R.string.rfid_volume_medium).equals(label)) {
            volumeLevel = BEEPER_VOLUME.MEDIUM_BEEP.getValue();
        } else if (context.getResources().getString(R.string.rfid_volume_low).equals(label)) {
            volumeLevel = BEEPER_VOLUME.LOW_BEEP.getValue();
        } else if (context.getResources().getString(R.string.rfid_volume_quiet).equals(label)) {
            volumeLevel = BEEPER_VOLUME.QUIET_BEEP.getValue();
        }
        binding.scannerVolumeText.setText(label);
    }

    private void onScannerPicked(ReaderDevice scanner) {
        scannerAddress = scanner.getAddress();
        scannerName = scanner.getName();
        showScannerConnected();
    }

    private void showVolumePicker() {
        // A negative offset of one row height moves the popup up so it overlaps its anchor.
        int offset = context.getResources().getDimensionPixelOffset(R.dimen.default_single_row_height) * -1;
        String[] data = context.getResources().getStringArray(R.array.scanner_volume_level);
        ViewUtils.createOptionsPopup(context, binding.volumeLayout, data, this::onVolumeSelected)
                .showAsDropDown(binding.volumeLayout, 0, offset);
    }

    /**
     * As in the printer screen, a denial leaves pendingAction set. Action 1 runs
     * disconnectScanner.
     */
    public void onPermissionResult(boolean allGranted) {
        if (!allGranted) return;

        switch (pendingAction) {
            case 0:
                searchScanners();
                break;
            case 1:
                disconnectScanner();
                break;
            default:
                break;
        }
        pendingAction = -1;
    }

    /**
     * Writes all four values in one edit and then pushes power and volume to the reader, with a
     * progress dialog shown around both steps.
     */
    public void saveSettings() {
        DialogHelper.getInstance().showDefaultProgress(context);

        preferences = PreferencesManager.getInstance(context).getPreferences();
        preferences.edit().putString("RFID_SCANNER_ADDRESS", scannerAddress)
                .putString("RFID_SCANNER_NAME", scannerName)
                .putInt(AppState.scannerPowerKey, powerLevel)
                .putInt(AppState.scannerVolumeKey, volumeLevel)
                .apply();

        rfidManager.applyPowerAndVolume(powerLevel, volumeLevel);
        DialogHelper.getInstance().dismissNow();

    }

    private void onVolumeClick(View view) {
        showVolumePicker();
    }

    /**
     * Posts through MainActivity.getInstance(), so it can be called from any thread.
     */
    private void showScannerConnected() {
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.currentScannerName.setText(scannerName + " - " + scannerAddress);
                Toast.makeText(context, context.getString(R.string.rfid_successfully_connected, scannerName), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
