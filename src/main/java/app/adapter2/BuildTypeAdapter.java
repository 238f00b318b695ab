/*
 * Supplies BuildType choices to an array-backed paginated picker. Pages are fetched through
 * listBuildTypes using the superclass's page, search, filter and sort state, and each entry is
 * labelled by its reference.
 */
package app.adapter2;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.BuildType;
import com.gardetro.monstock.model.response.ListBuildTypesResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;

import app.api.CloudCallHolder;
import app.api.StockRepository;

public class BuildTypeAdapter extends PaginationArrayAdapter<ListBuildTypesResponse, BuildType> {

    public BuildTypeAdapter(Context context) {
        super(context);
        // reset runs right after the base constructor, since this adapter has no state of its own
        // to prepare first.
        reset();
    }

    public void setBuildTypeFilter(String buildTypeFilter) {
        // Stores the value as a parameter under the production_buildtype key, so requests built
        // after this call carry it.
        putParam(getContext().getString(R.string.production_buildtype), buildTypeFilter);
    }

    @Override
    public String getItemLabel(BuildType ref) {
        return ref.getReference();
    }

    @Override
    protected CloudCallHolder<ListBuildTypesResponse> createRequest() {
        return StockRepository.listBuildTypes(getContext(), 15, page, null, searchQuery, filterKeys, filterValues, sortField, sortOrder, extraParams);
    }
}
