/*
 * Shows moves in a paginated, searchable list whose behaviour depends on an integer mode read from
 * BUNDLE_MODE in onCreate. setupViews builds the MoveListAdapter and filter bar with that mode, so
 * mode must be set before the views are set up. Row callbacks from MoveHolder.Listener open
 * MoveCreateFragment to view, edit or create a move, or BulkAdjustmentFragment to prepare or
 * receive one, passing their arguments in a Bundle. Barcode and RFID scan events fill the search
 * bar, and listener registration follows the fragment's resume, pause and hidden state.
 */
package com.gardetro.monstock.ui.move.fragment;

import android.os.Bundle;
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
import com.gardetro.monstock.constant.EnumMoveStatus;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.response.ListMoveResponse;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.move.holder.MoveHolder;
import com.gardetro.monstock.ui.stock.adjustment.fragment.BulkAdjustmentFragment;
import com.gardetro.monstock.ui.stock.move.fragment.MoveCreateFragment;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.binding.filters.FilterCallback;
import com.gardetro.monstock.utils.view.FilterSearchListener;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.filters.ListFiltersView;

import java.util.ArrayList;

import app.repository.MoveRepository;

import adapter.MoveListAdapter;

import app.filter.MoveFilters;

import status.MoveStatusUtils;

import org.greenrobot.eventbus.Subscribe;

import events.RfidScanEvent;
import events.ScanEvent;

public class ListMovesFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener, MoveHolder.Listener, FilterCallback {

    // region members
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.search_bar)
    SearchBar searchBar;
    @BindView(R.id.filters)
    View filters;
    @BindView(R.id.lnMessage)
    LinearLayout lnMessage;

    /**
     * Created in setupViews; onDeleteResult and onFragmentShown show their messages through it, so
     * both rely on setupViews having run.
     */
    private MessageHolder messageHolder;
    private MoveListAdapter listAdapter;
    private ListFiltersView filtersView;
    /**
     * Screen mode from BUNDLE_MODE, 0 when absent. Modes 3 and 4 title the list as preparation and
     * reception and hide creation, and mode 4 also filters pages. Modes 1, 2, 5 and 6 choose the
     * move type for a new move.
     */
    private int mode;
    // endregion
    @Override
    public int getTitleRes() {
        return R.string.fragment_list_move_title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_swipe;
    }

    // region setup
    private void setupRecyclerView() {
        // The three access rights are read once here as booleans, so the adapter keeps the rights
        // it was built with.
        listAdapter = new MoveListAdapter(activity, swipeRefreshLayout, EnumAccessUsers.MOVE_VIEW.isRight(), EnumAccessUsers.MOVE_EDIT.isRight(), EnumAccessUsers.MOVE_DELETE.isRight(), mode, this);
        // Only mode 4 installs a subscriber that rewrites each page response.
        if (mode == 4) {
            listAdapter.setSubscriber(new PaginationAdapter.Subscriber<ListMoveResponse, Move>() {
                @Override
                public void onResponse(ListMoveResponse result) {
                    if (result.getObjects() != null) {
                        ArrayList<Move> list = new ArrayList<>();
                        for (Move move : result.getObjects()) {
                            RealmBranch branch = realm.where(RealmBranch.class).equalTo("id", move.getBranch_departure_id()).findFirst();
                            // A validated move is kept only if its departure branch is found and
                            // has no picking step. Any other status, or a validated move whose
                            // branch is not in Realm, is kept. Example: status VALIDATE with a
                            // picking branch is dropped, while the same move with its branch
                            // missing locally stays. The status is a String, so it is compared
                            // with the enum value turned into text.
                            if (move.getStatut().equals(EnumMoveStatus.VALIDATE.getValue() + "") && branch != null) {
                                if (branch.isHasPicking() == false) {
                                    list.add(move);
                                }
                            } else {
                                list.add(move);
                            }


                        }
                        // Replaces the page's moves with the filtered list; a response with null
                        // objects is left as it is.
                        result.setMove(list);
                    }


                }

                @Override
                public void onRefreshEntity(ArrayList<Move> entity) {

                }

                @Override
                public void onError() {

                }
            });
        }
        rvList.setLayoutManager(new LinearLayoutManager(activity));
        // Spacing comes from the item_list_margin dimension, truncated to whole pixels by the
        // cast.
        rvList.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));
        rvList.setAdapter(listAdapter);
    }
    // endregion

    // region helpers
    private void onDeleteResult(int result) {
        // 0 is the only value treated as success; any other result shows nothing and leaves the
        // list as it was.
        if (result == 0) {
            messageHolder.showSuccessMessage(R.string.delete_successful);
            listAdapter.refresh();
        }
    }
    // endregion

    // region listeners
    private void initFilters() {
        filtersView = new ListFiltersView(activity, filters);
        // The filter card starts hidden while the search bar and its filter button are shown.
        filtersView.setCvFiltersVisibility(View.GONE);
        searchBar.setVisibility(View.VISIBLE);
        searchBar.setFilterVisibility(View.VISIBLE);
        searchBar.setHint(R.string.hint_prep_recep_search);
        searchBar.setOnSearchChangeListener(new FilterSearchListener(filtersView) {
            @Override
            public void onSearchChanged(Editable s) {
                // Each edit of the search text is handed to the adapter as a plain string.
                listAdapter.search(s.toString());
            }
        });

        // Filters are set up per mode and report back through onFiltering on this fragment.
        MoveFilters.setup(filtersView, mode, this);
    }


    @Override
    public void onFragmentShown() {
        super.onFragmentShown();

        // BUNDLE_UPDATED carries the outcome of a save: true shows the updated message, false the
        // failure message.
        if (getArguments() != null && getArguments().containsKey("BUNDLE_UPDATED")) {
            if (getArguments().getBoolean("BUNDLE_UPDATED"))
                messageHolder.showUpdatedMessage();
            else
                messageHolder.showArticleUpdateFail();

            // Removing the key makes the message show once rather than each time the fragment is
            // shown again.
            getArguments().remove("BUNDLE_UPDATED");
        }
        // The list reloads on every showing so that changes made in other screens appear.
        listAdapter.refresh();
    }

    public void createMove() {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_ACTION_TYPE", "BUNDLE_ACTION_CREATE");

        // Modes 1, 2, 5 and 6 map to the move, transfer, book and rent types from integer
        // resources; any other mode leaves BUNDLE_MOVE_TYPE out of the bundle.
        if (mode == 1) {
            bundle.putInt("BUNDLE_MOVE_TYPE", activity.getResources().getInteger(R.integer.move_mode_move));
        } else if (mode == 2) {
            bundle.putInt("BUNDLE_MOVE_TYPE", activity.getResources().getInteger(R.integer.move_mode_transfer));
        } else if (mode == 5) {
            bundle.putInt("BUNDLE_MOVE_TYPE", activity.getResources().getInteger(R.integer.move_mode_book));
        } else if (mode == 6) {
            bundle.putInt("BUNDLE_MOVE_TYPE", activity.getResources().getInteger(R.integer.move_mode_rent));
        }
        if (activity != null) {
            activity.openFragment(new MoveCreateFragment(), bundle, false);
        }
    }
    // endregion

    // region intents
    @Override
    public void onClick(int position) {
        // Toggles selection of the tapped row and redraws only that row.
        listAdapter.getItem(position).setSelected(!listAdapter.getItem(position).isSelected());
        listAdapter.notifyItemChanged(position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);


        if (getArguments() != null) {
            // Without arguments mode stays 0, which keeps the default title and sets no move type
            // on create.
            mode = getArguments().getInt("BUNDLE_MODE", 0);
        }
        // Modes 0, 1 and 2 fall through and keep the title from getTitleRes.
        if (mode == 5) {
            setTitleRes(R.string.menu_list_book);
        } else if (mode == 6) {
            setTitleRes(R.string.menu_list_rent);
        } else if (mode == 3) {
            setTitleRes(R.string.menu_list_prep);
        } else if (mode == 4) {
            setTitleRes(R.string.menu_reception);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The create action is added only for users with MOVE_CREATE outside modes 3 and 4.
        if (hasCreatePermission()) {
            activity.inflateToolbarMenu(R.menu.menu_create, this);
        }
    }

    @Override
    public void onEdit(int order) {
        Bundle bundle = new Bundle();
        Move move = listAdapter.getItem(order);

        // A move opens for editing only when its status is numeric, comes before FINISH according
        // to MoveStatusUtils.isBefore, and is not DISCARD. A non-numeric status or any other
        // status opens read-only. Example: DISCARD opens in view mode even when it is before
        // FINISH.
        if ((TypeUtils.isNumeric(move.getStatut()))) {
            if (MoveStatusUtils.isBefore(Integer.parseInt(move.getStatut()), EnumMoveStatus.FINISH) && Integer.parseInt(move.getStatut()) != EnumMoveStatus.DISCARD.getValue()) {
                bundle.putString("BUNDLE_ACTION_TYPE", "BUNDLE_ACTION_EDIT");
            } else {
                bundle.putString("BUNDLE_ACTION_TYPE", "BUNDLE_ACTION_VIEW");
            }
        } else {
            bundle.putString("BUNDLE_ACTION_TYPE", "BUNDLE_ACTION_VIEW");
        }

        // The move travels as JSON text under BUNDLE_MOVE rather than as the list item itself.
        bundle.putString("BUNDLE_MOVE", JsonUtils.toJson2(move));
        activity.openFragment(new MoveCreateFragment(), bundle, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Unregisters while hidden and registers again when shown, matching the pairing in onPause
        // and onResume.
        if (hidden) {
            MainApplication.unregisterListener(this);
        } else {
            MainApplication.registerListener(this);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The create item is reported as handled even when the permission check fails.
        if (item.getItemId() == R.id.action_create) {
            if (hasCreatePermission()) {
                createMove();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        MainApplication.unregisterListener(this);
    }

    @Override
    public void onPrep(int order) {
        // Flags default to false and stay so for any move type other than 1 and 3, which also
        // skips the permission check.
        boolean hasPicking = false;
        boolean hasSignPicking = false;
        boolean hasReceipt = false;
        Move move = listAdapter.getItem(order);
        // Type 1 needs TRANSFER_PREPARE; picking and signed picking come from the departure
        // branch, receipt from the arrival branch.
        if (move.getType() == 1) {
            if (!EnumAccessUsers.TRANSFER_PREPARE.isRight()) {
                ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                return;
            }
            RealmBranch branch = realm.where(RealmBranch.class).equalTo("id", move.getBranch_departure_id()).findFirst();
            // A branch missing from Realm leaves its flags false.
            if (branch != null) {
                hasPicking = branch.isHasPicking();
                hasSignPicking = branch.isHasSignPicking();
            }
            branch = realm.where(RealmBranch.class).equalTo("id", move.getBranch_arrival_id()).findFirst();
            if (branch != null) {
                hasReceipt = branch.isHasReceipt();
            }
        } else if (move.getType() == 3) {
            // Type 3 needs RENT_PREPARE and reads all three flags from the departure branch, using
            // its rent preparation and rent receipt settings.
            if (!EnumAccessUsers.RENT_PREPARE.isRight()) {
                ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                return;
            }
            RealmBranch branch = realm.where(RealmBranch.class).equalTo("id", move.getBranch_departure_id()).findFirst();
            if (branch != null) {
                hasPicking = branch.isHasRentPrepare();
                hasSignPicking = branch.isHasSignPicking();
                hasReceipt = branch.isHasRentReceipt();
            }
        }
        Bundle bundle = new Bundle();
        // BulkAdjustmentFragment gets order type 3 and the departure branch here, against type 4
        // and the arrival branch in onReceipt.
        bundle.putInt("BUNDLE_ORDER_TYPE", 3);
        bundle.putInt("BUNDLE_ORDER_ID", move.getId());
        bundle.putInt("BUNDLE_BRANCH_ID", move.getBranch_departure_id());
        bundle.putBoolean("BUNDLE_BRANCH_DEPART_HAS_PICKING", hasPicking);
        bundle.putBoolean("BUNDLE_BRANCH_ARRIVAL_HAS_RECEIPT", hasReceipt);
        bundle.putBoolean("BUNDLE_BRANCH_HAS_SIGN_PICKING", hasSignPicking);
        activity.openFragment(new BulkAdjustmentFragment(), bundle, false);
    }

    @Override
    public void onReceipt(int order) {
        // Mirrors onPrep for reception: other move types keep all flags false and skip the
        // permission check.
        boolean hasPicking = false;
        boolean hasReceipt = false;
        boolean hasSignReceipt = false;
        Move move = listAdapter.getItem(order);
        // Type 1 needs TRANSFER_RECEIPT; picking comes from the departure branch, receipt and
        // signed receipt from the arrival branch.
        if (move.getType() == 1) {
            if (!EnumAccessUsers.TRANSFER_RECEIPT.isRight()) {
                ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                return;
            }
            RealmBranch branch = realm.where(RealmBranch.class).equalTo("id", move.getBranch_departure_id()).findFirst();
            if (branch != null) {
                hasPicking = branch.isHasPicking();
            }
            branch = realm.where(RealmBranch.class).equalTo("id", move.getBranch_arrival_id()).findFirst();
            if (branch != null) {
                hasReceipt = branch.isHasReceipt();
                hasSignReceipt = branch.isHasSignReceipt();
            }
        } else if (move.getType() == 3) {
            // Type 3 needs RENT_RECEIPT and reads every flag from the departure branch, as in
            // onPrep.
            if (!EnumAccessUsers.RENT_RECEIPT.isRight()) {
                ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                return;
            }
            RealmBranch branch = realm.where(RealmBranch.class).equalTo("id", move.getBranch_departure_id()).findFirst();
            if (branch != null) {
                hasPicking = branch.isHasRentPrepare();
                hasSignReceipt = branch.isHasSignReceipt();
                hasReceipt = branch.isHasRentReceipt();
            }
        }

        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_ORDER_TYPE", 4);
        bundle.putInt("BUNDLE_ORDER_ID", move.getId());
        // Reception is opened on the arrival branch, unlike preparation.
        bundle.putInt("BUNDLE_BRANCH_ID", move.getBranch_arrival_id());
        bundle.putBoolean("BUNDLE_BRANCH_DEPART_HAS_PICKING", hasPicking);
        bundle.putBoolean("BUNDLE_BRANCH_ARRIVAL_HAS_RECEIPT", hasReceipt);
        bundle.putBoolean("BUNDLE_BRANCH_HAS_SIGN_RECEIPT", hasSignReceipt);
        activity.openFragment(new BulkAdjustmentFragment(), bundle, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration here pairs with the unregister in onPause.
        MainApplication.registerListener(this);
    }

    @Override
    public void onView(int order) {
        Bundle bundle = new Bundle();
        // Always read-only, whatever the move's status.
        bundle.putString("BUNDLE_ACTION_TYPE", "BUNDLE_ACTION_VIEW");
        bundle.putString("BUNDLE_MOVE", JsonUtils.toJson2(listAdapter.getItem(order)));
        activity.openFragment(new MoveCreateFragment(), bundle, false);
    }

    @Override
    protected void setupViews() {
        // The holder must exist before BUNDLE_UPDATED is handled below, since that shows messages
        // through it.
        messageHolder = new MessageHolder(lnMessage);
        if (getArguments() != null) {
            if (getArguments().containsKey("BUNDLE_UPDATED")) {
                if (getArguments().getBoolean("BUNDLE_UPDATED"))
                    messageHolder.showUpdatedMessage();
                else
                    messageHolder.showArticleUpdateFail();
                getArguments().remove("BUNDLE_UPDATED");
            }
        }
        // The adapter is built before the filters so that search and filter callbacks find
        // listAdapter set.
        setupRecyclerView();
        initFilters();
    }

    // endregion

    @Override
    public boolean onBackPressed() {
        // The filters view handles the back press when present.
        return filtersView != null ? filtersView.hasActiveFilter() : super.onBackPressed();
    }

    private boolean hasCreatePermission() {
        if (EnumAccessUsers.MOVE_CREATE.isRight()) {
            // Example: a user with MOVE_CREATE in mode 3 or 4 still gets false; in any other mode,
            // including 0, the user gets true.
            if (!(mode == 3) && !(mode == 4)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDelete(int order) {
        // The result code comes back to onDeleteResult, which refreshes only on success.
        MoveRepository.getInstance().deleteMove(activity, listAdapter.getItem(order).getId(), this::onDeleteResult);
    }

    // region callbacks
    @Override
    public void onFiltering(String field, String value) {
        // Filter choices go straight to the adapter; the fragment keeps no filter state.
        listAdapter.filter(field, value);
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        // A scanned barcode replaces the search text.
        searchBar.setSearch(event.getBarcode());
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        // Only the first tag of an RFID scan is used.
        searchBar.setSearch(event.getTags()[0].getTagID());
    }
}
// endregion
