/*
 * Hosts a two-step inventory flow in one child container: a location list first, then a product
 * view for the chosen location. The inventory travels as JSON in arguments and saved state, and
 * each step gets it through a fresh bundle when shown. Location clicks from the list switch to the
 * product view. The product view's refresh and lookup calls are forwarded to the location
 * fragment, which holds the locally changed products, so that fragment instance is kept and saved
 * with the state.
 */
package com.gardetro.monstock.ui.stock.inventory.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.model.RelInventoryLocation;
import com.gardetro.monstock.model.RelInventoryProducts;
import com.gardetro.monstock.utils.JsonUtils;

import app.databinding.InventoryMainBinding;

public class InventoryContainerFragment extends BaseFragmentBinding<InventoryMainBinding> implements InventoryLocationFragment.InventoryLocationListener, InventoryProductFragment.InventoryProductListener {

    /**
     * Kept across tab switches so the product changes collected by the list survive a visit to the
     * product view.
     */
    private InventoryLocationFragment locationFragment;
    private InventoryProductFragment productFragment;
    private Inventory inventory;
    /**
     * 0 is the location list, 1 the product view; persisted under BUNDLE_CURRENT_TAB.
     */
    private int currentTab;

    @Override
    protected InventoryMainBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return InventoryMainBinding.inflate(inflater, container, false);
    }

    @Override
    protected void setupViews() {
        // The visible child is found by its fixed tag; after recreation it already exists and is
        // reused instead of adding a new one.
        Fragment child = getChildFragmentManager().findFragmentByTag("childFragment");
        // The location list behind the product view is restored in the back stack, with its counts
        Fragment behind = getArguments() != null && getArguments().containsKey("BUNDLE_LOCATION_FRAGMENT")
                ? getChildFragmentManager().getFragment(getArguments(), "BUNDLE_LOCATION_FRAGMENT") : null;
        // While the product view is on screen, the location fragment comes from the saved
        // reference so it keeps its products; otherwise a new one is made.
        locationFragment = child instanceof InventoryLocationFragment ? (InventoryLocationFragment) child
                : behind instanceof InventoryLocationFragment ? (InventoryLocationFragment) behind : new InventoryLocationFragment();
        productFragment = child instanceof InventoryProductFragment ? (InventoryProductFragment) child : new InventoryProductFragment();
        if (child == null) {
            showDefaultTab();
        }
    }

    @Override
    public int getTitleResId() {
        return R.string.menu_inventory;
    }

    //region Logic
    @Override
    public RelInventoryProducts inventoryProductUpToDate(RelInventoryProducts rip) {
        return locationFragment.inventoryProductUpToDate(rip);
    }
    //endregion

    //region Fragment's listener
    @Override
    public void onClickLocation(RelInventoryLocation location) {
        Bundle bundle = new Bundle();
        // Both objects are serialized to JSON so the product view receives plain string arguments.
        bundle.putString("BUNDLE_INVENTORY", JsonUtils.toJson2(inventory));
        bundle.putString("BUNDLE_INVENTORY_LOCATION", JsonUtils.toJson2(location));
        showTab(1, bundle);
    }

    @Override
    public void onRefresh(RelInventoryProducts rip, boolean isDeleted) {
        locationFragment.onRefresh(rip,isDeleted);
    }
    //endregion

    //region Navigation
    private void showTab(int position, Bundle bundle) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();

        // The first child is added without a back-stack entry; later switches replace it and push
        // an entry so system back can undo them. Asking for the tab already shown changes nothing.
        if (getChildFragmentManager().findFragmentByTag("childFragment") == null) {
            switch (position) {
                case 0:
                    locationFragment.setArguments(bundle);
                    ft.add(R.id.fl_child_fragment, locationFragment, "childFragment").commit();
                    break;
                case 1:
                    productFragment.setArguments(bundle);
                    ft.add(R.id.fl_child_fragment, productFragment, "childFragment").commit();
                    break;
            }
        } else if (getChildFragmentManager().findFragmentByTag("childFragment") != null && currentTab != position) {
            switch (position) {
                case 0:
                    locationFragment.setArguments(bundle);
                    ft.replace(R.id.fl_child_fragment, locationFragment, "childFragment").addToBackStack(null).commit();
                    break;
                case 1:
                    productFragment.setArguments(bundle);
                    ft.replace(R.id.fl_child_fragment, productFragment, "childFragment").addToBackStack(null).commit();
                    break;
            }
        }

        currentTab = position;
    }

    private void showDefaultTab() {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_INVENTORY", JsonUtils.toJson2(inventory));
        showTab(0, bundle);
    }

    @Override
    public void onCreate(Bundle savedState) {
        // Saved state replaces the arguments, so the inventory read below and the location
        // fragment reference read in setupViews both come from it.
        if (savedState != null) {
            setArguments(savedState);
            currentTab = savedState.getInt("BUNDLE_CURRENT_TAB");
        }

        if (getArguments() != null) {
            inventory = JsonUtils.fromJson2(getArguments().getString("BUNDLE_INVENTORY"), Inventory.class);
        }

        super.onCreate(savedState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("BUNDLE_INVENTORY", JsonUtils.toJson2(inventory));
        outState.putInt("BUNDLE_CURRENT_TAB", currentTab);
        // putFragment only accepts a fragment held by this child manager, so the reference is
        // stored only while the location fragment is attached there.
        if (locationFragment.getFragmentManager() == getChildFragmentManager()) {
            getChildFragmentManager().putFragment(outState, "BUNDLE_LOCATION_FRAGMENT", locationFragment);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean canGoBack() {
        // The product view is shown
        if (currentTab == 1) {
            // Otherwise go back to the location list
            if (productFragment.canGoBack()) {
                return true;
            }
            // When the product view does not handle back itself, the location list is shown again
            // and back counts as consumed.
            showDefaultTab();
            return true;
        }
        return locationFragment.canGoBack();
    }
    //endregion
}
