/*
 * Lists orders of one of six kinds, chosen by the int BUNDLE_MODE argument, and routes a tapped
 * order to the screen that handles it. onCreate reads the mode and optional contact id and sets
 * the title, then setupViews builds the matching PaginationAdapter and filter set, and the search
 * bar, filter chips and scans all feed that adapter. onClick picks the next screen from the mode
 * and the user's EnumAccessUsers rights. In mode 2, preps can be multi-selected and sent to
 * PickingWaveFragment, and the toolbar is rebuilt whenever the selection changes. On resume, a
 * BUNDLE_UPDATED flag left in the arguments by a later screen (PickingMultiFragment sets it) shows
 * a success or failure message once.
 */
package com.gardetro.monstock.ui.stock.adjustment.fragment;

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

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.Order;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderHolder;
import com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.binding.filters.FilterCallback;
import com.gardetro.monstock.utils.BarcodeSearchHelper;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.FilterSearchListener;
import com.gardetro.monstock.utils.view.filters.ListFiltersView;

import java.util.ArrayList;

import decoration.SpacingItemDecoration;

import repository.PrepRepository;
import repository.RecepRepository;

import adapters.PurchaseOrderContactAdapter;
import adapters.PrepListAdapter;
import adapters.PurchaseOrderAdapter;
import adapters.ReceptionAdapter;
import adapters.SalesOrderAdapter;
import adapters.SalesOrderContactAdapter;

import orderfilters.PrepFilters;
import orderfilters.PurchaseFilters;
import orderfilters.ReceptionFilters;
import orderfilters.SalesFilters;

import org.greenrobot.eventbus.Subscribe;

import events.ScanEvent;
import events.RfidScanEvent;

public class OrderListingFragment extends BaseFragment implements OrderHolder.OrderHolderListener, FilterCallback, Toolbar.OnMenuItemClickListener {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.filters)
    View filters;
    @BindView(R.id.search_bar)
    SearchBar searchBar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private ListFiltersView filtersView;
    /**
     * Stays 0 (sales orders) when the fragment has no arguments bundle, so a missing bundle lists
     * sales orders rather than failing.
     */
    private int mode;
    /**
     * Read only when BUNDLE_CONTACT_ID is present and used only by modes 4 and 5 to scope the list
     * to one contact; otherwise it stays 0.
     */
    private int contactId;
    /**
     * Created in setupViews according to mode; search, filtering, refresh and selection all go
     * through it, and some callers cast it to the concrete adapter the current mode creates.
     */
    private PaginationAdapter<? extends CloudResponse<?>, ?, ? extends Order> adapter;
    private MessageHolder messageHolder;
    @BindView(R.id.lnMessage)
    LinearLayout lnMessage;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_swipe;
    }

    @Override
    public int getTitleRes() {
        return R.string.app_name;
    }

    //region Life Cycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // A bundle is allowed to be absent, but a bundle without BUNDLE_MODE is rejected at once,
        // because every later step branches on the mode.
        if (getArguments() != null) {
            if (!getArguments().containsKey("BUNDLE_MODE")) {
                throw new NullPointerException("OrderListingFragment must contains a mode on its bundle");
            }
            mode = getArguments().getInt("BUNDLE_MODE");
            if (getArguments().containsKey("BUNDLE_CONTACT_ID")) {
                contactId = getArguments().getInt("BUNDLE_CONTACT_ID");
            }
        }

        // Modes: 0 sales orders, 1 purchase orders, 2 preps, 3 receptions,
        // 4 sales orders of a contact, 5 purchase orders of a contact
        switch (mode) {
            case 0:
            case 4:
                setTitleRes(R.string.menu_salesorder_list);
                break;
            case 1:
            case 5:
                setTitleRes(R.string.menu_purchaseorder_list);
                break;
            case 2:
                setTitleRes(R.string.menu_list_prep);
                break;
            case 3:
            // Any mode outside 0 to 2 and 4 to 5 gets the reception title, like mode 3.
            default:
                setTitleRes(R.string.menu_reception);
                break;
        }
    }

    @Override
    protected void setupViews() {
        filtersView = new ListFiltersView(activity, filters);
        filtersView.setCvFiltersVisibility(View.GONE);
        messageHolder = new MessageHolder(lnMessage);
        searchBar.setVisibility(View.VISIBLE);
        // The listener forwards the typed text to adapter.search; adapter is assigned further down
        // in this same method, so it is set before the user can type.
        searchBar.setOnSearchChangeListener(new FilterSearchListener(filtersView) {
            @Override
            public void onSearchChanged(Editable s) {
                adapter.search(s.toString());
            }
        });

        switch (mode) {
            case 0:
                adapter = new SalesOrderAdapter(activity, swipeRefreshLayout, this);
                // Full-list modes pass true to SalesFilters and PurchaseFilters, while the contact
                // modes 4 and 5 pass false; prep and reception filters take no such flag.
                SalesFilters.attach(filtersView, true, this);
                break;
            case 1:
                adapter = new PurchaseOrderAdapter(activity, swipeRefreshLayout, this);
                PurchaseFilters.attach(filtersView, true, this);
                break;
            case 4:
                adapter = new SalesOrderContactAdapter(activity, swipeRefreshLayout, contactId, this);
                SalesFilters.attach(filtersView, false, this);
                break;
            case 5:
                adapter = new PurchaseOrderContactAdapter(activity, swipeRefreshLayout, contactId, this);
                PurchaseFilters.attach(filtersView, false, this);
                break;
            case 2:
                adapter = new PrepListAdapter(activity, swipeRefreshLayout, this);
                PrepFilters.attach(filtersView, this);
                break;
            case 3:
                adapter = new ReceptionAdapter(activity, swipeRefreshLayout, this);
                ReceptionFilters.attach(filtersView, this);
                break;
        }

        rvList.setLayoutManager(new LinearLayoutManager(activity));
        // getDimension returns pixels as a float, and the cast truncates it to whole pixels for
        // the item spacing.
        rvList.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));
        rvList.setAdapter(adapter);
    }

    @Override
    public void refreshOnResume() {
        super.refreshOnResume();
        // The flag is removed after the message is shown, so returning to this screen again does
        // not repeat the message.
        if (getArguments() != null && getArguments().containsKey("BUNDLE_UPDATED")) {
            if (getArguments().getBoolean("BUNDLE_UPDATED")) {
                messageHolder.showUpdatedMessage();

            } else messageHolder.showArticleUpdateFail();
            getArguments().remove("BUNDLE_UPDATED");
        }
        // In prep multi-select mode, a selection still active from before is switched off so the
        // list reopens in normal mode.
        if (isMultiSelectMode()) {
            if (adapter instanceof PrepListAdapter) {
                final PrepListAdapter prepListAdapter = (PrepListAdapter) adapter;

                // Leave the selection mode when coming back to the list
                if (prepListAdapter.isSelectionEnabled()) {
                    prepListAdapter.toggleSelection();
                }
            }
        }
        // Receptions reload through filterByCode(null), which also drops any code set earlier by a
        // scan; every other mode calls refresh().
        if (mode == 3)
            ((ReceptionAdapter) adapter).filterByCode(null);
        else adapter.refresh();
    }

    private boolean isMultiSelectMode() {
        // Multi-select exists only for preps (mode 2), and only when the user holds the sales view
        // or sales edit right.
        return mode == 2 && (EnumAccessUsers.SALESORDER_VIEW.isRight() || EnumAccessUsers.SALESORDER_EDIT.isRight());
    }
    //endregion

    //region Toolbar
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        refreshMenu();
    }

    /**
     * Only the two plain order lists can create: mode 0 with the sales-create right and mode 1
     * with the purchase-create right.
     */
    private boolean canCreateOrder() {
        return (mode == 0 && EnumAccessUsers.SALESORDER_CREATE.isRight())
                || (mode == 1 && EnumAccessUsers.PURCHASEORDER_CREATE.isRight());
    }

    /**
     * Sales-side modes 0, 2 and 4 need sales view or edit, and purchase-side modes 1, 3 and 5 need
     * purchase view or edit; any other mode always counts as lacking permission. For example, mode
     * 4 with only PURCHASEORDER_VIEW returns true.
     */
    private boolean lacksViewPermission() {
        return !(((mode == 0 || mode == 2 || mode == 4) && (EnumAccessUsers.SALESORDER_VIEW.isRight() || EnumAccessUsers.SALESORDER_EDIT.isRight())) ||
               ((mode == 1 || mode == 3 || mode == 5) && (EnumAccessUsers.PURCHASEORDER_VIEW.isRight() || EnumAccessUsers.PURCHASEORDER_EDIT.isRight())));
    }

    private void refreshMenu() {
        // The menu is rebuilt from scratch on each call, so it can be run again after each
        // selection change and still match the current mode, rights and selection.
        activity.clearToolbarMenu();

        if (canCreateOrder()) {
            activity.inflateToolbarMenu(R.menu.menu_create, this);
        }

        if (isMultiSelectMode()) {
            activity.inflateToolbarMenu(R.menu.menu_multi_selection, this);

            // The validate menu appears only once at least one prep is selected, and it disappears
            // again when the selection becomes empty.
            if (adapter != null && adapter instanceof PrepListAdapter && !((PrepListAdapter) adapter).getSelectedPreps().isEmpty()) {
                activity.inflateToolbarMenu(R.menu.menu_fragment, this);
            }
        }

        if (mode == 3) activity.inflateToolbarMenu(R.menu.menu_home, this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_validate:
                // menu_fragment, which holds this action here, is inflated only in multi-select
                // mode, where the adapter is a PrepListAdapter, so the cast holds.
                ArrayList<Prep> preps = ((PrepListAdapter) adapter).getSelectedPreps();

                Bundle b = new Bundle();
                // The selected preps travel as a JSON string; PickingWaveFragment receives them
                // together with picking method 3.
                b.putString("BUNDLE_PREPS", JsonUtils.toJson2(preps));
                b.putInt("BUNDLE_PICKING_METHOD", 3);

                activity.replaceFragment(new PickingWaveFragment(), b, false);
                return true;
            case R.id.action_create:
                if (canCreateOrder()) {
                    // Passing null reuses the open path with no order; canCreateOrder is only true
                    // in modes 0 and 1, where a null order opens an empty OrderDetailFragment.
                    onClick(null);
                }
                return true;
            case R.id.action_multi_selection:
                toggleMultiSelection();
                return true;
            case R.id.action_scan:
                BarcodeSearchHelper.startScan(activity, false, code -> applyScanCode(code));
                return true;
            default:
                break;
        }
        return false;
    }

    private void toggleMultiSelection() {
        if (mode == 2) {
            // The menu is rebuilt only when toggleSelection returns false.
            if (!((PrepListAdapter) adapter).toggleSelection()) {
                refreshMenu();
            }
        }
    }
    //endregion

    //region Filtering & Scanning
    @Override
    public void onFiltering(String key, String value) {
        // Each filter chip change is passed on unchanged as a key and value pair to the adapter.
        adapter.filter(key, value);
    }

    private void applyScanCode(String code) {
        ((ReceptionAdapter) adapter).filterByCode(code);
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        // searchBar is null once the views are unbound, so a scan that arrives after that is
        // ignored.
        if (searchBar != null) {
            searchBar.setSearch(event.getValue());
        }
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        if (searchBar != null) {
            // Only the first tag of an RFID read is used; any others in the same read are dropped.
            searchBar.setSearch(event.getTags()[0].getTagID());
        }
    }

    //endregion

    //region Adapter Callback
    @Override
    public void onClick(Order order) {
        Bundle b = new Bundle();

        // Modes 0 and 1 fetch the full Prep or Recep by id before opening OrderDetailFragment; if
        // the fetch fails nothing is shown. The other modes open BulkAdjustmentFragment straight
        // away.
        switch (mode) {
            case 0:
                if (lacksViewPermission()) {
                    ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                    return;
                }
                b.putString("BUNDLE_ORDER_TYPE", "PREP");
                if (order != null) {
                    // The callback fills in the same bundle b after this method has returned; the
                    // fragment is shown only once the fetch succeeds.
                    PrepRepository.getInstance().fetchPrep(activity, order.getId(), new DataCallback<Prep>() {
                        @Override
                        public void onSuccess(Prep result) {
                            b.putSerializable("BUNDLE_ORDER", result);
                            activity.showFragment(new OrderDetailFragment(), b, false);
                        }

                        @Override
                        public void onFailed() {
                        }
                    });
                } else {
                    activity.showFragment(new OrderDetailFragment(), b, false);
                }
                break;
            case 1:
                if (lacksViewPermission()) {
                    ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                    return;
                }
                b.putString("BUNDLE_ORDER_TYPE", "RECEP");
                if (order != null) {
                    RecepRepository.getInstance().fetchRecep(activity, order.getId(), new DataCallback<Recep>() {
                        @Override
                        public void onSuccess(Recep result) {
                            b.putSerializable("BUNDLE_ORDER", result);
                            activity.showFragment(new OrderDetailFragment(), b, false);
                        }

                        @Override
                        public void onFailed() {
                        }
                    });
                } else {
                    activity.showFragment(new OrderDetailFragment(), b, false);
                }
                break;
            // Receptions and contact purchase orders open bulk adjustment with order type 1 and
            // require the receipt right instead of the view rights.
            case 3:
            case 5:
                if (!EnumAccessUsers.PURCHASEORDER_RECEIPT.isRight()) {
                    ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                    return;
                }
                b.putInt("BUNDLE_ORDER_TYPE", 1);
                // order is dereferenced here without a null check; the create path above only ever
                // passes null in modes 0 and 1.
                b.putInt("BUNDLE_ORDER_ID", order.getId());
                b.putBoolean("BUNDLE_VIEW_TYPE", false);
                activity.replaceFragment(new BulkAdjustmentFragment(), b, false);
                break;
            // Preps and contact sales orders open bulk adjustment with order type 0 and require
            // the pick-pack-ship right.
            case 2:
            case 4:
                if (!EnumAccessUsers.SALESORDER_PICKPACKSHIP.isRight()) {
                    ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                    return;
                }
                b.putInt("BUNDLE_ORDER_TYPE", 0);
                b.putInt("BUNDLE_ORDER_ID", order.getId());
                b.putBoolean("BUNDLE_VIEW_TYPE", false);
                activity.replaceFragment(new BulkAdjustmentFragment(), b, false);
                break;
        }
    }

    @Override
    public void onSelect(Order order, final boolean isChecked) {
        // Selection only applies in prep multi-select mode, so the casts to PrepListAdapter and
        // Prep hold; the menu is rebuilt so the validate action follows the selection.
        if (isMultiSelectMode()) {
            ((PrepListAdapter) adapter).setSelected((Prep) order, isChecked);
            refreshMenu();
        }
    }
    //endregion
}
