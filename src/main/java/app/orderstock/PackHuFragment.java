/*
 * Drives the packing screen for one order and session. It shows that session's product lines, each
 * tied to a handling unit, from a live Realm query, and lets the user add lines from handling-unit
 * types, from a barcode scan or from a product editor. The user can also edit, delete or locate
 * the lines and then validate the packing to the server. setBundle builds the query whose results
 * fill lines, which the adapter and the position-based click handlers read. The static quantity
 * helpers change a line's product quantities and mirror each change into the matching sales-order
 * line's remaining quantity, all in one transaction. Validation turns the stored lines into a
 * PackWaveModel, and ValidatePackingCallback handles the reply.
 */
package app.orderstock;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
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
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.RelProductsLine;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRefHandlingUnit;
import com.gardetro.monstock.model.realm.RealmRelHandlingUnitProduct;
import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.model.realm.RealmRelSalesorder;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.session.Session;
import com.gardetro.monstock.ui.location.popup.PopupSelectLocation;
import com.gardetro.monstock.ui.popup.multiselect.PopupSelectMulti;
import com.gardetro.monstock.ui.stock.adjustment.model.PackWaveModel;
import com.gardetro.monstock.ui.stock.adjustment.utils.OrderUtils;
import com.gardetro.monstock.ui.stock.editor.fragment.EditorCMFragment;
import com.gardetro.monstock.ui.stock.refhandlingunit.holder.HandlingUnitHolder;
import com.gardetro.monstock.ui.stock.refhandlingunit.popup.PopupEditHandlingUnit;
import com.gardetro.monstock.ui.stock.refhandlingunit.popup.PopupSelectorRefHandlingUnit;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.PackHUType;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.dataloader.UserLoader;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;

import com.journeyapps.barcodescanner.BarcodeResult;

import app.actions.GeneratedPdfExporter;
import app.databinding.PackHandlingUnitBinding;
import app.filter2.FilterView;
import app.helpers.ApiClient;
import app.lannelor.PackHUDetailFragment;
import app.lannelor.PackHUFragment;

import cloud.meldeto.CloudArrayAdapter;

import app.cart.ProductPairLists;

import app.handlingunit.HandlingUnitAdapter;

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

import ui.selectquantity.OrderMailer;

public class PackHuFragment extends PackHUBaseFragment implements HandlingUnitHolder.Listener {

    /**
     * Elapsed-realtime timestamp taken when an instance is constructed. It is static so that the
     * static validatePacking2 can turn it into the packing duration, which means that building a
     * newer instance restarts the clock for every caller.
     */
    private static long startRealtime;

    /**
     * Weight received through setTotalWeight and passed to validation. When it is not above zero,
     * validation sums the weight from the lines instead.
     */
    private double totalWeight;

    /**
     * User filter view built in loadSelectUser. The search callbacks refresh it after a pick or a
     * reset.
     */
    private FilterView filterView;

    public PackHuFragment(PackHUFragment fragment, MainActivity activity) {
        this.packFragment = fragment;
        this.activity = activity;
        startRealtime = SystemClock.elapsedRealtime();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // A new adapter is built on every call and stored in the shared field, so later notify
        // calls reach the adapter that was created last.
        adapter = new HandlingUnitAdapter(activity, lines, true, this, true, true, true);
        return adapter;
    }

    @Override
    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    @Override
    public void loadCustomOptionsMenu() {
        activity.inflateToolbarMenu(R.menu.menu_download, packFragment);
        activity.inflateToolbarMenu(R.menu.menu_pack_hu_salesorder, packFragment);
    }

    @Override
    public boolean onClickEventCustomMenu(int itemId) {

        // Returns true for the three items handled here and false for any other id.
        if (itemId == R.id.action_download) {
            GeneratedPdfExporter.exportPdf(activity, activity.getString(R.string.packing_list), orderId, null);
        } else if (itemId == R.id.action_download_send_mail) {
            OrderMailer.sendByEmail(activity, activity, activity.getString(R.string.packing_list), orderId, null);
        } else if (itemId == R.id.action_validate) {
            validatePacking2(activity, orderId, uuid.toString(), totalWeight);
        } else {
            return false;
        }

        return true;
    }

    /**
     * Shows a progress dialog, then builds one PackWaveModel for the order from every stored line
     * of the session and posts it to the validation endpoint. When the session has no lines, an
     * error dialog is shown instead. The session's extras decide whether confirmation is asked and
     * which status follows.
     */
    public static void validatePacking2(final Context context, int orderId, String uuid, double totalWeight) {
        DialogHelper.getInstance().showDefaultProgress(context);
        PackWaveModel model = new PackWaveModel();

        model.setSalesorder_id(orderId);
        // Weights are summed from the lines only when no total weight was given
        boolean first = true;

        if (totalWeight > 0) {
            first = false;
        }

        // Duration in minutes since startRealtime. elapsedRealtime counts milliseconds, so 90000
        // ms becomes 90 s and then 1.5 min.
        double time = ((double) (SystemClock.elapsedRealtime() - startRealtime)) / 1000;
        time = time / 60;
        model.setReal_duration(time);

        Realm realm = Realm.getDefaultInstance();
        Session session;
        boolean askConfirm = false;
        String nextStatus = "";

        // Options are read only when a session with this uuid exists and has extras; when a key is
        // missing, askConfirm stays false and nextStatus stays empty. Boolean.valueOf gives false
        // for anything other than a case-insensitive "true".
        if (((session = realm.where(Session.class).equalTo("uuid", uuid).findFirst()) != null)
                && (session.getExtra() != null)) {

            if (session.get("ask_confirm") != null) {
                askConfirm = Boolean.valueOf(session.get("ask_confirm"));
            }

            if (session.get("next_status") != null) {
                nextStatus = session.get("next_status");
            }
        }

        // Only lines of this order and this session are sent, and their count decides between
        // posting and showing the error dialog.
        RealmResults<RealmRelProductLine> lines = realm.where(RealmRelProductLine.class).equalTo("order_id", orderId).and().equalTo("session_uuid", uuid).findAll();

        if ((lines != null) && (lines.size() > 0)) {
            for (RealmRelProductLine item : lines) {
                PackWaveModel.PackData data = new PackWaveModel.PackData();
                ArrayList<PackWaveModel.PackData.PackProduct> listProducts = new ArrayList<>();
                PackWaveModel.PackData.PackHU packHU = new PackWaveModel.PackData.PackHU();
                // Units created locally (needSync) are described in full by type, dimensions,
                // weight and label. Units that already exist are sent only by id, which is taken
                // from the line's products_id.
                if (item.getHandling_unit().isNeedSync()) {
                    packHU.setType_id(item.getHandling_unit().getHandlingunit_type());
                    packHU.setDimtall(item.getHandling_unit().getDimtall());
                    packHU.setDimwidth(item.getHandling_unit().getDimwidth());
                    packHU.setWeight(item.getHandling_unit().getWeight());
                    packHU.setLabel(item.getHandling_unit().getLabel());
                } else {
                    packHU.setId("" + item.getProducts_id());
                }

                packHU.setLocation(item.getLocation_id());

                data.setHandling_unit(packHU);
                // When summing, each unit adds its own weight and each product adds its weight
                // times its quantity. For example, a unit of 1.0 holding 3 products of 0.5 adds
                // 1.0 + 1.5 = 2.5.
                if (first && (item.getHandling_unit().getWeight() != null)) {
                    totalWeight += item.getHandling_unit().getWeight();
                }

                // One PackProduct per product entry on the line, carrying its product id, quantity
                // and sales line id.
                for (RealmRelHandlingUnitProduct product : item.getListProducts()) {
                    PackWaveModel.PackData.PackProduct packProduct = new PackWaveModel.PackData.PackProduct();
                    packProduct.setId(product.getProducts_id());
                    packProduct.setQty(product.getQuantity());
                    packProduct.setLine_id(product.getLine_id());
                    listProducts.add(packProduct);

                    if (first && (product.getProduct().getWeight() != null)) {
                        totalWeight += product.getProduct().getWeight() * product.getQuantity();
                    }
                }

                data.setProducts(listProducts);
                model.getData().add(data);

            }

            // The total is set once, after the loop, so that a summed total covers every line.
            model.setTotal_weight(totalWeight);

            // The next-status string is mapped to a StatusPrep. The callback compares it to
            // READYTOGO to decide whether to ask the user before sending the update.
            OrderUtils.StatusPrep statusPrep = OrderUtils.StatusPrep.getStatusByResField(context, nextStatus);

            // The endpoint takes a list, which here always holds this single model.
            ArrayList<PackWaveModel> packs = new ArrayList<>();
            packs.add(model);

            ApiClient.getInstance(context).getApi().validatePacking(packs).enqueue(
                    new ValidatePackingCallback(askConfirm, statusPrep, context, orderId, nextStatus)
            );

        } else {
            // With no lines for the session, nothing is posted and an information dialog is shown.
            String title = context.getString(R.string.information);
            String message = context.getString(R.string.error_hu_not_selected);
            DialogHelper.getInstance().showMessageDialog(context, title, message);
        }

    }

    @Override
    public void onClickOption(int adapterPosition) {
        // The popup opens on the line's current location. The callback keeps the line and its row
        // so that the chosen location can be written to the line and that row redrawn.
        RealmRelProductLine line = lines.get(adapterPosition);
        PopupSelectLocation.show(activity, branchId, line.getLocation_id(), new LocationSelectCallback(this, line, adapterPosition));
    }

    @Override
    public void onClick(int adapterPosition) {

        // The detail fragment is created once and reused, and each click only swaps in the tapped
        // line.
        if (detailFragment == null) {
            detailFragment = new PackHUDetailFragment(PackHUType.PICKING);
        }

        detailFragment.setProductLine(lines.get(adapterPosition));

        activity.showFragment(detailFragment, bundle, false);
    }

    @Override
    public void onDelete(final int adapterPosition) {
        // Product ids are copied into a separate list first, because each removeProductLine call
        // removes entries from this same RealmList while it would otherwise be iterated. Each
        // removal gives the product's quantity back to its sales-order line. Only after that is
        // the line itself deleted and its row removed.
        final RealmRelProductLine line = lines.get(adapterPosition);
        ArrayList<Integer> productIds = new ArrayList<>();

        if (line.getListProducts() != null) {
            for (RealmRelHandlingUnitProduct product : line.getListProducts()) {
                productIds.add(product.getProducts_id());
            }

            for (Integer productId : productIds) {
                removeProductLine(line.getUuid(), orderId, uuid.toString(), productId);
            }
        }

        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                line.deleteFromRealm();
                adapter.notifyItemRemoved(adapterPosition);
            }
        });
    }

    @Override
    public void openCreateUMFragment() {
        // The handling-unit types picked in the selector are turned into new lines by
        // createLinesFromUnits.
        PopupSelectorRefHandlingUnit.show(activity, items -> createLinesFromUnits(items));
    }

    @Override
    public void openSelectUMFragment() {
        Bundle bundle = new Bundle();
        // The editor gets the branch, order and session through the bundle, and auto-fetch is
        // turned off. Both listener methods ignore the list passed to them and only refresh the
        // current adapter.
        bundle.putInt("BUNDLE_MODE", 2);
        bundle.putInt("BUNDLE_BRANCH_ID", branchId);
        bundle.putInt("BUNDLE_ORDER_ID", orderId);
        bundle.putSerializable("BUNDLE_UUID", uuid);

        EditorCMFragment editorFragment = new EditorCMFragment();
        editorFragment.setAutoFetch(false);
        editorFragment.setListener(new EditorCMFragment.Listener() {
            @Override
            public void fetchData(ArrayList<Pair<CloudObject, Double>> list, ProductPairLists callback) {
                // The field is copied to a local and null-checked because the adapter exists only
                // after getAdapter has run.
                RecyclerView.Adapter currentAdapter = adapter;
                if (currentAdapter != null) {
                    currentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void fetch_data(ArrayList<Pair<CloudObject, Double>> list) {
                RecyclerView.Adapter currentAdapter = adapter;
                if (currentAdapter != null) {
                    currentAdapter.notifyDataSetChanged();
                }
            }
        });
        editorFragment.setModes(true, false, false, false);

        activity.showFragment(editorFragment, bundle, false);
    }

    @Override
    public void openScanUM() {
        Bundle bundle = new Bundle();
        // Scanning stops after one read and shows a toast for each result, with a scan delay of
        // 500.
        bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
        bundle.putInt("BUNDLE_SCAN_DELAY", 500);
        bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);

        ScannerFragment scannerFragment = new ScannerFragment();
        scannerFragment.setArguments(bundle);

        scannerFragment.setListener(new ScannerFragment.ScannerFragmentListener() {
            @Override
            public void onPauseScanner() {

            }

            @Override
            public void onPlayScanner() {

            }

            @Override
            public boolean onBarcodeResult(BarcodeResult result) {
                // The scanned text is searched as a product. Picking a result creates a new line
                // for this order and session whose handling unit is that stored product.
                searchProducts(result.getText(), false, false, new PopupSelectMulti.Listener() {
                    @Override
                    public void onCreate() {

                    }

                    @Override
                    public void onClickItem(final int id) {
                        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                RealmProduct product = realm.where(RealmProduct.class).equalTo("id", id).findFirst();
                                RelProductsLine line = new RelProductsLine();
                                // Company and environment ids come from AppState, the same way as
                                // in createLinesFromUnits.
                                line.setCompany_id(AppState.selectedIndex);
                                line.setEnv_id(AppState.selectedType);
                                line.setProducts_id(id);
                                line.setOrder_id(orderId);
                                line.setBranchs_id(branchId);
                                line.setListProducts(new ArrayList<>());

                                RealmRelProductLine realmRelProductLine = new RealmRelProductLine();
                                realmRelProductLine.setSession_uuid(uuid.toString());
                                realmRelProductLine.setHandling_unit(product);
                                realmRelProductLine.copyFromRelProductLine(line);
                                realm.copyToRealm(realmRelProductLine);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });

                return false;
            }
        });

        activity.showFragment(scannerFragment, bundle, false);
    }

    @Override
    public void fillInfos(PackHandlingUnitBinding binding) {
        super.fillInfos(binding);

        // After the base fill, each line without a location (id 0) goes through processLine, and
        // true is passed only when that line is the last one in the list. With three lines where
        // only the first and the last lack a location, the calls are (first, false) and (last,
        // true). If the last line already has a location, no call receives true.
        if ((lines != null) && (lines.size() > 0)) {

            for (int i = 0; i < lines.size(); i++) {
                if (lines.get(i).getLocation_id() == 0) {
                    processLine(lines.get(i), (i == (lines.size() - 1)));
                }
            }
        }

    }

    @Override
    public void onEdit(int adapterPosition) {
        // The popup is opened from inside a write transaction. The Realm from that transaction is
        // handed to HandlingUnitEditCallback, which later uses it to save the unit when the edit
        // is validated.
        final RealmRelProductLine line = lines.get(adapterPosition);

        Realm r = Realm.getDefaultInstance();

        r.executeTransaction(realm -> showEditPopup(line, realm));

    }

    private void showEditPopup(RealmRelProductLine line, Realm realm) {
        new PopupEditHandlingUnit(activity, line.getHandling_unit(), new HandlingUnitEditCallback(this, realm, line)).show();
    }

    @Override
    public void loadSelectUser(FrameLayout selectUserLayout) {
        // The user picker is a filter loaded by UserLoader. Its loader attributes set the key
        // taken from R.string.user_active to "true".
        final Filter filter = new Filter(2, R.string.field_user_pack, null, 0, 0);
        filter.setClassLoader(UserLoader.class.getName());
        filter.setCloudModelDisplayType(null);

        Map<String, String> attrs = new HashMap<>();
        attrs.put(activity.getString(R.string.user_active), "true");

        filter.setLoaderAttrs(attrs);

        FilterDefinedSearchView.FilterSearchViewCallback filterCallback = new FilterDefinedSearchView.FilterSearchViewCallback() {

            @Override
            public void onInit(ArrayList<? extends CloudModel> models) {

            }

            @Override
            public void onCloudObjectSelected(CloudObject object) {
                // A NoResultModel pick is only logged. A real pick stores its display text as the
                // filter value and hides the keyboard.
                if (object instanceof CloudArrayAdapter.NoResultModel) {
                    Log.i("Adapter Select", "No Site");
                } else {
                    filter.setValue(object.getDisplayText(null));
                    filterView.refreshValue();
                    ViewUtils.hideSoftInputIfFocused();
                }
            }

            @Override
            public void onReset() {
                filter.setValue("");
                filterView.refreshValue();
            }
        };
        filter.setSearchViewCallback(filterCallback);

        filterView = new FilterDefinedSearchView(activity, selectUserLayout, filter);
        filterView.refresh();
        filterView.setScanning(false);
        selectUserLayout.addView(filterView.getView());
    }

    /**
     * Sends the next status for the order with the other fields set to null. Success and failure
     * are handled the same way: the previous fragment's arguments are flagged BUNDLE_UPDATED and
     * the app navigates back, so the screen is left even when the request fails.
     */
    static void sendPrepUpdate(Context context, int orderId, String nextStatus) {

        ApiClient.getInstance(context).getApi().editPrep(orderId, null, null, null, nextStatus).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                if (((MainActivity) context).getFragmentArguments(1) != null) {
                    ((MainActivity) context).getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);
                }
                ((MainActivity) context).navigateBack();
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (((MainActivity) context).getFragmentArguments(1) != null) {
                    ((MainActivity) context).getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);
                }
                ((MainActivity) context).navigateBack();
            }
        });
    }

    @Override
    public void loadTabLayout(TabLayout tabLayout) {
        // Each tab's tag holds its mode, which onTabSelected reads back. Tag 0 shows the third and
        // second panels and hides the first; tag 1 does the reverse.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_list_ums).setTag(Integer.valueOf(0)), tabLayout.getTabCount());
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_ums_info).setTag(Integer.valueOf(1)), tabLayout.getTabCount());
        ViewUtils.postAdjustTabMode(activity, tabLayout);
        // The divider styling is applied only when the first child is a LinearLayout, which is
        // taken as the tab strip.
        View child = tabLayout.getChildAt(0);
        if (child instanceof LinearLayout) {
            LinearLayout tabStrip = ((LinearLayout) child);
            tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE); // 2 = divider visible between items only
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(activity.getResources().getColor(R.color.color_list_selected_item));
            // A 2 by 1 drawable in the selected-item color serves as the divider, with a divider
            // padding of 10.
            drawable.setSize(2, 1);
            tabStrip.setDividerPadding(10);
            tabStrip.setDividerDrawable(drawable);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                int mode = ((Integer) tab.getTag());

                if (mode == 0) {
                    packFragment.showThirdPanel();
                    packFragment.showSecondPanel();
                    packFragment.hideFirstPanel();
                } else if (mode == 1) {
                    packFragment.showFirstPanel();
                    packFragment.hideThirdPanel();
                    packFragment.hideSecondPanel();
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

    @Override
    public void setBundle(Bundle bundle) {
        // Each new bundle rebuilds the lines query for the current uuid and orderId.
        super.setBundle(bundle);
        subscribeLines();
    }

    private void createLinesFromUnits(RealmList<RealmRefHandlingUnit> items) {
        // Each selected type yields as many lines as its quantity, and each line gets a new
        // needSync product built from the type's dimensions and weight. Types with a null quantity
        // are skipped. A type picked with quantity 3, for example, produces three lines with three
        // separate units, and all lines are written in one transaction at the end.
        final ArrayList<RealmRelProductLine> linesList = new ArrayList<>();

        for (RealmRefHandlingUnit item : items) {
            if (item.getQuantity() == null) {
                continue;
            }

            for (int i = 0; i < item.getQuantity(); i++) {
                RealmProduct product = new RealmProduct(false, true, true);
                product.setHandlingunit_type(item.getId());
                product.setDimlenght(item.getDimlength());
                product.setDimwidth(item.getDimwidth());
                product.setDimtall(item.getDimtall());
                product.setWeight(item.getWeight());
                product.setObjecttype(2);
                product.setNeedSync(true);

                RelProductsLine line = new RelProductsLine();
                line.setCompany_id(AppState.selectedIndex);
                line.setEnv_id(AppState.selectedType);
                // The line is linked to its unit both through products_id, copied from the new
                // product's id, and through setHandling_unit.
                line.setProducts_id(product.getId());
                line.setOrder_id(orderId);
                line.setBranchs_id(branchId);
                line.setListProducts(new ArrayList<>());

                RealmRelProductLine realmRelProductLine = new RealmRelProductLine();
                realmRelProductLine.setSession_uuid(uuid.toString());
                realmRelProductLine.setHandling_unit(product);
                realmRelProductLine.copyFromRelProductLine(line);

                linesList.add(realmRelProductLine);
            }

        }

        Realm r = Realm.getDefaultInstance();

        r.executeTransaction(realm -> saveLines(linesList, realm));

    }

    private static void saveLines(ArrayList<RealmRelProductLine> linesList, Realm realm) {
        // copyToRealmOrUpdate inserts the new lines and overwrites any stored line that has the
        // same primary key.
        realm.copyToRealmOrUpdate(linesList);
    }

    /**
     * Adds a quantity of one product to the line identified by uuid, order and session, creating
     * the product entry when it is missing. It lowers the sales-order line's remaining quantity by
     * the same amount, all inside one transaction.
     */
    public static void addProductQuantity(final String uuid, final int orderId, final String sessionUuid, final int productId, final double quantity) {
        Realm r = Realm.getDefaultInstance();

        r.executeTransaction(realm -> addQuantityToLine(uuid, orderId, sessionUuid, productId, quantity, realm));

    }

    private static void addQuantityToLine(String uuid, int orderId, String sessionUuid, int productId, double quantity, Realm realm) {
        RealmRelProductLine line = realm.where(RealmRelProductLine.class).equalTo("uuid", uuid).and().equalTo("order_id", orderId).and().equalTo("session_uuid", sessionUuid).findFirst();

        if (line != null) {
            // When an entry already exists, its quantity grows, for example from 2 by 3 to 5.
            RealmRelHandlingUnitProduct product = line.getListProducts().where().equalTo("products_id", productId).findFirst();

            if (product != null) {
                product.setQuantity(product.getQuantity() + quantity);
            } else {
                // A new entry needs the product to be stored locally; when that product is
                // missing, nothing is added to the line.
                RealmProduct oProduct = realm.where(RealmProduct.class).equalTo("id", productId).findFirst();

                if (oProduct != null) {
                    RealmRelHandlingUnitProduct realmRelHandlingUnitProduct = new RealmRelHandlingUnitProduct();
                    realmRelHandlingUnitProduct.setProducts_id(productId);
                    realmRelHandlingUnitProduct.setProduct(oProduct);
                    realmRelHandlingUnitProduct.setProducts_handlingunit_id(line.getProducts_id());
                    realmRelHandlingUnitProduct.setQuantity(quantity);
                    realmRelHandlingUnitProduct.setEnv_id(AppState.selectedType);
                    realmRelHandlingUnitProduct.setCompany_id(AppState.selectedIndex);

                    line.getListProducts().add(realmRelHandlingUnitProduct);
                    realm.insertOrUpdate(line);
                }

            }

        }

        // This step runs whether or not the line was found or changed, so the remaining quantity
        // drops by the full amount in every case: 10 remaining with 3 added gives 7.
        RealmRelSalesorder saleOrderLine = realm.where(RealmRelSalesorder.class).equalTo("realmProduct.id", productId).and().equalTo("session_uuid", sessionUuid).findFirst();
        if (saleOrderLine != null) {
            saleOrderLine.setQty_remains(saleOrderLine.getQty_remains() - quantity);
        }
    }

    public static void updateProductQuantity(final String uuid, final int orderId, final String sessionUuid, final int productId, final double quantity) {
        Realm r = Realm.getDefaultInstance();

        r.executeTransaction(realm -> setProductQuantity(uuid, orderId, sessionUuid, productId, quantity, realm));
    }

    private static void setProductQuantity(String uuid, int orderId, String sessionUuid, int productId, double quantity, Realm realm) {
        RealmRelProductLine line = realm.where(RealmRelProductLine.class).equalTo("uuid", uuid).and().equalTo("order_id", orderId).and().equalTo("session_uuid", sessionUuid).findFirst();
        // diff is the old quantity minus the new one, and it is added back to the remaining
        // quantity. Going from 5 to 3 gives a diff of 2, so a remaining 4 becomes 6; going from 5
        // to 8 gives −3. When the line or the entry is missing, diff stays 0 and the remaining
        // quantity does not change.
        double diff = 0;
        if (line != null) {
            RealmRelHandlingUnitProduct product = line.getListProducts().where().equalTo("products_id", productId).findFirst();
            if (product != null) {
                diff = product.getQuantity() - quantity;
                product.setQuantity(quantity);
            }

        }

        RealmRelSalesorder saleOrderLine = realm.where(RealmRelSalesorder.class).equalTo("realmProduct.id", productId).and().equalTo("session_uuid", sessionUuid).findFirst();
        if (saleOrderLine != null) {
            saleOrderLine.setQty_remains(saleOrderLine.getQty_remains() + diff);
        }

    }

    public static void removeProductLine(final String uuid, final int orderId, final String sessionUuid, final int productId) {
        Realm r = Realm.getDefaultInstance();

        r.executeTransaction(realm -> removeProductFromLine(uuid, orderId, sessionUuid, productId, realm));

    }

    private static void removeProductFromLine(String uuid, int orderId, String sessionUuid, int productId, Realm realm) {
        RealmRelProductLine line = realm.where(RealmRelProductLine.class).equalTo("uuid", uuid).and().equalTo("order_id", orderId).and().equalTo("session_uuid", sessionUuid).findFirst();

        // The removed entry's whole quantity goes back to the remaining quantity. When nothing is
        // removed, quantityDiff stays 0 and the remaining quantity does not change.
        double quantityDiff = 0;
        if (line != null) {

            RealmRelHandlingUnitProduct product = line.getListProducts().where().equalTo("products_id", productId).findFirst();

            if (product != null) {
                quantityDiff = product.getQuantity();
                line.getListProducts().remove(product);
            }

        }

        RealmRelSalesorder saleOrderLine = realm.where(RealmRelSalesorder.class).equalTo("realmProduct.id", productId).and().equalTo("session_uuid", sessionUuid).findFirst();
        if (saleOrderLine != null) {
            saleOrderLine.setQty_remains(saleOrderLine.getQty_remains() + quantityDiff);
        }
    }

    private void subscribeLines() {
        // lines becomes the live result set for this session and order. After every change, the
        // listener runs processLine with true for each line that still has location 0. The
        // listener and the first pass below also call getHandling_unit on each line.
        lines = Realm.getDefaultInstance().where(RealmRelProductLine.class).equalTo("session_uuid", uuid.toString()).equalTo("order_id", orderId).findAll();
        lines.addChangeListener(new RealmChangeListener<RealmResults<RealmRelProductLine>>() {
            @Override
            public void onChange(RealmResults<RealmRelProductLine> realmRelProductLines) {
                for (RealmRelProductLine line : realmRelProductLines) {
                    if (line.getLocation_id() == 0) {
                        processLine(line, true);
                    }

                    line.getHandling_unit();
                }
            }
        });

        if ((lines != null) && (lines.size() > 0)) {
            for (RealmRelProductLine line : lines) {
                line.getHandling_unit();
            }
        }
    }

}
