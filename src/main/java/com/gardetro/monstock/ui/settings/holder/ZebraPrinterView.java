/*
 * Builds the Zebra printer settings panel. It reads stored printer options into fields, shows them
 * in text fields and spinners, and writes every edit straight back to shared preferences. The
 * constructor binds views, loads preferences and then wires each control. At startup it tests the
 * stored printer on a background thread if an address for the current connection type is set.
 * Printer discovery uses the Zebra SDK over the network or Bluetooth and fills one list, while a
 * second list shows bonded Bluetooth addresses. Picking from either list stores IP, name and MAC
 * together and, when the type is Bluetooth, tests the connection.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.decoration.SpacingItemDecoration;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.ui.settings.adapter.PairedDeviceAdapter;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.BluetoothUtils;
import com.zebra.sdk.comm.BluetoothConnection;
import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;
import com.zebra.sdk.comm.TcpConnection;
import com.zebra.sdk.printer.ZebraPrinterFactory;
import com.zebra.sdk.printer.ZebraPrinterLanguageUnknownException;
import com.zebra.sdk.printer.discovery.BluetoothDiscoverer;
import com.zebra.sdk.printer.discovery.DiscoveredPrinter;
import com.zebra.sdk.printer.discovery.DiscoveryException;
import com.zebra.sdk.printer.discovery.DiscoveryHandler;
import com.zebra.sdk.printer.discovery.NetworkDiscoverer;

import java.util.ArrayList;
import java.util.Set;

import app.settings.DiscoveredPrinterAdapter;

import app.helpers.PreferencesManager;

/**
 * Holds the views bound from the layout plus a field copy of each stored setting. Each change path
 * updates the field first and then calls the matching save method, which writes that field's
 * value.
 */
public class ZebraPrinterView {
    @BindView(R.id.tv_current_printer_name)
    TextView tvCurrentPrinterName;
    @BindView(R.id.edt_font_size)
    EditText edtFontSize;
    @BindView(R.id.sp_printer_orientation)
    Spinner spPrinterOrientation;
    @BindView(R.id.edt_horizontal_offset)
    EditText edtHorizontalOffset;
    @BindView(R.id.edt_vertical_offset)
    EditText edtVerticalOffset;
    @BindView(R.id.btn_find_printers)
    Button btnFindPrinters;
    @BindView(R.id.btn_find_printers2)
    Button btnFindPrinters2;
    @BindView(R.id.rv_printers)
    RecyclerView rvPrinters;
    @BindView(R.id.rv_paired_devices)
    RecyclerView rvPairedDevices;
    @BindView(R.id.edt_label_size_percent)
    EditText edtLabelSizePercent;
    @BindView(R.id.sp_printer_connection_type)
    Spinner spPrinterConnectionType;

    private MainActivity activity;
    /**
     * Replaced by a new list at the start of each discovery, filled by SDK callbacks, and handed
     * to printerAdapter when discovery finishes.
     */
    private ArrayList<DiscoveredPrinter> discoveredPrinters;
    /**
     * The same list instance is given to PairedDeviceAdapter and is cleared and refilled in place
     * by findPairedDevices.
     */
    private ArrayList<String> pairedAddresses;
    private PairedDeviceAdapter pairedDeviceAdapter;
    private DiscoveredPrinterAdapter printerAdapter;

    private String printerName;
    private String ipAddress;
    private String macAddress;
    private int fontSize;
    private String orientation;
    private int labelSizePercent;
    private int horizontalOffset;
    private int verticalOffset;
    /**
     * Holds "NETWORK" or "BLUETOOTH". It selects the connection class for tests, the discoverer to
     * run, and which address must be present before the startup test.
     */
    private String connectionType;


    /**
     * Order matters here. Binding must come before loadPreferences because loadPreferences writes
     * to tvCurrentPrinterName, and loadPreferences must come before each setup call because they
     * read the loaded fields to fill the controls.
     */
    public ZebraPrinterView(MainActivity activity, View view) {
        this.activity = activity;
        ButterKnife.bind(this, view);

        discoveredPrinters = new ArrayList<>();
        pairedAddresses = new ArrayList<>();


        loadPreferences();
        setupConnectionTypeSpinner();
        setupFontSizeField();
        setupOrientationSpinner();
        setupLabelSizeField();
        setupOffsetFields();
        // The startup test runs only when the address the current type needs is stored. After
        // clearPrinterSelection both addresses are empty strings, so nothing is tested.
        if (connectionType.equals("NETWORK")) {
            if (!TextUtils.isEmpty(ipAddress))
                testPrinterConnection();
        } else {
            if (!TextUtils.isEmpty(macAddress))
                testPrinterConnection();
        }
        setupPrinterLists();

        btnFindPrinters.setOnClickListener(this::onFindPrintersClick);
        btnFindPrinters2.setOnClickListener(this::onFindPairedDevicesClick);
    }

    /**
     * Opens a TCP connection to port 9100 for network, or a Bluetooth connection to the stored MAC
     * otherwise, on a new thread because opening blocks. The result or the exception message is
     * posted as a toast through showToast, since a Toast must be shown from the UI thread.
     */
    private void testPrinterConnection() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Connection connection;
                if (connectionType.equals("NETWORK")) {
                    connection = new TcpConnection(ipAddress, 9100);
                } else {
                    connection = new BluetoothConnection(macAddress);
                }

                try {
                    connection.open();
                    // Building the printer for the open connection can throw
                    // ZebraPrinterLanguageUnknownException. The panel reports ready only if the
                    // printer's connection is still connected.
                    if (ZebraPrinterFactory.getInstance(connection).getConnection().isConnected()) {
                        showToast(activity.getString(R.string.message_zebra_printer_status_ready));
                    } else {
                        showToast(activity.getString(R.string.error_failed_to_reconnect_printer));
                    }
                } catch (ConnectionException ex) {
                    ex.printStackTrace();
                    showToast(ex.getMessage());
                } catch (ZebraPrinterLanguageUnknownException ex) {
                    ex.printStackTrace();
                    showToast(ex.getMessage());
                } finally {
                    // The connection is closed in every case, including after a failed open, and a
                    // failure to close is only logged.
                    try {
                        connection.close();
                    } catch (ConnectionException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Shows a progress dialog and starts the SDK discoverer for the current type, with results
     * arriving through the handler callbacks. The dialog is dismissed when discovery finishes,
     * when an error is reported, or at once if starting throws.
     */
    private void discoverPrinters() {
        // A fresh list for each run keeps printers from an earlier search out of the new results.
        discoveredPrinters = new ArrayList<>();
        DiscoveryHandler discoveryHandler = new DiscoveryHandler() {
            @Override
            public void foundPrinter(DiscoveredPrinter printer) {
                discoveredPrinters.add(printer);
            }

            @Override
            public void discoveryFinished() {
                // The finish callback is posted to the UI thread before it touches the adapter,
                // the list view and the dialog.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (printerAdapter != null) {
                            printerAdapter.setPrinters(discoveredPrinters);
                            printerAdapter.notifyDataSetChanged();
                        }
                        rvPrinters.setVisibility(View.VISIBLE);
                        DialogHelper.getInstance().dismissNow();
                    }
                });
            }

            @Override
            public void discoveryError(String error) {
                // Both calls post their work to the UI thread, so this callback works from
                // whatever thread the SDK uses.
                showToast(error);
                dismissDialogOnUiThread();
            }
        };

        try {
            DialogHelper.getInstance().showDefaultProgress(activity);

            if (connectionType.equals("NETWORK"))
                NetworkDiscoverer.findPrinters(discoveryHandler);
            else
                BluetoothDiscoverer.findPrinters(activity, discoveryHandler);
        } catch (DiscoveryException ex) {
            ex.printStackTrace();
            DialogHelper.getInstance().dismissNow();
        } catch (ConnectionException ex) {
            ex.printStackTrace();
            Toast.makeText(activity, R.string.bluetooth_not_activated, Toast.LENGTH_LONG).show();
            DialogHelper.getInstance().dismissNow();
        }
    }

    /**
     * For each setting, a missing key is filled with its default and written back, so later loads
     * find a stored value. For example, on first launch fontSize becomes 32 and
     * ZEBRA_PRINTER_FONT_SIZE is saved as 32.
     */
    private void loadPreferences() {
        SharedPreferences sharedPreferences = PreferencesManager.getInstance(activity).getPreferences();

        ipAddress = sharedPreferences.getString("ZEBRA_PRINTER_IP", "");
        printerName = sharedPreferences.getString("ZEBRA_PRINTER_NAME", "");
        macAddress = sharedPreferences.getString("ZEBRA_PRINTER_MAC", "");

        if (!sharedPreferences.contains("ZEBRA_PRINTER_FONT_SIZE")) {
            fontSize = 32;
            saveFontSize();
        } else {
            fontSize = sharedPreferences.getInt("ZEBRA_PRINTER_FONT_SIZE", 32);
        }

        // Load orientation
        if (!sharedPreferences.contains("ZEBRA_PRINTER_ORIENTATION")) {
            orientation = activity.getString(R.string.orientation_portrait_value);
            saveOrientation();
        } else {
            orientation = sharedPreferences.getString("ZEBRA_PRINTER_ORIENTATION", activity.getString(R.string.orientation_portrait_value));
        }

        if (!sharedPreferences.contains("ZEBRA_PRINTER_LABEL_SIZE_PERCENT")) {
            labelSizePercent = 100;
            saveLabelSizePercent();
        } else {
            labelSizePercent = sharedPreferences.getInt("ZEBRA_PRINTER_LABEL_SIZE_PERCENT", 100);
        }

        if (!sharedPreferences.contains("ZEBRA_PRINTER_HORIZONTAL_OFFSET")) {
            horizontalOffset = 0;
            saveHorizontalOffset();
        } else {
            horizontalOffset = sharedPreferences.getInt("ZEBRA_PRINTER_HORIZONTAL_OFFSET", 0);
        }

        if (!sharedPreferences.contains("ZEBRA_PRINTER_VERTICAL_OFFSET")) {
            verticalOffset = 0;
            saveVerticalOffset();
        } else {
            verticalOffset = sharedPreferences.getInt("ZEBRA_PRINTER_VERTICAL_OFFSET", 0);
        }

        // Connection type defaults to "NETWORK", which the connection spinner maps to position 0.
        if (!sharedPreferences.contains("PRINTER_CONNECTION_TYPE")) {
            connectionType = "NETWORK";
            saveConnectionType();
        } else {
            connectionType = sharedPreferences.getString("PRINTER_CONNECTION_TYPE", "NETWORK");
        }

        if (connectionType.equals("NETWORK"))
            tvCurrentPrinterName.setText(printerName + " - " + ipAddress);
        else
            tvCurrentPrinterName.setText(macAddress);
    }

    /**
     * Every text change re-parses the whole field and saves at once. Empty or unparsable text,
     * such as "abc" or a number too large for an int, falls back to 32 and saves that default,
     * while the field still shows the typed text.
     */
    private void setupFontSizeField() {
        edtFontSize.setText("" + fontSize);
        edtFontSize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString()))
                    fontSize = 32;
                else
                    try {
                        fontSize = Integer.parseInt(s.toString());
                    } catch (NumberFormatException ex) {
                        ex.printStackTrace();
                        fontSize = 32;
                    }
                saveFontSize();
            }
        });
    }

    /**
     * Uses the same parse-and-save pattern as the font size, with a default of 100. There is no
     * range check, so "250" is stored as 250 and "-10" as -10.
     */
    private void setupLabelSizeField() {
        edtLabelSizePercent.setText("" + labelSizePercent);
        edtLabelSizePercent.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString()))
                    labelSizePercent = 100;
                else
                    try {
                        labelSizePercent = Integer.parseInt(s.toString());
                    } catch (NumberFormatException ex) {
                        ex.printStackTrace();
                        labelSizePercent = 100;
                    }
                saveLabelSizePercent();
            }

        });
    }

    /**
     * Both offsets use the same parse-and-save pattern with a default of 0. Negative input parses
     * normally, so "-8" is stored as -8.
     */
    private void setupOffsetFields() {
        edtHorizontalOffset.setText("" + horizontalOffset);
        edtHorizontalOffset.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString()))
                    horizontalOffset = 0;
                else
                    try {
                        horizontalOffset = Integer.parseInt(s.toString());
                    } catch (NumberFormatException ex) {
                        ex.printStackTrace();
                        horizontalOffset = 0;
                    }
                saveHorizontalOffset();
            }
        });

        // The vertical offset is handled exactly like the horizontal one but saved under its own
        // key.
        edtVerticalOffset.setText("" + verticalOffset);
        edtVerticalOffset.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString()))
                    verticalOffset = 0;
                else
                    try {
                        verticalOffset = Integer.parseInt(s.toString());
                    } catch (NumberFormatException ex) {
                        ex.printStackTrace();
                        verticalOffset = 0;
                    }
                saveVerticalOffset();
            }

        });
    }

    /**
     * Builds both list adapters. A tap on a discovered printer goes to selectPrinter, and a tap on
     * a paired device is handled inline below.
     */
    private void setupPrinterLists() {
        printerAdapter = new DiscoveredPrinterAdapter(new DiscoveredPrinterHolder.Callback() {
            @Override
            public void onClick(DiscoveredPrinter printer) {
                selectPrinter(printer);
            }
        });
        rvPrinters.setAdapter(printerAdapter);
        rvPrinters.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.view_size_8)));
        ViewUtils.setupRecyclerView(rvPrinters, false);

        pairedDeviceAdapter = new PairedDeviceAdapter(pairedAddresses, new PairedDeviceAdapter.PairedDeviceViewHolder.Callback() {
            @Override
            public void onClick(int position, String address) {
                // A paired device supplies only a Bluetooth address, so that address is stored as
                // both IP and MAC with an empty name. The label then shows the address.
                ipAddress = address;
                printerName = "";
                macAddress = address;

                PreferencesManager.getInstance(activity)
                        .getPreferences()
                        .edit()
                        .putString("ZEBRA_PRINTER_IP", ipAddress)
                        .putString("ZEBRA_PRINTER_NAME", printerName)
                        .putString("ZEBRA_PRINTER_MAC", macAddress)
                        .apply();

                updateCurrentPrinterName();
                // The connection test runs here only when the current type is Bluetooth.
                if (connectionType.equals("BLUETOOTH"))
                    testPrinterConnection();
            }
        });
        rvPairedDevices.setAdapter(pairedDeviceAdapter);
        rvPairedDevices.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.view_size_8)));
        ViewUtils.setupRecyclerView(rvPairedDevices, false);
    }

    /**
     * Position 0 of the connection-type array maps to "NETWORK" and any other position to
     * "BLUETOOTH". The initial selection is set from the loaded type before the listener is
     * attached.
     */
    private void setupConnectionTypeSpinner() {
        String[] connectionTypes = activity.getResources().getStringArray(R.array.printer_connection_type);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity, R.layout.item_spinner_textview, connectionTypes);

        spPrinterConnectionType.setAdapter(arrayAdapter);

        if (connectionType.equals("NETWORK")) {
            spPrinterConnectionType.setSelection(0);
        } else {
            spPrinterConnectionType.setSelection(1);
        }

        spPrinterConnectionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The flag turns a selection of the already active type into a no-op. A callback
                // reporting the current position therefore neither rewrites the preference nor
                // clears the chosen printer.
                boolean isConnectionChanged = false;
                if (position == 0) {
                    if (!connectionType.equals("NETWORK")) {
                        connectionType = "NETWORK";
                        isConnectionChanged = true;
                    }
                } else {
                    if (!connectionType.equals("BLUETOOTH")) {
                        connectionType = "BLUETOOTH";
                        isConnectionChanged = true;
                    }
                }

                if (isConnectionChanged) {
                    saveConnectionType();
                    clearPrinterSelection(); // Clear current selection when connection type changes
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * The orientation and orientation_values arrays are used in parallel, with display text at
     * index i and its stored value at the same index. The stored value is matched to find the
     * initial position, and if nothing matches the spinner keeps its default position.
     */
    private void setupOrientationSpinner() {
        String[] orientations = activity.getResources().getStringArray(R.array.orientation);
        String[] orientationValues = activity.getResources().getStringArray(R.array.orientation_values);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.item_spinner_textview, orientations);
        spPrinterOrientation.setAdapter(adapter);

        // Set the current orientation selection
        if (!TextUtils.isEmpty(orientation))
            for (int i = 0; i < orientationValues.length; i++) {
                if (orientation.equals(orientationValues[i])) {
                    spPrinterOrientation.setSelection(i);
                    break;
                }
            }

        spPrinterOrientation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Skips positions beyond the values array, which can occur if the display array
                // holds more entries.
                if (position < orientationValues.length) {
                    orientation = orientationValues[position];
                    saveOrientation();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Keys are written as empty strings rather than removed. loadPreferences later reads "" for
     * each and therefore skips the startup test.
     */
    private void clearPrinterSelection() {
        // Clear the discovered printer list
        if (printerAdapter != null) {
            printerAdapter.setPrinters(new ArrayList<>());
            printerAdapter.notifyDataSetChanged();
        }

        // Clear the printer information
        ipAddress = "";
        printerName = "";
        macAddress = "";

        // Clear UI elements
        tvCurrentPrinterName.setText("");

        // Clear preferences
        PreferencesManager.getInstance(activity)
                .getPreferences()
                .edit()
                .putString("ZEBRA_PRINTER_IP", ipAddress)
                .putString("ZEBRA_PRINTER_NAME", printerName)
                .putString("ZEBRA_PRINTER_MAC", macAddress)
                .apply();
    }


    /**
     * Each save method writes one field under its key with apply, which persists asynchronously,
     * so callers must set the field before calling it.
     */
    private void saveConnectionType() {
        PreferencesManager.getInstance(activity)
                .getPreferences()
                .edit()
                .putString("PRINTER_CONNECTION_TYPE", connectionType)
                .apply();
    }


    /**
     * Called from loadPreferences on first launch and from the font-size watcher on every edit.
     */
    private void saveFontSize() {
        PreferencesManager.getInstance(activity)
                .getPreferences()
                .edit()
                .putInt("ZEBRA_PRINTER_FONT_SIZE", fontSize)
                .apply();
    }

    private void saveHorizontalOffset() {
        PreferencesManager.getInstance(activity)
                .getPreferences()
                .edit()
                .putInt("ZEBRA_PRINTER_HORIZONTAL_OFFSET", horizontalOffset)
                .apply();
    }

    private void saveLabelSizePercent() {
        PreferencesManager.getInstance(activity)
                .getPreferences()
                .edit()
                .putInt("ZEBRA_PRINTER_LABEL_SIZE_PERCENT", labelSizePercent)
                .apply();
    }

    private void saveOrientation() {
        PreferencesManager.getInstance(activity)
                .getPreferences()
                .edit()
                .putString("ZEBRA_PRINTER_ORIENTATION", orientation)
                .apply();
    }

    private void saveVerticalOffset() {
        PreferencesManager.getInstance(activity)
                .getPreferences()
                .edit()
                .putInt("ZEBRA_PRINTER_VERTICAL_OFFSET", verticalOffset)
                .apply();
    }

    /**
     * Stores the printer's toString value as its IP and reads the product name and MAC from the
     * discovery data map, using keys taken from string resources. Absent keys leave the name and
     * MAC as "". Map.getOrDefault exists only from API 24 (N), so older devices use the
     * containsKey/get branch.
     */
    private void selectPrinter(DiscoveredPrinter printer) {
        ipAddress = printer.toString();
        macAddress = "";
        printerName = "";

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            printerName = printer.getDiscoveryDataMap()
                    .getOrDefault(activity.getString(R.string.ZEBRA_PRODUCT_NAME), "");
        } else {
            if (printer.getDiscoveryDataMap().containsKey(activity.getString(R.string.ZEBRA_PRODUCT_NAME))) {
                printerName = printer.getDiscoveryDataMap()
                        .get(activity.getString(R.string.ZEBRA_PRODUCT_NAME));
            }

        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            macAddress = printer.getDiscoveryDataMap()
                    .getOrDefault(activity.getString(R.string.ZEBRA_MAC_ADDRESS), "");
        } else {
            if (printer.getDiscoveryDataMap().containsKey(activity.getString(R.string.ZEBRA_MAC_ADDRESS))) {
                macAddress = printer.getDiscoveryDataMap()
                        .get(activity.getString(R.string.ZEBRA_MAC_ADDRESS));
            }

        }

        // All three keys are written together so that the name or MAC from a previously chosen
        // printer is overwritten, with "" where the map had no entry.
        PreferencesManager.getInstance(activity)
                .getPreferences()
                .edit()
                .putString("ZEBRA_PRINTER_IP", ipAddress)
                .putString("ZEBRA_PRINTER_NAME", printerName)
                .putString("ZEBRA_PRINTER_MAC", macAddress)
                .apply();

        updateCurrentPrinterName();
        if (connectionType.equals("BLUETOOTH"))
            testPrinterConnection();
    }

    /**
     * Runs entirely on the calling UI thread, so the progress dialog is shown and dismissed within
     * this one call. It returns early with a toast if Bluetooth is off.
     */
    private void findPairedDevices() {
        if (!BluetoothUtils.isBluetoothEnabled()) {
            Toast.makeText(activity, R.string.bluetooth_not_activated, Toast.LENGTH_LONG).show();
            return;
        }

        DialogHelper.getInstance().showDefaultProgress(activity);
        // Cleared in place because the paired-device adapter holds this same list.
        pairedAddresses.clear();

        // get a handle to the default local Bluetooth adapter
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // get a list of currently paired devices (specific to Classic Bluetooth)
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();

        // getBondedDevices returns devices already paired at system level, and only their
        // addresses are listed, so three paired devices give three rows.
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice device : pairedDevices) {
                String deviceName = device.getName();
                String deviceMACAddress = device.getAddress();
                pairedAddresses.add(deviceMACAddress);
            }
        }

        if (pairedDeviceAdapter != null) {
            pairedDeviceAdapter.setItems(pairedAddresses);
            pairedDeviceAdapter.notifyDataSetChanged();
        }

        rvPairedDevices.setVisibility(View.VISIBLE);
        DialogHelper.getInstance().dismissNow();
    }

    /**
     * Lets SDK callbacks that may arrive off the UI thread dismiss the dialog.
     */
    private void dismissDialogOnUiThread() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogHelper.getInstance().dismissNow();
            }
        });
    }

    private void onFindPrintersClick(View view) {
        discoverPrinters();
    }

    private void onFindPairedDevicesClick(View view) {
        findPairedDevices();
    }

    /**
     * Posts the toast to the UI thread so that background work in testPrinterConnection and
     * discovery can call it.
     */
    private void showToast(String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows ipAddress alone, which holds the device address after a paired-device tap and
     * printer.toString() after a discovered-printer tap. Unlike loadPreferences, it does not
     * include the name.
     */
    private void updateCurrentPrinterName() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvCurrentPrinterName.setText(ipAddress);
            }
        });

    }
}
