/*
 * Lists the sales orders (Prep) of one product in a swipe-refresh RecyclerView fed by
 * SalesOrderAdapter, mirroring the purchase-order fragment except for the status set and the order
 * type it passes on. The product id comes from BUNDLE_PRODUCT in onCreate; setupViews then builds
 * the adapter, the filter view and, last, the filters, whose callbacks call into both. Keyword
 * edits and filter changes reach the adapter through setKeyword and setFilter, and a tapped order
 * opens its detail screen if the user holds the needed right.
 */
package com.gardetro.monstock.ui.consultation.fragment.order;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.ui.decoration.SpacingItemDecoration;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderContainerFragment;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.filters.FilterActionView;
import com.gardetro.monstock.utils.view.filters.ListFiltersView;

import app.ui.orders.SalesOrderAdapter;

public class ProductSalesOrderFragment extends BaseFragment {

    @BindView(R.id.filters)
    View filters;
    @BindView(R.id.search_bar)
    SearchBar searchBar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private SalesOrderAdapter adapter;
    private int productId;
    private ListFiltersView filtersView;

    /**
     * Opens the order in OrderContainerFragment only when the user holds the
     * SALESORDER_PICKPACKSHIP right; otherwise shows a permission message
     */
    private void showPrepDetail(Prep selectOrder) {
        Bundle bundle = new Bundle();
        if (EnumAccessUsers.SALESORDER_PICKPACKSHIP.isRight()) {
            // Type 0 marks a sales order, where the purchase fragment sends 1.
            bundle.putInt("BUNDLE_ORDER_TYPE", 0);
            bundle.putInt("BUNDLE_ORDER_ID", selectOrder.getId());
            bundle.putBoolean("BUNDLE_VIEW_TYPE", false);
            activity.showFragment(new OrderContainerFragment(), bundle, false);
        } else {
            ViewUtils.showToastResId(context, R.string.error_permission_necessary);
        }
    }

    private void initFilters() {

        // The selector's first entry is the none choice from setHasNone, so position p reads
        // listStatus[p - 1]; e.g. position 3 reads listStatus[2].
        String[] listStatus = context.getResources().getStringArray(R.array.prep_status);
        Filter status = new Filter(0, R.string.filter_title_status, context.getString(R.string.product_status), 0, 0);
        status.setObjects(listStatus);
        status.setHasNone(true);
        status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Status code handed to the adapter; left empty on clearing or if the label
                // matches none of the draft, order, prepare or finish field strings.
                String value = "";
                if (position == 0) {
                    // Status filter already cleared
                    if (status.getValue().equals(""))
                        return;
                    // Resetting to an empty label at position 0 clears the filter, and the empty
                    // value below clears it in the adapter.
                    status.setValue("", 0);

                } else {
                    // Each label is matched against a field string to choose the code, so the
                    // prep_status array must use those same strings.
                    if (listStatus[position - 1].equals(context.getString(R.string.field_prep_status_draft))) {
                        value = context.getResources().getString(R.string.prep_status_draft);
                    } else if (listStatus[position - 1].equals(context.getString(R.string.field_prep_status_order))) {
                        value = context.getResources().getString(R.string.prep_status_order);
                    } else if (listStatus[position - 1].equals(context.getString(R.string.field_prep_status_prepare))) {
                        value = context.getResources().getString(R.string.prep_status_prepare);
                    } else if (listStatus[position - 1].equals(context.getString(R.string.field_prep_status_finish))) {
                        value = context.getResources().getString(R.string.prep_status_finish);
                    }
                    // The stored value is the label for display; only the mapped code goes to the
                    // adapter.
                    status.setValue(listStatus[position - 1], position);
                }
                filtersView.refreshFilter(status);
                adapter.setFilter(status.getFilterName(), value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Each date filter passes the picked string straight to the adapter under its own name;
        // the multi-value callback does nothing, so only single values apply.
        Filter orderDate = new Filter(1, R.string.field_order_creation_date, context.getString(R.string.created), 0, 0, 1);
        orderDate.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String search) {
                orderDate.setValue(search);
                filtersView.refreshFilter(orderDate);
                adapter.setFilter(orderDate.getFilterName(), search);
            }

            @Override
            public void onValueMultiChanged(boolean isBeginDate, String search) {
            }
        });

        Filter orderCreatedDate = new Filter(1, R.string.field_order_order_date, context.getString(R.string.order_date_order), 0, 0, 1);
        orderCreatedDate.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String search) {
                orderCreatedDate.setValue(search);
                filtersView.refreshFilter(orderCreatedDate);
                adapter.setFilter(orderCreatedDate.getFilterName(), search);
            }

            @Override
            public void onValueMultiChanged(boolean isBeginDate, String search) {
            }
        });

        filtersView.addFilter(status);
        filtersView.addFilter(orderDate);
        filtersView.addFilter(orderCreatedDate);
        // Filter views are created once all three are registered.
        filtersView.createFilterViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fails fast without a product id, which the adapter needs; the tab host passes its own
        // arguments here.
        if (getArguments() == null || !getArguments().containsKey("BUNDLE_PRODUCT")) {
            throw new NullPointerException("Fragment must contains a product id on its bundle");
        }

        productId = getArguments().getInt("BUNDLE_PRODUCT");
    }

    @Override
    protected void setupViews() {
        // Needs productId from onCreate and the bound refresh layout, so it is built here; taps go
        // to showPrepDetail.
        adapter = new SalesOrderAdapter(context, swipeRefreshLayout, productId, order -> showPrepDetail(order));
        rvList.setLayoutManager(new LinearLayoutManager(context));
        // getDimension returns pixels as a float, truncated here to an int spacing.
        rvList.addItemDecoration(new SpacingItemDecoration((int) context.getResources().getDimension(R.dimen.view_size_4)));
        rvList.setAdapter(adapter);

        searchBar.setVisibility(View.VISIBLE);
        searchBar.setOnSearchChangeListener(new SearchBar.onSearchChangeListener() {
            @Override
            public void onFilterClick() {
                // Toggles the filter panel on each filter-button press.
                if (filtersView.getCvFiltersVisibility() == View.VISIBLE) {
                    filtersView.setCvFiltersVisibility(View.GONE);
                } else {
                    filtersView.setCvFiltersVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onClickSearchBar() {
            }

            @Override
            public void onSearchChanged(Editable editable) {
                // The full text is resent as the keyword on every edit.
                adapter.setKeyword(editable.toString());
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFocusChange(boolean requestFocus) {
            }
        });

        // Must exist before initFilters, since filter callbacks refresh it, and after the adapter
        // they also call; hidden at first.
        filtersView = new ListFiltersView(context, filters);
        filtersView.setCvFiltersVisibility(View.GONE);
        initFilters();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_swipe;
    }

    @Override
    public int getTitleRes() {
        return R.string.menu_salesorder;
    }
}
