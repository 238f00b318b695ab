/*
 * Builds handling units for one order within one session and sends them to the server. Each
 * handling unit is a product line stored in the local Realm database. The static helpers change a
 * product's quantity on a line inside a Realm transaction and move the same amount the other way
 * on the matching purchase-order record's remaining quantity. setBundle queries the session's
 * lines and registers a change listener. The adapter callbacks and popups then edit those live
 * lines, and the validate menu action calls validateReception, which reads the lines back and
 * posts them, stopping at the first line without a location.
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
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelOrderFull;
import com.gardetro.monstock.model.RelProductsLine;
import com.gardetro.monstock.model.RelPurchaseFullList;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRefHandlingUnit;
import com.gardetro.monstock.model.realm.RealmRelHandlingUnitProduct;
import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.model.realm.RealmRelPurchaseorder;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.model.session.Session;
import com.gardetro.monstock.ui.location.popup.PopupSelectLocation;
import com.gardetro.monstock.ui.popup.multiselect.PopupSelectMulti;
import com.gardetro.monstock.ui.stock.editor.fragment.EditorCMFragment;
import com.gardetro.monstock.ui.stock.refhandlingunit.holder.HandlingUnitHolder;
import com.gardetro.monstock.ui.stock.refhandlingunit.popup.PopupEditHandlingUnit;
import com.gardetro.monstock.ui.stock.refhandlingunit.popup.PopupSelectorRefHandlingUnit;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.PackHUType;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.dataloader.UserLoader;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;
import com.journeyapps.barcodescanner.BarcodeResult;

import app.lannelor.PackHUDetailFragment;
import app.lannelor.PackHUFragment;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.filter2.FilterView;
import app.databinding.PackHandlingUnitBinding;
import app.cart.ProductPairLists;
import app.handlingunit.HandlingUnitAdapter;
import cloud.meldeto.CloudArrayAdapter;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Supplies the list, tabs, user picker and toolbar menu for the host pack fragment, and handles
 * row events by position in the live lines results. The adapter built in getAdapter receives this
 * object as its listener, so those positions match rows in the adapter.
 */
public class PackHandlingUnitFragment2 extends PackHUBaseFragment implements HandlingUnitHolder.Listener
{
    // Time the screen was opened, used for the duration of the work order
    private static long REAL_TIME_START = 0;

    /**
     * Created in loadSelectUser. The filter callbacks defined there refresh it, so they rely on it
     * being assigned just after the filter is configured.
     */
    private FilterView searchView;

    /**
     * Stores the host fragment and activity in fields the base class and the callbacks below read.
     */
    public PackHandlingUnitFragment2(PackHUFragment hostFragment, MainActivity activity)
    {
        this.packFragment = hostFragment;
        this.activity = activity;
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so the
        // duration computed in validateReception cannot go backwards. Because the field is static,
        // the most recently constructed instance sets the start time for every later validation.
        REAL_TIME_START = SystemClock.elapsedRealtime();
    }

    /**
     * Runs addProductQuantity in a synchronous transaction on the default Realm. Callers get the
     * line entry and the purchase-order remainder updated together or not at all.
     */
    public static void addProduct(String lineId, int orderId, String sessionUuid, int productId, double qty)
    {
        Realm.getDefaultInstance().executeTransaction(realm -> PackHandlingUnitFragment2.addProductQuantity(lineId, orderId, sessionUuid, productId, qty, realm));
    }

    /**
     * Runs removeProductFromLine in its own synchronous transaction, so onDelete commits once per
     * product id.
     */
    public static void removeProduct(String lineId, int orderId, String sessionUuid, int productId)
    {
        Realm.getDefaultInstance().executeTransaction(realm -> PackHandlingUnitFragment2.removeProductFromLine(lineId, orderId, sessionUuid, productId, realm));
    }

    /**
     * Runs setProductQuantity in a synchronous transaction, replacing the entry's quantity instead
     * of adding to it.
     */
    public static void updateProductQuantity(String lineId, int orderId, String sessionUuid, int productId, double qty)
    {
        Realm.getDefaultInstance().executeTransaction(realm -> PackHandlingUnitFragment2.setProductQuantity(lineId, orderId, sessionUuid, productId, qty, realm));
    }

    /**
     * The line must match uuid, order and session all at once. If the product already has an
     * entry, the quantities add: 3 already packed plus 2 gives 5. Otherwise a new entry is
     * created, but only when the product exists locally. The purchase-order adjustment at the end
     * runs even when no line matched.
     */
    private static void addProductQuantity(String lineId, int orderId, String sessionUuid, int productId, double qty, Realm realm)
    {
        RealmRelProductLine lineRealm = realm.where(RealmRelProductLine.class).equalTo("uuid", lineId).and().equalTo("order_id", orderId).and().equalTo("session_uuid", sessionUuid).findFirst();
        if (lineRealm != null)
        {
            // The search is limited to this line's own entries, so the same product on another
            // line is counted separately.
            RealmRelHandlingUnitProduct product = lineRealm.getListProducts().where().equalTo("products_id", productId).findFirst();
            if (product != null)
            {
                product.setQuantity(product.getQuantity() + qty);
            }
            else
            {
                RealmProduct p = realm.where(RealmProduct.class).equalTo("id", productId).findFirst();
                if (p != null)
                {
                    product = new RealmRelHandlingUnitProduct();
                    product.setProducts_id(productId);
                    product.setProduct(p);
                    // The entry records the line's products_id. For lines built in
                    // addHandlingUnits, this is the id of the handling-unit product created there.
                    product.setProducts_handlingunit_id(lineRealm.getProducts_id());
                    product.setQuantity(qty);
                    product.setEnv_id(AppState.selectedType);
                    product.setCompany_id(AppState.selectedIndex);

                    lineRealm.getListProducts().add(product);
                    // Writes the line back with the appended entry so the new object becomes
                    // managed through the line's list.
                    realm.insertOrUpdate(lineRealm);
                }
            }
        }

        // Takes the first purchase-order record for this product in the session and lowers its
        // remainder by the packed amount. For example, 10 remaining with 4 packed leaves 6.
        RealmRelPurchaseorder puOrder = realm.where(RealmRelPurchaseorder.class).equalTo("realmProduct.id", productId).and().equalTo("session_uuid", sessionUuid).findFirst();
        if (puOrder != null)
        {
            puOrder.setQty_remains(puOrder.getQty_remains() - qty);
        }
    }

    /**
     * Removes the whole entry for the product and gives its full quantity back to the purchase
     * order. An entry of 4 with 6 remaining brings the remainder to 10. If the line or the entry
     * is missing, qtyRemoved stays 0 and the remainder is unchanged.
     */
    private static void removeProductFromLine(String lineId, int orderId, String sessionUuid, int productId, Realm realm)
    {
        double qtyRemoved = 0;
        RealmRelProductLine line = realm.where(RealmRelProductLine.class).equalTo("uuid", lineId).and().equalTo("order_id", orderId).and().equalTo("session_uuid", sessionUuid).findFirst();
        if (line != null)
        {
            RealmRelHandlingUnitProduct product = line.getListProducts().where().equalTo("products_id", productId).findFirst();
            if(product != null)
            {
                qtyRemoved = product.getQuantity();
                line.getListProducts().remove(product);
            }
        }
        RealmRelPurchaseorder puOrder = realm.where(RealmRelPurchaseorder.class).equalTo("realmProduct.id", productId).and().equalTo("session_uuid", sessionUuid).findFirst();
        if (puOrder != null)
        {
            puOrder.setQty_remains(puOrder.getQty_remains() + qtyRemoved);
        }
    }

    /**
     * Returns the difference between the old and new quantity to the purchase order. Setting 5
     * down to 3 adds 2 to the remainder, and setting 5 up to 8 subtracts 3. Without a matching
     * entry nothing changes, because the difference stays 0.
     */
    private static void setProductQuantity(String lineId, int orderId, String sessionUuid, int productId, double qty, Realm realm)
    {
        double qtyRemoved = 0;
        RealmRelProductLine line = realm.where(RealmRelProductLine.class).equalTo("uuid", lineId).and().equalTo("order_id", orderId).and().equalTo("session_uuid", sessionUuid).findFirst();
        if (line != null)
        {
            RealmRelHandlingUnitProduct product = line.getListProducts().where().equalTo("products_id", productId).findFirst();
            if(product != null)
            {
                qtyRemoved = product.getQuantity() - qty;
                product.setQuantity(qty);
            }
        }

        RealmRelPurchaseorder puOrder = realm.where(RealmRelPurchaseorder.class).equalTo("realmProduct.id", productId).and().equalTo("session_uuid", sessionUuid).findFirst();
        if (puOrder != null)
        {
            puOrder.setQty_remains(puOrder.getQty_remains() + qtyRemoved);
        }
    }

    /**
     * Shows the editor for the line's handling-unit product. Cancelling leaves stored data as it
     * is. Validating writes the edited unit with insertOrUpdate through the Realm that onEdit
     * passes in.
     */
    private void openEditHandlingUnit(RealmRelProductLine line, Realm realm)
    {
        PopupEditHandlingUnit p = new PopupEditHandlingUnit(activity, line.getHandling_unit(), new PopupEditHandlingUnit.Callback()
        {
            @Override
            public void onCancel() { }

            @Override
            public void onValidate()
            {
                realm.executeTransaction(new Realm.Transaction()
                {
                    @Override
                    public void execute(Realm realm)
                    {
                        realm.insertOrUpdate(line.getHandling_unit());
                    }
                });
            }
        });
        p.show();
    }

    /**
     * Keeps lines as live results for this session and order. The inherited uuid and orderId must
     * therefore be set before this runs, which is why setBundle calls the base version first.
     */
    private void registerLineListener()
    {
        lines = Realm.getDefaultInstance().where(RealmRelProductLine.class).equalTo("session_uuid", uuid.toString()).equalTo("order_id", orderId).findAll();
        lines.addChangeListener(new RealmChangeListener<RealmResults<RealmRelProductLine>>()
        {
            @Override
            public void onChange(RealmResults<RealmRelProductLine> realmRelProductLines)
            {
                // On every change, each line whose location_id is still 0 is passed to processLine
                // with true.
                for (RealmRelProductLine line : realmRelProductLines)
                {
                    if (line.getLocation_id() == 0)
                    {
                        processLine(line, true);
                    }
                    line.getHandling_unit();
                }
            }
        });

        if (lines != null && lines.size() > 0)
        {
            for (RealmRelProductLine line : lines)
            {
                line.getHandling_unit();
            }
        }
    }

    private void addHandlingUnits(RealmList<RealmRefHandlingUnit> units)
    {
        // Creates one new line for each requested unit; for example, a reference unit with
        // quantity 3 yields 3 lines. A quantity of 0 or less makes the inner loop run zero times.
        ArrayList<RealmRelProductLine> newLines = new ArrayList<>();
        for (RealmRefHandlingUnit realmRefHandlingUnit : units)
        {
            // getQuantity returns a boxed value here; a null would fail when compared in the loop
            // condition, so such units are skipped.
            if (realmRefHandlingUnit.getQuantity() == null) continue;
            // One new handling unit per requested quantity
            for (int i = 0; i < realmRefHandlingUnit.getQuantity(); i++)
            {
                RealmProduct elt = new RealmProduct(false,true, true);
                // The new unit copies the reference's id as its type, along with its dimensions
                // and weight.
                elt.setHandlingunit_type(realmRefHandlingUnit.getId());
                elt.setDimlenght(realmRefHandlingUnit.getDimlength());
                elt.setDimwidth(realmRefHandlingUnit.getDimwidth());
                elt.setDimtall(realmRefHandlingUnit.getDimtall());
                elt.setWeight(realmRefHandlingUnit.getWeight());
                elt.setObjecttype(2);
                // needSync marks the unit as local only. validateReception then sends its uuid and
                // full description instead of a server id.
                elt.setNeedSync(true);

                RelProductsLine dl = new RelProductsLine();
                dl.setCompany_id(AppState.selectedIndex);
                dl.setEnv_id(AppState.selectedType);
                // Links the line to the unit just built; addProductQuantity later copies this id
                // into each entry it creates.
                dl.setProducts_id(elt.getId());
                dl.setOrder_id(orderId);
                dl.setBranchs_id(branchId);
                // Each new line starts with an empty product list, so onDelete and
                // validateReception can iterate it without special cases.
                dl.setListProducts(new ArrayList<>());

                RealmRelProductLine lr = new RealmRelProductLine();
                lr.setSession_uuid(uuid.toString());
                lr.setHandling_unit(elt);
                lr.copyFromRelProductLine(dl);
                newLines.add(lr);
            }
        }

        // All new lines are written in a single transaction, so the live results change once for
        // the whole batch.
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction()
        {
            @Override
            public void execute(Realm realm)
            {
                PackHandlingUnitFragment2.saveLines(newLines, realm);
            }
        });
    }

    private static void saveLines(ArrayList<RealmRelProductLine> lines, Realm r)
    {
        // copyToRealmOrUpdate inserts new objects and overwrites stored ones that share a primary
        // key.
        r.copyToRealmOrUpdate(lines);
    }

    @Override
    public void setBundle(Bundle bundle)
    {
        // The base setBundle runs before the listener is registered because the query uses the
        // inherited session and order values.
        super.setBundle(bundle);
        registerLineListener();
    }

    @Override
    public void fillInfos(PackHandlingUnitBinding i)
    {
        super.fillInfos(i);
        // Lines without a location go to processLine, and only the last index gets true. With
        // three such lines, the flags are false, false, true. If the last line already has a
        // location, no call receives true.
        if (lines != null && lines.size() > 0)
            for (int fi = 0; fi < lines.size(); fi++)
            {
                if (lines.get(fi).getLocation_id() == 0)
                {
                    processLine(lines.get(fi), fi == lines.size() - 1);
                }
            }
    }

    @Override
    public void loadCustomOptionsMenu()
    {
        // Enables the host's options menu and inflates the menu whose validate item
        // onClickEventCustomMenu handles.
        packFragment.setHasOptionsMenu(true);
        activity.inflateToolbarMenu(R.menu.menu_pack_hu_salesorder, packFragment);
    }

    @Override
    public void loadSelectUser(FrameLayout parent)
    {
        // Configures a picker loaded by UserLoader. The loader attribute added below is keyed by a
        // string resource and set to true.
        Filter filter = new Filter(2, R.string.field_user_pack, null, 0 ,0);
        filter.setClassLoader(UserLoader.class.getName());
        filter.setCloudModelDisplayType(null);
        Map<String, String> attrs = new HashMap<>();
        attrs.put(activity.getString(R.string.user_active), "true");
        filter.setLoaderAttrs(attrs);
        filter.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback()
        {
            @Override
            public void onInit(ArrayList<? extends CloudModel> list)
            {

            }

            @Override
            public void onCloudObjectSelected(CloudObject cloudObject)
            {
                // The no-result placeholder is only logged; it must not be written into the filter
                // value.
                if(cloudObject instanceof CloudArrayAdapter.NoResultModel)
                {
                    Log.i("Adapter Select", "No Site");
                }
                else
                {
                    // Stores the selected object's display text as the filter value and redraws
                    // the field before hiding the keyboard.
                    filter.setValue(cloudObject.getDisplayText(null));
                    searchView.refreshValue();

                    ViewUtils.hideSoftInputIfFocused();
                }
            }

            @Override
            public void onReset()
            {
                // Reset clears the value to an empty string and redraws the field.
                filter.setValue("");
                searchView.refreshValue();
            }
        });
        // The view is created only after the filter and callback are fully set, then scanning is
        // disabled and the view is attached to the parent.
        searchView = new FilterDefinedSearchView(activity, parent, filter);
        searchView.refresh();
        searchView.setScanning(false);
        parent.addView(searchView.getView());
    }

    @Override
    public void loadTabLayout(TabLayout tabLayout)
    {
        // Both tabs are appended at the current end and carry integer tags 0 and 1, which the
        // selection listener switches on.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_list_ums).setTag(0), tabLayout.getTabCount());
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_ums_info).setTag(1), tabLayout.getTabCount());

        ViewUtils.applyTabDividers(activity, tabLayout);

        // The first child of the TabLayout holds the tab views. Divider settings are applied only
        // when that child is a LinearLayout.
        View root = tabLayout.getChildAt(0);
        if (root instanceof LinearLayout)
        {
            LinearLayout vg = ((LinearLayout) root);
            // Dividers are drawn only between tabs, never at the ends.
            vg.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(activity.getResources().getColor(R.color.color_list_selected_item));
            // A 2 by 1 pixel filled drawable gives a thin divider line, inset 10 pixels by the
            // divider padding.
            drawable.setSize(2, 1);
            vg.setDividerPadding(10);
            vg.setDividerDrawable(drawable);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // The cast works because each tab added here carries an Integer tag.
                int tag = (int) tab.getTag();
                switch (tag)
                {
                    case 0:
                        // Tag 0 shows the second and third panels and hides the first. Tag 1 below
                        // does the reverse.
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
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }

    @Override
    public RecyclerView.Adapter getAdapter()
    {
        // A new adapter is built over the live lines on every call with this as listener. It is
        // stored in the field that the row callbacks use to notify changes.
        adapter = new HandlingUnitAdapter(activity, lines, true, this, true, true, true);
        return this.adapter;
    }

    @Override
    public void onClick(int position)
    {
        // The detail fragment is created once with the RECEIPT type and reused. Only the line
        // changes between clicks.
        if (detailFragment == null) detailFragment = new PackHUDetailFragment(PackHUType.RECEIPT);
        detailFragment.setProductLine(lines.get(position));
        activity.showFragment(detailFragment, bundle, false);
    }

    /**
     * Ignored; validateReception computes the total weight itself from the stored lines.
     */
    @Override
    public void setTotalWeight(double total) { }

    @Override
    public void onClickOption(int position)
    {
        // Opens the location picker for the branch, preselected with the line's current location.
        RealmRelProductLine product = lines.get(position);
        PopupSelectLocation.show(activity, branchId, product.getLocation_id(), new PopupSelectLocation.Callback()
        {
            @Override
            public void locationSelected(int id, Location model)
            {
                Realm.getDefaultInstance().executeTransaction(new Realm.Transaction()
                {
                    @Override
                    public void execute(Realm realm)
                    {
                        // Setting a non-zero location_id stops the change listener from sending
                        // this line to processLine. It also lets validateReception accept the
                        // line.
                        adapter.addLocation(model);
                        product.setLocation_id(id);
                        // Keep a local copy of the selected location
                        if (realm.where(RealmLocation.class).equalTo("id", model.getId()).findFirst() == null)
                        {
                            RealmLocation th = new RealmLocation();
                            th.copyFromCloudModel(realm, model, true);
                            // copyToRealm is safe to use as a plain insert here because the query
                            // just above found no location with this id.
                            realm.copyToRealm(th);
                        }
                        // Only the edited row is redrawn, after the location and local copy are
                        // written.
                        adapter.notifyItemChanged(position);
                    }
                });
            }
        });
    }

    @Override
    public void onDelete(int position)
    {
        RealmRelProductLine lineToDelete = lines.get(position);
        // The product ids are copied first because each removeProduct call removes an entry from
        // the same list. Iterating that list while it shrinks would skip entries.
        ArrayList<Integer> listProductIds = new ArrayList<>();
        if (lineToDelete.getListProducts() != null)
        {
            for (RealmRelHandlingUnitProduct p : lineToDelete.getListProducts())
            {
                listProductIds.add(p.getProducts_id());
            }

            for (int pid : listProductIds)
            {
                // Each removal commits separately and returns that entry's quantity to the
                // purchase order before the line itself is deleted.
                PackHandlingUnitFragment2.removeProduct(lineToDelete.getUuid(), orderId, uuid.toString(), pid);
            }
        }

        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction()
        {
            @Override
            public void execute(Realm realm)
            {
                // Deletes the line and tells the adapter to remove that row.
                lineToDelete.deleteFromRealm();
                adapter.notifyItemRemoved(position);
            }
        });
    }

    @Override
    public void onEdit(int position)
    {
        // The line is read before the transaction starts so the editor works on the row that was
        // tapped.
        final RealmRelProductLine lineToEdit = lines.get(position);
        Realm.getDefaultInstance().executeTransaction(realm -> PackHandlingUnitFragment2.this.openEditHandlingUnit(lineToEdit, realm));
    }

    @Override
    public void openScanUM()
    {
        Bundle bundle = new Bundle();
        // Configures a single-shot scan with a 500 ms delay and a toast on each read.
        bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
        bundle.putInt("BUNDLE_SCAN_DELAY",500);
        bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
        ScannerFragment fSc = new ScannerFragment();
        fSc.setArguments(bundle);
        fSc.setListener(new ScannerFragment.ScannerFragmentListener() {
            @Override
            public boolean onBarcodeResult(BarcodeResult result)
            {
                // The scanned text goes to the inherited product search. Picking a result creates
                // a new line whose handling unit is that product.
                PackHandlingUnitFragment2.this.searchProducts(result.getText(), false, false, new PopupSelectMulti.Listener()
                {
                    @Override
                    public void onCancel() { }

                    @Override
                    public void onCreate() { }

                    @Override
                    public void onClickItem(int productId)
                    {
                        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction()
                        {
                            @Override
                            public void execute(Realm realm)
                            {
                                RealmProduct product0 = realm.where(RealmProduct.class).equalTo("id", productId).findFirst();

                                // The new line is built the same way as in addHandlingUnits,
                                // except that products_id is the picked product's id. It starts
                                // with an empty product list.
                                RelProductsLine dl = new RelProductsLine();
                                dl.setCompany_id(AppState.selectedIndex);
                                dl.setEnv_id(AppState.selectedType);
                                dl.setProducts_id(productId);
                                dl.setOrder_id(orderId);
                                dl.setBranchs_id(branchId);
                                dl.setListProducts(new ArrayList<>());

                                RealmRelProductLine lr = new RealmRelProductLine();
                                lr.setSession_uuid(uuid.toString());
                                lr.setHandling_unit(product0);
                                lr.copyFromRelProductLine(dl);
                                // copyToRealm inserts the line as a new object, and the live
                                // results pick it up.
                                realm.copyToRealm(lr);
                            }
                        });
                    }
                });
                return false;
            }

            @Override
            public void onPauseScanner() { }

            @Override
            public void onPlayScanner() { }
        });
        activity.showFragment(fSc, bundle, false);
    }

    @Override
    public void openSelectUMFragment()
    {
        Bundle bundle = new Bundle();
        // Passes mode 2 together with the branch, order and session uuid to the editor so it can
        // work on the same lines; automatic fetching is turned off.
        bundle.putInt("BUNDLE_MODE", 2);
        bundle.putInt("BUNDLE_BRANCH_ID", branchId);
        bundle.putInt("BUNDLE_ORDER_ID", orderId);
        bundle.putSerializable("BUNDLE_UUID", uuid);
        EditorCMFragment fSelect = new EditorCMFragment();
        fSelect.setAutoFetch(false);
        fSelect.setListener(new EditorCMFragment.Listener() {
            @Override
            public void fetch_data(ArrayList<Pair<CloudObject, Double>> cloudObjects) {
                // Both callbacks only redraw the list if an adapter exists; the rows themselves
                // come from the live Realm query.
                if (adapter != null) adapter.notifyDataSetChanged();
            }

            @Override
            public void fetchData(ArrayList<Pair<CloudObject, Double>> list, ProductPairLists model) {
                if (adapter != null) adapter.notifyDataSetChanged();
            }
        });

        fSelect.setModes(true, false, false, false);
        activity.showFragment(fSelect, bundle, false);
    }

    @Override
    public boolean onClickEventCustomMenu(int id)
    {
        switch (id)
        {
            // The validate action starts the upload and returns true to consume the event. Other
            // ids return false so other handlers can process them.
            case R.id.action_validate:
                PackHandlingUnitFragment2.validateReception(activity, orderId, uuid.toString());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void openCreateUMFragment()
    {
        // Units chosen in the reference popup are turned into new lines by addHandlingUnits.
        PopupSelectorRefHandlingUnit.show(activity, units -> PackHandlingUnitFragment2.this.addHandlingUnits(units));
    }

    // Sends all packed handling units of the order to the server
    public static void validateReception(Context context, int order_id, String uuid)
    {
        // The progress dialog is dismissed on each exit shown below: the missing-location return,
        // onFailure and onResponse.
        DialogHelper.getInstance().showDefaultProgress(context);
        RelPurchaseFullList request = new RelPurchaseFullList();
        // The event time is formatted in UTC, and the event type comes from a string resource.
        request.setOrders_events_datetime(DataUtils.formatUtc(Calendar.getInstance().getTime()));
        request.setOrders_events_type(context.getString(R.string.prep_status_pack));
        OldWorkorder workorder = new OldWorkorder();
        // Converts milliseconds to minutes; for example, 90000 ms gives 1.5.
        workorder.setReal_duration((SystemClock.elapsedRealtime() - REAL_TIME_START) / 1000.0 / 60.0);
        ArrayList<RelOrderFull> list = new ArrayList<>();
        ArrayList<Integer> lga = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();
        Session session = realm.where(Session.class).equalTo("uuid", uuid).findFirst();

        if (session != null && session.getExtra() != null)
        {
            // events_previous is a comma-separated list of integers. "12,abc,15" gives [12, 15],
            // and the bad entry is only logged. parseInt does not trim, so " 15" is dropped too. A
            // missing session or empty string sends an empty list.
            String events = session.get("events_previous");
            if (! TextUtils.isEmpty(events))
            {
                String[] eventList = events.split(",");
                for (String e: eventList)
                {
                    try
                    {
                        int et = Integer.parseInt(e);
                        lga.add(et);
                    }
                    catch (NumberFormatException ex)
                    {
                        Log.d("ParseEx", ex.getMessage());
                    }
                }
            }
        }

        request.setPrevious_orders_events(lga);
        double totalWeight = 0;
        // Each stored line for this order and session becomes one RelOrderFull entry in the
        // request.
        RealmResults<RealmRelProductLine> fi = realm.where(RealmRelProductLine.class).equalTo("order_id", order_id).and().equalTo("session_uuid", uuid).findAll();
        if (fi != null && fi.size() > 0)
        {
            for (RealmRelProductLine el: fi)
            {
                RelOrderFull jl = new RelOrderFull();
                ProductLocation location = new ProductLocation();
                // The first line without a location stops the whole validation with a toast naming
                // its unit, and nothing is sent.
                if (el.getLocation_id() == 0)
                {
                    DialogHelper.getInstance().dismissNow();
                    ViewUtils.showToastMessage(context, context.getString(R.string.error_location_not_selected_for_handling, el.getHandling_unit().getLabel()));
                    return;
                }

                location.setLocation_id(el.getLocation_id());
                location.setBranchs_id(el.getBranchs_id());

                // Each line is one handling unit, so quantity 1 places that unit at the chosen
                // location.
                location.setQuantity(1.0);
                // Units not yet synced are identified by uuid; others use their server id.
                if(el.getHandling_unit().isNeedSync())
                {
                    location.setUuid(el.getHandling_unit().getUuid());
                }
                else
                {
                    location.setHandlingunit_id(el.getHandling_unit().getId());
                }
                jl.getProductLocations().add(location);

                RelOrderFull.HandlingUnitContainer container = new RelOrderFull.HandlingUnitContainer();
                // New units send their flag, uuid, type, dimensions, weight and code, while known
                // units send only their id. Both then get the company reference, label, object
                // type and location.
                if (el.getHandling_unit().isNeedSync())
                {
                    container.setNew(el.getHandling_unit().isNeedSync());
                    container.setUuid(el.getHandling_unit().getUuid());
                    container.setHandlingunit_type(el.getHandling_unit().getHandlingunit_type());
                    container.setDimlenght(el.getHandling_unit().getDimlenght());
                    container.setDimtall(el.getHandling_unit().getDimtall());
                    container.setDimwidth(el.getHandling_unit().getDimwidth());
                    container.setWeight(el.getHandling_unit().getWeight());
                    container.setCode(el.getHandling_unit().getCode());
                }
                else
                {
                    container.setId(el.getHandling_unit().getId());
                }

                container.setReference_company(el.getHandling_unit().getReference_company());
                container.setLabel(el.getHandling_unit().getLabel());
                container.setObjecttype(el.getHandling_unit().getObjecttype());
                container.setLocation_id(el.getLocation_id());
                // Total weight counts each handling unit's own weight once, plus each product
                // entry's product weight times its quantity. Null weights are skipped. For
                // example, a unit of 20 holding entries weighing 1.5 (qty 10) and 0.5 (qty 4)
                // adds 37.
                if (el.getHandling_unit().getWeight() != null)
                    totalWeight += el.getHandling_unit().getWeight();
                // Each product entry of the unit is sent with its product id and quantity.
                ArrayList<RelOrderFull.RelHandlingUnitContainer> relHandlingUnitContainers = new ArrayList<>();
                for (RealmRelHandlingUnitProduct s: el.getListProducts())
                {
                    RelOrderFull.RelHandlingUnitContainer relHandlingUnitContainer = new RelOrderFull.RelHandlingUnitContainer();
                    relHandlingUnitContainer.setProducts_id(s.getProducts_id());
                    relHandlingUnitContainer.setQuantity(s.getQuantity());
                    relHandlingUnitContainers.add(relHandlingUnitContainer);
                    if (s.getProduct().getWeight() != null)
                        totalWeight += s.getProduct().getWeight() * s.getQuantity();
                }

                container.setRelHandlingUnits(relHandlingUnitContainers);
                jl.setRelProductLine(container);
                list.add(jl);
            }
        }

        request.setPurchaseFulls(list);
        // The weight summed above goes into the work order, which is also marked as archived.
        workorder.setTotal_weight(totalWeight);
        workorder.setArchive(true);
        request.setWorkorder(workorder);
        // The request is sent asynchronously with Retrofit's enqueue. On Android, its callbacks
        // run on the main thread, so showing toasts and navigating from them is allowed.
        ApiClient.getInstance(context).getApi().insertReceptionV3(order_id, request).enqueue(new Callback<CreateResponse>() {
            @Override
            public void onFailure(Call<CreateResponse> call, Throwable t) {
                DialogHelper.getInstance().dismissNow();
                // Without connectivity, the connectivity message is shown; otherwise a generic
                // error appears.
                if (! ApiErrorHandler.isNetworkAvailable(context))
                {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                }
                else
                {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<CreateResponse> call, Response<CreateResponse> response) {
                // Only 200 counts as success. In that case, the arguments of fragment 1 get
                // BUNDLE_UPDATED, if present, before going back. This cast requires context to be
                // the MainActivity.
                if (response.code() == 200)
                {
                    if (((MainActivity) context).getFragmentArguments(1) != null)
                        ((MainActivity) context).getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);
                    ((MainActivity) context).navigateBack();
                }
                else if (response.code() == 201)
                {
                    // A 201 is treated as an error, and the toast uses the code from the response
                    // body.
                    ApiErrorHandler.showErrorToast(context, response.body().getCode());
                }
                else
                    ApiErrorHandler.showErrorToast(context, response.code());
                // The dialog is dismissed after every response branch, including after navigating
                // back.
                DialogHelper.getInstance().dismissNow();
            }
        });
    }
}
