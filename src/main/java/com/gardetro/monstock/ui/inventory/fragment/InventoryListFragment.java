/*
 * Shows a swipe-refreshable list of inventories and lets the user search, filter, open, delete and
 * create them. setupViews builds the adapter, message holder and filter view, so it must run
 * before onResume2, refreshList or any search or filter call reaches the adapter. Row taps and
 * deletes come back through InventoryHolder.ActionListener, filter changes through onFiltering and
 * toolbar clicks through onMenuItemClick, and each of these checks an EnumAccessUsers right first.
 * Barcode and RFID scan events put their value into the search bar, and onHiddenChanged registers
 * or unregisters the fragment with MainApplication.
 */
package com.gardetro.monstock.ui.inventory.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.ui.decoration.SpacingItemDecoration;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.inventory.holder.InventoryHolder;
import com.gardetro.monstock.ui.stock.inventory.fragment.InventoryDetailFragment;
import com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call.DataCallback;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.binding.filters.FilterCallback;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.FilterSearchListener;
import com.gardetro.monstock.utils.view.filters.ListFiltersView;

import service.InventoryService;

import app.adapter2.InventoryAdapter;

import filter.FilterBinder;

import events.ScanEvent;
import events.RfidScanEvent;

import helper.CreateInventoryHelper;

public class InventoryListFragment extends BaseFragment implements InventoryHolder.ActionListener, Toolbar.OnMenuItemClickListener, FilterCallback {

    /**
     * Created in setupList; every reload, text search and field filter of the list goes through
     * it, so it is null until setupViews has run.
     */
    private InventoryAdapter adapter;

    /**
     * This field and the other view fields below are filled by InventoryListFragment_ViewBinding
     * from the layout.
     */
    @BindView(R.id.lnMessage)
    LinearLayout lnMessage;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.search_bar)
    SearchBar searchBar;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.filters)
    View filters;

    /**
     * Wraps lnMessage and shows the success and update messages; created in setupViews, so
     * onResume2 relies on setupViews having run first.
     */
    private MessageHolder messageHolder;

    /**
     * Wraps the filters view; onBackPressed reads whether it has an active filter.
     */
    private ListFiltersView listFiltersView;

    // Time of the last accepted "create" click, used to ignore double taps
    private long lastCreateClickTime;

    /**
     * Gives the adapter the swipe layout and this fragment as its row listener, then gives the
     * list a vertical layout with item_list_margin spacing between rows.
     */
    private void setupList() {
        this.adapter = new InventoryAdapter(this.activity, this.swipeRefreshLayout, this);
        this.rvList.setLayoutManager(new LinearLayoutManager(this.activity));
        // getDimension returns a float pixel size, and the cast drops its fraction.
        this.rvList.addItemDecoration(new SpacingItemDecoration((int) this.activity.getResources().getDimension(R.dimen.item_list_margin)));
        this.rvList.setAdapter(this.adapter);
    }

    /**
     * Code 0 shows the success message and reloads the list, code 1 shows a generic error toast,
     * and any other code does nothing.
     */
    private void handleDeleteResult(int code) {
        if (code == 0) {
            this.messageHolder.showSuccessMessage(R.string.inventory_delete);
            this.adapter.refresh();
        } else if (code == 1) {
            ViewUtils.showToastResId(this.activity, R.string.error_unspecified);
        }
    }

    /**
     * The dialog is cancelled for every button. Only DialogInterface.BUTTON_POSITIVE goes on to
     * delete.
     */
    private void onDeleteConfirmed(Inventory inventory, DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The delete result code goes through the callback to handleDeleteResult.
            InventoryService.getInstance().delete(this.activity, inventory.getId(), code -> InventoryListFragment.this.handleDeleteResult(code));
        }

    }

    /**
     * BUNDLE_UPDATED is a one-shot flag: true shows the updated message and false the update
     * failure. The list is reloaded on every resume either way.
     */
    @Override
    public void onResume2() {
        super.onResume2();
        if (getArguments() != null && getArguments().containsKey("BUNDLE_UPDATED")) {
            if (getArguments().getBoolean("BUNDLE_UPDATED")) {
                this.messageHolder.showUpdatedMessage();
            } else {
                this.messageHolder.showArticleUpdateFail();
            }
            // Removing the key keeps the same message from coming back on the next resume.
            getArguments().remove("BUNDLE_UPDATED");
        }
        this.adapter.refresh();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this call the fragment's onCreateOptionsMenu is not called, and the create item
        // is never added.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // The create item appears only for users with INVENTORY_CREATE, and its clicks come back
        // to onMenuItemClick.
        if (EnumAccessUsers.INVENTORY_CREATE.isRight()) {
            this.activity.inflateToolbarMenu(R.menu.menu_create, this);
        }
    }

    @Override // com.gardetro.monstock.ui.inventory.holder.InventoryHolder.ActionListener
    public void onDelete(final Inventory inventory) {
        if (EnumAccessUsers.INVENTORY_DELETE.isRight()) {
            DialogHelper.getInstance().showConfirmDialog(this.activity, this.activity.getString(R.string.information), this.activity.getString(R.string.confirm_delete), this.activity.getString(R.string.yes), this.activity.getString(R.string.cancel), (dialogInterface, which) -> InventoryListFragment.this.onDeleteConfirmed(inventory, dialogInterface, which));
            return;
        }
        ViewUtils.showToastResId(this.activity, R.string.error_permission_necessary);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            MainApplication.unregisterListener(this);
        } else {
            MainApplication.registerListener(this);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.action_create) {
            return false;
        }
        if (!EnumAccessUsers.INVENTORY_CREATE.isRight()){
            ViewUtils.showToastResId(this.activity, R.string.error_permission_necessary);
            return true;
        }
        // Accepted clicks must be more than 2000 ms apart. With the last at 10000 ms, a click at
        // 11500 gives 1500 and returns false, while one at 12500 gives 2500, opens the creation
        // helper and stores 12500.
        if (SystemClock.elapsedRealtime() - this.lastCreateClickTime > 2000) {
            this.lastCreateClickTime = SystemClock.elapsedRealtime();
            CreateInventoryHelper.open(this.activity, this);
            return true;
        }
        return false;
    }

    /**
     * Either the edit right or the list-products right is enough. The full inventory is then
     * fetched by id, and on a failed fetch nothing happens.
     */
    public void openInventory(int inventoryId) {
        if (!EnumAccessUsers.INVENTORY_EDIT.isRight() && !EnumAccessUsers.INVENTORY_LISTPRODUCTS.isRight()) {
            ViewUtils.showToastResId(this.activity, R.string.error_permission_necessary);
            return;
        }
        InventoryService.getInstance().getInventory(this.activity, inventoryId, new DataCallback<Inventory>() {
            @Override
            public void onFailed() {
            }

            @Override
            public void onSuccess(Inventory inventory) {
                Bundle bundle = new Bundle();
                // The detail screen receives the inventory as JSON under BUNDLE_INVENTORY.
                bundle.putString("BUNDLE_INVENTORY", JsonUtils.toJson2(inventory));
                InventoryListFragment.this.activity.showFragment(new InventoryDetailFragment(), bundle, false);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_swipe;
    }

    /**
     * The list is built first so the adapter exists before the search listener or FilterBinder can
     * call into it. The filter card starts hidden.
     */
    @Override
    protected void setupViews() {
        setupList();
        this.messageHolder = new MessageHolder(this.lnMessage);
        this.listFiltersView = new ListFiltersView(this.activity, this.filters);
        this.listFiltersView.setCvFiltersVisibility(View.GONE);
        FilterBinder.bind(this.listFiltersView, this);
        this.searchBar.setVisibility(View.VISIBLE);
        this.searchBar.setHint(R.string.hint_inventory_search);
        // Each text change sends the whole current search text to the adapter, not just the typed
        // character.
        this.searchBar.setOnSearchChangeListener(new FilterSearchListener(this.listFiltersView) {
            @Override
            public void onSearchChanged(Editable editable) {
                InventoryListFragment.this.adapter.search(editable.toString());
            }
        });
    }

    /**
     * success picks the activity's success display; otherwise the same message resource is shown
     * as an error.
     */
    public void showMessage(boolean success, int message) {
        if (success) {
            this.activity.progressController.showUpdateSuccess(message);
        } else {
            this.activity.progressController.showError(message);
        }
    }

    @Override
    public boolean onBackPressed() {
        ListFiltersView filtersView = this.listFiltersView;
        // After setupViews this returns whether a filter is active. super is used only while
        // listFiltersView is still null.
        return filtersView != null ? filtersView.hasActiveFilter() : super.onBackPressed();
    }

    public void hideMessage() {
        this.lnMessage.setVisibility(View.GONE);
    }

    public void refreshList() {
        this.adapter.refresh();
    }

    @Override // com.gardetro.monstock.ui.inventory.holder.InventoryHolder.ActionListener
    public void onClick(Inventory inventory) {
        openInventory(inventory.getId());
    }

    @Override // com.gardetro.monstock.utils.binding.filters.FilterCallback
    public void onFiltering(String field, String thisText) {
        this.adapter.filter(field, thisText);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onScanEvent(ScanEvent event) {
        searchBar.setSearch(event.getData());
    }

    @org.greenrobot.eventbus.Subscribe
    public void onScanRFIDEvent(RfidScanEvent rfidEvent) {
        // Only the first RFID tag read is used. An event with an empty tag array throws
        // ArrayIndexOutOfBoundsException here.
        searchBar.setSearch(rfidEvent.getTags()[0].getTagID());
    }

    @Override
    public int getTitleRes() {
        return R.string.menu_list_inventory;
    }
}
