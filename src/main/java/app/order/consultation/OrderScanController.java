/*
 * Brings products into an order being prepared. Consultation scans, consultation picks, physical
 * scans and product creation all end in addProductToOrder, which adds a stock line to the view
 * model and an order line to the fragment's adapter. Scanned codes are resolved first, by GS1
 * parsing or scanner settings on the consultation path and by ScanDialog for physical scans. Codes
 * that match nothing beep when error beeps are enabled and may open a code search. A static
 * setupTabs builds the prep, contact and document tabs and toggles their three section layouts.
 * The controller shares the view model with the fragment and reads the fragment's context once at
 * construction, which is null if the fragment is not attached yet.
 */
package app.order.consultation;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import app.editor.model.StockActivity;
import app.editor.model.StockItem;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.Scan;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.ui.consultation.popup.PopupCreateProduct;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel;
import com.gardetro.monstock.ui.stock.prepare.fragment.PrepareFragment;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.utils.ScanDialog;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.helpers.PreferencesManager;
import app.actions.CodeSearch;
import app.glide.ProductSelectHelper;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

public class OrderScanController {

    private final PrepareFragment prepareFragment;
    private final Context context;
    private final MainOrderViewModel viewModel;

    public OrderScanController(MainOrderViewModel viewModel, PrepareFragment prepareFragment) {
        this.viewModel = viewModel;
        this.prepareFragment = prepareFragment;
        this.context = prepareFragment.getContext();
    }

    // ------------------------------------------------------------------
    // Listener
    // ------------------------------------------------------------------
    private final ConsultationFragment.Listener listener = new ConsultationFragment.Listener() {

        // Handles a barcode from the consultation screen: stores it as a Scan, derives the code to
        // search, looks up products by that code and adds the selected one to the order.
        @Override
        public void barcodeResult_listener(String barcode) {
            prepareFragment.hideHelper();
            DialogHelper.getInstance().showDefaultProgress(context);
            // Created outside the transaction so the same object can still be parsed after being
            // stored.
            final Scan scan = new Scan();
            // On enregistre le scan en base
            Realm.getDefaultInstance().executeTransaction(realm -> {
                scan.setCode(barcode);
                scan.setDate(System.currentTimeMillis());
                realm.insertOrUpdate(scan);
            });

            // With the BARCODE_GENTYPE_GS1 preference (false when absent), the stored scan parses
            // the barcode and its product part is both searched and kept on the scan. Otherwise
            // the scanner settings turn the raw barcode into the code to search.
            String gtin;
            if (PreferencesManager.getInstance(context).getPreferences()
                    .getBoolean("BARCODE_GENTYPE_GS1", false)) {
                scan.parseCode(ScannerSettings.getInstance());
                gtin = scan.getProductCode();
                scan.setGtin(gtin);
            } else {
                gtin = ScannerSettings.getInstance().executeBarcode(barcode);
            }

            // Searches on the product-code field for gtin, and ProductSelectHelper picks one
            // product from the results. Each callback path below dismisses the progress opened
            // above.
            ProductHelper.getInstance().fetchList(
                    context, 0, 1, null, null,
                    context.getString(R.string.product_code), gtin, null, null,
                    new HashMap<>(), new DataCallback<ArrayList<ProductFull>>() {
                        @Override
                        public void onSuccess(ArrayList<ProductFull> products) {
                            ProductSelectHelper.selectProduct(context, products, gtin,
                                    new DataCallback<ProductFull>() {
                                        @Override
                                        public void onSuccess(ProductFull product) {
                                            DialogHelper.getInstance().dismissNow();
                                            addProductToOrder(product, null, null);
                                            prepareFragment.hideHelper();
                                        }

                                        @Override
                                        public void onFailed() {
                                            DialogHelper.getInstance().dismissNow();
                                            if (UserUtils.isBeepErrorEnabled()) {
                                                MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                                            }
                                        }
                                    });
                        }

                        @Override
                        public void onFailed() {
                            // A failed search only closes the progress, without the error beep
                            // used when no product could be selected.
                            DialogHelper.getInstance().dismissNow();
                        }
                    });
        }

        @Override
        public void productSelected_listener(ProductFull product) {
            // Products picked in the consultation list go straight to the order with no lot id or
            // internal uuid.
            addProductToOrder(product, null, null);
            prepareFragment.hideHelper();
        }
    };

    // ------------------------------------------------------------------
    // Onglets
    // ------------------------------------------------------------------

    /**
     * Ajoute les onglets selon les données disponibles et n'affiche que la
     * section correspondant à l'onglet sélectionné.
     */
    public static void setupTabs(TabLayout tabLayout, MainOrderViewModel viewModel, LinearLayout prepLayout,
            LinearLayout contactLayout, LinearLayout documentLayout) {
        // Each tab is inserted at an explicit position so the order stays prep, contact, document
        // for whichever exist; e.g. with no header but a selection and a branch code, contact
        // lands at 0 and document at 1. The tags 0, 1 and 2 are what the listener matches, not the
        // positions.
        StockActivity header = viewModel.getHeader();
        int position = 0;
        if (header != null) {
            tabLayout.addTab(tabLayout.newTab().setText(R.string.field_order_prep).setTag(0), 0);
            position = 1;
        }
        if (viewModel.getSelected() != null) {
            // Sort order 1 labels the contact tab as supplier contact; any other value uses the
            // plain contact label.
            if (viewModel.getConfig().getSortOrder() == 1) {
                tabLayout.addTab(tabLayout.newTab().setText(R.string.field_contact_supplier).setTag(1), position);
            } else {
                tabLayout.addTab(tabLayout.newTab().setText(R.string.field_contact).setTag(1), position);
            }
            position++;
        }
        if (viewModel.getConfig().getBranchCode() != null) {
            tabLayout.addTab(tabLayout.newTab().setText(R.string.title_document_order).setTag(2), position);
        }
        // With fewer than two tabs there is nothing to switch between, so the bar is hidden.
        if (tabLayout.getTabCount() < 2) {
            tabLayout.setVisibility(View.GONE);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tags are boxed Integers, so equals(0) compares against an autoboxed Integer; a
                // tab without a tag changes no layout.
                if (tab.getTag() == null) {
                    return;
                }
                if (tab.getTag().equals(0)) {
                    prepLayout.setVisibility(View.VISIBLE);
                    contactLayout.setVisibility(View.GONE);
                    documentLayout.setVisibility(View.GONE);
                } else if (tab.getTag().equals(1)) {
                    prepLayout.setVisibility(View.GONE);
                    contactLayout.setVisibility(View.VISIBLE);
                    documentLayout.setVisibility(View.GONE);
                } else if (tab.getTag().equals(2)) {
                    prepLayout.setVisibility(View.GONE);
                    contactLayout.setVisibility(View.GONE);
                    documentLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
    }

    // ------------------------------------------------------------------
    // API publique
    // ------------------------------------------------------------------

    public void addProductToOrder(ProductFull product, Integer lotsId, String internalUuid) {
        // The stock item id generated here is passed to addItem as the order line's link;
        // handleScanResult later finds order lines by matching their id to this stock item id.
        final StockItem stockItem = new StockItem(true);
        stockItem.setUnitId(product.getId());
        stockItem.setName(product.getLabel());
        stockItem.setCode(product.getCode());

        prepareFragment.getDataAdapter().addItem(product, stockItem.getStockItemId(),
                lotsId, internalUuid, false, new DataCallback<Double>() {
                    @Override
                    public void onSuccess(Double totalAvailable) {
                        // A negative total leaves the available quantity unchanged; e.g. -1 stores
                        // nothing, while 0 or 12.5 is stored.
                        if (totalAvailable >= 0) {
                            stockItem.setQuantityAvailable(totalAvailable);
                        }

                        // The stock line joins the view model only in the success callback;
                        // onFailed adds nothing here.
                        viewModel.getItems().add(stockItem);

                        // This assumes addItem appended the new order line at the end of the
                        // list.
                        prepareFragment.getDataAdapter().updateItem(
                                (OrderItem) prepareFragment.getDataAdapter().getItems()
                                        .get(prepareFragment.getDataAdapter().getItems().size() - 1));
                    }

                    @Override
                    public void onFailed() {

                    }
                });
    }

    /**
     * Only the positive button opens the creation popup for the given code; CreateProductCallback
     * then adds the created product through addProductToOrder, or only beeps if creation fails.
     */
    public void confirmCreateProduct(String code) {
        String message = context.getString(R.string.msg_create_product);
        String yesText = context.getString(R.string.create);
        String noText = context.getString(R.string.cancel);

        DialogHelper.getInstance().showConfirmDialog(context, null,
                message, yesText, noText, (dialog, which) -> {
                    dialog.dismiss();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        PopupCreateProduct.show(context, new CreateProductCallback(this), true, code);
                    }
                });
    }

    public void showDatePicker(View anchor) {
        // With no header there is no activity date to set, so no picker opens.
        if (viewModel.getHeader() == null) {
            return;
        }
        TypeUtils.pickDate(anchor, "", this::setDate);
    }

    /**
     * The picked text is parsed by DateConverter's flexible parser before being stored; this
     * relies on the header checked in showDatePicker.
     */
    private void setDate(String date) {
        viewModel.getHeader().setActivityDate(DateConverter.getInstance().parseFlexible(date));
    }

    /**
     * The same instance is returned on each call; its callbacks route consultation scans and picks
     * into this controller.
     */
    public ConsultationFragment.Listener getListener() {
        return listener;
    }

    public void showStepOne() {
        prepareFragment.openConsultation();
    }

    public void showStepTwo() {
        prepareFragment.openEditor();
    }

    public void showStepThree() {
        prepareFragment.startScanner();
    }

    // ------------------------------------------------------------------
    // Scan physique
    // ------------------------------------------------------------------

    public void onBarcodeScanned(String code) {
        // ScanDialog records and resolves the code. In reserved mode or with sort order 2, a found
        // product is fetched in full and added with the scanned lot id or uuid; every other result
        // goes to handleScanResult. Failing to record beeps and shows a not-found toast.
        ScanDialog.recordScan(context, code, new DataCallback<ScanDialog.ScanResult>() {
            @Override
            public void onSuccess(ScanDialog.ScanResult scanResult) {
                if (viewModel.getConfig().isReserved() || viewModel.getConfig().getSortOrder() == 2) {
                    if (scanResult.productFound) {
                        ProductHelper.getInstance().fetchOne(context, scanResult.productId, new DataCallback<ProductFull>() {
                            @Override
                            public void onSuccess(ProductFull product) {
                                addProductToOrder(product, scanResult.lotsId, scanResult.internalUuid);
                            }

                            @Override
                            public void onFailed() {
                                if (UserUtils.isBeepErrorEnabled()) {
                                    MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                                }
                            }
                        });
                    } else {
                        // A result with no product in reserved or sort-order-2 mode lands here,
                        // where the same mode test sends it to code search.
                        handleScanResult(scanResult);
                    }
                } else {
                    handleScanResult(scanResult);
                }
            }

            @Override
            public void onFailed() {
                if (UserUtils.isBeepErrorEnabled()) {
                    MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                }
                ViewUtils.showToastResId(context, R.string.error_not_found);
            }
        });
    }

    /**
     * In reserved or sort-order-2 mode, scans are never matched against existing lines: a
     * non-empty code opens code search, an empty one only beeps.
     */
    private void handleScanResult(ScanDialog.ScanResult scanResult) {
        if (viewModel.getConfig().isReserved() || viewModel.getConfig().getSortOrder() == 2) {
            if (!TextUtils.isEmpty(scanResult.code)) {
                CodeSearch.searchByCode(context, Realm.getDefaultInstance(), scanResult.code, null);
            } else {
                if (UserUtils.isBeepErrorEnabled()) {
                    MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                }
            }
            return;
        }

        // Otherwise a non-empty code is matched to stock lines by code, an empty code with a found
        // product is matched by product id, and anything else only beeps.
        if (!TextUtils.isEmpty(scanResult.code)) {
            boolean contains = false;
            for (StockItem item : viewModel.getItems()) {
                if (item.getCode().equals(scanResult.code)) {
                    contains = true;

                    // && binds tighter than ||, so this reads productFound && (non-zero lot id ||
                    // non-empty uuid); only then is lot data copied onto the matching order line.
                    if (scanResult.productFound && (scanResult.lotsId != null && scanResult.lotsId != 0
                            || !TextUtils.isEmpty(scanResult.internalUuid))) {
                        for (Object object : prepareFragment.getDataAdapter().getItems()) {
                            OrderItem orderItem = (OrderItem) object;
                            // Order lines are found by the id link made in addProductToOrder;
                            // getItems yields Objects, so each is cast to OrderItem.
                            if (orderItem.getId() == item.getStockItemId().intValue()) {
                                // A positive lot id wins over the uuid; e.g. lotsId 7 with a uuid
                                // stores lot 7, while lotsId -3 with a uuid stores the uuid, and
                                // -3 without a uuid stores nothing.
                                if (scanResult.lotsId != null && scanResult.lotsId > 0) {
                                    orderItem.setLots_id(scanResult.lotsId);
                                } else if (!TextUtils.isEmpty(scanResult.internalUuid)) {
                                    orderItem.setRealm_lots_id(scanResult.internalUuid);
                                }
                                break;
                            }
                        }
                    }
                    // The line is notified whether or not lot data changed, and the loop stops at
                    // the first line with this code.
                    item.notifyAllChanged();

                    break;
                }
            }
            // An unknown code beeps and opens code search only for users holding the sales-order
            // edit right.
            if (!contains) {
                if (UserUtils.isBeepErrorEnabled()) {
                    MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                }
                if (EnumAccessUsers.SALESORDER_EDIT.isRight()) {
                    CodeSearch.searchByCode(context, Realm.getDefaultInstance(), scanResult.code, null);
                }
            }
        } else if (scanResult.productFound) {
            boolean contains = false;
            for (StockItem item : viewModel.getItems()) {
                if (item.getUnitId().equals(scanResult.productId)) {
                    contains = true;
                    // productFound is already true in this branch, so only the lot id or uuid is
                    // tested.
                    if (scanResult.lotsId != null && scanResult.lotsId != 0
                            || !TextUtils.isEmpty(scanResult.internalUuid)) {
                        for (Object object : prepareFragment.getDataAdapter().getItems()) {
                            OrderItem orderItem = (OrderItem) object;
                            if (orderItem.getId() == item.getStockItemId().intValue()) {
                                if (scanResult.lotsId != null && scanResult.lotsId > 0) {
                                    orderItem.setLots_id(scanResult.lotsId);
                                } else if (!TextUtils.isEmpty(scanResult.internalUuid)) {
                                    orderItem.setRealm_lots_id(scanResult.internalUuid);
                                }
                                break;
                            }
                        }
                    }
                    // As in the code branch, the first line with this product id is notified and
                    // the search stops.
                    item.notifyAllChanged();

                    break;
                }
            }
            if (!contains) {
                if (UserUtils.isBeepErrorEnabled()) {
                    MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                }
                if (EnumAccessUsers.SALESORDER_EDIT.isRight()) {
                    CodeSearch.searchByCode(context, Realm.getDefaultInstance(), scanResult.code, null);
                }
            }
        } else {
            // Neither a code nor a found product: the scan is only reported by the beep.
            if (UserUtils.isBeepErrorEnabled()) {
                MainActivity.getInstance().getBeepManager().playBeepErrorSound();
            }
        }
    }
}
