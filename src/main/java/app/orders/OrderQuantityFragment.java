/*
 * Shows stock limits and ordered or moved quantities for one product, plus a tabbed list of sales
 * orders, purchase orders and other moves. setOrderQuantity must be called before setupViews,
 * because setupViews reads the figures and setupTabs swaps in the adapters built there. Each tab
 * carries an integer tag, and a single listener maps that tag to one of the three adapters on the
 * same RecyclerView.
 */
package app.orders;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.model.OrderQuantity;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;

import app.adapter.MoveQuantityAdapter;
import app.adapter.PurchaseOrderQuantityAdapter;
import app.adapter.SalesOrderQuantityAdapter;
import app.databinding.MoveOrderBinding;
import app.ui.decoration.SpacingItemDecoration;

public class OrderQuantityFragment extends BaseFragmentBinding<MoveOrderBinding> {

    private MoveQuantityAdapter movesAdapter;
    private SalesOrderQuantityAdapter salesOrderAdapter;
    private PurchaseOrderQuantityAdapter purchaseOrderAdapter;
    private OrderQuantity orderQuantity;

    /**
     * Tabs are added before the listener is registered, so only the explicit select at the end
     * assigns an adapter.
     */
    private void setupTabs() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.menu_salesorder).setTag(0), true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.menu_purchaseorder).setTag(1), true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.others).setTag(2), false);
        // Posted so that measuring the tab layout happens after it is attached and the tabs are in
        // place.
        binding.tabLayout.post(() -> adjustTabMode());
        View slidingTabStrip = binding.tabLayout.getChildAt(0);
        // Only applied when the first child of the TabLayout is a LinearLayout. It puts a 2 by 1
        // pixel divider in the selected-item colour between tabs, with 10 pixels of padding.
        if (slidingTabStrip instanceof LinearLayout) {
            LinearLayout tabs = (LinearLayout) slidingTabStrip;
            tabs.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.color_list_selected_item));
            drawable.setSize(2, 1);
            tabs.setDividerPadding(10);
            tabs.setDividerDrawable(drawable);
        }
        ViewUtils.setupRecyclerView(binding.moveOrderList, false);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // The tag is the integer set in the addTab calls: 0 is sales, 1 is purchase, 2 is
                // moves. Any other tag leaves the current adapter in place.
                int type = (int) tab.getTag();
                switch (type) {
                    case 0: // SalesOrder
                        binding.moveOrderList.setAdapter(salesOrderAdapter);
                        break;
                    case 1: // PurchaseOrder
                        binding.moveOrderList.setAdapter(purchaseOrderAdapter);
                        break;
                    case 2: // Mouvements
                        binding.moveOrderList.setAdapter(movesAdapter);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {
                // Reselecting runs the same mapping, so the first tab still gets its adapter if it
                // was already selected.
                onTabSelected(tab);
            }
        });
        // Adding the purchase tab with selection true leaves it selected, so selecting tab 0 here
        // is a real change and shows the sales orders.
        binding.tabLayout.getTabAt(0).select();
    }

    private void adjustTabMode() {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        // Measuring with 0, 0 means an unspecified size in both directions, which gives the tabs'
        // natural width. On a 1080-pixel screen with tabs needing 700, the layout switches to
        // fixed mode and fills the width. If the tabs need more than the screen, the mode is left
        // unchanged.
        binding.tabLayout.measure(0, 0);
        if (width > binding.tabLayout.getMeasuredWidth()) {
            binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            binding.tabLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOrderQuantity(OrderQuantity orderQuantity) {
        this.orderQuantity = orderQuantity;
        // A missing list from the server becomes an empty adapter, so switching tabs never sets a
        // null adapter.
        if (orderQuantity.getMoves() != null) movesAdapter = new MoveQuantityAdapter(orderQuantity.getMoves());
        else movesAdapter = new MoveQuantityAdapter(new ArrayList<>());
        if (orderQuantity.getSales_order() != null) salesOrderAdapter = new SalesOrderQuantityAdapter(orderQuantity.getSales_order());
        else salesOrderAdapter = new SalesOrderQuantityAdapter(new ArrayList<>());
        if (orderQuantity.getPurchases_order() != null) purchaseOrderAdapter = new PurchaseOrderQuantityAdapter(orderQuantity.getPurchases_order());
        else purchaseOrderAdapter = new PurchaseOrderQuantityAdapter(new ArrayList<>());
    }

    @Override
    protected void setupViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When the bundle has a product reference, it replaces the default title.
            if (bundle.containsKey("BUNDLE_PRODUCT_REF")) {
                setFragmentTitle(bundle.getString("BUNDLE_PRODUCT_REF", ""));
            }
            if (bundle.containsKey("BUNDLE_ORDER_TYPE"))
                bundle.getString("BUNDLE_ORDER_TYPE");
        }
        // Each figure is shown with one decimal place, or "-" when it is missing.
        if (orderQuantity.getStock_min() != null) binding.stockMin.setText(DataUtils.formatNumber(orderQuantity.getStock_min(), 1));
        else binding.stockMin.setText("-");
        if (orderQuantity.getStock_max() != null) binding.stockMax.setText(DataUtils.formatNumber(orderQuantity.getStock_max(), 1));
        else binding.stockMax.setText("-");
        if (orderQuantity.getQuantity_ordered_client() != null) binding.qtyOrderedClient.setText(DataUtils.formatNumber(orderQuantity.getQuantity_ordered_client(), 1));
        else binding.qtyOrderedClient.setText("-");
        if (orderQuantity.getQuantity_ordered_supplier() != null) binding.qtyOrderedSupplier.setText(DataUtils.formatNumber(orderQuantity.getQuantity_ordered_supplier(), 1));
        else binding.qtyOrderedSupplier.setText("-");
        if (orderQuantity.getQuantity_ordered_supplier_receive() != null) binding.qtyOrderedSupplierReceive.setText(DataUtils.formatNumber(orderQuantity.getQuantity_ordered_supplier_receive(), 1));
        else binding.qtyOrderedSupplierReceive.setText("-");
        // The move-less and move-plus fields have no "-" fallback, so a null value leaves the text
        // the layout already has.
        if (orderQuantity.getQuantity_move_less() != null) binding.qtyMoveLess.setText(DataUtils.formatNumber(orderQuantity.getQuantity_move_less(), 1));
        if (orderQuantity.getQuantity_move_plus() != null) binding.qtyMovePlus.setText(DataUtils.formatNumber(orderQuantity.getQuantity_move_plus(), 1));

        setupTabs();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spacing decoration is added here, once per created view, so it does not stack up
        // when tabs switch adapters.
        binding.moveOrderList.addItemDecoration(new SpacingItemDecoration(4));
        ViewUtils.setupRecyclerView(binding.moveOrderList, false);
    }

    @Override
    protected MoveOrderBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return MoveOrderBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        // Default title, used only when no product reference is passed in the arguments.
        return R.string.hint_na;
    }
}
