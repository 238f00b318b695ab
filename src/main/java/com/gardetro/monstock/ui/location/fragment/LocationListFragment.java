/*
 * Shows the locations of one branch in a searchable list and sends each row action to a popup or
 * another screen. A branch comes from the dropdown, from the arguments or from AppState. It is
 * kept in selectedBranch and its id is pushed to the adapter; the site buttons, editing, move
 * creation and the create popup all read it. Fragment arguments can also preload a location by
 * cloud id, or open a JSON-serialized location in the popup. Search text filters the adapter, and
 * scan events fill the search bar. Insert, edit and delete results come back through callbacks and
 * are shown by the message holder.
 */
package com.gardetro.monstock.ui.location.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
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
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.location.holder.LocationHolder;
import com.gardetro.monstock.ui.location.popup.PopUpCreateLocation;
import com.gardetro.monstock.ui.stock.move.fragment.MoveCreateFragment;
import com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.view.FilterSearchListener;
import com.gardetro.monstock.utils.view.SearchBar;

import repository.BranchRepository;
import app.repository.LocationRepository;

import adapter.BranchFormatter;
import adapter.LocationAdapter;

import org.greenrobot.eventbus.Subscribe;

import events.ScanEvent;
import events.RfidScanEvent;

public class LocationListFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener, PopUpCreateLocation.Callback, LocationHolder.Callback {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lnMessage)
    LinearLayout lnMessage;
    @BindView(R.id.search_bar)
    SearchBar searchBar;
    @BindView(R.id.actv_branch)
    AutoCompleteTextView actvBranch;
    @BindView(R.id.ll_view_eqpts_site)
    LinearLayout llViewEquipmentsSite;
    @BindView(R.id.ll_view_products_site)
    LinearLayout llViewProductsSite;
    @BindView(R.id.ll_buttons_view)
    LinearLayout llButtonsView;
    @BindView(R.id.iv_see_products_branch)
    ImageView ivSeeProductsBranch;
    @BindView(R.id.iv_see_equipments_branch)
    ImageView ivSeeEquipmentsBranch;

    private LocationAdapter adapter;
    private MessageHolder messageHolder;
    /**
     * Time of the last accepted create click, in elapsedRealtime milliseconds; the starting value
     * 0 lets the first click through.
     */
    private long lastMenuClickTime = 0;
    /**
     * Branch currently in use; it stays null until one is picked or loaded, and while it is null
     * the edit and move actions do nothing and the site buttons show a toast.
     */
    private Branch selectedBranch;

    @Override
    public int getTitleRes() {
        return R.string.menu_list_location;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_location;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu below would not be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The create action is added only for users who hold the create right.
        if (EnumAccessUsers.LOCATIONS_CREATE.isRight())
            activity.inflateToolbarMenu(R.menu.menu_create, this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_create) {
            // The right is checked again at click time; without it a toast is shown and the click
            // is still reported as handled.
            if (EnumAccessUsers.LOCATIONS_CREATE.isRight()) {
                // un clic sur le bouton ajout ne peut déclencher un nouveau clic que 2 secondes plus tard
                if (SystemClock.elapsedRealtime() - lastMenuClickTime > 2000) {
                    lastMenuClickTime = SystemClock.elapsedRealtime();
                    // A null location opens the popup for a new one; the current branch is passed
                    // along, even when it is still null.
                    PopUpCreateLocation.show3(activity, this, null,selectedBranch);
                    return true;
                }
            }
            else {
                ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                return true;
            }

        }
        // Other items, and create clicks dropped by the 2-second guard, are reported as not
        // handled.
        return false;
    }

    @Override
    protected void initViews() {
        // The message holder must exist before any insert, edit or delete callback arrives.
        messageHolder = new MessageHolder(lnMessage);
        updateSiteButtons();
        setupBranchDropdown();
        setupList();

        searchBar.setVisibility(View.VISIBLE);
        // Each change of the search text filters the adapter again with the whole query.
        searchBar.setOnSearchChangeListener(new FilterSearchListener(null) {
            @Override
            public void onSearchChanged(Editable query) {
                adapter.filter(query.toString());
            }
        });

        // Runs last, after the list and the branch dropdown have been set up.
        openLocationFromArguments();
    }

    private void setupList() {
        rvList.setLayoutManager(new LinearLayoutManager(activity));
        rvList.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));
        adapter = new LocationAdapter(activity, swipeRefreshLayout, this);
        rvList.setAdapter(adapter);

        // Without a BUNDLE_CLOUD_ID argument, the list is driven by the branch selection alone.
        if (getArguments() == null || !getArguments().containsKey("BUNDLE_CLOUD_ID"))
            return;

        // Loads the location by id and then its branch. Only when both lookups succeed does it put
        // the name in the search bar, show the location in the adapter and select its branch. A
        // failure at either step shows a generic error toast.
        LocationRepository.getInstance().getById(activity, getArguments().getInt("BUNDLE_CLOUD_ID"),
                new DataCallback<Location>() {
                    @Override
                    public void onSuccess(final Location location) {
                        BranchRepository.getInstance().getById(activity, location.getBranchs_id(),
                                new DataCallback<Branch>() {
                                    @Override
                                    public void onSuccess(Branch branchSel) {
                                        searchBar.setSearchWithoutListener(location.getName());
                                        adapter.showLocation(location);
                                        // selectedBranch is set here as well, so the site buttons
                                        // and row actions also work for the preloaded location.
                                        selectedBranch = branchSel;
                                        actvBranch.setText(branchSel.getLabel());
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

    private void updateSiteButtons() {

        // Each site button is shown and wired only when the user holds the matching view right.
        if (EnumAccessUsers.PRODUCTS_VIEW.isRight()) {
            llViewProductsSite.setVisibility(View.VISIBLE);
            ivSeeProductsBranch.setOnClickListener(view -> openBranchProducts(view));
        }
        else
            llViewProductsSite.setVisibility(View.GONE);

        if (EnumAccessUsers.EQUIPMENTS_VIEW.isRight()) {
            llViewEquipmentsSite.setVisibility(View.VISIBLE);
            ivSeeEquipmentsBranch.setOnClickListener(view -> openBranchEquipments(view));
        }
        else {
            llViewEquipmentsSite.setVisibility(View.GONE);
            // Reached only when the equipments button is hidden, so the whole button row is hidden
            // only when neither right is held.
            if (llViewProductsSite.getVisibility() == View.GONE && llViewEquipmentsSite.getVisibility() == View.GONE)
                llButtonsView.setVisibility(View.GONE);
        }
    }

    private void openLocationFromArguments() {
        if (getArguments() != null && getArguments().containsKey("BUNDLE_LOCATION")) {
            // BUNDLE_LOCATION holds the location as JSON; a null parse result ends the method
            // here.
            final Location location = JsonUtils.fromJson2(getArguments().getString("BUNDLE_LOCATION"),
                    Location.class);
            if (location == null)
                return;
            // Without the view right, only a toast is shown. Otherwise the location's branch is
            // fetched and the popup opens with both, and a failed branch lookup opens nothing.
            if (!EnumAccessUsers.LOCATIONS_VIEW.isRight())
                ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
            else
                BranchRepository.getInstance().getById(activity, location.getBranchs_id(),
                        new DataCallback<Branch>() {
                            @Override
                            public void onSuccess(Branch branch) {
                                PopUpCreateLocation.show3(activity, LocationListFragment.this, location,branch);
                            }

                            @Override
                            public void onFailed() {
                            }
                        });
        }
    }

    private void setupBranchDropdown() {
        BranchFormatter branchFormatter = new BranchFormatter(activity);
        // Picking an entry in the dropdown goes through selectBranch.
        DropSelectItemsUtils.setup(actvBranch, branchFormatter, false, 0, branch -> {
            selectBranch(branch);
        });
        // Chooses the initial branch: a BUNDLE_BRANCH_ID argument comes first, otherwise
        // AppState.selectedLevel is loaded as a branch id if it is above 0. For example, no
        // argument and a selectedLevel of 0 leave no branch selected.
        if (getArguments() != null && getArguments().containsKey("BUNDLE_BRANCH_ID")) {
            loadBranch(getArguments().getInt("BUNDLE_BRANCH_ID"));
        }
        else{
            if (AppState.selectedLevel > 0){
                loadBranch(AppState.selectedLevel);
            }
        }
    }

    private void openBranchProducts(View view) {
        if (selectedBranch != null) {
            Bundle args = new Bundle();
            // Object type 1 is passed on the products paths and 0 on the equipments paths; here
            // the consultation is scoped by branch id.
            args.putInt("BUNDLE_OBJECTTYPE", 1);
            args.putInt("BUNDLE_BRANCH_ID", selectedBranch.getId());
            activity.showFragment(new ConsultationFragment(), args, false);
        } else {
            ViewUtils.showToastResId(activity, R.string.error_site_not_selected);
        }
    }

    private void openBranchEquipments(View view) {
        if (selectedBranch != null) {
            Bundle args = new Bundle();
            args.putInt("BUNDLE_BRANCH_ID", selectedBranch.getId());
            // Same request as openBranchProducts, but with object type 0.
            args.putInt("BUNDLE_OBJECTTYPE", 0);
            activity.showFragment(new ConsultationFragment(), args, false);
        } else {
            ViewUtils.showToastResId(activity, R.string.error_site_not_selected);
        }
    }

    private void selectBranch(Branch branch) {
        this.selectedBranch = branch;
        // The adapter receives only the id; the Branch object is kept here for later actions.
        adapter.setBranchId(branch.getId());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Registration with MainApplication follows visibility: hiding unregisters this fragment,
        // and showing it registers it again.
        if (hidden) {
            MainApplication.unregisterListener(this);
        } else {
            MainApplication.registerListener(this);
        }
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        // The scanned data replaces the text in the search bar.
        searchBar.setSearch(event.getData());
    }


    @Override
    public void insertLocationSuccess(Location location) {
        messageHolder.showSuccessMessage(R.string.message_insert_location_success);
        // After an insert the adapter is refreshed, while an edit success below only shows a
        // message.
        adapter.refresh();
    }

    @Override
    public void insertLocationFailed() {
        messageHolder.showErrorMessage(R.string.error_insert_location_failed);
    }

    @Override
    public void editLocationSuccess() {
        messageHolder.showSuccessMessage(R.string.message_edit_location_success);
    }

    @Override
    public void editLocationFailed() {
        messageHolder.showErrorMessage(R.string.error_edit_location_failed);
    }

    /**
     * Lors de la suppression dans la liste, on supprime l'élément de la base de données puis,
     * en cas de succès, de la liste.
     *
     * @param position ligne supprimée par l'utilisateur dans la liste
     */
    @Override
    public void onDelete(final int position) {
        // The id is read from the row at call time, and the same position is passed on to the
        // result handler.
        LocationRepository.getInstance().delete(activity, adapter.getItem(position).getId(), result -> onDeleteResult(position, result));
    }

    private void onDeleteResult(int position, int result) {
        // A result of 0 removes the row and notifies the adapter at that position, 2 shows a
        // toast, and any other code does nothing.
        switch (result) {
            case 0:
                messageHolder.showSuccessMessage(R.string.location_delete);
                adapter.removeItem(adapter.getItem(position));
                adapter.notifyItemRemoved(position);
                break;
            case 2:
                ViewUtils.showToastResId(activity,R.string.cannot_delete_location);
                break;
        }
    }


    @Override
    public void onEditLocation(int position) {
        // Needs the edit right first and then a selected branch; with no branch selected, the tap
        // does nothing.
        if (!EnumAccessUsers.LOCATIONS_EDIT.isRight()) {
            ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
            return;
        }
        if (selectedBranch != null) {
            // A progress dialog covers the fetch of a fresh copy by id, and it is dismissed on
            // both success and failure.
            DialogHelper.getInstance().showDefaultProgress(activity);
            LocationRepository.getInstance().getById(activity, adapter.getItem(position).getId(),
                    new DataCallback<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            DialogHelper.getInstance().dismissNow();
                            // The fetched location is given the selected branch, both its id and
                            // the object, before it is shown in the popup.
                            location.setBranchs_id(selectedBranch.getId());
                            location.setBranch(selectedBranch);
                            PopUpCreateLocation.show3(activity, LocationListFragment.this, location,selectedBranch);
                        }

                        @Override
                        public void onFailed() {
                            DialogHelper.getInstance().dismissNow();
                        }
                    });
        }
    }

    @Override
    public void onGenerateMoveTransfer(int position) {
        if (!EnumAccessUsers.MOVE_CREATE.isRight()) {
            ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
            return;
        }
        // With no selected branch nothing opens; otherwise the move screen receives the location
        // id, the branch id and the create action type.
        if(selectedBranch != null){
            Location location = adapter.getItem(position);
            Bundle args = new Bundle();
            args.putInt("BUNDLE_LOCATION_ID", location.getId());
            args.putInt("BUNDLE_BRANCH_ID", selectedBranch.getId());
            args.putString("BUNDLE_ACTION_TYPE", "BUNDLE_ACTION_CREATE");
            activity.openFragment(new MoveCreateFragment(), args, false);
        }
    }

    @Override
    public void openProducts(int position) {
        // Unlike the branch buttons, the row actions scope the consultation by location id, and no
        // right is checked here.
        Location location = adapter.getItem(position);
        Bundle args = new Bundle();
        args.putInt("BUNDLE_LOCATION_ID", location.getId());
        args.putInt("BUNDLE_OBJECTTYPE", 1);
        activity.showFragment(new ConsultationFragment(), args, false);
    }

    @Override
    public void openEquipments(int position) {
        Location location = adapter.getItem(position);
        Bundle args = new Bundle();
        args.putInt("BUNDLE_LOCATION_ID", location.getId());
        args.putInt("BUNDLE_OBJECTTYPE", 0);
        activity.showFragment(new ConsultationFragment(), args, false);
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        // Only the first tag's id is used, so the event must carry at least one tag.
        searchBar.setSearch(event.getTags()[0].getTagID());
    }

    private void loadBranch(int branchId){
        // On success this has the same effect as selectBranch and also shows the label in the
        // dropdown. On failure, selectedBranch and the adapter keep their previous state.
        BranchRepository.getInstance().getById(activity, branchId,
                new DataCallback<Branch>() {
                    @Override
                    public void onSuccess(Branch branch) {
                        selectedBranch = branch;
                        actvBranch.setText(branch.getLabel());
                        adapter.setBranchId(branch.getId());
                    }
                    @Override
                    public void onFailed() {

                    }
                });
    }
}
