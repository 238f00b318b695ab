/*
 * Lists orders for preparation or receiving, picking the receiving adapter when the mode is 4 and
 * the preparation adapter otherwise. The search field and filter button belong to the parent
 * PickingTabsFragment and are fetched in onViewCreated, so this fragment only works inside that
 * parent. Search text and branch and date filters are forwarded into the adapter, and a click
 * checks per move type rights before opening the order screen with the mode as order type.
 */
package movelist;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderContainerFragment;
import com.gardetro.monstock.ui.utils.entity.adapter.TransferAbstractAdapter;
import com.gardetro.monstock.ui.utils.entity.adapter.PreparationTransferAdapter;
import com.gardetro.monstock.ui.utils.entity.adapter.ReceivingTransferAdapter;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.binding.filters.FilterCallback;
import com.gardetro.monstock.utils.view.SearchText;

import app.databinding.FragmentListSwipeBinding;
import app.filter.BranchDateFilters;
import app.filter2.FilterManager;
import app.glide.SimpleTextWatcher;
import app.ui.decoration.FilterButtonHelper;
import app.ui.decoration.SpacingItemDecoration;
import app.ui.pickingtabs.PickingTabsFragment;

import events.RfidScanEvent;
import events.ScanEvent;

import org.greenrobot.eventbus.Subscribe;

public class TransferListFragment extends BaseFragmentBinding<FragmentListSwipeBinding> implements TransferAbstractAdapter.Listener, FilterCallback {

    private TransferAbstractAdapter<?> adapter;
    private FilterManager filters;
    private int mode;
    /**
     * Owned by the parent tab fragment, not by this binding; scans write into it and the watcher
     * added in initFilters forwards the text to the adapter.
     */
    private SearchText searchText;
    private ImageView filterButton;

    private void setupAdapter() {
        // Every mode other than 4, including the default 3 and the 0 left when there are no
        // arguments, gets the preparation adapter.
        if (mode != 4)
            adapter = new PreparationTransferAdapter(activity, binding.swipeRefresh, this);
        else
            adapter = new ReceivingTransferAdapter(activity, binding.swipeRefresh, this);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initFilters() {
        filters = new FilterManager(activity, binding.toolbar.getRoot());
        filters.setVisibility2(View.GONE);

        // Depends on onViewCreated having fetched the parent's search view; the local header is
        // hidden because the parent supplies search and filter controls.
        searchText.setHint(R.string.hint_prep_recep_search);
        binding.llHeader.setVisibility(View.GONE);


        FilterButtonHelper.bindFilterButton(filterButton, filters);

        searchText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                adapter.setKeyword(s.toString());
            }
        });
        // This fragment is the filter callback, so branch and date choices come back through
        // onFiltering.
        BranchDateFilters.buildBranchDateFilters(filters, this);
    }

    @Override
    public boolean canGoBack() {
        return filters != null ? filters.anyDirty() : super.canGoBack();
    }

    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();
        setupAdapter();
        initFilters();
    }

    @Override
    public void onClick(Move move) {
        // Rights are checked by move type: type 1 against transfer rights, type 3 against rent
        // rights, with mode 4 needing receipt and mode 3 preparation. Other types or modes open
        // with no check.
        if (move.getType() == 1) {
            if ((mode == 4 && !EnumAccessUsers.TRANSFER_RECEIPT.isRight()) || (mode == 3 && !EnumAccessUsers.TRANSFER_PREPARE.isRight())) {
                ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                return;
            }
        } else if (move.getType() == 3) {
            if ((mode == 4 && !EnumAccessUsers.RENT_RECEIPT.isRight()) || (mode == 3 && !EnumAccessUsers.RENT_PREPARE.isRight())) {
                ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                return;
            }
        }
        Bundle bundle = new Bundle();
        // The list mode doubles as the order type for the order screen, and the view type flag is
        // always false here.
        bundle.putInt("BUNDLE_ORDER_TYPE", mode);
        bundle.putInt("BUNDLE_ORDER_ID", move.getId());
        bundle.putBoolean("BUNDLE_VIEW_TYPE", false);
        if (mode == 4)
            activity.showFragment(new OrderContainerFragment(), bundle, false);
        else
            activity.showFragment(new OrderContainerFragment(), bundle, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // The default of 3 applies only when arguments exist but lack the key; with no
            // arguments the mode stays 0 and no title is set below.
            mode = getArguments().getInt("BUNDLE_MODE", 3);
        }
        if (mode == 3)
            setFragmentTitle(R.string.menu_list_prep);
        else if (mode == 4)
            setFragmentTitle(R.string.menu_reception);

    }

    @Override
    public void onViewCreated(View v, Bundle b) {
        super.onViewCreated(v, b);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(4));
        // The casts throw ClassCastException if the parent is not a PickingTabsFragment.
        searchText = ((PickingTabsFragment)getParentFragment()).getSearchView();
        filterButton = ((PickingTabsFragment)getParentFragment()).getFilterIcon();
    }


    @Override
    public void onFragmentShown() {
        // Reloads on every show so changes made in the order screen are listed on return.
        adapter.reload();
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected FragmentListSwipeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentListSwipeBinding.inflate(inflater, container, false);
    }

    @Override
    public void onFiltering(String type, String filter) {
        adapter.setFilter(type, filter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        searchText.setText(event.getCode());
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        // Takes only the first tag's id; an empty tag array throws ArrayIndexOutOfBoundsException.
        searchText.setText(event.getTags()[0].getTagID());
    }

    @Override
    public int getTitleResId() {
        return R.string.tab_transfer;
    }
}
