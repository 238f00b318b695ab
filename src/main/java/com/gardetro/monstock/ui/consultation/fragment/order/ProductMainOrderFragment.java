/*
 * Shows a product's sales orders and purchase orders under two tabs, keeping one child fragment in
 * a single container. Tab selection passes the tab's tag to showChildFragment, which adds the
 * first child and afterwards replaces it, tracking the last position in selectedTab.
 */
package com.gardetro.monstock.ui.consultation.fragment.order;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;

public class ProductMainOrderFragment extends BaseFragment {

    @BindView(R.id.tl_menus)
    TabLayout tlMenus;

    /**
     * Created once with the parent and reused on every tab switch.
     */
    private final ProductSalesOrderFragment salesFragment = new ProductSalesOrderFragment();
    private final ProductPurchaseOrderFragment purchaseFragment = new ProductPurchaseOrderFragment();
    private int selectedTab;


    private void showChildFragment(int pos) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // With no tagged child yet, the child is added without a back-stack entry.
        if (getChildFragmentManager().findFragmentByTag("childFragment") == null) {
            switch (pos) {
                case 1:
                    transaction.add(R.id.fl_child_fragment, salesFragment, "childFragment").commit();
                    break;
                case 0:
                    transaction.add(R.id.fl_child_fragment, purchaseFragment, "childFragment").commit();
                default:
                    break;
            }
        } else {
            // Replacing only when pos changes avoids stacking duplicate entries; e.g. with sales
            // (1) shown, the purchase tab (tag 0) replaces it and pushes one back-stack entry.
            if (getChildFragmentManager().findFragmentByTag("childFragment") != null && selectedTab != pos) {
                switch (pos) {
                    case 1:
                        transaction.replace(R.id.fl_child_fragment, salesFragment, "childFragment").addToBackStack(null).commit();
                        break;
                    case 0:
                        transaction.replace(R.id.fl_child_fragment, purchaseFragment, "childFragment").addToBackStack(null).commit();
                    default:
                        break;
                }
            }
        }
        selectedTab = pos;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both children throw in onCreate unless these arguments hold BUNDLE_PRODUCT.
        salesFragment.setArguments(getArguments());
        purchaseFragment.setArguments(getArguments());
    }

    @Override
    protected void setupViews() {
        // Tags are child positions, not indexes: tab index 0 carries 1 (sales) and index 1 carries
        // 0 (purchase).
        tlMenus.addTab(tlMenus.newTab().setText(R.string.menu_salesorder).setTag(1), 0);
        tlMenus.addTab(tlMenus.newTab().setText(R.string.menu_purchaseorder).setTag(0), 1);

        tlMenus.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showChildFragment((int) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // If the first tab is already selected, select() only reaches the empty reselect callback,
        // hence the direct call below.
        tlMenus.getTabAt(0).select();
        // Sales orders are shown by default
        showChildFragment(1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_order_main;
    }

    @Override
    public int getTitleRes() {
        return R.string.field_order_prep;
    }
}
