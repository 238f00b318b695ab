/*
 * Turns barcodes scanned on an order screen into order lines. The listener path stores each raw
 * scan in Realm and extracts a product code by GS1 parsing or through the scanner settings. It
 * then fetches products with a field filter and lets ProductSelectHelper settle on one.
 * handleBarcode resolves the code through ScanDialog.recordScan, then either adds the found
 * product with its lot or passes the result to handleScanResult, which marks an existing line or
 * runs a code search. Every add goes through addProductToOrder, which appends the StockItem to the
 * view model only after the fragment's controller accepts it.
 */
package app.order.scan;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.Scan;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.ui.consultation.popup.PopupCreateProduct;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.utils.ScanDialog;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.actions.CodeSearch;
import app.editor.model.StockItem;
import app.glide.ProductSelectHelper;
import app.helpers.PreferencesManager;
import app.order.ui.StockOrderFragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gère les scans de codes-barres dans le contexte d'une commande.
 */
public class OrderScanHandler {
    /**
     * Taken once from the fragment in the constructor; every string lookup, dialog and product
     * fetch in this class uses it.
     */
    private final Context context;
    private final MainOrderViewModel viewModel;
    private final StockOrderFragment fragment;

    /**
     * Handed to the consultation screen through getListener; one method handles a raw barcode, the
     * other a product the user picked directly.
     */
    private final ConsultationFragment.Listener listener = new ConsultationFragment.Listener() {
        @Override
        public void barcodeResult_listener(String code) {
            // The progress dialog shown next stays up until one of the fetch or selection
            // callbacks below dismisses it.
            fragment.refreshView();
            DialogHelper.getInstance().showDefaultProgress(context);

            // The raw code and the current time are written to Realm in their own transaction
            // before any parsing, so the scan is recorded even when no product matches.
            Scan scan = new Scan();
            Realm.getDefaultInstance().executeTransaction(realm -> {
                scan.setCode(code);
                scan.setDate(System.currentTimeMillis());
                realm.insertOrUpdate(scan);
            });

            String extractedCode;
            // With the BARCODE_GENTYPE_GS1 preference on (default off) the scan parses itself with
            // the scanner settings and its product code becomes both the lookup code and the GTIN;
            // otherwise the scanner settings transform the raw code.
            if (PreferencesManager.getInstance(context).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
                scan.parseCode(ScannerSettings.getInstance());
                extractedCode = scan.getProductCode();
                scan.setGtin(extractedCode);
            } else {
                extractedCode = ScannerSettings.getInstance().executeBarcode(code);
            }

            final String finalCode = extractedCode;
            HashMap<String, String> filter = new HashMap<>();
            // Comma-separated field names from string resources: the relocation-products field
            // always comes first, sort order 0 adds pps and, when the company flag equals 1,
            // pppcond, sort order 1 adds only pppcond, and any other sort order keeps the first
            // field alone; sort order 0 with the flag at 1 therefore gives three names joined by
            // two commas.
            StringBuilder field = new StringBuilder();
            field.append(context.getString(R.string.filter_product_generic_list_rellocationproducts));

            if (viewModel.getConfig().getSortOrder() == 0) {
                field.append(",");
                field.append(context.getString(R.string.filter_product_generic_list_pps));
                Company company = UserUtils.findCompany(context);
                if (company != null) {
                    // The null check comes first because the getter returns a boxed value, and
                    // comparing a null one with 1 would throw on unboxing.
                    if (company.getSalesorder_showpurchaseprice_userinternal() != null &&
                            company.getSalesorder_showpurchaseprice_userinternal() == 1) {
                        field.append(",");
                        field.append(context.getString(R.string.filter_product_generic_list_pppcond));
                    }
                }
            } else if (viewModel.getConfig().getSortOrder() == 1) {
                field.append(",");
                field.append(context.getString(R.string.filter_product_generic_list_pppcond));
            }

            filter.put(context.getString(R.string.filter_field), field.toString());

            // Searches products by the product_code key with the extracted code and the field
            // filter; the resulting list goes to ProductSelectHelper, which reports one product or
            // a failure.
            ProductHelper.getInstance().fetchList(context, 0, 1, null, null,
                    context.getString(R.string.product_code), finalCode, null, null, filter,
                    new DataCallback<ArrayList<ProductFull>>() {
                        @Override
                        public void onSuccess(ArrayList<ProductFull> products) {
                            // A resolved product is added with no lot or internal id; a failed
                            // resolution closes the progress dialog and beeps only when error
                            // beeps are enabled.
                            ProductSelectHelper.selectProduct(context, products, finalCode,
                                    new DataCallback<ProductFull>() {
                                        @Override
                                        public void onSuccess(ProductFull data) {
                                            DialogHelper.getInstance().dismissNow();
                                            addProductToOrder(data, null, null);
                                        }

                                        @Override
                                        public void onFailed() {
                                            DialogHelper.getInstance().dismissNow();
                                            if (UserUtils.isBeepErrorEnabled())
                                                MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                                        }
                                    });
                        }

                        @Override
                        public void onFailed() {
                            // A failed search closes the dialog without a beep or message.
                            DialogHelper.getInstance().dismissNow();
                        }
                    });
        }

        @Override
        public void productSelected_listener(ProductFull product) {
            addProductToOrder(product, null, null);
            fragment.refreshView();
        }
    };

    /**
     * Any button closes the dialog; only the positive one opens the creation popup with the
     * scanned code, and its callback adds the created product to the order.
     */
    private void onCreateProductConfirmed(String code, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            PopupCreateProduct.show(context, new ProductCreateCallback(this), true, code);
        }
    }

    /**
     * Reserved orders and sort order 2 skip line matching: a non-empty code goes straight to a
     * code search and an empty one only beeps. Otherwise a non-empty code is matched against
     * existing line codes, and an empty code with a found product is matched by unit id against
     * the product id; the first match wins and may get lot data, and no match beeps and runs a
     * code search.
     */
    private void handleScanResult(ScanDialog.ScanResult result) {
        if (viewModel.getConfig().isReserved() || viewModel.getConfig().getSortOrder() == 2) {
            if (TextUtils.isEmpty(result.code)) {
                if (UserUtils.isBeepErrorEnabled())
                    MainActivity.getInstance().getBeepManager().playBeepErrorSound();
            } else {
                CodeSearch.searchByCode(context, Realm.getDefaultInstance(), result.code, null);
            }
        } else {
            if (!TextUtils.isEmpty(result.code)) {
                boolean findItem = false;
                for (StockItem item : viewModel.getItems()) {
                    if (item.getCode().equals(result.code)) {
                        findItem = true;

                        // Lot data needs a found product plus a non-zero lot id or a non-empty
                        // internal id, and goes to the controller's OrderItem whose id equals this
                        // item's stock item id. A positive lot id wins, so lot 5 with an internal
                        // id sets only lot 5, while a null lot id with an internal id sets the
                        // Realm lot id.
                        if (result.productFound && (
                                (result.lotsId != null && result.lotsId != 0) ||
                                        !TextUtils.isEmpty(result.internalUuid)
                        )) {
                            for (Object element : fragment.getController().getItems()) {
                                // Every element of the controller's list is cast to OrderItem, so
                                // any other element type throws here.
                                OrderItem stockItem = (OrderItem) element;
                                if (stockItem.getId() == item.getStockItemId().intValue()) {
                                    if (result.lotsId != null && result.lotsId > 0) {
                                        stockItem.setLots_id(result.lotsId);
                                    } else if (!TextUtils.isEmpty(result.internalUuid)) {
                                        stockItem.setRealm_lots_id(result.internalUuid);
                                    }
                                    break;
                                }
                            }
                        }

                        // The matched item is notified whether or not lot data was attached.
                        item.notifyAllChanged();
                        break;
                    }
                }
                // An unknown code beeps, when enabled, and then runs a general search for the
                // code.
                if (!findItem) {
                    if (UserUtils.isBeepErrorEnabled())
                        MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                    CodeSearch.searchByCode(context, Realm.getDefaultInstance(), result.code, null);
                }
            } else if (result.productFound) {
                boolean findItem = false;
                for (StockItem item : viewModel.getItems()) {
                    // Same handling as the code branch above, but lines are matched by unit id
                    // because the scan carried no code.
                    if (item.getUnitId().equals(result.productId)) {
                        findItem = true;

                        if (result.productFound && (
                                (result.lotsId != null && result.lotsId != 0) ||
                                        !TextUtils.isEmpty(result.internalUuid)
                        )) {
                            for (Object element : fragment.getController().getItems()) {
                                OrderItem stockItem = (OrderItem) element;
                                if (stockItem.getId() == item.getStockItemId().intValue()) {
                                    if (result.lotsId != null && result.lotsId > 0) {
                                        stockItem.setLots_id(result.lotsId);
                                    } else if (!TextUtils.isEmpty(result.internalUuid)) {
                                        stockItem.setRealm_lots_id(result.internalUuid);
                                    }
                                    break;
                                }
                            }
                        }

                        item.notifyAllChanged();
                        break;
                    }
                }
                if (!findItem) {
                    if (UserUtils.isBeepErrorEnabled())
                        MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                    CodeSearch.searchByCode(context, Realm.getDefaultInstance(), result.code, null);
                }

            } else {
                // Neither a code nor a found product: only the error beep.
                if (UserUtils.isBeepErrorEnabled())
                    MainActivity.getInstance().getBeepManager().playBeepErrorSound();
            }
        }
    }

    /**
     * Builds a StockItem from the product's id, label and code and asks the fragment's controller
     * to add the order line, linked by the item's stock item id and carrying the optional lot id
     * and internal id. The item joins the view model's items only on success; a failure adds
     * nothing and shows nothing.
     */
    public void addProductToOrder(
            ProductFull product,
            Integer lotsId,
            String internalUuid
    ) {
        StockItem stockItem = new StockItem(true);
        stockItem.setUnitId(product.getId());
        stockItem.setName(product.getLabel());
        stockItem.setCode(product.getCode());
        fragment.getController().addItem(product, stockItem.getStockItemId(), lotsId, internalUuid, false, new DataCallback<Double>() {
            @Override
            public void onSuccess(Double data) {
                // The callback value is taken as the available quantity; a negative value such as
                // -1 leaves the item's quantity untouched, yet the item is still added.
                if (data >= 0) {
                    stockItem.setQuantityAvailable(data);
                }
                viewModel.getItems().add(stockItem);
                // Recalculation is skipped for reserved orders.
                if (!viewModel.getConfig().isReserved()) {
                    stockItem.notifyRecalculated();
                }
            }

            @Override
            public void onFailed() {

            }
        });

    }

    public OrderScanHandler(MainOrderViewModel viewModel, StockOrderFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.context = fragment.getContext();
    }

    /**
     * Asks, with no title, whether to create a product for the code; the answer is handled by
     * onCreateProductConfirmed.
     */
    public void askCreateProduct(String code) {
        String msg = context.getString(R.string.msg_create_product);
        String positive = context.getString(R.string.create);
        String negative = context.getString(R.string.cancel);
        DialogHelper.getInstance().showConfirmDialog(
                context, null, msg, positive, negative,
                (dialog, which) -> onCreateProductConfirmed(code, dialog, which)
        );
    }

    public void showDatePicker(View view) {
        // Without a header there is nothing to date, and applyDate dereferences the header, so the
        // picker is not opened at all.
        if (viewModel.getHeader() == null) return;
        TypeUtils.pickDate(view, "", this::applyDate);
    }

    private void applyDate(String form) {
        // The picked text is parsed with the flexible converter and stored as the header's
        // activity date.
        viewModel.getHeader().setActivityDate(DateConverter.getInstance().parseFlexible(form));
    }

    public ConsultationFragment.Listener getListener() {
        return listener;
    }

    /**
     * The next three methods only forward to the fragment: this one opens the consultation screen,
     * openSearch the contact form and openCart the product search.
     */
    public void refreshOrder() {
        fragment.openConsultation();
    }

    public void openSearch() {
        fragment.openContactForm();
    }

    public void openCart() {
        fragment.openProductSearch();
    }

    /**
     * Resolves the code through ScanDialog.recordScan. For reserved orders or sort order 2 a found
     * product is fetched by id and added with the scan's lot id and internal id; every other
     * result goes to handleScanResult. A recordScan failure beeps when enabled and shows a
     * not-found toast.
     */
    public void handleBarcode(String code) {
        ScanDialog.recordScan(context, code, new DataCallback<ScanDialog.ScanResult>() {
            @Override
            public void onSuccess(ScanDialog.ScanResult result) {
                if (viewModel.getConfig().isReserved() || viewModel.getConfig().getSortOrder() == 2) {
                    if (result.productFound) {
                        ProductHelper.getInstance().fetchOne(context, result.productId, new DataCallback<ProductFull>() {
                            @Override
                            public void onFailed() {
                                if (UserUtils.isBeepErrorEnabled())
                                    MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                            }

                            @Override
                            public void onSuccess(ProductFull data) {
                                addProductToOrder(data, result.lotsId, result.internalUuid);
                            }
                        });
                    } else {
                        handleScanResult(result);
                    }
                } else {
                    handleScanResult(result);
                }
            }

            @Override
            public void onFailed() {
                if (UserUtils.isBeepErrorEnabled())
                    MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                ViewUtils.showToastResId(context, R.string.error_not_found);
            }
        });
    }
}
