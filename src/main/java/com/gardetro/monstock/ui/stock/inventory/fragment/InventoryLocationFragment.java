/*
 * Shows the locations of one inventory and lets the user pick one from a searchable list or by
 * scanning a code, while keeping the products changed locally until they are validated. A picked
 * or matched location goes to the parent fragment through InventoryLocationListener, which opens
 * the product view; that view's edits come back through onRefresh and are read through
 * inventoryProductUpToDate. The inventory and the local product list are stored as JSON in saved
 * state and restored in onCreate. Save sends the inventory, validate sends the collected products,
 * and any pending products make back ask for confirmation.
 */
package com.gardetro.monstock.ui.stock.inventory.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.inventory.InventoryLocationAdapter;
import org.greenrobot.eventbus.Subscribe;
import app.databinding.FragmentOrderInventoryBinding;
import app.ui.decoration.SpacingItemDecoration;
import app.glide.SimpleTextWatcher;
import app.glide.TabSelectedListener;
import app.repository.InventoryLocationRepository;
import app.repository.InventoryRepository;
import events.RfidScanEvent;
import events.ScanEvent;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.model.RelInventoryFullList;
import com.gardetro.monstock.model.RelInventoryLocation;
import com.gardetro.monstock.model.RelInventoryProducts;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;

public class InventoryLocationFragment extends BaseFragmentBinding<FragmentOrderInventoryBinding> {

    private InventoryLocationListener listener;
    private InventoryLocationAdapter locationAdapter;
    private Inventory inventory;
    /**
     * 0 shows the location list, 1 the scan and search controls; it also decides whether the save
     * menu is offered.
     */
    int tabPosition = 0;

    /**
     * Locally modified inventory products
     */
    private ArrayList<RelInventoryProducts> products = new ArrayList<>();

    private void setupLocationList() {
        // Row clicks go to notifyLocationSelected, which forwards the location to the parent.
        locationAdapter = new InventoryLocationAdapter(activity, null, inventory, InventoryLocationFragment.this::notifyLocationSelected);
        binding.list.setAdapter(locationAdapter);
    }

    private void setupTabs() {
        binding.tabs.addOnTabSelectedListener(new TabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows the scrollable list; tab 1 shows the scan buttons and the search
                // icon.
                switch (tab.getPosition()) {
                    case 0:
                        binding.buttonsLayout.setVisibility(View.GONE);
                        binding.scrollView.setVisibility(View.VISIBLE);
                        binding.infoImage.setVisibility(View.GONE);
                        tabPosition = 0;
                        break;
                    case 1:
                        binding.scrollView.setVisibility(View.GONE);
                        binding.buttonsLayout.setVisibility(View.VISIBLE);
                        binding.infoImage.setVisibility(View.VISIBLE);
                        tabPosition = 1;
                        break;
                }
                // The toolbar menu is rebuilt because the save action depends on tabPosition.
                activity.clearToolbarMenu();
                onCreateOptionsMenu(activity.getToolbarMenu(), activity.getMenuInflater());
            }
        });
        // Selects the tab stored in tabPosition each time the views are set up.
        binding.tabs.selectTab(binding.tabs.getTabAt(tabPosition));
    }

    private void setupListeners() {
        // Tapping the search icon reveals the search field, each text change filters the list, and
        // a touch elsewhere on the root hides the field again.
        binding.infoImage.setOnClickListener(this::showSearchField);
        binding.searchText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                locationAdapter.search(s.toString());
            }
        });
        binding.getRoot().setOnTouchListener(this::hideSearchOnTouchOutside);
    }

    private void setupChildListeners() {
        binding.scanLayout.setOnClickListener(this::startScanner);
    }

    private void startScanner(View v) {
        ViewUtils.hideSoftInputIfFocused();

        Bundle bundle = new Bundle();
        // The scanner is single-shot, with a scan delay of 500 and a toast on each read; its
        // result comes back through BarcodeResultListener into validateBarcode.
        bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
        bundle.putInt("BUNDLE_SCAN_DELAY", 500);
        bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);

        ScannerFragment scannerFragment = new ScannerFragment();
        scannerFragment.setArguments(bundle);
        scannerFragment.setListener(new BarcodeResultListener(InventoryLocationFragment.this));
        activity.showFragment(scannerFragment, bundle, false);
    }

    private void showSearchField(View view) {
        binding.searchText.setVisibility(View.VISIBLE);
        binding.searchText.requestFocus();
        binding.infoImage.setVisibility(View.GONE);
    }

    private boolean hideSearchOnTouchOutside(View view, MotionEvent event) {
        // Acts only on a press while the search field has focus. Raw event coordinates are
        // screen-based, matching the field's global visible rect: with the field spanning y 100 to
        // 250, a press at y 600 closes the field, hides the keyboard and shows the icon again.
        if (event.getAction() == MotionEvent.ACTION_DOWN && activity.getCurrentFocus() != null && activity.getCurrentFocus().equals(binding.searchText)) {
            Rect outRect = new Rect();
            binding.searchText.getGlobalVisibleRect(outRect);

            if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                binding.searchText.setVisibility(View.GONE);
                binding.searchText.clearFocus();
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                binding.infoImage.setVisibility(View.VISIBLE);
            }
        }
        // Returning false leaves the touch unconsumed so other handling still runs.
        return false;
    }

    //region Dialog result

    private void notifyLocationSelected(RelInventoryLocation location) {
        listener.onClickLocation(location);
    }

    private void onUnsavedChangesResult(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Only the positive button (leave) navigates back, dropping the local changes; cancel just
        // closes the dialog.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.navigateBack();
        }
    }


    private void onSaveResult(int result) {
        DialogHelper.getInstance().dismissNow();

        // 0 means success: the arguments the activity returns for index 1 get BUNDLE_UPDATED
        // before going back; 1 shows a generic error; any other code only closes the progress
        // dialog.
        if (result == 0) {
            if (activity.getFragmentArguments(1) != null) {
                activity.getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);
            }
            activity.navigateBack();
        } else if (result == 1) {
            ViewUtils.showToastResId(activity, R.string.error_unspecified);
        }
    }

    private void onValidateResult(int result) {
        DialogHelper.getInstance().dismissNow();

        // Same result handling as onSaveResult.
        if (result == 0) {
            if (activity.getFragmentArguments(1) != null) {
                activity.getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);
            }
            activity.navigateBack();
        } else if (result == 1) {
            ViewUtils.showToastResId(activity, R.string.error_unspecified);
        }
    }

    //endregion

    public RelInventoryProducts inventoryProductUpToDate(RelInventoryProducts rip) {

        // Returns the local copy with the same id so the product view shows edits not yet
        // validated; an item whose id is 0 never matches and is returned as given. Example: rip
        // with id 42 and a local entry with id 42 yields the local entry.
        for (RelInventoryProducts product : products) {

            if (product.getId() != 0 && (product.getId() == rip.getId())) {

                return product;
            }
        }
        return rip;
    }

    //region Interface

    @Override
    protected FragmentOrderInventoryBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderInventoryBinding.inflate(inflater, container, false);
    }

    @Override
    protected void onBindingCreated() {
        binding.setInventory(inventory);
    }

    @Override
    protected void setupViews() {
        setupTabs();
        setupLocationList();
        setupListeners();
        setupChildListeners();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The parent must implement InventoryLocationListener or attaching fails with an
            // exception; with no parent fragment the listener stays null.
            listener = (InventoryLocationListener) getParentFragment();
        } catch (ClassCastException e) {
            throw new NullPointerException("Parent's class must implements listener");
        }
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        setHasOptionsMenu(true);

        if (savedState != null) {
            // Saved state replaces the arguments, so inventory is read from the saved JSON;
            // products are restored from their own key.
            setArguments(savedState);

            if (savedState.containsKey("BUNDLE_INVENTORY_PRODUCTS")) {
                products = (ArrayList<RelInventoryProducts>) JsonUtils.fromJson2(savedState.getString("BUNDLE_INVENTORY_PRODUCTS"),
                        new TypeToken<ArrayList<RelInventoryProducts>>() {
                        }.getType());
            }
        }

        if (getArguments() != null) {
            inventory = JsonUtils.fromJson2(getArguments().getString("BUNDLE_INVENTORY"), Inventory.class);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        // Fixed spacing of 14 between rows.
        binding.list.addItemDecoration(new SpacingItemDecoration(14));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("BUNDLE_INVENTORY", JsonUtils.toJson2(inventory));
        outState.putString("BUNDLE_INVENTORY_PRODUCTS", JsonUtils.toJson2(products));

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Menus appear only for an unfinished inventory; save also needs the edit right and tab 0,
        // while menu_fragment is added for any user.
        if (!inventory.isFinish(activity)) {
            if (EnumAccessUsers.INVENTORY_EDIT.isRight()) {
                // Inflate menu only if inventory is not closed
                if (tabPosition == 0) {
                    activity.inflateToolbarMenu(R.menu.menu_save, this);
                }
            }
            activity.inflateToolbarMenu(R.menu.menu_fragment, this);
        }
    }

    @Override
    public int getTitleResId() {
        return R.string.menu_inventory;
    }

    @Override
    public boolean canGoBack() {
        // A pending product list turns back into a confirmation dialog and consumes the event;
        // leaving is decided in onUnsavedChangesResult.
        if (products.size() > 0) {
            String message = getResources().getString(R.string.message_warning_unsaved_change);
            String leave = getResources().getString(R.string.leave);
            String cancel = getResources().getString(R.string.return_title);

            DialogHelper.getInstance().showConfirmDialog(
                    activity,
                    getResources().getString(R.string.alert),
                    message,
                    leave,
                    cancel,
                    this::onUnsavedChangesResult);
            return true;
        }
        return super.canGoBack();
    }

    public void validateBarcode(String barcode) {
        // Null or empty codes are not looked up; they only beep when error beeps are enabled.
        if (TextUtils.isEmpty(barcode)) {
            if (UserUtils.isBeepErrorEnabled()) {
                MainActivity.getInstance().getBeepManager().playBeepErrorSound();
            }
        } else {
            DialogHelper.getInstance().showDefaultProgress(activity);

            // The lookup passes the inventory id, the inverse of partial_full and the code; a
            // match opens that location in the product view, a miss beeps and shows a toast.
            InventoryLocationRepository.getInstance().fetchLocationsForInventory(activity, inventory.getId(), !inventory.getPartial_full(), barcode, new DataCallback<RelInventoryLocation>() {
                @Override
                public void onSuccess(RelInventoryLocation location) {
                    DialogHelper.getInstance().dismissNow();
                    listener.onClickLocation(location);
                }

                @Override
                public void onFailed() {
                    DialogHelper.getInstance().dismissNow();
                    if (UserUtils.isBeepErrorEnabled()) {
                        MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                    }
                    ViewUtils.showToastResId(activity, R.string.error_inventory_location_not_include);
                }
            });
        }
    }

    @BindMenu("action_save")
    public void onSave() {
        // Either the edit right or the product listing right is enough. Save sends only the
        // inventory; the local products are sent by onValidate.
        if (!EnumAccessUsers.INVENTORY_EDIT.isRight() && !EnumAccessUsers.INVENTORY_LISTPRODUCTS.isRight()) {
            ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
            return;
        }

        DialogHelper.getInstance().showDefaultProgress(activity);

        InventoryRepository.getInstance().updateInventory(activity, inventory, this::onSaveResult);

    }

    @BindMenu("action_validate")
    public void onValidate() {

        if (!EnumAccessUsers.INVENTORY_EDIT.isRight() && !EnumAccessUsers.INVENTORY_LISTPRODUCTS.isRight()) {
            ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
            return;
        }

        DialogHelper.getInstance().showDefaultProgress(activity);

        // Validation sends the locally collected products under the inventory's id.
        RelInventoryFullList fullList = new RelInventoryFullList();
        fullList.setId(inventory.getId());
        fullList.setInventoryProductsList(products);

        InventoryRepository.getInstance().saveInventoryProducts(activity, fullList, this::onValidateResult);
    }

    /**
     * EventBus delivers hardware scans here; the beep depends on the stored scanner settings, then
     * the code goes through the same validation as camera scans.
     */
    @Subscribe
    public void onScanEvent(ScanEvent scanEvent) {
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        validateBarcode(scanEvent.getBarcode());
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent scanEvent) {
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        // Only the first tag read is validated.
        validateBarcode(scanEvent.getTags()[0].getTagID());

    }

    public void onRefresh(RelInventoryProducts rip, boolean isDeleted) {
        RelInventoryProducts previous;

        // && binds tighter than ||, so an entry matches on the same non-zero id or on the same
        // random_id, and only the first match is changed. Example: with entries of ids 5 and 9, a
        // refresh of id 9 replaces the second entry, or removes it when isDeleted is set.
        for (int i = 0; i < products.size(); i++) {
            previous = products.get(i);
            // Update
            if (rip.getId() == previous.getId() && rip.getId() != 0 || rip.getRandom_id() == previous.getRandom_id()) {
                if (isDeleted) {
                    products.remove(i);
                } else {
                    products.set(i, rip);
                }
                return;
            }
        }

        // Unmatched updates are appended; an unmatched deletion leaves the list as is.
        if (!isDeleted) {
            products.add(rip);
        }
    }

    /**
     * Implemented by the parent fragment to open a chosen location.
     */
    public interface InventoryLocationListener {

        void onClickLocation(RelInventoryLocation location);
    }
    //endregion

}
