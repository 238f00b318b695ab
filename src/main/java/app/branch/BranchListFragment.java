/*
 * Shows a searchable, filterable list of branches and sends the user to EditBranchFragment to
 * view, edit or create one, or deletes one after confirmation. onViewCreated builds the list
 * layout, the filter manager and the empty-state holder. onLayoutReady then creates the
 * BranchAdapter and wires the search box and country filters to it, so keyword and filter changes
 * reach the adapter. Barcode and RFID scans write into the search box and so follow the same
 * keyword path. Item actions come back through a BranchHolder.Listener, and deletion calls
 * BranchService and updates the adapter according to the result code.
 */
package app.branch;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.ui.branch.holder.BranchHolder;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.adapter2.BranchAdapter;
import app.databinding.FragmentListSwipeBinding;
import org.greenrobot.eventbus.Subscribe;
import events.RfidScanEvent;
import events.ScanEvent;
import app.filter.BranchCountryFilters;
import app.filter2.FilterManager;
import app.glide.SimpleTextWatcher;
import app.repository.BranchService;
import app.ui.attributes.MessageViewHolder;
import app.ui.decoration.FilterButtonHelper;
import app.ui.decoration.SpacingItemDecoration;

public class BranchListFragment extends BaseFragmentBinding<FragmentListSwipeBinding> {

    /**
     * Shows the delete success message; it is built in onViewCreated over the footer layout.
     */
    MessageViewHolder emptyState;
    private BranchAdapter adapter;
    private FilterManager filterView;
    /**
     * Elapsed-realtime value of the last accepted create tap, which create() uses to ignore repeat
     * taps within 2 seconds; the starting value of 0 lets the first tap through.
     */
    private long lastClickTime = 0;

    @Override
    protected FragmentListSwipeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentListSwipeBinding.inflate(inflater, container, false);
    }

    @Override
    public boolean canGoBack() {
        // Once the filter manager exists, the answer comes from whether any filter is dirty rather
        // than from the base class.
        if (filterView != null) {
            return filterView.anyDirty();
        }
        return super.canGoBack();
    }

    @Override
    public void onFragmentShown() {
        super.onFragmentShown();
        // Reloads the adapter each time the fragment is shown, so the list is read again whenever
        // it comes back into view.
        adapter.reload();
    }

    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();
        // Relies on binding and filterView being set in onViewCreated; the adapter must exist
        // before the text watcher and filters below can call it.
        setupAdapter();
        FilterButtonHelper.bindFilterButton(binding.ivSort, filterView);
        binding.searchText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                adapter.setKeyword(editable.toString());
            }
        });
        // Each country filter choice reaches applyFilter as a type/value pair.
        BranchCountryFilters.addBranchCountryFilters(filterView, this::applyFilter);
    }

    @BindMenu("action_create")
    public void create() {
        // The toolbar item is only added with this right (see onCreateOptionsMenu), but the check
        // is repeated here before the editor opens.
        if (!EnumAccessUsers.BRANCHS_CREATE.isRight()) {
            ViewUtils.showToastResId(this.activity, R.string.error_permission_necessary);
            return;
        }
        long currentTime = SystemClock.elapsedRealtime();
        // Debounce: with lastClickTime at 10,000 ms, a tap at 11,500 (difference 1,500) is ignored
        // and a tap at 12,001 opens the editor.
        if (currentTime - lastClickTime > 2000) {
            lastClickTime = SystemClock.elapsedRealtime();
            Bundle bundle = new Bundle();
            bundle.putBoolean("BUNDLE_ACTION_VIEW", false);
            // A new empty Branch is serialized so the editor receives the same BUNDLE_BRANCH key
            // as for existing branches, with the view flag false.
            bundle.putString("BUNDLE_BRANCH", JsonUtils.toJson2(new Branch()));
            activity.showFragment(new EditBranchFragment(), bundle, false);
        }
    }

    @Override
    protected void setupViews() {
        // When the arguments carry a branch, the fragment forwards at once to the editor with the
        // view flag true; without the view right it only shows a toast and stays on the list.
        if (getArguments() != null && getArguments().containsKey("BUNDLE_BRANCH")) {
            Branch branch = JsonUtils.fromJson2(getArguments().getString("BUNDLE_BRANCH"), Branch.class);
            if (branch != null) {
                if (!EnumAccessUsers.BRANCHS_VIEW.isRight()) {
                    ViewUtils.showToastResId(this.activity, R.string.error_permission_necessary);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_BRANCH", JsonUtils.toJson2(branch));
                bundle.putBoolean("BUNDLE_ACTION_VIEW", true);
                activity.showFragment(new EditBranchFragment(), bundle, false);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is not invoked for the fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (EnumAccessUsers.BRANCHS_CREATE.isRight()) {
            activity.inflateToolbarMenu(R.menu.menu_create, this);
        }
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        // Scanner settings are loaded from realm on every scan to decide whether to beep.
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        // Setting the text fires the watcher added in onLayoutReady, so the scanned value becomes
        // the adapter's search keyword.
        binding.searchText.setText(event.getData());
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        // Only the first tag's ID is used as the search text.
        binding.searchText.setText(event.getTags()[0].getTagID());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(4));
        // The filter manager attaches to the toolbar root and starts hidden; it is created here so
        // that onLayoutReady can bind the sort button and add filters to it.
        filterView = new FilterManager(this.activity, binding.toolbar.getRoot());
        filterView.setVisibility2(View.GONE);
        emptyState = new MessageViewHolder(binding.llFooter);
        this.binding.searchText.setHint(R.string.filter_sort_reference_order);
        binding.llHeader.setVisibility(View.VISIBLE);
    }

    private void applyFilter(String type, String value) {
        adapter.setFilter(type, value);
    }

    private void setupAdapter() {
        adapter = new BranchAdapter(this.activity, binding.swipeRefresh, new BranchHolder.Listener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onDelete(Branch branch) {
                String message = activity.getString(R.string.msg_warning_branch_delete);
                String confirm = activity.getString(R.string.delete);
                String cancel = activity.getString(R.string.cancel);
                // The listener runs for either button, and confirmDelete decides what to do.
                DialogHelper.getInstance().showConfirmDialog(activity, null, message, confirm, cancel, (dialog, which) -> confirmDelete(branch, dialog, which));
            }

            @Override
            public void onEdit(Branch branch) {
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_BRANCH", JsonUtils.toJson2(branch));
                // Same bundle as onView, but with the view flag false.
                bundle.putBoolean("BUNDLE_ACTION_VIEW", false);
                activity.showFragment(new EditBranchFragment(), bundle, false);
            }

            @Override
            public void onView(Branch branch) {
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_BRANCH", JsonUtils.toJson2(branch));
                bundle.putBoolean("BUNDLE_ACTION_VIEW", true);
                activity.showFragment(new EditBranchFragment(), bundle, false);
            }

            private void confirmDelete(Branch branch, DialogInterface dialog, int which) {
                // Only the positive button starts the delete; the dialog is dismissed for any
                // button.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // The progress dialog stays up until handleDeleteResult dismisses it.
                    DialogHelper.getInstance().showDefaultProgress(activity);
                    BranchService.getInstance().deleteBranch2(activity, branch.getId(), result -> handleDeleteResult(branch, result));
                }
                dialog.dismiss();
            }

            @SuppressLint("NotifyDataSetChanged")
            private void handleDeleteResult(Branch branch, int errorMessage) {
                // Code 0 shows the success message, removes the branch from the adapter, redraws
                // the whole list and closes the progress dialog; code 2 shows a toast that the
                // branch cannot be deleted and closes the progress dialog.
                if (errorMessage == 0) {
                    emptyState.showUpdateSuccess(R.string.branch_delete);
                    adapter.removeItem(branch);
                    adapter.notifyDataSetChanged();
                    DialogHelper.getInstance().dismissNow();
                } else if (errorMessage == 2) {
                    ViewUtils.showToastResId(activity, R.string.cannot_delete_branch);
                    DialogHelper.getInstance().dismissNow();
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getTitleResId() {
        return R.string.menu_list_branch;
    }
}
