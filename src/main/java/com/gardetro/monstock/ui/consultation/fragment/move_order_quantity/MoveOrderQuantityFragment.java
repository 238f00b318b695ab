/*
 * Shows the stock limits and ordered quantities of one product, with tabs that switch a single
 * list between sales orders, purchase orders and moves. The caller must pass the data through
 * setOrderQuantity before the views are initialised, since initViews reads orderQuantity without a
 * null check. setOrderQuantity builds the three adapters up front. initViews then fills in the
 * figures and calls setupTabs, which wires the tabs so each selection swaps the list's adapter.
 */
package com.gardetro.monstock.ui.consultation.fragment.move_order_quantity;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.ui.decoration.SpacingItemDecoration;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.model.OrderQuantity;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;

import app.adapter.MoveQuantityAdapter;
import app.adapter.PurchaseOrderQuantityAdapter;
import app.adapter.SalesOrderQuantityAdapter;

public class MoveOrderQuantityFragment extends BaseFragment {

    @BindView(R.id.tv_stock_min)
    TextView tvStockMin;
    @BindView(R.id.tv_stock_max)
    TextView tvStockMax;
    @BindView(R.id.tv_qty_ordered_client)
    TextView tvQtyOrderedClient;
    @BindView(R.id.tv_qty_ordered_supplier)
    TextView tvQtyOrderedSupplier;
    @BindView(R.id.tv_qty_ordered_supplier_receive)
    TextView tvQtyOrderedSupplierReceive;

    @BindView(R.id.tl_menus)
    TabLayout tlMenus;
    @BindView(R.id.rv_move_order)
    RecyclerView rvMoveOrder;
    private MoveQuantityAdapter moveListAdapter;
    private SalesOrderQuantityAdapter salesOrderAdapter;
    private PurchaseOrderQuantityAdapter purchaseOrderAdapter;

    /**
     * Set by setOrderQuantity; must be non-null when initViews runs.
     */
    private OrderQuantity orderQuantity;


    @Override
    public int getTitleRes() {
        return R.string.hint_na;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_move_order_quantity;
    }

    /**
     * Tabs are added at positions 0 to 2, and the switch in the listener relies on those positions
     * matching the three adapters.
     */
    private void setupTabs() {
        tlMenus.addTab(tlMenus.newTab().setText(R.string.menu_salesorder), 0);
        tlMenus.addTab(tlMenus.newTab().setText(R.string.menu_purchaseorder), 1);
        tlMenus.addTab(tlMenus.newTab().setText(R.string.tab_travel), 2);

        // Posted so the width check runs on a later pass of the UI thread's message queue, after
        // the current setup finishes.
        tlMenus.post(() -> adjustTabMode()
        );

        // A TabLayout's first child is its tab strip, a LinearLayout. It gets a 2 by 1 pixel
        // divider between tabs with 10 pixels of padding.
        View firstChild = tlMenus.getChildAt(0);
        if (firstChild instanceof LinearLayout) {
            LinearLayout lnMenusChild = (LinearLayout) firstChild;
            lnMenusChild.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.color_list_selected_item));
            drawable.setSize(2, 1);
            lnMenusChild.setDividerPadding(10);
            lnMenusChild.setDividerDrawable(drawable);
        }
        // getDimension returns pixels as a float and the int cast truncates it, so 12.6 px becomes
        // 12.
        rvMoveOrder.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));
        rvMoveOrder.setNestedScrollingEnabled(false);
        tlMenus.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0: // Sales orders
                        rvMoveOrder.setAdapter(salesOrderAdapter);
                        break;
                    case 1: // Purchase orders
                        rvMoveOrder.setAdapter(purchaseOrderAdapter);
                        break;

                    case 2: // Moves
                        rvMoveOrder.setAdapter(moveListAdapter);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Selecting a tab that is already selected fires only the reselect callback, so
                // delegating here keeps the adapter swap working in that case.
                onTabSelected(tab);
            }
        });
        // The first tab added is selected before the listener exists. This select() therefore
        // fires onTabReselected, which attaches salesOrderAdapter for the first display.
        tlMenus.getTabAt(0).select();

    }

    /**
     * Switches to fixed tabs that stretch across the width only when the screen is wider than the
     * tabs' natural width; otherwise the current tab mode is kept.
     */
    private void adjustTabMode() {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;

        // measure(0, 0) passes UNSPECIFIED specs, which gives the width the tabs want when
        // unconstrained. With a 1080 px screen and tabs measuring 900 px, fixed mode is chosen.
        tlMenus.measure(0, 0);
        if (width > tlMenus.getMeasuredWidth()) {
            tlMenus.setTabMode(TabLayout.MODE_FIXED);
            tlMenus.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * A null list from the model is replaced by an empty one, so every tab has a non-null adapter
     * to show.
     */
    public void setOrderQuantity(OrderQuantity orderMoves) {
        this.orderQuantity = orderMoves;
        if (orderMoves.getMoves() != null) {
            this.moveListAdapter = new MoveQuantityAdapter(orderMoves.getMoves());
        } else {
            this.moveListAdapter = new MoveQuantityAdapter(new ArrayList<>());
        }
        if (orderMoves.getSales_order() != null) {
            this.salesOrderAdapter = new SalesOrderQuantityAdapter(orderMoves.getSales_order());
        } else {
            this.salesOrderAdapter = new SalesOrderQuantityAdapter(new ArrayList<>());
        }
        if (orderMoves.getPurchases_order() != null) {
            this.purchaseOrderAdapter = new PurchaseOrderQuantityAdapter(orderMoves.getPurchases_order());
        } else {
            this.purchaseOrderAdapter = new PurchaseOrderQuantityAdapter(new ArrayList<>());
        }


    }

    @Override
    protected void initViews() {
        // When the product reference is given it becomes the title; otherwise no title is set
        // here.
        Bundle data = getArguments();
        if (data != null && data.containsKey("BUNDLE_PRODUCT_REF")) {
            String productRef = data.getString("BUNDLE_PRODUCT_REF", "");
            setFragmentTitle(productRef);
        }
        // Each figure is formatted by DataUtils.formatNumber with 1 as the second argument, and a
        // null value shows a dash instead.
        if (orderQuantity.getStock_min() != null) {
            tvStockMin.setText(DataUtils.formatNumber(orderQuantity.getStock_min(), 1));
        } else {
            tvStockMin.setText("-");
        }

        if (orderQuantity.getStock_max() != null) {
            tvStockMax.setText(DataUtils.formatNumber(orderQuantity.getStock_max(), 1));
        } else {
            tvStockMax.setText("-");
        }

        if (orderQuantity.getQuantity_ordered_client() != null) {
            tvQtyOrderedClient.setText(DataUtils.formatNumber(orderQuantity.getQuantity_ordered_client(), 1));
        } else {
            tvQtyOrderedClient.setText("-");
        }

        if (orderQuantity.getQuantity_ordered_supplier() != null) {
            tvQtyOrderedSupplier.setText(DataUtils.formatNumber(orderQuantity.getQuantity_ordered_supplier(), 1));
        } else {
            tvQtyOrderedSupplier.setText("-");
        }

        if (orderQuantity.getQuantity_ordered_supplier_receive() != null) {
            tvQtyOrderedSupplierReceive.setText(DataUtils.formatNumber(orderQuantity.getQuantity_ordered_supplier_receive(), 1));
        } else {
            tvQtyOrderedSupplierReceive.setText("-");
        }

        // Tabs are set up last. Selecting the first tab there fills the list.
        setupTabs();
    }
}
