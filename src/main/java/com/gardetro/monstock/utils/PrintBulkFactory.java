/*
 * Prints a list of barcode labels in bulk on a Brother or Zebra printer chosen in the app's shared
 * preferences. The constructor reads the printer settings once into fields and into a parameter
 * map. print checks that the needed address is set, starts a background looper thread and then
 * walks the list one item at a time. For each item an inner task renders the barcode and label
 * into a bitmap, scales and rotates it as configured, and saves it to a temporary file. A
 * brand-specific PrintUtils printer then prints that file, and only its error or finish callback
 * starts the next item, so items print strictly in order and each result reaches the caller's
 * callback with the item's index.
 */
package com.gardetro.monstock.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.brother.ptouch.sdk.LabelParam;
import com.brother.ptouch.sdk.Printer;
import com.brother.ptouch.sdk.PrinterInfo;
import com.brother.ptouch.sdk.PrinterStatus;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.BarcodeItem;
import com.zebra.sdk.comm.BluetoothConnection;
import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;
import com.zebra.sdk.comm.TcpConnection;
import com.zebra.sdk.printer.PrinterLanguage;
import com.zebra.sdk.printer.ZebraPrinter;
import com.zebra.sdk.printer.ZebraPrinterFactory;

import app.helpers.PreferencesManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintBulkFactory {

    // 0 = none, 1 = Brother, 2 = Zebra
    private int printerBrand = 0;
    /**
     * Background looper thread, created anew on each print call; stopThread quits it.
     */
    private PrinterThread printerThread;
    private PrintUtils.BarcodeParams barcodeOptions;
    private List<BarcodeItem> barcodes;
    private String ipAddress;
    private String macAddress;
    private int modelOrdinal;
    private int paperSizeIndex;
    private String paperName;
    /**
     * Scale factor applied to each rendered label. It stays 1, meaning no scaling, unless a Zebra
     * label size percent other than 100 is set.
     */
    private double labelScale = 1;
    private String orientation;
    private int horizontalOffset;
    private int verticalOffset;
    private String connectionType;
    /**
     * Whether each rendered label is turned 90 degrees; only Zebra printers in portrait
     * orientation set it.
     */
    private boolean rotate = false;
    /**
     * Snapshot of the printer settings passed to every PrintTask. configurePrinter and printZebra
     * read the keys back with casts, so the stored types must match: String for addresses,
     * orientation, paper name and connection type, and Integer for ordinals, indexes and offsets.
     */
    private Map<String, Object> printParams;

    public PrintBulkFactory(List<BarcodeItem> barcodes, PrintUtils.BarcodeParams barcodeOptions) {
        this.barcodes = barcodes;
        this.barcodeOptions = barcodeOptions;

        printParams = new HashMap<>();

        // All settings are read from the app preferences at construction time, so later changes to
        // the settings do not affect an existing instance.
        SharedPreferences prefs = PreferencesManager.getInstance(MainApplication.getInstance()).getPreferences();
        String printerBrandString = prefs.getString(
                "PRINTER_BRAND",
                MainApplication.getInstance().getString(R.string.printer_brand_default_value));
        // Defaults to NETWORK. The validation in print and the connection choice in printZebra
        // treat any other stored value as Bluetooth.
        connectionType = prefs.getString(
                "PRINTER_CONNECTION_TYPE",
                "NETWORK");

        if (printerBrandString.equals(MainApplication.getInstance().getString(R.string.printer_brand_brother_value))) {
            printerBrand = 1;
            modelOrdinal = prefs.getInt("PRINTER_MODEL_ORDINAL_ID", 0);
            ipAddress = prefs.getString("PRINTER_IP", "");
            macAddress = prefs.getString("PRINTER_MAC", "");
            int paperSizeOrdinal = prefs.getInt("PRINTER_PAPER_SIZE_ORDINAL_ID", 0);

            // Both stored ordinals index straight into Model.values() and into the model's label
            // list, so they must be in range or this line throws.
            LabelParam printParam = Printer.getLabelParamList(PrinterInfo.Model.values()[modelOrdinal]).get(paperSizeOrdinal);
            // Supported models are driven by a label index derived from the paper ID. Other models
            // keep the paper name, which configurePrinter later turns into a PaperSize constant.
            if (PrintUtils.isSupportedModel(PrinterInfo.Model.values()[modelOrdinal])) {
                paperSizeIndex = PrintUtils.toLabelIndex(PrinterInfo.Model.values()[modelOrdinal], printParam.paperID);
            } else {
                // Set the paper name
                this.paperName = printParam.paperName;
            }

            // Set the orientation
            orientation = prefs.getString("PRINTER_ORIENTATION",
                    MainApplication.getInstance().getString(R.string.orientation_portrait_value));
        } else if (printerBrandString.equals(MainApplication.getInstance().getString(R.string.printer_brand_zebra_value))) {
            printerBrand = 2;
            ipAddress = prefs.getString("ZEBRA_PRINTER_IP", "");
            horizontalOffset = prefs.getInt("ZEBRA_PRINTER_HORIZONTAL_OFFSET", 0);
            verticalOffset = prefs.getInt("ZEBRA_PRINTER_VERTICAL_OFFSET", 0);
            int labelSizePercent = prefs.getInt("ZEBRA_PRINTER_LABEL_SIZE_PERCENT", 100);
            // A percent of 100, or of zero or below, leaves labelScale at 1; for example, 80 gives
            // 80 / 100 = 0.8.
            if (labelSizePercent != 100 && labelSizePercent > 0)
                labelScale = (float) labelSizePercent / 100;

            String labelOrientation = prefs.getString("ZEBRA_PRINTER_ORIENTATION",
                    MainApplication.getInstance().getString(R.string.orientation_portrait_value));
            // Portrait is the default, so Zebra labels are rotated unless a different orientation
            // value is stored.
            if (labelOrientation.equals(MainApplication.getInstance().getString(R.string.orientation_portrait_value))) {
                rotate = true;
            }
            macAddress = prefs.getString("ZEBRA_PRINTER_MAC", "");
        }

        // Every key is written for both brands, so settings that the chosen brand does not use are
        // stored as null or 0.
        printParams.put("PRINTER_IP", ipAddress);
        printParams.put("PRINTER_MAC", macAddress);
        printParams.put("PRINTER_MODEL_ORDINAL", modelOrdinal);
        printParams.put("PAPER_SIZE_INDEX", paperSizeIndex);
        printParams.put("PRINTER_PAPER_NAME", paperName);
        printParams.put("PRINTER_ORIENTATION", orientation);
        printParams.put("PRINTER_HORIZONTAL_OFFSET", horizontalOffset);
        printParams.put("PRINTER_VERTICAL_OFFSET", verticalOffset);
        printParams.put("PRINTER_CONNECTION_TYPE", connectionType);
    }

    /**
     * Receives per-item results; position is the item's index in the barcodes list.
     */
    public interface PrinterTaskCallback {
        void onPrintError(int position, String errorMessage);

        void onPrintTaskComplete(int position);
    }

    /**
     * Quits the looper of the thread started by the last print call, and does nothing if print was
     * never called.
     */
    public void stopThread(){
        if(printerThread != null)
            printerThread.quit();
    }

    /**
     * Validates the settings for the chosen brand before any thread is started, so a
     * PrintException leaves no thread running. Code 0 reports a missing address and code 1 an
     * unsupported Brother model. The first label is rendered on the calling thread, later items
     * continue from the printer callbacks, and context must be a MainActivity because it is cast
     * for each item.
     */
    public void print(Context context, Handler handler, PrinterTaskCallback callback) throws PrintUtils.PrintException {

        if (printerBrand == 1) {
            if (TextUtils.isEmpty(ipAddress) || TextUtils.isEmpty(macAddress)) {
                throw new PrintUtils.PrintException(0);
            } else if (!PrintUtils.isSupportedModel(PrinterInfo.Model.values()[modelOrdinal])) {
                throw new PrintUtils.PrintException(1);
            }
        }else if (printerBrand == 2) {
            // Zebra needs an IP address for a NETWORK connection and a MAC address for any other
            // connection type.
            if(( connectionType.equals("NETWORK") && TextUtils.isEmpty(ipAddress)) ||
                    (!connectionType.equals("NETWORK") && TextUtils.isEmpty(macAddress)))
                throw new PrintUtils.PrintException(0);
        }

        printerThread = new PrinterThread();
        printerThread.start();
        // initHandler must run after start, because the thread's looper exists only once the
        // thread is running.
        printerThread.initHandler();

        if (printerBrand == 1) {
            printBrotherFrom(context, 0, callback);
        } else if (printerBrand == 2) {
            printZebraFrom(context, 0, callback);
        }
    }

    /**
     * Prints the item at position and moves on to position + 1 only after the current item
     * finishes or fails, so the list is printed as a chain of callbacks rather than a loop. The
     * chain ends when position reaches the list size, and an empty list prints nothing and calls
     * no callback.
     */
    private void printBrotherFrom(Context context, int position, PrinterTaskCallback callback){
        if (position >= barcodes.size()) {
            return;
        }
        PrintTask printTask = new PrintTask(null, callback,
                barcodes.get(position), barcodeOptions, printerBrand, labelScale, rotate, position, printParams);
        String filePath = printTask.renderLabel();

        // A render failure is reported and skipped at once; several failures in a row recurse
        // directly on this thread.
        if (filePath == null) {
            callback.onPrintError(position, "Label could not be rendered");
            printBrotherFrom(context, position + 1, callback);
        } else {
            PrintUtils.BrotherPrinter printer = new PrintUtils.BrotherPrinter((MainActivity) context, filePath, new PrintUtils.BrotherPrinter.BrotherPrinterListener() {
                @Override
                public void onStart() {}

                @Override
                public void onError(final String error) {
                    callback.onPrintError(position, error);
                    printBrotherFrom(context, position + 1, callback);
                }

                @Override
                public void onFinish() {
                    // The temporary label file is deleted only after a successful print.
                    FileUtils.deleteFileByPath(filePath);
                    callback.onPrintTaskComplete(position);
                    printBrotherFrom(context, position + 1, callback);
                }
            });
            // The item's quantity becomes the copy count, so one file prints that many labels.
            printer.setCopies(barcodes.get(position).getQuantity());
            printer.print();
        }
    }

    /**
     * Same chain as printBrotherFrom, but through the Zebra printer wrapper, which also reports
     * log messages.
     */
    private void printZebraFrom(Context context, int position, PrinterTaskCallback callback){
        if (position >= barcodes.size()) {
            return;
        }
        PrintTask printTask = new PrintTask(null, callback,
                barcodes.get(position), barcodeOptions, printerBrand, labelScale, rotate, position, printParams);
        String filePath = printTask.renderLabel();

        if (filePath == null) {
            callback.onPrintError(position, "Label could not be rendered");
            printZebraFrom(context, position + 1, callback);
        } else {
            PrintUtils.ZebraPrinter printer = new PrintUtils.ZebraPrinter((MainActivity) context, filePath, new PrintUtils.ZebraPrinter.ZebraPrinterListener() {

                @Override
                public void onLog(String log) {
                    // Log messages from the Zebra wrapper are shown to the user as toasts.
                    ViewUtils.showToastMessage(context, log);
                }

                @Override
                public void onStart() {} //nothing needed

                @Override
                public void onError(final String error) {
                    callback.onPrintError(position, error);
                    printZebraFrom(context, position + 1, callback);
                }

                @Override
                public void onFinish() {
                    FileUtils.deleteFileByPath(filePath);
                    callback.onPrintTaskComplete(position);
                    printZebraFrom(context, position + 1, callback);
                }
            });
            printer.setCopies(barcodes.get(position).getQuantity());
            printer.print();
        }
    }

    /**
     * Named HandlerThread whose handler initHandler creates once the thread has been started.
     */
    private static class PrinterThread extends HandlerThread {
        private Handler handler;

        public PrinterThread() {
            super("PrinterBulkHandler");
        }

        public void initHandler() {
            handler = new Handler(getLooper());
        }
    }

    /**
     * Renders one barcode item into a label file. run also prints the file itself and reports
     * through handler, while the outer class uses only renderLabel and its own printer wrappers.
     */
    private static class PrintTask implements Runnable {
        private Handler handler;
        private PrinterTaskCallback callback;
        private BarcodeItem barcode;
        private PrintUtils.BarcodeParams barcodeOptions;
        private int printerBrand;
        private double labelScale;
        private boolean rotate;
        private int position;
        private Map<String, Object> printParams;

        PrintTask(Handler handler, PrinterTaskCallback callback, BarcodeItem barcode,
                  PrintUtils.BarcodeParams barcodeOptions, int printerBrand, double labelScale, boolean rotate, int position, Map<String, Object> printParams) {
            this.handler = handler;
            this.callback = callback;
            this.barcode = barcode;
            this.barcodeOptions = barcodeOptions;
            this.printerBrand = printerBrand;
            this.labelScale = labelScale;
            this.rotate = rotate;
            this.position = position;
            this.printParams = printParams;
        }

        /**
         * Renders the label the same way as renderLabel, then prints the file on the calling
         * thread and posts the results through handler, which therefore must be non-null. Nothing
         * is printed or reported if the barcode or label bitmap cannot be built or the brand is 0.
         */
        @Override
        public void run() {
            barcodeOptions.setFormat(barcode.getBarcodeFormat());
            Bitmap barcodeBitmap = PrintUtils.createBarcodeBitmap(barcode.getCodeValue(), barcodeOptions, barcode.isGS1());
            if (barcodeBitmap != null) {
                Bitmap labelBitmap = PrintUtils.createLabelBitmap(MainApplication.getInstance(), barcode, barcodeBitmap);
                barcodeBitmap.recycle();
                if (labelBitmap != null && printerBrand != 0) {
                    if (labelScale != 1) {
                        Bitmap resizedBitmap = MediaFileUtils.scaleBitmap(labelBitmap, (float) labelScale, true);
                        labelBitmap.recycle();
                        labelBitmap = resizedBitmap;
                    }

                    if (rotate) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(90);
                        Bitmap rotated = Bitmap.createBitmap(labelBitmap, 0, 0, labelBitmap.getWidth(), labelBitmap.getHeight(), matrix, true);
                        labelBitmap.recycle();
                        labelBitmap = rotated;
                    }

                    String filePath = null;
                    try {
                        filePath = MediaFileUtils.saveBitmapToTempFile(labelBitmap, barcode.getCodeValue());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (printerBrand == 1) {
                        printBrother(filePath, barcode.getQuantity());
                    } else if (printerBrand == 2) {
                        printZebra(filePath, barcode.getQuantity());
                    }
                }
            }
        }

        /**
         * Returns the path of a temporary image file holding the finished label. It returns null
         * when the barcode bitmap, the label bitmap or the file cannot be created, or when no
         * brand is set.
         */
        public String renderLabel(){
            // Sets the format on the shared options object, so each item overwrites the format
            // left by the previous one before its own bitmap is built.
            barcodeOptions.setFormat(barcode.getBarcodeFormat());
            Bitmap barcodeBitmap = PrintUtils.createBarcodeBitmap(barcode.getCodeValue(), barcodeOptions, barcode.isGS1());
            if (barcodeBitmap != null) {
                Bitmap labelBitmap = PrintUtils.createLabelBitmap(MainApplication.getInstance(), barcode, barcodeBitmap);
                // The barcode bitmap is freed as soon as it has been drawn into the label bitmap.
                barcodeBitmap.recycle();
                if (labelBitmap != null && printerBrand != 0) {
                    // For example, a scale of 0.8 turns a 500 by 300 label into 400 by 240. The
                    // unscaled bitmap is recycled once the scaled copy exists.
                    if (labelScale != 1) {
                        Bitmap resizedBitmap = MediaFileUtils.scaleBitmap(labelBitmap, (float) labelScale, true);
                        labelBitmap.recycle();
                        labelBitmap = resizedBitmap;
                    }

                    // Rotating by 90 degrees swaps width and height, so a 400 by 240 label becomes
                    // 240 by 400.
                    if (rotate) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(90);
                        Bitmap rotated = Bitmap.createBitmap(labelBitmap, 0, 0, labelBitmap.getWidth(), labelBitmap.getHeight(), matrix, true);
                        labelBitmap.recycle();
                        labelBitmap = rotated;
                    }

                    String filePath = null;
                    try {
                        filePath = MediaFileUtils.saveBitmapToTempFile(labelBitmap, barcode.getCodeValue());
                    } catch (IOException e) {
                        // A failed save leaves filePath null, which the caller reports as a render
                        // failure.
                        e.printStackTrace();
                    }
                    // The caller prints the rendered file itself
                    if (printerBrand == 1 || printerBrand == 2) {
                        return filePath;
                    }
                }
            }
            return null;
        }

        /**
         * Prints through the Brother SDK on the calling thread: it configures the printer, opens
         * communication, prints the file and then closes communication.
         */
        private void printBrother(final String filePath, int copies){
            Printer mPrinter = new Printer();

            configurePrinter(mPrinter, copies); // TODO Handle return value

            mPrinter.startCommunication();

            final PrinterStatus status = mPrinter.printFile(filePath);
            // On failure, the printer's model, addresses, paper size and label index are recorded
            // to Crashlytics with the error code before the error is posted.
            if (status.errorCode != PrinterInfo.ErrorCode.ERROR_NONE) {
                // Error get logs of printer
                String model = mPrinter.getPrinterInfo().printerModel.name();
                String ip = mPrinter.getPrinterInfo().ipAddress;
                String mac = mPrinter.getPrinterInfo().macAddress;
                String paperSize = String.valueOf(mPrinter.getPrinterInfo().paperSize);
                int labelIndex = mPrinter.getPrinterInfo().labelNameIndex;
                String printerInfo = "Model: " + model + "\n"
                        + "IP address: " + ip + "\n"
                        + "MAC address: " + mac + "\n"
                        + "PaperSize: " + paperSize + "\n"
                        + "LabelIndex: " + labelIndex;

                // Send logs to Crashlytics
                FirebaseCrashlytics.getInstance().recordException(
                        new RuntimeException("Brother printing:" + status.errorCode.name() + "\n" +
                                "Infos: " + printerInfo));

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onPrintError(position, status.errorCode.name());
                    }
                });
            }
            // Communication is closed in both cases. Completion is posted afterwards even after an
            // error, so a failed item gets onPrintError followed by onPrintTaskComplete, and both
            // run in post order on handler's thread.
            mPrinter.endCommunication();

            // Notify that an item is done printing
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onPrintTaskComplete(position);
                }
            });
        }

        /**
         * Opens a TCP connection to port 9100 for NETWORK, or otherwise a Bluetooth connection to
         * the MAC address. It then sends the image once per copy with the configured offsets.
         */
        private void printZebra(String filePath, int copies){
            Connection connection;
            if (printParams.get("PRINTER_CONNECTION_TYPE").equals("NETWORK")) {
                connection = new TcpConnection((String) printParams.get("PRINTER_IP"), 9100);
            } else {
                connection = new BluetoothConnection((String) printParams.get("PRINTER_MAC"));
            }
            try {
                connection.open();

                ZebraPrinter printer;
                printer = ZebraPrinterFactory.getInstance(PrinterLanguage.ZPL, connection);
                PrinterLanguage pl = printer.getPrinterControlLanguage();

                // A missing control language is only logged together with the connection address;
                // printing still goes ahead.
                if (pl == null) {
                    FirebaseCrashlytics.getInstance().recordException(
                            new RuntimeException("Zebra printing: Printer Control Language == null" + '\n' +
                                    "Connection: " + (connection instanceof TcpConnection
                                            ? ((TcpConnection) connection).getAddress() + " " + ((TcpConnection) connection).getPortNumber()
                                            : printParams.get("PRINTER_MAC")))
                    );
                }
                int horizontalOffset = (int) printParams.get("PRINTER_HORIZONTAL_OFFSET");
                int verticalOffset = (int) printParams.get("PRINTER_VERTICAL_OFFSET");
                // For example, a quantity of 3 sends the same image three times.
                for (int i = 0; i < copies; i++)
                    printer.printImage(filePath, horizontalOffset, verticalOffset);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onPrintTaskComplete(position);
                    }
                });
            } catch (ConnectionException e) {
                // Connection failures and I/O failures are both reported through handler with the
                // exception message.
                e.printStackTrace();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onPrintError(position, e.getMessage());
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onPrintError(position, e.getMessage());
                    }
                });
            } finally {
                // The connection is closed and the temporary file deleted whether printing
                // succeeded or failed.
                try {
                    connection.close();
                    FileUtils.deleteFileByPath(filePath);
                } catch (ConnectionException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Builds the Brother PrinterInfo from printParams and applies it to mPrinter; it always
         * returns true.
         */
        private boolean configurePrinter(Printer mPrinter, int numberOfCopies) {

            PrinterInfo printerInfo = new PrinterInfo();
            printerInfo.printerModel = PrinterInfo.Model.values()[(int) printParams.get("PRINTER_MODEL_ORDINAL")];
            // The port is always NET, whatever connection type is stored.
            printerInfo.port = PrinterInfo.Port.NET;
            printerInfo.ipAddress = (String) printParams.get("PRINTER_IP");
            printerInfo.macAddress = (String) printParams.get("PRINTER_MAC");
            // The stored orientation string must match a PrinterInfo.Orientation constant name, or
            // valueOf throws IllegalArgumentException.
            printerInfo.orientation = PrinterInfo.Orientation.valueOf((String) printParams.get("PRINTER_ORIENTATION"));

            printerInfo.numberOfCopies = numberOfCopies;
            // Supported models use a CUSTOM paper size selected by label index. Other models need
            // the stored paper name to be a PaperSize constant name.
            if (PrintUtils.isSupportedModel(PrinterInfo.Model.values()[(int) printParams.get("PRINTER_MODEL_ORDINAL")])) {
                printerInfo.paperSize = PrinterInfo.PaperSize.CUSTOM;
                printerInfo.labelNameIndex = (int) printParams.get("PAPER_SIZE_INDEX");
            } else
                printerInfo.paperSize = PrinterInfo.PaperSize.valueOf((String) printParams.get("PRINTER_PAPER_NAME"));
            // Each label is fitted to the page, centred, and cut after printing.
            printerInfo.printMode = PrinterInfo.PrintMode.FIT_TO_PAGE;
            printerInfo.isAutoCut = true;
            printerInfo.align = PrinterInfo.Align.CENTER;

            mPrinter.setPrinterInfo(printerInfo);

            return true;
        }
    }
}
