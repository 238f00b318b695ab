/*
 * Runs the two tabs of a handling-unit detail screen for one sales order, for a
 * PackHUDetailFragment host. Tab 0 embeds a ConsultationFragment whose rows are this order's
 * sales-order lines queried from Realm. Tab 1 asks the host to show its recycler view, backed by a
 * ProductListAdapter over the current product line's products. Barcode scans add quantity through
 * PackHandlingUnitFragment; list picks, removals and quantity edits go through
 * PackHUSalesorderFragment. setBundle and setRealmRelProductLine must come before loadTabLayout,
 * getAdapter or any scan, since those read orderId, sessionUuid, productLine and productList.
 */
package app.orderstock;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.realm.RealmRelHandlingUnitProduct;
import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.model.realm.RealmRelSalesorder;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.ui.stock.refhandlingunit.holder.HUDetailListProductsHolder;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.HUDetailUtilsInterface;
import com.gardetro.monstock.utils.ViewUtils;

import app.lannelor.PackHUDetailFragment;
import app.productlist.ProductListAdapter;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.UUID;

public class HuDetailOrderTabsC implements HUDetailUtilsInterface, ConsultationFragment.RealmListener, HUDetailListProductsHolder.Listener, ConsultationFragment.Listener {
    private int orderId;
    /**
     * Null unless the bundle carries BUNDLE_UUID; each query calls toString() on it.
     */
    private UUID sessionUuid;

    private ConsultationFragment consultationFragment;
    private RealmResults<RealmRelSalesorder> salesOrders;

    private RealmRelProductLine productLine;
    /**
     * The product line's list, kept so that a row position can be mapped to a products_id in
     * removeProduct and updateProduct.
     */
    private RealmList<RealmRelHandlingUnitProduct> productList;
    private ProductListAdapter adapter;
    private PackHUDetailFragment host;
    protected MainActivity activity;

    public HuDetailOrderTabsC(PackHUDetailFragment host, MainActivity activity){
        this.host = host;
        this.activity = activity;
    }

    private void showConsultation(){
        FragmentTransaction fmTrans = host.getChildFragmentManager().beginTransaction();

        // The host goes to its empty state before the consultation fragment is shown again or
        // added to R.id.fl_search.
        host.showEmptyState();

        if(consultationFragment != null){
            // Re-add the fragment if its container was emptied, otherwise just show it again
            if(((FrameLayout) host.getView().findViewById(R.id.fl_search)).getChildCount() == 0){
                fmTrans.add(R.id.fl_search, consultationFragment).commit();
            }else{
                fmTrans.show(consultationFragment).commit();
            }
        }else{
            // Happens once: the fragment, its offline arguments and the query are created on the
            // first visit to tab 0, so orderId and sessionUuid are read at that moment.
            consultationFragment = new ConsultationFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("BUNDLE_MODE_OFFLINE", true);
            bundle.putInt("offlineType", 2);
            bundle.putBoolean("BUNDLE_MODE_CREATE", false);

            // Filters on session, AppState environment and company, and this order; findAll
            // returns every match.
            salesOrders = Realm.getDefaultInstance().where(RealmRelSalesorder.class)
                    .equalTo("session_uuid", sessionUuid.toString())
                    .equalTo("env_id", AppState.selectedType)
                    .equalTo("company_id", AppState.selectedIndex)
                    .equalTo("id_order", orderId)
                    .findAll();

            consultationFragment.setListener(this);
            consultationFragment.setRealmData(salesOrders);
            consultationFragment.setRealmListener(this);
            consultationFragment.setArguments(bundle);

            fmTrans.add(R.id.fl_search, consultationFragment).commit();
        }
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        if(adapter == null) {
            // Created once, on first request; this is passed so that row actions call back into
            // removeProduct and updateProduct here. productList stays null until
            // setRealmRelProductLine runs.
            adapter = new ProductListAdapter(this, true,true, false);
            adapter.setItems(productList);
        }

        return adapter;
    }

    @Override
    public void handleScan(String scannedText) {
        // The product code is compared ignoring case, so scanning "ab12" matches "AB12"; only the
        // first line found is used.
        RealmRelSalesorder realmResult = Realm.getDefaultInstance().where(RealmRelSalesorder.class)
                .equalTo("session_uuid", sessionUuid.toString())
                .equalTo("env_id", AppState.selectedType)
                .equalTo("company_id", AppState.selectedIndex)
                .equalTo("realmProduct.code", scannedText, Case.INSENSITIVE)
                .equalTo("id_order", orderId)
                .findFirst();

        // No match, a null remaining quantity or a remaining quantity of 0 or less all show the
        // toast; a remainder of 4.0 is added whole.
        if(realmResult != null && realmResult.getQty_remains() != null && realmResult.getQty_remains() > 0){
            PackHandlingUnitFragment.addProductAsync(productLine.getUuid(), orderId, sessionUuid.toString(), realmResult.getId(), realmResult.getRealmProduct().getId(), realmResult.getQty_remains());
            // Needs the adapter built by getAdapter beforehand.
            adapter.setItems(productLine.getListProducts());
        }else{
            Toast.makeText(activity, R.string.not_enough_quantity, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void loadTabLayout(TabLayout tabLayout) {
        // Both tabs are appended and tagged 0 and 1; the listener keys on these tags.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.menu_list_products).setTag(0), tabLayout.getTabCount());
        tabLayout.addTab(tabLayout.newTab().setText(R.string.um_content).setTag(1), tabLayout.getTabCount());

        ViewUtils.postAdjustTabMode(activity, tabLayout);

        View childAt = tabLayout.getChildAt(0);

        // The TabLayout's first child holds the tabs; when it is a LinearLayout, a 2×1 px divider
        // in the selected-item colour is drawn between them, inset 10 px.
        if(childAt instanceof LinearLayout){
            ((LinearLayout) childAt).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(activity.getResources().getColor(R.color.color_list_selected_item));
            drawable.setSize(2, 1);

            ((LinearLayout) childAt).setDividerPadding(10);
            ((LinearLayout) childAt).setDividerDrawable(drawable);
        }

        // Attached after the tabs exist, so the first tab's automatic selection produces no
        // callback; tab 0's content is therefore shown by the explicit call at the end.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Unboxes the Integer tag; any other value leaves the view unchanged.
                switch ((int) tab.getTag()){
                    case 0: showConsultation(); break;
                    case 1: host.showRecyclerView(); break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        showConsultation();
    }

    @Override
    public void realmSelected_listener(int position) {
        // The index points into salesOrders, the results the fragment received through
        // setRealmData.
        RealmRelSalesorder realmResult = salesOrders.get(position);

        if(realmResult.getQty_remains() != null && realmResult.getQty_remains() > 0){
            // The second tab carries tag 1 when this class filled the layout, so selecting it
            // makes the listener call host.showRecyclerView() first.
            host.getTabLayout().getTabAt(1).select();

            // Here a list pick goes through PackHUSalesorderFragment, while handleScan goes through
            // PackHandlingUnitFragment.
            PackHUSalesorderFragment.applyQuantity(productLine.getUuid(), orderId, sessionUuid.toString(), realmResult.getId(), realmResult.getRealmProduct().getId(), realmResult.getQty_remains());
            adapter.setItems(productLine.getListProducts());
        }else{
            Toast.makeText(activity, R.string.not_enough_quantity, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void actionClick(int position) {

    }

    @Override
    public void actionEdit(int position) {

    }

    @Override
    public void removeProduct(int position) {
        // products_id is read from the cached productList at position; the adapter then only gets
        // the removal notice for that row.
        PackHUSalesorderFragment.removeProductFromLine(productLine.getUuid(), orderId, sessionUuid.toString(), productList.get(position).getProducts_id());

        if(adapter != null){
            adapter.notifyItemRemoved(position);
        }
    }

    @Override
    public void barcodeResult_listener(String barcode) {
        // Barcodes read inside the consultation fragment take the same route as scans coming from
        // the host.
        handleScan(barcode);
    }

    @Override
    public void productSelected_listener(ProductFull product) {

    }

    @Override
    public void setBundle(Bundle bundle) {

        // The order id defaults to -1, and sessionUuid keeps its previous value when BUNDLE_UUID
        // is absent.
        orderId = bundle.getInt("BUNDLE_ORDER_ID", -1);

        if(bundle.containsKey("BUNDLE_UUID")){
            sessionUuid = (UUID) bundle.getSerializable("BUNDLE_UUID");
        }

    }

    /**
     * productLine must not be null. An adapter built earlier is pointed at the new list; otherwise
     * getAdapter uses productList when it builds one.
     */
    @Override
    public void setRealmRelProductLine(RealmRelProductLine productLine) {
        this.productLine = productLine;
        this.productList = productLine.getListProducts();

        if(adapter != null){
            adapter.setItems(productList);
        }
    }

    @Override
    public boolean updateProduct(int position, double quantity) {
        // Sends the edited quantity for that row's products_id and always reports true.
        PackHUSalesorderFragment.updateQuantity(productLine.getUuid(), orderId, sessionUuid.toString(), productList.get(position).getProducts_id(), quantity);
        return true;
    }
}
