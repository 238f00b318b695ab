/*
 * Drives the printer settings screen: it loads the saved Zebra printer choice and label layout
 * values from shared preferences, shows them in the bound views, and writes each edit straight
 * back to preferences. The user picks a connection type (network or Bluetooth), then either runs
 * SDK discovery or lists the phone's bonded Bluetooth devices; picking an entry stores its IP,
 * name and MAC and refreshes the label. Both search buttons first check Bluetooth permissions and,
 * when some are missing, park the request in pendingPermissionAction until the host activity
 * reports the outcome through handlePermissionResult. Connection tests and discovery callbacks run
 * off the main thread and post their toasts and view updates back through runOnUiThread.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.ui.settings.adapter.PairedDeviceAdapter;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.BluetoothUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.zebra.sdk.comm.BluetoothConnection;
import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;
import com.zebra.sdk.comm.TcpConnection;
import com.zebra.sdk.printer.ZebraPrinter;
import com.zebra.sdk.printer.ZebraPrinterFactory;
import com.zebra.sdk.printer.ZebraPrinterLanguageUnknownException;
import com.zebra.sdk.printer.discovery.BluetoothDiscoverer;
import com.zebra.sdk.printer.discovery.DiscoveredPrinter;
import com.zebra.sdk.printer.discovery.DiscoveryException;
import com.zebra.sdk.printer.discovery.DiscoveryHandler;
import com.zebra.sdk.printer.discovery.NetworkDiscoverer;

import app.databinding.PrinterSettingsBinding2;
import app.ui.decoration.SpacingItemDecoration;
import ui.FilterableArrayAdapter;
import app.helpers.PreferencesManager;
import app.settings.DiscoveredPrinterAdapter;

import java.util.ArrayList;
import java.util.Set;

/**
 * Keeps the settings in plain fields that mirror the preference keys; the fields are the working
 * copy, and each edit path for them ends in a save call, so the screen and the stored values stay
 * in step.
 */
public class PrinterSettingsHolder {
    private MainActivity activity;
    private PrinterSettingsBinding2 binding;
    private ArrayList<DiscoveredPrinter> discoveredPrinters;
    private ArrayList<String> pairedAddresses;
    private DiscoveredPrinterAdapter discoveredPrinterAdapter;
    private PairedDeviceAdapter pairedDeviceAdapter;
    /**
     * Either "NETWORK" or "BLUETOOTH"; set by loadPreferences and onConnectionTypeSelected, and
     * read by testConnection, discoverPrinters and both selection callbacks to choose between the
     * TCP and Bluetooth paths.
     */
    private String connectionType;
    private int fontSize;
    private int labelSizePercent;
    private int verticalOffset;
    private int horizontalOffset;
    private String orientation;
    /**
     * Despite the name, this holds a MAC address after a paired device is chosen and the
     * DiscoveredPrinter's toString after discovery; updatePrinterIpLabel shows whatever it holds.
     */
    private String printerIp;
    private String printerName;
    private String printerMac;

    /**
     * the pending action to be done after permission are recieved, -1 for nothing, 0 for discoverd printers, 1 for paired
     */
    private int pendingPermissionAction = -1;

    /**
     * Order matters: loadPreferences must run first because the dropdown and input setup read
     * connectionType, orientation and the numeric fields, and connectionType.equals would throw on
     * a field that is still null.
     */
    public PrinterSettingsHolder(MainActivity activity, View rootView) {
        this.activity = activity;
        binding = PrinterSettingsBinding2.bind(rootView);
        discoveredPrinters = new ArrayList<>();
        pairedAddresses = new ArrayList<>();

        loadPreferences();
        setupConnectionTypeDropdown();
        setupFontSizeInput();
        setupOrientationDropdown();
        setupLabelSizeInput();
        setupOffsetInputs();

        // Tests the saved printer at startup only when an address exists for the active type, e.g.
        // NETWORK with an empty saved IP starts no test.
        if (connectionType.equals("NETWORK")) {
            if (!TextUtils.isEmpty(printerIp))
                testConnection();
        } else if (!TextUtils.isEmpty(printerMac)) {
            testConnection();
        }

        // Creates the adapters that discoverPrinters and loadPairedDevices later fill; those
        // methods skip the adapter update while it is still null.
        setupDeviceLists();

        // btnFindPrinters runs SDK discovery and btnFindPrinters2 lists bonded Bluetooth devices,
        // each only after the permission check in its click handler.
        binding.btnFindPrinters.setOnClickListener(view -> {
            onDiscoverClick(activity, view);
        });

        binding.btnFindPrinters2.setOnClickListener(view -> {
            onPairedClick(activity, view);
        });
    }

    /**
     * Opens a short-lived connection on a new thread, since opening a TCP socket or a Bluetooth
     * link blocks; ZebraPrinterFactory.getInstance talks to the printer over the open link, and
     * the outcome is reported only as a toast, never stored.
     */
    private void testConnection() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Connection connection;
                if (connectionType.equals("NETWORK")) {
                    // Port 9100 is the fixed TCP port used for every network test.
                    connection = new TcpConnection(printerIp, 9100);
                } else {
                    connection = new BluetoothConnection(printerMac);
                }

                try {
                    connection.open();
                    ZebraPrinter zebraPrinter = ZebraPrinterFactory.getInstance(connection);
                    Connection printerConnection = zebraPrinter.getConnection();
                    // Reports ready when the printer's connection still says it is connected after
                    // the factory call; otherwise the reconnect error string is shown.
                    if (printerConnection.isConnected()) {
                        showToastOnUiThread(activity.getString(R.string.message_zebra_printer_status_ready));
                    } else {
                        showToastOnUiThread(activity.getString(R.string.error_failed_to_reconnect_printer));
                    }
                } catch (ConnectionException e) {
                    e.printStackTrace();
                    showToastOnUiThread(e.getMessage());
                } catch (ZebraPrinterLanguageUnknownException e) {
                    e.printStackTrace();
                    showToastOnUiThread(e.getMessage());
                } finally {
                    // Always close the connection
                    try {
                        connection.close();
                    } catch (ConnectionException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Starts asynchronous SDK discovery on the transport matching connectionType, with a progress
     * dialog that stays up until the handler finishes or reports an error. Results collect in a
     * fresh list that the adapter receives only once discovery ends.
     */
    private void discoverPrinters() {
        discoveredPrinters = new ArrayList<>();
        DiscoveryHandler discoveryHandler = new DiscoveryHandler() {
            public void foundPrinter(final DiscoveredPrinter discoveredPrinter) {
                // Called from the discoverer's thread, so the list is only appended here and
                // handed to the adapter later on the UI thread.
                discoveredPrinters.add(discoveredPrinter);
            }

            // Pushes the whole list to the adapter, reveals the printer list and closes the
            // progress dialog; it posts to the UI thread because the SDK calls it from its own
            // thread.
            public void discoveryFinished() {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        if (discoveredPrinterAdapter != null) {
                            discoveredPrinterAdapter.setPrinters(discoveredPrinters);
                            discoveredPrinterAdapter.notifyDataSetChanged();
                        }
                        binding.rvPrinters.setVisibility(View.VISIBLE);
                        DialogHelper.getInstance().dismissNow();
                    }
                });
            }

            // The SDK's error text is shown as is and the printer list is left unchanged.
            public void discoveryError(String s) {
                showToastOnUiThread(s);
                dismissDialogOnUiThread();
            }
        };

        try {
            DialogHelper.getInstance().showDefaultProgress(activity);
            if (connectionType.equals("NETWORK")) {
                NetworkDiscoverer.findPrinters(discoveryHandler);
            } else {
                BluetoothDiscoverer.findPrinters(activity, discoveryHandler);
            }
        } catch (DiscoveryException e) {
            e.printStackTrace();
            DialogHelper.getInstance().dismissNow();
        } catch (ConnectionException e) {
            e.printStackTrace();
            Toast.makeText(activity, R.string.bluetooth_not_activated, Toast.LENGTH_LONG).show();
            DialogHelper.getInstance().dismissNow();
        }
    }

    /**
     * Reads each setting into its field; a key that is absent is seeded with its default (font 32,
     * portrait, 100 percent, offsets 0, NETWORK) and saved at once, so the key exists from then
     * on.
     */
    private void loadPreferences() {
        SharedPreferences prefs = PreferencesManager.getInstance(activity).getPreferences();
        //ip, mac
        printerIp = prefs.getString("ZEBRA_PRINTER_IP", "");
        printerName = prefs.getString("ZEBRA_PRINTER_NAME", "");
        printerMac = prefs.getString("ZEBRA_PRINTER_MAC", "");
        //font size
        if (!prefs.contains("ZEBRA_PRINTER_FONT_SIZE")) {
            fontSize = 32;
            saveFontSize();
        } else
            fontSize = prefs.getInt("ZEBRA_PRINTER_FONT_SIZE", 32);
        //orientation
        if (!prefs.contains("ZEBRA_PRINTER_ORIENTATION")) {
            orientation = activity.getString(R.string.orientation_portrait_value);
            saveOrientation();
        } else
            orientation = prefs.getString("ZEBRA_PRINTER_ORIENTATION", activity.getString(R.string.orientation_portrait_value));
        //label size percent
        if (!prefs.contains("ZEBRA_PRINTER_LABEL_SIZE_PERCENT")) {
            labelSizePercent = 100;
            saveLabelSizePercent();
        } else
            labelSizePercent = prefs.getInt("ZEBRA_PRINTER_LABEL_SIZE_PERCENT", 100);
        //label horizontal offset
        if (!prefs.contains("ZEBRA_PRINTER_HORIZONTAL_OFFSET")) {
            horizontalOffset = 0;
            saveHorizontalOffset();
        } else
            horizontalOffset = prefs.getInt("ZEBRA_PRINTER_HORIZONTAL_OFFSET", 0);
        //label vertical offset
        if (!prefs.contains("ZEBRA_PRINTER_VERTICAL_OFFSET")) {
            verticalOffset = 0;
            saveVerticalOffset();
        } else
            verticalOffset = prefs.getInt("ZEBRA_PRINTER_VERTICAL_OFFSET", 0);
        //connection type
        if (!prefs.contains("PRINTER_CONNECTION_TYPE")) {
            connectionType = "NETWORK";
            saveConnectionType();
        } else
            connectionType = prefs.getString("PRINTER_CONNECTION_TYPE", "NETWORK");
        //printer text
        if (connectionType.equals("NETWORK"))
            binding.tvCurrentPrinterName.setText(printerName + " - " + printerIp);
        else
            binding.tvCurrentPrinterName.setText(printerMac);
    }

    /**
     * Text is set before the watcher is attached so filling the field does not trigger a save.
     * Each edit reparses the whole field: empty or unparsable text (e.g. "3a", or a number beyond
     * int range) falls back to 32 and that fallback is saved, while the field keeps showing what
     * was typed. No range check is applied, so 0 or a negative number is stored as typed.
     */
    private void setupFontSizeInput() {
        binding.edtFontSize.setText(fontSize + "");
        binding.edtFontSize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    fontSize = 32;
                } else {
                    try {
                        Integer newFontSize = Integer.parseInt(editable.toString());
                        fontSize = newFontSize;
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                        fontSize = 32;
                    }
                }
                saveFontSize();
            }
        });
    }

    /**
     * Same pattern as the font size input with 100 as the fallback: "150" saves 150, while
     * clearing the field saves 100.
     */
    private void setupLabelSizeInput() {
        binding.edtLabelSizePercent.setText(labelSizePercent + "");
        binding.edtLabelSizePercent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    labelSizePercent = 100;
                } else {
                    try {
                        Integer newLabelSize = Integer.parseInt(editable.toString());
                        labelSizePercent = newLabelSize;
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                        labelSizePercent = 100;
                    }
                }
                saveLabelSizePercent();
            }
        });
    }

    /**
     * Two independent watchers, both with 0 as the fallback. Negative offsets parse normally, e.g.
     * "-12" saves -12, but a lone "-" typed on the way to a negative number fails parsing and
     * saves 0 until the next digit arrives.
     */
    private void setupOffsetInputs() {
        binding.edtHorizontalOffset.setText(horizontalOffset + "");
        binding.edtHorizontalOffset.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    horizontalOffset = 0;
                } else {
                    try {
                        Integer newOffset = Integer.parseInt(editable.toString());
                        horizontalOffset = newOffset;
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                        horizontalOffset = 0;
                    }
                }
                saveHorizontalOffset();
            }
        });
        //vertical offset
        binding.edtVerticalOffset.setText(verticalOffset + "");
        binding.edtVerticalOffset.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    verticalOffset = 0;
                } else {
                    try {
                        Integer newOffset = Integer.parseInt(editable.toString());
                        verticalOffset = newOffset;
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                        verticalOffset = 0;
                    }
                }
                saveVerticalOffset();
            }
        });
    }

    /**
     * Wires both list adapters to their click callbacks; the paired adapter is built around
     * pairedAddresses, which loadPairedDevices clears and refills before calling setItems.
     */
    private void setupDeviceLists() {
        discoveredPrinterAdapter = new DiscoveredPrinterAdapter(new DiscoveredPrinterHolder.Callback() {
            @Override
            public void onClick(DiscoveredPrinter printer) {
                onPrinterSelected(printer);
            }
        });
        binding.rvPrinters.setAdapter(discoveredPrinterAdapter);
        binding.rvPrinters.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.view_size_8)));
        ViewUtils.setupRecyclerView(binding.rvPrinters, false);

        // A paired entry is a bare MAC, so it is stored as both IP and MAC with an empty name; the
        // label then shows the MAC, and a connection test runs only in Bluetooth mode.
        pairedDeviceAdapter = new PairedDeviceAdapter(pairedAddresses, new PairedDeviceAdapter.PairedDeviceViewHolder.Callback() {
            @Override
            public void onClick(int position, String device) {
                printerIp = device;
                printerName = "";
                printerMac = device;
                // write the ip address to the shared prefs
                PreferencesManager.getInstance(activity).getPreferences().edit()
                        .putString("ZEBRA_PRINTER_IP", printerIp)
                        .putString("ZEBRA_PRINTER_NAME", printerName)
                        .putString("ZEBRA_PRINTER_MAC", printerMac)
                        .apply();

                //update the printer label
                updatePrinterIpLabel();
                if (connectionType.equals("BLUETOOTH"))
                    testConnection();
            }
        });
        binding.rvPairedDevices.setAdapter(pairedDeviceAdapter);
        binding.rvPairedDevices.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.view_size_8)));
        ViewUtils.setupRecyclerView(binding.rvPairedDevices, false);
    }

    /**
     * Index 0 of the printer_connection_type array is treated as network and index 1 as Bluetooth,
     * matching onConnectionTypeSelected. The manual onItemClick call at startup finds
     * connectionType already equal to the chosen type and returns early, so the saved printer is
     * not cleared.
     */
    private void setupConnectionTypeDropdown() {
        String[] connectionTypes = activity.getResources().getStringArray(R.array.printer_connection_type);
        DropSelectItemsUtils.ListenerWithPos listenerWithPos = (DropSelectItemsUtils.ListenerWithPos<String>) (item, index) -> onConnectionTypeSelected(item, index);
        DropSelectItemsUtils.bindAutoCompleteWithPos(binding.actvPrinterConnectionType, new FilterableArrayAdapter(activity, connectionTypes), listenerWithPos);
        if (connectionType.equals("NETWORK")) {
            binding.actvPrinterConnectionType.setText(connectionTypes[0]);
            listenerWithPos.onItemClick(connectionTypes[0], 0);
        } else {
            binding.actvPrinterConnectionType.setText(connectionTypes[1]);
            listenerWithPos.onItemClick(connectionTypes[1], 1);
        }
    }

    /**
     * orientations holds display labels and orientation_values the stored values at matching
     * indexes, so a stored value found at index 1 selects the label at index 1; a stored value
     * matching none leaves the field blank and rewrites nothing.
     */
    private void setupOrientationDropdown() {
        String[] orientations = activity.getResources().getStringArray(R.array.orientation);
        String[] orientationValues = activity.getResources().getStringArray(R.array.orientation_values);
        DropSelectItemsUtils.ListenerWithPos listenerWithPos = (DropSelectItemsUtils.ListenerWithPos<String>) (item, index) -> onOrientationSelected(orientationValues, item, index);
        DropSelectItemsUtils.bindAutoCompleteWithPos(binding.actvPrinterOrientation, new FilterableArrayAdapter(activity, orientations), listenerWithPos);
        //find the saved orientation and set it (the value of the orientation is in orientationValues,
        // so we should go back to orientations and find it as will)
        if (!TextUtils.isEmpty(orientation)) {
            for (int i = 0; i < orientationValues.length; i++) {
                if (orientation.equals(orientationValues[i])) {
                    binding.actvPrinterOrientation.setText(orientations[i]);
                    listenerWithPos.onItemClick(orientations[i], i);
                    // Stops at the first matching value, so only one label is selected and saved.
                    return;
                }
            }
        }
    }

    /**
     * Only a real change of type reaches the save and clearPrinter, and any index other than 0
     * counts as Bluetooth. Clearing drops the stored address, which belongs to the previous
     * transport.
     */
    private void onConnectionTypeSelected(String item, int index) {
        if (index == 0) {// network
            if (connectionType.equals("NETWORK")) // no need to change
                return;
            else
                connectionType = "NETWORK";
        } else {//bluetooth
            if (connectionType.equals("BLUETOOTH")) // no need to change
                return;
            else
                connectionType = "BLUETOOTH";
        }

        saveConnectionType();
        clearPrinter();
    }

    /**
     * The bounds check keeps an index taken from the label list from overrunning the values array
     * when the two arrays differ in length.
     */
    private void onOrientationSelected(String[] orientationValues, String item, int index) {
        if (index < orientationValues.length) {
            orientation = orientationValues[index];
            saveOrientation();
        }
    }

    /**
     * The activity parameter is the one passed by the click lambda, the same object as the field.
     * The Bluetooth permission check applies to network discovery too; when permissions are
     * missing, pendingPermissionAction 0 tells handlePermissionResult to run discoverPrinters
     * after a grant.
     */
    private void onDiscoverClick(MainActivity activity, View view) {
        if (activity == null) return;
        String[] missingPermissions = BluetoothUtils.getMissingPermissions(activity);
        if (missingPermissions.length == 0) {
            discoverPrinters();
        } else {
            pendingPermissionAction = 0;
            activity.requestPermissionsArray(missingPermissions);
        }
    }

    /**
     * Same gate as onDiscoverClick, but it records 1 so a later grant runs loadPairedDevices.
     */
    private void onPairedClick(MainActivity activity, View view) {
        if (activity == null) return;
        String[] missingPermissions = BluetoothUtils.getMissingPermissions(activity);
        if (missingPermissions.length == 0) {
            loadPairedDevices();
        } else {
            pendingPermissionAction = 1;
            activity.requestPermissionsArray(missingPermissions);
        }
    }

    /**
     * Empties the discovered list, blanks the three printer fields and the label, and writes the
     * blanks to preferences, so on the next launch the constructor's startup test is skipped until
     * a new printer is picked.
     */
    private void clearPrinter() {
        if (discoveredPrinterAdapter != null) {
            discoveredPrinterAdapter.setPrinters(new ArrayList<>());
            discoveredPrinterAdapter.notifyDataSetChanged();
        }
        printerIp = "";
        printerName = "";
        printerMac = "";
        binding.tvCurrentPrinterName.setText(printerIp);
        PreferencesManager.getInstance(activity).getPreferences().edit()
                .putString("ZEBRA_PRINTER_IP", printerIp)
                .putString("ZEBRA_PRINTER_NAME", printerName)
                .putString("ZEBRA_PRINTER_MAC", printerMac)
                .apply();
    }

    /**
     * Each save method writes one key with apply(), which updates the in-memory preferences at
     * once and writes to disk in the background, so it is cheap enough to call on every keystroke.
     */
    private void saveConnectionType() {
        PreferencesManager.getInstance(activity).getPreferences().edit()
                .putString("PRINTER_CONNECTION_TYPE", connectionType)
                .apply();
    }

    private void saveFontSize() {
        PreferencesManager.getInstance(activity).getPreferences().edit()
                .putInt("ZEBRA_PRINTER_FONT_SIZE", fontSize)
                .apply();
    }

    private void saveHorizontalOffset() {
        PreferencesManager.getInstance(activity).getPreferences().edit()
                .putInt("ZEBRA_PRINTER_HORIZONTAL_OFFSET", horizontalOffset)
                .apply();
    }

    private void saveLabelSizePercent() {
        PreferencesManager.getInstance(activity).getPreferences().edit()
                .putInt("ZEBRA_PRINTER_LABEL_SIZE_PERCENT", labelSizePercent)
                .apply();
    }

    private void saveOrientation() {
        PreferencesManager.getInstance(activity).getPreferences().edit()
                .putString("ZEBRA_PRINTER_ORIENTATION", orientation)
                .apply();
    }

    private void saveVerticalOffset() {
        PreferencesManager.getInstance(activity).getPreferences().edit()
                .putInt("ZEBRA_PRINTER_VERTICAL_OFFSET", verticalOffset)
                .apply();
    }


    /**
     * Takes the printer's toString as the address and looks up the product name and MAC in the
     * discovery data map under keys from string resources, defaulting each to an empty string when
     * the key is absent.
     */
    private void onPrinterSelected(DiscoveredPrinter printer) {
        //need the printer name/ip ... to print that on label, this replace what is displayed in the top
        printerIp = printer.toString(); //TODO find better way to get the ip address
        printerMac = "";
        printerName = "";
        printerName = printer.getDiscoveryDataMap().getOrDefault(activity.getString(R.string.ZEBRA_PRODUCT_NAME), "");
        printerMac = printer.getDiscoveryDataMap().getOrDefault(activity.getString(R.string.ZEBRA_MAC_ADDRESS), "");
        //write the ip address to the shared prefs
        PreferencesManager.getInstance(activity).getPreferences().edit()
                .putString("ZEBRA_PRINTER_IP", printerIp)
                .putString("ZEBRA_PRINTER_NAME", printerName)
                .putString("ZEBRA_PRINTER_MAC", printerMac)
                .apply();
        //update the printer label
        updatePrinterIpLabel();
        // Network selections are not tested here; only Bluetooth ones are.
        if (connectionType.equals("BLUETOOTH"))
            testConnection();
    }

    /**
     * Runs synchronously on the UI thread, so the progress dialog is shown and dismissed within
     * the same call. Each bonded device is listed by MAC address whether or not it is a printer,
     * and an empty bonded set still makes the empty list visible.
     */
    private void loadPairedDevices() {
        if (!BluetoothUtils.isBluetoothEnabled()) {
            Toast.makeText(activity, R.string.bluetooth_not_activated, Toast.LENGTH_LONG).show();
            return;
        }
        DialogHelper.getInstance().showDefaultProgress(activity);
        pairedAddresses.clear();
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice device : pairedDevices) {
                //TODO check if the bluetooth device is printer or not
                String deviceName = device.getName();
                String deviceAddress = device.getAddress();
                pairedAddresses.add(deviceAddress); // mac address
            }
        }
        if (pairedDeviceAdapter != null) {
            pairedDeviceAdapter.setItems(pairedAddresses);
            pairedDeviceAdapter.notifyDataSetChanged();
        }
        binding.rvPairedDevices.setVisibility(View.VISIBLE);
        DialogHelper.getInstance().dismissNow();
    }

    /**
     * Entry point for the host activity after a permission request. A granted result runs the
     * deferred action and resets it to -1, so a repeated grant does nothing; a denied result keeps
     * the pending value, and the next grant runs it.
     */
    public void handlePermissionResult(boolean grantResult) {
        if (grantResult) {
            switch (pendingPermissionAction) {
                case 0:
                    discoverPrinters();
                    break;
                case 1:
                    loadPairedDevices();
                    break;
            }
            pendingPermissionAction = -1;
        }
    }

    /**
     * Lets the discovery error callback, which arrives off the main thread, close the progress
     * dialog.
     */
    private void dismissDialogOnUiThread() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogHelper.getInstance().dismissNow();
            }
        });
    }

    /**
     * Used by the test thread and the discovery callbacks, since a toast must be shown from the UI
     * thread.
     */
    private void showToastOnUiThread(String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows only printerIp, unlike loadPreferences, which shows name and IP in network mode; for a
     * paired device that value is the MAC.
     */
    private void updatePrinterIpLabel() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.tvCurrentPrinterName.setText(printerIp);
            }
        });
    }
}
