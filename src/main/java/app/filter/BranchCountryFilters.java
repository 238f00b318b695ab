/*
 * Builds two filters for a branch list and registers them on the given FilterManager: a searchable
 * country picker backed by CountryAdapter and a free-text town field. Both report through the
 * shared FilterCallback. The country goes under the branch_country key and the town under the town
 * filter's own name. Views are created only after both filters are added.
 */
package app.filter;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.FilterData;
import com.gardetro.monstock.utils.binding.filters.FilterCallback;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;

import java.util.ArrayList;

import app.adapter2.CountryAdapter;
import app.filter2.FilterManager;

public class BranchCountryFilters {
    public static void addBranchCountryFilters(FilterManager filterManager, FilterCallback callback) {
        Context context = filterManager.getContext();

        FilterData countryFilter = new FilterData<>(4, R.string.country_branch_popup, 0);
        CountryAdapter adapterCountry = new CountryAdapter(context);
        countryFilter.setPaginationArrayAdapter(adapterCountry);
        countryFilter.setScannerVisible(true);
        countryFilter.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onInit(ArrayList<? extends CloudModel> items) {
            }

            @Override
            public void onCloudObjectSelected(CloudObject zCloudObject) {
                // The chosen object's id is sent as a string; appending "" turns an id of 12 into
                // "12".
                callback.onFiltering(context.getString(R.string.branch_country), zCloudObject.getId() + "");
            }

            @Override
            public void onReset() {
                // Reset passes null rather than an empty string as the country value.
                callback.onFiltering(context.getString(R.string.branch_country), null);
            }
        });
        Filter townFilter = new Filter(3, R.string.town_branch_popup, context.getString(R.string.branch_town), 0, 0);
        // The town field gets its own Handler, so clearing its pending posts cannot cancel work
        // queued by anything else.
        Handler townHandler = new Handler();
        townFilter.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke cancels the pending update, so only the last edit in a burst
                // survives.
                townHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The update runs 700 ms after the last change. Typing "Paris" with 200 ms between
                // keys sends one call with "Paris", not five.
                townHandler.postDelayed(() -> {
                    townFilter.setValue(editable.toString());
                    callback.onFiltering(townFilter.getFilterName(), editable.toString());
                }, 700);
            }
        });

        filterManager.addFilter(countryFilter);
        filterManager.addFilter(townFilter);

        filterManager.createViews();
    }
}
