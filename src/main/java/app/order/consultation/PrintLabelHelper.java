/*
 * Turns an order's stock lines into barcode labels. Both methods pair each StockItem with the
 * ProductFull of the same id and skip lines with no match. Traceable products give one label per
 * lot, carrying the lot's serial number, description and perishable date. Other products give a
 * single label for the product code, with the lot quantities summed. buildPrintItems returns
 * PrintItems to the caller. printLabels applies an optional quantity override, drops zero-quantity
 * labels and hands the rest to MainActivity, unless the printer brand preference equals its
 * default value.
 */
package app.order.consultation;

import android.content.Context;

import app.editor.model.StockItem;
import app.editor.model.StockLot;

import com.google.zxing.BarcodeFormat;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.BarcodeItem;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.utils.PrintUtils;

import app.helpers.PreferencesManager;

import print.PrintItem;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PrintLabelHelper {

    /**
     * Static entry point; both methods are reached through this single instance.
     */
    public static final Companion companion = new Companion(null);


    public static final class Companion {
        private Companion() {
        }

        /**
         * Used by the static field; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Associa ogni StockItem al ProductFull con lo stesso id prodotto.
         * Per un prodotto tracciato crea un'etichetta per ogni lotto con la quantita' del lotto,
         * altrimenti una sola etichetta con la somma delle quantita' dei lotti.
         */
        @NotNull
        public final ArrayList<PrintItem> buildPrintItems(@Nullable Context context, @NotNull ArrayList<StockItem> items, @NotNull ArrayList<ProductFull> products) {
            // items and products must be non-null or these checks throw; context is passed on to
            // barcode creation without a check.
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(products, "products");
            ArrayList<PrintItem> printItems = new ArrayList<>();

            for (StockItem stockItem : items) {
                ProductFull productFull = null;
                // Linear search for the first product whose id equals the line's unit id; a null
                // unit id never matches, so that line is skipped.
                for (ProductFull product : products) {
                    Integer unitId = stockItem.getUnitId();
                    if (unitId != null && product.getId() == unitId.intValue()) {
                        productFull = product;
                        break;
                    }
                }
                if (productFull == null) {
                    continue;
                }

                Boolean traceability = productFull.getTraceability();
                // A null traceability flag throws here instead of counting as false.
                Intrinsics.checkNotNullExpressionValue(traceability, "product.traceability");
                if (traceability) {
                    for (StockLot lot : stockItem.getLots()) {
                        PrintItem printItem = new PrintItem();
                        printItem.setLabel(productFull.getLabel());
                        printItem.setLotsCode(lot.getDescription());
                        // The lot quantity is truncated to int; e.g. 2.9 gives 2 and 0.4 gives 0.
                        printItem.setQuantity((int) lot.getQuantity());
                        ProductLocation location = new ProductLocation();
                        location.setProducts_code(lot.getSerialNumber());
                        location.setLots_code(lot.getDescription());
                        location.setLots_perishable(lot.getLotPerishableDate() != null);
                        location.setDate_perishable(lot.getLotPerishableDate());
                        BarcodeItem barcodeItem = PrintUtils.createBarcodeItemForLocation(context,
                                productFull.getCode_gentype(),
                                location);
                        // A lot whose barcode cannot be built adds no item; zero-quantity lots are
                        // kept here, unlike in printLabels.
                        if (barcodeItem != null) {
                            barcodeItem.quantity = (int) lot.getQuantity();
                            printItem.setBarcodeItem(barcodeItem);
                            printItems.add(printItem);
                        }
                    }
                    continue;
                }

                Iterable<StockLot> lots = stockItem.getLots();
                Intrinsics.checkNotNullExpressionValue(lots, "viewModel.listItems");
                // Summed as a double and truncated once; e.g. lots of 1.5 and 1.5 give 3, where
                // truncating each would give 2.
                double quantity = 0.0;
                for (StockLot lot : lots) {
                    quantity += lot.getQuantity();
                }

                PrintItem printItem = new PrintItem();
                printItem.setLabel(productFull.getLabel());
                int quantityToPrint = (int) quantity;
                printItem.setQuantity(quantityToPrint);
                ProductLocation location = new ProductLocation();
                // Non-traceable labels carry only the product code, with no lot fields.
                location.setProducts_code(productFull.getCode());
                BarcodeItem barcodeItem = PrintUtils.createBarcodeItemForLocation(context,
                        productFull.getCode_gentype(),
                        location);
                if (barcodeItem != null) {
                    barcodeItem.quantity = quantityToPrint;
                    printItem.setBarcodeItem(barcodeItem);
                    printItems.add(printItem);
                }
            }
            return printItems;
        }

        public final void printLabels(@NotNull Context context, @NotNull ArrayList<StockItem> items, @NotNull List<ProductFull> products, @Nullable String labelText, @Nullable Integer quantity) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(products, "products");
            // A missing setting falls back to the default brand, so it also prints nothing.
            String printerBrand = PreferencesManager.getInstance(context)
                    .getPreferences()
                    .getString("PRINTER_BRAND",
                            context.getString(R.string.printer_brand_default_value));
            // The default brand returns before any label is built.
            if (printerBrand != null && Intrinsics.areEqual(printerBrand, context.getString(R.string.printer_brand_default_value))) {
                return;
            }

            ArrayList<BarcodeItem> barcodeItems = new ArrayList<>();
            for (StockItem stockItem : items) {
                ProductFull productFull = null;
                for (ProductFull product : products) {
                    Integer unitId = stockItem.getUnitId();
                    if (unitId != null && product.getId() == unitId.intValue()) {
                        productFull = product;
                        break;
                    }
                }
                if (productFull == null) {
                    continue;
                }

                Boolean traceability = productFull.getTraceability();
                Intrinsics.checkNotNullExpressionValue(traceability, "product.traceability");
                if (traceability) {
                    for (StockLot lot : stockItem.getLots()) {
                        ProductLocation location = new ProductLocation();
                        location.setProducts_code(lot.getSerialNumber());
                        location.setLots_code(lot.getDescription());
                        location.setLots_perishable(lot.getLotPerishableDate() != null);
                        location.setDate_perishable(lot.getLotPerishableDate());
                        BarcodeItem barcodeItem = PrintUtils.createBarcodeItemForLocation(context,
                                productFull.getCode_gentype(),
                                location);
                        if (barcodeItem != null) {
                            // A non-null override replaces every label's quantity, lots included;
                            // e.g. 1 sets 1 on each label whatever the lot quantities are.
                            if (quantity != null) {
                                barcodeItem.quantity = quantity;
                            } else {
                                barcodeItem.quantity = (int) lot.getQuantity();
                            }

                            // Zero-quantity labels are dropped; e.g. a lot of 0.4 truncates to 0
                            // and is skipped, and an override of 0 drops every label. Negative
                            // values are kept.
                            if (barcodeItem.quantity != 0) {
                                barcodeItems.add(barcodeItem);
                            }
                        }
                    }
                    continue;
                }

                Iterable<StockLot> lots = stockItem.getLots();
                Intrinsics.checkNotNullExpressionValue(lots, "viewModel.listItems");
                double productQuantity = 0.0;
                for (StockLot lot : lots) {
                    productQuantity += lot.getQuantity();
                }

                ProductLocation location = new ProductLocation();
                location.setProducts_code(productFull.getCode());
                BarcodeItem barcodeItem = PrintUtils.createBarcodeItemForLocation(context,
                        productFull.getCode_gentype(),
                        location);
                if (barcodeItem != null) {
                    if (quantity != null) {
                        barcodeItem.quantity = quantity;
                    } else {
                        barcodeItem.quantity = (int) productQuantity;
                    }

                    if (barcodeItem.quantity != 0) {
                        barcodeItems.add(barcodeItem);
                    }
                }
            }

            // An empty list makes no print call.
            if (barcodeItems.size() > 0) {
                // Every batch uses the same fixed parameters: 918 by 320, Code 128, the unique
                // landscape template.
                PrintUtils.BarcodeParams barcodeParams = new PrintUtils.BarcodeParams(918,
                        320,
                        BarcodeFormat.CODE_128,
                        PrintUtils.PrintTemplate.UNIQUE_LANDSCAPE,
                        true,
                        true);
                // Only a MainActivity context prints; with any other context the built list is
                // discarded without notice.
                if (context instanceof MainActivity) {
                    ((MainActivity) context).printBarcodes(barcodeItems, barcodeParams, false);
                }
            }
        }
    }
}
