/*
 * Drives the RFID scanner part of a settings screen. It reads the stored scanner name, address,
 * power and beeper volume from shared preferences and shows them. The user can then search for
 * readers, tap one to connect, connect or disconnect the registered reader, and adjust power and
 * volume. Choices live only in this object's fields until saveSettings writes them to preferences
 * and pushes power and volume to the reader manager. The constructor takes the reader manager from
 * the hosting MainActivity, and the search, connect and list-click handlers set up in initViews
 * all call through it.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.utils.ViewUtils;
import com.zebra.rfid.api3.BEEPER_VOLUME;
import com.zebra.rfid.api3.ReaderDevice;

import java.util.ArrayList;

import app.actions.RfidReaderManager;

import app.settings.DiscoveredScannerAdapter;

import app.helpers.PreferencesManager;

public class ScannerRfidView {

    @BindView(R.id.sp_scanner_model)                Spinner         spScannerModel;
    @BindView(R.id.tv_current_scanner_name)         TextView        tvCurrentScannerName;
    @BindView(R.id.btn_find_scanners)               Button          btnFindScanners;
    @BindView(R.id.rv_scanners)                     RecyclerView    rvScanners;

    @BindView(R.id.btn_connect_to_scanner)          Button          btnConnectToScanner;
    @BindView(R.id.power_bar)                       SeekBar         powerBar;
    @BindView(R.id.ll_volume_scanner)               LinearLayout    llVolumeScanner;
    @BindView(R.id.ll_power_bar)                    LinearLayout    llPowerBar;

    @BindView(R.id.tv_scanner_volume)               TextView        tvScannerVolume;
    @BindView(R.id.tv_power_level)                  TextView        tvPowerLevel;

    private Context                 context;
    /**
     * Holds the latest result of listReaders; each search replaces it, and showScanners hands it
     * to the adapter.
     */
    private ArrayList<ReaderDevice> scanners = new ArrayList<>();
    private DiscoveredScannerAdapter scannerAdapter;
    /**
     * power is the seek bar progress shown as a percentage; volume is a BEEPER_VOLUME value, not a
     * menu position. Both start from preferences and are stored again only by saveSettings.
     */
    private int                     power, volume;

    private SharedPreferences       preferences;
    /**
     * Identity of the chosen reader. It starts from preferences, is replaced when a discovered
     * reader is tapped, and is persisted only by saveSettings.
     */
    private String                  scannerName, scannerAddress;
    private RfidReaderManager scannerManager;


    public ScannerRfidView(Context context, View view) {
        this.context = context;
        // Binding must come before initViews, because it fills the annotated view fields that
        // initViews dereferences.
        ButterKnife.bind(this, view);

        // The reader manager is set only when the host context is a MainActivity.
        if ( context instanceof MainActivity)
            this.scannerManager  = ( (MainActivity) context ).getRfidScanner();

        initViews();
    }

    private void initViews() {
        preferences         = PreferencesManager.getInstance(context).getPreferences();
        // Missing keys give an empty name and address, so the label reads " - " until a reader has
        // been chosen and saved.
        scannerName         = preferences.getString("RFID_SCANNER_NAME", "");
        scannerAddress      = preferences.getString("RFID_SCANNER_ADDRESS", "");
        power               = preferences.getInt(AppState.scannerPowerKey, 0);
        // Without saved values, volume falls back to the medium beep and power to 0.
        volume              = preferences.getInt(AppState.scannerVolumeKey, BEEPER_VOLUME.MEDIUM_BEEP.getValue());

        tvCurrentScannerName.setText(scannerName + " - " + scannerAddress);
        tvScannerVolume.setText(RfidReaderManager.getVolumeLabel(context, volume));
        powerBar.setProgress(power);
        tvPowerLevel.setText(context.getString(R.string.rfid_settings_power) + " " + power + "%");

        // The button offers disconnect only when the reader reports connected and Bluetooth is on.
        // The first else belongs to the inner if, so every other combination shows the connect
        // label.
        if (scannerManager.isReaderConnected()) 
            if (MainActivity.getInstance().isBluetoothEnabled())
                btnConnectToScanner.setText(context.getString(R.string.rfid_disconnect_registered_scanner));
             else
                btnConnectToScanner.setText(context.getString(R.string.rfid_connect_to_registered_scanner));
         else
            btnConnectToScanner.setText(context.getString(R.string.rfid_connect_to_registered_scanner));

        // Tapping the volume row opens the option popup built by showVolumeMenu.
        llVolumeScanner.setOnClickListener((clickedView) -> onVolumeClick(clickedView));

        btnFindScanners.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                // listReaders runs on the click thread, so the progress dialog covers the whole
                // search. It is dismissed afterwards whether or not readers were found.
                DialogHelper.getInstance().showDefaultProgress(context);
                scanners = scannerManager.listReaders(context);
                // A null or empty result shows a toast and leaves the list as it was.
                if (scanners != null && scanners.size() > 0) {
                    showScanners();
                } else {
                    ViewUtils.showToastResId(context, R.string.error_rfid_scanner_not_found);
                }
                DialogHelper.getInstance().dismissNow();
            }
        });

        btnConnectToScanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // When connected, this disconnects, and the label switches back only if the
                // manager then reports no connection.
                if (scannerManager.isReaderConnected()) {
                    scannerManager.disconnectReader();
                    if (!scannerManager.isReaderConnected()) {
                        btnConnectToScanner.setText(context.getString(R.string.rfid_connect_to_registered_scanner));
                    }
                } else {
                    // Connects using the scannerAddress field, which holds the saved address or
                    // the one last tapped in the list.
                    scannerManager.connectByAddress(context, scannerAddress, false);
                    // Check the connection again once the reader had time to connect
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // After the 3000 ms delay the label changes only if the connection
                            // succeeded; a failed attempt keeps the connect label and shows
                            // nothing.
                            if (scannerManager.isReaderConnected()) {
                                btnConnectToScanner.setText(context.getString(R.string.rfid_disconnect_registered_scanner));
                            }
                        }
                    }, 3000);
                }
            }
        });
        powerBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the field and label change here; the reader's power is set only when
                // saveSettings runs. For example, progress 30 shows the power string followed by "
                // 30%".
                power = progress;
                tvPowerLevel.setText(context.getString(R.string.rfid_settings_power) + " " + power + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
        initAdapter();
    }

    private void initAdapter() {
        // Tapping a discovered reader connects to its RFIDReader at once, then records its name
        // and address as the current selection.
        scannerAdapter = new DiscoveredScannerAdapter(new DiscoveredScannerHolder.Callback() {
            @Override
            public void onClick(ReaderDevice device) {
                scannerManager.connectReader(device.getRFIDReader());
                onScannerSelected(device);
            }
        });
        rvScanners.setAdapter(scannerAdapter);
        ViewUtils.setupRecyclerView(rvScanners, false);
    }

    private void showScanners() {
        if (scannerAdapter != null) {
            scannerAdapter.setScanners(scanners);
            scannerAdapter.notifyDataSetChanged();
        }
        // The list becomes visible only after a search has returned readers.
        rvScanners.setVisibility(View.VISIBLE);
    }


    private void onScannerSelected(ReaderDevice device) {
        // Name and address come from the tapped device but are not persisted here; saveSettings
        // must run for them to survive.
        scannerAddress  = device.getAddress();
        scannerName     = device.getName();
        showConnectedMessage();
    }


    private void showVolumeMenu() {
        // The negative offset of one row height draws the popup one row higher, so it covers the
        // volume row instead of opening below it. For example, a 48 px row gives a yOffset of -48.
        int yOffset = context.getResources().getDimensionPixelOffset(R.dimen.default_single_row_height)*-1;
        String[] volumes = context.getResources().getStringArray(R.array.scanner_volume_level);
        PopupWindow popupWindow = ViewUtils.createOptionsPopup(context, llVolumeScanner, volumes, new Adapter.Callback() {
            @Override
            public void onItemClicked(int position, String title) {
                // The clicked title is matched against the four volume labels to choose a
                // BEEPER_VOLUME value. A title that matches none keeps the previous volume, while
                // the label still shows that title.
                if (context.getResources().getString(R.string.rfid_volume_high).equals(title)) {
                    volume = BEEPER_VOLUME.HIGH_BEEP.getValue();
                } else if (context.getResources().getString(R.string.rfid_volume_medium).equals(title)) {
                    volume = BEEPER_VOLUME.MEDIUM_BEEP.getValue();
                } else if (context.getResources().getString(R.string.rfid_volume_low).equals(title)) {
                    volume = BEEPER_VOLUME.LOW_BEEP.getValue();
                } else if (context.getResources().getString(R.string.rfid_volume_quiet).equals(title)) {
                    volume = BEEPER_VOLUME.QUIET_BEEP.getValue();
                }
                tvScannerVolume.setText(title);
            }
        });
        popupWindow.showAsDropDown(llVolumeScanner, 0, yOffset);
    }


    /**
     * Stores the selection, power and volume with apply, which writes to disk in the background,
     * then applies power and volume to the reader. The progress dialog spans both steps.
     */
    public void saveSettings() {
        DialogHelper.getInstance().showDefaultProgress(context);
        preferences = PreferencesManager.getInstance(context).getPreferences();
        preferences.edit()
                .putString("RFID_SCANNER_ADDRESS", scannerAddress)
                .putString("RFID_SCANNER_NAME",    scannerName)
                .putInt(AppState.scannerPowerKey, power)
                .putInt(AppState.scannerVolumeKey, volume)
                .apply();

        scannerManager.applyPowerAndVolume(power, volume);
        DialogHelper.getInstance().dismissNow();
    }


    private void onVolumeClick(View v) {
        showVolumeMenu();
    }


    private void showConnectedMessage() {
        // runOnUiThread lets the label update and toast run correctly whatever thread calls this.
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvCurrentScannerName.setText(scannerName + " - " + scannerAddress);
                // The toast text is the rfid_successfully_connected format string filled in with
                // the scanner name.
                Toast.makeText(context, context.getString(R.string.rfid_successfully_connected, scannerName), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
