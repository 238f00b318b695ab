/*
 * Cart presenter that fills the cart from the remaining quantities of one sales order's lines.
 * showConsultation loads the order's sales lines for the current company and environment into an
 * offline consultation list. Picking one moves its whole remaining quantity into the cart and sets
 * the stored remainder to 0. Quantity edits and removals then move quantity between the cart row
 * and qty_remains, so each of these steps keeps their sum unchanged. Rows are matched to sales
 * lines by finding each line's product among the cart rows.
 */
package app.cart;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRelSalesorder;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.ui.stock.editor.fragment.EditorCMFragment;
import com.gardetro.monstock.utils.ViewUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class SalesOrderCustomMenu extends EditorPresenter implements ConsultationFragment.RealmListener {

    private TabLayout tabLayout;
    private ConsultationFragment consultationFragment;
    /**
     * Filled only when the consultation fragment is first created. salesOrderForRow and
     * realmSelected_listener read it, so they depend on showConsultation having run, which
     * load_tablayout triggers.
     */
    private RealmResults<RealmRelSalesorder> salesOrders;
    private int orderId;

    public SalesOrderCustomMenu(EditorCMFragment fragment, MainActivity activity, boolean isForPurchasing, boolean isForSelling, boolean can_edit) {
        super(fragment, activity, isForPurchasing, isForSelling, can_edit);
        adapterMode = 3;
    }

    @Override
    public void set_bundle(Bundle data_bundle) {
        super.set_bundle(data_bundle);
        // Becomes -1 when the bundle has no order id.
        orderId = data_bundle.getInt("BUNDLE_ORDER_ID", -1);
    }

    @Override
    public boolean update_cm(int position, Double old_value, Double new_value) {

        // A new quantity of 0 asks the fragment to remove the row and returns false.
        if (new_value == 0) {

            fragment.removeCM(position);
            return false;

        } else {

            // The order line is found through the product held by the cart row at position.
            RealmRelSalesorder salesOrder = salesOrderForRow(position);
            // A row with no matching sales line accepts any quantity.
            if (salesOrder == null) {
                return true;
            }

            Double diff = new_value - old_value;

            // Only an increase larger than the remainder is refused. Example: old 2, new 5,
            // remaining 2 gives a diff of 3, so it is refused. New 4 gives a diff of 2, which is
            // accepted and leaves 0. Lowering to 1 gives a diff of -1, which raises the remainder
            // by 1.
            if (new_value - old_value > salesOrder.getQty_remains()) {
                Toast.makeText(activity, R.string.not_enough_quantity, Toast.LENGTH_SHORT).show();
                return false;
            }
            Realm.getDefaultInstance().executeTransaction(realm -> reduceQtyRemains(salesOrder, diff, realm));
        }
        return true;
    }

    private static void reduceQtyRemains(RealmRelSalesorder salesOrder, Double diff, Realm realm) {
        salesOrder.setQty_remains(salesOrder.getQty_remains() - diff);
    }

    /**
     * Returns the first sales line whose product sits at the given cart position, or null. This
     * costs one indexOfModel lookup per sales line.
     */
    private RealmRelSalesorder salesOrderForRow(int position) {
        for (RealmRelSalesorder salesOrder : salesOrders) {
            if (fragment.indexOfModel(new ProductFull(salesOrder.getRealmProduct())) == position) {
                return salesOrder;
            }
        }
        return null;
    }

    @Override
    public void load_code(String codebar) {
    }

    @Override
    public void load_pair(ArrayList<Pair<Integer, Double>> list) {

        // Adds a row for each id whose product is stored locally, with its given quantity, and
        // skips unknown ids. Remaining quantities are not touched here.
        DialogHelper.getInstance().showDefaultProgress(activity);
        for (Pair<Integer, Double> id : list) {

            RealmProduct realmProduct = Realm.getDefaultInstance().where(RealmProduct.class).equalTo("id", id.first).findFirst();
            if (realmProduct != null) {

                ProductFull productFull = new ProductFull(realmProduct);
                this.fragment.addCm(new Pair<>(productFull, id.second));
            }
        }
        DialogHelper.getInstance().dismissNow();
    }

    @Override
    public boolean load_tablayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        // Tag 0 opens the consultation list and tag 1 the cart editor; the listener below switches
        // on these tags.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.menu_list_products).setTag(0), this.tabLayout.getTabCount());
        tabLayout.addTab(tabLayout.newTab().setText(R.string.um_content).setTag(1), this.tabLayout.getTabCount());
        ViewUtils.postAdjustTabMode(activity, tabLayout);

        // The TabLayout's first child is taken as the strip holding the tabs. When it is a
        // LinearLayout, a 2x1 divider in the selected-item colour is drawn between the tabs.
        View linearLayoutTab = tabLayout.getChildAt(0);

        if (linearLayoutTab instanceof LinearLayout) {
            ((LinearLayout) linearLayoutTab).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            int color = activity.getResources().getColor(R.color.color_list_selected_item);
            drawable.setColor(color);
            drawable.setSize(2, 1);
            ((LinearLayout) linearLayoutTab).setDividerPadding(10);
            ((LinearLayout) linearLayoutTab).setDividerDrawable(drawable);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch ((int) tab.getTag()) {

                    case 0:
                        showConsultation();
                        break;
                    case 1:
                        fragment.showEditor();
                        fragment.getChildFragmentManager().beginTransaction().hide(consultationFragment).commit();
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
        // Opens the list straight away, which also loads salesOrders.
        showConsultation();
        return true;
    }

    /* On edit line of salesOrder */
    @Override
    public void edit_cm(int position) {
    }

    @Override
    public boolean remove_cm(Pair<CloudObject, Double> object, int position) {

        // The removed row's quantity goes back to its sales line's remainder; a row with no sales
        // line changes nothing. Example: removing a row of 3 when 1 remains leaves 4. The method
        // always returns true.
        RealmRelSalesorder salesOrder = salesOrderForRow(position);
        if (salesOrder == null) {
            return true;
        }

        Realm.getDefaultInstance().executeTransaction(realm -> restoreQtyRemains(salesOrder, object, realm));

        return true;
    }

    private static void restoreQtyRemains(RealmRelSalesorder salesOrder, Pair<CloudObject, Double> object, Realm realm) {
        salesOrder.setQty_remains(salesOrder.getQty_remains() + object.second);
    }

    @Override
    public void click_add_menu() {

    }

    @Override
    public void click_cm(int position) {

    }

    @Override
    public void load_custom_menu() {
    }

    @Override
    public boolean click_event_custom_menu(int resId) {
        return false;
    }

    /* On select a product to add in cm */
    private void showConsultation() {

        // The sales-line query runs only when the fragment is first created; later calls just show
        // it again.
        FragmentTransaction ft = fragment.getChildFragmentManager().beginTransaction();
        fragment.showSearchList();
        if (consultationFragment != null) {
            ft.show(consultationFragment).commit();
        } else {

            consultationFragment = new ConsultationFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("BUNDLE_MODE_OFFLINE", true);
            bundle.putInt("offlineType", 2);
            bundle.putBoolean("BUNDLE_MODE_CREATE", false);
            salesOrders = Realm.getDefaultInstance().where(RealmRelSalesorder.class)
                    .equalTo("env_id", AppState.selectedType)
                    .equalTo("company_id", AppState.selectedIndex)
                    .equalTo("id_order", orderId)
                    .findAll();
            // Selections come back through realmSelected_listener as positions in salesOrders.
            consultationFragment.setRealmListener(this);
            consultationFragment.setRealmData(salesOrders);
            consultationFragment.setArguments(bundle);
            ft.add(R.id.fl_search, consultationFragment).commit();
        }
    }

    @Override
    public void realmSelected_listener(int itemPosition) {

        RealmRelSalesorder selectedRealmSalesOrder = salesOrders.get(itemPosition);
        ProductFull productFull = new ProductFull(selectedRealmSalesOrder.getRealmProduct());
        boolean isValidate = true;
        // Selecting tab 1 fires the tab listener, which shows the editor and hides the list.
        this.tabLayout.getTabAt(1).select();


        int indexPC = this.fragment.indexOfModel(productFull);
        /* Если объекта еще нет в корзине */
        if (indexPC == -1) {
            // A new row takes the whole remainder, and the stored remainder is set to 0. Nothing
            // is added when 0 or less remains. Example: 4 remaining gives a row of 4 and leaves 0.
            Double qtyRemains = selectedRealmSalesOrder.getQty_remains();
            if (qtyRemains <= 0) {
                isValidate = false;
            } else {
                this.fragment.addCm(new Pair<>(productFull, qtyRemains));
                Realm.getDefaultInstance().executeTransaction(realm -> clearQtyRemains(selectedRealmSalesOrder, realm));
            }
        } else if (selectedRealmSalesOrder.getQty_remains() > 0) {

            // An existing row grows by the remainder. Example: a row of 2 with 3 remaining becomes
            // 5 and leaves 0.
            Double qtyInCustomMenu = this.fragment.getPair(indexPC).second;
            qtyInCustomMenu += selectedRealmSalesOrder.getQty_remains();
            this.fragment.updateCM(productFull, indexPC, qtyInCustomMenu);
            Realm.getDefaultInstance().executeTransaction(realm -> clearQtyRemainsAdd(selectedRealmSalesOrder, realm));
        } else {
            isValidate = false;
        }

        // A sales line with nothing left shows the not-enough-quantity toast instead.
        if (!isValidate) {
            Toast.makeText(activity, R.string.not_enough_quantity, Toast.LENGTH_SHORT).show();
        }
        fragment.showEditor();
        fragment.getChildFragmentManager().beginTransaction().hide(consultationFragment).commit();
    }

    /**
     * Runs inside the caller's transaction, as the helper below does; both set the remainder to 0.
     */
    private static void clearQtyRemains(RealmRelSalesorder selectedRealmSalesOrder, Realm realm) {
        selectedRealmSalesOrder.setQty_remains(0.0);
    }

    private static void clearQtyRemainsAdd(RealmRelSalesorder selectedRealmSalesOrder, Realm realm) {
        selectedRealmSalesOrder.setQty_remains(0.0);
    }
}
