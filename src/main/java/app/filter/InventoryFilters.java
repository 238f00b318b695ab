/*
 * Sets up the inventory list's filters, all reporting through one FilterCallback: a branch picker
 * whose adapter carries a joined-branches request parameter, a status dropdown, and a debounced
 * inventory-name field. When AppState already holds a selected branch level, the picker is preset
 * and the callback fires with that branch id before any view exists. The status dropdown maps each
 * displayed label to a separate status string before reporting it. The manager builds views only
 * after all three filters are added.
 */
package app.filter;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.FilterData;
import com.gardetro.monstock.model.response.ListBranchesResponse;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.binding.filters.FilterCallback;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;

import java.util.ArrayList;

import app.adapter2.SecuredBranchAdapter;
import app.filter2.FilterManager;
import app.repository.BranchService;

public class InventoryFilters {
    public static void addInventoryFilters(FilterManager filterManager, FilterCallback callback) {
        Context context = filterManager.getContext();
        FilterData branchs = new FilterData<>(4, R.string.filter_name_branch, 0);

        PaginationArrayAdapter<ListBranchesResponse, Branch> securedBranchAdapter = new SecuredBranchAdapter(context);
        // The adapter gets a parameter under the filter_branch_id key holding
        // DataUtils.joinBranches(); this is set before the adapter is attached to the filter.
        securedBranchAdapter.putParam(context.getString(R.string.filter_branch_id), DataUtils.joinBranches());

        branchs.setPaginationArrayAdapter(securedBranchAdapter);
        branchs.setScannerVisible(true);
        branchs.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onInit(ArrayList<? extends CloudModel> items) {
            }

            @Override
            public void onCloudObjectSelected(CloudObject zCloudObject) {
                // Branch selections are reported under inventory_branchs_id, with the id as a
                // string; reset sends null.
                callback.onFiltering(context.getString(R.string.inventory_branchs_id), zCloudObject.getId() + "");
            }

            @Override
            public void onReset() {
                callback.onFiltering(context.getString(R.string.inventory_branchs_id), null);
            }
        });
        // A positive selectedLevel presets the picker with that branch and gives it BranchService
        // to resolve the entity. It also reports the branch at once, so the first filtering
        // already uses it. Zero or negative leaves the picker empty.
        if (AppState.selectedLevel > 0) {
            branchs.setDefaultEntityId(AppState.selectedLevel);
            branchs.setEntityHelper(BranchService.getInstance());
            callback.onFiltering(context.getString(R.string.inventory_branchs_id), AppState.selectedLevel + "");
        }
        final String[] statusValues =  context.getResources().getStringArray(R.array.inventory_status);
        Filter status = new Filter(0, R.string.filter_title_status, context.getString(R.string.inventory_status_table), 0, 0);
        status.setObjects(statusValues);
        // Position 0 is handled as the none choice, so position i maps to statusValues[i - 1];
        // position 1 is the first array entry.
        status.setHasNone(true);
        status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String value = "";
                switch (i) {
                    case 0:
                        // Choosing none when nothing is set returns early, so no refresh or
                        // callback runs. Otherwise the value is cleared and an empty string is
                        // reported.
                        if (!status.getValue().equals("")) {
                            status.setValue("", 0);
                        } else {
                            return;
                        }
                        break;
                    default:
                        // The label is compared with the localized in-progress and finished
                        // strings to pick the status value to send. A label matching neither
                        // leaves value empty, so that choice reports an empty status.
                        if (statusValues[i - 1].equals(context.getResources().getString(R.string.inventory_inprogress))) {
                            value = context.getResources().getString(R.string.inventory_status_inventory_inprogress);
                        } else if (statusValues[i - 1].equals(context.getResources().getString(R.string.inventory_finish))) {
                            value = context.getResources().getString(R.string.inventory_status_inventory_finish);
                        }
                        // The filter keeps the displayed label and its position, not the mapped
                        // value that is reported.
                        status.setValue(statusValues[i - 1], i);
                        break;
                }
                filterManager.refreshFilter(status);
                callback.onFiltering(status.getFilterName(), value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        Filter inventoryFilter = new Filter(3, R.string.field_inventory_name, context.getString(R.string.inventory_name), 0, 0);
        Handler nameHandler = new Handler();
        inventoryFilter.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                nameHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text is sent 700 ms after the last edit, because each change first cancels the
                // pending post on nameHandler.
                nameHandler.postDelayed(() -> {
                    inventoryFilter.setValue(editable.toString());
                    callback.onFiltering(inventoryFilter.getFilterName(), editable.toString());
                }, 700);
            }
        });
        filterManager.addFilter(branchs);
        filterManager.addFilter(status);
        filterManager.addFilter(inventoryFilter);
        filterManager.createViews();
    }
}
