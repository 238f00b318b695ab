/*
 * Runs the packing of one sales order into handling units for one session. The work is kept as
 * product lines in the local Realm database, each line tying a handling unit to the products
 * packed in it. Lines come from a barcode scan, from the handling-unit type picker or from the
 * editor screen, and are then filled with the unit's contents fetched from the server. The static
 * quantity methods move each product's packed quantity on a line and the remaining quantity on its
 * sales-order row in opposite directions. setBundle loads the lines that fillInfos and getAdapter
 * read, so it has to run first; submitPacking sends every line of the order and session in one
 * request.
 */
package app.orderstock;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumMSCarrier;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.RelHandlingUnitProduct;
import com.gardetro.monstock.model.RelProductsLine;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRefHandlingUnit;
import com.gardetro.monstock.model.realm.RealmRelHandlingUnitProduct;
import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.model.realm.RealmRelSalesorder;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.ListRelHandlingUnitProductResponse;
import com.gardetro.monstock.model.session.Session;
import com.gardetro.monstock.ui.location.popup.PopupSelectLocation;
import com.gardetro.monstock.ui.popup.multiselect.PopupSelectMulti;
import com.gardetro.monstock.ui.stock.adjustment.model.InfoPackModel;
import com.gardetro.monstock.ui.stock.adjustment.model.PackWaveModel;
import com.gardetro.monstock.ui.stock.adjustment.model.PackWaveModel.PackData;
import com.gardetro.monstock.ui.stock.editor.fragment.EditorCMFragment;
import com.gardetro.monstock.ui.stock.refhandlingunit.holder.HandlingUnitHolder;
import com.gardetro.monstock.ui.stock.refhandlingunit.popup.PopupEditHandlingUnit;
import com.gardetro.monstock.ui.stock.refhandlingunit.popup.PopupSelectorRefHandlingUnit;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.PackHUType;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.dataloader.UserLoader;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;
import com.gardetro.monstock.utils.JsonUtils;

import app.cart.ProductPairLists;
import app.databinding.PackHandlingUnitBinding;
import app.filter2.FilterView;
import app.handlingunit.HandlingUnitAdapter;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.lannelor.PackHUDetailFragment;
import app.lannelor.PackHUFragment;

import cloud.meldeto.CloudArrayAdapter;

import com.journeyapps.barcodescanner.BarcodeResult;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the listener for the rows of its own HandlingUnitAdapter, so each row action (open,
 * pick location, delete, edit) arrives here with the row position. That position indexes the live
 * lines results.
 */
public class PackHUSalesorderFragment extends PackHUBaseFragment implements HandlingUnitHolder.Listener {

    /**
     * Built in loadSelectUser. The search callbacks refresh it, and they only fire once the view
     * has been created and shown.
     */
    private FilterView filterView;

    /**
     * Order header parsed from the "info" JSON in setBundle. fillInfos reads it with no null
     * check, so the bundle must carry that key before the info panel is filled.
     */
    private InfoPackModel infoPack;

    /**
     * Static, so all instances share it. Each construction restarts the clock, and the static
     * submitPacking measures the packing time from the most recent construction.
     */
    private static long startTime;

    /**
     * Stores the parent fragment and activity in base-class fields; the panel switching and menu
     * inflation later go through them.
     */
    public PackHUSalesorderFragment(PackHUFragment parentFragment, MainActivity activity) {
        this.packFragment = parentFragment;
        this.activity = activity;
        startTime = SystemClock.elapsedRealtime();
    }

    /**
     * Fills the info panel from infoPack after handing unplaced lines to processLine.
     */
    @Override
    public void fillInfos(PackHandlingUnitBinding views) {
        super.fillInfos(views);
        // Only lines whose location id is 0 are processed. The flag is true only for the line at
        // the last index, so with three lines only index 2 can get true, and no call gets true
        // when that last line already has a location.
        if (lines != null && lines.size() > 0) {
            for (int i = 0; i < lines.size(); i++) {
                if (lines.get(i).getLocation_id() == 0) {
                    processLine(lines.get(i), i == lines.size() - 1);
                }
            }
        }
        views.firstLayout.setVisibility(View.VISIBLE);
        views.secondLayout.setVisibility(View.VISIBLE);
        views.thirdLayout.setVisibility(View.VISIBLE);
        views.fourthLayout.setVisibility(View.VISIBLE);
        views.fifthLayout.setVisibility(View.VISIBLE);
        views.titleText.setText(R.string.client_name);
        views.totalText.setText(infoPack.getAccountname());
        views.subtitleText.setText(R.string.address1_branch_popup);
        // Builds the delivery address: street 1, then street 2 on its own line if present, then
        // zip, city and country joined by ", ". Example: street1 S1, empty street2, zip Z, city C
        // and empty country give "S1,\nZ, C".
        StringBuilder address = new StringBuilder();
        address.append(infoPack.getTo_address_street1());
        if (!TextUtils.isEmpty(infoPack.getTo_address_street2())) {
            address.append(",\n")
                    .append(infoPack.getTo_address_street2());
        }
        // Always appended, so the text ends with ",\n" when zip, city and country are all empty.
        address.append(",\n");
        // Tracks whether anything is already on the last line, so ", " only goes between parts and
        // never before the first.
        boolean hasApendedContent = false;
        if (!TextUtils.isEmpty(infoPack.getTo_address_zip())) {
            address.append(infoPack.getTo_address_zip());
            hasApendedContent = true;
        }
        if (!TextUtils.isEmpty(infoPack.getTo_address_city())) {
            if (hasApendedContent)
                address.append(", ");
            address.append(infoPack.getTo_address_city());
            hasApendedContent = true;
        }
        if (!TextUtils.isEmpty(infoPack.getTo_address_country())) {
            if (hasApendedContent)
                address.append(", ");
            address.append(infoPack.getTo_address_country());
        }
        views.quantityText.setText(address.toString());
        views.countText.setText(R.string.field_product_code);
        views.locationText.setText(infoPack.getCode_order());
        views.valueText.setText(R.string.field_reference);
        views.codeText.setText(infoPack.getRef_order());
        // The shipping row is shown only when the order has a shipping mode.
        if (infoPack.getShipping() != null) {
            views.sixthLayout.setVisibility(View.VISIBLE);
            views.labelText.setText(R.string.type_shipping_name);
            views.nameText.setText(infoPack.getShipping().getName());
            // The carrier row is shown only for a carrier id above 0. Its name is filled only if
            // the enum knows that id; otherwise the row appears with an empty value.
            if (infoPack.getShipping().getCarrierid() != null && infoPack.getShipping().getCarrierid() > 0) {
                views.seventhLayout.setVisibility(View.VISIBLE);
                views.statusText.setText(R.string.field_title_name_carrier);
                EnumMSCarrier ms = EnumMSCarrier.getEnumMSCCarrier(infoPack.getShipping().getCarrierid());
                if (ms != null) {
                    views.productText.setText(ms.getResName());
                }
            }
        }
        views.unitText.setText(R.string.field_order_comment_order);
        views.lotText.setText(infoPack.getNote_prepare());
    }

    /**
     * Puts a searchable user picker into the given frame. Choosing a user stores its display text
     * as the filter value.
     */
    @Override
    public void loadSelectUser(FrameLayout filterFrame) {
        Filter filter = new Filter(2, R.string.field_user_pack, null, 0, 0);
        filter.setClassLoader(UserLoader.class.getName());
        filter.setCloudModelDisplayType(null);
        // The loader is asked for active users only; the attribute key comes from a string
        // resource and its value is "true".
        Map<String, String> attrs = new HashMap<>();
        attrs.put(activity.getString(R.string.user_active), "true");
        filter.setLoaderAttrs(attrs);
        filter.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onInit(ArrayList<? extends CloudModel> items) {
            }

            @Override
            public void onCloudObjectSelected(CloudObject matchingItem) {
                // The adapter's "no result" placeholder is logged and ignored, so the filter value
                // stays as it was.
                if (matchingItem instanceof CloudArrayAdapter.NoResultModel) {
                    Log.i("Adapter Select", "No Site");
                } else {
                    // The value is the display text only; no id of the chosen user is kept.
                    filter.setValue(matchingItem.getDisplayText(null));
                    filterView.refreshValue();
                    ViewUtils.hideSoftInputIfFocused();
                }
            }

            @Override
            public void onReset() {
                // Reset clears the value to an empty string rather than null.
                filter.setValue("");
                filterView.refreshValue();
            }
        });
        // Assigned after the callback is built; the callback reads this field only when it fires,
        // by which time it is set.
        filterView = new FilterDefinedSearchView(activity, filterFrame, filter);
        filterView.refresh();
        // Scanning is turned off, so the picker is filled only by typing.
        filterView.setScanning(false);
        filterFrame.addView(filterView.getView());
    }

    /**
     * Adds the two tabs, draws a thin divider between them and switches the parent's panels when a
     * tab is chosen.
     */
    @Override
    public void loadTabLayout(TabLayout tabLayout) {
        // Each tab's tag is its index (0 for the list of units, 1 for the info). The listener
        // below casts the tag back to int, so every tab added here needs an Integer tag.
        tabLayout.addTab(tabLayout.newTab()
                .setText(R.string.tab_list_ums)
                .setTag(0), tabLayout.getTabCount());
        tabLayout.addTab(tabLayout.newTab()
                .setText(R.string.tab_ums_info)
                .setTag(1), tabLayout.getTabCount());
        ViewUtils.postAdjustTabMode(activity, tabLayout);
        // The TabLayout's first child is the strip that holds the tab views. The divider is only
        // styled when that strip is a LinearLayout.
        View view = tabLayout.getChildAt(0);
        if (view instanceof LinearLayout) {
            LinearLayout root = (LinearLayout) view;
            root.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(activity.getResources().getColor(R.color.color_list_selected_item));
            // A 2 by 1 pixel drawable, so the divider is a 2-pixel-wide line in the selected-item
            // color, inset by 10 pixels of padding.
            drawable.setSize(2, 1);
            root.setDividerPadding(10);
            root.setDividerDrawable(drawable);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int key = (int) tab.getTag();
                switch (key) {
                    // List tab: the second and third panels are shown and the first is hidden.
                    case 0:
                        packFragment.showThirdPanel();
                        packFragment.showSecondPanel();
                        packFragment.hideFirstPanel();
                        break;
                    // Info tab: only the first panel is shown. Reselecting a tab does nothing, so
                    // the panels change only when the tab changes.
                    case 1:
                        packFragment.showFirstPanel();
                        packFragment.hideThirdPanel();
                        packFragment.hideSecondPanel();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Creates a new adapter over the live lines on every call and keeps it in the shared adapter
     * field. The other methods notify that field, so they refresh only the adapter returned last.
     */
    @Override
    public RecyclerView.Adapter getAdapter() {
        adapter = new HandlingUnitAdapter(activity, lines, true, this, true, true, true);

        return adapter;
    }

    @Override
    public void loadCustomOptionsMenu() {
        activity.inflateToolbarMenu(R.menu.menu_pack_hu_salesorder, packFragment);
    }

    /**
     * The validate item sends the packing and consumes the event; every other item id returns
     * false.
     */
    @Override
    public boolean onClickEventCustomMenu(int idMenu) {
        if (idMenu == R.id.action_validate) {
            submitPacking(activity, orderId, uuid.toString());

            return true;
        }

        return false;
    }

    /**
     * Opens the detail screen for the tapped line. The detail fragment is created once and reused,
     * with only its line replaced on each tap.
     */
    @Override
    public void onClick(int pos) {
        if (detailFragment == null) {
            detailFragment = new PackHUDetailFragment(PackHUType.WAVEPACK);
        }
        detailFragment.setProductLine(lines.get(pos));
        activity.showFragment(detailFragment, bundle, false);
    }

    /**
     * Opens the location picker for the line, starting from its current location id. The callback
     * keeps the line and position so that only that row is redrawn after a choice.
     */
    @Override
    public void onClickOption(int pos) {
        RealmRelProductLine line = lines.get(pos);
        PopupSelectLocation.show(activity, branchId, line.getLocation_id(),
                new SalesorderLocationSelectCallback(this, line, pos));
    }

    /**
     * Removes a line after giving its products back to the order's remaining quantities.
     */
    @Override
    public void onDelete(int pos) {
        RealmRelProductLine line = lines.get(pos);
        // Ids are copied out first because each removeProductFromLine removes an entry from the
        // same list being looped over.
        ArrayList<Integer> ids = new ArrayList<>();
        if (line.getListProducts() != null) {
            for (RealmRelHandlingUnitProduct relHandlingUnitProduct : line.getListProducts()) {
                ids.add(relHandlingUnitProduct.getProducts_id());
            }
            // Each removal runs in its own transaction and adds the removed quantity back to the
            // sales-order row. It must happen before the delete, since removeProduct finds the
            // line by its uuid.
            for (int id : ids) {
                removeProductFromLine(line.getUuid(), orderId, uuid.toString(), id);
            }
        }
        // The line is deleted only after its products are gone. The row removal is notified inside
        // the transaction, at the same position.
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                line.deleteFromRealm();
                adapter.notifyItemRemoved(pos);
            }
        });
    }

    /**
     * Opens the edit popup for the line's handling unit from inside a transaction. The callback
     * keeps that realm and line and saves the unit in its own transaction when the popup is
     * validated.
     */
    @Override
    public void onEdit(int pos) {
        RealmRelProductLine line = lines.get(pos);
        Realm.getDefaultInstance().executeTransaction(realm -> editHandlingUnit(line, realm));
    }

    private void editHandlingUnit(RealmRelProductLine line, Realm realm) {
        new PopupEditHandlingUnit(activity, line.getHandling_unit(),
                new SalesorderHandlingUnitEditCallback(this, realm, line)).create();
    }

    /**
     * Opens a single-shot scanner. Each scanned code is searched as a product, and the product
     * picked from the results becomes the handling unit of a new line.
     */
    @Override
    public void openScanUM() {
        ScannerFragment fragment = new ScannerFragment();
        Bundle bundle = new Bundle();
        // Not continuous, with a 500 ms scan delay and a toast on each read.
        bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
        bundle.putInt("BUNDLE_SCAN_DELAY", 500);
        bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
        fragment.setArguments(bundle);
        fragment.setListener(new ScannerFragment.ScannerFragmentListener() {
            @Override
            public void onPlayScanner() {

            }

            @Override
            public void onPauseScanner() {

            }

            @Override
            public boolean onBarcodeResult(BarcodeResult barcodeResult) {
                searchProducts(barcodeResult.getText(), false,
                        false, new PopupSelectMulti.Listener() {
                            @Override
                            public void onClickItem(int id) {
                                // The product is read again by id inside the transaction so the
                                // new line points at a managed object.
                                Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        RealmProduct product = realm.where(RealmProduct.class)
                                                .equalTo("id", id).findFirst();
                                        // The order, branch and current company and environment
                                        // are set on a plain model first. copyFromRelProductLine
                                        // then moves them into the Realm line, which starts with
                                        // no products.
                                        RelProductsLine relProductsLine = new RelProductsLine();
                                        relProductsLine.setCompany_id(AppState.selectedIndex);
                                        relProductsLine.setEnv_id(AppState.selectedType);
                                        relProductsLine.setProducts_id(id);
                                        relProductsLine.setOrder_id(orderId);
                                        relProductsLine.setBranchs_id(branchId);
                                        relProductsLine.setListProducts(new ArrayList<>());
                                        RealmRelProductLine line = new RealmRelProductLine();
                                        line.setSession_uuid(uuid.toString());
                                        line.setHandling_unit(product);
                                        line.copyFromRelProductLine(relProductsLine);
                                        // fetchProductsForLine runs inside this same transaction,
                                        // so its lookup by uuid already finds the line that was
                                        // just copied in.
                                        realm.copyToRealm(line);
                                        fetchProductsForLine(line.getUuid());
                                    }
                                });
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onCreate() {

                            }
                        });
                return false;
            }
        });
        activity.showFragment(fragment, bundle, false);
    }

    /**
     * Lets the user choose handling-unit types with counts; createHandlingUnits then adds one new
     * line per unit.
     */
    @Override
    public void openCreateUMFragment() {
        PopupSelectorRefHandlingUnit.show(activity, relHandlingUnits -> createHandlingUnits(relHandlingUnits));
    }

    /**
     * Opens the editor in a mode where existing units can be chosen for this branch, order and
     * session. Auto-fetch is off, so only the units the user selects are fetched afterwards.
     */
    @Override
    public void openSelectUMFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_MODE", 2);
        bundle.putInt("BUNDLE_BRANCH_ID", branchId);
        bundle.putInt("BUNDLE_ORDER_ID", orderId);
        bundle.putSerializable("BUNDLE_UUID", uuid);
        EditorCMFragment fragment = new EditorCMFragment();
        fragment.setAutoFetch(false);
        fragment.setListener(new EditorCMFragment.Listener() {
            @Override
            public void fetchData(ArrayList<Pair<CloudObject, Double>> selectedProducts, ProductPairLists
                    productPairLists) {
                // For every selected pair, the contents of the unit behind that uuid are fetched
                // and applied. The adapter is refreshed at once, before those requests answer; the
                // live lines listener covers the later changes.
                if (productPairLists.getSelectedItems().size() > 0) {
                    for (Pair<CloudObject, Double> pair : productPairLists.getSelectedItems()) {
                        fetchProductsForLine(pair.first.getUuid());
                    }
                }
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }

            // The same handling as fetchData, for the other callback that passes a plain list of
            // pairs.
            @Override
            public void fetch_data(ArrayList<Pair<CloudObject, Double>> selectedItems) {
                for (Pair<CloudObject, Double> pair : selectedItems) {
                    fetchProductsForLine(pair.first.getUuid());
                }
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        });
        fragment.setModes(true, false, false, false);
        activity.showFragment(fragment, bundle, false);
    }

    /**
     * The base class handles the bundle first. The info JSON is parsed when present, and the lines
     * are then loaded, because they are filtered by the session uuid and order id.
     */
    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);
        if (bundle.containsKey("info")) {
            infoPack = JsonUtils.fromJson2(
                    bundle.getString("info"), InfoPackModel.class);
        }
        observeLines();
    }

    /**
     * Holds a live query of the lines for this session and order. The change listener calls
     * processLine again for every line still without a location, on each database change.
     */
    private void observeLines() {
        lines = Realm.getDefaultInstance().where(RealmRelProductLine.class).equalTo("session_uuid", uuid.toString())
                .equalTo("order_id", orderId).findAll();
        lines.addChangeListener(new RealmChangeListener<RealmResults<RealmRelProductLine>>() {
            @Override
            public void onChange(RealmResults<RealmRelProductLine> relProductsLines) {
                for (RealmRelProductLine line : relProductsLines) {
                    if (line.getLocation_id() == 0) {
                        processLine(line, true);
                    }
                    // Loads the handling unit of the line
                    line.getHandling_unit();
                }
            }
        });
        // Touches the handling unit of each line once, so units are already read before the first
        // change arrives.
        if (lines != null && lines.size() > 0) {
            for (RealmRelProductLine line : lines) {
                line.getHandling_unit();
            }
        }
    }

    /**
     * Public entry that runs addQuantity in its own transaction on the default realm.
     */
    public static void applyQuantity(String lineUuid, int orderId, String sessionUuid,
                                     Integer line_id, int productId, double quantity) {
        Realm.getDefaultInstance().executeTransaction(realm -> {
            addQuantity(lineUuid, orderId, sessionUuid, productId, quantity, line_id, realm);

        });
    }

    /**
     * Adds quantity of a product to a line and takes the same amount off the order's remaining
     * quantity.
     */
    private static void addQuantity(String lineUuid, int orderId, String sessionUuid,
                                    int productId, double quantity, Integer line_id, Realm realm) {

        RealmRelProductLine line = realm.where(RealmRelProductLine.class)
                .equalTo("uuid", lineUuid).and()
                .equalTo("order_id", orderId).and()
                .equalTo("session_uuid", sessionUuid).findFirst();
        // The line has to match uuid, order and session together. If no line matches, nothing is
        // added, but the remaining quantity is still reduced below.
        if (line != null) {
            RealmRelHandlingUnitProduct relHandlingUnitProduct = line.getListProducts()
                    .where().equalTo("products_id", productId).findFirst();
            // An existing entry for the product is increased: 2 plus 3 gives 5. Only one entry per
            // product is kept on a line.
            if (relHandlingUnitProduct != null) {
                relHandlingUnitProduct.setQuantity(relHandlingUnitProduct.getQuantity() + quantity);
            } else {
                // A new entry is made only if the product exists locally. Its handling-unit id is
                // the line's product id, and line_id ties it to the order line.
                RealmProduct product = realm.where(RealmProduct.class).equalTo("id", productId).findFirst();
                if (product != null) {
                    RealmRelHandlingUnitProduct realmRelHandlingUnitProduct = new RealmRelHandlingUnitProduct();
                    realmRelHandlingUnitProduct.setProducts_id(productId);
                    realmRelHandlingUnitProduct.setProduct(product);
                    realmRelHandlingUnitProduct.setProducts_handlingunit_id(line.getProducts_id());
                    realmRelHandlingUnitProduct.setQuantity(quantity);
                    realmRelHandlingUnitProduct.setEnv_id(AppState.selectedType);
                    realmRelHandlingUnitProduct.setCompany_id(AppState.selectedIndex);
                    realmRelHandlingUnitProduct.setLine_id(line_id);
                    line.getListProducts().add(realmRelHandlingUnitProduct);
                    // Writes the line back after its product list has grown.
                    realm.insertOrUpdate(line);
                }
            }
        }
        // Runs whether or not the line or product was found, so the remaining quantity is lowered
        // even when nothing was added. It is matched by product and session, and by the order line
        // line_id when one is given.
        RealmRelSalesorder relSalesorder = (line_id != null ? realm.where(RealmRelSalesorder.class).equalTo("id", line_id) : realm.where(RealmRelSalesorder.class))
                .equalTo("realmProduct.id", productId).and().equalTo("session_uuid", sessionUuid)
                .findFirst();
        if (relSalesorder != null) {
            relSalesorder.setQty_remains(relSalesorder.getQty_remains() - quantity);
        }
    }

    /**
     * Public entry that runs removeProduct in its own transaction.
     */
    public static void removeProductFromLine(String lineUuid, int orderId, String sessionUuid,
                                             int productId) {
        Realm.getDefaultInstance().executeTransaction(realm ->
                removeProduct(lineUuid, orderId, sessionUuid, productId, realm));
    }

    /**
     * Removes a product's entry from a line and gives its quantity back to the order's remaining
     * quantity.
     */
    private static void removeProduct(String lineUuid, int orderId, String sessionUuid, int productId, Realm realm) {

        RealmRelProductLine line = realm.where(RealmRelProductLine.class)
                .equalTo("uuid", lineUuid).and()
                .equalTo("order_id", orderId).and()
                .equalTo("session_uuid", sessionUuid).findFirst();
        // Stays 0 when the line or the entry is missing, so the remaining quantity is then left
        // unchanged. Example: removing an entry of 4 with 2 remaining leaves 6 remaining.
        double quantity = 0;
        if (line != null) {
            RealmRelHandlingUnitProduct relHandlingUnitProduct = line.getListProducts()
                    .where().equalTo("products_id", productId).findFirst();
            if (relHandlingUnitProduct != null) {
                quantity = relHandlingUnitProduct.getQuantity();
                line.getListProducts().remove(relHandlingUnitProduct);
            }
        }
        // Unlike addQuantity, this matches the sales-order row by product and session only, with
        // no order-line id.
        RealmRelSalesorder relSalesorder = realm.where(RealmRelSalesorder.class)
                .equalTo("realmProduct.id", productId).and().equalTo("session_uuid", sessionUuid)
                .findFirst();
        if (relSalesorder != null) {
            relSalesorder.setQty_remains(relSalesorder.getQty_remains() + quantity);
        }

    }

    /**
     * Public entry that runs setProductQuantity in its own transaction.
     */
    public static void updateQuantity(String lineUuid, int orderId, String sessionUuid,
                                      int productId, double quantity) {
        Realm.getDefaultInstance().executeTransaction(realm ->
                setProductQuantity(lineUuid, orderId, sessionUuid, productId, quantity, realm));
    }

    /**
     * Sets a product's quantity on a line to an absolute value and moves the difference into the
     * remaining quantity.
     */
    private static void setProductQuantity(String lineUuid, int orderId, String sessionUuid,
                                           int productId, double quantity, Realm realm) {
        RealmRelProductLine line = realm.where(RealmRelProductLine.class)
                .equalTo("uuid", lineUuid).and()
                .equalTo("order_id", orderId).and()
                .equalTo("session_uuid", sessionUuid).findFirst();
        double quantityUpdated = 0;
        if (line != null) {
            RealmRelHandlingUnitProduct relHandlingUnitProduct = line.getListProducts()
                    .where().equalTo("products_id", productId).findFirst();
            if (relHandlingUnitProduct != null) {
                // Old minus new: going from 5 to 3 gives 2, which is added back to the remaining
                // quantity; going from 5 to 7 gives -2, which lowers it. When the entry is missing
                // the difference is 0 and nothing changes.
                quantityUpdated = relHandlingUnitProduct.getQuantity() - quantity;
                relHandlingUnitProduct.setQuantity(quantity);
            }
        }
        RealmRelSalesorder relSalesorder = realm.where(RealmRelSalesorder.class)
                .equalTo("realmProduct.id", productId).and().equalTo("session_uuid", sessionUuid)
                .findFirst();
        if (relSalesorder != null) {
            relSalesorder.setQty_remains(relSalesorder.getQty_remains() + quantityUpdated);
        }
    }

    /**
     * Builds one payload from every line of the order and session, sends it and handles the
     * answer. It reads only the database and startTime, so it can run without a fragment instance.
     */
    public static void submitPacking(Context context, int orderId, String sessionUuid) {
        DialogHelper.getInstance().showDefaultProgress(context);
        PackWaveModel packWaveModel = new PackWaveModel();
        packWaveModel.setSalesorder_id(orderId);
        // The elapsed time is turned into minutes: 90000 ms gives 90 s, which gives 1.5.
        double duration = (double) (SystemClock.elapsedRealtime() - startTime) / 1000;
        duration = duration / 60;
        packWaveModel.setReal_duration(duration);
        Realm realm = Realm.getDefaultInstance();
        Session session = realm.where(Session.class).equalTo("uuid", sessionUuid).findFirst();
        int waveId = 0;
        // The pack id comes from the session's "wave_id" extra. It stays 0 when there is no
        // session, no extras, an empty value or text that does not parse as an integer.
        if (session != null && session.getExtra() != null) {
            String nbrID = session.get("wave_id");
            if (!TextUtils.isEmpty(nbrID)) {
                try {
                    waveId = Integer.parseInt(nbrID);
                } catch (NumberFormatException e) {
                    Log.d("ParseEx", e.getMessage());
                }
            }
        }
        packWaveModel.setPack_id(waveId);
        ArrayList<PackData> packHUData = new ArrayList<>();
        RealmResults<RealmRelProductLine> lines = realm.where(RealmRelProductLine.class)
                .equalTo("order_id", orderId).and().equalTo("session_uuid", sessionUuid).findAll();
        double totalWeight = 0;
        if (lines != null && lines.size() > 0) {
            for (RealmRelProductLine line : lines) {
                PackData packData = new PackData();
                ArrayList<PackData.PackProduct> packProducts = new ArrayList<>();
                PackData.PackHU packHU = new PackData.PackHU();
                // Units created on the device (needSync) are sent with their type, size, weight
                // and label so the server can create them. Other units are sent by id only, as the
                // line's product id turned into a string.
                if (line.getHandling_unit().isNeedSync()) {
                    packHU.setType_id(line.getHandling_unit().getHandlingunit_type());
                    packHU.setDimtall(line.getHandling_unit().getDimtall());
                    packHU.setDimwidth(line.getHandling_unit().getDimwidth());
                    packHU.setWeight(line.getHandling_unit().getWeight());
                    packHU.setLabel(line.getHandling_unit().getLabel());
                } else {
                    packHU.setId(line.getProducts_id() + "");
                }
                // The location is sent for every line, including 0 for lines never placed.
                packHU.setLocation(line.getLocation_id());
                packData.setHandling_unit(packHU);
                for (RealmRelHandlingUnitProduct product : line.getListProducts()) {
                    PackData.PackProduct packProduct = new PackData.PackProduct();
                    packProduct.setId(product.getProducts_id());
                    packProduct.setQty(product.getQuantity());
                    packProduct.setLine_id(product.getLine_id());
                    packProducts.add(packProduct);
                    // Adds each product's unit weight times its quantity.
                    // Example: quantity 3 at weight 2.0 adds 6.0. Products with no weight add
                    // nothing.
                    if (product.getProduct().getWeight() != null) {
                        totalWeight += product.getProduct().getWeight() * product.getQuantity();
                    }
                }
                packData.setProducts(packProducts);
                packHUData.add(packData);
            }
        }
        packWaveModel.setData(packHUData);
        packWaveModel.setTotal_weight(totalWeight);
        // The server takes a list, so the single order is wrapped in a one-element list.
        ArrayList<PackWaveModel> packWavesJson = new ArrayList<>();
        packWavesJson.add(packWaveModel);
        ApiClient.getInstance(context).getApi()
                .validatePacking(packWavesJson)
                .enqueue(new Callback<CloudResponse>() {
                    // On failure the toast tells a lost connection apart from any other error.
                    @Override
                    public void onFailure(Call<CloudResponse> call, Throwable t) {
                        DialogHelper.getInstance().dismissNow();
                        boolean networkAvailable = ApiErrorHandler.isNetworkAvailable(context);
                        if (!networkAvailable) {
                            ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(context, R.string.error_unspecified);
                        }
                    }

                    @Override
                    public void onResponse(Call<CloudResponse> call, Response<CloudResponse> response) {
                        // 200 counts as success: the fragment arguments at index 1 are flagged
                        // BUNDLE_UPDATED, if they exist, before going back.
                        if (response.code() == 200) {
                            if (((MainActivity) context).getFragmentArguments(1) != null) {
                                ((MainActivity) context).getFragmentArguments(1)
                                        .putBoolean("BUNDLE_UPDATED", true);
                            }
                            ((MainActivity) context).navigateBack();
                        } else if (response.code() == 201) {
                            // A 201 answer is treated as an error whose code is read from the
                            // response body; every other status shows a toast for the HTTP code.
                            ApiErrorHandler.showErrorToast(context, response.body().getCode());
                        } else {
                            ApiErrorHandler.showErrorToast(context, response.code());
                        }
                        DialogHelper.getInstance().dismissNow();
                    }
                });
    }

    /**
     * Asks the server for the products held in a line's handling unit and applies each one to the
     * line, capped by what the order still needs.
     */
    private void fetchProductsForLine(final String line_uuid) {
        DialogHelper.getInstance().showDefaultProgress(activity);
        RealmRelProductLine productLine = Realm.getDefaultInstance().where(RealmRelProductLine.class)
                .equalTo("uuid", line_uuid).findFirst();
        // If the line is not in the database, the progress dialog is closed and no request is
        // sent.
        if (productLine == null) {
            DialogHelper.getInstance().dismissNow();
            return;
        }
        Map<String, String> attrs = new HashMap<>();

        // Filters the server's handling-unit products by the line's product id, under the object
        // type taken from a string resource.
        String objectType = activity.getString(R.string.products_handlingunit_id);
        ApiClient.getInstance(activity).getApi()
                .getRelHandlingUnitProducts(0, null,
                        null, "" + objectType, "" + productLine.getProducts_id(),
                        null, null, attrs)
                .enqueue(new Callback<ListRelHandlingUnitProductResponse>() {
                    @Override
                    public void onFailure(Call<ListRelHandlingUnitProductResponse> call, Throwable t) {
                        boolean networkAvailable = ApiErrorHandler.isNetworkAvailable(activity);

                        if (!networkAvailable) {
                            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                        }
                        DialogHelper.getInstance().dismissNow();
                    }

                    @Override
                    public void onResponse(Call<ListRelHandlingUnitProductResponse> call,
                                  Response<ListRelHandlingUnitProductResponse> response) {
                        if (response.code() == 200) {
                            Realm realm = Realm.getDefaultInstance();
                            for (RelHandlingUnitProduct product : response.body().getRelhandlingunitproducts()) {
                                RealmRelSalesorder relSalesorder = realm.where(RealmRelSalesorder.class)
                                        .equalTo("realmProduct.id", product.getProducts_id()).and()
                                        .equalTo("session_uuid", uuid.toString()).findFirst();
                                // Products with a sales-order row in this session are capped by
                                // the remaining quantity. Example: 5 remaining and 8 in the unit
                                // applies 5; 10 remaining and 8 in the unit applies 8; equal
                                // values apply the remaining amount.
                                if (relSalesorder != null) {
                                    if (relSalesorder.getQty_remains() > 0) {
                                        if (relSalesorder.getQty_remains() > product.getQuantity()) {
                                            applyQuantity(line_uuid, orderId, uuid.toString(),
                                                    relSalesorder.getId(),
                                                    product.getProducts_id(),
                                                    product.getQuantity());
                                        } else {
                                            applyQuantity(line_uuid, orderId, uuid.toString(),
                                                    relSalesorder.getId(),
                                                    product.getProducts_id(),
                                                    relSalesorder.getQty_remains());
                                        }
                                    } else {
                                        // Nothing is left to pack, so 0 is applied: the product
                                        // still gets an entry on the line, and the remaining
                                        // quantity is not changed.
                                        applyQuantity(line_uuid, orderId, uuid.toString(),
                                                null, product.getProducts_id(),
                                                0);
                                    }
                                } else {
                                    // Products that are not in the order are added with their full
                                    // quantity. With no line id, addQuantity searches the
                                    // sales-order rows again by product and session only, which
                                    // finds nothing here, so no remaining quantity changes.
                                    applyQuantity(line_uuid, orderId, uuid.toString(),
                                            null, product.getProducts_id(),
                                            product.getQuantity());
                                }
                            }
                            realm.close();
                        } else {
                            ApiErrorHandler.showErrorToast(activity, response.code());
                        }
                        DialogHelper.getInstance().dismissNow();
                    }


                });
    }

    /**
     * Creates one new line for each unit asked for: a type chosen with quantity 3 gives three
     * lines, each with its own new handling unit.
     */
    private void createHandlingUnits(RealmList lstHU) {
        ArrayList<RealmRelProductLine> lines = new ArrayList<>();
        for (Object elm : lstHU) {
            RealmRefHandlingUnit huElm = (RealmRefHandlingUnit) elm;
            // Types chosen without a quantity are skipped.
            if (huElm.getQuantity() == null) {
                continue;
            }

            for (int i = 0; i < huElm.getQuantity(); i++) {
                // Every unit is a new local product marked needSync and carrying the type's sizes
                // and weight, so submitPacking sends it in full rather than by id.
                RealmProduct product = new RealmProduct(false, true, true);
                product.setHandlingunit_type(huElm.getId());
                product.setDimlenght(huElm.getDimlength());
                product.setDimwidth(huElm.getDimwidth());
                product.setDimtall(huElm.getDimtall());
                product.setWeight(huElm.getWeight());
                product.setObjecttype(2);
                product.setNeedSync(true);
                RelProductsLine relProductsLine = new RelProductsLine();
                relProductsLine.setCompany_id(AppState.selectedIndex);
                relProductsLine.setEnv_id(AppState.selectedType);
                // The line points at the new unit through the id the product object already holds.
                relProductsLine.setProducts_id(product.getId());
                relProductsLine.setOrder_id(orderId);
                relProductsLine.setBranchs_id(branchId);
                relProductsLine.setListProducts(new ArrayList<>());
                RealmRelProductLine line = new RealmRelProductLine();
                line.setSession_uuid(uuid.toString());
                line.setHandling_unit(product);
                line.copyFromRelProductLine(relProductsLine);
                lines.add(line);
            }
        }
        // All new lines are saved in one transaction, so the live lines results change once.
        Realm.getDefaultInstance().executeTransaction(realm -> saveList(lines, realm));
    }

    /**
     * copyToRealmOrUpdate updates a line that already has the same primary key instead of adding a
     * second one.
     */
    private static void saveList(ArrayList<RealmRelProductLine> lines, Realm realm) {
        realm.copyToRealmOrUpdate(lines);
    }
}
