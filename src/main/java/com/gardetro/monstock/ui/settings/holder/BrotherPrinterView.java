/*
 * Shows and stores the settings for printing labels on a networked Brother printer: model, paper
 * size, top-label font size, orientation, and the chosen printer's name, IP and MAC. The
 * constructor reads each value from the shared preferences, writes defaults for any that are
 * missing, then fills the widgets. From then on each settings listener writes its change straight
 * back to the preferences. Finding printers, connecting and reconnecting run on new threads and
 * post toasts and label updates to the UI thread through showToast and refreshPrinterNameLabel.
 * The model ordinal drives the rest: changing it resets the paper size, erases the stored printer
 * and reloads the paper-size list.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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

import com.brother.ptouch.sdk.LabelParam;
import com.brother.ptouch.sdk.NetPrinter;
import com.brother.ptouch.sdk.Printer;
import com.brother.ptouch.sdk.PrinterInfo;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;

import app.settings.NetPrinterAdapter;

import app.helpers.PreferencesManager;

public class BrotherPrinterView {
    @BindView(R.id.tv_current_printer_name)
    TextView tvCurrentPrinterName;
    @BindView(R.id.btn_find_printers)
    Button btnFindPrinters;
    @BindView(R.id.rv_printers)
    RecyclerView rvPrinters;
    @BindView(R.id.edt_font_size)
    EditText edtFontSize;
    @BindView(R.id.sp_printer_model)
    Spinner spPrinterModel;
    @BindView(R.id.sp_printer_paper_size)
    Spinner spPrinterPaperSize;
    @BindView(R.id.sp_printer_orientation)
    Spinner spPrinterOrientation;

    private MainActivity activity;
    private NetPrinterAdapter printerAdapter;
    /**
     * Index into PrinterInfo.Model.values(), used directly as the model spinner position and to
     * pick the model for connecting, searching and listing paper sizes.
     */
    private int printerModelOrdinal;
    /**
     * Position in the label-parameter list of the current model, which is also the paper spinner
     * position; it goes back to 0 whenever the model changes.
     */
    private int paperSizeOrdinal;
    /**
     * Empty strings in printerIp, printerName and printerMac mean no printer is saved; the
     * reconnect check in the constructor relies on that.
     */
    private String printerIp;
    private String printerName;
    private String printerMac;
    /**
     * Defaults to 32 when nothing is stored or the field holds no valid number.
     */
    private int topLabelFontSize;
    /**
     * Holds an entry of R.array.orientation_values, not the text shown in the spinner.
     */
    private String orientation;

    public BrotherPrinterView(MainActivity activity, View view) {
        this.activity = activity;
        ButterKnife.bind(this, view);

        SharedPreferences preferences = PreferencesManager.getInstance(activity).getPreferences();
        // A missing key is written back with its default at once, so later reads find a stored
        // value; on first launch, model 0 and paper 0 are stored.
        if (preferences.contains("PRINTER_MODEL_ORDINAL_ID")) {
            printerModelOrdinal = preferences.getInt("PRINTER_MODEL_ORDINAL_ID", 0);
        } else {
            printerModelOrdinal = 0;
            saveModelOrdinal();
        }

        if (preferences.contains("PRINTER_PAPER_SIZE_ORDINAL_ID")) {
            paperSizeOrdinal = preferences.getInt("PRINTER_PAPER_SIZE_ORDINAL_ID", 0);
        } else {
            paperSizeOrdinal = 0;
            savePaperSizeOrdinal();
        }

        printerName = preferences.getString("PRINTER_NAME", "");
        printerIp = preferences.getString("PRINTER_IP", "");
        printerMac = preferences.getString("PRINTER_MAC", "");

        // The label shows whatever name is stored, so it is blank when no printer has been chosen.
        tvCurrentPrinterName.setText(printerName);

        if (!preferences.contains("PRINTER_TOP_LABEL_FONT_SIZE")) {
            topLabelFontSize = 32;
            saveFontSize();
        } else {
            topLabelFontSize = preferences.getInt("PRINTER_TOP_LABEL_FONT_SIZE", 32);
        }

        if (!preferences.contains("PRINTER_ORIENTATION")) {
            orientation = activity.getString(R.string.orientation_portrait_value);
            saveOrientation();
        } else {
            orientation = preferences.getString("PRINTER_ORIENTATION",
                    activity.getString(R.string.orientation_portrait_value));
        }

        setupModelSpinner();

        // Reconnects only when a name and at least one address are stored; a name with an IP but
        // no MAC still qualifies.
        if (!TextUtils.isEmpty(printerName) && (!TextUtils.isEmpty(printerIp) || !TextUtils.isEmpty(printerMac))) {
            reconnectSavedPrinter();
        }

        setupPrinterList();
        btnFindPrinters.setOnClickListener(this::onFindPrintersClick);
        setupFontSizeField();
        setupOrientationSpinner();
    }

    private void setupFontSizeField() {
        // The text is set before the watcher is added, so filling the field does not trigger a
        // save.
        edtFontSize.setText(topLabelFontSize + "");
        edtFontSize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or non-numeric text falls back to 32 and that is saved, e.g. typing "1a"
                // stores 32 while the field still shows "1a"; any integer, including 0 or a
                // negative one, is stored as typed.
                if (TextUtils.isEmpty(s.toString())) {
                    topLabelFontSize = 32;
                } else {
                    try {
                        Integer fontSize = Integer.parseInt(s.toString());
                        topLabelFontSize = fontSize;
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        topLabelFontSize = 32;
                    }
                }
                saveFontSize();
            }
        });
    }

    private void setupPrinterList() {
        // Tapping a listed printer starts a connection attempt with that printer.
        printerAdapter = new NetPrinterAdapter(new NetPrinterHolder.Callback() {
            @Override
            public void onClick(NetPrinter printer) {
                connectToPrinter(printer);
            }
        });
        rvPrinters.setAdapter(printerAdapter);
        rvPrinters.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.view_size_8)));

        ViewUtils.setupRecyclerView(rvPrinters, false);
    }

    private void setupOrientationSpinner() {
        // The display array and the value array are used as parallel lists: spinner position i
        // maps to orientationValues[i].
        String[] orientations = activity.getResources().getStringArray(R.array.orientation);
        final String[] orientationValues = activity.getResources().getStringArray(R.array.orientation_values);
        ArrayAdapter<String> modelAdapter = new ArrayAdapter<>(activity,
                R.layout.item_spinner_textview, orientations);
        spPrinterOrientation.setAdapter(modelAdapter);

        // Selects the entry whose value matches the stored orientation; with no match the spinner
        // stays on its first entry.
        if (!TextUtils.isEmpty(orientation)) {
            for (int i = 0; i < orientationValues.length; i++) {
                if (orientation.equals(orientationValues[i])) {
                    spPrinterOrientation.setSelection(i);
                    break;
                }
            }
        }

        spPrinterOrientation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Guards against a display array longer than the value array.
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

    private void setupPaperSizeSpinner() {
        ArrayList<String> paperSizes = new ArrayList<>();

        // Lists the paperName of each label parameter the SDK returns for the current model; a
        // position in this list is what gets stored as paperSizeOrdinal.
        for (LabelParam labelParam : Printer.getLabelParamList(PrinterInfo.Model.values()[printerModelOrdinal])) {
            Log.d("BrotherSetting", labelParam.toString());
            paperSizes.add(labelParam.paperName);
        }
        String[] models = paperSizes.toArray(new String[paperSizes.size()]);

        ArrayAdapter<String> modelAdapter = new ArrayAdapter<>(activity,
                R.layout.item_spinner_textview, models);
        spPrinterPaperSize.setAdapter(modelAdapter);

        // Restores the stored position, which is 0 right after a model change.
        if (paperSizeOrdinal >= 0) {
            spPrinterPaperSize.setSelection(paperSizeOrdinal);
        }
        spPrinterPaperSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Saves only on a real change, so the callback that reports the restored selection
                // does not rewrite the same value.
                if (paperSizeOrdinal != position) {
                    paperSizeOrdinal = position;
                    savePaperSizeOrdinal();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setupModelSpinner() {
        ArrayList<String> models = new ArrayList<>();
        PrinterInfo.Model[] printerModels = PrinterInfo.Model.values();
        for (PrinterInfo.Model printerModel : printerModels) {
            // Names are added in values() order, so spinner positions equal enum ordinals.
            models.add(printerModel.name());
        }
        String[] printers = models.toArray(new String[0]);
        ArrayAdapter<String> modelAdapter = new ArrayAdapter<>(activity,
                R.layout.item_spinner_textview, printers);
        spPrinterModel.setAdapter(modelAdapter);

        if (printerModelOrdinal >= 0) {
            spPrinterModel.setSelection(printerModelOrdinal);
        }
        spPrinterModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // On a real model change, the paper size goes back to 0 and the stored printer is
                // erased, since both belong to the old model.
                if (printerModelOrdinal != position) {
                    printerModelOrdinal = position;
                    paperSizeOrdinal = 0;
                    savePaperSizeOrdinal();
                    clearPrinterSettings();
                    saveModelOrdinal();
                }

                // Runs on every callback, including the one the spinner sends for its initial
                // selection, which is how the paper spinner is first filled; old search results
                // are hidden because they were found for a model.
                setupPaperSizeSpinner();
                rvPrinters.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Blanks only the stored name, IP and MAC; the in-memory fields keep their values.
     */
    private void clearPrinterSettings() {
        PreferencesManager.getInstance(activity).getPreferences().edit()
                .putString("PRINTER_NAME", "")
                .putString("PRINTER_IP", "")
                .putString("PRINTER_MAC", "")
                .apply();
    }

    private void saveFontSize() {
        PreferencesManager.getInstance(activity).getPreferences().edit()
                .putInt("PRINTER_TOP_LABEL_FONT_SIZE", topLabelFontSize)
                .apply();
    }

    private void saveModelOrdinal() {
        PreferencesManager.getInstance(activity).getPreferences().edit()
                .putInt("PRINTER_MODEL_ORDINAL_ID", printerModelOrdinal)
                .apply();
    }

    private void saveOrientation() {
        PreferencesManager.getInstance(activity).getPreferences().edit()
                .putString("PRINTER_ORIENTATION", orientation)
                .apply();
    }

    private void savePaperSizeOrdinal() {
        PreferencesManager.getInstance(activity).getPreferences().edit()
                .putInt("PRINTER_PAPER_SIZE_ORDINAL_ID", paperSizeOrdinal)
                .apply();
    }

    /**
     * The model ordinal is stored together with the printer so a later reconnect builds the
     * connection for the same model; the label shows the printer's modelName.
     */
    private void saveSelectedPrinter(NetPrinter printer) {
        printerName = printer.modelName;
        printerIp = printer.ipAddress;
        printerMac = printer.macAddress;

        PreferencesManager.getInstance(activity).getPreferences().edit()
                .putInt("PRINTER_MODEL_ORDINAL_ID", printerModelOrdinal)
                .putString("PRINTER_NAME", printerName)
                .putString("PRINTER_IP", printerIp)
                .putString("PRINTER_MAC", printerMac)
                .apply();

        refreshPrinterNameLabel();
    }

    /**
     * Checks a saved printer by opening and at once closing a connection, and a successful check
     * only shows a toast. If the check fails, the saved printer is erased from memory, from the
     * label and from the preferences, all on the UI thread.
     */
    private void reconnectSavedPrinter() {
        Printer connection = new Printer();// Create a Printer class instance
        PrinterInfo myPrinterInfo = connection.getPrinterInfo();// Get the printer settings
        myPrinterInfo.port = PrinterInfo.Port.NET;// Set a communication method
        myPrinterInfo.printerModel = PrinterInfo.Model.values()[printerModelOrdinal];// Set the printer model
        // Only non-empty addresses are set, so a printer saved with just a MAC still gets a
        // connection attempt.
        if (!TextUtils.isEmpty(printerIp)) {
            myPrinterInfo.ipAddress = printerIp;// Set an IP address
        }
        if (!TextUtils.isEmpty(printerMac)) {
            myPrinterInfo.macAddress = printerMac;// Set a MAC address
        }

        // startCommunication runs on a new thread; its results reach the screen through showToast,
        // which posts to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (connection.startCommunication()) {
                    showToast(activity.getString(R.string.status_connected));
                    connection.endCommunication();
                } else {
                    showToast(activity.getString(R.string.error_failed_to_reconnect_printer));
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            printerName = "";
                            printerIp = "";
                            printerMac = "";

                            refreshPrinterNameLabel();
                            clearPrinterSettings();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * The printer model is set from the current model ordinal, as on reconnect. On success the
     * chosen printer is saved with that ordinal. On failure only the in-memory fields are cleared, and preferences
     * keep the previous printer.
     */
    private void connectToPrinter(NetPrinter printer) {
        Printer connection = new Printer();// Create a Printer class instance
        PrinterInfo myPrinterInfo = connection.getPrinterInfo();// Get the printer settings
        myPrinterInfo.port = PrinterInfo.Port.NET;// Set a communication method
        myPrinterInfo.printerModel = PrinterInfo.Model.values()[printerModelOrdinal];// Set the printer model
        // Addresses come from the tapped search result, not from the saved fields.
        if (!TextUtils.isEmpty(printer.ipAddress)) {
            myPrinterInfo.ipAddress = printer.ipAddress;// Set an IP address
        }
        if (!TextUtils.isEmpty(printer.macAddress)) {
            myPrinterInfo.macAddress = printer.macAddress;// Set a MAC address
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                if (connection.startCommunication()) {
                    showToast(activity.getString(R.string.status_connected));

                    // Saved only after communication succeeded, so a printer that cannot be
                    // reached never replaces the stored one.
                    saveSelectedPrinter(printer);
                    connection.endCommunication();
                } else {
                    showToast(activity.getString(R.string.error_failed_to_reconnect_printer));
                    printerName = "";
                    printerIp = "";
                    printerMac = "";

                    refreshPrinterNameLabel();
                }
            }
        }).start();
    }

    private void searchNetPrinters() {
        if (printerModelOrdinal < 0) {
            showToast(activity.getString(R.string.error_printer_model_not_selected));
        } else {
            // The progress dialog opened here is dismissed in the UI-thread block after the search
            // returns.
            DialogHelper.getInstance().showDefaultProgress(activity);

            new Thread(new Runnable() {
                @Override
                public void run() {
                    Printer printer = new Printer();
                    // The search is given the model name with underscores turned into hyphens,
                    // e.g. an enum name AB_12 becomes AB-12.
                    String printPrinter = PrinterInfo.Model.values()[printerModelOrdinal].name().replace("_", "-");
                    NetPrinter[] printers = printer.getNetPrinters(printPrinter);

                    final ArrayList<NetPrinter> printerList = new ArrayList<>(Arrays.asList(printers));
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Makes the list visible again after a model change hid it.
                            rvPrinters.setVisibility(View.VISIBLE);
                            if (printerAdapter != null) {
                                printerAdapter.setPrinters(printerList);
                            }

                            DialogHelper.getInstance().dismissNow();
                        }
                    });
                }
            }).start();
        }
    }

    private void onFindPrintersClick(View view) {
        searchNetPrinters();
    }

    /**
     * Posts to the UI thread so the worker threads above can call it.
     */
    private void showToast(final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reads printerName when the posted block runs, so it shows the value set just before the
     * call.
     */
    private void refreshPrinterNameLabel() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvCurrentPrinterName.setText(printerName);
            }
        });
    }
}
