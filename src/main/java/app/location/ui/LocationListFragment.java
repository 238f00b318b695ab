/*
 * Lists locations filtered by a selected branch and a search keyword, and opens edit, consultation
 * and move screens from list actions. setupViews builds the screen in order: buttons, branch
 * selector, list adapter, search watcher, then any location passed in the arguments. Branches and
 * locations are fetched asynchronously, and the callbacks fill selectedBranch and push its id into
 * the adapter. Consultation actions show a toast, and edit or move actions do nothing, while
 * selectedBranch is null. Barcode and RFID events write into the search box, whose watcher turns
 * the text into the adapter's keyword.
 */
package app.location.ui;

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
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.ui.location.holder.LocationHolder;
import com.gardetro.monstock.ui.stock.move.fragment.MoveEditFragment;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.JsonUtils;

import app.ui.attributes.MessageViewHolder;

import app.ui.decoration.SpacingItemDecoration;

import app.glide.SimpleTextWatcher;

import events.RfidScanEvent;
import events.ScanEvent;

import app.repository.BranchService;
import app.repository.LocationRepository;

import app.databinding.FragmentListLocationBinding;

import app.adapter2.LocationListAdapter2;
import app.adapter2.SecuredBranchAdapter;

import org.greenrobot.eventbus.Subscribe;

public class LocationListFragment extends BaseFragmentBinding<FragmentListLocationBinding> implements LocationHolder.Callback {
    /**
     * Time of the last accepted create click in elapsedRealtime milliseconds, used to drop create
     * clicks less than 2000 ms apart.
     */
    private long lastClickTime = 0;
    /**
     * Set around programmatic setText calls so the search watcher leaves the adapter keyword
     * unchanged.
     */
    private boolean suppressTextChange = false;

    /**
     * Created in setupList; the list actions read entities from it by position.
     */
    private LocationListAdapter2 locationAdapter;
    private MessageViewHolder loadingHelper;

    /**
     * Branch the list is filtered by. It stays null until the user picks one or an argument or
     * AppState lookup succeeds.
     */
    @Nullable
    private Branch selectedBranch;

    private void setupList() {
        // The adapter must exist before any branch lookup callback or watcher event uses it.
        locationAdapter = new LocationListAdapter2(activity, binding.refreshLayout, this);
        binding.listView.setAdapter(locationAdapter);
        // With BUNDLE_CLOUD_ID, the location is fetched and then its branch. Only when both
        // succeed is the location marked as selected and its name and branch put into the fields.
        if (getArguments() != null && getArguments().containsKey("BUNDLE_CLOUD_ID")) {
            LocationRepository.getInstance().fetchOne(activity, getArguments().getInt("BUNDLE_CLOUD_ID"), new DataCallback<Location>() {
                @Override
                public void onSuccess(Location data) {
                    BranchService.getInstance()
                        .fetchOne(activity, data.getBranchs_id(), new DataCallback<Branch>() {
                        @Override
                        public void onSuccess(Branch branch) {
                            // The flag pair shows the location name in the search box without
                            // turning it into a filter keyword.
                            suppressTextChange = true;
                            binding.searchText.setText(data.getName());
                            suppressTextChange = false;
                            locationAdapter.setSelectedLocation(data);
                            selectedBranch = branch;
                            binding.branchSpinner.setText(branch.getLabel());
                        }

                        @Override
                        public void onFailed() {
                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                        }
                    });
                }

                @Override
                public void onFailed() {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
            });
        }
    }


    @Override
    protected FragmentListLocationBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentListLocationBinding.inflate(inflater, container, false);
    }

    private void setupButtons() {
        // Each consultation button is shown only when the user has its view permission.
        if (EnumAccessUsers.PRODUCTS_VIEW.isRight()) {
            binding.productsSiteLayout.setVisibility(View.VISIBLE);
            {
                binding.productsBranchIcon.setOnClickListener(this::openConsultationProducts);
            }
        } else {
            binding.productsSiteLayout.setVisibility(View.GONE);
        }
        if (EnumAccessUsers.EQUIPMENTS_VIEW.isRight()) {
            binding.equipmentsSiteLayout.setVisibility(View.VISIBLE);
            {
                binding.equipmentsBranchIcon.setOnClickListener(this::openConsultationEquipments);
            }
        } else {
            // The layout check sits only in this branch, so with products hidden but equipments
            // shown the buttons layout stays visible.
            binding.equipmentsSiteLayout.setVisibility(View.GONE);
            // Hide the whole buttons layout when both buttons are hidden
            if (binding.productsSiteLayout.getVisibility() == View.GONE &&
                    binding.equipmentsSiteLayout.getVisibility() == View.GONE) {
                binding.buttonsLayout.setVisibility(View.GONE);
            }
        }
    }

    private void loadLocationArgument() {
        // A location passed as JSON opens the editor directly. The view permission is required,
        // then the location's branch is fetched and serialized along with it. If the branch fetch
        // fails, nothing happens.
        if (getArguments() != null && getArguments().containsKey("BUNDLE_LOCATION")) {
            Location location = JsonUtils.fromJson2(getArguments().getString("BUNDLE_LOCATION"), Location.class);
            //Make sure the least possible permission is satisfied before we proceed.
            if (location != null) {
                if (!EnumAccessUsers.LOCATIONS_VIEW.isRight()) {
                    ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                    return;
                }

                BranchService.getInstance().fetchOne(activity, location.getBranchs_id(), new DataCallback<Branch>() {
                    @Override
                    public void onSuccess(Branch branch) {
                        Bundle bundle = new Bundle();
                        bundle.putString("BUNDLE_LOCATION", JsonUtils.toJson2(location));
                        bundle.putString("BUNDLE_BRANCH", JsonUtils.toJson2(branch));
                        bundle.putBoolean("BUNDLE_ACTION_VIEW", false);
                        activity.showFragment(new LocationEditFragment(), bundle, false);
                    }

                    @Override
                    public void onFailed() {

                    }
                });

            }
        }
    }

    private void setupBranchSelector() {
        SecuredBranchAdapter spinnerAdapter = new SecuredBranchAdapter(activity);
        DropSelectItemsUtils.bindCloudSearch(binding.branchSpinner, spinnerAdapter, true, 0,
                this::onBranchSelected);

        // An explicit BUNDLE_BRANCH_ID wins over the global AppState.selectedLevel, and a level of
        // 0 or below selects no branch.
        if (getArguments() != null && getArguments().containsKey("BUNDLE_BRANCH_ID")) {
            selectBranchById(getArguments().getInt("BUNDLE_BRANCH_ID"));
        } else if (AppState.selectedLevel > 0) {
            selectBranchById(AppState.selectedLevel);
        }
    }

    private void openConsultationProducts(View v) {
        if (selectedBranch != null) {
            Bundle bundle = new Bundle();
            // Object type 1 asks for products and 0 for equipments, the same values openProducts
            // and openEquipments use.
            bundle.putInt("BUNDLE_OBJECTTYPE", 1);
            bundle.putInt("BUNDLE_BRANCH_ID", selectedBranch.getId());
            activity.showFragment(new ConsultationFragment(), bundle, false);
        } else {
            ViewUtils.showToastResId(activity, R.string.error_site_not_selected);
        }

    }

    private void openConsultationEquipments(View v) {
        if (selectedBranch != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_BRANCH_ID", selectedBranch.getId());
            bundle.putInt("BUNDLE_OBJECTTYPE", 0);
            activity.showFragment(new ConsultationFragment(), bundle, false);
        } else {
            ViewUtils.showToastResId(activity, R.string.error_site_not_selected);
        }
    }

    private void onBranchSelected(@NonNull Branch chosen) {
        // Keeps selectedBranch and the adapter filter in step; selectBranchById does the same
        // after a lookup.
        selectedBranch = chosen;
        locationAdapter.setBranchId(chosen.getId());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.listView.setLayoutManager(new LinearLayoutManager(activity));
        binding.listView.addItemDecoration(new SpacingItemDecoration(4));
    }

    @Override
    protected void setupViews() {
        // Shows status messages, such as the delete success, in the message layout.
        loadingHelper = new MessageViewHolder(binding.messageLayout);
        setupButtons();
        setupBranchSelector();
        setupList();
        binding.searchText.setVisibility(View.VISIBLE);
        // Every text change reaches the adapter as its keyword unless suppressTextChange is set,
        // including text set by scan events.
        binding.searchText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!suppressTextChange) {
                    locationAdapter.setKeyword(s.toString());
                }
            }
        });

        // Runs last, after the adapter and the branch selector are in place.
        loadLocationArgument();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The create entry appears only with the create right, and create checks that right again
        // when invoked.
        if (EnumAccessUsers.LOCATIONS_CREATE.isRight()) activity.inflateToolbarMenu(R.menu.menu_create, this);
    }

    @BindMenu("action_create")
    public void create() {
        if (!EnumAccessUsers.LOCATIONS_CREATE.isRight()) {
            ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
            return;
        }
        // Example: a click at 10000 ms followed by one at 11500 ms is dropped, since 1500 is not
        // above 2000, while a click at 12100 ms opens another editor.
        if (SystemClock.elapsedRealtime() - lastClickTime > 2000) {
            lastClickTime = SystemClock.elapsedRealtime();
            Bundle bundle = new Bundle();
            // The editor gets a new Location together with the current branch, which may be null.
            bundle.putString("BUNDLE_LOCATION", JsonUtils.toJson2(new Location()));
            bundle.putString("BUNDLE_BRANCH", JsonUtils.toJson2(selectedBranch));
            bundle.putBoolean("BUNDLE_ACTION_VIEW", false);
            activity.showFragment(new LocationEditFragment(), bundle, false);
        }

    }

    @Override
    public void onFragmentShown() {
        super.onFragmentShown();
        // Reloads each time the fragment is shown again, so changes made in the editor appear in
        // the list.
        locationAdapter.reload();
    }

    @Override
    public int getTitleResId() {
        return R.string.menu_list_location;
    }

    @Override
    public void onEditLocation(final int pos) {
        if (!EnumAccessUsers.LOCATIONS_EDIT.isRight()) {
            ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
            return;
        }
        // Without a selected branch the call does nothing and shows no message.
        if (selectedBranch != null) {

            // Reload the location from the repository before opening the editor
            DialogHelper.getInstance().showDefaultProgress(activity);
            // The location is fetched again instead of using the list item, and the progress
            // dialog is dismissed on both outcomes.
            LocationRepository.getInstance().fetchOne(activity, locationAdapter.getEntity(pos).getId(), new DataCallback<Location>() {
                @Override
                public void onSuccess(Location data) {
                    DialogHelper.getInstance().dismissNow();
                    // The editor gets the currently selected branch, replacing whatever branch the
                    // fetched location carried.
                    data.setBranchs_id(selectedBranch.getId());
                    data.setBranch(selectedBranch);
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_LOCATION", JsonUtils.toJson2(data));
                    bundle.putBoolean("BUNDLE_ACTION_VIEW", false);
                    activity.showFragment(new LocationEditFragment(), bundle, false);
                }

                @Override
                public void onFailed() {
                    DialogHelper.getInstance().dismissNow();
                }
            });
        }
    }

    @Override
    public void onDelete(final int pos) {
        // The position is captured so onDeleteResult can remove the same row when the result
        // arrives.
        LocationRepository.getInstance().deleteLocation2(activity, locationAdapter.getEntity(pos).getId(), result -> onDeleteResult(pos, result));
    }

    @Override
    public void openEquipments(final int pos) {
        // Filters the consultation by this location's id rather than by branch, with object type 0
        // for equipments.
        Location entity = locationAdapter.getEntity(pos);
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_LOCATION_ID", entity.getId());
        bundle.putInt("BUNDLE_OBJECTTYPE", 0);
        activity.showFragment(new ConsultationFragment(), bundle, false);
    }

    @Override
    public void openProducts(final int pos) {
        Location entity = locationAdapter.getEntity(pos);
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_LOCATION_ID", entity.getId());
        bundle.putInt("BUNDLE_OBJECTTYPE", 1);
        activity.showFragment(new ConsultationFragment(), bundle, false);
    }

    @Override
    public void onGenerateMoveEmplacement(final int pos) {
        if (!EnumAccessUsers.MOVE_CREATE.isRight()) {
            ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
            return;
        }
        if (selectedBranch != null) {
            Location location = locationAdapter.getEntity(pos);
            Bundle bundle = new Bundle();

            // Unlike onGenerateMoveTransfer, this passes a move type read from the
            // move_mode_transfer integer resource; both set moveAll to true.
            bundle.putInt("BUNDLE_MOVE_TYPE", getResources().getInteger(R.integer.move_mode_transfer));
            bundle.putInt("BUNDLE_LOCATION_ID", location.getId());
            bundle.putInt("BUNDLE_BRANCH_ID", selectedBranch.getId());
            bundle.putBoolean("moveAll", true);
            activity.showFragment(new MoveEditFragment(), bundle, false);
        }

    }

    @Override
    public void onGenerateMoveTransfer(final int pos) {
        if (!EnumAccessUsers.MOVE_CREATE.isRight()) {
            ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
            return;
        }
        if (selectedBranch != null) {
            Location location = locationAdapter.getEntity(pos);
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_LOCATION_ID", location.getId());
            bundle.putInt("BUNDLE_BRANCH_ID", selectedBranch.getId());
            bundle.putBoolean("moveAll", true);
            activity.showFragment(new MoveEditFragment(), bundle, false);
        }

    }

    /**
     * Listener for Barcode reading
     *
     * @param event Contains result from barcode scanner hardware
     */
    @Subscribe
    public void onScanEvent(final ScanEvent event) {

        // Scanner settings are loaded from realm on each event to decide whether to beep.
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        // suppressTextChange is false here, so the scanned code becomes the adapter keyword
        // through the watcher.
        binding.searchText.setText(event.getBarcode());
    }

    /**
     * Listener for RFID Code reading
     *
     * @param event Contains result from RFID hardware
     */
    @Subscribe
    public void onScanRFIDEvent(final RfidScanEvent event) {

        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        // Only the first tag of the event is used as the search text.
        binding.searchText.setText(event.getTags()[0].getTagID());
    }

    private void onDeleteResult(final int position, final int code) {
        // Code 0 shows the success message and removes the row at that position, looking the
        // entity up before removal. Code 2 shows that the location cannot be deleted, and other
        // codes are ignored.
        switch (code) {
            case 0:
                loadingHelper.showUpdateSuccess(R.string.location_delete);
                locationAdapter.removeItem(locationAdapter.getEntity(position));
                locationAdapter.notifyItemRemoved(position);
                break;
            case 2:
                ViewUtils.showToastResId(activity, R.string.cannot_delete_location);
                break;
            default:
                break;
        }
    }

    private void selectBranchById(int branchId) {
        // On failure the selection and the adapter filter stay as they were, and no message is
        // shown.
        BranchService.getInstance().fetchOne(activity, branchId, new DataCallback<Branch>() {
            @Override
            public void onSuccess(Branch branch) {
                selectedBranch = branch;
                binding.branchSpinner.setText(branch.getLabel());
                locationAdapter.setBranchId(branch.getId());
            }

            @Override
            public void onFailed() {
            }
        });
    }
}
