/*
 * Drives a two-tab screen inside a PackHUDetailFragment that adds purchase order lines to a
 * RealmRelProductLine. The first tab hosts a ConsultationFragment listing the order's
 * RealmRelPurchaseorder rows. The second tab shows the host's recycler view, backed by a
 * ProductListAdapter over the product line's products. A line reaches the product line by a
 * barcode scan or by picking a row, and only when a positive quantity remains, which is added in
 * full. Callers are expected to call setBundle, setRealmRelProductLine and getAdapter before
 * loadTabLayout or any scan, because those paths read uuid, productLine and adapter directly.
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
import com.gardetro.monstock.model.realm.RealmRelPurchaseorder;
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

public class PurchaseOrderTabsHelper implements
        HUDetailUtilsInterface,
        ConsultationFragment.RealmListener,
        HUDetailListProductsHolder.Listener,
        ConsultationFragment.Listener {

    protected MainActivity activity;
    private PackHUDetailFragment host;
    private ProductListAdapter adapter;

    /**
     * Taken from BUNDLE_ORDER_ID and defaults to -1. Together with uuid it scopes every Realm
     * query here and each add, update and remove call.
     */
    private int orderId;
    private UUID uuid;
    /**
     * This is the product line's live RealmList. updateProduct and removeProduct treat adapter
     * positions as indexes into it.
     */
    private RealmList<RealmRelHandlingUnitProduct> products;
    /**
     * Built once by showConsultation and then reused, so later visits to the first tab only add it
     * again or show it.
     */
    private ConsultationFragment fragment;
    private RealmRelProductLine productLine;
    /**
     * realmSelected_listener indexes this result by the position the fragment reports, so both
     * must keep the same order.
     */
    private RealmResults<RealmRelPurchaseorder> orders;

    public PurchaseOrderTabsHelper(PackHUDetailFragment host, MainActivity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built lazily on the first call. products may still be null here; setRealmRelProductLine
        // refills an adapter that already exists.
        if (adapter == null) {
            adapter = new ProductListAdapter(this, true, true, false);
            adapter.setItems(products);
        }
        return adapter;
    }

    @Override
    public void handleScan(String barcode) {
        // Takes the first line for this session, environment, company and order whose product code
        // matches the barcode ignoring case, so a scan of abc matches code ABC.
        RealmRelPurchaseorder order = Realm.getDefaultInstance().where(RealmRelPurchaseorder.class)
                .equalTo("session_uuid", uuid.toString())
                .equalTo("env_id", AppState.selectedType)
                .equalTo("company_id", AppState.selectedIndex)
                .equalTo("realmProduct.code", barcode, Case.INSENSITIVE)
                .equalTo("id_order", orderId)
                .findFirst();
        // With 4 remaining, all 4 are added asynchronously together with the order line id, and
        // the adapter is then given the product line's list again. A missing line, a null
        // remaining quantity, or a remaining quantity of 0 or less all show the same toast.
        if (order != null && order.getQty_remains() != null && order.getQty_remains() > 0) {
            PackHandlingUnitFragment.addProductAsync(productLine.getUuid(), orderId, uuid.toString(), order.getId(), order.getRealmProduct().getId(), order.getQty_remains());
            adapter.setItems(productLine.getListProducts());
        } else {
            Toast.makeText(activity, R.string.not_enough_quantity, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void loadTabLayout(TabLayout tabLayout) {

        final TabLayout tabs = tabLayout;

        // Tags 0 and 1 let onTabSelected tell the tabs apart without relying on their titles.
        tabs.addTab(tabs.newTab().setText(R.string.menu_list_products).setTag(0), tabs.getTabCount());
        tabs.addTab(tabs.newTab().setText(R.string.um_content).setTag(1), tabs.getTabCount());
        ViewUtils.postAdjustTabMode(activity, tabs);
        // When the TabLayout's first child is a LinearLayout, a 2 by 1 pixel drawable in the
        // selected-item colour is drawn between the tabs, with 10 pixels of padding.
        View first = tabLayout.getChildAt(0);
        if (first instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout)first;
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(activity.getResources().getColor(R.color.color_list_selected_item));
            drawable.setSize(2, 1);
            linearLayout.setDividerPadding(10);
            linearLayout.setDividerDrawable(drawable);
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only tags 0 and 1 are set in this method; any other value matches no case and
                // does nothing.
                int tag = (Integer)tab.getTag();
                switch (tag) {
                    case 0:
                        showConsultation();
                        break;
                    case 1:
                        host.showRecyclerView();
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

        // The first tab added to an empty TabLayout is selected before the listener is attached,
        // so its content has to be shown explicitly here.
        showConsultation();
    }

    private void showConsultation() {
        FragmentTransaction ft = host.getChildFragmentManager().beginTransaction();
        host.showEmptyState();
        // If fl_search has no child views, the fragment's view is no longer in the container and
        // the fragment is added again; otherwise it is only shown.
        if (fragment != null) {
            FrameLayout flSearch = host.getView().findViewById(R.id.fl_search);
            if (flSearch.getChildCount() == 0) {
                ft.add(R.id.fl_search, fragment).commit();
            } else {
                ft.show(fragment).commit();
            }
        } else {
            // On the first visit the fragment is set to offline, non-create mode with offlineType
            // 3 (the sales helper passes 2), and this helper is registered as both its realm
            // listener and its general listener.
            fragment = new ConsultationFragment();

            Bundle args = new Bundle();
            args.putBoolean("BUNDLE_MODE_OFFLINE", true);
            args.putInt("offlineType", 3);
            args.putBoolean("BUNDLE_MODE_CREATE", false);

            orders = Realm.getDefaultInstance().where(RealmRelPurchaseorder.class)
                    .equalTo("session_uuid", uuid.toString())
                    .equalTo("env_id", AppState.selectedType)
                    .equalTo("company_id", AppState.selectedIndex)
                    .equalTo("id_order", orderId)
                    .findAll();

            fragment.setRealmListener(this);
            fragment.setPurchaseorders(orders);
            fragment.setListener(this);
            fragment.setArguments(args);

            ft.add(R.id.fl_search, fragment).commit();
        }
    }

    @Override
    public void setBundle(Bundle args) {
        // When BUNDLE_UUID is absent, the previous uuid is kept, which is null on a new helper.
        orderId = args.getInt("BUNDLE_ORDER_ID", -1);
        if (args.containsKey("BUNDLE_UUID")) {
            uuid = (UUID)args.getSerializable("BUNDLE_UUID");
        }
    }

    @Override
    public void setRealmRelProductLine(final RealmRelProductLine productLine) {
        this.productLine = productLine;
        // The product line's own list is used rather than a copy, so the adapter and the position
        // lookups follow it.
        products = this.productLine.getListProducts();
        if (adapter != null) {
            adapter.setItems(products);
        }
    }

    @Override
    public void actionEdit(int position) {

    }

    @Override
    public void actionClick(int position) {

    }

    @Override
    public void barcodeResult_listener(String barcode) {
        handleScan(barcode);
    }

    @Override
    public void realmSelected_listener(int position) {
        // After tab 1 is selected, onTabSelected shows the recycler view. The full remaining
        // quantity is then added through PackHandlingUnitFragment2.addProduct, which, unlike
        // handleScan, is not passed the order line id.
        final RealmRelPurchaseorder order = orders.get(position);
        if (order.getQty_remains() != null && order.getQty_remains() > 0) {
            host.getTabLayout().getTabAt(1).select();
            PackHandlingUnitFragment2.addProduct(productLine.getUuid(), orderId, uuid.toString(), order.getRealmProduct().getId(), order.getQty_remains());
            adapter.setItems(productLine.getListProducts());
        } else {
            Toast.makeText(activity, R.string.not_enough_quantity, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void productSelected_listener(ProductFull product) {

    }

    @Override
    public boolean updateProduct(int position, double quantity) {
        // Uses the product id of the row at position and returns true without waiting for any
        // result.
        PackHandlingUnitFragment2.updateProductQuantity(productLine.getUuid(), orderId, uuid.toString(), products.get(position).getProducts_id(), quantity);
        return true;
    }

    @Override
    public void removeProduct(int position) {
        // The product id is read before delegating. The adapter is then notified at the same
        // position, so the row is removed without a full rebind.
        PackHandlingUnitFragment2.removeProduct(productLine.getUuid(), orderId, uuid.toString(), products.get(position).getProducts_id());

        if (adapter != null)
            adapter.notifyItemRemoved(position);
    }
}
