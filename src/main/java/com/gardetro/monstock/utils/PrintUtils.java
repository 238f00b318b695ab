/*
 * Builds barcode and label images and sends images or PDF files to a printer in one of three ways:
 * the Android print framework (SystemPrinter), a Zebra printer over TCP or Bluetooth in ZPL
 * (ZebraPrinter), or a Brother label printer through its SDK (BrotherPrinter). The
 * createBarcodeItemFor methods pick a barcode value and format from lot or location data by
 * matching a gen-type string against EnumCodeGenType resources. createBarcodeBitmap renders the
 * value with ZXing, and createLabelBitmap places that image between two text labels and rasterizes
 * the view. Both device printers read their connection settings from shared preferences in the
 * constructor, which throws PrintException when required settings are absent. They then run the
 * job on a new thread started by print() and post their listener callbacks back to the activity's
 * UI thread.
 */
package com.gardetro.monstock.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.print.PrintHelper;

import com.brother.ptouch.sdk.LabelInfo;
import com.brother.ptouch.sdk.LabelParam;
import com.brother.ptouch.sdk.Printer;
import com.brother.ptouch.sdk.PrinterInfo;
import com.brother.ptouch.sdk.PrinterStatus;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.model.BarcodeItem;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.ProductLocation;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.zebra.sdk.comm.BluetoothConnection;
import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;
import com.zebra.sdk.comm.TcpConnection;
import com.zebra.sdk.printer.PrinterLanguage;
import com.zebra.sdk.printer.ZebraPrinterFactory;

import app.actions.LotLocationUtils;
import app.helpers.PreferencesManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PrintUtils {
    /**
     * Returns true only for the listed QL and PT models. BrotherPrinter relies on this both to
     * choose a custom label index and to reject any other model in its constructor.
     */
    public static boolean isSupportedModel(PrinterInfo.Model model) {
        switch (model) {
            case QL_710W:
            case QL_720NW:
            case QL_800:
            case QL_810W:
            case QL_820NWB:
            case QL_1100:
            case QL_1110NWB:
            case QL_1115NWB:
            case PT_P950NW:
            case PT_P900W:
            case PT_P750W:
            case PT_D800W:
            case PT_E800W:
            case PT_E500:
            case PT_E550W:
            case PT_E850TKW:
            case PT_P300BT:
            case PT_P710BT:
                return true;
            default:
                return false;
        }
    }

    /**
     * Converts a paper ID from the SDK's label parameter list into the ordinal of the matching
     * entry in the model family's LabelInfo table (QL700, QL1100, QL1115, PT or PT3).
     * BrotherPrinter stores that ordinal as labelNameIndex. QL_1115NWB has its own table and
     * PT_P300BT uses PT3 rather than PT. Models outside the switch return 0.
     */
    public static int toLabelIndex(PrinterInfo.Model model, int id) {
        switch (model) {
            case QL_710W:
            case QL_720NW:
            case QL_800:
            case QL_810W:
            case QL_820NWB:
                return LabelInfo.QL700.valueFromID(id).ordinal();
            case QL_1100:
            case QL_1110NWB:
                return LabelInfo.QL1100.valueFromID(id).ordinal();
            case QL_1115NWB:
                return LabelInfo.QL1115.valueFromID(id).ordinal();
            case PT_E550W:
            case PT_E500:
            case PT_P750W:
            case PT_P710BT:
            case PT_D800W:
            case PT_E800W:
            case PT_E850TKW:
            case PT_P900W:
            case PT_P950NW:
                return LabelInfo.PT.valueFromID(id).ordinal();
            case PT_P300BT:
                return LabelInfo.PT3.valueFromID(id).ordinal();
            default:
                return 0;
        }
    }

    /**
     * Encodes the value at the pixel width and height held in params. The GS1 flag comes from the
     * gs1128 argument, not from params. Returns null when the encoder throws WriterException, so
     * callers must check the result before drawing it.
     */
    public static Bitmap createBarcodeBitmap(String value, BarcodeParams params, boolean gs1128) {
        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
        BitMatrix bitMatrix;
        try {
            // The GS1_FORMAT hint is added only for QR codes. For example, QR_CODE with gs1128
            // true takes this branch, while CODE_128 with gs1128 true takes the plain encode
            // below.
            if (params.format == BarcodeFormat.QR_CODE && gs1128) {
                HashMap<EncodeHintType, Object> hints = new HashMap<>();
                hints.put(EncodeHintType.GS1_FORMAT, true);
                bitMatrix = barcodeEncoder.encode(value, BarcodeFormat.QR_CODE, params.width, params.height, hints);
            } else {
                bitMatrix = barcodeEncoder.encode(value, params.format, params.width, params.height);
            }

            return barcodeEncoder.createBitmap(bitMatrix);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Inflates pdf_layout without a parent, fills the top and bottom labels from the item, and
     * rasterizes the result. Because the inflated view has never been measured, viewToBitmap takes
     * its measure-unspecified branch, so the bitmap is sized to the content.
     */
    public static Bitmap createLabelBitmap(Context context, BarcodeItem item, Bitmap barBitmap) {
        View labelView = LayoutInflater.from(context).inflate(R.layout.pdf_layout, null);

        // One preference value, defaulting to 32, sets the size of both labels.
        // TextView.setTextSize(float) treats it as scaled pixels.
        int labelFontSize = PreferencesManager.getInstance(context).getPreferences().getInt("PRINTER_TOP_LABEL_FONT_SIZE", 32);
        TextView labelTopTv = (TextView) labelView.findViewById(R.id.tv_label_top);
        ImageView barcodeIv = (ImageView) labelView.findViewById(R.id.iv_barcode);
        TextView labelBottomTv = (TextView) labelView.findViewById(R.id.tv_label_bottom);

        labelTopTv.setText(item.getTopLabel());
        labelTopTv.setTextSize(labelFontSize);

        labelBottomTv.setText(item.getBottomLabel());
        labelBottomTv.setTextSize(labelFontSize);

        barcodeIv.setImageBitmap(barBitmap);

        return viewToBitmap(labelView);
    }

    /**
     * Returns null when the lot's gen type is empty or matches no EnumCodeGenType. A match with
     * GS1_128 while the BARCODE_GENTYPE_GS1 preference is on encodes the second string from
     * LotLocationUtils.buildLotBarcodes, flagged as GS1 and with no bottom label. Every other
     * match encodes the lot code and also shows it as the bottom label.
     */
    public static BarcodeItem createBarcodeItemForLots(Context context, Lots lots) {
        BarcodeItem item = null;

        BarcodeFormat barcodeFormat = null;
        boolean gs1enabled = false;
        for (EnumCodeGenType type : EnumCodeGenType.getAttributes()) {
            // The first type whose string resource equals the gen type, ignoring case, wins. The
            // comparison uses getString, so it is made against the resource text for the current
            // configuration.
            if (!TextUtils.isEmpty(lots.getCode_gentype()) && context.getResources().getString(type.getResField()).equalsIgnoreCase(lots.getCode_gentype())) {
                barcodeFormat = type.getBarcodeFormat();
                if (type == EnumCodeGenType.GS1_128) {
                    gs1enabled = true;
                }
                break;
            }
        }

        if (barcodeFormat != null) {
            List<BarcodeItem> barcodeItems = new ArrayList<>();
            // Both conditions are needed. A GS1_128 gen type with the preference off falls through
            // to the plain lot code, still using GS1_128's barcode format.
            if (gs1enabled && PreferencesManager.getInstance(context).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
                String[] barcodes = LotLocationUtils.buildLotBarcodes(lots);
                // Requires buildLotBarcodes to return at least two entries.
                item = new BarcodeItem(barcodes[1]);
                item.setBarcodeFormat(barcodeFormat);
                item.setGS1(true);
                barcodeItems.add(item);
            } else {
                item = new BarcodeItem(lots.getCode());
                item.setBottomLabel(lots.getCode());
                item.setBarcodeFormat(barcodeFormat);
                barcodeItems.add(item);
            }
        }
        return item;
    }

    /**
     * Same selection as createBarcodeItemForLots, but the gen type is passed in and the values
     * come from a product location.
     */
    public static BarcodeItem createBarcodeItemForLocation(Context context, String gentype, ProductLocation productLocation) {
        BarcodeItem item = null;

        BarcodeFormat barcodeFormat = null;
        boolean gs1enabled = false;
        for (EnumCodeGenType type : EnumCodeGenType.getAttributes()) {
            if (!TextUtils.isEmpty(gentype) && context.getResources().getString(type.getResField()).equalsIgnoreCase(gentype)) {
                barcodeFormat = type.getBarcodeFormat();
                if (type == EnumCodeGenType.GS1_128) {
                    gs1enabled = true;
                }
                break;
            }
        }

        if (barcodeFormat != null) {
            List<BarcodeItem> barcodeItems = new ArrayList<>();
            if (gs1enabled && PreferencesManager.getInstance(context).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
                String[] barcodes = LotLocationUtils.buildLocationBarcodes(productLocation);
                item = new BarcodeItem(barcodes[1]);
                item.setBarcodeFormat(barcodeFormat);
                item.setGS1(true);
                barcodeItems.add(item);
            } else {
                String value;
                // Prefers the lot code and falls back to the product code. For example, a location
                // with an empty lot code and product code P-1 encodes and labels P-1.
                if (TextUtils.isEmpty(productLocation.getLots_code())) {
                    value = productLocation.getProducts_code();
                } else {
                    value = productLocation.getLots_code();
                }
                item = new BarcodeItem(value);
                item.setBottomLabel(value);
                item.setBarcodeFormat(barcodeFormat);
                barcodeItems.add(item);
            }
        }
        return item;
    }

    /**
     * Uses one of two branches. When the view has no measured height yet, it is measured with no
     * constraints, sized to that measurement, laid out at the origin and drawn. Otherwise the
     * bitmap takes its size from the layout params and the view is laid out again at its current
     * bounds. In both branches the width and height must be positive, since Bitmap.createBitmap
     * rejects zero or negative sizes such as MATCH_PARENT.
     */
    public static Bitmap viewToBitmap(View view) {

        //Define a bitmap with the same size as the view
        if (view.getMeasuredHeight() <= 0) {
            // UNSPECIFIED with size 0 is used for both dimensions, so the view reports the size
            // its content wants.
            int specWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(specWidth, specWidth);
            view.getMeasuredWidth();
            Bitmap b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            //Bind a canvas to it
            Canvas c = new Canvas(b);
            // Layout must follow measure and come before draw, so that children have positions
            // when the canvas is painted.
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            //Draw the view on the canvas
            view.draw(c);
            return b;
        } else {
            Bitmap b = Bitmap.createBitmap(view.getLayoutParams().width, view.getLayoutParams().height, Bitmap.Config.ARGB_8888);
            //Bind a canvas to it
            Canvas c = new Canvas(b);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
            return b;
        }


    }

    /**
     * Holds the width, height and format that createBarcodeBitmap reads directly from these
     * private fields, which the enclosing class can access. Width and height are passed to the
     * encoder as pixel sizes.
     */
    public static class BarcodeParams {
        private int width;
        private int height;
        private BarcodeFormat format;
        private PrintTemplate template;
        private int defaultWidth = 64;
        private int defaultHeight = 64;
        private boolean gs1Enabled;
        private boolean showLabel;

        public BarcodeParams(int width, int height, BarcodeFormat format, PrintTemplate template) {
            this.width = width;
            this.height = height;
            this.format = format;
            this.template = template;
        }

        /**
         * Also stores gs1Enabled and showLabel. The four-argument constructor leaves both false.
         */
        public BarcodeParams(int width, int height, BarcodeFormat format, PrintTemplate template, boolean gs1Enabled, boolean showLabel) {
            this.width = width;
            this.height = height;
            this.format = format;
            this.template = template;
            this.gs1Enabled = gs1Enabled;
            this.showLabel = showLabel;
        }

        /**
         * Changes the format used by the next createBarcodeBitmap call with this object.
         */
        public void setFormat(BarcodeFormat format) {
            this.format = format;
        }
    }

    /**
     * Unchecked exception thrown by the printer constructors. Code 0 means connection settings are
     * missing (an empty IP for Zebra, an empty IP or MAC for Brother), and code 1 means the
     * Brother model is not supported.
     */
    public static class PrintException extends RuntimeException {

        int errorCode;

        public PrintException(int errorCode) {
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }

    /**
     * Hands an image or a PDF to the Android print framework. The constructor used decides which
     * callback exists: finishCallback is notified only on the image path, and listener is attached
     * only on the PDF path.
     */
    public static class SystemPrinter {
        Context context;
        PrintFileType fileType;
        Bitmap bitmap;
        String filePath;
        String fileName;
        PrintHelper.OnPrintFinishCallback finishCallback;

        PdfDocumentAdapter.Listener listener;

        public SystemPrinter(Context context, PrintFileType fileType, Bitmap bitmap, String filePath, String fileName) {
            this.context = context;
            this.fileType = fileType;
            this.bitmap = bitmap;
            this.filePath = filePath;
            this.fileName = fileName;
        }

        public SystemPrinter(Context context, PrintFileType fileType, Bitmap bitmap, String filePath, String fileName, PdfDocumentAdapter.Listener listener) {
            this.context = context;
            this.fileType = fileType;
            this.bitmap = bitmap;
            this.filePath = filePath;
            this.fileName = fileName;
            this.listener = listener;
        }

        public SystemPrinter(Context context, PrintFileType fileType, Bitmap bitmap, String filePath, String fileName, PrintHelper.OnPrintFinishCallback finishCallback) {
            this.context = context;
            this.fileType = fileType;
            this.bitmap = bitmap;
            this.filePath = filePath;
            this.fileName = fileName;
            this.finishCallback = finishCallback;
        }

        /**
         * Any type other than IMAGE is printed as a PDF.
         */
        public void print() {
            if (fileType == PrintFileType.IMAGE) {
                printBitmap();
            } else {
                printPdf();
            }

        }

        /**
         * Prints with fit scaling. When no bitmap was given, it decodes filePath once and calls
         * itself, and the recursion prints because bitmap is now set. When the path is empty or
         * cannot be decoded, nothing is printed and no callback fires.
         */
        private void printBitmap() {
            if (bitmap != null) {
                PrintHelper photoPrinter = new PrintHelper(context);
                photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                // The callback goes through notifyFinish so that a missing finishCallback is
                // tolerated.
                photoPrinter.printBitmap("com.example.inventory Image", bitmap, new PrintHelper.OnPrintFinishCallback() {
                    @Override
                    public void onFinish() {
                        notifyFinish();
                    }
                });
            } else {
                if (!TextUtils.isEmpty(filePath)) {
                    bitmap = BitmapFactory.decodeFile(filePath);
                    // Only retry when the file could be decoded
                    if (bitmap != null) {
                        printBitmap();
                    }
                }
            }
        }

        /**
         * Sends the file at filePath through PdfDocumentAdapter with ISO A4 media. Any exception
         * while building the adapter or starting the job is printed and swallowed, so the caller
         * gets no callback in that case.
         */
        private void printPdf() {

            PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
            try {
                PdfDocumentAdapter pdfDocumentAdapter = new PdfDocumentAdapter(context, filePath, fileName);
                if (listener != null) {
                    pdfDocumentAdapter.setListener(listener);
                }
                printManager.print("com.example.inventory Document", pdfDocumentAdapter,
                        new PrintAttributes.Builder()
                                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                                .build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void notifyFinish() {
            if (finishCallback != null) {
                finishCallback.onFinish();
            }
        }

        /**
         * Each constant's id equals its ordinal: IMAGE is 0 and PDF is 1.
         */
        public enum PrintFileType {
            IMAGE(0),
            PDF(1);

            int id;

            PrintFileType(int id) {
                this.id = id;
            }

            /**
             * Rejects ids outside 0 to values().length - 1, then scans for a matching id. For
             * example, getById(1) returns PDF, and getById(2) throws IllegalArgumentException.
             */
            public PrintFileType getById(int id) throws IllegalArgumentException {
                PrintFileType result = null;
                if (id < 0 || id >= values().length) {
                    throw new IllegalArgumentException("Id value is incorrect");
                }
                for (PrintFileType type : values()) {
                    if (type.id == id) {
                        result = type;
                    }
                }
                return result;
            }

            public int getId() {
                return id;
            }

            /**
             * Matches the constant name exactly, case included. A null or empty name throws, and
             * an unknown name returns -1. For example, "PDF" gives 1 and "pdf" gives -1.
             */
            public int getIdByName(String name) throws IllegalArgumentException {
                int result = -1;
                if (TextUtils.isEmpty(name)) {
                    throw new IllegalArgumentException("Name cannot be empty");
                }
                for (PrintFileType type : values()) {
                    if (type.name().equals(name)) {
                        result = type.id;
                    }
                }
                return result;
            }
        }
    }

    /**
     * Prints an image file to a Zebra printer in ZPL. The constructor reads the printer name, IP,
     * offsets, connection type and MAC from preferences. Connection type defaults to NETWORK.
     */
    public static class ZebraPrinter {
        MainActivity activity;
        String filePath;
        String connectionType;

        int horizontalOffset;
        int verticalOffset;

        int copies = 1;
        ZebraPrinterListener listener;

        String printerName;
        String ipAddress;
        String macAddress;

        public ZebraPrinter(MainActivity activity, String filePath, ZebraPrinterListener listener) throws PrintUtils.PrintException {
            this.activity = activity;
            this.filePath = filePath;
            this.listener = listener;
            SharedPreferences preferences = PreferencesManager.getInstance(activity).getPreferences();
            ipAddress = preferences.getString("ZEBRA_PRINTER_IP", "");
            printerName = preferences.getString("ZEBRA_PRINTER_NAME", "");
            // The IP is required whatever the connection type, so a Bluetooth setup with no stored
            // IP still throws PrintException(0).
            if (TextUtils.isEmpty(ipAddress)) {
                throw new PrintUtils.PrintException(0);
            }
            horizontalOffset = preferences.getInt("ZEBRA_PRINTER_HORIZONTAL_OFFSET", 0);
            verticalOffset = preferences.getInt("ZEBRA_PRINTER_VERTICAL_OFFSET", 0);
            connectionType = preferences.getString("PRINTER_CONNECTION_TYPE", "NETWORK");
            macAddress = preferences.getString("ZEBRA_PRINTER_MAC", "");
        }

        /**
         * Returns at once. Each call starts its own thread that runs the whole job.
         */
        public void print() {
            PrintThread thread = new PrintThread();
            thread.start();
        }

        /**
         * Values of zero or below are ignored, and the previous count is kept.
         */
        public void setCopies(int value) {
            if (value > 0) {
                this.copies = value;
            }
        }

        /**
         * Posts onStart, opens the connection, gets a ZPL printer and sends the image once per
         * copy, then posts onFinish. A ConnectionException or IOException is recorded in
         * Crashlytics with the printer name and IP, and onError is posted with its message instead
         * of onFinish. The connection is closed on both paths.
         */
        private class PrintThread extends Thread {
            public void run() {
                // Prepares a looper on this worker thread. It is quit in the finally block. A
                // fresh thread has no looper yet, so prepare cannot throw here.
                Looper.prepare();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onStart();
                        }
                    }
                });

                Connection zebraConnection;
                // Only the exact string NETWORK selects TCP on port 9100. Any other value connects
                // over Bluetooth to the stored MAC.
                if (connectionType.equals("NETWORK")) {
                    zebraConnection = new TcpConnection(ipAddress, 9100);
                } else {
                    zebraConnection = new BluetoothConnection(macAddress);
                }

                try {
                    zebraConnection.open();
                    com.zebra.sdk.printer.ZebraPrinter printer = ZebraPrinterFactory.getInstance(PrinterLanguage.ZPL, zebraConnection);
                    // A null control language is only reported to Crashlytics, with the TCP
                    // address and port or the MAC, and printing still goes ahead.
                    if (printer.getPrinterControlLanguage() == null) {
                        FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Zebra printing: Printer Control Language == null"
                                + "\nConnection: " + (zebraConnection instanceof TcpConnection
                                        ? ((TcpConnection) zebraConnection).getAddress() + " " + ((TcpConnection) zebraConnection).getPortNumber()
                                        : macAddress)));
                    }
                    int localHopr = horizontalOffset;
                    int localVopt = verticalOffset;
                    // Each copy is a separate printImage call with the same offsets. For example,
                    // copies of 3 sends the file three times.
                    for (int i = 0; i < copies; i++) {
                        printer.printImage(filePath, localHopr, localVopt);
                    }

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onFinish();
                            }
                        }
                    });

                } catch (ConnectionException e) {
                    e.printStackTrace();
                    // The exception is copied into a final local so that the UI-thread runnable
                    // can read it. getMessage may return null.
                    final Exception ex = e;

                    String model = printerName;
                    String info = "Model: " + model + "\n" + "IP address: " + ipAddress;
                    FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Zebra printing:" + e.getMessage() + "\n" + "Stacktrace: " + Log.getStackTraceString(e) + "\n" + "Infos: " + info));

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onError(ex.getMessage());
                            }
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                    final Exception ex = e;

                    String model = printerName;
                    String info = "Model: " + model + "\n" + "IP address: " + ipAddress;
                    FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Zebra printing:" + e.getMessage() + "\n" + "Stacktrace: " + Log.getStackTraceString(e) + "\n" + "Infos: " + info));

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onError(ex.getMessage());
                            }
                        }
                    });
                } finally {
                    try {
                        zebraConnection.close();
                        Looper.myLooper().quit();
                    } catch (ConnectionException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * The shown code delivers these callbacks on the UI thread through runOnUiThread.
         */
        public interface ZebraPrinterListener {
            void onStart();
            void onError(String message);
            void onFinish();
            void onLog(String message);
        }
    }

    /**
     * Prints a file to a Brother printer through the SDK. The model is stored as an ordinal into
     * PrinterInfo.Model.values(), and the paper is stored as an index into the SDK's label
     * parameter list for that model. The constructor throws code 0 when the IP or MAC is empty and
     * code 1 when the model is unsupported.
     */
    public static class BrotherPrinter {
        MainActivity activity;
        String filePath;

        int modelId;
        int labelIndex;
        String paperName;
        String orientation;

        String ipAddress;
        String macAddress;

        Printer printer;
        int copies = 1;

        BrotherPrinterListener listener;

        public BrotherPrinter(MainActivity activity, String filePath, BrotherPrinterListener listener) throws PrintException {
            this.activity = activity;
            this.filePath = filePath;
            this.listener = listener;
            SharedPreferences preferences = PreferencesManager.getInstance(activity).getPreferences();
            // The default of 0 selects the first Model constant. Stored ordinals are only
            // meaningful against the SDK's enum order.
            modelId = preferences.getInt("PRINTER_MODEL_ORDINAL_ID", 0);
            ipAddress = preferences.getString("PRINTER_IP", "");
            macAddress = preferences.getString("PRINTER_MAC", "");
            int paperIndex = preferences.getInt("PRINTER_PAPER_SIZE_ORDINAL_ID", 0);
            // paperIndex must be a valid index into this model's list. Otherwise List.get throws
            // before either PrintException check is reached.
            LabelParam paperSize = Printer.getLabelParamList(PrinterInfo.Model.values()[modelId]).get(paperIndex);
            if (PrintUtils.isSupportedModel(PrinterInfo.Model.values()[modelId])) {
                // A supported model keeps the label-table ordinal derived from the paper ID, and
                // any other model keeps the paper name instead.
                labelIndex = PrintUtils.toLabelIndex(PrinterInfo.Model.values()[modelId], paperSize.paperID);
            } else {
                paperName = paperSize.paperName;
            }
            // The string is later passed to PrinterInfo.Orientation.valueOf, so it must be an
            // exact constant name. The default comes from the orientation_portrait_value resource.
            orientation = preferences.getString("PRINTER_ORIENTATION", activity.getString(R.string.orientation_portrait_value));
            if (TextUtils.isEmpty(ipAddress) || TextUtils.isEmpty(macAddress)) {
                throw new PrintUtils.PrintException(0);
            }
            if (!PrintUtils.isSupportedModel(PrinterInfo.Model.values()[modelId])) {
                throw new PrintException(1);
            }
        }

        /**
         * Creates a new SDK Printer for each call, which the thread configures before
         * communicating.
         */
        public void print() {
            printer = new Printer();
            PrintThread thread = new PrintThread();
            thread.start();
        }

        public void setCopies(int value) {
            if (value > 0) {
                this.copies = value;
            }
        }

        /**
         * Copies the stored settings onto a new PrinterInfo. The port is set to NET, and copies
         * are passed as numberOfCopies rather than looped as in ZebraPrinter. Supported models get
         * CUSTOM paper with the label index, and other models get a PaperSize looked up by name.
         * Printing fits to page, auto-cuts, is centred, and uses the printtemplate export
         * directory as its work path.
         */
        private boolean applyPrinterInfo() {
            PrinterInfo printerInfo = new PrinterInfo();
            printerInfo.printerModel = PrinterInfo.Model.values()[modelId];
            printerInfo.port = PrinterInfo.Port.NET;
            printerInfo.ipAddress = ipAddress;
            printerInfo.macAddress = macAddress;
            // valueOf throws IllegalArgumentException for a name that is not a constant. That
            // would happen on the worker thread, where nothing catches it.
            printerInfo.orientation = PrinterInfo.Orientation.valueOf(orientation);
            printerInfo.numberOfCopies = copies;
            if (PrintUtils.isSupportedModel(PrinterInfo.Model.values()[modelId])) {
                printerInfo.paperSize = PrinterInfo.PaperSize.CUSTOM;
                printerInfo.labelNameIndex = labelIndex;
            } else {
                printerInfo.paperSize = PrinterInfo.PaperSize.valueOf(paperName);
            }
            printerInfo.printMode = PrinterInfo.PrintMode.FIT_TO_PAGE;
            printerInfo.isAutoCut = true;
            printerInfo.align = PrinterInfo.Align.CENTER;
            printerInfo.workPath = FileUtils.getExportDirectory(activity, "printtemplate").getAbsolutePath();
            printer.setPrinterInfo(printerInfo);
            return true;
        }

        /**
         * Posts onStart, configures the printer, starts communication and prints the file. When
         * the returned error code is not ERROR_NONE, it records the printer settings in
         * Crashlytics and posts onError with the code name. Communication then ends and onFinish
         * is posted in both cases, so a failed job delivers onError followed by onFinish.
         */
        private class PrintThread extends Thread {

            @Override
            public void run() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onStart();
                        }
                    }
                });

                applyPrinterInfo();
                printer.startCommunication();
                PrinterStatus status = printer.printFile(filePath);
                if (status.errorCode != PrinterInfo.ErrorCode.ERROR_NONE) {

                    // The details are read back from the printer's applied info rather than from
                    // the fields. The local labelIndex hides the field of the same name.
                    String model = printer.getPrinterInfo().printerModel.name();
                    String ip = printer.getPrinterInfo().ipAddress;
                    String mac = printer.getPrinterInfo().macAddress;
                    String paperSize = String.valueOf(printer.getPrinterInfo().paperSize);
                    int labelIndex = printer.getPrinterInfo().labelNameIndex;
                    String info = "Model: " + model + "\n" + "IP address: " + ip + "\n" + "MAC address: " + mac + "\n" + "PaperSize: " + paperSize + "\n" + "LabelIndex: " + labelIndex;
                    FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Brother printing:" + status.errorCode.name() + "\n" + "Infos: " + info));

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onError(status.errorCode.name());
                            }
                        }
                    });
                }
                // Runs after both the success path and the error-code path.
                printer.endCommunication();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onFinish();
                        }
                    }
                });

            }

        }

        public interface BrotherPrinterListener {
            void onStart();
            void onError(String message);
            void onFinish();
        }
    }

    /**
     * Each template carries an integer, 1 for UNIQUE_PORTRAIT and 2 for UNIQUE_LANDSCAPE.
     * BarcodeParams stores the template.
     */
    public enum PrintTemplate {
        UNIQUE_PORTRAIT(1),
        UNIQUE_LANDSCAPE(2);

        final int nativeInt;

        PrintTemplate(int nativeInt) {
            this.nativeInt = nativeInt;
        }
    }

}
