/*
 * Connects the printer settings screen to the shared preferences and the Brother SDK. The
 * constructor loads each stored value, or writes a default for any missing one. It then fills the
 * model dropdown, which in turn fills the paper sizes, and reconnects a saved printer if Bluetooth
 * permissions are already granted. Searching and connecting run on new threads and send UI changes
 * back through runOnUiThread. When permissions are missing, the wanted action is stored in
 * pendingAction, and onPermissionResult runs it once the permission request returns.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.brother.ptouch.sdk.LabelParam;
import com.brother.ptouch.sdk.NetPrinter;
import com.brother.ptouch.sdk.Printer;
import com.brother.ptouch.sdk.PrinterInfo;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.BluetoothUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.databinding.PrinterSettingsBinding;

import app.ui.decoration.SpacingItemDecoration;

import app.helpers.PreferencesManager;

import java.util.ArrayList;
import java.util.Arrays;

import app.settings.NetPrinterAdapter;

import ui.FilterableArrayAdapter;

public class PrinterSettings {

    private MainActivity activity;

    /**
     * Index into PrinterInfo.Model.values(). It is used directly as an array index when filling
     * the dropdown, connecting and searching.
     */
    private int printerModelOrdinal;
    /**
     * Position in the paper list that Printer.getLabelParamList returns for the current model. It
     * goes back to 0 whenever a different model is picked.
     */
    private int paperSizeOrdinal;
    private int topLabelFontSize;
    /**
     * Holds an entry of R.array.orientation_values, not the display label shown to the user.
     */
    private String orientation;
    /**
     * The name, IP and MAC of the chosen printer. An empty string means none is set.
     */
    private String printerName;
    private String printerIp;
    private String printerMac;

    // Action to run once permissions are granted: 0 = search printers, 1 = reconnect saved printer
    private int pendingAction = -1;
    /**
     * Created in setupPrinterList, which runs after the reconnect attempt in the constructor. For
     * that reason the search callback checks it for null.
     */
    private NetPrinterAdapter printerAdapter;

    private PrinterSettingsBinding binding;

    public PrinterSettings(MainActivity mainActivity, View view) {
        this.activity = mainActivity;
        binding = PrinterSettingsBinding.bind(view);

        SharedPreferences prefs = PreferencesManager.getInstance(activity).getPreferences();

        // Printer model
        if (prefs.contains("PRINTER_MODEL_ORDINAL_ID")) {
            printerModelOrdinal = prefs.getInt("PRINTER_MODEL_ORDINAL_ID", 0);
        } else {
            printerModelOrdinal = 0;
            saveModel();
        }

        // Paper size
        if (prefs.contains("PRINTER_PAPER_SIZE_ORDINAL_ID")) {
            paperSizeOrdinal = prefs.getInt("PRINTER_PAPER_SIZE_ORDINAL_ID", 0);
        } else {
            paperSizeOrdinal = 0;
            savePaperSize();
        }

        // Name / IP / MAC
        printerName = prefs.getString("PRINTER_NAME", "");
        printerIp   = prefs.getString("PRINTER_IP", "");
        printerMac  = prefs.getString("PRINTER_MAC", "");

        binding.tvCurrentPrinterName.setText(printerName);

        // Font size
        if (!prefs.contains("PRINTER_TOP_LABEL_FONT_SIZE")) {
            topLabelFontSize = 32;
            saveFontSize();
        } else {
            topLabelFontSize = prefs.getInt("PRINTER_TOP_LABEL_FONT_SIZE", 32);
        }

        // Orientation
        if (!prefs.contains("PRINTER_ORIENTATION")) {
            orientation = activity.getString(R.string.orientation_portrait_value);
            saveOrientation();
        } else {
            orientation = prefs.getString("PRINTER_ORIENTATION",
                    activity.getString(R.string.orientation_portrait_value));
        }

        // Selects the stored model through the listener. Because the ordinal equals the stored
        // one, onModelSelected skips its reset branch. For example, a stored 3 meets
        // printerModelOrdinal 3, so nothing is cleared and only the paper sizes are filled.
        populateModels();

        // Connect saved printer only with permissions
        if (!TextUtils.isEmpty(printerName)
                && (!TextUtils.isEmpty(printerIp) || !TextUtils.isEmpty(printerMac))
                && mainActivity != null) {
            String[] toRequest = BluetoothUtils.getMissingPermissions(mainActivity);
            if (toRequest.length == 0) {
                connectSavedPrinter();
            } else {
                pendingAction = 1;
                mainActivity.requestPermissionsArray(toRequest);
            }
        }

        setupPrinterList();
        binding.btnFindPrinters.setOnClickListener(view1 -> onConnectClick(mainActivity, view1));
        setupFontSizeWatcher();
        setupOrientation();
    }



    /**
     * Builds the paper names for the current model, then selects the stored index through the
     * listener. If the stored index is past the end of the list, for example 5 when there are 3
     * sizes, nothing is selected and the field keeps its value.
     */
    private void populatePaperSizes() {
        ArrayList<String> sizes = new ArrayList<>();
        PrinterInfo.Model model = PrinterInfo.Model.values()[printerModelOrdinal];

        for (LabelParam item : Printer.getLabelParamList(model)) {
            Log.d("BrotherSetting", item.toString());
            sizes.add(item.paperName);
        }

        String[] data = sizes.toArray(new String[sizes.size()]);
        DropSelectItemsUtils.ListenerWithPos<String> listener = this::onPaperSizeSelected;

        DropSelectItemsUtils.bindAutoCompleteWithPos(
                binding.actvPrinterPaperSize,
                new FilterableArrayAdapter(activity, data),
                listener);

        // The listener call here finds the same position, so it does not write the preferences
        // again.
        if (paperSizeOrdinal >= 0 && data.length > paperSizeOrdinal) {
            binding.actvPrinterPaperSize.setText(data[paperSizeOrdinal]);
            listener.onItemClick(data[paperSizeOrdinal], paperSizeOrdinal);
        }
    }

    /**
     * Lists the model enum names in ordinal order, so a dropdown position equals the enum ordinal.
     */
    private void populateModels() {
        ArrayList<String> names = new ArrayList<>();
        PrinterInfo.Model[] models = PrinterInfo.Model.values();

        for (PrinterInfo.Model model : models) {
            names.add(model.name());
        }

        String[] modelsList = names.toArray(new String[0]);
        DropSelectItemsUtils.ListenerWithPos<String> listener = this::onModelSelected;

        DropSelectItemsUtils.bindAutoCompleteWithPos(
                binding.actvPrinterModel,
                new FilterableArrayAdapter(activity, modelsList),
                listener);

        if (printerModelOrdinal >= 0) {
            binding.actvPrinterModel.setText(modelsList[printerModelOrdinal]);
            listener.onItemClick(modelsList[printerModelOrdinal], printerModelOrdinal);
        }
    }

    /**
     * The labels and values arrays are parallel, so the position picks the stored value directly.
     */
    private void onOrientationSelected(String[] values, String s, int i) {
        if (i >= values.length) return;
        orientation = values[i];
        saveOrientation();
    }

    private void onPaperSizeSelected(String label, int position) {
        if (paperSizeOrdinal != position) {
            paperSizeOrdinal = position;
            savePaperSize();
        }
    }

    /**
     * Changing the model resets the paper size to 0 and clears the stored printer name, IP and MAC
     * before saving. The paper list is rebuilt even when the same model is picked again. The
     * search results are hidden because they belong to the old search.
     */
    private void onModelSelected(String item, int position) {
        if (printerModelOrdinal != position) {
            printerModelOrdinal = position;
            paperSizeOrdinal = 0;
            clearPrinterPrefs();
            saveModel();
            savePaperSize();
        }
        populatePaperSizes();
        binding.rvPrinters.setVisibility(View.GONE);
    }

    /**
     * Searches at once when no Bluetooth permissions are missing. Otherwise it records action 0
     * and asks for the permissions.
     */
    private void onConnectClick(MainActivity mainActivity, View view) {
        if (mainActivity == null) return;
        String[] toRequest = BluetoothUtils.getMissingPermissions(mainActivity);
        if (toRequest.length == 0) {
            searchPrinters();
        } else {
            pendingAction = 0;
            mainActivity.requestPermissionsArray(toRequest);
        }
    }

    private void clearPrinterPrefs() {
        SharedPreferences.Editor prefs = PreferencesManager.getInstance(activity)
                .getPreferences().edit();

        prefs.putString("PRINTER_NAME", "");
        prefs.putString("PRINTER_IP", "");
        prefs.putString("PRINTER_MAC", "");
        prefs.apply();
    }

    private void saveFontSize() {
        SharedPreferences.Editor prefs = PreferencesManager.getInstance(activity).getPreferences().edit();
        prefs.putInt("PRINTER_TOP_LABEL_FONT_SIZE", topLabelFontSize);
        prefs.apply();
    }

    private void saveModel() {
        SharedPreferences.Editor prefs = PreferencesManager.getInstance(activity).getPreferences().edit();
        prefs.putInt("PRINTER_MODEL_ORDINAL_ID", printerModelOrdinal);
        prefs.apply();
    }

    private void saveOrientation() {
        SharedPreferences.Editor prefs = PreferencesManager.getInstance(activity).getPreferences().edit();
        prefs.putString("PRINTER_ORIENTATION", orientation);
        prefs.apply();
    }

    private void savePaperSize() {
        SharedPreferences.Editor prefs = PreferencesManager.getInstance(activity).getPreferences().edit();
        prefs.putInt("PRINTER_PAPER_SIZE_ORDINAL_ID", paperSizeOrdinal);
        prefs.apply();
    }

    /**
     * Runs on the worker thread from connectPrinter. It writes the fields and the preferences
     * there and sends only the label refresh to the UI thread.
     */
    private void savePrinter(NetPrinter netPrinter) {
        printerName = netPrinter.modelName;
        printerIp   = netPrinter.ipAddress;
        printerMac  = netPrinter.macAddress;

        SharedPreferences.Editor prefs = PreferencesManager.getInstance(activity).getPreferences().edit();
        prefs.putInt("PRINTER_MODEL_ORDINAL_ID", printerModelOrdinal);
        prefs.putString("PRINTER_NAME", printerName);
        prefs.putString("PRINTER_IP", printerIp);
        prefs.putString("PRINTER_MAC", printerMac);
        prefs.apply();

        refreshPrinterNameOnUi();
    }

    /**
     * Probes the saved printer over the NET port by opening communication and closing it again on
     * a new thread. On failure it clears the fields, the label and the stored printer on the UI
     * thread, so the next start makes no reconnect attempt.
     */
    private void connectSavedPrinter() {
        final Printer printer = new Printer();
        PrinterInfo printerInfo = printer.getPrinterInfo();
        printerInfo.port = PrinterInfo.Port.NET;
        printerInfo.printerModel = PrinterInfo.Model.values()[printerModelOrdinal];
        if (!TextUtils.isEmpty(printerIp)) {
            printerInfo.ipAddress = printerIp;
        }
        if (!TextUtils.isEmpty(printerMac)) {
            printerInfo.macAddress = printerMac;
        }

        Runnable run = new Runnable() {
            @Override
            public void run() {
                if (printer.startCommunication()) {
                    showStatus(activity.getString(R.string.status_connected));
                    printer.endCommunication();
                } else {
                    showStatus(activity.getString(R.string.error_failed_to_reconnect_printer));
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            printerName = "";
                            printerIp = "";
                            printerMac = "";
                            refreshPrinterNameOnUi();
                            clearPrinterPrefs();
                        }
                    });
                }
            }
        };

        Thread thread = new Thread(run);
        thread.start();
    }

    /**
     * Same probe as connectSavedPrinter, but for a printer picked from the list. The printer is
     * only saved when communication succeeds. On failure the fields are cleared on the worker
     * thread, and the stored preferences are left as they were.
     */
    private void connectPrinter(final NetPrinter netPrinter) {
        final Printer printer = new Printer();
        PrinterInfo printerInfo = printer.getPrinterInfo();
        printerInfo.port = PrinterInfo.Port.NET;
        printerInfo.printerModel = PrinterInfo.Model.values()[printerModelOrdinal];
        if (!TextUtils.isEmpty(netPrinter.ipAddress)) {
            printerInfo.ipAddress = netPrinter.ipAddress;
        }
        if (!TextUtils.isEmpty(netPrinter.macAddress)) {
            printerInfo.macAddress = netPrinter.macAddress;
        }
        Runnable run = new Runnable() {
            @Override
            public void run() {
                if (printer.startCommunication()) {
                    showStatus(activity.getString(R.string.status_connected));
                    savePrinter(netPrinter);
                    printer.endCommunication();
                } else {
                    showStatus(activity.getString(R.string.error_failed_to_reconnect_printer));
                    printerName = "";
                    printerIp = "";
                    printerMac = "";
                    refreshPrinterNameOnUi();
                }
            }
        };
        Thread thread = new Thread(run);
        thread.start();
    }

    /**
     * Uses the enum name with underscores replaced by hyphens as the search model name, so "AB_12"
     * becomes "AB-12". The progress dialog is shown here and dismissed on the UI thread once
     * results arrive.
     */
    private void searchPrinters() {
        if (printerModelOrdinal < 0) {
            showStatus(activity.getString(R.string.error_printer_model_not_selected));
            return;
        }

        DialogHelper.getInstance().showDefaultProgress(activity);

        Runnable run = new Runnable() {
            @Override
            public void run() {
                NetPrinter[] netPrinters = new Printer().getNetPrinters(
                        PrinterInfo.Model.values()[printerModelOrdinal]
                                .name().replace("_", "-"));

                // Copies the array into a list for the adapter. The result may be empty, and then
                // the list is shown with no entries.
                final ArrayList<NetPrinter> printers = new ArrayList<>(Arrays.asList(netPrinters));

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.rvPrinters.setVisibility(View.VISIBLE);
                        if (printerAdapter != null) {
                            printerAdapter.setPrinters(printers);
                        }
                        DialogHelper.getInstance().dismissNow();
                    }
                });
            }
        };

        Thread thread = new Thread(run);
        thread.start();
    }

    /**
     * Saves on every edit. Empty text or text that is not a number sets 32, so typing "4a" stores
     * 32, and "40" stores 40.
     */
    private void setupFontSizeWatcher() {
        binding.edtFontSize.setText(String.valueOf(topLabelFontSize));
        binding.edtFontSize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    topLabelFontSize = 32;
                } else {
                    try {
                        topLabelFontSize = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        topLabelFontSize = 32;
                    }
                }
                saveFontSize();
            }
        });
    }

    /**
     * Tapping a printer row passes its NetPrinter to connectPrinter.
     */
    private void setupPrinterList() {
        printerAdapter = new NetPrinterAdapter(this::connectPrinter);
        binding.rvPrinters.setAdapter(printerAdapter);
        binding.rvPrinters.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.view_size_8)));
        ViewUtils.setupRecyclerView(binding.rvPrinters, false);
    }

    /**
     * Finds the stored value in values and shows the label at the same index from data. If no
     * value matches, nothing is selected.
     */
    private void setupOrientation() {
        String[] data = activity.getResources().getStringArray(R.array.orientation);
        String[] values = activity.getResources().getStringArray(R.array.orientation_values);
        DropSelectItemsUtils.ListenerWithPos<String> listener = (item, position) -> onOrientationSelected(values, item, position);

        DropSelectItemsUtils.bindAutoCompleteWithPos(
                binding.actvPrinterOrientation,
                new FilterableArrayAdapter(activity, data),
                listener);

        if (!TextUtils.isEmpty(orientation)) {
            for (int i = 0; i < values.length; ++i) {
                if (orientation.equals(values[i])) {
                    binding.actvPrinterOrientation.setText(data[i]);
                    listener.onItemClick(data[i], i);
                    break;
                }
            }
        }
    }

    /**
     * A denial returns before pendingAction is reset, so a later grant still runs the same action.
     * After an action runs, the value goes back to -1, so a repeated result does nothing.
     */
    public void onPermissionResult(boolean allGranted) {
        if (!allGranted) return;

        switch (pendingAction) {
            case 0: searchPrinters(); break;
            case 1: connectSavedPrinter(); break;
            default: break;
        }
        pendingAction = -1;
    }

    private void showToast(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    private void refreshPrinterNameView() {
        binding.tvCurrentPrinterName.setText(printerName);
    }

    /**
     * Can be called from worker threads because it sends the toast to the UI thread.
     */
    private void showStatus(String message) {
        activity.runOnUiThread(() -> showToast(message));
    }

    private void refreshPrinterNameOnUi() {
        activity.runOnUiThread(this::refreshPrinterNameView);
    }

}
