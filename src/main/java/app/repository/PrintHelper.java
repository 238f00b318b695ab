/*
 * Turns barcode items or order lines into barcode label entries and hands them to MainActivity for
 * printing, and uploads an image file as a product picture. Both print methods first read
 * PRINTER_BRAND from preferences and return when it equals the default value from resources. Both
 * use the same label parameters and print only when the context is a MainActivity. The upload
 * builds a multipart part from the file and enqueues the request through the shared ApiClient.
 */
package app.repository;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.BarcodeItem;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.response.PictureResponse;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.PrintUtils;

import app.helpers.ApiClient;
import app.helpers.PreferencesManager;
import retrofit2.Call;
import retrofit2.Callback;

import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class PrintHelper {
    public static void printBarcodes(Context context, ArrayList<BarcodeItem> barcodes) {
        // The preference falls back to the default string, so an unset PRINTER_BRAND also counts
        // as no printer chosen and returns early.
        String printerBrand = PreferencesManager.getInstance(context).getPreferences().getString("PRINTER_BRAND", context.getString(R.string.printer_brand_default_value));
        if (printerBrand != null && printerBrand.equals(context.getString(R.string.printer_brand_default_value)))
            return;

        if (barcodes.size() > 0) {
            // Label parameters are 918 by 320, CODE_128, the unique landscape template, plus two
            // true flags passed as they stand. printOrderItems uses the same values.
            PrintUtils.BarcodeParams barcodeParams = new PrintUtils.BarcodeParams(918, 320, BarcodeFormat.CODE_128, PrintUtils.PrintTemplate.UNIQUE_LANDSCAPE, true, true);
            // When the context is not a MainActivity, nothing is printed and no error is raised.
            if (context instanceof MainActivity) ((MainActivity) context).printBarcodes(barcodes, barcodeParams, false);
        }
    }

    /**
     * Builds one label entry per sub-line for traceable products and one summed entry per product
     * otherwise. A non-null printQuantity replaces every computed quantity.
     */
    public static void printOrderItems(Context context, ArrayList<? extends OrderItem> orderItems, String reference, int entityType, Integer printQuantity) {
        String printerBrand = PreferencesManager.getInstance(context).getPreferences().getString("PRINTER_BRAND", context.getString(R.string.printer_brand_default_value));
        if (printerBrand != null && printerBrand.equals(context.getString(R.string.printer_brand_default_value)))
            return;

        ArrayList<BarcodeItem> barcodeItems = new ArrayList<>();
        if (orderItems != null && orderItems.size() > 0) {
            for (OrderItem item : orderItems) {
                // Lines without a product are skipped, since both branches need its code type and
                // traceability flag.
                if (item.getProduct() == null) {
                    continue;
                }
                if (item.getProduct().getTraceability()) {
                    for (OrderItem oi : item.getOrderItems()) {
                        // Each sub-line's own product location is used, so each label can identify
                        // that location.
                        BarcodeItem barcodeItem = PrintUtils.createBarcodeItemForLocation(context, item.getProduct().getCode_gentype(), oi.getProductLocation());
                        if (barcodeItem != null) {
                            if (printQuantity != null) barcodeItem.quantity = printQuantity;
                            else {
                                // Without an override, the label quantity is that location's
                                // quantity as an int.
                                barcodeItem.quantity = oi.getProductLocation().getQuantity().intValue();
                            }
                            // Entries with a zero quantity are dropped, so no zero-count labels
                            // are sent.
                            if (barcodeItem.quantity == 0)
                                continue;
                            barcodeItems.add(barcodeItem);
                        }
                    }
                } else {
                    // Calculate the total quantity when have multi location
                    int quantity = 0;
                    for (OrderItem oi : item.getOrderItems()) {
                        // Example: sub-lines holding 3 and 2 give a single entry with quantity 5.
                        quantity += oi.getProductLocation().getQuantity();
                    }

                    // A fresh location that carries only the product code, so the label identifies
                    // the product rather than any one location.
                    ProductLocation productLocation = new ProductLocation();
                    productLocation.setProducts_code(item.getProduct().getCode());
                    BarcodeItem barcodeItem = PrintUtils.createBarcodeItemForLocation(context, item.getProduct().getCode_gentype(), productLocation);
                    if (barcodeItem != null) {
                        if (printQuantity != null) barcodeItem.quantity = printQuantity;
                        else {
                            barcodeItem.quantity = quantity;
                        }
                        if (barcodeItem.quantity == 0)
                            continue;
                        barcodeItems.add(barcodeItem);
                    }
                }
            }
        }

        // Nothing is sent to the printer when no entries remain, for example when every quantity
        // was zero.
        if (barcodeItems.size() > 0) {
            PrintUtils.BarcodeParams barcodeParams = new PrintUtils.BarcodeParams(918, 320, BarcodeFormat.CODE_128, PrintUtils.PrintTemplate.UNIQUE_LANDSCAPE, true, true);

            if (context instanceof MainActivity) {
                ((MainActivity) context).printBarcodes(barcodeItems, barcodeParams, false);
            }
        }
    }

    // Uploads the image file at the given path as an order picture
    public static void uploadProductImage(Context context, int entityType, String filePath, String reference, Integer fk_product, Integer fk_variant, Integer fk_size, Integer fk_color, String description, Integer weight, String altText) {
        // Only an existing file is uploaded; a missing path returns without a request.
        File orderLogoImage = new File(filePath);
        if (orderLogoImage.exists()) {
            // The extension is the text after the last dot. A path with no dot yields the whole
            // path, because lastIndexOf returns -1 and substring then starts at 0.
            String extension = orderLogoImage.getAbsolutePath().substring(orderLogoImage.getAbsolutePath().lastIndexOf(".") + 1);
            // jpg maps to image/jpeg, and any other extension is used as it is, so png gives
            // image/png.
            String mimetype = extension.equals("jpg") ? "image/jpeg" : "image/" + extension;
            RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), orderLogoImage);
            // Locale.ROOT keeps number formatting fixed. For example, entityType 3 and reference
            // A12 give Order_3_A12.
            String filename = String.format(Locale.ROOT, "Order_%d_%s", entityType, reference);
            okhttp3.MultipartBody.Part filePart = MediaFileUtils.buildDownloadResponse(filename, requestBody);
            // A null part stops the upload before any request is made.
            if (filePart == null)
                return;

            // The request runs asynchronously; neither callback reports back, so the caller learns
            // nothing of the outcome.
            ApiClient.getInstance(context).getApi().insertImageProduct(filePart,
                    mimetype,
                    0,
                    filename,
                    fk_product,
                    fk_variant,
                    fk_size,
                    fk_color,
                    description,
                    weight,
                    altText,
                    null,
                    null).enqueue(new Callback<PictureResponse>() {
                @Override
                public void onFailure(Call<PictureResponse> call, Throwable t) {

                }

                @Override
                public void onResponse(Call<PictureResponse> call, retrofit2.Response<PictureResponse> response) {

                }
            });
        }
    }
}
