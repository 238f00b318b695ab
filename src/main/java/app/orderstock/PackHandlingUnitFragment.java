/*
 * Manages the packing of one order into handling units for one session. Each RealmRelProductLine
 * matching the session uuid and order id is one handling unit, and its list of
 * RealmRelHandlingUnitProduct records what is packed in it. The static helpers change a packed
 * quantity and move the same amount the other way on the matching RealmRelSalesorder qty_remains,
 * so packed plus remaining stays constant. setBundle loads the live lines before getAdapter wraps
 * them, and the adapter callbacks act on those lines by position. submitPacking turns every line
 * into a PackWaveModel and posts it through Retrofit, timing the work from the last constructor
 * call.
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
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.RelProductsLine;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRefHandlingUnit;
import com.gardetro.monstock.model.realm.RealmRelHandlingUnitProduct;
import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.model.realm.RealmRelSalesorder;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.ui.location.popup.PopupSelectLocation;
import com.gardetro.monstock.ui.popup.multiselect.PopupSelectMulti;
import com.gardetro.monstock.ui.stock.adjustment.model.InfoPackModel;
import com.gardetro.monstock.ui.stock.adjustment.model.PackWaveModel;
import com.gardetro.monstock.ui.stock.editor.fragment.EditorCMFragment;
import com.gardetro.monstock.ui.stock.refhandlingunit.holder.HandlingUnitHolder;
import com.gardetro.monstock.ui.stock.refhandlingunit.popup.PopupEditHandlingUnit;
import com.gardetro.monstock.ui.stock.refhandlingunit.popup.PopupSelectorRefHandlingUnit;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.PackHUType;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.dataloader.UserLoader;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;

import app.handlingunit.HandlingUnitAdapter;
import app.cart.ProductPairLists;
import app.databinding.PackHandlingUnitBinding;
import app.filter2.FilterView;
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

import javax.net.ssl.HttpsURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment d'emballage : Mise en place de la nomenclature UM/produits
 */
public class PackHandlingUnitFragment extends PackHUBaseFragment implements HandlingUnitHolder.Listener {
    /**
     * Static, so it is shared by every instance. The constructor resets it, and the static
     * submitPacking reads it to compute the elapsed packing time, so the most recent construction
     * sets the start.
     */
    private static long startTime = 0l;
    /**
     * Assigned only in loadSelectUser, after the filter callbacks are built. Those callbacks call
     * refreshValue on it, so they rely on loadSelectUser having finished.
     */
    private FilterView searchView;

    /**
     * Parsed from the "info" string in setBundle, and stays null when the bundle has no such key.
     */
    private InfoPackModel infoPack;

    /**
     * packFragment is kept for the tab listener and the toolbar menu. Building the fragment also
     * restarts the shared packing timer.
     */
    public PackHandlingUnitFragment(PackHUFragment packfragment, MainActivity a)
    {
        super();
        this.packFragment = packfragment;
        this.activity = a;

        startTime = SystemClock.elapsedRealtime();
    }

    /**
     * Runs addProductToLine inside one executeTransaction on the default Realm, so the pack entry
     * change and the qty_remains change commit together or not at all.
     */
    public static void addProductAsync(String line_uuid, int order_id, String session_uuid, Integer line_id, int product_id, double qty)
    {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(realm1 -> {
            PackHandlingUnitFragment.addProductToLine(line_uuid, order_id, session_uuid, product_id, qty, line_id, realm1);
        });
    }

    /**
     * Runs removeProductFromLine in a single transaction, so removing the pack entry and restoring
     * qty_remains are committed as one write.
     */
    public static void removeProductAsync(String line_uuid, int order_id, String session_uuid, int product_id)
    {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(realm1 -> {
            PackHandlingUnitFragment.removeProductFromLine(line_uuid, order_id, session_uuid, product_id, realm1);
        });
    }

    /**
     * Runs setProductQuantity in a single transaction, so the new packed quantity and the adjusted
     * qty_remains are committed together.
     */
    public static void setProductQuantityAsync(String line_uuid, int order_id, String session_uuid, int product_id, double qty)
    {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(realm1 -> {
            PackHandlingUnitFragment.setProductQuantity(line_uuid, order_id, session_uuid, product_id, qty, realm1);
        });
    }

    /**
     * The line is matched on uuid, order_id and session_uuid together. If it already packs
     * product_id, qty is added to that entry; otherwise a new entry is created, but only when the
     * product exists in Realm. Example: an entry at 3 with qty 2 becomes 5, and a matching sales
     * order row with qty_remains 10 becomes 8.
     */
    private static void addProductToLine(String line_uuid, int order_id, String session_uuid, int product_id, double qty, Integer line_id, Realm realm)
    {
        RealmRelProductLine line = realm.where(RealmRelProductLine.class).equalTo("uuid", line_uuid).and().equalTo("order_id", order_id).and().equalTo("session_uuid", session_uuid).findFirst();
        if(null != line)
        {
            // Si pour cette ligne une quantité a déja été entrée, alors
            // on incrémente cette quantité. Dans le cas inverse on crée une nouvelle ligne de pack.
            RealmRelHandlingUnitProduct pack_line = line.getListProducts().where().equalTo("products_id", product_id).findFirst();
            if(null != pack_line)
            {
                pack_line.setQuantity(pack_line.getQuantity() + qty);
            }
            else
            {
                // Without a local RealmProduct no pack entry is created.
                RealmProduct product = realm.where(RealmProduct.class).equalTo("id", product_id).findFirst();
                if(null != product)
                {
                    RealmRelHandlingUnitProduct line_product = new RealmRelHandlingUnitProduct();
                    line_product.setProducts_id(product_id);
                    line_product.setProduct(product);
                    // Links the entry to its handling unit through the line's products_id, which
                    // createHandlingUnits sets to the handling-unit product id.
                    line_product.setProducts_handlingunit_id(line.getProducts_id());
                    line_product.setQuantity(qty);
                    // Environment and company come from the selection currently held in AppState.
                    line_product.setEnv_id(AppState.selectedType);
                    line_product.setCompany_id(AppState.selectedIndex);
                    line_product.setLine_id(line_id);

                    line.getListProducts().add(line_product);
                    // Writes the line back with its extended product list.
                    realm.insertOrUpdate(line);
                }
            }
        }

        // The sales order row is matched by product and session, and by the order line line_id
        // when one is given; its qty_remains is changed even when no pack line was found above.
        RealmRelSalesorder sales_order_line = (line_id != null ? realm.where(RealmRelSalesorder.class).equalTo("id", line_id) : realm.where(RealmRelSalesorder.class)).equalTo("realmProduct.id", product_id).and().equalTo("session_uuid", session_uuid).findFirst();
        // When no sales order row matches, only the pack entry is changed.
        if(null != sales_order_line)
        {
            sales_order_line.setQty_remains(sales_order_line.getQty_remains()-qty);
        }
    }

    /**
     * Removes the product's whole pack entry and gives its quantity back to the sales order.
     * Example: removing an entry of 5 raises qty_remains from 3 to 8. If the line or the entry is
     * missing, qty stays 0 and qty_remains is unchanged. The sales order row is matched only on
     * product and session, with no order line id.
     */
    private static void removeProductFromLine(String line_uuid, int order_id, String session_uuid, int product_id, Realm realm)
    {
        double qty = 0.0;
        RealmRelProductLine line = realm.where(RealmRelProductLine.class).equalTo("uuid", line_uuid).and().equalTo("order_id", order_id).and().equalTo("session_uuid", session_uuid).findFirst();
        if(null != line)
        {
            RealmRelHandlingUnitProduct pack_line = line.getListProducts().where().equalTo("products_id", product_id).findFirst();
            if(null != pack_line)
            {
                qty = pack_line.getQuantity();
                // Takes the entry out of the line's list. The quantity read just above is what
                // gets restored below.
                line.getListProducts().remove(pack_line);
            }
        }

        RealmRelSalesorder sales_order_line = realm.where(RealmRelSalesorder.class).equalTo("realmProduct.id", product_id).and().equalTo("session_uuid", session_uuid).findFirst();
        if(null != sales_order_line)
        {
            sales_order_line.setQty_remains(sales_order_line.getQty_remains()+qty);
        }
    }

    /**
     * qty_diff is the old quantity minus the new one, and it is added to qty_remains. Example: an
     * entry at 5 set to 2 gives a diff of 3, so qty_remains goes from 4 to 7. If no entry exists,
     * the diff stays 0, nothing is created and qty_remains is unchanged.
     */
    private static void setProductQuantity(String line_uuid, int order_id, String session_uuid, int product_id, double qty, Realm realm)
    {
        double qty_diff = 0.0;
        RealmRelProductLine line = realm.where(RealmRelProductLine.class).equalTo("uuid", line_uuid).and().equalTo("order_id", order_id).and().equalTo("session_uuid", session_uuid).findFirst();
        if(null != line)
        {
            RealmRelHandlingUnitProduct pack_line = line.getListProducts().where().equalTo("products_id", product_id).findFirst();
            if(null != pack_line)
            {
                qty_diff = pack_line.getQuantity() - qty;
                pack_line.setQuantity(qty);
            }
        }

        RealmRelSalesorder sales_order_line = realm.where(RealmRelSalesorder.class).equalTo("realmProduct.id", product_id).and().equalTo("session_uuid", session_uuid).findFirst();
        if(null != sales_order_line)
        {
            sales_order_line.setQty_remains(sales_order_line.getQty_remains()+qty_diff);
        }
    }

    /**
     * Sets lines to the lines of the current session and order, and registers a listener
     * that, on every change, reassigns a location to any line whose location_id is 0.
     */
    private void observeLines()
    {
        // lines is a live RealmResults, so it follows every later insert and delete for this
        // session and order. The adapter and the position-based callbacks index into it.
        lines = Realm.getDefaultInstance().where(RealmRelProductLine.class).equalTo("session_uuid", uuid.toString()).equalTo("order_id", orderId).findAll();
        // Runs after each committed change to the matching lines, for example after
        // createHandlingUnits or a scanned product adds lines.
        lines.addChangeListener(new RealmChangeListener<RealmResults<RealmRelProductLine>>() {
            @Override
            public void onChange(RealmResults<RealmRelProductLine> realmRelProductsLines) {
                for (RealmRelProductLine productsLine : realmRelProductsLines) {
                    // La ligne n'a pas de localisation correctement assignée
                    if(0 == productsLine.getLocation_id())
                    {
                        // Passes true for every line without a location. fillInfos passes true
                        // only for the last index.
                        processLine(productsLine, true);
                    }

                    // reads the handling unit; the result is not used
                    productsLine.getHandling_unit();
                }
            }
        });

        // Reads each line's handling unit once at load time, as the listener does after each
        // change.
        if(null != lines)
        {
            if(lines.size() > 0) {
                for (RealmRelProductLine productsLine : lines) {
                    productsLine.getHandling_unit();
                }
            }
        }
    }


    /**
     * Gathers every line of the order and session into a single PackWaveModel and posts it. The
     * progress dialog shown here is dismissed in every callback branch.
     */
    public static void submitPacking(Context _context, int move_id, String session_uuid)
    {
        DialogHelper.getInstance().showDefaultProgress(_context);
        PackWaveModel m = new PackWaveModel();
        m.setMove_id(move_id);
        // Converts elapsed milliseconds to minutes. Example: 90000 ms gives 90 s, which is 1.5
        // minutes.
        m.setReal_duration(((SystemClock.elapsedRealtime() - startTime) / 1000.0) / 60.0);

        Realm realm = Realm.getDefaultInstance();

        RealmResults<RealmRelProductLine> productLines = realm.where(RealmRelProductLine.class).equalTo("order_id", move_id).and().equalTo("session_uuid", session_uuid).findAll();
        ArrayList<PackWaveModel.PackData> data_list = new ArrayList<>();
        double total_weight = 0.0;
        if(null != productLines) {

            if (productLines.size() > 0) {
                for (RealmRelProductLine l : productLines) {

                    PackWaveModel.PackData pack = new PackWaveModel.PackData();
                    ArrayList<PackWaveModel.PackData.PackProduct> pack_products = new ArrayList<>();
                    PackWaveModel.PackData.PackHU hu = new PackWaveModel.PackData.PackHU();

                    // Handling units flagged needSync, such as those built in createHandlingUnits,
                    // are sent with their type, dimensions, weight and label. Any other handling
                    // unit is sent only by its product id as a string.
                    if(l.getHandling_unit().isNeedSync()) {
                        hu.setType_id(l.getHandling_unit().getHandlingunit_type());
                        hu.setDimtall(l.getHandling_unit().getDimtall());
                        hu.setDimwidth(l.getHandling_unit().getDimwidth());
                        hu.setWeight(l.getHandling_unit().getWeight());
                        hu.setLabel(l.getHandling_unit().getLabel());
                    }
                    else
                    {
                        hu.setId("" + l.getProducts_id());
                    }
                    // The line's location is sent in both cases.
                    hu.setLocation(l.getLocation_id());

                    pack.setHandling_unit(hu);

                    for (RealmRelHandlingUnitProduct p : l.getListProducts()) {
                        PackWaveModel.PackData.PackProduct p_product = new PackWaveModel.PackData.PackProduct();
                        p_product.setId(p.getProducts_id());
                        p_product.setQty(p.getQuantity());
                        p_product.setLine_id(p.getLine_id());

                        pack_products.add(p_product);

                        // Adds weight times packed quantity for each product, skipping products
                        // with no weight. Example: a weight of 0.5 with quantity 4 adds 2.0.
                        if(null != p.getProduct().getWeight()) {
                            total_weight += p.getProduct().getWeight() * p.getQuantity();
                        }
                    }

                    pack.setProducts(pack_products);

                    data_list.add(pack);
                }
            }
        }

        m.setData(data_list);
        m.setTotal_weight(total_weight);

        ArrayList<PackWaveModel> models = new ArrayList<>();
        models.add(m);

        ApiClient apiClient = ApiClient.getInstance(_context);

        // The endpoint takes a list, which here always holds the single model. enqueue sends the
        // request asynchronously and reports back through the callback.
        apiClient.getApi().validatePacking(models).enqueue(new Callback<CloudResponse>() {
            @Override
            public void onFailure(Call<CloudResponse> call, Throwable t) {
                DialogHelper.getInstance().dismissNow();
                // The connectivity check only chooses which toast to show.
                if(false == ApiErrorHandler.isNetworkAvailable(_context))
                {
                    ViewUtils.showToastResId(_context, R.string.error_no_connectivity);
                }
                else
                {
                    ViewUtils.showToastResId(_context, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<CloudResponse> call, Response<CloudResponse> response) {
                // On 200, the arguments of the fragment at index 1 get BUNDLE_UPDATED set to true
                // when they exist, and the user is taken back a screen.
                if(response.code() == HttpsURLConnection.HTTP_OK) {
                    if(null != ((MainActivity)_context).getFragmentArguments(1)) {
                        ((MainActivity)_context).getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);
                    }
                    ((MainActivity)_context).navigateBack();
                } else if(response.code() == HttpsURLConnection.HTTP_CREATED){
                    // A 201 reply is shown as an error, using the code from the response body
                    // instead of the HTTP status.
                    ApiErrorHandler.showErrorToast(_context, response.body().getCode());
                } else {
                    // Any other status is shown by its HTTP code.
                    ApiErrorHandler.showErrorToast(_context, response.code());
                }
                DialogHelper.getInstance().dismissNow();
            }
        });


    }

    /**
     * After the base fill, calls processLine on each line whose location_id is 0, passing true
     * only for the last index. Example: with three lines where index 0 and index 2 have no
     * location, index 0 gets false and index 2 gets true; if the last line has a location, no call
     * gets true.
     */
    @Override
    public void fillInfos(PackHandlingUnitBinding binding) {
        super.fillInfos(binding);

        if(null != lines && lines.size() > 0) {
            for (int i = 0; i < lines.size(); i++) {
                if (lines.get(i).getLocation_id() == 0) {
                    processLine(lines.get(i), i == lines.size() - 1);
                }
            }
        }
    }

    @Override
    public void loadSelectUser(FrameLayout rootSelectUser) {
        // Builds the user filter, loaded through UserLoader with no cloud display type.
        final Filter filter = new Filter(2, R.string.field_user_pack, null, 0, 0);
        filter.setClassLoader(UserLoader.class.getName());
        filter.setCloudModelDisplayType(null);
        Map<String, String> loaderAttrs = new HashMap<>();
        // Passes "true" under the key taken from the user_active string resource.
        loaderAttrs.put(activity.getString(R.string.user_active), "true");
        filter.setLoaderAttrs(loaderAttrs);

        filter.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onInit(ArrayList<? extends CloudModel> data) {

            }

            @Override
            public void onReset() {
                // Clears the value first so that refreshValue shows an empty field.
                filter.setValue("");
                searchView.refreshValue();
            }

            @Override
            public void onCloudObjectSelected(CloudObject object) {
                // The adapter's no-result placeholder is only logged and never becomes the filter
                // value.
                if(object instanceof CloudArrayAdapter.NoResultModel) {
                    Log.i("Adapter Select", "No Site");
                } else {
                    filter.setValue(object.getDisplayText(null));
                    searchView.refreshValue();
                    ViewUtils.hideSoftInputIfFocused();
                }
            }
        });

        // Created after the callback is attached, and kept in searchView for the callbacks to
        // refresh.
        searchView = new FilterDefinedSearchView(activity, rootSelectUser, filter);
        searchView.refresh();
        // Scanning is turned off for this field, so the user is chosen by search only.
        searchView.setScanning(false);
        rootSelectUser.addView(searchView.getView());
    }

    @Override
    public void loadTabLayout(TabLayout l) {
        // The tags 0 and 1 are read back as int in the tab listener, so each tab must keep one of
        // these tags.
        l.addTab(l.newTab().setText(R.string.tab_list_ums).setTag(0), l.getTabCount());
        l.addTab(l.newTab().setText(R.string.tab_ums_info).setTag(1), l.getTabCount());
        ViewUtils.postAdjustTabMode(activity, l);

        // The first child of the TabLayout is treated as the tab strip. A 2 by 1 drawable in the
        // list-selection colour is drawn as a divider between the tabs.
        View slidingTabStrip = l.getChildAt(0);
        if (slidingTabStrip instanceof LinearLayout) {
            LinearLayout viewSlidingTabStrip = (LinearLayout) slidingTabStrip;
            viewSlidingTabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(activity.getResources().getColor(R.color.color_list_selected_item));
            drawable.setSize(2, 1);
            viewSlidingTabStrip.setDividerPadding(10);
            viewSlidingTabStrip.setDividerDrawable(drawable);

        }

        l.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tag 0 shows the second and third panels and hides the first. Tag 1 shows only
                // the first panel.
                switch ((int) tab.getTag()) {
                    case 0:
                        packFragment.showThirdPanel();
                        packFragment.showSecondPanel();
                        packFragment.hideFirstPanel();
                        break;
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

    @Override
    public void onClick(int position) {
        // The detail fragment is created on the first click and reused. Only its product line
        // changes from click to click.
        if(null == detailFragment) {
            detailFragment = new PackHUDetailFragment(PackHUType.TRANSFERPACK);
        }

        detailFragment.setProductLine(lines.get(position));
        activity.showFragment(detailFragment, bundle, false);
    }

    @Override
    public void onClickOption(int position) {
        RealmRelProductLine line = lines.get(position);
        // Opens the location picker for the current branch with the line's location preselected.
        PopupSelectLocation.show(activity, branchId, line.getLocation_id(), new PopupSelectLocation.Callback() {
            @Override
            public void locationSelected(int id, Location location) {
                Realm realm = Realm.getDefaultInstance();
                // Setting location_id on the managed line has to happen inside a write
                // transaction. The chosen location is also stored in Realm when it is not there
                // yet, and the adapter is given the location before the row is redrawn.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        adapter.addLocation(location);
                        line.setLocation_id(id);

                        RealmLocation loc = realm.where(RealmLocation.class).equalTo("id", location.getId()).findFirst();
                        if(null == loc) {
                            loc = new RealmLocation();
                            loc.copyFromCloudModel(realm, location, true);
                            realm.copyToRealm(loc);
                        }
                        adapter.notifyItemChanged(position);
                    }
                });
            }
        });
    }

    /**
     * Product ids are collected first because each removal changes the line's list while it is
     * being walked. Each removal restores qty_remains while the line still exists; deleting the
     * line first would make removeProductFromLine find nothing and restore 0.
     */
    @Override
    public void onDelete(int position) {
        RealmRelProductLine line = lines.get(position);
        ArrayList<Integer> product_ids = new ArrayList<>();

        if (line.getListProducts() != null) {

            for(RealmRelHandlingUnitProduct product : line.getListProducts()) {
                product_ids.add(product.getProducts_id());
            }

            for(int id : product_ids) {
                removeProductAsync(line.getUuid(), orderId, uuid.toString(), id);
            }
        }

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deletes the line itself. The live lines results drop it, and the adapter is told
                // that this position was removed.
                line.deleteFromRealm();
                adapter.notifyItemRemoved(position);
            }
        });
    }

    /**
     * Opens the edit popup from within a write transaction on the default Realm.
     */
    @Override
    public void onEdit(int position) {
        RealmRelProductLine line = lines.get(position);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(realm1 -> PackHandlingUnitFragment.this.editHandlingUnit(line, realm1));
    }

    private void editHandlingUnit(RealmRelProductLine line, Realm realm)
    {
        // The popup edits the line's handling-unit product, and onValidate writes that product
        // back with insertOrUpdate. Cancelling writes nothing.
        new PopupEditHandlingUnit(activity, line.getHandling_unit(), new PopupEditHandlingUnit.Callback() {
            @Override
            public void onValidate() {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insertOrUpdate(line.getHandling_unit());
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    /**
     * Opens a single-scan scanner with a 500 ms delay and toasts enabled. Each scanned barcode is
     * searched as a product, and picking a result creates a new line whose handling unit is that
     * existing product.
     */
    @Override
    public void openScanUM() {
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
        fragmentArgs.putInt("BUNDLE_SCAN_DELAY", 500);

        fragmentArgs.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
        ScannerFragment fragment = new ScannerFragment();
        fragment.setArguments(fragmentArgs);

        fragment.setListener(new ScannerFragment.ScannerFragmentListener() {
            @Override
            public boolean onBarcodeResult(BarcodeResult result) {
                String barcode = result.getText();
                PackHandlingUnitFragment.this.searchProducts(barcode, false, false, new PopupSelectMulti.Listener() {
                    @Override
                    public void onClickItem(int product_id) {
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                RealmProduct product = realm.where(RealmProduct.class).equalTo("id", product_id).findFirst();

                                // Carries the company, environment, product, order and branch ids
                                // into the new line through copyFromRelProductLine, with an empty
                                // product list.
                                RelProductsLine rel_product_line = new RelProductsLine();
                                rel_product_line.setCompany_id(AppState.selectedIndex);
                                rel_product_line.setEnv_id(AppState.selectedType);
                                rel_product_line.setProducts_id(product_id);
                                rel_product_line.setOrder_id(orderId);
                                rel_product_line.setBranchs_id(branchId);
                                rel_product_line.setListProducts(new ArrayList<>());

                                RealmRelProductLine line = new RealmRelProductLine();
                                // The session uuid is what makes the new line appear in this
                                // fragment's live lines.
                                line.setSession_uuid(uuid.toString());
                                line.setHandling_unit(product);

                                line.copyFromRelProductLine(rel_product_line);

                                // Committing the copy triggers the lines change listener.
                                realm.copyToRealm(line);
                            }
                        });
                    }

                    @Override
                    public void onCreate() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
                return false;
            }

            @Override
            public void onPauseScanner() {

            }

            @Override
            public void onPlayScanner() {

            }
        });

        activity.showFragment(fragment, fragmentArgs, false);
    }

    /**
     * Opens the editor for this branch, order and session uuid with auto-fetch turned off. Both of
     * its callbacks only redraw the whole list.
     */
    @Override
    public void openSelectUMFragment() {
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putInt("BUNDLE_MODE",2);
        fragmentArgs.putInt("BUNDLE_BRANCH_ID", branchId);
        fragmentArgs.putInt("BUNDLE_ORDER_ID", orderId);
        fragmentArgs.putSerializable("BUNDLE_UUID", uuid);

        EditorCMFragment fragment = new EditorCMFragment();
        fragment.setAutoFetch(false);
        fragment.setListener(new EditorCMFragment.Listener() {
            @Override
            public void fetchData(ArrayList<Pair<CloudObject, Double>> objects, ProductPairLists products) {
                if(null != adapter) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void fetch_data(ArrayList<Pair<CloudObject, Double>> objects) {
                if(null != adapter) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        fragment.setModes(true, false,false, false);
        activity.showFragment(fragment, fragmentArgs, false);
    }

    /**
     * The base class reads its arguments first. observeLines then fills lines for the uuid and
     * orderId used in its query.
     */
    @Override
    public void setBundle(Bundle args) {
        super.setBundle(args);
        if(args.containsKey("info")) {
            infoPack = JsonUtils.fromJson2(args.getString("info"), InfoPackModel.class);
        }


        // Must run before getAdapter, which builds the adapter from lines.
        observeLines();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Wraps the live lines, so later Realm changes reach the same list that the adapter shows.
        adapter = new HandlingUnitAdapter(activity, lines, true, this, true, true, true);
        return adapter;
    }

    @Override
    public void loadCustomOptionsMenu() {
        // Inflates the menu with packFragment as its handler.
        activity.inflateToolbarMenu(R.menu.menu_pack_hu_salesorder, packFragment);
    }

    @Override
    public boolean onClickEventCustomMenu(int resourceId) {
        // Validate posts the packing of this order and session. Returning false for any other id
        // leaves it to other handlers.
        switch (resourceId) {
            case R.id.action_validate:
                PackHandlingUnitFragment.submitPacking(activity, orderId, uuid.toString());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void openCreateUMFragment() {
        // The popup returns the chosen reference handling-unit types, each carrying a quantity.
        PopupSelectorRefHandlingUnit.show(activity, handlingUnits -> createHandlingUnits(handlingUnits));
    }

    /**
     * For each reference type, builds as many new handling-unit products as its quantity, copying
     * its type id, dimensions and weight, and marks each one needSync. A null quantity is skipped,
     * and 0 creates none. Example: two boxes and one pallet give three new lines, all inserted in
     * a single transaction.
     */
    private void createHandlingUnits(RealmList<RealmRefHandlingUnit> realmRefHUS)
    {
        ArrayList<RealmRelProductLine> lines_list = new ArrayList<>();
        for(RealmRefHandlingUnit realmRefHandlingUnit : realmRefHUS) {
            if(null == realmRefHandlingUnit.getQuantity()) {
                continue;
            }
            for (int i = 0; i < realmRefHandlingUnit.getQuantity(); i++) {
                RealmProduct handlingunit_product = new RealmProduct(false, true, true);
                handlingunit_product.setHandlingunit_type(realmRefHandlingUnit.getId());
                handlingunit_product.setDimlenght(realmRefHandlingUnit.getDimlength());
                handlingunit_product.setDimwidth(realmRefHandlingUnit.getDimwidth());
                handlingunit_product.setDimtall(realmRefHandlingUnit.getDimtall());
                handlingunit_product.setWeight(realmRefHandlingUnit.getWeight());
                handlingunit_product.setObjecttype(2);
                // needSync makes submitPacking send the full description of the handling unit
                // instead of an id.
                handlingunit_product.setNeedSync(true);

                RelProductsLine rel_product_line = new RelProductsLine();
                rel_product_line.setCompany_id(AppState.selectedIndex);
                rel_product_line.setEnv_id(AppState.selectedType);
                // The new line is keyed to the id of the handling-unit product created just above.
                rel_product_line.setProducts_id(handlingunit_product.getId());
                rel_product_line.setOrder_id(orderId);
                rel_product_line.setBranchs_id(branchId);
                rel_product_line.setListProducts(new ArrayList<>());

                RealmRelProductLine line = new RealmRelProductLine();
                line.setSession_uuid(uuid.toString());
                line.setHandling_unit(handlingunit_product);

                line.copyFromRelProductLine(rel_product_line);

                lines_list.add(line);
            }
        }

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                insertLines(lines_list, realm);
            }
        });
    }

    /**
     * copyToRealmOrUpdate inserts all the lines in one call, overwriting any stored row with the
     * same primary key.
     */
    private static void insertLines(ArrayList<RealmRelProductLine> lines_list, Realm realm)
    {
        realm.copyToRealmOrUpdate(lines_list);
    }


}
