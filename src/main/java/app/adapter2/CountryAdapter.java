/*
 * Pages countries from the stock API for a selectable list, labelled by name and requested in
 * ascending order of the id field.
 */
package app.adapter2;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Country;
import com.gardetro.monstock.model.response.ListCountriesResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;

import app.api.CloudCallHolder;
import app.api.StockRepository;

public class CountryAdapter extends PaginationArrayAdapter<ListCountriesResponse, Country> {
    public CountryAdapter(Context context) {
        super(context);

        // Sort field and order are assigned before reset() runs, so reset sees the final values.
        sortField = context.getString(R.string.id);
        sortOrder = context.getString(R.string.sort_ascending);
        reset();
    }

    @Override
    public String getItemLabel(Country country) {
        return country.getName();
    }

    @Override
    protected CloudCallHolder<ListCountriesResponse> createRequest() {
        // Start page comes before the search query in this call's argument order.
        return StockRepository.listCountries(getContext(), 15, page, startPage, searchQuery, filterKeys, filterValues, sortField, sortOrder, extraParams);
    }
}
