/*
 * Lists inventories in a paged swipe list with keyword search, filters and barcode/RFID input that
 * fills the search field. onViewCreated creates the footer messenger and the layout manager, then
 * onLayoutReady creates the adapter and filters; onFragmentShown and the other handlers depend on
 * both. Create, open and delete each check a user right first. Delete goes from a confirm dialog
 * to a progress dialog, then the repository, then onDeleteResult. Open fetches the full inventory
 * and hands it as JSON to InventoryContainerFragment.
 */
package inventory;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.ui.inventory.holder.InventoryHolder;
import com.gardetro.monstock.ui.stock.inventory.fragment.InventoryContainerFragment;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.binding.filters.FilterCallback;

import app.adapter2.InventoryListAdapter;
import app.databinding.FragmentListSwipeBinding;
import app.filter.InventoryFilters;
import app.filter2.FilterManager;
import app.glide.SimpleTextWatcher;
import app.inventory.popup.PopupCreateInventory;
import app.repository.InventoryRepository;
import app.ui.attributes.MessageViewHolder;
import app.ui.decoration.FilterButtonHelper;
import app.ui.decoration.SpacingItemDecoration;

import events.RfidScanEvent;
import events.ScanEvent;

import org.greenrobot.eventbus.Subscribe;

public class InventoryListFragment extends BaseFragmentBinding<FragmentListSwipeBinding> implements InventoryHolder.ActionListener, FilterCallback {

    /**
     * Null until onLayoutReady runs setupAdapter; refresh, onFiltering and the search watcher all
     * use it.
     */
    private InventoryListAdapter adapter;
    private MessageViewHolder messenger;
    /**
     * Filter panel attached to the toolbar; canGoBack checks for null because it may run before
     * onLayoutReady.
     */
    private FilterManager emptyView;

    private void setupAdapter() {
        this.adapter = new InventoryListAdapter(activity, binding.swipeRefresh, this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override protected void setupViews() {
    }

    // 0: deleted, 1: delete failed
    private void onDeleteResult(int state) {
        switch (state) {
            case 0:
                messenger.showUpdateSuccess(R.string.inventory_delete);
                // Only success reloads the list; both branches dismiss the progress dialog shown
                // in onDeleteConfirmed.
                adapter.reload();
                DialogHelper.getInstance().dismissNow();
                break;
            case 1:
                ViewUtils.showToastResId(activity, R.string.error_unspecified);
                DialogHelper.getInstance().dismissNow();
                break;
        }
    }

    private void onDeleteConfirmed(Inventory inventory, DialogInterface dialog, int which) {
        // The dialog is cancelled for every button, but only the positive button starts the
        // delete.
        dialog.cancel();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            DialogHelper.getInstance().showDefaultProgress(activity);
            // deleteInventory2 reports its outcome as an int state, routed to onDeleteResult.
            InventoryRepository.getInstance().deleteInventory2(activity, inventory.getId(), this::onDeleteResult);
        }
    }

    @Override public void onDelete(Inventory inventory) {
        if (!EnumAccessUsers.INVENTORY_DELETE.isRight()) {
            ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
            return;
        }

        String message = activity.getString(R.string.confirm_delete);
        String btnYes = activity.getString(R.string.yes);
        String btnNo = activity.getString(R.string.cancel);

        DialogHelper.getInstance()
                .showConfirmDialog(activity, activity.getString(R.string.information), message, btnYes, btnNo,
                        (dialog, which) -> onDeleteConfirmed(inventory, dialog, which));
    }

    public void openInventory(int inventoryId) {
        // Opening is allowed when the user holds either the edit right or the product-list right.
        if (!EnumAccessUsers.INVENTORY_EDIT.isRight() && !EnumAccessUsers.INVENTORY_LISTPRODUCTS.isRight()) {
            ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
            return;
        }

        // Both onSuccess and onFailed dismiss this progress dialog.
        DialogHelper.getInstance().showDefaultProgress(activity);
        InventoryRepository.getInstance()
                .fetchOne(activity, inventoryId, new DataCallback<Inventory>() {

                    @Override public void onSuccess(Inventory inventory) {
                        Bundle bundle = new Bundle();
                        // The fetched inventory travels to the container fragment as a JSON string
                        // under BUNDLE_INVENTORY.
                        bundle.putString("BUNDLE_INVENTORY", JsonUtils.toJson2(inventory));
                        activity.showFragment(new InventoryContainerFragment(), bundle, false);
                        DialogHelper.getInstance().dismissNow();
                    }

                    @Override public void onFailed() {
                        DialogHelper.getInstance().dismissNow();
                    }
                });
    }

    public void hideLoading() {
        // Shows the footer's update-error message.
        messenger.showArticleUpdateError();
    }

    public void showMessage(boolean isSuccess, int id) {
        if (isSuccess) {
            activity.progressController.showUpdateSuccess(id);
        } else {
            activity.progressController.showError(id);
        }
    }

    public void refresh() {
        adapter.reload();
    }

    @Override
    protected FragmentListSwipeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentListSwipeBinding.inflate(inflater, container, false);
    }

    /**
     * Elapsed-realtime timestamp of the last accepted add click, used to debounce onAddClicked.
     */
    private long mLastClickTime;

    private void onAddClicked(View view) {
        if (!EnumAccessUsers.INVENTORY_CREATE.isRight()) {
            ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
            return;
        }
        // Accepts a click only if more than 2000 ms have passed since the last one. Example:
        // clicks at 10000 and 11500 ms open one popup, because 1500 ≤ 2000.
        if (SystemClock.elapsedRealtime() - mLastClickTime > 2000) {
            mLastClickTime = SystemClock.elapsedRealtime();
            PopupCreateInventory.show(activity, this);
        }
    }

    @Override public void onClick(Inventory inventory) {
        openInventory(inventory.getId());
    }

    @Override public void onFiltering(String key, String value) {
        adapter.setFilter(key, value);
    }

    @Override public int getTitleResId() {
        return R.string.menu_list_inventory;
    }

    @Override public void onFragmentShown() {
        super.onFragmentShown();

        // BUNDLE_UPDATED is a one-shot flag: it is removed after its message is shown, so a later
        // onFragmentShown does not repeat it. The list reloads on every show.
        if (getArguments() != null && getArguments().containsKey("BUNDLE_UPDATED")) {
            if (getArguments().getBoolean("BUNDLE_UPDATED")) {
                messenger.showUpdated();
            } else {
                messenger.showArticleUpdateError();
            }
            getArguments().remove("BUNDLE_UPDATED");
        }

        adapter.reload();
    }

    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();

        setupAdapter();

        emptyView = new FilterManager(activity, binding.toolbar.getRoot());
        // The filter panel starts hidden; bindFilterButton wires ivSort to it.
        emptyView.setVisibility2(View.GONE);
        InventoryFilters.addInventoryFilters(emptyView, this);

        binding.llHeader.setVisibility(View.VISIBLE);
        binding.searchText.setHint(R.string.hint_inventory_search);
        FilterButtonHelper.bindFilterButton(binding.ivSort, emptyView);

        binding.searchText.addTextChangedListener(new SimpleTextWatcher() {
            @Override public void afterTextChanged(Editable s) {
                // Every text change, including text set by a scan, becomes the adapter's keyword.
                adapter.setKeyword(s.toString());
            }
        });

        // The add button appears only with the create right, yet the click handler is set anyway
        // and onAddClicked checks the right again.
        if (EnumAccessUsers.INVENTORY_CREATE.isRight()) {
            binding.ivAdd.setVisibility(View.VISIBLE);
        }
        binding.ivAdd.setOnClickListener(this::onAddClicked);
    }

    @Override public boolean canGoBack() {
        if (emptyView != null) {
            // Once the filter manager exists, back handling depends only on its dirty state.
            return emptyView.anyDirty();
        }

        return super.canGoBack();
    }

    @Subscribe public void onScanEvent(ScanEvent scannerEvent) {
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) MainActivity.getInstance().getBeepManager().playBeepSound();
        // Setting the search text fires the text watcher, which filters the list by the scanned
        // code.
        binding.searchText.setText(scannerEvent.getCode());
    }

    @Subscribe public void onScanRFIDEvent(RfidScanEvent scannerEvent) {
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) MainActivity.getInstance().getBeepManager().playBeepSound();
        // Uses only the first RFID tag and expects the array to hold at least one.
        binding.searchText.setText(scannerEvent.getTags()[0].getTagID());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created here, before onFragmentShown uses it for update messages.
        messenger = new MessageViewHolder(binding.llFooter);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(4));
    }
}
