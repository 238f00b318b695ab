/*
 * Lists Recep items for one product id, with keyword search, a status filter and two date filters,
 * and opens a tapped item in OrderContainerFragment. onCreate reads the product id from the
 * arguments. onViewCreated builds the list layout and a hidden FilterManager. onLayoutReady then
 * creates the PurchaseOrderAdapter, wires the search box and filter button, and builds the
 * filters. Each search edit or filter change is passed straight to the adapter and also refreshes
 * the panel, which alone decides canGoBack once it exists.
 */
package app.order;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderContainerFragment;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.filters.FilterActionView;

import app.databinding.FragmentListSwipeBinding;
import app.filter2.FilterManager;
import app.glide.SimpleTextWatcher;
import app.ui.decoration.FilterButtonHelper;
import app.ui.decoration.SpacingItemDecoration;
import app.ui.orders.PurchaseOrderAdapter;

public class PurchaseOrderFragment extends BaseFragmentBinding<FragmentListSwipeBinding>
{
    /**
     * Built in onViewCreated and null until then, which canGoBack checks.
     */
    private FilterManager filterPanel;
    private PurchaseOrderAdapter recepAdapter;

    /**
     * Copied from the BUNDLE_PRODUCT argument in onCreate and passed to the adapter.
     */
    private int productId;



    /**
     * Sends order type 1 and the tapped item's id to OrderContainerFragment, with BUNDLE_VIEW_TYPE
     * false. This is gated on the SALESORDER_PICKPACKSHIP right, and without that right only a
     * toast appears.
     */
    private void openOrderDetail(Recep recep)
    {
        // set bundles
        final Bundle bundle = new Bundle();

        if(EnumAccessUsers.SALESORDER_PICKPACKSHIP.isRight())
        {
            bundle.putInt("BUNDLE_ORDER_TYPE", 1);
            bundle.putInt("BUNDLE_ORDER_ID", recep.getId());
            bundle.putBoolean("BUNDLE_VIEW_TYPE", false);
            activity.showFragment(new OrderContainerFragment(), bundle, false);
        }
        else{
            ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
        }
    }


    /**
     * Initialization of filters
     */

    private void initFilters()
    {
        // ************************************************************************************
        // FIRST SPINNER FILTER
        // ************************************************************************************

        final String[] statuses = activity.getResources().getStringArray(R.array.recep_status);
        // setHasNone puts a none entry at spinner index 0, so index i maps to statuses[i - 1]. For
        // example, index 1 selects statuses[0] and index 3 selects statuses[2].
        final Filter statusFilter = new Filter(0, R.string.filter_title_status, activity.getString(R.string.product_status), 0, 0);

        statusFilter.setObjects(statuses);
        statusFilter.setHasNone(true);
        statusFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                // The label stays empty when the none entry is chosen, or when the raw status
                // matches none of the five field strings. In both cases the adapter receives an
                // empty label.
                String label = "";
                if (i == 0)
                {
                    // Choosing none while the value is already empty returns before any refresh,
                    // so neither the panel nor the adapter is touched.
                    if (statusFilter.getValue().equals(""))
                        return;

                    statusFilter.setValue("", 0);
                }
                else
                {
                    // Each raw status from recep_status is compared with its field string and
                    // translated into the display string that is sent to the adapter.
                    if (statuses[i - 1].equals(activity.getString(R.string.field_recep_status_draft))) {
                        label = activity.getResources().getString(R.string.recep_status_draft);
                    } else if (statuses[i - 1].equals(activity.getString(R.string.field_recep_status_order))) {
                        label = activity.getResources().getString(R.string.recep_status_order);
                    } else if (statuses[i - 1].equals(activity.getString(R.string.field_recep_status_receive))) {
                        label = activity.getResources().getString(R.string.recep_status_receive);
                    } else if (statuses[i - 1].equals(activity.getString(R.string.field_recep_status_inprogress))) {
                        label = activity.getResources().getString(R.string.recep_status_inprogress);
                    } else if (statuses[i - 1].equals(activity.getString(R.string.field_recep_status_finish))) {
                        label = activity.getResources().getString(R.string.recep_status_finish);
                    }
                    // The filter keeps the raw status and its spinner index, while the adapter is
                    // given the translated label instead.
                    statusFilter.setValue(statuses[i - 1], i);
                }
                filterPanel.refreshFilter(statusFilter);
                recepAdapter.setFilter(statusFilter.getFilterName(), label);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // ADD FILTERS
        final Filter dateOrderFilter = new Filter(1, R.string.field_order_creation_date, activity.getString(R.string.created), 0, 0, 1);
        // Creation-date changes are stored on the filter and passed unchanged to the adapter under
        // this filter's name. onValueMultiChanged ignores range updates.
        dateOrderFilter.setActionViewCallback(new FilterActionView.ActionViewCallback()
        {
            @Override
            public void onValueChanged(String value)
            {
                dateOrderFilter.setValue(value);
                filterPanel.refreshFilter(dateOrderFilter);
                recepAdapter.setFilter(dateOrderFilter.getFilterName(), value);
            }

            @Override
            public void onValueMultiChanged(boolean isLimit, String value)
            {

            }
        });

        // Works like the creation-date filter, but under the order-date field name, so the adapter
        // can hold both date filters at once.
        final Filter deliveryDateFilter = new Filter(1, R.string.field_order_order_date, activity.getString(R.string.order_date_order), 0, 0, 1);
        deliveryDateFilter.setActionViewCallback(new FilterActionView.ActionViewCallback()
        {
            @Override
            public void onValueChanged(String value)
            {
                deliveryDateFilter.setValue(value);
                filterPanel.refreshFilter(deliveryDateFilter);
                recepAdapter.setFilter(deliveryDateFilter.getFilterName(), value);
            }

            @Override
            public void onValueMultiChanged(boolean isLimit, String value)
            {

            }
        });


        // finally show filters on view.
        filterPanel.addFilter(statusFilter);
        filterPanel.addFilter(dateOrderFilter);
        filterPanel.addFilter(deliveryDateFilter);
        // Views are requested only after all three filters have been added to the panel.
        filterPanel.createViews();
    }



    // ******************************************************************************************
    // GETTERS
    // ******************************************************************************************

    /**
     * Method to get the resource id of the title for each fragment
     *
     * @return The title resource id
     */

    @Override
    public int getTitleResId() {
        return R.string.menu_purchaseorder;
    }


    // ******************************************************************************************
    // METHODS
    // ******************************************************************************************

    @Override
    public boolean canGoBack()
    {
        // Once the panel exists, its anyDirty answers alone. The base class is asked only before
        // onViewCreated has built it.
        if(filterPanel != null)
            return filterPanel.anyDirty();
        return super.canGoBack();
    }



    // ******************************************************************************************
    // BASE METHODS
    // ******************************************************************************************


    @Override
    protected void setupViews()
    {
        // nothing to do
    }

    /**
     * Needs filterPanel from onViewCreated, because the filter button is bound to it here.
     * initFilters runs last because every filter listener calls recepAdapter, which has to be
     * assigned before any of those callbacks can fire.
     */
    @Override
    protected void onLayoutReady()
    {
        super.onLayoutReady();


        final PurchaseOrderFragment _this = this;

        // SETUP ADAPTER
        this.recepAdapter = new PurchaseOrderAdapter(activity, this.binding.swipeRefresh , this.productId , item -> _this.openOrderDetail(item));

        this.binding.recyclerView.setAdapter(this.recepAdapter);

        FilterButtonHelper.bindFilterButton(this.binding.ivSort, this.filterPanel);



        // ADD TEXT WATCHER
        this.binding.searchText.addTextChangedListener(new SimpleTextWatcher()
        {
            @Override
            public void afterTextChanged(Editable editable)
            {
                // Every edit sends the whole current text, so clearing the box sends an empty
                // keyword.
                recepAdapter.setKeyword(editable.toString());
            }
        });


        // init filters
        initFilters();
    }



    // *************************************************
    // LIFE CYCLES
    // *************************************************

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


        // get arguments
        if (getArguments() == null || !getArguments().containsKey("BUNDLE_PRODUCT"))
            throw new NullPointerException("Fragment must contains a product id on its bundle");
        // containsKey was checked above, so getInt returns the stored id rather than its default
        // of 0.
        this.productId = getArguments().getInt("BUNDLE_PRODUCT");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        // The int cast truncates the spacing dimension to whole pixels.
        this.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) this.activity.getResources().getDimension(R.dimen.view_size_4)));

        this.binding.llHeader.setVisibility(View.VISIBLE);
        filterPanel = new FilterManager(this.activity, this.binding.toolbar.getRoot());
        // The panel starts hidden. From here on canGoBack answers through it instead of the base
        // class.
        filterPanel.setVisibility2(View.GONE);
    }



    @Override
    protected FragmentListSwipeBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so adding the view is left to the fragment framework.
        return FragmentListSwipeBinding.inflate(inflater, parent, false);
    }



}
